/*
 * Bean holding one key string, read and written through a single getter and setter.
 */
package com.fendetra.javawebsocketlib.model;

/**
 * 登录回复中的AES密钥
 */
public class IMAESKey {

    /*AES密钥*/
    private String aesKey;

    public String getAesKey() {
        return aesKey;
    }

    public void setAesKey(String aesKey) {
        this.aesKey = aesKey;
    }
}
