/*
 * A ThreadFactory whose threads first apply the priority given to the constructor and then run the
 * task, printing any error from setting the priority.
 */
package com.eltetec.khm.util;

import java.util.concurrent.ThreadFactory;

public  class BackgroundThreadFactory implements ThreadFactory {
    private final int mThreadPriority;

    public BackgroundThreadFactory(int priority) {
        mThreadPriority = priority;
    }

    @Override
    public Thread newThread(final Runnable r) {
        Runnable wrapperRunnable = new Runnable() {
            @Override
            public void run() {
                try {
                    // setThreadPriority applies to the calling thread, so it runs inside the new
                    // thread's run method and not in newThread.
                    android.os.Process.setThreadPriority(mThreadPriority);
                } catch (Throwable t) {
                    t.printStackTrace();
                }
                r.run();
            }
        };
        return new Thread(wrapperRunnable);
    }
}
