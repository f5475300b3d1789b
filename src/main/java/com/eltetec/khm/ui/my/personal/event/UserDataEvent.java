/*
 * Empty event type with no fields; subscribers react only to its type.
 */
package com.eltetec.khm.ui.my.personal.event;

public class UserDataEvent
{
}
