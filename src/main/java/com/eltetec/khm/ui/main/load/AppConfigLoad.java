/*
 * Fetches the navigation bar configuration through the AppConfig Retrofit interface, whose
 * implementation BaseLoad exposes as apiService, and delivers the string payload to the caller's
 * observer.
 */
package com.eltetec.khm.ui.main.load;

import android.content.Context;

import com.eltetec.khm.network.BaseLoad;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.network.BaseResponseBean;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public class AppConfigLoad extends BaseLoad<AppConfigLoad.AppConfig> {
    public interface AppConfig {
        @GET("/api/navbarconfig/getNavBarList")
        Observable<BaseResponseBean<String>> getNavBarList(@Query("position") int position);
    }

    public void getNavBarList(Context context, BaseObserve<String> observe) {
        // The position is always sent as 2, so callers cannot request another position.
        toSubscribe(context, apiService.getNavBarList(2)).subscribe(observe);
    }
}
