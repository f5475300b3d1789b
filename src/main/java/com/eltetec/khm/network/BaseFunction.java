/*
 * Maps a response of one payload type to a stream of another inside an RxJava chain: successes go
 * to the subclass's onSuccess, and failures are re-emitted as a single response rebuilt from only
 * their code and message.
 */
package com.eltetec.khm.network;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * desc   : 通用的请求转换类
 */
public abstract class BaseFunction<T, R> implements Function<BaseResponseBean<T>, ObservableSource<BaseResponseBean<R>>> {

    @Override
    public ObservableSource<BaseResponseBean<R>> apply(BaseResponseBean<T> tBaseResponseBean) {
        return tBaseResponseBean.isSuccess() ? onSuccess(tBaseResponseBean) : Observable.just(new BaseResponseBean<R>(tBaseResponseBean.code, tBaseResponseBean.message));
    }


    public abstract ObservableSource<BaseResponseBean<R>> onSuccess(BaseResponseBean<T> tBaseResponseBean);
}
