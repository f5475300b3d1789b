package com.eltetec.khm.ui.home.load;

import android.content.Context;

import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.network.BaseLoad;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.network.BaseResponseBean;
import com.eltetec.khm.ui.dynamic.bean.QuestionBean;
import com.eltetec.khm.ui.home.bean.CareTopicBean;
import com.eltetec.khm.ui.home.bean.CareUserBean;
import com.trello.rxlifecycle4.components.support.RxFragment;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Feed and follow-list requests. Page size is fixed at 20 everywhere except the RxFragment
 * overload of getCareUserList, which takes the size from the caller.
 */
public class HomeLoad extends BaseLoad<HomeLoad.HomeApi>{

    /**
     * Filters are boxed (Long, Integer), so Retrofit drops any that are null from the query.
     * pageNum and pageSize are primitives and always sent.
     */
    public interface HomeApi{

        /**
         * 获取首页列表
         * @param searchKey 搜索条件
         * @param cityId 发布人所在城市id
         * @param cate2Id 二级分类id
         * @return
         */
        @GET("/zhiniu-server/questionlist/getQuestionList")
        Observable<BaseResponseBean<List<QuestionBean>>> getDynamicList(@Query("key") String searchKey,
                                                                        @Query("cityId") Long cityId,
                                                                        @Query("cate2") Long cate2Id,
                                                                        @Query("pageNum") int pageNum,
                                                                        @Query("pageSize") int pageSize);

        /**
         * 获取关注用户列表
         * @param userName
         * @param pageNum
         * @param pageSize
         * @return
         */
        @GET("/zhiniu-server/followlist/getFollowUserList")
        Observable<BaseResponseBean<List<CareUserBean>>> getCareUserList(@Query("userName") String userName,
                                                                         @Query("pageNum") int pageNum,
                                                                         @Query("pageSize") int pageSize);

        /**
         * 关注用户动态列表
         * @param userId 关注用户id
         * @param userRole 关注用户类型
         * @param pageNum
         * @param pageSize
         * @return
         */
        @GET("/zhiniu-server/followlist/getUserPublishedContentList")
        Observable<BaseResponseBean<List<QuestionBean>>> getDynamicListByCareUser(@Query("followUserId") Long userId,
                                                                                  @Query("followUserRole") Integer userRole,
                                                                                  @Query("pageNum") int pageNum,
                                                                                  @Query("pageSize") int pageSize);

        /**
         * 获取问题列表——关注人动态
         * @param pageNum
         * @param pageSize
         * @return
         */
        @GET("/zhiniu-server/followlist/getFollowQuestionList")
        Observable<BaseResponseBean<List<QuestionBean>>> getCareDynamicList(@Query("pageNum") int pageNum,
                                                                            @Query("pageSize") int pageSize);

        /**
         * 获取关注话题列表
         * @param pageNum
         * @param pageSize
         * @return
         */
        @GET("/zhiniu-server/followlist/getFollowTopicList")
        Observable<BaseResponseBean<List<CareTopicBean>>> getCareTopicList(@Query("pageNum") int pageNum,
                                                                            @Query("pageSize") int pageSize);

    }


    /**
     * 获取首页列表
     * @param searchKey 搜索条件
     * @param cityId 发布人所在城市id
     * @param cate2Id 二级分类id
     * @param pageNum
     * @param baseObserve
     */
    public void getDynamicListInActivity(Context context, String searchKey, Long cityId, Long cate2Id, int pageNum, BaseObserve<List<QuestionBean>> baseObserve){
        // Page size is fixed at 20 here and in getDynamicListInFragment. Change both together so
        // the Activity and Fragment lists page alike.
        toSubscribe(context, apiService.getDynamicList(searchKey, cityId, cate2Id, pageNum, Constants.PAGE_SIZE)).subscribe(baseObserve);
    }
    /**
     * 获取首页列表
     * @param fragment
     * @param searchKey 搜索条件
     * @param cityId 发布人所在城市id
     * @param cate2Id 二级分类id
     * @param pageNum
     * @param baseObserve
     */
    public void getDynamicListInFragment(RxFragment fragment, String searchKey, Long cityId, Long cate2Id, int pageNum, BaseObserve<List<QuestionBean>> baseObserve){
        // Same request as getDynamicListInActivity. The only difference is that toSubscribe
        // receives the RxFragment instead of a Context.
        toSubscribe(fragment, apiService.getDynamicList(searchKey, cityId, cate2Id, pageNum, Constants.PAGE_SIZE)).subscribe(baseObserve);
    }

    /**
     * 获取关注列表
     * @param userName
     * @param pageNum
     * @param baseObserve
     */
    public void getCareUserList(Context context, String userName, int pageNum, BaseObserve<List<CareUserBean>> baseObserve){
        // This Context overload always asks for 20 items. Only the RxFragment overload below lets
        // the caller choose a page size.
        toSubscribe(context, apiService.getCareUserList(userName, pageNum, Constants.PAGE_SIZE)).subscribe(baseObserve);
    }

    /**
     * 获取关注列表
     * @param fragment
     * @param userName
     * @param pageNum
     * @param pageSize
     * @param baseObserve
     */
    public void getCareUserList(RxFragment fragment, String userName, int pageNum, int pageSize, BaseObserve<List<CareUserBean>> baseObserve){
        // pageSize is passed through unchecked, so the caller owns its range.
        toSubscribe(fragment, apiService.getCareUserList(userName, pageNum, pageSize)).subscribe(baseObserve);
    }

    /**
     * 获取关注用户的动态列表
     * @param fragment
     * @param followId 被关注人id
     * @param followRole 被关注人类型
     * @param pageNum
     * @param baseObserve
     */
    public void getDynamicListByCareUser(RxFragment fragment, Long followId, Integer followRole, int pageNum, BaseObserve<List<QuestionBean>> baseObserve){
        // A null followId or followRole is left out of the query. Page size is fixed at 20, as in
        // the Context overload below.
        toSubscribe(fragment, apiService.getDynamicListByCareUser(followId, followRole, pageNum, Constants.PAGE_SIZE)).subscribe(baseObserve);
    }
    /**
     * 获取关注用户的动态列表
     * @param context
     * @param followId 被关注人id
     * @param followRole 被关注人类型
     * @param pageNum
     * @param baseObserve
     */
    public void getDynamicListByCareUser(Context context, Long followId, Integer followRole, int pageNum, BaseObserve<List<QuestionBean>> baseObserve){
        // Same request as the RxFragment overload above, with toSubscribe given a Context.
        toSubscribe(context, apiService.getDynamicListByCareUser(followId, followRole, pageNum, Constants.PAGE_SIZE)).subscribe(baseObserve);
    }

    /**
     * 获取关注人的问题列表
     * @param fragment
     * @param pageNum
     * @param baseObserve
     */
    public void getCareDynamicList(RxFragment fragment, int pageNum, BaseObserve<List<QuestionBean>> baseObserve){
        // Takes no filters. Only pageNum and the fixed size of 20 are sent.
        toSubscribe(fragment, apiService.getCareDynamicList(pageNum, Constants.PAGE_SIZE)).subscribe(baseObserve);
    }

    /**
     * 获取关注话题列表
     * @param fragment
     * @param pageNum
     * @param baseObserve
     */
    public void getCareTopicList(RxFragment fragment, int pageNum, BaseObserve<List<CareTopicBean>> baseObserve){
        // Same paging as getCareDynamicList: caller's pageNum with a fixed size of 20.
        toSubscribe(fragment, apiService.getCareTopicList(pageNum, Constants.PAGE_SIZE)).subscribe(baseObserve);
    }
}
