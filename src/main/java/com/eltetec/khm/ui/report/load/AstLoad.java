/*
 * Singleton gateway for the report feature's network calls. It fetches the category tree and
 * submits a report through the Retrofit interface AstApi, which generateApi hands to BaseLoad.
 * When a report carries images, they are uploaded first through the shared base API. The report is
 * then sent with the returned image addresses, chained as one observable. Results reach the
 * caller's BaseObserve after passing through toSubscribe.
 */
package com.eltetec.khm.ui.report.load;

import android.content.Context;

import com.eltetec.khm.network.BaseFunction;
import com.eltetec.khm.network.BaseLoad;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.network.BaseResponseBean;
import com.eltetec.khm.ui.report.bean.AstBean;
import com.eltetec.khm.ui.report.bean.ReportDynamicBean;
import com.eltetec.khm.ui.report.bean.RequestReportBean;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * 请求
 */
public class AstLoad extends BaseLoad<AstLoad.AstApi> {
    @Override
    public Class<AstApi> generateApi() {
        return AstApi.class;
    }

    /**
     * The holder idiom creates the single instance lazily, on first access to getInstance. The
     * JVM's class initialisation makes that first creation thread-safe.
     */
    private static final class Holder {
        static final AstLoad INSTANCE = new AstLoad();
    }

    public static AstLoad getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * 获取举报类型列表
     */
    public void getAstList(Context context, BaseObserve<List<AstBean>> observe) {
        toSubscribe(context, apiService.getAstList()).subscribe(observe);
    }

    /**
     * 举报，有图片时先上传图片
     */
    public void reportDynamic(Context context, RequestReportBean bean, BaseObserve<ReportDynamicBean> observe) {
        // With no report body, no image list or an empty one, the report is posted directly and no
        // upload happens.
        if (bean.getReportJson() == null || bean.getReportJson().getImgUrls() == null || bean.getReportJson().getImgUrls().isEmpty()) {
            toSubscribe(context, apiService.report(bean)).subscribe(observe);
            return;
        }

        // The image paths are sent as multipart parts. flatMap then starts the report request only
        // after the upload emits its response, so the two calls always run in that order.
        toSubscribe(context,
                getBaseApi().uploadMultipleFile(createFormParts((bean.getReportJson().getImgUrls())))
                        .flatMap(new BaseFunction<List<String>, ReportDynamicBean>() {
                            @Override
                            public ObservableSource<BaseResponseBean<ReportDynamicBean>> onSuccess(BaseResponseBean<List<String>> uploadResult) {
                                // The bean is changed in place: the local image paths are replaced
                                // by the upload result. After success, the caller's
                                // RequestReportBean holds the uploaded addresses rather than the
                                // original paths.
                                bean.getReportJson().setImgUrls(uploadResult.result);
                                return apiService.report(bean);
                            }
                        })
        ).subscribe(observe);
    }

    /**
     * API服务
     */
    public interface AstApi {
        /**
         * 举报
         */
        @POST("/zhiniu-server/reportviolation/reportDynamic")
        Observable<BaseResponseBean<ReportDynamicBean>> reportDynamic(@Body RequestReportBean bean);

        /**
         * 举报
         */
        @POST("/zhiniu-server/reportviolation/report")
        Observable<BaseResponseBean<ReportDynamicBean>> report(@Body RequestReportBean bean);

        /**
         * 获取（举报）列表
         */
        @GET("/zhiniu-server/violationlist/tree")
        Observable<BaseResponseBean<List<AstBean>>> getAstList();

    }
}
