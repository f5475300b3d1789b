/*
 * Declares an empty type with no fields, so an instance carries only its type.
 */
package com.eltetec.khm.ui.my.order.event;

public class PayOrderEvent {
}
