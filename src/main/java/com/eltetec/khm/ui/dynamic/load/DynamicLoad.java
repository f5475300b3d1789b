/*
 * Wraps the community endpoints for posts, replies, follows, likes, shares and per-user statistics
 * as Retrofit GET calls, with one caller-facing method per call. Each public method builds the
 * Observable from apiService, passes it to the inherited toSubscribe with either a Context or an
 * RxFragment, and subscribes the caller's BaseObserve. Results and errors therefore reach the
 * caller only through that observer. Paged calls fill pageSize from Constants.PAGE_SIZE, so
 * callers choose only the page number. The one branch is in the Context variant of
 * getMyDynamicList, which sends business-homepage screens to BusLoad instead.
 */
package com.eltetec.khm.ui.dynamic.load;

import android.content.Context;

import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.network.BaseLoad;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.network.BaseResponseBean;
import com.eltetec.khm.ui.dynamic.bean.QuestionBean;
import com.eltetec.khm.ui.dynamic.bean.QuestionDetailBean;
import com.eltetec.khm.ui.my.dynamic.bean.DynamicStatisticsBean;
import com.eltetec.khm.ui.my.dynamic.bean.DynamicTabStaticsBean;
import com.eltetec.khm.ui.my.manage.business.activity.BusinessHomepageActivity;
import com.eltetec.khm.ui.my.manage.business.load.BusLoad;
import com.trello.rxlifecycle4.components.support.RxFragment;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Binds BaseLoad to DynamicApi; every method below calls the inherited apiService field, which has
 * that interface type.
 */
public class DynamicLoad extends BaseLoad<DynamicLoad.DynamicApi> {

    /**
     * Retrofit builds the implementation of this interface, and every argument travels as a query
     * parameter. A null Integer argument such as userRole or publishStatus leaves that parameter
     * out of the URL, because Retrofit omits null query values.
     */
    public interface DynamicApi {

        /**
         * 关注
         */
        @GET("/zhiniu-server/followlist/follow")
        Observable<BaseResponseBean<String>> care(@Query("type") int type, @Query("contentId") long contentId, @Query("userRole") Integer userRole, @Query("status") int status);


        /**
         * 点赞
         */
        @GET("/zhiniu-server/followlist/like")
        Observable<BaseResponseBean<Integer>> like(@Query("type") int type, @Query("contentId") long contentId, @Query("status") int status);

        /**
         * 分享数量加一
         */
        @GET("/zhiniu-server/followlist/share")
        Observable<BaseResponseBean<String>> share(@Query("type") int type, @Query("contentId") long contentId);


        /**
         * 获取动态、求助、分享详情
         */
        @GET("/zhiniu-server/questionlist/getQuestionDetail")
        Observable<BaseResponseBean<QuestionDetailBean>> getDynamicDetail(@Query("questionId") long questionId);

        /**
         * 获取动态、求助、分享回复列表
         */
        @GET("/zhiniu-server/questionlist/getAnswerListOfQuestion")
        Observable<BaseResponseBean<List<QuestionBean>>> getDynamicReplyList(@Query("questionId") long questionId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);


        /**
         * 根据topic_id 获取关联动态列表
         *
         * @param pageNum  分页页码
         * @param pageSize 每页大小
         * @return 动态列表
         */
        @GET("/zhiniu-server/topiclist/getTopicQuestionList")
        Observable<BaseResponseBean<List<QuestionBean>>> getDynamicListByTopic(@Query("topicId") long topicId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);


        /**
         * 获取动态、问答、分享统计
         *
         * @return 统计数量
         */
        @GET("/zhiniu-server/questionlist/getMyQaCount")
        Observable<BaseResponseBean<DynamicStatisticsBean>> getDynamicStatistics();


        /**
         * 获取我的动态、问答列表、草稿箱
         *
         * @return 动态列表
         */
        @GET("/zhiniu-server/questionlist/getMyQaList")
        Observable<BaseResponseBean<List<QuestionBean>>> getMyDynamicList(@Query("type") int type, @Query("publishStatus") Integer publishStatus, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);


        /**
         * 删除动态
         */
        @GET("/zhiniu-server/questionlist/deleteQuestion")
        Observable<BaseResponseBean<String>> deleteDynamic(@Query("questionId") long questionId);

        /**
         * 删除该问题下的回答
         */
        @GET("/zhiniu-server/questionlist/deleteAnswer")
        Observable<BaseResponseBean<String>> deleteReply(@Query("answerId") long answerId);


        /**
         * 获取问答、求助、动态的统计数量。包含草稿数量
         */
        @GET("/zhiniu-server/questionlist/getMyQaCountByPublishStatus")
        Observable<BaseResponseBean<DynamicTabStaticsBean>> getTabDynamicStatistics(@Query("type") int type);

    }


    /**
     * 关注
     */
    public void care(RxFragment rxFragment, int type, long contentId, Integer userRole, int status, BaseObserve<String> observe) {
        // Sends the same request as the Context overload below; only the first argument given to
        // toSubscribe differs.
        toSubscribe(rxFragment, apiService.care(type, contentId, userRole, status)).subscribe(observe);
    }


    /**
     * 关注
     */
    public void care(Context context, int type, long contentId, Integer userRole, int status, BaseObserve<String> observe) {
        toSubscribe(context, apiService.care(type, contentId, userRole, status)).subscribe(observe);
    }


    /**
     * 分享数量加一
     */
    public void share(Context context, int type, long contentId) {
        // The observer is empty, so the server's String result and any failure are discarded and
        // the caller gets no signal either way.
        toSubscribe(context, apiService.share(type, contentId)).subscribe(new BaseObserve<String>() {
            @Override
            public void onSuccess(String data) {

            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }


    /**
     * 点赞
     */
    public void like(RxFragment rxFragment, int type, long contentId, int status, BaseObserve<Integer> observe) {
        // The server answers with an Integer here, while care and share answer with a String; it
        // reaches the observer unchanged.
        toSubscribe(rxFragment, apiService.like(type, contentId, status)).subscribe(observe);
    }


    /**
     * 点赞
     */
    public void like(Context context, int type, long contentId, int status, BaseObserve<Integer> observe) {
        toSubscribe(context, apiService.like(type, contentId, status)).subscribe(observe);
    }


    /**
     * 获取 动态/求助/用户经验 信息
     */
    public void getDynamicDetail(Context context, long questionId, BaseObserve<QuestionDetailBean> observe) {
        // Returns a QuestionDetailBean, while the reply list below returns QuestionBean items for
        // the same questionId.
        toSubscribe(context, apiService.getDynamicDetail(questionId)).subscribe(observe);
    }


    /**
     * 获取 动态/求助/用户经验 回复列表
     */
    public void getDynamicReplyList(Context context, long questionId, int pageNum, BaseObserve<List<QuestionBean>> observe) {
        // pageNum is passed through unchanged, so whether paging starts at 0 or 1 is set by the
        // server; pageSize is always Constants.PAGE_SIZE.
        toSubscribe(context, apiService.getDynamicReplyList(questionId, pageNum, Constants.PAGE_SIZE)).subscribe(observe);
    }


    /**
     * 根据topic_id 获取关联动态列表
     *
     * @param pageNum  分页页码
     */
    public void getDynamicListByTopic(Context context, long topicId, int pageNum, BaseObserve<List<QuestionBean>> observe) {
        // Uses the same paging rule as the reply list: topicId selects the topic, pageNum is
        // passed through, and the page size is fixed.
        toSubscribe(context, apiService.getDynamicListByTopic(topicId, pageNum, Constants.PAGE_SIZE)).subscribe(observe);
    }


    /**
     * 获取我的动态统计
     */

    public void getDynamicStatistics(Context context, BaseObserve<DynamicStatisticsBean> observe) {
        // This request carries no query parameters, so no user id is sent from here.
        toSubscribe(context, apiService.getDynamicStatistics()).subscribe(observe);
    }


    /**
     * 获取发送的动态
     */
    public void getMyDynamicList(RxFragment rxFragment, int pageNum, int type, Integer publishStatus, BaseObserve<List<QuestionBean>> observe) {
        // Unlike the Context overload, this overload never reroutes business homepages to BusLoad.
        // The method takes pageNum before type, but the API takes type, publishStatus and then
        // pageNum, so keep that order when editing.
        toSubscribe(rxFragment, apiService.getMyDynamicList(type, publishStatus, pageNum, Constants.PAGE_SIZE)).subscribe(observe);
    }


    /**
     * 获取我发布的动态，草稿
     */
    public void getMyDynamicList(Context context, int pageNum, int type, Integer publishStatus, BaseObserve<List<QuestionBean>> observe) {
        //商家查看自己的动态，走商家的接口
        if (context instanceof BusinessHomepageActivity) {
            // Business homepage screens fetch through BusLoad with pageNum, type, publishStatus
            // and the same observer, so the observer receives a List<QuestionBean> on either path.
            BusLoad.getLoad(BusLoad.class).getBusDynamicList(context, pageNum, type, publishStatus, observe);
        } else {
            // Any other Context uses the personal endpoint. A null publishStatus is left out of
            // the query.
            toSubscribe(context, apiService.getMyDynamicList(type, publishStatus, pageNum, Constants.PAGE_SIZE)).subscribe(observe);
        }


    }


    /**
     * 删除动态
     */

    public void deleteDynamic(Context context, long questionId, BaseObserve<String> observe) {
        // The observer receives the server's String payload; nothing here removes the post from a
        // local list.
        toSubscribe(context, apiService.deleteDynamic(questionId)).subscribe(observe);
    }


    /**
     * 删除回复
     */
    public void deleteReply(Context context, long answerId, BaseObserve<String> observe) {
        // Takes the answerId of a single reply, not the questionId of the post the reply belongs
        // to.
        toSubscribe(context, apiService.deleteReply(answerId)).subscribe(observe);
    }

    /**
     * 获取问答、求助、动态的统计数量。包含草稿数量
     */
    public void getTabDynamicStatistics(Context context, int type, BaseObserve<DynamicTabStaticsBean> observe) {
        // Takes a type, so the counts cover one kind of content. The result is a
        // DynamicTabStaticsBean rather than the DynamicStatisticsBean returned by
        // getDynamicStatistics.
        toSubscribe(context, apiService.getTabDynamicStatistics(type)).subscribe(observe);
    }
}
