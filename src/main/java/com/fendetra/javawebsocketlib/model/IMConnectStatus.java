package com.fendetra.javawebsocketlib.model;

/**
 * @description: IM连接状态
 */

public class IMConnectStatus {
    //未连接
    public static final int CONNECT_NOT = 1;
    //连接中
    public static final int CONNECT_ING = 2;
    //连接成功
    public static final int CONNECT_SUCCESS = 3;
    //连接失败
    public static final int CONNECT_FAILED = 4;
}
