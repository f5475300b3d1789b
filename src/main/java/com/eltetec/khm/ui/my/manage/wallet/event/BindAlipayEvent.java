/*
 * Carries no fields or methods, so an instance conveys nothing beyond its own class.
 */
package com.eltetec.khm.ui.my.manage.wallet.event;

public class BindAlipayEvent {
}
