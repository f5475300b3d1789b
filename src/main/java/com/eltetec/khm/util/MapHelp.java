/*
 * Configures an AMap 2D map view in one call. It sets a custom location marker with a transparent
 * accuracy circle and hides the zoom, compass and scale controls. It then zooms the camera to
 * level 18. The enable flag switches on both the location layer and its on-map button.
 */
package com.eltetec.khm.util;

import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.eltetec.khm.R;
import com.eltetec.khm.widget.MyMapView;

public class MapHelp {

    public static void initMapView(MyMapView mMapView, boolean enable) {
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(1);//设置定位蓝点的展示模式
        myLocationStyle.interval(2000); //设置定位间隔，单位为毫秒。
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_location));//设置小蓝点的图标
        // Both the stroke and the fill are transparent, so no accuracy circle is drawn around the
        // marker.
        myLocationStyle.strokeColor(mMapView.getContext().getResources().getColor(R.color.transparent));// 设置圆形的边框颜色
        myLocationStyle.radiusFillColor(mMapView.getContext().getResources().getColor(R.color.transparent));// 设置圆形的填充颜色
        mMapView.getMap().setMyLocationStyle(myLocationStyle);
        //设置定位状态
        mMapView.getMap().setMyLocationEnabled(enable);
        mMapView.getMap().getUiSettings().setZoomControlsEnabled(false); // 设置地图右下角缩放按钮
        mMapView.getMap().getUiSettings().setMyLocationButtonEnabled(enable); // 设置地图右下角定位按钮
        mMapView.getMap().getUiSettings().setCompassEnabled(false);// 设置罗盘
        mMapView.getMap().getUiSettings().setScaleControlsEnabled(false);//设置比例尺
        // Level 18 is a close street-level zoom set immediately, with no animation.
        mMapView.getMap().moveCamera(CameraUpdateFactory.zoomTo(18));
    }
}
