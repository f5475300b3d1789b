/*
 * Receives push SDK callbacks by extending JPushMessageReceiver. Each override calls super first
 * and then logs the payload through LogUtil. Two overrides do more. A tapped notification hands
 * its extras to PushManage. A connection that comes up brings the push alias in line with the
 * login state in AppConfig.
 */
package com.eltetec.khm.push.receiver;

import android.content.Context;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.eltetec.khm.push.manage.PushManage;
import com.eltetec.khm.util.AppConfig;
import com.eltetec.khm.util.LogUtil;

/**
 * 自定义接收器
 */
public class MyJPushMessageReceiver extends JPushMessageReceiver {

    @Override
    public void onRegister(Context context, String s) {
        super.onRegister(context, s);
        LogUtil.d("MyJPushMessageReceiver onRegister  RegisterId: " + s);
    }

    //自定义消息
    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        super.onMessage(context, customMessage);
        LogUtil.d("MyJPushMessageReceiver onMessage: " + customMessage.toString());
    }

    //通知栏消息到达
    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageArrived(context, notificationMessage);
        LogUtil.d("MyJPushMessageReceiver onNotifyMessageArrived: " + notificationMessage.toString());
    }

    //通知栏消息点击
    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageOpened(context, notificationMessage);
        LogUtil.d("MyJPushMessageReceiver onNotifyMessageOpened: " + notificationMessage.toString());
        // The tapped notification's extras go to PushManage together with the receiving context.
        // Any routing based on those extras happens there.
        PushManage.clickNotification(notificationMessage.notificationExtras,context);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
        LogUtil.d("MyJPushMessageReceiver onAliasOperatorResult: " + jPushMessage.toString());
    }

    //连接
    @Override
    public void onConnected(Context context, boolean b) {
        super.onConnected(context, b);
        LogUtil.d("MyJPushMessageReceiver onConnected: " + b);

        // Only a successful connection (true) touches the alias. A false value is logged and
        // nothing else happens.
        if(b) {
            // Login state is read at connect time. On each reconnect the alias is removed while
            // logged out and registered while logged in.
            if (!AppConfig.getInstance().getIsLogin()) {
                //退出登录
                PushManage.getManage().deleteAlias(context);
            }else{
                //登陆成功
                PushManage.getManage().registerAlias(context);
            }
        }
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        super.onCommandResult(context, cmdMessage);
        LogUtil.d("MyJPushMessageReceiver onCommandResult: " + cmdMessage.toString());
    }
}
