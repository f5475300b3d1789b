/*
 * Empty event type with no fields or methods, so an instance carries no data.
 */
package com.eltetec.khm.ui.my.manage.business.event;

public class EditBusinessDataEvent {
}
