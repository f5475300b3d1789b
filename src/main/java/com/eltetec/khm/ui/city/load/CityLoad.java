/*
 * Exposes the city-related backend calls through a lazily created singleton: each method takes an
 * Observable from a Retrofit interface, passes it with the caller's Context or RxFragment through
 * the inherited toSubscribe, and subscribes the caller's BaseObserve, so results reach callers
 * only through that observer. City id lookup uses the shared getBaseApi() service, while the other
 * calls use this class's CityApi.
 */
package com.eltetec.khm.ui.city.load;

import android.content.Context;

import com.eltetec.khm.network.BaseLoad;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.network.BaseResponseBean;
import com.eltetec.khm.ui.city.bean.CityAll2Bean;
import com.eltetec.khm.ui.city.bean.CityAllBean;
import com.eltetec.khm.ui.city.bean.CityHotBean;
import com.eltetec.khm.ui.city.bean.CityIdBean;
import com.trello.rxlifecycle4.components.support.RxFragment;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 城市相关
 */
public class CityLoad extends BaseLoad<CityLoad.CityApi> {
    /**
     * Initialization-on-demand holder: INSTANCE is created when Holder is first loaded by the
     * first getInstance call, and class loading makes that happen once even across threads.
     */
    private static final class Holder {
        static final CityLoad INSTANCE = new CityLoad();
    }

    public static CityLoad getInstance() {
        return Holder.INSTANCE;
    }

    // 获取城市树类数据
    @Override
    public void getAllCityTreeData(Context context, BaseObserve<List<CityAllBean>> observe) {
        toSubscribe(context, apiService.getAllCityTreeData()).subscribe(observe);
    }

    public void getAllCityData(Context context, BaseObserve<List<CityAll2Bean>> observe) {
        toSubscribe(context, apiService.getAllCityData()).subscribe(observe);
    }

    public void getHotCityData(Context context, BaseObserve<List<CityHotBean>> observe) {
        toSubscribe(context, apiService.getHotCityData()).subscribe(observe);
    }

    /**
     * Each path begins with a slash, so Retrofit resolves it from the host root of the base URL
     * and drops any path the base URL carries.
     */
    public interface CityApi {
        @GET("/zcommon-server/addr/getAllAddrTree")
        Observable<BaseResponseBean<List<CityAllBean>>> getAllCityTreeData();

        @GET("/zcommon-server/addr/getAllCities")
        Observable<BaseResponseBean<List<CityAll2Bean>>> getAllCityData();

        @GET("/zcommon-server/addr/getHotAddr")
        Observable<BaseResponseBean<List<CityHotBean>>> getHotCityData();

        /**
         * 按层级获取城市树
         */
        @GET("/zcommon-server/addr/tree")
        Observable<BaseResponseBean<List<CityAllBean>>> getCityTreeData(@Query("level") int level);
    }

    //获取城市id 根据code
    public void getCityIdByCode(RxFragment context, String addrCode,
                                BaseObserve<CityIdBean> baseObserve) {
        // This overload passes the fragment to toSubscribe instead of a Context; both overloads
        // hit the same lookup.
        toSubscribe(context, getBaseApi().getCityIdByCode(addrCode))
                .subscribe(baseObserve);
    }

    //获取城市id 根据code
    public void getCityIdByCode(Context context, String addrCode,
                                BaseObserve<CityIdBean> baseObserve) {
        toSubscribe(context, getBaseApi().getCityIdByCode(addrCode))
                .subscribe(baseObserve);
    }

    /**
     * level is sent as the "level" query parameter, and the reply uses the same bean type as the
     * full tree.
     */
    public void getCityTreeData(Context context, int level, BaseObserve<List<CityAllBean>> observe) {
        toSubscribe(context, apiService.getCityTreeData(level)).subscribe(observe);
    }
}
