/*
 * Wraps the order and refund endpoints of a Retrofit service as methods that take a Context and a
 * BaseObserve. Each method builds the call on apiService, passes it through BaseLoad.toSubscribe
 * with the context, and subscribes the observer. For order lists and details, two endpoint
 * families exist, one for the provider role and one for the manager role. getOrderList picks the
 * family from the activity type, and getOrderDetail picks it from a boolean.
 */
package com.eltetec.khm.ui.my.order.load;

import android.content.Context;

import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.network.BaseLoad;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.network.BaseResponseBean;
import com.eltetec.khm.ui.my.manage.order.activity.OrderManageActivity;
import com.eltetec.khm.ui.my.order.activity.OrderActivity;
import com.eltetec.khm.ui.my.order.bean.OrderBean;
import com.eltetec.khm.ui.my.order.bean.OrderDetailBean;
import com.eltetec.khm.ui.my.order.bean.RefundBean;
import com.eltetec.khm.ui.my.order.bean.RefundDetailBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public class OrderLoad extends BaseLoad<OrderLoad.OrderApi> {
    public static OrderLoad getInstance() {
        return getLoad(OrderLoad.class);
    }

    // 获取订单列表
    public void getOrderList(Context context, int pageNum, String contractName, Integer orderStatus, BaseObserve<List<OrderBean>> observe) {
        // The role is inferred from the concrete activity class; for a context that is neither
        // OrderActivity nor OrderManageActivity, no request is made and the observer is never
        // subscribed.
        if (context instanceof OrderActivity) {
            // 服务者
            getOrderListByFwz(context, pageNum, contractName, orderStatus, observe);
        } else if (context instanceof OrderManageActivity) {
            // 经济人
            getOrderListByManage(context, pageNum, contractName, orderStatus, observe);
        }

    }

    // 获取订单列表
    // 服务者
    public void getOrderListByFwz(Context context, int pageNum, String contractName, Integer orderStatus, BaseObserve<List<OrderBean>> observe) {
        // The page size is always Constants.PAGE_SIZE; only the page number comes from the caller,
        // and a null contractName or orderStatus is omitted from the query by Retrofit.
        this.toSubscribe(context, this.apiService.getOrderListByFwz(pageNum, Constants.PAGE_SIZE, contractName, orderStatus)).subscribe(observe);
    }

    // 经济人
    public void getOrderListByManage(Context context, int pageNum, String contractName, Integer orderStatus, BaseObserve<List<OrderBean>> observe) {
        this.toSubscribe(context, this.apiService.getOrderListByManage(pageNum, Constants.PAGE_SIZE, contractName, orderStatus)).subscribe(observe);
    }

    // 订单详情
    // 服务者
    public void getOrderDetailByFwz(Context context, long orderId, BaseObserve<OrderDetailBean> observe) {
        this.toSubscribe(context, this.apiService.getOderDetailByFwz(orderId)).subscribe(observe);
    }

    // 经济人
    public void getOderDetailByManage(Context context, long orderId, BaseObserve<OrderDetailBean> observe) {
        this.toSubscribe(context, this.apiService.getOderDetailByManage(orderId)).subscribe(observe);
    }

    // 订单详情: isFwz picks the provider endpoint, otherwise the manager one
    public void getOrderDetail(Context context, long orderId, boolean isFwz, BaseObserve<OrderDetailBean> observe) {
        if (isFwz) {
            getOrderDetailByFwz(context, orderId, observe);
        } else {
            getOderDetailByManage(context, orderId, observe);
        }
    }

    // 合同预览地址
    public void getContract(Context context, long orderId, BaseObserve<String> observe) {
        // The response payload is a single string, which the method's own comment describes as the
        // contract preview address.
        this.toSubscribe(context, this.apiService.getContract(orderId)).subscribe(observe);
    }

    // 删除订单
    public void deleteOrder(Context context, long orderId, BaseObserve<Boolean> observe) {
        // Deletion goes over the same GET request style as the reads, carrying only the order id
        // as a query parameter.
        this.toSubscribe(context, this.apiService.deleteOrder(orderId)).subscribe(observe);
    }

    // 获取订单对应的退款列表
    public void getRefundList(Context context, long orderId, BaseObserve<List<RefundBean>> observe) {
        this.toSubscribe(context, this.apiService.getRefundList(orderId)).subscribe(observe);
    }

    // 根据退款id获取退款详情
    public void getRefundDetail(Context context, long refundId, BaseObserve<RefundDetailBean> observe) {
        this.toSubscribe(context, this.apiService.getRefundDetail(refundId)).subscribe(observe);
    }

    /**
     * Retrofit service interface; every method returns an Observable of BaseResponseBean wrapping
     * the payload, and the paths begin with a slash, so Retrofit resolves them against the host
     * root of the base URL, not its path.
     */
    public interface OrderApi {
        // 获取订单列表
        // 服务者
        @GET("/zhiniu-server/order/query")
        Observable<BaseResponseBean<List<OrderBean>>> getOrderListByFwz(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("contractName") String contractName, @Query("orderStatus") Integer orderStatus);

        // 经济人
        @GET("/zhiniu-server/order/com/query")
        Observable<BaseResponseBean<List<OrderBean>>> getOrderListByManage(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("contractName") String contractName, @Query("orderStatus") Integer orderStatus);

        // 订单详情
        // 服务者
        @GET("/zhiniu-server/order/fwz/getDetails")
        Observable<BaseResponseBean<OrderDetailBean>> getOderDetailByFwz(@Query("orderId") long orderId);

        // 经济人
        @GET("/zhiniu-server/order/com/getDetails")
        Observable<BaseResponseBean<OrderDetailBean>> getOderDetailByManage(@Query("orderId") long orderId);

        /**
         * Returns the contract for one order id.
         */
        @GET("/zhiniu-server/order/getContract")
        Observable<BaseResponseBean<String>> getContract(@Query("orderId") long orderId);

        /**
         * Deletes by order id through a GET request and reports the result as a Boolean.
         */
        @GET("/zhiniu-server/order/delete")
        Observable<BaseResponseBean<Boolean>> deleteOrder(@Query("orderId") long orderId);

        // 获取订单对应的退款列表
        @GET("/zhiniu-server/orderrefund/queryByOrderId")
        Observable<BaseResponseBean<List<RefundBean>>> getRefundList(@Query("orderId") long orderId);

        // 根据退款id获取退款详情
        @GET("/zhiniu-server/orderrefund/get")
        Observable<BaseResponseBean<RefundDetailBean>> getRefundDetail(@Query("refundId") long refundId);
    }
}
