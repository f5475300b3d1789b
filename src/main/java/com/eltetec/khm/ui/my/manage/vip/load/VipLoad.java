/*
 * Wraps the VIP order endpoints so that each call passes its Retrofit observable through the
 * inherited toSubscribe with the caller's context and delivers the result to the caller's
 * BaseObserve. The status, price and order-creation calls each send the fixed orderType 2. Payment
 * can chain a receipt upload in front of the pay request, and the bank data call takes no
 * parameters.
 */
package com.eltetec.khm.ui.my.manage.vip.load;

import android.content.Context;
import android.text.TextUtils;

import com.eltetec.khm.network.BaseFunction;
import com.eltetec.khm.network.BaseLoad;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.network.BaseResponseBean;
import com.eltetec.khm.ui.my.manage.vip.bean.CreateOrderBean;
import com.eltetec.khm.ui.my.manage.vip.bean.EnterpriseBankBean;
import com.eltetec.khm.ui.my.manage.vip.bean.RequestPayVipBody;
import com.eltetec.khm.ui.my.manage.vip.bean.VipPriceBean;
import com.eltetec.khm.ui.my.manage.vip.bean.VipStatusBean;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * apiService is used as a VipApi here, matching the generic argument of BaseLoad, while getBaseApi
 * supplies the shared upload endpoint that payVip chains in front of the pay call.
 */
public class VipLoad extends BaseLoad<VipLoad.VipApi> {


    public void getVipStatus(Context context, BaseObserve<VipStatusBean> next) {
        toSubscribe(context, apiService.getVipStatus(2)).subscribe(next);
    }

    public void getVipPriceData(Context context, BaseObserve<VipPriceBean> next) {
        toSubscribe(context, apiService.getVipPriceData(2)).subscribe(next);
    }

    public void createOrder(Context context, BaseObserve<CreateOrderBean> next) {
        toSubscribe(context, apiService.createOrder(2)).subscribe(next);
    }

    /**
     * A null body fails at getReceiptUrl. An empty or null receipt path sends the pay request at
     * once. Any other path is wrapped by createFormPart and uploaded first, and the pay request
     * runs only after that upload step.
     */
    public void payVip(Context context, RequestPayVipBody body, BaseObserve<String> next) {
        if (TextUtils.isEmpty(body.getReceiptUrl())) {
            toSubscribe(context, apiService.payVip(body)).subscribe(next);
        } else {
            /*有凭证时，先上传凭证*/
            toSubscribe(context, getBaseApi().uploadSingleFile(createFormPart(body.getReceiptUrl()))
                    .flatMap(new BaseFunction<String, String>() {
                        @Override
                        public ObservableSource<BaseResponseBean<String>> onSuccess(BaseResponseBean<String> upLaodImgData) {
                            // The body is changed in place, so after a successful upload the
                            // caller's RequestPayVipBody holds the upload result instead of the
                            // path it passed in.
                            body.setReceiptUrl(upLaodImgData.result);
                            return apiService.payVip(body);
                        }
                    })
            ).subscribe(next);
        }
    }

    public void getEnterpriseBankData(Context context, BaseObserve<EnterpriseBankBean> next) {
        toSubscribe(context, apiService.getEnterpriseBankData()).subscribe(next);
    }


    /**
     * Every path starts with a slash, so Retrofit resolves it against the host root and not
     * against any path segment of the base URL.
     */
    public interface VipApi {

        @GET("/zhiniu-server/serviceorder/getPayStatus")
        Observable<BaseResponseBean<VipStatusBean>> getVipStatus(@Query("orderType") int orderType);

        @GET("/zhiniu-server/serviceorder/getServiceOrderAmount")
        Observable<BaseResponseBean<VipPriceBean>> getVipPriceData(@Query("orderType") int orderType);

        @GET("/zhiniu-server/serviceorder/createOrder")
        Observable<BaseResponseBean<CreateOrderBean>> createOrder(@Query("orderType") int orderType);

        @POST("/zhiniu-server/serviceorder/pay")
        Observable<BaseResponseBean<String>> payVip(@Body RequestPayVipBody body);

        @GET("/zhiniu-server/nodefeedback/getCompanyBank")
        Observable<BaseResponseBean<EnterpriseBankBean>> getEnterpriseBankData();
    }
}
