/*
 * Carries the session key string sent to log in; it stays null until set.
 */
package com.fendetra.javawebsocketlib.model;

/**
 * 登录请求
 */
public class IMRequestLogin {

    /*登录票据(ticket)*/
    private String sessionKey;

    public String getSessionKey() {
        return sessionKey;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }
}
