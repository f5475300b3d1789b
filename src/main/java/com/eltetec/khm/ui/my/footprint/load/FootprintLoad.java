/*
 * Sends footprint requests to the server: one records a viewed item, two return paged lists of
 * viewed content and of viewed employer users. Each public method builds a call on the Retrofit
 * interface FootprintApi through the inherited apiService, passes it with the given context or
 * fragment to toSubscribe, and subscribes a BaseObserve callback to the result. The two list
 * methods always send Constants.PAGE_SIZE as the page size, so callers only choose the page
 * number.
 */
package com.eltetec.khm.ui.my.footprint.load;

import android.content.Context;

import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.network.BaseLoad;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.network.BaseResponseBean;
import com.eltetec.khm.ui.dynamic.bean.QuestionBean;
import com.eltetec.khm.ui.my.footprint.bean.FootprintUserBean;
import com.eltetec.khm.ui.my.footprint.bean.RequestAddFootprintBody;
import com.trello.rxlifecycle4.components.support.RxFragment;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 足迹
 */
public class FootprintLoad extends BaseLoad<FootprintLoad.FootprintApi> {

    public interface FootprintApi {
        /**
         * 添加足迹
         */
        @POST("/zhiniu-server/footprint/add")
        Observable<BaseResponseBean<String>> addFootprint(@Body RequestAddFootprintBody body);

        /**
         * 查看足迹（内容）
         */
        @GET("/zhiniu-server/footprint/getFootprintContentList")
        Observable<BaseResponseBean<List<QuestionBean>>> getFootprintContentList(@Query("pageNum") int pageNum,
                                                                                 @Query("pageSize") int pageSize);

        /**
         * 查看足迹（雇主）
         */
        @GET("/zhiniu-server/footprint/getFootprintEmployerList")
        Observable<BaseResponseBean<List<FootprintUserBean>>> getFootprintEmployerList(@Query("pageNum") int pageNum,
                                                                                       @Query("pageSize") int pageSize);
    }

    /**
     * 发起添加足迹，结果不处理
     */
    public void addFootprint(Context context, long dataId, Integer dataRole, int dataType) {
        // Builds the request body from the three arguments, so callers of this overload never
        // create a RequestAddFootprintBody themselves.
        RequestAddFootprintBody body = new RequestAddFootprintBody();
        body.setDataId(dataId);
        body.setDataRole(dataRole);
        body.setDataType(dataType);
        // Both callbacks are empty, so success and failure are ignored and the caller gets no
        // signal either way.
        toSubscribe(context, apiService.addFootprint(body)).subscribe(new BaseObserve<String>() {
            @Override
            public void onSuccess(String data) {

            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }

    /**
     * Same endpoint, but the caller supplies a ready body and handles the result through its own
     * observer.
     */
    public void addFootprint(Context context, RequestAddFootprintBody body, BaseObserve<String> observe) {
        toSubscribe(context, apiService.addFootprint(body)).subscribe(observe);
    }

    /**
     * Takes an RxFragment, which is handed to toSubscribe in place of a Context; pageNum goes to
     * the server unchanged.
     */
    public void getFootprintContentList(RxFragment context, int pageNum, BaseObserve<List<QuestionBean>> observe) {
        toSubscribe(context, apiService.getFootprintContentList(pageNum, Constants.PAGE_SIZE)).subscribe(observe);
    }

    public void getFootprintEmployerList(RxFragment context, int pageNum, BaseObserve<List<FootprintUserBean>> observe) {
        toSubscribe(context, apiService.getFootprintEmployerList(pageNum, Constants.PAGE_SIZE)).subscribe(observe);
    }
}
