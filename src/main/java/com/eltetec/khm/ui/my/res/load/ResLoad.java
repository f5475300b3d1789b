/*
 * Wraps the resource module's HTTP endpoints. ResApi declares the Retrofit GET calls, each
 * returning an RxJava Observable of a BaseResponseBean. The public methods on ResLoad build the
 * request through apiService, pass it with a lifecycle owner to toSubscribe from BaseLoad, and
 * subscribe the caller's BaseObserve. Paged calls take only the page number from callers and
 * always send Constants.PAGE_SIZE as the page size.
 */
package com.eltetec.khm.ui.my.res.load;

import android.content.Context;

import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.network.BaseLoad;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.network.BaseResponseBean;
import com.eltetec.khm.ui.my.res.bean.MyResBean;
import com.eltetec.khm.ui.my.res.bean.MyResCountBean;
import com.eltetec.khm.ui.my.res.bean.MyResDetailBean;
import com.eltetec.khm.ui.my.res.bean.ResBean;
import com.eltetec.khm.ui.my.res.bean.ResDetailBean;
import com.eltetec.khm.ui.my.res.bean.ResLabelBean;
import com.trello.rxlifecycle4.components.support.RxFragment;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The type argument makes the inherited apiService a ResApi, so each wrapper below calls these
 * endpoints directly.
 */
public class ResLoad extends BaseLoad<ResLoad.ResApi> {

    /**
     * Paths start with a slash, so Retrofit resolves them from the host root of the base URL
     * rather than appending them to its path. Under Retrofit's rules a null query value, such as a
     * null cityId, key or parentId, is left out of the URL, and a list of label ids is sent as one
     * repeated labelIds parameter per id.
     */
    public interface ResApi {

        /**
         * 获取资源列表
         */
        @GET("/zhiniu-server/resourceleads/getResourceList")
        Observable<BaseResponseBean<List<ResBean>>> getResList(@Query("key") String key,
                                                               @Query("cityId") Long cityId,
                                                               @Query("labelIds") List<Long> labelIds,
                                                               @Query("pageNum") int pageNum,
                                                               @Query("pageSize") int pageSize);

        /**
         * 获取资源详情
         */
        @GET("/zhiniu-server/resourceleads/getResourceLeadByResourceId")
        Observable<BaseResponseBean<ResDetailBean>> getResDetail(@Query("resourceId") long resourceId);

        /**
         * 获取资源标签树
         */
        @GET("/zhiniu-server/resourceleads/getResourceLabelTree")
        Observable<BaseResponseBean<List<ResLabelBean>>> getResLabel(@Query("parentId") Long cate);

        /**
         * 获取拨打电话
         */
        @GET("/zhiniu-server/resourceleads/getDianxinTel")
        Observable<BaseResponseBean<String>> getCallPhone(@Query("resourceId") long resourceId);

        /**
         * 获取拨打记录列表
         */
        @GET("/zhiniu-server/resourceleads/getTelRecord")
        Observable<BaseResponseBean<List<MyResBean>>> getMyRes(@Query("dialStartTime") String dialStartTime,
                                                               @Query("dialEndTime") String dialEndTime,
                                                               @Query("labelIds") List<Long> labelIds,
                                                               @Query("pageNum") int pageNum,
                                                               @Query("pageSize") int pageSize);

        /**
         * 获取资源相关数量
         */
        @GET("/zhiniu-server/resourceleads/getResourceCallCount")
        Observable<BaseResponseBean<MyResCountBean>> getMyResCount();

        /**
         * 获取资源拨打详情
         */
        @GET("/zhiniu-server/resourceleads/getTelRecordListByResourceId")
        Observable<BaseResponseBean<List<MyResDetailBean>>> getMyResDetail(@Query("resourceId") long resourceId,
                                                                           @Query("pageNum") int pageNum,
                                                                           @Query("pageSize") int pageSize);
    }


    /* -------------------------- 资源模块 -------------------------- */

    /**
     * 获取资源列表
     *
     * @param cityId     城市id
     * @param labelIds   标签id集合
     * @param pageNum    页码
     */
    public void getResList(RxFragment fragment, Long cityId, List<Long> labelIds, int pageNum, BaseObserve<List<ResBean>> observable) {
        // The keyword query is always sent as null, so the list is filtered only by city and
        // labels. This is the one wrapper that ties the request to an RxFragment; the others pass
        // a Context.
        toSubscribe(fragment, apiService.getResList(null, cityId, labelIds, pageNum, Constants.PAGE_SIZE)).subscribe(observable);
    }

    /**
     * 获取资源详情
     */
    public void getResDetail(Context context, long resId, BaseObserve<ResDetailBean> observable) {
        // BaseObserve is typed on the payload, not on the BaseResponseBean wrapper the endpoint
        // declares.
        toSubscribe(context, apiService.getResDetail(resId)).subscribe(observable);
    }

    /**
     * 获取资源标签
     */
    public void getResLabel(Context context, Long cate, BaseObserve<List<ResLabelBean>> observable) {
        toSubscribe(context, apiService.getResLabel(cate)).subscribe(observable);
    }

    /**
     * The returned string is the number MyResViewHolder dials when it is not empty.
     */
    public void getCallPhone(Context context, long resId, BaseObserve<String> observable) {
        toSubscribe(context, apiService.getCallPhone(resId)).subscribe(observable);
    }

    /**
     * 获取拨打记录列表
     *
     * @param dialStartTime 拨打起始时间
     * @param dialEndTime   拨打结束时间
     * @param pageNum       页码
     */
    public void getMyRes(Context context, String dialStartTime, String dialEndTime, List<Long> labelIds, int pageNum, BaseObserve<List<MyResBean>> observable) {
        // Time bounds are passed through as the given strings; a null bound or label list is left
        // out of the query.
        toSubscribe(context, apiService.getMyRes(dialStartTime, dialEndTime, labelIds, pageNum, Constants.PAGE_SIZE)).subscribe(observable);
    }

    /**
     * 获取资源相关数量
     */
    public void getMyResCount(Context context, BaseObserve<MyResCountBean> observable) {
        // Takes no parameters; the totals arrive as one MyResCountBean.
        toSubscribe(context, apiService.getMyResCount()).subscribe(observable);
    }

    /**
     * 获取资源拨打详情
     */
    public void getMyResDetail(Context context, long resourceId, int pageNum, BaseObserve<List<MyResDetailBean>> observable) {
        // pageNum is sent as given, so callers control where numbering starts.
        toSubscribe(context, apiService.getMyResDetail(resourceId, pageNum, Constants.PAGE_SIZE)).subscribe(observable);
    }


}
