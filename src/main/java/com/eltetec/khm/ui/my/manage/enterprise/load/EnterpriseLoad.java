/*
 * Calls the enterprise-center endpoints of the zucenter server: one fetch of the company
 * certification info, and updates to contact name, phone, introduction, main categories, main
 * areas and address. The nested Retrofit interface declares each request. Every public method
 * builds its Observable through the inherited apiService, passes it through toSubscribe with a
 * Context or RxFragment, and subscribes the caller's BaseObserve. Only the introduction update
 * prepares its input first, turning text and three image lists into a request body through
 * createUpdateEIBody.
 */
package com.eltetec.khm.ui.my.manage.enterprise.load;

import android.content.Context;
import android.text.TextUtils;

import com.eltetec.khm.network.BaseLoad;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.network.BaseResponseBean;
import com.eltetec.khm.ui.my.manage.enterprise.bean.EnterpriseInfoBean;
import com.eltetec.khm.ui.my.manage.enterprise.bean.RequestUpdateEnterpriseAddressBody;
import com.eltetec.khm.ui.my.manage.enterprise.bean.RequestUpdateEnterpriseIntroduceBody;
import com.trello.rxlifecycle4.components.support.RxFragment;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 企业中心加载器
 */
public class EnterpriseLoad extends BaseLoad<EnterpriseLoad.EnterpriseApi> {

    /**
     * Retrofit request declarations; each returns an Observable of the shared BaseResponseBean
     * wrapper, with the payload type given per call.
     */
    public interface EnterpriseApi {

        @GET("/zucenter-server/companyinfo/getCompCertifyInfo")
        Observable<BaseResponseBean<EnterpriseInfoBean>> getEnterpriseData();

        /**
         * Contact name and phone go as URL query parameters on GET requests, while every other
         * update sends a request body via POST.
         */
        @GET("/zucenter-server/companyinfo/updateContactName")
        Observable<BaseResponseBean<String>> updateContactName(@Query("contactName") String contactName);

        @GET("/zucenter-server/companyinfo/updateContactPhone")
        Observable<BaseResponseBean<String>> updateContactPhone(@Query("contactPhone") String contactPhone);

        @POST("/zucenter-server/companyinfo/updateIntroduce")
        Observable<BaseResponseBean<String>> updateIntroduce(@Body RequestUpdateEnterpriseIntroduceBody body);

        /**
         * Both id-list updates send the bare list as the whole body; the city method maps to the
         * updateMainArea path.
         */
        @POST("/zucenter-server/companyinfo/updateMainCate")
        Observable<BaseResponseBean<String>> updateMainCate(@Body List<Long> categoryIds);

        @POST("/zucenter-server/companyinfo/updateMainArea")
        Observable<BaseResponseBean<String>> updateMainCity(@Body List<Long> areaIds);

        @POST("/zucenter-server/companyinfo/updateAddress")
        Observable<BaseResponseBean<String>> updateAddress(@Body RequestUpdateEnterpriseAddressBody body);

    }

    /**
     * 获取企业中心信息
     *
     * @param context
     * @param observe
     */
    public void getEnterpriseData(Context context, BaseObserve<EnterpriseInfoBean> observe) {
        // Uses the Context overload of toSubscribe, while the contact and address updates pass an
        // RxFragment instead.
        toSubscribe(context, apiService.getEnterpriseData()).subscribe(observe);
    }

    /**
     * 更新联系人名
     *
     * @param fragment
     */
    public void updateContactName(RxFragment fragment, String name, BaseObserve<String> observe) {
        toSubscribe(fragment, apiService.updateContactName(name)).subscribe(observe);
    }

    /**
     * 更新联系人电话
     *
     * @param fragment
     */
    public void updateContactPhone(RxFragment fragment, String phone, BaseObserve<String> observe) {
        toSubscribe(fragment, apiService.updateContactPhone(phone)).subscribe(observe);
    }

    /**
     * 组装更新企业介绍的body
     *
     * @param introduceStr
     * @param aboutImgs
     * @param honorImgs
     * @param caseImgs
     * @return
     */
    private RequestUpdateEnterpriseIntroduceBody createUpdateEIBody(String introduceStr, List<String> aboutImgs, List<String> honorImgs, List<String> caseImgs) {
        // Copies each list so that removing the trailing marker below never alters the caller's
        // lists; a null list throws here, so callers must pass empty lists instead.
        List<String> aList = new ArrayList<>(aboutImgs);
        List<String> hList = new ArrayList<>(honorImgs);
        List<String> cList = new ArrayList<>(caseImgs);

        // Drops only a final "*" entry, e.g. ["a.jpg","b.jpg","*"] becomes ["a.jpg","b.jpg"]; a
        // "*" anywhere else, or an empty list, is left as it is.
        if (!aList.isEmpty()) {
            if ("*".equals(aList.get(aList.size() - 1))) {
                aList.remove(aList.size() - 1);
            }
        }

        if (!hList.isEmpty()) {
            if ("*".equals(hList.get(hList.size() - 1))) {
                hList.remove(hList.size() - 1);
            }
        }

        if (!cList.isEmpty()) {
            if ("*".equals(cList.get(cList.size() - 1))) {
                cList.remove(cList.size() - 1);
            }
        }

        // Every section object is attached even when it has no content; a field is set only when
        // it has content, so empty text or an empty list leaves that field unset instead of
        // sending an empty value.
        RequestUpdateEnterpriseIntroduceBody body = new RequestUpdateEnterpriseIntroduceBody();

        RequestUpdateEnterpriseIntroduceBody.AboutUsBean aboutUs = new RequestUpdateEnterpriseIntroduceBody.AboutUsBean();
        if (!TextUtils.isEmpty(introduceStr) || !aList.isEmpty()) {
            if (!TextUtils.isEmpty(introduceStr)) {
                aboutUs.setContent(introduceStr);
            }
            if (!aList.isEmpty()) {
                aboutUs.setImg(aList);
            }
        }
        body.setAboutUs(aboutUs);

        RequestUpdateEnterpriseIntroduceBody.HonorBean honor = new RequestUpdateEnterpriseIntroduceBody.HonorBean();
        if (!hList.isEmpty()) {
            honor.setImg(hList);
        }
        body.setHonor(honor);

        RequestUpdateEnterpriseIntroduceBody.SuccessCasesBean successCases = new RequestUpdateEnterpriseIntroduceBody.SuccessCasesBean();
        if (!cList.isEmpty()) {
            successCases.setImg(cList);
        }
        body.setSuccessCases(successCases);

        return body;
    }

    /**
     * 更新企业介绍
     *
     * @param introduceStr
     * @param aboutImgs
     * @param honorImgs
     * @param caseImgs
     * @param observe
     */
    public void updateIntroduce(Context context, String introduceStr, List<String> aboutImgs, List<String> honorImgs, List<String> caseImgs, BaseObserve<String> observe) {
        // The body is built before the request Observable is created, so the caller's lists are
        // read at call time.
        toSubscribe(context, apiService.updateIntroduce(createUpdateEIBody(introduceStr, aboutImgs, honorImgs, caseImgs))).subscribe(observe);
    }

    /**
     * 更新主营品类
     *
     * @param context
     * @param categoryIds
     * @param observe
     */
    public void updateMainCate(Context context, List<Long> categoryIds, BaseObserve<String> observe) {
        toSubscribe(context, apiService.updateMainCate(categoryIds)).subscribe(observe);
    }

    /**
     * 更新主营区域
     *
     * @param context
     */
    public void updateMainCity(Context context, List<Long> cityIds, BaseObserve<String> observe) {
        toSubscribe(context, apiService.updateMainCity(cityIds)).subscribe(observe);
    }

    /**
     * 更新企业中心地址栏
     *
     * @param fragment
     * @param body
     * @param observe
     */
    public void updateAddress(RxFragment fragment, RequestUpdateEnterpriseAddressBody body, BaseObserve<String> observe) {
        toSubscribe(fragment, apiService.updateAddress(body)).subscribe(observe);
    }

}
