/*
 * Lazily created singleton, using the holder-class idiom, that owns one HomeApi service created
 * when the instance is built. getAppVer sends the app-version request through LoadHelp.toSubscribe
 * and hands the responses to the caller's BaseObserve.
 */
package com.eltetec.khm.network;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;

public class HomeLoad {
    private HomeApi api = RetrofitManager.getInstance().create(HomeApi.class);

    private static class HomeLoadHolder {
        static final HomeLoad INSTANCE = new HomeLoad();
    }

    public static HomeLoad getInstance() {
        return HomeLoadHolder.INSTANCE;
    }

    public void getAppVer(Context context,BaseObserve<String> baseObserve) {
        LoadHelp.toSubscribe(context,api.getAppVersion())
                .subscribe(baseObserve);
    }

    public interface HomeApi {

        @GET("/dailyapi/v1/device/_selectList")
        Observable<BaseResponseBean<String>> getAppVersion();

    }

}
