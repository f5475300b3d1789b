/*
 * Wraps the two notification-switch endpoints, one that reads the current settings and one that
 * posts a bean back. Each public method builds the call from apiService, passes it with the
 * caller's context through toSubscribe, and subscribes the caller's observer to the result.
 */
package com.eltetec.khm.ui.my.setting.msg.load;

import android.content.Context;

import com.eltetec.khm.network.BaseLoad;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.network.BaseResponseBean;
import com.eltetec.khm.ui.my.setting.msg.bean.MsgStatusBean;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public class MsgLoad extends BaseLoad<MsgLoad.MsgApi> {

    /**
     * 获取消息开关状态接口
     *
     * @param context
     * @param observe
     */
    public void getMsgSwitchStatus(Context context, BaseObserve<MsgStatusBean> observe) {
        toSubscribe(context, apiService.getMsgSwitchStatus()).subscribe(observe);
    }

    /**
     * 设置消息开关状态接口
     *
     * @param context
     * @param msgStatusBean
     * @param observe
     */
    public void setMsgSwitchStatus(Context context, MsgStatusBean msgStatusBean, BaseObserve<String> observe) {
        // The bean passed in becomes the request body, so whatever its four int fields hold at
        // call time is what the server receives.
        toSubscribe(context, apiService.setMsgSwitchStatus(msgStatusBean)).subscribe(observe);
    }

    public interface MsgApi {
        /**
         * 获取消息开关状态接口
         * @return
         */
        @GET("/zucenter-server/buyerinfo/getNotifySetting")
        Observable<BaseResponseBean<MsgStatusBean>> getMsgSwitchStatus();

        /**
         * 设置消息开关状态接口
         * @param msgStatusBean
         * @return
         */
        @POST("/zucenter-server/buyerinfo/setNotifySwitch")
        Observable<BaseResponseBean<String>> setMsgSwitchStatus(@Body MsgStatusBean msgStatusBean);
    }
}
