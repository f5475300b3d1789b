/*
 * Carries no data; the group detail fragment reloads its detail and members on receipt.
 */
package com.eltetec.khm.ui.chat.event;

/**
 * 描述：邀请会员Event
 */
public class InviteMemberEvent {

    public InviteMemberEvent() {
    }

}
