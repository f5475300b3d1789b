/*
 * Turns an RxJava Maybe result into two hooks for subclasses and logs every signal through DKLog.
 * onSubscribe keeps the Disposable so that disposed() can cancel the subscription, and onError
 * disposes it before calling onLoadFailure.
 */
package com.fendetra.chatui.db.listener;

import com.alibaba.fastjson.JSON;
import com.fendetra.chatui.util.DKLog;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.disposables.Disposable;

public abstract class OnLoadCallback<T> implements MaybeObserver<T> {

    private static final String TAG = "OnLoadCallback";

    private Disposable disposable;

    @Override
    public void onSubscribe(Disposable d) {
        DKLog.d(TAG + " onSubscribe");
        disposable = d;
    }

    @Override
    public void onSuccess(T t) {
        DKLog.d(TAG + " onSuccess:" + JSON.toJSONString(t));
        onLoadSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        DKLog.d(TAG + " onError:" + e.toString());
        disposed();
        onLoadFailure(e);
    }

    @Override
    public void onComplete() {
        // An empty Maybe ends here, so neither onLoadSuccess nor onLoadFailure is called.
        DKLog.d(TAG + " onComplete");

    }

    public abstract void onLoadSuccess(T t);

    public abstract void onLoadFailure(Throwable t);

    public void disposed(){
        // The null check covers a call to disposed() made before onSubscribe has run.
        if (disposable != null && !disposable .isDisposed()) {
            disposable .dispose();
        }
    }
}
