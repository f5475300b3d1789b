package com.eltetec.khm.ui.my.setting.auth.event;

/**
 * 个人认证状态改变
 */
public class AuthPersonalEvent {
}
