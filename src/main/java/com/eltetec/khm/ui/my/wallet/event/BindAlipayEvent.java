/*
 * Declares an empty public class that has no fields, constructors or methods.
 */
package com.eltetec.khm.ui.my.wallet.event;

public class BindAlipayEvent {
}
