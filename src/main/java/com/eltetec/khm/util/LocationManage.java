/*
 * Wraps an AMap location client that asks for one high-accuracy fix, with address, each time
 * startLocation is called. The constructor records privacy consent, creates the client on the
 * application context and sets its options. The AMap callback sends every result to all registered
 * listeners and then stops the client. Listeners stay registered until they are removed or
 * recycler clears them, so every later startLocation reaches them again.
 */
package com.eltetec.khm.util;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.eltetec.khm.application.ZNServeApplication;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 高德地图
 */

public class LocationManage {
    /**
     * This stays null if the client constructor throws, which is why startLocation and
     * stopLocation both check it.
     */
    private AMapLocationClient mLocationClient = null;//声明AMapLocationClient类对象
    private AMapLocationClientOption mLocationOption = null;//声明AMapLocationClientOption对象

    /**
     * Listeners are kept in registration order; nulls are ignored and duplicates by equals are
     * rejected when they are added.
     */
    private List<OnLocationListener> listeners = new ArrayList<>();
    /**
     * 声明定位回调监听器
     */
    private AMapLocationListener listener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            LogUtil.d("onLocationChanged->" + aMapLocation);
            for (OnLocationListener listener : listeners) {
                if (listener == null) {
                    continue;
                }
                if (aMapLocation != null) {
                    // An error code of 0 counts as success; any other code is passed on as failure
                    // together with the location object.
                    listener.onLocationResult(aMapLocation.getErrorCode() == 0, aMapLocation);
                } else {
                    // A null result is reported as a failure with null as the location, so
                    // listeners must handle a null aMapLocation.
                    listener.onLocationResult(false, aMapLocation);
                }
            }
            // The client is stopped after every delivery, once all listeners have been called.
            stopLocation();
        }
    };

    /**
     * Holder idiom: the shared instance is created on the first getInstance call, and JVM class
     * initialisation ensures it is built only once.
     */
    private static final class LocationManageHolder {
        static final LocationManage INSTANCE = new LocationManage();
    }

    public static LocationManage getInstance() {
        return LocationManage.LocationManageHolder.INSTANCE;
    }

    /**
     * The constructor is public, so extra instances, each with its own client and listener list,
     * can still be created next to the shared one.
     */
    public LocationManage() {
        try {
            // Privacy display and consent are recorded before the client is constructed.
            AMapLocationClient.updatePrivacyShow(ZNServeApplication.app, true, true);
            AMapLocationClient.updatePrivacyAgree(ZNServeApplication.app, true);
            //初始化定位
            mLocationClient = new AMapLocationClient(ZNServeApplication.app);
            //设置定位回调监听
            mLocationClient.setLocationListener(listener);

            //初始化AMapLocationClientOption对象
            mLocationOption = new AMapLocationClientOption();

            //设置只定位一次
            mLocationOption.setOnceLocation(true);

            //单次定位时取最近的高精度结果
            mLocationOption.setOnceLocationLatest(true);
            //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置返回地址信息
            mLocationOption.setNeedAddress(true);
            //设置连接位置超时为30秒
            mLocationOption.setHttpTimeOut(30 * 1000);
            //关闭定位缓存机制
            mLocationOption.setLocationCacheEnable(false);
            //给定位客户端对象设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
        } catch (Exception e) {
            // If construction fails, the exception is only printed; if it happened before the
            // client was assigned, every later start or stop does nothing.
            e.printStackTrace();
        }

    }

    /**
     * 设置定位监听
     *
     * @param listener
     */
    public void addLocationListener(OnLocationListener listener) {
        if (listener == null) {
            return;
        }
        // List.contains uses equals, so a listener equal to one already registered is not added
        // again.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * 移除定位监听
     *
     * @param listener
     */
    public void removeListener(OnLocationListener listener) {
        if (listener == null) {
            return;
        }
        for (Iterator<OnLocationListener> iterator = listeners.iterator(); iterator.hasNext(); ) {
            OnLocationListener locationListener = iterator.next();
            // Removal compares by identity and stops at the first match.
            if (locationListener == listener) {
                iterator.remove();
                break;
            }
        }
    }

    /**
     * 清理地址监听
     */
    public void recycler() {
        // This clears every listener, including those other callers added; the client itself stays
        // alive.
        listeners.clear();
    }

    /**
     * 开始定位
     */
    public void startLocation() {
        if (mLocationClient != null) {
            // A running client is stopped first, so each call starts a new single-fix request.
            if (mLocationClient.isStarted()) {
                mLocationClient.stopLocation();
            }
            mLocationClient.startLocation();
        }

    }

    /**
     * 停止定位
     */
    public void stopLocation() {
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
        }
    }

    /**
     * 位置监听回调
     */
    public interface OnLocationListener {
        void onLocationResult(boolean success, AMapLocation aMapLocation);
    }
}
