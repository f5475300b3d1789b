/*
 * Starts third-party services at app launch: it turns on the push SDK's collection authorization,
 * initializes the push and share managers, and logs the push registration id. initIM opens the IM
 * connection only when AppConfig reports a logged-in user.
 */
package com.eltetec.khm.util;

import android.content.Context;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.eltetec.khm.push.manage.PushManage;
import com.eltetec.khm.widget.popup.share.WXShareManager;

public class ThirdSDKManager {
    public static final String TAG = "ThirdSDKManager";

    public static void init(Context context) {
        //极光授权
        JCollectionAuth.setAuth(context.getApplicationContext(), true);
        PushManage.getManage().init(context.getApplicationContext());
        WXShareManager.getInstance().init(context);
        LogUtil.d("JPushInterface RegistrationID:" + JPushInterface.getRegistrationID(context.getApplicationContext()));
    }

    /**
     * 已登录时建立IM连接
     */
    public static void initIM() {
        if (AppConfig.getInstance().getIsLogin()) {
            IMHelp.start();
        }
    }
}
