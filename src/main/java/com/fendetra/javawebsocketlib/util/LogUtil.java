/*
 * Writes debug and error lines under one fixed tag, printing nothing while the public isDebug flag
 * is false.
 */
package com.fendetra.javawebsocketlib.util;

import android.util.Log;

/**
 * IM 库日志，isDebug 为 true 时打印
 */
public class LogUtil {
    private static final String TAG = "dk_im_socket";
    public static boolean isDebug = true;

    private LogUtil() {
    }

    public static void d(String msg) {
        // String.valueOf turns a null message into the text "null".
        if (isDebug) Log.d(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        if (isDebug) Log.e(TAG, String.valueOf(msg));
    }
}
