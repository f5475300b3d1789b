/*
 * Keeps a process-wide stack of activities that callers add and remove; the stack stays accurate
 * only if each add is matched by a remove. The last added activity counts as the top, and
 * finishOtherActivity closes every tracked activity of any other class. isAppAlive is independent
 * of the stack and asks the system for running tasks instead.
 */
package com.eltetec.khm.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * Activity 栈管理
 */
public class AppManager {
    /**
     * Entries stay referenced until removeActivity or finishOtherActivity drops them.
     */
    private static final Stack<Activity> activityStack = new Stack<>();
    private static final AppManager instance = new AppManager();

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * 栈顶(当前)的Activity, 没有时返回null
     */
    public Activity getTopActivity() {
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    /**
     * 关闭除cls以外的所有Activity
     */
    public void finishOtherActivity(Class<?> cls) {
        // The loop iterates over a copy because it removes entries while running. Every activity
        // whose class equals cls is kept, which may be more than one.
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (!activity.getClass().equals(cls)) {
                activity.finish();
                activityStack.remove(activity);
            }
        }
    }

    /**
     * 应用是否在运行(有任务栈以该包名为根)
     */
    public static boolean isAppAlive(Context context, String packageName) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Asks for up to 100 tasks and matches on each task's base activity package.
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(100);
        if (tasks != null) {
            for (ActivityManager.RunningTaskInfo info : tasks) {
                if (info.baseActivity != null && packageName.equals(info.baseActivity.getPackageName())) {
                    return true;
                }
            }
        }
        return false;
    }
}
