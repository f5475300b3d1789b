/*
 * Tracks whether the app is visible by counting started activities through the Application
 * lifecycle callbacks. init registers a single instance once. Added listeners hear the count going
 * from 0 to 1 as foreground and from 1 to 0 as background, along with the activity that caused the
 * change.
 */
package com.eltetec.khm.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 监听应用进入前台/后台：按已启动(started)的Activity个数判断
 */
public class ForegroundCallbacks implements Application.ActivityLifecycleCallbacks {
    private static ForegroundCallbacks instance;
    /**
     * A copy-on-write list, so a listener can add another listener while it is being notified
     * without breaking the loop.
     */
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    /**
     * The number of activities between onStart and onStop. Moving between two activities keeps
     * this above 0, because the new activity starts before the old one stops.
     */
    private int startedCount;

    public interface Listener {
        /**
         * The callbacks that take an activity default to the no-argument ones, so an implementer
         * overrides whichever form it needs.
         */
        default void onBecameForeground(Activity activity) {
            onBecameForeground();
        }

        default void onBecameBackground(Activity activity) {
            onBecameBackground();
        }

        default void onBecameForeground() {
        }

        default void onBecameBackground() {
        }
    }

    public static ForegroundCallbacks init(Application application) {
        if (instance == null) {
            instance = new ForegroundCallbacks();
            application.registerActivityLifecycleCallbacks(instance);
        }
        return instance;
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (startedCount++ == 0) {
            LogUtil.d("ForegroundCallbacks became foreground");
            for (Listener listener : listeners) {
                listener.onBecameForeground(activity);
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The > 0 check stops the count from going negative if a stop arrives without a matching
        // start.
        if (startedCount > 0 && --startedCount == 0) {
            LogUtil.d("ForegroundCallbacks became background");
            for (Listener listener : listeners) {
                listener.onBecameBackground(activity);
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
