/*
 * Wraps two topic endpoints, a topic detail lookup and a paged topic ranking search, as Retrofit
 * GET calls. Each public method builds the Observable from apiService, passes it to the inherited
 * toSubscribe with either a Context or an RxFragment, and subscribes the caller's observer.
 * Ranking pages always use Constants.PAGE_SIZE, so callers pass only the page number and an
 * optional name.
 */
package com.eltetec.khm.ui.dynamic.load;

import android.content.Context;

import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.network.BaseLoad;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.network.BaseResponseBean;
import com.eltetec.khm.ui.dynamic.bean.TopicDetailBean;
import com.eltetec.khm.ui.dynamic.bean.TopicRankBean;
import com.trello.rxlifecycle4.components.support.RxFragment;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public class TopicLoad extends BaseLoad<TopicLoad.TopicApi> {

    public interface TopicApi {

        /**
         * 获取话题详情
         */
        @GET("/zhiniu-server/topiclist/getTopicDetail")
        Observable<BaseResponseBean<TopicDetailBean>> getTopicDetail(@Query("topicId") long topicId);


        /**
         * 获取话题排行榜
         *
         * @param pageNum  分页页码
         * @param pageSize 每页大小
         * @param topic    话题名称
         */
        @GET("/zhiniu-server/topiclist/topicRankingList")
        Observable<BaseResponseBean<List<TopicRankBean>>> getTopicRank(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("topicName") String topic);


    }


    /**
     * 获取话题排行榜
     */

    public void getTopicRank(RxFragment rxFragment, int pageNum, String topicName, BaseObserve<List<TopicRankBean>> observe) {
        // topicName is sent as the topicName query parameter; if it is null, Retrofit leaves that
        // parameter out of the URL.
        toSubscribe(rxFragment, apiService.getTopicRank(pageNum, Constants.PAGE_SIZE, topicName)).subscribe(observe);
    }


    /**
     * 获取话题排行榜
     */
    public void getTopicRank(Context context, int pageNum, String topicName, BaseObserve<List<TopicRankBean>> observe) {
        // Sends the same request as the RxFragment overload; only the object passed to toSubscribe
        // differs.
        toSubscribe(context, apiService.getTopicRank(pageNum, Constants.PAGE_SIZE, topicName)).subscribe(observe);
    }


    /**
     * 获取话题详情
     */
    public void getTopicDetail(Context context, long topicId, BaseObserve<TopicDetailBean> observe) {
        toSubscribe(context, apiService.getTopicDetail(topicId)).subscribe(observe);
    }


}
