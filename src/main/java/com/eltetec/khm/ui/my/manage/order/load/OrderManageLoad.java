package com.eltetec.khm.ui.my.manage.order.load;

import com.eltetec.khm.network.BaseLoad;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.network.BaseResponseBean;
import com.eltetec.khm.ui.my.manage.order.bean.RequestRejectRefundBody;
import com.trello.rxlifecycle4.components.support.RxFragment;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Refund actions on after-sales requests. Each call passes through toSubscribe with the calling
 * fragment before the observer is attached.
 */
public class OrderManageLoad extends BaseLoad<OrderManageLoad.OrderApi> {

    /**
     * 拒绝售后的退款申请
     *
     * @param activity 上下文
     * @param body     请求参数
     * @param observe  回调
     */
    public void rejectRefund(RxFragment activity, RequestRejectRefundBody body, BaseObserve<Long> observe) {
        toSubscribe(activity, apiService.rejectRefund(body)).subscribe(observe);
    }

    /**
     * 同意售后的退款申请
     *
     * @param activity 上下文
     * @param refundId 退款id
     * @param observe  回调
     */
    public void agreeRefund(RxFragment activity, long refundId, BaseObserve<Long> observe) {
        toSubscribe(activity, apiService.agreeRefund(refundId)).subscribe(observe);
    }

    /**
     * Reject sends the whole request as a POST body. Agree needs only the refund id as a GET query
     * parameter. Both answers carry a Long inside BaseResponseBean.
     */
    public interface OrderApi {

        /**
         * 拒绝售后的退款申请
         *
         * @param body 请求参数
         * @return 请求结果
         */
        @POST("/zhiniu-server/orderrefund/com/refuse")
        Observable<BaseResponseBean<Long>> rejectRefund(@Body RequestRejectRefundBody body);

        /**
         * 同意售后的退款申请
         *
         * @param refundId 退款id
         * @return 请求结果
         */
        @GET("/zhiniu-server/orderrefund/com/agree")
        Observable<BaseResponseBean<Long>> agreeRefund(@Query("refundId") long refundId);

    }

}
