/*
 * Wraps two Retrofit GET endpoints for search: the hot-search list and a paged user search. Each
 * public method passes the API call to the inherited toSubscribe together with the caller's
 * context, then subscribes the caller's BaseObserve, so results and errors arrive through that
 * observer.
 */
package com.eltetec.khm.ui.search.load;

import android.content.Context;

import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.network.BaseLoad;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.network.BaseResponseBean;
import com.eltetec.khm.ui.search.bean.HotBean;
import com.eltetec.khm.ui.search.bean.SearchUserBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public class SearchLoad extends BaseLoad<SearchLoad.SearchApi> {
    /**
     * 获取搜索内容热榜
     *
     * @param context
     * @param observe
     */
    public void getSearchHotList(Context context, BaseObserve<List<HotBean>> observe) {
        toSubscribe(context, apiService.getSearchHotList()).subscribe(observe);
    }

    /**
     * The caller supplies only the key and the page number; the page size is always
     * Constants.PAGE_SIZE.
     */
    public void searchUser(Context context, String key, int currentPage, BaseObserve<List<SearchUserBean>> observe) {
        toSubscribe(context,
                apiService.searchUser(key, currentPage, Constants.PAGE_SIZE))
        .subscribe(observe);
    }

    public interface SearchApi {
        @GET("/zhiniu-server/hotsearch/getHotSearchList")
        Observable<BaseResponseBean<List<HotBean>>> getSearchHotList();

        /**
         * 搜索雇员内容数据
         *
         * @param key      关键词
         * @param pageNum  页数
         * @param pageSize 数量
         * @return
         */
        @GET("/zucenter-server/sellerinfo/getBuyerList")
        Observable<BaseResponseBean<List<SearchUserBean>>> searchUser(
                @Query("key") String key,
                @Query("pageNum") int pageNum,
                @Query("pageSize") int pageSize
        );
    }
}
