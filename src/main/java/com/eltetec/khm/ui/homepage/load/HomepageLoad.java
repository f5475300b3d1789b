/*
 * Wraps the Retrofit endpoints behind a user's homepage: profile data, paged posts and demands,
 * comments and their count, and goods. Each public method takes the Observable from the inherited
 * apiService, passes it with the context through toSubscribe, and subscribes the caller's
 * BaseObserve, so results and errors arrive only through that observer. Paged calls always send
 * Constants.PAGE_SIZE, and the caller supplies only the page number.
 */
package com.eltetec.khm.ui.homepage.load;

import android.content.Context;

import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.network.BaseLoad;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.network.BaseResponseBean;
import com.eltetec.khm.ui.demand.bean.CommentBean;
import com.eltetec.khm.ui.demand.bean.CommentNumBean;
import com.eltetec.khm.ui.demand.bean.DemandBean;
import com.eltetec.khm.ui.dynamic.bean.QuestionBean;
import com.eltetec.khm.ui.homepage.bean.HomepageData;
import com.eltetec.khm.ui.my.goods.bean.GoodsBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public class HomepageLoad extends BaseLoad<HomepageLoad.HomepageApi> {

    public void getHomepageData(Context context, long userId, int userRole,
                                BaseObserve<HomepageData> baseObserve) {
        // RxJava's subscribe(Observer) returns void, so nothing is returned here to cancel the
        // call; any disposal is left to the BaseObserve.
        toSubscribe(context, apiService.getHomepageData(userId, userRole))
                .subscribe(baseObserve);
    }

    public void getDynamicList(Context context, int pageNum, long userId,
                               int userRole, BaseObserve<List<QuestionBean>> baseObserve) {
        // pageNum is passed straight through; its base (0 or 1) is whatever the server expects.
        toSubscribe(context, apiService.getDynamicList(pageNum, Constants.PAGE_SIZE,
                userId, userRole)).subscribe(baseObserve);
    }

    public void getDemandList(Context context, int pageNum, long userId,
                              int userRole, BaseObserve<List<DemandBean>> baseObserve) {
        toSubscribe(context, apiService.getDemandList(pageNum, Constants.PAGE_SIZE,
                userId, userRole)).subscribe(baseObserve);
    }


    public void getCommentList(Context context, int pageNum, long dataId,
                               Integer evaluateType, BaseObserve<List<CommentBean>> baseObserve) {
        toSubscribe(context, apiService.getCommentList(pageNum, Constants.PAGE_SIZE,
                dataId, 0, evaluateType)).subscribe(baseObserve);
    }

    public void getCommentTotal(Context context, long dataId, BaseObserve<CommentNumBean> baseObserve) {
        // isProductEvaluate is 0 here as well, matching the comment-list query.
        toSubscribe(context, apiService.getCommentTotal(dataId, 0)).subscribe(baseObserve);
    }

    public void getGoodsList(Context context, int pageNum, long dataId,
                             BaseObserve<List<GoodsBean>> baseObserve) {
        // The dataId argument is sent under the userId query parameter, so the value must be the
        // user whose goods are listed.
        toSubscribe(context, apiService.getGoodsList(pageNum, Constants.PAGE_SIZE,
                dataId)).subscribe(baseObserve);
    }


    /**
     * Each endpoint returns an Observable that sends no request until it is subscribed. A path
     * starting with "/" replaces the base URL's path and keeps only its host.
     */
    public interface HomepageApi {

        @GET("/zucenter-server/buyerinfo/getPersonalHomepage")
        Observable<BaseResponseBean<HomepageData>> getHomepageData(@Query("userId") long userId,
                                                                   @Query("userRole") int userRole);


        @GET("/zhiniu-server/questionlist/getQaListByUserId")
        Observable<BaseResponseBean<List<QuestionBean>>> getDynamicList(@Query("pageNum") int pageNum,
                                                                        @Query("pageSize") int pageSize,
                                                                        @Query("userId") long userId,
                                                                        @Query("userRole") int userRole);

        @GET("/zhiniu-server/requirement/getRequirementListByUserId")
        Observable<BaseResponseBean<List<DemandBean>>> getDemandList(@Query("pageNum") int pageNum,
                                                                     @Query("pageSize") int pageSize,
                                                                     @Query("userId") long userId,
                                                                     @Query("userRole") int userRole);

        /**
         * isProductEvaluate is a plain int, so it is always sent; evaluateType is optional.
         */
        @GET("/zhiniu-server/evaluate/query")
        Observable<BaseResponseBean<List<CommentBean>>> getCommentList(@Query("pageNum") int pageNum,
                                                                       @Query("pageSize") int pageSize,
                                                                       @Query("dataId") long dataId,
                                                                       @Query("isProductEvaluate") int isProductEvaluate,
                                                                       @Query("evaluateType") Integer evaluateType);

        @GET("/zhiniu-server/evaluate/queryCount")
        Observable<BaseResponseBean<CommentNumBean>> getCommentTotal(@Query("dataId") long dataId,
                                                                     @Query("isProductEvaluate") int isProductEvaluate);

        @GET("/zhiniu-server/product/gz/queryUserProduct")
        Observable<BaseResponseBean<List<GoodsBean>>> getGoodsList(@Query("pageNum") int pageNum,
                                                                   @Query("pageSize") int pageSize,
                                                                   @Query("userId") long userId);
    }
}
