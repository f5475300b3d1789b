/*
 * Fetches weather for the device's current city. getWeather asks the hosting fragment for location
 * permission; once granted, it registers a location listener and starts locating, and each
 * location result resolves the city code to an address id and then requests the weather,
 * delivering it to the observer saved by the latest getWeather call. Denial reports failure
 * straight away, and onDestroy unregisters the listener.
 */
package com.eltetec.khm.ui.my.personal.load;

import com.amap.api.location.AMapLocation;
import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.network.BaseFunction;
import com.eltetec.khm.network.BaseLoad;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.network.BaseResponseBean;
import com.eltetec.khm.ui.city.bean.CityIdBean;
import com.eltetec.khm.ui.my.personal.bean.WeatherBean;
import com.eltetec.khm.util.LocationManage;
import com.eltetec.khm.util.RxPermissionsHelp;
import com.trello.rxlifecycle4.components.support.RxFragment;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 天气信息入口类
 * */
public class WeatherLoad extends BaseLoad<WeatherLoad.WeatherApi> {
    /**
     * The fragment passed to every request and cast to BaseFragment to reach its permission
     * helper.
     */
    private RxFragment rxFragment;
    /**
     * Saved for the location callback, which has no observer of its own; each getWeather call
     * replaces it.
     */
    private BaseObserve<WeatherBean> observe;

    public WeatherLoad(RxFragment rxFragment) {
        this.rxFragment = rxFragment;
    }

    @Override
    public Class<WeatherApi> generateApi() {
        return WeatherApi.class;
    }

    public interface WeatherApi{
        // 根据地址id获取天气
        @GET("/zcommon-server/weather/get")
        Observable<BaseResponseBean<WeatherBean>> getWeather(@Query("addrId") long addrId);
    }

    public void getWeather(BaseObserve<WeatherBean> observe) {
        this.observe = observe;
        ((BaseFragment)rxFragment).rxPermissions.requestPermissions( new RxPermissionsHelp.OnRequestPermissionsCallbackListener() {
            @Override
            public void onGranted() {
                // Added only once however often getWeather runs; onDestroy removes it.
                LocationManage.getInstance().addLocationListener(locationListener);
                // Started only after the listener is registered, so the first result has somewhere
                // to go.
                LocationManage.getInstance().startLocation();
            }

            @Override
            public void onDenied() {
                // Denial is reported as a failure with code -100 and no request is made.
                observe.onFailure(-100, "定位失败");
            }
        }, "根据您的位置信息显示天气信息", "位置", true, true, "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION");
    }
    LocationManage.OnLocationListener locationListener = new LocationManage.OnLocationListener() {
        @Override
        public void onLocationResult(boolean isSuccess, AMapLocation aMapLocation) {
            // Each result restarts the two-step lookup with the result's city code and the saved
            // observer.
            getWeather(rxFragment, aMapLocation.getCityCode(), observe);
        }

    };

    /**
     * City code to address id through the base API, then address id to weather; the observer gets
     * only the weather response.
     */
    private void getWeather(RxFragment rxFragment, String cityCode, BaseObserve<WeatherBean> observe) {
        toSubscribe(rxFragment, getBaseApi().getCityIdByCode(cityCode).flatMap(new BaseFunction<CityIdBean, WeatherBean>() {
            @Override
            public ObservableSource<BaseResponseBean<WeatherBean>> onSuccess(BaseResponseBean<CityIdBean> cityIdBeanBaseResponseBean) {
                return apiService.getWeather(cityIdBeanBaseResponseBean.result.getAddrId());
            }
        })).subscribe(observe);
    }


    /**
     * Skips the city lookup when the address id is already known.
     */
    public void getWeather(RxFragment rxFragment, long addrId, BaseObserve<WeatherBean> observe) {
        toSubscribe(rxFragment, apiService.getWeather(addrId)).subscribe(observe);
    }

    //在fragment的onDestroy()中调用，移除LocationManage的监听地址
    public void onDestroy(){
        LocationManage.getInstance().removeListener(locationListener);
    }

    public void getCityIdByCode(RxFragment rxFragment, String cityCode, BaseObserve<CityIdBean> observe) {
        toSubscribe(rxFragment, getBaseApi().getCityIdByCode(cityCode)).subscribe(observe);
    }
}
