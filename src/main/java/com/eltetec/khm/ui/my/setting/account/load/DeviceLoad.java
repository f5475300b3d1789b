/*
 * Declares the two HTTP endpoints for listing devices and removing one, and runs each call through
 * the base class's toSubscribe before subscribing the caller's BaseObserve.
 */
package com.eltetec.khm.ui.my.setting.account.load;

import android.content.Context;

import com.eltetec.khm.network.BaseLoad;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.network.BaseResponseBean;
import com.eltetec.khm.ui.my.setting.account.bean.DeviceBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public class DeviceLoad extends BaseLoad<DeviceLoad.DeviceApi> {

    public interface DeviceApi{

        @GET("/zucenter-server/buyerinfo/getDeviceList")
        Observable<BaseResponseBean<List<DeviceBean>>> getDeviceList();

        /**
         * Removal is a GET request that carries the device's uniqueId as a query parameter and
         * returns a Boolean body.
         */
        @GET("/zucenter-server/buyerinfo/removeDevice")
        Observable<BaseResponseBean<Boolean>> deleteDevice(
                @Query("uniqueId") String uniqueId);
    }


    /**
     * The request starts at subscribe, and the result or failure arrives through the observer's
     * callbacks.
     */
    public void getDeviceList(Context context, BaseObserve<List<DeviceBean>> observe) {
        toSubscribe(context, apiService.getDeviceList()).subscribe(observe);
    }


    public void deleteDevice(Context context, String uniqueId,
                             BaseObserve<Boolean> observe) {
        toSubscribe(context, apiService.deleteDevice(uniqueId)).subscribe(observe);
    }
}
