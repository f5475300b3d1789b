/*
 * Wraps the invoice endpoints for the list, detail, online sending, offline express sending and
 * express company names. Each public method builds a Retrofit call through the inherited
 * apiService and passes it with the caller's context to the inherited toSubscribe. It then
 * subscribes the caller's BaseObserve, so results and errors reach that observer. The methods keep
 * no state between calls.
 */
package com.eltetec.khm.ui.my.manage.invoice.load;

import android.content.Context;

import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.network.BaseLoad;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.network.BaseResponseBean;
import com.eltetec.khm.ui.my.manage.invoice.bean.InvoiceBean;
import com.eltetec.khm.ui.my.manage.invoice.bean.InvoiceDetailBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public class InvoiceLoad extends BaseLoad<InvoiceLoad.InvoiceApi> {


    /**
     * 发票列表
     *
     * @param context
     * @param observe
     */
    public void getInvoiceList(Context context, int pageNum, Long orderId, int excludeStatus, BaseObserve<List<InvoiceBean>> observe) {
        // The page size always comes from Constants.PAGE_SIZE, and excludeStatus is sent as the
        // "invoiceStatus" query parameter.
        toSubscribe(context, apiService.getInvoiceList(pageNum, Constants.PAGE_SIZE, orderId, excludeStatus)).subscribe(observe);
    }


    public void getInvoiceDetail(Context context, long id, BaseObserve<InvoiceDetailBean> observe) {
        toSubscribe(context, apiService.getInvoiceDetail(id)).subscribe(observe);
    }


    /**
     * The filePath argument is sent to the server as the "invoiceUrl" query parameter.
     */
    public void onlineInvoice(Context context, long id, String filePath, BaseObserve<Long> observe) {
        toSubscribe(context, apiService.onlineInvoice(id, filePath)).subscribe(observe);
    }


    /**
     * The type goes out as the "express" parameter and num as "expressNo". A caller could fill the
     * type from the names returned by getExpressData.
     */
    public void offlineInvoice(Context context, long id, String type, String num, BaseObserve<Long> observe) {
        toSubscribe(context, apiService.offlineInvoice(id, type, num)).subscribe(observe);
    }

    /**
     * 获取快递数据
     *
     * @param context
     * @param observe
     */
    public void getExpressData(Context context, BaseObserve<List<String>> observe) {
        toSubscribe(context, apiService.getExpressData()).subscribe(observe);
    }


    /**
     * Retrofit interface for the invoice endpoints. Every endpoint is a GET with query parameters,
     * and each reply is wrapped in BaseResponseBean.
     */
    public interface InvoiceApi {

        /**
         * 发票列表
         */
        @GET("/zhiniu-server/invoice/com/query")
        Observable<BaseResponseBean<List<InvoiceBean>>> getInvoiceList(@Query("pageNum") int current , @Query("pageSize") int pageSize , @Query("orderId") Long orderId , @Query("invoiceStatus") int invoiceStatus);


        /**
         * 发票详情
         */
        @GET("/zhiniu-server/invoice/com/getDetail")
        Observable<BaseResponseBean<InvoiceDetailBean>> getInvoiceDetail(@Query("invoiceId") long invoiceId);


        /**
         * 线上发票
         */
        @GET("/zhiniu-server/invoice/com/onlineSend")
        Observable<BaseResponseBean<Long >> onlineInvoice(@Query("invoiceId") long invoiceId , @Query("invoiceUrl") String invoiceUrl);

        /**
         * 线下发票
         */
        @GET("/zhiniu-server/invoice/com/offlineSend")
        Observable<BaseResponseBean<Long >> offlineInvoice(@Query("invoiceId") long invoiceId  , @Query("express") String express , @Query("expressNo") String expressNo);


        /**
         * 获取快递数据
         */
        @GET("/zhiniu-server/invoice/queryExpress")
        Observable<BaseResponseBean<List<String>>> getExpressData();

    }
}
