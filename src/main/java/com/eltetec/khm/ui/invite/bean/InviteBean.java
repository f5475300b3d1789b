package com.eltetec.khm.ui.invite.bean;

public class InviteBean {
}
