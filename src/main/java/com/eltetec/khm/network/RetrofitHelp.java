/*
 * Builds RxJava transformers to apply with compose. Each subscribes upstream on the IO scheduler,
 * delivers on the Android main thread, and then limits the stream to a screen's lifecycle. One
 * variant takes a Context and binds only if it is a lifecycle provider; the other takes an
 * RxFragment.
 */
package com.eltetec.khm.network;

import android.content.Context;

import com.trello.rxlifecycle4.LifecycleProvider;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.components.support.RxFragment;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 请求在IO线程执行、在主线程回调，并绑定界面的生命周期(界面销毁时取消请求)
 */
public class RetrofitHelp {

    public static <T> ObservableTransformer<T, T> observableIO2Main(final Context context) {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                Observable<T> observable = upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
                // A Context that is not a LifecycleProvider gets the thread switching but no
                // automatic disposal. A provider is treated as emitting ActivityEvent, and the
                // stream ends at DESTROY.
                if (context instanceof LifecycleProvider) {
                    return observable.compose(((LifecycleProvider<ActivityEvent>) context).<T>bindUntilEvent(ActivityEvent.DESTROY));
                }
                return observable;
            }
        };
    }

    public static <T> ObservableTransformer<T, T> observableIO2Main(final RxFragment fragment) {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                // bindToLifecycle ends the stream at the lifecycle event opposite to the one
                // current at subscription.
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(fragment.<T>bindToLifecycle());
            }
        };
    }
}
