/*
 * Declares Retrofit GET endpoints for user channels and categories and provides one wrapper method
 * for each. Each wrapper builds the Observable from apiService, passes it through toSubscribe with
 * either a Context or an RxFragment, and subscribes the caller's BaseObserve. Results therefore
 * arrive only through that observer, and no wrapper returns anything. The reads cover my channels,
 * all my channels, other channels, categories by level and the full category tree. Add and delete
 * are also plain GETs and each returns an Integer.
 */
package com.eltetec.khm.ui.home.load;

import android.content.Context;

import com.eltetec.khm.network.BaseLoad;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.network.BaseResponseBean;
import com.eltetec.khm.ui.auth.bean.CategoryBean;
import com.eltetec.khm.ui.home.bean.ChannelBean;
import com.trello.rxlifecycle4.components.support.RxFragment;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public class CategoryLoad extends BaseLoad<CategoryLoad.CategoryApi> {

    /**
     * Retrofit builds the implementation from these annotations. A null String or Long query value
     * is left out of the URL, while primitive int and long parameters are always sent.
     */
    public interface CategoryApi{

        /**
         * 查询我的频道
         * @param channelType
         * @return
         */
        @GET("/zhiniu-server/userchannel/my/channel")
        Observable<BaseResponseBean<List<ChannelBean>>> getMyChannel(@Query("channelType") int channelType);

        /**
         * 获取所有我的频道，用于频道编辑页
         * @param channelType
         * @return
         */
        @GET("/zhiniu-server/userchannel/my/channelAll")
        Observable<BaseResponseBean<List<ChannelBean>>> getMyChannelAll(@Query("channelType") int channelType);

        /**
         * 查询不同层级的分类
         * @param cateName
         * @param level
         * @return
         */
        @GET("/zhiniu-server/cate/queryBasic")
        Observable<BaseResponseBean<List<CategoryBean>>> getCategoryByLevel(@Query("cateName") String cateName,
                                                                            @Query("level") int level,
                                                                            @Query("parentId") Long parentId);


        /**
         * 其他频道
         * @param cateName
         * @param channelType
         * @return
         */
        @GET("/zhiniu-server/userchannel/other/channel")
        Observable<BaseResponseBean<List<ChannelBean>>> getOtherChannel(@Query("cateName") String cateName,
                                                                          @Query("channelType") int channelType);

        /**
         * 删除频道
         * @param cateId
         * @param channelType
         * @return
         */
        @GET("/zhiniu-server/userchannel/delete")
        Observable<BaseResponseBean<Integer>> deleteChannel(@Query("cateId") long cateId,
                                                            @Query("channelType") int channelType);


        /**
         * 添加频道
         * @param cateId
         * @param channelType
         * @return
         */
        @GET("/zhiniu-server/userchannel/add")
        Observable<BaseResponseBean<Integer>> addChannel(@Query("cateId") long cateId,
                                                            @Query("channelType") int channelType);

        /**
         * 获取所有分类
         * @param cateName
         * @return
         */
        @GET("/zhiniu-server/cate/tree")
        Observable<BaseResponseBean<List<CategoryBean>>> getAllCategory(@Query("cateName") String cateName);
    }

    /**
     * 查询我的频道
     * @param channelType
     */
    public void getMyChannel(Context context, int channelType, BaseObserve<List<ChannelBean>> baseObserve){
        // The outcome reaches the caller only through the baseObserve callbacks.
        toSubscribe(context, apiService.getMyChannel(channelType)).subscribe(baseObserve);
    }

    /**
     * 获取所有我的频道，用于频道编辑页
     * @param channelType
     */
    public void getMyChannelAll(RxFragment fragment, int channelType, BaseObserve<List<ChannelBean>> baseObserve){
        // Unlike getMyChannel, this takes an RxFragment, so toSubscribe receives the fragment
        // rather than a Context.
        toSubscribe(fragment, apiService.getMyChannelAll(channelType)).subscribe(baseObserve);
    }

    /**
     * 查询不同层级的分类
     * @param cateName
     * @param level
     */
    public void getCategoryByLevel(RxFragment fragment, String cateName, int level, Long parentId, BaseObserve<List<CategoryBean>> baseObserve){
        // parentId is a boxed Long, so passing null drops it from the request; cateName and level
        // are passed as given.
        toSubscribe(fragment, apiService.getCategoryByLevel(cateName, level, parentId)).subscribe(baseObserve);
    }


    /**
     * 其他频道
     * @param cateName
     */
    public void getOtherChannel(Context context, String cateName, int channelType, BaseObserve<List<ChannelBean>> baseObserve){
        toSubscribe(context, apiService.getOtherChannel(cateName, channelType)).subscribe(baseObserve);
    }

    /**
     * 删除频道
     * @param cateId
     * @param channelType
     */
    public void deleteChannel(Context context, long cateId, int channelType, BaseObserve<Integer> baseObserve){
        // The server's Integer result is delivered unchanged to baseObserve.
        toSubscribe(context, apiService.deleteChannel(cateId, channelType)).subscribe(baseObserve);
    }

    /**
     * 添加频道
     * @param cateId
     * @param channelType
     * @param baseObserve
     */
    public void addChannel(Context context, long cateId, int channelType, BaseObserve<Integer> baseObserve){
        // Takes the same parameters as deleteChannel and differs only in calling the add endpoint.
        toSubscribe(context, apiService.addChannel(cateId, channelType)).subscribe(baseObserve);
    }

    /**
     * 获取所有分类
     * @param baseObserve
     */
    public void getAllCategory(Context context, String cateName, BaseObserve<List<CategoryBean>> baseObserve){
        // A null cateName leaves the filter out of the query string.
        toSubscribe(context, apiService.getAllCategory(cateName)).subscribe(baseObserve);
    }
}
