/*
 * Wraps one search endpoint that returns a page of DynamicBean items, and hands it out through a
 * lazily created singleton. getDynamicList lists by an optional city with no keyword, and
 * searchDynamic searches by keyword with no city. Both pass the Retrofit call to the inherited
 * toSubscribe and send the results to the caller's observer.
 */
package com.eltetec.khm.ui.main.load;

import android.content.Context;

import com.eltetec.khm.network.BaseLoad;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.network.BaseResponseBean;
import com.eltetec.khm.ui.main.bean.DynamicBean;
import com.trello.rxlifecycle4.components.support.RxFragment;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public class HomeLoad extends BaseLoad<HomeLoad.HomeApi> {

    public interface HomeApi {
        @GET("/search-server/zgn/khJl/searchDynamics")
        Observable<BaseResponseBean<List<DynamicBean>>> getDynamicList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("key") String keyWord, @Query("cityId") Long cityId);
    }

    @Override
    public Class<HomeApi> generateApi() {
        return HomeApi.class;
    }

    /**
     * The nested class is loaded only on the first getInstance call, so the JVM's class
     * initialization creates the instance lazily and once.
     */
    private static final class Holder {
        private static final HomeLoad INSTANCE = new HomeLoad();
    }

    public static HomeLoad getInstance() {
        return Holder.INSTANCE;
    }

    public void getDynamicList(RxFragment rxFragment, int pageNum, int pageSize, Long cityId, BaseObserve<List<DynamicBean>> baseObserve) {
        // Ids of zero or less mean no city filter. Retrofit leaves out a null @Query, so a cityId
        // of 0 sends no cityId parameter at all.
        if (cityId <= 0) {
            cityId = null;
        }
        toSubscribe(rxFragment, apiService.getDynamicList(pageNum, pageSize, null, cityId)).subscribe(baseObserve);
    }

    public void searchDynamic(Context context, int pageNum, int pageSize, String keyWord, BaseObserve<List<DynamicBean>> baseObserve) {
        toSubscribe(context, apiService.getDynamicList(pageNum, pageSize, keyWord, null)).subscribe(baseObserve);
    }

}
