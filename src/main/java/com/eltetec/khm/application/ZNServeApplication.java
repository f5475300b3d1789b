/*
 * Keeps a static reference to the application and, only when running in the app's main process,
 * turns on debug logging, registers an app-wide foreground/background listener, installs the crash
 * handler and initializes IMHelp. The foreground listener forwards each transition to the
 * LoginLoad instance. It also starts IMHelp on each return to the foreground when AppConfig
 * reports a logged-in user. Other processes of the same app also run onCreate, but they skip all
 * of this setup.
 */
package com.eltetec.khm.application;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import com.eltetec.khm.ui.login.load.LoginLoad;
import com.eltetec.khm.util.AppConfig;
import com.eltetec.khm.util.CrashHandler;
import com.eltetec.khm.util.ForegroundCallbacks;
import com.eltetec.khm.util.IMHelp;
import com.eltetec.khm.util.LogUtil;

import java.util.List;

/**
 * 描述：Application主类
 */
public class ZNServeApplication extends Application {
    public static ZNServeApplication app;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set in every process before the main-process check, so the static reference exists even
        // where the rest of the setup is skipped.
        app = this;
        /**
         * 仅在主进程中初始化
         */
        if (shouldInit()) {
            LogUtil.d("---->ZNServeApplication-----> onCreate");
            LogUtil.isDebug = true;
            initForeground(this);
            CrashHandler.getInstance().init(this);
            IMHelp.init(this);
        }
    }

    /**
     * Looks for the running-process entry whose pid is this process and compares its name with the
     * application's declared process name. Returns false when no entry matches both.
     */
    private boolean shouldInit() {
        ActivityManager am = ((ActivityManager)
                this.getSystemService(Context.ACTIVITY_SERVICE));
        List<ActivityManager.RunningAppProcessInfo> processInfos =
                am.getRunningAppProcesses();
        String mainProcessName = getApplicationInfo().processName;
        int myPid = android.os.Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : processInfos) {
            if (info.pid == myPid && mainProcessName.equals(info.processName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 初始化应用在前台监听
     *
     * @param context context
     */
    private void initForeground(Context context) {
        ForegroundCallbacks.init((Application) context.getApplicationContext())
                .addListener(new ForegroundCallbacks.Listener() {
                    @Override
                    public void onBecameForeground(Activity activity) {
                        LoginLoad.getLoad(LoginLoad.class).onBecameForeground();
                        // IMHelp is started only for a logged-in user, while the LoginLoad
                        // notification above runs on every foreground transition.
                        if (AppConfig.getInstance().getIsLogin()) {
                            IMHelp.start();
                        }
                    }

                    @Override
                    public void onBecameBackground(Activity activity) {
                        LoginLoad.getLoad(LoginLoad.class).onBecameBackground();
                    }
                });
    }
}
