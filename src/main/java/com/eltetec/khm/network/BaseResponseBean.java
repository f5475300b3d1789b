/*
 * Generic envelope for API replies. result carries the typed payload, and isSuccess compares code
 * with SUCCESS.
 */
package com.eltetec.khm.network;

/**
 * 接口返回数据的统一格式 {code, message, result, total}
 */
public class BaseResponseBean<T> {
    /**
     * 请求成功的状态码
     */
    public static final int SUCCESS = 200;

    public int code;
    public String message;
    public T result;
    public int total;

    public BaseResponseBean() {
    }

    public BaseResponseBean(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * Any code other than 200, including the default 0, counts as failure.
     */
    public boolean isSuccess() {
        return code == SUCCESS;
    }
}
