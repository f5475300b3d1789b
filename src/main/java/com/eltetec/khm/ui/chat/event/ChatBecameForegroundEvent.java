/*
 * Event with no fields: posting it signals only that it happened.
 */
package com.eltetec.khm.ui.chat.event;

public class ChatBecameForegroundEvent {
}
