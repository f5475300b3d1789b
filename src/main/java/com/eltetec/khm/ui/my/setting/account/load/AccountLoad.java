/*
 * Account-setting requests, kept in one lazily created singleton. generateApi hands the AccountApi
 * interface to BaseLoad, which supplies apiService. Each public method builds its call from
 * apiService, wraps it with the caller's context in toSubscribe, and subscribes the caller's
 * BaseObserve. Results therefore arrive only through that observer's callbacks. Every endpoint is
 * a GET; parameters go in the query string.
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

public class AccountLoad extends BaseLoad<AccountLoad.AccountApi> {


    /**
     * Holder idiom: INSTANCE is built on the first getInstance() call, when the JVM initialises
     * this class, which also makes creation thread-safe.
     */
    private static final class Holder {
        private final static AccountLoad INSTANCE = new AccountLoad();
    }


    public static AccountLoad getInstance() {
        return AccountLoad.Holder.INSTANCE;
    }

    @Override
    public Class<AccountApi> generateApi() {
        return AccountApi.class;
    }

    /**
     * 修改账号
     */
    public void changePhone(Context context, String newPhone, String smsCode, String token, BaseObserve<Boolean> observe) {
        // All three values, including the token, are sent as query parameters. Retrofit leaves out
        // a parameter whose value is null.
        toSubscribe(context, apiService.changePhone(newPhone, smsCode, token)).subscribe(observe);
    }

    /**
     * 注销账号
     */
    public void unregisterAccount(Context context, BaseObserve<Boolean> observe) {
        // Takes no parameters; the request carries no user identifier of its own.
        toSubscribe(context, apiService.unregisterAccount()).subscribe(observe);
    }

    /**
     * 获取设备列表
     */
    public void getDeviceList(Context context, BaseObserve<List<DeviceBean>> observe) {
        // The observer receives the list already unwrapped from BaseResponseBean.
        toSubscribe(context, apiService.getDeviceList()).subscribe(observe);
    }

    /**
     * 删除设备
     */
    public void deleteDevice(Context context, String uniqueId, BaseObserve<Boolean> observe) {
        // uniqueId picks the device to remove; the result is a Boolean success flag.
        toSubscribe(context, apiService.deleteDevice(uniqueId)).subscribe(observe);
    }

    /**
     * Each method returns a Retrofit Observable of BaseResponseBean, which the outer class
     * subscribes through toSubscribe.
     */
    public interface AccountApi {
        /*
         * 修改账号
         */
        @GET("/zucenter-server/user/changePhone")
        Observable<BaseResponseBean<Boolean>> changePhone(@Query("newPhone") String newPhone,
                                                          @Query("smsCode") String smsCode,
                                                          @Query("token") String token);
        /*
         * 注销账号
         */
        @GET("/zucenter-server/adminKfUser/kf/closeAccount")
        Observable<BaseResponseBean<Boolean>> unregisterAccount();
        /*
         * 获取设备列表
         */
        @GET("/zucenter-server/user/getDeviceList")
        Observable<BaseResponseBean<List<DeviceBean>>> getDeviceList();
        /*
         * 删除设备
         */
        @GET("/zucenter-server/user/removeDevice")
        Observable<BaseResponseBean<Boolean>> deleteDevice(@Query("uniqueId") String uniqueId);
    }
}
