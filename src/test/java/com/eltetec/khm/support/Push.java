package com.eltetec.khm.support;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

/**
 * The push service's part on the device: a user taps one of the app's notifications, whose extras are a payload
 * {@code {"type": .., "data": {..}}}, and JPush hands it to the app's receiver (the one the manifest registers for
 * JPush's messages), as the app's screens or none are running.
 */
public final class Push {
    private Push() {
    }

    /** A start-command line {@code push {json}} taps a notification with that payload; false for any other line. */
    public static boolean command(UiDriver ui, String line) {
        if (!line.trim().startsWith("push ")) {
            return false;
        }
        tap(ui, line.trim().substring(5).trim());
        return true;
    }

    /** Taps a notification whose extras are this payload. */
    public static void tap(UiDriver ui, String json) {
        Context app = RuntimeEnvironment.getApplication();
        // the device tells the app whether its task runs: while one of its screens is open
        List<ActivityManager.RunningTaskInfo> tasks = new ArrayList<>();
        Activity top = ui.top();
        if (top != null) {
            ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
            task.baseActivity = top.getComponentName();
            task.topActivity = top.getComponentName();
            tasks.add(task);
        }
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(tasks);
        NotificationMessage message = new NotificationMessage();
        message.notificationExtras = json;
        Intent jpush = new Intent("cn.jpush.android.intent.RECEIVE_MESSAGE").setPackage(app.getPackageName());
        for (ResolveInfo r : app.getPackageManager().queryBroadcastReceivers(jpush, 0)) {
            try {
                ((JPushMessageReceiver) Class.forName(r.activityInfo.name).getDeclaredConstructor().newInstance())
                        .onNotifyMessageOpened(app, message);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        ui.pump(300);
    }
}
