/*
 * MsgLoad is a single shared client for the two notification-setting calls: one reads the saved
 * switches and one posts a changed set. Each public method takes the matching call from
 * apiService, whose type comes from the MsgApi class that generateApi returns. It passes that call
 * through toSubscribe with the caller's context and subscribes the caller's observer. Results
 * therefore reach the caller only through that observer.
 */
package com.eltetec.khm.ui.my.setting.msg;

import android.content.Context;

import com.eltetec.khm.network.BaseLoad;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.network.BaseResponseBean;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public class MsgLoad extends BaseLoad<MsgLoad.MsgApi> {

    @Override
    public Class<MsgApi> generateApi() {
        return MsgApi.class;
    }

    /**
     * Holder is initialized only on the first getInstance call, so the single MsgLoad is created
     * lazily and only once.
     */
    private static final class Holder {
        static final MsgLoad INSTANCE = new MsgLoad();
    }

    public static MsgLoad getInstance() {
        return MsgLoad.Holder.INSTANCE;
    }

    public void switchMsg(Context context, MsgStatusBean msgStatusBean, BaseObserve<Integer> observe) {
        toSubscribe(context, apiService.switchMsg(msgStatusBean)).subscribe(observe);
    }

    public void getMsgStatus(Context context, BaseObserve<MsgStatusBean> observe) {
        toSubscribe(context, apiService.getMsgStatus()).subscribe(observe);
    }

    public interface MsgApi {
        @POST("/zucenter-server/user/setNotifySwitch")
        Observable<BaseResponseBean<Integer>> switchMsg(@Body MsgStatusBean msgStatusBean);

        @GET("/zucenter-server/user/getNotifySetting")
        Observable<BaseResponseBean<MsgStatusBean>> getMsgStatus();
    }
}
