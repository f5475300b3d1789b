/*
 * Turns an RxJava Maybe into two callbacks that run on the main thread. onSubscribe keeps the
 * Disposable; onSuccess and onError log the event, post onLoadSuccess or onLoadFailure through
 * DKThreadManager.runOnMainThread, and then dispose the subscription. onComplete, which a Maybe
 * emits when it ends without a value, only logs and disposes, so neither callback runs in that
 * case. Subclasses supply only the two abstract methods.
 */
package com.fendetra.chatui.db.observer;

import com.alibaba.fastjson.JSON;
import com.fendetra.chatui.modules.manager.DKThreadManager;
import com.fendetra.chatui.util.DKLog;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.disposables.Disposable;

public abstract class MyObserver<T> implements MaybeObserver<T> {

    private static final String TAG = "MyObserver";
    /**
     * Set in onSubscribe and read by disposable(); it stays null if a terminal event arrives
     * without a prior onSubscribe.
     */
    private Disposable disposable;

    @Override
    public void onSubscribe(Disposable d) {
        this.disposable = d;
        DKLog.d("MyObserver <--------- onSubscribe ----------> ");
    }

    @Override
    public void onSuccess(final T result) {
        // The whole result is serialized with fastjson just for this log line, so large results
        // cost a full JSON encoding on each success.
        DKLog.d("MyObserver <---------- onSuccess --------->: " + JSON.toJSONString(result));
        DKThreadManager.getInstance().runOnMainThread(new Runnable() {
            @Override
            public void run() {
                onLoadSuccess(result);
            }
        });
        disposable();
    }

    @Override
    public void onError(final Throwable e) {
        DKLog.d("MyObserver <------------ onError -------------->:" + e.toString());
        DKThreadManager.getInstance().runOnMainThread(new Runnable() {
            @Override
            public void run() {
                onLoadFailure(e);
            }
        });
        disposable();
    }

    @Override
    public void onComplete() {
        DKLog.d("MyObserver <------------ onComplete ------------->");
        disposable();
    }

    private void disposable() {
        // The null check covers a missing onSubscribe, and the isDisposed check stops a second
        // dispose call and its log line.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            DKLog.d("MyObserver <----------- disposable ------------>");
        }
    }

    public abstract void onLoadSuccess(T result);

    public abstract void onLoadFailure(Throwable e);
}
