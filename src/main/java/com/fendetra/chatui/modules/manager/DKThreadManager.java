/*
 * Process-wide singleton that offers a Handler bound to the main looper and a cached thread pool.
 * Work can run on the main thread, inline or posted, be delayed there, or be handed to the pool.
 */
package com.fendetra.chatui.modules.manager;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 聊天模块线程管理：主线程 Handler 与后台 IO 线程池
 */
public class DKThreadManager {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService ioExecutor = Executors.newCachedThreadPool();

    /**
     * The instance is created once, when getInstance first loads Holder, and class initialization
     * makes sure a single instance is built.
     */
    private static class Holder {
        static final DKThreadManager INSTANCE = new DKThreadManager();
    }

    public static DKThreadManager getInstance() {
        return Holder.INSTANCE;
    }

    public boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public void runOnMainThread(Runnable runnable) {
        // On the main thread the runnable runs before this call returns; from any other thread it
        // runs later, in queue order.
        if (isMainThread()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    public void runOnMainThreadDelayed(Runnable runnable, long delayMillis) {
        mainHandler.postDelayed(runnable, delayMillis);
    }

    public void runOnIOThread(Runnable runnable) {
        ioExecutor.execute(runnable);
    }
}
