/*
 * Wraps the certification network calls for personal and enterprise accounts: each public method
 * turns an AuthApi request (through the inherited apiService) into an Observable, passes it
 * through BaseLoad's toSubscribe with the caller's Context, and subscribes the caller's
 * BaseObserve. The AuthApi interface declares the Retrofit endpoints and the response type of each
 * one. Most methods make one request. ocrBIByLocalFiles chains three steps: it uploads a local
 * image through getBaseApi, runs business-licence OCR on the uploaded image, then copies the
 * uploaded path onto the OCR result before the observer receives it.
 */
package com.eltetec.khm.ui.auth.load;

import android.content.Context;

import com.eltetec.khm.network.BaseFunction;
import com.eltetec.khm.network.BaseLoad;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.network.BaseResponseBean;
import com.eltetec.khm.ui.auth.bean.AuthEnterCerStatusBean;
import com.eltetec.khm.ui.auth.bean.AuthPersonalBean;
import com.eltetec.khm.ui.auth.bean.CategoryBean;
import com.eltetec.khm.ui.auth.bean.OCRBIBean;
import com.eltetec.khm.ui.auth.bean.RequestAuthEnterCerBean;
import com.eltetec.khm.ui.auth.bean.RequestAuthEnterContactInfoBean;
import com.eltetec.khm.ui.auth.bean.RequestAuthPersonalBody;
import com.eltetec.khm.util.glide.GlideUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 认证相关load
 */
public class AuthLoad extends BaseLoad<AuthLoad.AuthApi> {


    /**
     * 企业认证
     */
    public void authEnterCertify(Context context, RequestAuthEnterCerBean body,
                                 BaseObserve<String> observe) {
        // The request body is sent as given; the observer gets the server's String result or
        // BaseObserve's failure callback.
        toSubscribe(context,
                apiService.authEnterCertify(body))
                .subscribe(observe);
    }

    /**
     * 设置主营品类
     */
    public void setEnterCategory(Context context, List<Long> childIds,
                                 BaseObserve<String> observe) {
        // The id list is the whole request body, so it is serialized as a bare JSON array of
        // category ids.
        toSubscribe(context,
                apiService.setEnterCategory(childIds))
                .subscribe(observe);
    }

    /**
     * 设置市场地区
     */
    public void setEnterArea(Context context, List<Long> areaIds,
                             BaseObserve<String> observe) {
        // As with categories, the area ids are posted as a bare JSON array body.
        toSubscribe(context,
                apiService.setEnterArea(areaIds))
                .subscribe(observe);
    }

    /**
     * 获取企业认证信息
     */
    public void getEnterCerInfo(Context context,
                                BaseObserve<AuthEnterCerStatusBean> observe) {
        toSubscribe(context,
                apiService.getEnterCerInfo())
                .subscribe(observe);
    }

    /**
     * 设置联系人信息
     */
    public void setEnterContactInfo(Context context, RequestAuthEnterContactInfoBean body,
                                    BaseObserve<String> observe) {
        toSubscribe(context,
                apiService.setEnterContactInfo(body))
                .subscribe(observe);
    }

    /**
     * 营业执照识别----本地图片
     */
    public void ocrBIByLocalFiles(Context context, String filePath,
                                  BaseObserve<OCRBIBean> observe) {
        // A one-element array is used because the anonymous BaseFunction stages can only capture
        // effectively final locals; the first stage writes the uploaded path here and the second
        // stage reads it. Each call gets its own array, so concurrent calls do not share it.
        final String[] fileUrl = new String[1];//存储上传图片之后的url
        toSubscribe(context, getBaseApi().uploadSingleFile(createFormPart(filePath))
                .flatMap(new BaseFunction<String, OCRBIBean>() {
                    @Override
                    public ObservableSource<BaseResponseBean<OCRBIBean>> onSuccess(BaseResponseBean<String> bean) {
                        // bean.result is the path the upload endpoint returned; it is kept in its
                        // bare form for the result object.
                        fileUrl[0] = bean.result;
                        return apiService.ocrBI("http://oss.example/" + bean.result);
                    }
                })
                .flatMap(new BaseFunction<OCRBIBean, OCRBIBean>() {
                    @Override
                    public ObservableSource<BaseResponseBean<OCRBIBean>> onSuccess(BaseResponseBean<OCRBIBean> bean) {
                        // The bare uploaded path, not the prefixed URL, is stored on the OCR
                        // result so the caller keeps a reference to the uploaded image.
                        bean.result.setFileUrl(fileUrl[0]);
                        // The modified response is wrapped again so the chain still emits a
                        // BaseResponseBean<OCRBIBean>, the type toSubscribe and the observer
                        // expect.
                        return Observable.just(bean);
                    }
                })
        ).subscribe(observe);
    }

    /**
     * 解析营业执照----已经上传成功的图片
     */
    public void ocrBIByNetFiles(Context context, String fileUrl,
                                BaseObserve<OCRBIBean> observe) {
        // No upload step here: the given URL goes through GlideUtils.isSplicingUrl, and that
        // return value is what the OCR endpoint receives.
        toSubscribe(context,
                apiService.ocrBI(GlideUtils.isSplicingUrl(fileUrl)))
                .subscribe(observe);
    }

    /**
     * 获取品类信息
     */
    public void getCategory(Context context,
                            BaseObserve<List<CategoryBean>> observe) {
        toSubscribe(context,
                apiService.getCategory())
                .subscribe(observe);
    }

    /**
     * 个人认证
     */
    public void authPersonal(Context context, RequestAuthPersonalBody body,
                             BaseObserve<String> observe) {
        toSubscribe(context,
                apiService.authPersonal(body))
                .subscribe(observe);
    }

    /**
     * 获取个人认证信息
     */
    public void getAuthInfoByPersonal(Context context,
                                      BaseObserve<AuthPersonalBean> observe) {
        toSubscribe(context,
                apiService.getAuthInfoByPersonal())
                .subscribe(observe);
    }


    /**
     * 认证相关api
     */
    public interface AuthApi {

        /**
         * 营业执照识别
         */
        @GET("/zcommon-server/ocr/businessLicense")
        Observable<BaseResponseBean<OCRBIBean>> ocrBI(
                @Query("url") String imageUrl
        );

        /**
         * 企业认证
         */
        @POST("/zucenter-server/buyerinfo/compCertify")
        Observable<BaseResponseBean<String>> authEnterCertify(
                @Body RequestAuthEnterCerBean body
        );

        /**
         * 设置市场地区
         */
        @POST("/zucenter-server/buyerinfo/setMainArea")
        Observable<BaseResponseBean<String>> setEnterArea(
                @Body List<Long> areaIds
        );

        /**
         * 设置主营品类
         */
        @POST("/zucenter-server/buyerinfo/setMainCate")
        Observable<BaseResponseBean<String>> setEnterCategory(
                @Body List<Long> childIds
        );


        /**
         * 获取品类信息
         */
        @GET("/zhiniu-server/cate/tree")
        Observable<BaseResponseBean<List<CategoryBean>>> getCategory();


        /**
         * 设置联系人信息
         */
        @POST("/zucenter-server/buyerinfo/setContactInfo")
        Observable<BaseResponseBean<String>> setEnterContactInfo(
                @Body RequestAuthEnterContactInfoBean body
        );

        /**
         * 个人认证
         */
        @POST("/zucenter-server/buyerinfo/indvCertify")
        Observable<BaseResponseBean<String>> authPersonal(
                @Body RequestAuthPersonalBody body
        );


        /**
         * 获取企业认证信息
         */
        @GET("/zucenter-server/buyerinfo/getCompCertifyInfo")
        Observable<BaseResponseBean<AuthEnterCerStatusBean>> getEnterCerInfo();


        /**
         * 获取个人认证信息
         */
        @GET("/zucenter-server/buyerinfo/getIndvCertifyInfo")
        Observable<BaseResponseBean<AuthPersonalBean>> getAuthInfoByPersonal();

    }
}
