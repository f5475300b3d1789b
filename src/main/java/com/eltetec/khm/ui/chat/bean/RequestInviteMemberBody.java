package com.eltetec.khm.ui.chat.bean;

public class RequestInviteMemberBody {
}
