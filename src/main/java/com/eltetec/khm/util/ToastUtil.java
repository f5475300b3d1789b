/*
 * Shows a short toast using the application context, posting it through DKThreadManager to the
 * main thread so that any thread may call it.
 */
package com.eltetec.khm.util;

import android.widget.Toast;

import com.eltetec.khm.application.ZNServeApplication;

/**
 * 短提示, 可在任意线程调用
 */
public class ToastUtil {

    public static void showShort(final String msg) {
        DKThreadManager.getInstance().runOnMainThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(ZNServeApplication.app, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
