/*
 * Shows a city picker as one sorted list: a row for the saved current city, a row for the
 * device-located city, a hot-city row, and the full server city list grouped by pinyin initial,
 * with a letter bar for jumping. initData builds the fixed rows, requests location permission,
 * then fetches hot cities and, only after that succeeds, all cities, after which setData fills and
 * sorts the shared list. Picking a city writes its name and id to AppConfig, posts SwitchCityEvent
 * and closes the screen. The location row first turns its city code into an id through the server.
 * The location listener is added in initView and removed in onDestroy.
 */
package com.eltetec.khm.ui.city.activity;

import android.app.Service;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.github.promeg.pinyinhelper.Pinyin;
import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.ActivityCityBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.city.adapter.CityAdapter;
import com.eltetec.khm.ui.city.bean.CityAll2Bean;
import com.eltetec.khm.ui.city.bean.CityBean;
import com.eltetec.khm.ui.city.bean.CityHotBean;
import com.eltetec.khm.ui.city.bean.CityIdBean;
import com.eltetec.khm.ui.city.event.SwitchCityEvent;
import com.eltetec.khm.ui.city.load.CityLoad;
import com.eltetec.khm.util.AppConfig;
import com.eltetec.khm.util.LocationManage;
import com.eltetec.khm.util.LogUtil;
import com.eltetec.khm.util.RxPermissionsHelp;
import com.eltetec.khm.widget.sticky.IndexLetterBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * 城市列表
 */
public class CityActivity extends BaseActivity<ActivityCityBinding> {

    /**
     * These two strings are both the location row's display text and its state: onLocationClick
     * compares the row name with them to decide whether to ignore a tap or retry.
     */
    private static final String LOCATIONING = "定位中..";
    private static final String LOCATION_FAILURE = "定位失败";
    /**
     * Backing list handed to the adapter once in initList; loadData and setData clear and refill
     * this same object, so it must be changed in place, never reassigned.
     */
    private List<CityBean> list;
    private CityAdapter adapter;
    /**
     * Built once in initList and re-added on every load, so location updates to these objects show
     * without rebuilding the list.
     */
    private CityBean currentCityBean;
    private CityBean locationCityBean;
    private CityBean hotCityBean;
    private List<CityBean> commonList;

    @Override
    protected void initView() {
        overridePendingTransition(R.anim.common_act_enter, R.anim.common_act_enter_silent);
        binding.actionbar.setListener(this);

        binding.letterBar.setTextSize((int) getResources().getDimension(R.dimen.sp_12));
        binding.letterBar.setTextColor(getResources().getColor(R.color.gray_666666));
        binding.letterBar.setSelTextColor(getResources().getColor(R.color.actionbar_color));

        LocationManage.getInstance().addLocationListener(locationListener);
    }

    @Override
    protected void initData() {
        // Must run first: location() and loadData use adapter, list and locationCityBean, which
        // initList creates.
        initList();

        location();

        loadData();
    }

    private void initList() {
        list = new ArrayList<>();
        adapter = new CityAdapter(list, this);
        binding.cityLv.setDivider(null);
        binding.cityLv.setAdapter(adapter);

        binding.letterBar.setListener(new IndexLetterBar.OnLetterChangeListener() {
            @Override
            public void onLetterChange(String letter) {
                // A return of -1 means no row carries that letter; the list then stays put and
                // there is no vibration.
                int position = adapter.getLetterByPosition(letter);
                if (position != -1) {
                    binding.cityLv.setSelection(position);
                    Vibrator vb = (Vibrator) getSystemService(Service.VIBRATOR_SERVICE);
                    vb.vibrate(20);//震动20ms
                }
            }
        });

        /**
         * 点击城市监听
         */
        adapter.setListener(new CityAdapter.OnCityItemClickListener() {

            @Override
            public void onCurrentClick(int position) {
                finish();
            }

            @Override
            public void onLocationClick(int position) {
                // A tap while locating does nothing, a tap after failure starts locating again,
                // and only a resolved city goes on to the id lookup.
                if (LOCATIONING.equals(list.get(position).getCityName())) {
                    return;
                }
                if (LOCATION_FAILURE.equals(list.get(position).getCityName())) {
                    location();
                    return;
                }
                getCityId(list.get(position).getCityCode() + "");
            }

            @Override
            public void onHotClick(int groupPosition, int childPosition) {
                // groupPosition points at the single hot-city row, and childPosition indexes its
                // hot list.
                AppConfig.getInstance().setCurrentCityName(list.get(groupPosition).getHotList().get(childPosition).getName());
                AppConfig.getInstance().setCurrentCityId(list.get(groupPosition).getHotList().get(childPosition).getAddrId() + "");

                EventBus.getDefault().post(new SwitchCityEvent());
                finish();
            }

            @Override
            public void onCommonClick(int groupPosition) {
                AppConfig.getInstance().setCurrentCityName(list.get(groupPosition).getCityName());
                AppConfig.getInstance().setCurrentCityId(list.get(groupPosition).getCityId() + "");

                EventBus.getDefault().post(new SwitchCityEvent());
                finish();
            }
        });


        // If either stored value is empty, both are reset to the nationwide default, so the
        // current-city row always has a name and an id.
        if (TextUtils.isEmpty(AppConfig.getInstance().getCurrentCityId())
                || TextUtils.isEmpty(AppConfig.getInstance().getCurrentCityName())) {

            AppConfig.getInstance().setCurrentCityName("全国");
            AppConfig.getInstance().setCurrentCityId(Constants.DEFAULT_CITY_ID);
        }

        currentCityBean = new CityBean();
        currentCityBean.setType(0);
        currentCityBean.setTitleType(0);
        // The py markers "*", "&" and "@" are what the comparator in setData uses to pin the
        // current, location and hot rows to the top, in that order.
        currentCityBean.setPy("*");
        currentCityBean.setLabel("当前城市");
        String currentCityId = AppConfig.getInstance().getCurrentCityId();
        // Long.parseLong throws NumberFormatException if the stored id is not numeric.
        currentCityBean.setCityId(!TextUtils.isEmpty(currentCityId) ? Long.valueOf(Long.parseLong(currentCityId)) : null);
        currentCityBean.setCityName(AppConfig.getInstance().getCurrentCityName());

        locationCityBean = new CityBean();
        locationCityBean.setType(1);
        locationCityBean.setTitleType(0);
        locationCityBean.setPy("&");
        locationCityBean.setLabel("定位城市");
        locationCityBean.setCityName(LOCATIONING);
    }

    private void location() {
        rxPermissions.requestPermissions(new RxPermissionsHelp.OnRequestPermissionsCallbackListener() {
                    @Override
                    public void onGranted() {
                        LogUtil.d(TAG + " onGranted");
                        // Resets the text before starting so a retry after a failure reads as
                        // locating again; the row is redrawn on the next adapter refresh.
                        locationCityBean.setCityName(LOCATIONING);
                        LocationManage.getInstance().startLocation();
                    }

                    @Override
                    public void onDenied() {
                        LogUtil.d(TAG + " onDenied");
                        locationCityBean.setCityName(LOCATION_FAILURE);
                        adapter.notifyDataSetChanged();
                    }
                }, "根据您当前的位置显示所在城市",
                "位置", true, true, "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION");
    }

    /**
     * Updates the locationCityBean already in list, so a plain notifyDataSetChanged is enough to
     * redraw the row.
     */
    LocationManage.OnLocationListener locationListener = new LocationManage.OnLocationListener() {
        @Override
        public void onLocationResult(boolean success, AMapLocation location) {
            if (success) {
                locationCityBean.setCityName(location.getCity());
                locationCityBean.setCityCode(location.getCityCode());
            } else {
                locationCityBean.setCityName(LOCATION_FAILURE);
            }
            adapter.notifyDataSetChanged();
        }
    };

    /**
     * 加载数据
     */
    private void loadData() {
        // Clearing here keeps retries from duplicating rows; setData adds the fixed rows again.
        if (!list.isEmpty()) {
            list.clear();
        }
        CityLoad.getInstance().getHotCityData(this, new BaseObserve<List<CityHotBean>>() {
            @Override
            public void onSuccess(List<CityHotBean> data) {
                // On a null or empty hot list, hotCityBean is left as it was (null on a first
                // load), and setData then adds it only if it holds entries.
                if (data != null && !data.isEmpty()) {
                    if (hotCityBean == null) {
                        hotCityBean = new CityBean();
                    }
                    hotCityBean.setHotList(data);
                    hotCityBean.setPy("@");
                    hotCityBean.setLabel("热门城市");
                    hotCityBean.setType(2);
                    hotCityBean.setTitleType(0);
                }
                // Runs only after the hot request succeeds, so setData runs once with both
                // results; a failure in either request shows the error view instead.
                CityLoad.getInstance().getAllCityData(CityActivity.this, new BaseObserve<List<CityAll2Bean>>() {
                    @Override
                    public void onSuccess(List<CityAll2Bean> data) {
                        if (data != null && !data.isEmpty()) {

                            if (commonList == null) {
                                commonList = new ArrayList<>();
                            }

                            if (!commonList.isEmpty()) {
                                commonList.clear();
                            }

                            for (int i = 0; i < data.size(); i++) {
                                CityBean cityBean = new CityBean();
                                cityBean.setCityName(data.get(i).getName());
                                // Syllables are joined with "/" and upper-cased. Only the first
                                // letter is used for the label and the sort, so the four fixes
                                // below move those cities from the Z group to C, e.g.
                                // "ZHANG/CHUN/SHI" labels as C instead of Z.
                                String py = Pinyin.toPinyin(cityBean.getCityName(), "/").toUpperCase();
                                // 修正多音字城市名的拼音
                                switch (py) {
                                    case "ZHANG/CHUN/SHI":
                                        py = "CHANG/CHUN/SHI";
                                        break;
                                    case "ZHANG/SHA/SHI":
                                        py = "CHANG/SHA/SHI";
                                        break;
                                    case "ZHANG/ZHI/SHI":
                                        py = "CHANG/ZHI/SHI";
                                        break;
                                    case "ZHONG/QING/SHI":
                                        py = "CHONG/QING/SHI";
                                        break;
                                }

                                cityBean.setPy(py);
                                // Assumes a non-empty py; the label is the group letter, and the
                                // adapter's letter lookup uses it.
                                cityBean.setLabel(cityBean.getPy().substring(0, 1).toUpperCase());
                                cityBean.setType(3);
                                cityBean.setTitleType(1);
                                cityBean.setCityId(data.get(i).getAddrId());
                                commonList.add(cityBean);
                            }
                        }
                        // Called even when the full list is empty, so the current, location and
                        // hot rows still appear.
                        setData();
                    }

                    @Override
                    public void onFailure(int state, String msg) {
                        showError();
                    }
                });
            }

            @Override
            public void onFailure(int state, String msg) {
                showError();
            }
        });
    }

    private void setData() {

        list.add(currentCityBean);
        list.add(locationCityBean);

        // The hot row is added only when it has at least one city.
        if (hotCityBean != null && hotCityBean.getHotList() != null && !hotCityBean.getHotList().isEmpty()) {
            list.add(hotCityBean);
        }
        if (commonList != null && !commonList.isEmpty()) {
            list.addAll(commonList);
        }

        // 当前城市、定位城市、热门城市排在前面，其余按拼音首字母排序
        Collections.sort(list, new Comparator<CityBean>() {
            @Override
            public int compare(CityBean lhs, CityBean rhs) {

                if ("*".equals(lhs.getPy().substring(0, 1))) {
                    return -1;
                } else if ("*".equals(rhs.getPy().substring(0, 1))) {
                    return 1;
                } else if ("&".equals(lhs.getPy().substring(0, 1))) {
                    return -1;
                } else if ("&".equals(rhs.getPy().substring(0, 1))) {
                    return 1;
                } else if ("@".equals(lhs.getPy().substring(0, 1))) {
                    return -1;
                } else if ("@".equals(rhs.getPy().substring(0, 1))) {
                    return 1;
                } else {
                    if (lhs.getPy().toCharArray()[0] > rhs.getPy().toCharArray()[0]) {
                        return 1;
                    } else if (lhs.getPy().toCharArray()[0] < rhs.getPy().toCharArray()[0]) {
                        return -1;
                    } else {
                        return 0;
                    }
                }
            }
        });

        adapter.notifyDataSetChanged();

        // Switches to the content view only after the list is sorted and the adapter is told.
        showSuccess();
    }

    @Override
    protected boolean isActionBar() {
        return true;
    }

    @Override
    protected boolean isStatusBar() {
        return true;
    }

    @Override
    public int setStatusBarColor() {
        return R.color.white;
    }

    @Override
    public void leftOnClickListener(View view) {
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        // Set after super.finish so this exit animation replaces the default one, matching the
        // enter animation set in initView.
        overridePendingTransition(R.anim.common_act_exit_silent, R.anim.common_act_exit);
    }

    @Override
    protected void onDestroy() {
        // Stops location and removes the listener so a late result cannot update the adapter of a
        // destroyed screen.
        LocationManage.getInstance().stopLocation();
        LocationManage.getInstance().removeListener(locationListener);
        super.onDestroy();
    }

    /**
     * Both retry paths rerun the full two-step load, which clears the list first.
     */
    @Override
    public void onAnewLoadClick() {
        loadData();
    }

    @Override
    public void onEmptyLoadClick() {
        loadData();
    }

    /**
     * Turns the located city code into the server's city id. On success it stores the result both
     * as the location city and as the current city, then closes the screen like any other pick. On
     * failure the dialog shows the message and the screen stays open.
     */
    private void getCityId(String code) {

        showLoadDialog();
        CityLoad.getInstance().getCityIdByCode(this, code, new BaseObserve<CityIdBean>() {
            @Override
            public void onSuccess(CityIdBean data) {
                dismissLoadDialog();

                AppConfig.getInstance().setLocationCityName(data.getName());
                AppConfig.getInstance().setLocationCityCode(String.valueOf(data.getAddrId()));
                AppConfig.getInstance().setCurrentCityName(data.getName());
                AppConfig.getInstance().setCurrentCityId(String.valueOf(data.getAddrId()));

                LogUtil.d("setCurrentCityCode->" + AppConfig.getInstance().getCurrentCityId() + ",setCurrentCityName->" + AppConfig.getInstance().getCurrentCityName());

                EventBus.getDefault().post(new SwitchCityEvent());
                finish();
            }

            @Override
            public void onFailure(int state, String msg) {
                dismissForFailure(msg);
            }
        });

    }
}
