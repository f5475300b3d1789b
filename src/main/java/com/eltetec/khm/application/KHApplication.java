/*
 * Runs setup when the app process starts, but only in the main process: CrashHandler, log flags,
 * ThirdSDKManager if the privacy policy is recorded as read, and a foreground/background listener.
 * On coming to the foreground it posts ChatBecameForegroundEvent, starts the IM connection, and
 * then notifies PushLoad unless AppConfig reports a first run. Going to the background notifies
 * PushLoad under the same first-run check.
 */
package com.eltetec.khm.application;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import com.fendetra.javawebsocketlib.help.IMManager;
import com.eltetec.khm.push.load.PushLoad;
import com.eltetec.khm.ui.chat.event.ChatBecameForegroundEvent;
import com.eltetec.khm.util.AppConfig;
import com.eltetec.khm.util.CrashHandler;
import com.eltetec.khm.util.ForegroundCallbacks;
import com.eltetec.khm.util.LogUtil;
import com.eltetec.khm.util.ThirdSDKManager;
import com.shuyu.gsyvideoplayer.utils.Debuger;

import java.util.List;

import org.simple.eventbus.EventBus;

public class KHApplication extends Application {

    /**
     * Assigned before the process check, so it is set in every process of the app, not just the
     * main one.
     */
    public static KHApplication app;

    @Override
    public void onCreate() {
        super.onCreate();

        app = this;

        if (shouldInit()) {
            CrashHandler.getInstance().init(this);

            LogUtil.isDebug = true;
            LogUtil.isAllSaveLog = false;
            // Placed after the isDebug assignment so the IM library receives the value just set.
            IMManager.enableLog(LogUtil.isDebug);

            Debuger.disable();

            if (AppConfig.getInstance().isReadPrivacyPolicy()) {
                ThirdSDKManager.init(this);
            }

            ForegroundCallbacks.init(this).addListener(new ForegroundCallbacks.Listener() {
                @Override
                public void onBecameForeground() {
                    EventBus.getDefault().post(new ChatBecameForegroundEvent());
                    LogUtil.d("onBecameForeground 切入前台: IM socket init start");
                    //建立IM连接
                    ThirdSDKManager.initIM();
                    LogUtil.d("onBecameForeground 切入前台: IM socket init end");

                    // On a first run the IM connection still starts, but PushLoad is skipped.
                    if (AppConfig.getInstance().getIsFirst()) {
                        return;
                    }
                    PushLoad.getInstance().onBecameForeground();
                }

                @Override
                public void onBecameBackground() {
                    LogUtil.d("onBecameForeground 切入后台");

                    if (AppConfig.getInstance().getIsFirst()) {
                        return;
                    }
                    PushLoad.getInstance().onBecameBackground();
                }
            });
        }
    }

    //判断当前进程是否为App的主进程
    private boolean shouldInit() {
        ActivityManager am = ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE));
        List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
        String mainProcessName = getApplicationInfo().processName;
        int myPid = android.os.Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : processInfos) {
            // Matching the pid finds this process in the list, and matching the name confirms it
            // is the application's default process.
            if (info.pid == myPid && mainProcessName.equals(info.processName)) {
                return true;
            }
        }
        return false;
    }
}
