/*
 * Once init has run, this handler catches uncaught exceptions for the whole process. Each crash is
 * written to a timestamped log under Constants.CRASH_PATH with the app version and stack trace,
 * then forwarded to the handler that was installed before.
 */
package com.eltetec.khm.util;

import android.content.Context;

import com.eltetec.khm.constant.Constants;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 全局未捕获异常处理：把崩溃信息写入 Constants.CRASH_PATH，再交给系统默认处理
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static final CrashHandler instance = new CrashHandler();
    private Thread.UncaughtExceptionHandler defaultHandler;
    private Context context;
    /** 处理中：之前的处理器又交回这里时不再转交，免得来回转交不止 */
    private boolean handling;

    private CrashHandler() {
    }

    public static CrashHandler getInstance() {
        return instance;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
        // Without this check, a second call to init would record this handler as its own
        // predecessor.
        if (Thread.getDefaultUncaughtExceptionHandler() != this) {
            defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        }
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public synchronized void uncaughtException(Thread thread, Throwable ex) {
        if (handling) {
            return;
        }
        handling = true;
        try {
            LogUtil.e("CrashHandler uncaughtException->" + ex);
            saveCrashInfo(ex);
            if (defaultHandler != null) {
                defaultHandler.uncaughtException(thread, ex);
            }
        } finally {
            // The flag is reset in finally, so a failure while saving or forwarding does not leave
            // later crashes ignored.
            handling = false;
        }
    }

    private void saveCrashInfo(Throwable ex) {
        try {
            File dir = new File(Constants.CRASH_PATH);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            // The timestamp has second resolution, so two crashes within one second produce the
            // same file name and the later one replaces the earlier.
            String time = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.CHINA).format(new Date());
            PrintWriter pw = new PrintWriter(new FileWriter(new File(dir, "crash-" + time + ".log")));
            pw.println("version:" + SystemUtil.getVersionName(context));
            ex.printStackTrace(pw);
            pw.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
