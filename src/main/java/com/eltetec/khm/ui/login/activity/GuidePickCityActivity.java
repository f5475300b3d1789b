/*
 * Lets the user pick a city before entering the main screen. Tapping the city row opens a menu:
 * the first entry requests location permission and starts positioning, whose result arrives
 * through listener, and the second opens a city picker. Both paths set city, cityId and
 * isConvertCityId. The start button sends these through LoginLoad.setCity, marks the stored login
 * data as having a city, posts FinishEvent so the login page closes, and opens MainActivity.
 */
package com.eltetec.khm.ui.login.activity;

import android.text.TextUtils;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.databinding.ActivityGuidePickCityBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.city.bean.CityAllBean;
import com.eltetec.khm.ui.login.bean.LoginBean;
import com.eltetec.khm.ui.login.event.FinishEvent;
import com.eltetec.khm.ui.login.load.LoginLoad;
import com.eltetec.khm.ui.main.activity.MainActivity;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.AppConfig;
import com.eltetec.khm.util.LocationManage;
import com.eltetec.khm.util.RxPermissionsHelp;
import com.eltetec.khm.util.ToastUtil;
import com.eltetec.khm.widget.popup.PopupCity;
import com.eltetec.khm.widget.popup.PopupDefaultMenu;

import org.simple.eventbus.EventBus;

/**
 * 引导选择城市 Activity
 *
 */
public class GuidePickCityActivity extends BaseActivity<ActivityGuidePickCityBinding> {
    private String city;
    private String cityId;
    private PopupDefaultMenu defaultMenu;
    private PopupCity popupCityUtil;
    /**
     * True when cityId came from the location result's city code and false when it came from the
     * picker's addrId; it is passed to setCity with the id.
     */
    private boolean isConvertCityId;

    @Override
    protected void initView() {
        showSuccess();

        binding.actionbar.setListener(this);
        binding.guidePickOpenBtn.setOnClickListener(this);
        binding.cityLayout.setOnClickListener(this);
        defaultMenu =new PopupDefaultMenu(this);
        defaultMenu.setMenuData("自动定位城市","手动选择城市");
        defaultMenu.setListener(new PopupDefaultMenu.OnPopupMenuClickListener() {
            @Override
            public void onMenuClick(int position) {
                // Position 0 is the first menu entry, automatic location; any other position opens
                // the manual picker.
                if(position==0){
                    checkPermissions();
                }else{
                    popupCityUtil.show();
                }
            }
        });

        popupCityUtil =new PopupCity(this);
        popupCityUtil.setOnCompleteListener(new PopupCity.OnCompleteListener() {
            @Override
            public void onCompleted(CityAllBean.ChildList model) {
                city=model.getName();
                cityId=model.getAddrId();
                isConvertCityId=false;
                binding.cityTv.setText(city);
            }
        });

        // listener is set by a field initializer, so it already exists here; onDestroy removes it
        // again.
        LocationManage.getInstance().addLocationListener(listener);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected boolean isActionBar() {
        return false;
    }

    @Override
    protected boolean isStatusBar() {
        return true;
    }

    @Override
    public int setStatusBarColor() {
        return R.color.white;
    }

    /**
     * 检查地理位置权限
     */
    private void checkPermissions() {
        //自动定位城市
        binding.cityTv.setText(getResources().getString(R.string.location_ing));
        // A denial is saved in AppConfig and a grant clears it. The locating text set just above
        // is what onClick checks to block the menu.
        rxPermissions.requestPermissions(new RxPermissionsHelp.OnRequestPermissionsCallbackListener() {
            @Override
            public void onGranted() {
                LocationManage.getInstance().startLocation();
                AppConfig.getInstance().setDeniedLocationPer(false);
            }

            @Override
            public void onDenied() {
                AppConfig.getInstance().setDeniedLocationPer(true);
                binding.cityTv.setText(getResources().getString(R.string.location_failure));
            }
        },"根据您的位置信息显示所在城市","位置",true,true,RxPermissionsHelp.LOCATION_PER);


    }

    /**
     *  公共定位 ：监听位置更新结果
     */
    LocationManage.OnLocationListener listener =new LocationManage.OnLocationListener() {
        @Override
        public void onLocationResult(boolean isSuccess, AMapLocation amapLocation) {
            // On failure only the text changes; city and cityId keep any earlier choice, so a
            // previous pick can still be submitted.
            if(isSuccess){
                isConvertCityId=true;
                city=amapLocation.getCity();
                cityId=amapLocation.getCityCode();
                binding.cityTv.setText(city);
            }else{
                binding.cityTv.setText(getResources().getString(R.string.location_failure));
            }
        }
    };

    @Override
    protected void onDestroy() {
        // LocationManage is a shared instance, so without this removal it would keep calling this
        // listener after the activity is gone.
        LocationManage.getInstance().removeListener(listener);
        super.onDestroy();
    }

    @Override
    public void leftOnClickListener(View leftView) {
        finish();
    }

    /**
     * 控件单击事件
     * @param view
     */
    @Override
    public void onClick(View view) {
        if(view.getId()==R.id.guide_pick_open_btn){ //立即体验
            setCity();
        }else if(view.getId()==R.id.city_layout){ //所在城市单击事件
            // Taps are ignored while the row shows the locating text, so the menu cannot reopen in
            // the middle of locating.
            if(getResources().getString(R.string.location_ing).equals(binding.cityTv.getText().toString())){
                return;
            }
            defaultMenu.showPopup();
        }
    }

    /**
     * 设置城市
     */
    private void setCity(){
        // Only cityId is checked; a city name without an id never reaches the server.
        if(TextUtils.isEmpty(cityId)){
            ToastUtil.showShort("请选择城市");
            return;
        }
        showLoadDialog();
        LoginLoad.getInstance().setCity(this, isConvertCityId, cityId, city, new BaseObserve<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                dismissLoadDialog();
                //获取本地存储的登录信息
                LoginBean loginData = AppConfig.getInstance().getLoginData();
                //将登录信息中的是否城市信息更新为true
                loginData.setKfHasCity(true);
                //重新赋予到本地存储的登录信息对象中
                AppConfig.getInstance().setLoginData(loginData);

                //通知登录页关闭
                EventBus.getDefault().post(new FinishEvent());
                //跳转到主页
                ActivitySkipUtil.skip(GuidePickCityActivity.this,MainActivity.class);
                //当前页关闭
                finish();
            }

            @Override
            public void onFailure(int code, String msg) {
                // The error code and message are joined with a colon; for example, code 500 with
                // "busy" shows "500:busy".
                dismissForFailure(code+":"+msg);
            }
        });
    }
}
