/*
 * Empty class with no fields or methods, so it carries no data.
 */
package com.eltetec.khm.ui.invite.event;

public class InviteEvent {
}
