/*
 * Base for presenters that observe an androidx Lifecycle. Each annotated method logs its event,
 * and ON_CREATE and ON_DESTROY keep a destroyed flag that isDestroy and isActive read. runOnUI and
 * runOnIO hand work to the shared DKThreadManager, and subclasses supply attachView and
 * detachView.
 */
package com.fendetra.chatui.modules.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.fendetra.chatui.modules.manager.DKThreadManager;
import com.fendetra.chatui.modules.view.IBaseView;
import com.fendetra.chatui.util.DKLog;

public abstract class  DKBasePresenter implements LifecycleObserver {
    /**
     * Uses the runtime subclass name, so logs name the concrete presenter.
     */
    public final String TAG = getClass().getSimpleName();
    /**
     * Starts false, so isActive is already true before ON_CREATE arrives; ON_CREATE clears it
     * again and ON_DESTROY sets it.
     */
    private boolean isDestroy;

    public void runOnUI(Runnable runnable) {
        DKThreadManager.getInstance().runOnMainThread(runnable);
    }

    public void runOnIO(Runnable runnable) {
        DKThreadManager.getInstance().runOnIOThread(runnable);
    }

    /**
     * These methods are invoked only after the presenter is added as an observer of a Lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        DKLog.d(TAG + " onCreate");
        this.isDestroy = false;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        DKLog.d(TAG + " onStart");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        DKLog.d(TAG + " onResume");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        DKLog.d(TAG + " onPause");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
        DKLog.d(TAG + " onStop");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        DKLog.d(TAG + " onDestroy");
        this.isDestroy = true;
    }

    public boolean isDestroy() {
        return isDestroy;
    }

    public boolean isActive() {
        return !isDestroy;
    }

    public abstract void attachView(IBaseView view);

    public abstract void detachView();
}
