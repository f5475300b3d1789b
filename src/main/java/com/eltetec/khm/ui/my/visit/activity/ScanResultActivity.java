/*
 * Signs a visit at the device's current location, using a code passed in the launching intent.
 * initData reads the code: if it is empty it shows the empty state, otherwise it asks for location
 * permissions. Once they are granted, the map's location listener hands the first usable fix to
 * signVisit. signVisit sends the address, coordinates and code through VisitLoad. The
 * signRequested flag is shared by the listener and signVisit, so later location updates send no
 * further request. On success a VisitEvent is posted on the EventBus, and the MapView is given
 * each activity lifecycle call.
 */
package com.eltetec.khm.ui.my.visit.activity;

import android.content.DialogInterface;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.amap.api.maps2d.AMap;
import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.databinding.ActivityScanResultBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.my.visit.bean.RequestScanVisitBean;
import com.eltetec.khm.ui.my.visit.bean.VisitResultBean;
import com.eltetec.khm.ui.my.visit.event.VisitEvent;
import com.eltetec.khm.ui.my.visit.load.VisitLoad;
import com.eltetec.khm.util.LogUtil;
import com.eltetec.khm.util.MapHelp;
import com.eltetec.khm.util.RxPermissionsHelp;
import com.eltetec.khm.widget.dialog.CommonDialog;

import org.simple.eventbus.EventBus;

public class ScanResultActivity extends BaseActivity<ActivityScanResultBinding> {
    private String code;
    /**
     * Set to true just before the request is sent and never cleared here, so each activity
     * instance sends at most one sign request. This holds even when the request fails.
     */
    private boolean signRequested;

    @Override
    public void onCustomCreate(Bundle savedInstanceState) {
        super.onCustomCreate(savedInstanceState);
        // The MapView must get onCreate with the saved state before it is used; the overrides
        // below forward the other lifecycle calls in the same way.
        binding.mapView.onCreate(savedInstanceState);
    }


    @Override
    protected void initView() {
        showSuccess();
        binding.actionbar.setListener(this);
        binding.signLocationTv.setOnClickListener(this);
    }



    @Override
    protected void initData() {
        // The code arrives as a Serializable extra under "default_data". When it is null or empty,
        // no permission is requested and no map is set up.
        code = (String) getIntent().getSerializableExtra("default_data");
        if(TextUtils.isEmpty(code)){
            showEmpty();
        }else{
            initMap();
        }
    }

    private void initMap() {
        // Location is only used after both coarse and fine permissions are granted; a denial goes
        // straight to the failure dialog.
        rxPermissions.requestPermissions(new RxPermissionsHelp.OnRequestPermissionsCallbackListener() {
            @Override
            public void onGranted() {
                MapHelp.initMapView(binding.mapView,true);
                // Each location the map reports is passed to signVisit until a sign request has
                // been sent.
                binding.mapView.getMap().setOnMyLocationChangeListener(new AMap.OnMyLocationChangeListener() {
                    @Override
                    public void onMyLocationChange(Location location) {
                        LogUtil.d("onMyLocationChange->"+location.toString());
                        if(!signRequested){
                            signVisit(location);
                        }

                    }
                });

            }

            @Override
            public void onDenied() {
                showHint();
            }
        },"根据您的位置信息显示签到信息","位置",true,true,"android.permission.ACCESS_COARSE_LOCATION","android.permission.ACCESS_FINE_LOCATION");
    }

    /**
     * Shows a dialog that only has the OK button, saying sign-in failed because location could not
     * be obtained. Both handlers only dismiss it, and the activity stays open.
     */
    private void showHint(){
        new CommonDialog.Build(this)
                .setDefaultTitle("签到失败")
                .setDefaultContent("定位失败,无法签到")
                .setBtnCancelVisibility(false)
                .setOnClickListener(new CommonDialog.Build.OnClickListener() {
                    @Override
                    public void onOkClickListener(DialogInterface dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancelClickListener(DialogInterface dialog) {
                        dialog.dismiss();
                    }
                }).show();
    }

    private void signVisit(Location location){
        // A null fix, or one without extras (the address source), counts as a failed location.
        // signRequested stays false, so the next location update is tried again.
        if(location==null||location.getExtras()==null){
            showHint();
        }else{
            // Set before the asynchronous call, so updates that arrive while the request is in
            // flight do not start a second one.
            signRequested = true;
            showLoadDialog();
            Bundle bundle = location.getExtras();
            RequestScanVisitBean requestScanVisitBean = new RequestScanVisitBean();
            // The address from the "Address" extra is shown at once. It is replaced by the
            // server's address if the sign succeeds.
            requestScanVisitBean.setAddress(bundle.getString("Address"));
            requestScanVisitBean.setLatitude(location.getLatitude());
            requestScanVisitBean.setLongitude(location.getLongitude());
            requestScanVisitBean.setCode(code);
            binding.signLocationTv.setText(requestScanVisitBean.getAddress());
            VisitLoad.getInstance().addVisit(this, requestScanVisitBean, new BaseObserve<VisitResultBean>() {
                @Override
                public void onSuccess(VisitResultBean visitResultBean) {
                    // A successful call with a null body is treated as a failed sign.
                    if(visitResultBean==null){
                        binding.signClientTv.setText("签到失败");
                        dismissForFailure();
                    }else{
                        binding.signClientTv.setText(visitResultBean.getVisitUserName());
                        binding.signLocationTv.setText(visitResultBean.getAddress());
                        // Tells any subscriber, such as the visit list's onVisitEvent, that a new
                        // visit exists so it reloads its first page.
                        EventBus.getDefault().post(new VisitEvent());
                        // The dismiss listener does nothing, so the screen stays open after
                        // success.
                        dismissForSuccess("签到成功", new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialogInterface) {

                            }
                        });

                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    // The server's message is shown in the failure dialog. signRequested stays
                    // true, so no retry happens on this screen.
                    binding.signClientTv.setText("签到失败");
                    dismissForFailure(msg);
                }
            });
        }
    }


    @Override
    public void leftOnClickListener(View view) {
        finish();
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
    protected void onDestroy() {
        super.onDestroy();
        binding.mapView.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.mapView.onResume();

    }
    @Override
    protected void onPause() {
        super.onPause();
        binding.mapView.onPause();

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onClick(View v) {
        // Clicks on the location text are matched here but trigger no action.
        switch (v.getId()){
            case R.id.sign_location_tv:

        }
    }
}
