/*
 * Issues the merchant profile requests: fetching the business info, the question counts and a
 * question list, and changing the name, description and logo. Each public method builds an
 * Observable from the BusApi Retrofit interface through the inherited apiService. It passes that
 * Observable with the Context through the inherited toSubscribe and subscribes the caller's
 * BaseObserve. Setting the logo is a two-step chain. The local image is uploaded first, and the
 * URL that comes back is then sent as the new logo.
 */
package com.eltetec.khm.ui.my.manage.business.load;

import android.content.Context;

import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.network.BaseFunction;
import com.eltetec.khm.network.BaseLoad;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.network.BaseResponseBean;
import com.eltetec.khm.ui.dynamic.bean.QuestionBean;
import com.eltetec.khm.ui.my.dynamic.bean.DynamicStatisticsBean;
import com.eltetec.khm.ui.my.manage.business.bean.BusinessInfoBean;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public class BusLoad extends BaseLoad<BusLoad.BusApi> {
    /**
     * Fetches the business profile, and the caller's observer receives the BusinessInfoBean from
     * the response.
     */
    public void getBusinessInfo(Context context, BaseObserve<BusinessInfoBean> observe) {
        toSubscribe(context, apiService.getBusinessInfo()).subscribe(observe);
    }
    /**
     * Fetches the question counts for the business as a DynamicStatisticsBean.
     */
    public void getDynamicStatistics(Context context, BaseObserve<DynamicStatisticsBean> observe) {
        toSubscribe(context, apiService.getDynamicStatistics()).subscribe(observe);
    }

    /**
     * audit is a boxed Integer, so it may be null, and Retrofit then leaves the publishStatus
     * query out. The page size always comes from Constants.PAGE_SIZE.
     */
    public void getBusDynamicList(Context context, int type, int authType, Integer audit, BaseObserve<List<QuestionBean>> observe) {
        toSubscribe(context, apiService.getBusDynamicList(authType, audit,type, Constants.PAGE_SIZE)).subscribe(observe);
    }

    /**
     * 修改昵称
     * @param context
     * @param nickname 昵称
     * @param observe 监听
     */
    public void setNickname(Context context, String nickname, BaseObserve<String> observe) {
        // The name goes to the server as the compName query parameter of a GET request.
        toSubscribe(context, apiService.setNickname(nickname)).subscribe(observe);
    }

    /**
     * 修改简介
     * @param context
     * @param des 简介
     * @param observe 监听
     */
    public void setDesc(Context context, String des, BaseObserve<String> observe) {
        // The text is sent as the desc query parameter of a GET request, so the whole description
        // travels in the URL.
        toSubscribe(context, apiService.setDesc(des)).subscribe(observe);
    }

    /**
     * 设置头像
     * @param context
     * @param path 图片所在本地路径
     * @param observe 监听
     */
    public void setHeadImg(Context context, String path, BaseObserve<String> observe) {
        // A one-element array lets the anonymous callbacks below write and read the uploaded URL
        // while the reference itself stays effectively final.
        String[] imgUrl = {null};
        // flatMap feeds the upload result straight into setHeadImg, so the logo is changed only
        // after the upload has produced a result.
        toSubscribe(context, getBaseApi()
                .uploadSingleFile(createFormPart(path))
                .flatMap(new BaseFunction<String, String>() {
                    @Override
                    public ObservableSource<BaseResponseBean<String>> onSuccess(BaseResponseBean<String> stringBaseResponseBean) {
                        // The URL is stored here because the outer observer reports it instead of
                        // the response from setHeadImg.
                        imgUrl[0] = stringBaseResponseBean.result;
                        return apiService.setHeadImg(imgUrl[0]);
                    }
                })).subscribe(new BaseObserve<String>() {
            @Override
            public void onSuccess(String result) {
                // Reports the uploaded URL, not the string returned by setHeadImg, so the caller
                // gets the address of the new image.
                observe.onSuccess(imgUrl[0]);
            }

            @Override
            public void onFailure(int code, String message) {
                // The failure code and message are forwarded unchanged to the caller's observer.
                observe.onFailure(code, message);
            }
        });
    }

    /**
     * Retrofit endpoints: every call is a GET that takes its inputs as query parameters, and each
     * reply is wrapped in BaseResponseBean.
     */
    public interface BusApi {

        /**
         * 获取商家基本信息
         */
        @GET("/zucenter-server/companyinfo/getCompInfo")
        Observable<BaseResponseBean<BusinessInfoBean>> getBusinessInfo();

        /**
         * 获取动态统计
         */
        @GET("/zhiniu-server/questionlist/getCompQaCount")
        Observable<BaseResponseBean<DynamicStatisticsBean>> getDynamicStatistics();

        /**
         * 更换昵称
         * name 昵称
         */
        @GET("/zucenter-server/companyinfo/setCompName")
        Observable<BaseResponseBean<String>> setNickname(@Query("compName")String name);

        /**
         * 更换公司介绍
         * @param desc
         * @return
         */
        @GET("/zucenter-server/companyinfo/setDesc")
        Observable<BaseResponseBean<String>> setDesc(@Query("desc")String desc);

        /**
         * 更换头像
         * @param logo
         * @return
         */
        @GET("/zucenter-server/companyinfo/setLogo")
        Observable<BaseResponseBean<String>> setHeadImg(@Query("logo")String logo);

        /**
         *获取动态列表
         *
         */
        @GET("/zhiniu-server/questionlist/getCompQaList")
        Observable<BaseResponseBean<List<QuestionBean>>> getBusDynamicList(@Query("type")int type,
                                                                           @Query("publishStatus")Integer publishStatus,@Query("pageNum")int pageNum,
                                                                           @Query("pageSize")int pageSize);
    }
}
