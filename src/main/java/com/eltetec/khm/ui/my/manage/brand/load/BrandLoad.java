/*
 * Declares the Retrofit endpoints for brand settlement and wraps each call for the UI: a POST that
 * submits a RequestApplyBrandBody and a GET that returns a list of strings. Each wrapper passes
 * the endpoint's Observable through the inherited toSubscribe with the caller's Context and then
 * subscribes the caller's BaseObserve, so results and errors reach that observer.
 */
package com.eltetec.khm.ui.my.manage.brand.load;

import android.content.Context;

import com.eltetec.khm.network.BaseLoad;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.network.BaseResponseBean;
import com.eltetec.khm.ui.my.manage.brand.bean.RequestApplyBrandBody;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public class BrandLoad  extends BaseLoad<BrandLoad.BrandApi> {

    /**
     * Retrofit builds the implementation of this interface, and BaseLoad exposes it as apiService.
     */
    public interface BrandApi{
        /**
         * 品牌入驻
         * @return
         */
        @POST("/zucenter-server/companyinfo/applyForBrandsSettled")
        public Observable<BaseResponseBean<String>> applyBrand(@Body  RequestApplyBrandBody requestApplyBrandBody);

        /**
         * 获取品牌入驻提交数据
         * @return
         */
        @GET("/zucenter-server/companyinfo/getBrandsSettledSuccessList")
        public Observable<BaseResponseBean<List<String>>> getTextBanner();
    }

    /**
     * 品牌入驻
     * @param context
     * @param requestApplyBrandBody
     * @param observe
     */
    public void applyBrand(Context context, RequestApplyBrandBody requestApplyBrandBody, BaseObserve<String> observe){
        // The request is only sent once subscribe is called, so each call to this method sends one
        // application.
        toSubscribe(context,apiService.applyBrand(requestApplyBrandBody)).subscribe(observe);
    }

    /**
     * 获取品牌申请提交后的数据
     * @param context
     * @param observe
     */
    public void getTextBanner(Context context, BaseObserve<List<String>> observe){
        toSubscribe(context,apiService.getTextBanner()).subscribe(observe);
    }

}
