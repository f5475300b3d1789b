/*
 * Singleton network gateway for user search. searchUser sends a keyword and paging values to one
 * GET endpoint and delivers the resulting user list to the caller's BaseObserve through BaseLoad's
 * toSubscribe.
 */
package com.eltetec.khm.ui.search;

import android.content.Context;

import com.eltetec.khm.network.BaseLoad;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.network.BaseResponseBean;
import com.eltetec.khm.ui.search.bean.SearchUserBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 搜索
 */
public class SearchLoad extends BaseLoad<SearchLoad.SearchApi> {
    @Override
    public Class<SearchApi> generateApi() {
        return SearchApi.class;
    }

    /**
     * The holder class defers creating the instance until getInstance first runs, and class
     * initialisation makes that creation thread-safe.
     */
    private static final class Holder {
        static final SearchLoad INSTANCE = new SearchLoad();
    }

    public static SearchLoad getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * 搜索用户
     */
    public void searchUser(Context context, String key, int pageNum, int pageSize
            , BaseObserve<List<SearchUserBean>> observe) {
        // The method takes pageNum before pageSize, but the API declares pageSize first, so the
        // arguments are reordered here. Callers should pass them in the method's order.
        toSubscribe(context, apiService.search(key, pageSize, pageNum)).subscribe(observe);
    }

    /**
     * 搜索
     */
    public interface SearchApi {
        /**
         * 搜索用户
         * @param key 搜索关键字
         * @param pageSize 一页数量
         * @param pageNum 页码
         */
        @GET("/search-server/zgn/searchUser")
        Observable<BaseResponseBean<List<SearchUserBean>>> search(@Query("key") String key
                , @Query("pageSize") int pageSize
                , @Query("pageNum") int pageNum);

    }
}
