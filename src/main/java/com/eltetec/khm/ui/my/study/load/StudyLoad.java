/*
 * Singleton gateway for the study screens' two GET requests. It names StudyApi as the Retrofit
 * interface for BaseLoad, and each public method passes an Observable from apiService through
 * toSubscribe and subscribes the caller's BaseObserve. getStudyTab fetches the category list with
 * a Context, and getStudyList fetches one page of items with a fragment.
 */
package com.eltetec.khm.ui.my.study.load;

import android.content.Context;

import com.eltetec.khm.network.BaseLoad;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.network.BaseResponseBean;
import com.eltetec.khm.ui.my.study.bean.StudyBean;
import com.eltetec.khm.ui.my.study.bean.StudyTabBean;
import com.trello.rxlifecycle4.components.support.RxFragment;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public class StudyLoad extends BaseLoad<StudyLoad.StudyApi> {

    /**
     * Holder idiom: the JVM creates INSTANCE once, on the first call to getInstance, without
     * explicit locking.
     */
    private static final class Holder {
        private static final StudyLoad INSTANCE = new StudyLoad();
    }

    public static StudyLoad getInstance() {
        return StudyLoad.Holder.INSTANCE;
    }

    /**
     * Supplies the Retrofit interface type the base class works with.
     */
    @Override
    public Class<StudyApi> generateApi() {
        return StudyApi.class;
    }

    /**
     * 获取列表导航
     *
     * @param cxt
     * @param observe
     */
    public void getStudyTab(Context cxt, BaseObserve<List<StudyTabBean>> observe) {
        // The type query parameter is fixed at 30 for this request.
        toSubscribe(cxt, apiService.getStudyTab(30)).subscribe(observe);
    }

    /**
     * 获取列表
     *
     * @param fragment
     * @param cateId
     * @param page
     * @param pageSize
     * @param observe
     */
    public void getStudyList(RxFragment fragment, Long cateId, int page, int pageSize, BaseObserve<List<StudyBean>> observe) {
        // Arguments are reordered for the interface: page and pageSize go first, then cateId, with
        // studyObject fixed at 40. Retrofit leaves a null cateId out of the query.
        toSubscribe(fragment, apiService.getStudyList(page, pageSize, cateId, 40)).subscribe(observe);
    }

    /**
     * 创建请求Api
     */
    public interface StudyApi {

        /**
         * 获取知识课堂头部导航数据
         *
         * @param type
         * @return
         */
        @GET("/zhiniu-server/study-cate/all")
        Observable<BaseResponseBean<List<StudyTabBean>>> getStudyTab(@Query("type") int type);


        /**
         * 获取知识课堂列表数据
         *
         * @param page
         * @param pageSize
         * @param cateId
         * @param type
         * @return
         */
        @GET("/zhiniu-server/study-learning/queryCharge")
        Observable<BaseResponseBean<List<StudyBean>>> getStudyList(@Query("pageNum") int page, @Query("pageSize") int pageSize, @Query("cateId") Long cateId, @Query("studyObject") int type);
    }
}
