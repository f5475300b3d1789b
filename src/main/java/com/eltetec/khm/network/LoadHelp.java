/*
 * Wraps an Observable with the RetrofitHelp IO-to-main transformer for the given context, so
 * callers subscribe in one step.
 */
package com.eltetec.khm.network;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;

public class LoadHelp<T> {

    public static <T> Observable<T> toSubscribe(Context context, Observable<T> observable) {
        return observable.compose(RetrofitHelp.<T> observableIO2Main(context));
    }
}
