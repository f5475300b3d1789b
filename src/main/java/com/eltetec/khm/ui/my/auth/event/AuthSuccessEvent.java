package com.eltetec.khm.ui.my.auth.event;

/**
 * 认证成功刷新
 */
public class AuthSuccessEvent {
}
