/*
 * Application class of the chat module, with one sp-to-pixel helper.
 */
package com.fendetra.chatui.application;

import android.app.Application;
import android.content.Context;

/**
 * 聊天模块 Application
 */
public class DKChatApplication extends Application {

    public static int sp2px(Context context, float spValue) {
        // scaledDensity includes font scaling, and +0.5 rounds: 14 sp at 3.0 gives 42.
        return (int) (spValue * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
