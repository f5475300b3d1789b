/*
 * Shows an approved brand's settlement period, read from the "default_data" argument bean, and
 * lets the user call one of two service contacts. Each tap requests CALL_PHONE permission through
 * rxPermissions and dials only once that permission is granted.
 */
package com.eltetec.khm.ui.my.manage.brand.fragment;

import android.os.Bundle;
import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.databinding.FragmentSuccessBinding;
import com.eltetec.khm.ui.my.manage.enterprise.bean.EnterpriseInfoBean;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.RxPermissionsHelp;

public class SuccessFragment extends BaseFragment<FragmentSuccessBinding> {
    private EnterpriseInfoBean data;
    @Override
    public void initView(View view) {
        binding.serviceView.serviceLay1.setOnClickListener(this);
        binding.serviceView.serviceLay2.setOnClickListener(this);
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if(bundle == null){
            showEmpty();
            return;
        }
        data = (EnterpriseInfoBean) bundle.getSerializable("default_data");
        if(data == null){
            showEmpty();
            return;
        }
        // Joins the start and end dates with "-". A null date appears as the text "null".
        binding.dateTv.setText(data.getSettledBeginDate()+"-"+data.getSettledEndDate());
        showSuccess();
    }

    @Override
    public void onClick(View v) {
        // Each service layout maps to its own fixed number. Clicks on any other view do nothing.
        if(v.getId() == R.id.service_lay_1){//服务专员1 拨打电话
            callPhone("10000000001");
        }else if(v.getId() == R.id.service_lay_2){
            callPhone("10000000002");
        }
    }

    /**
     * 拨打电话
     * @param phone 电话号码
     */
    private void callPhone(String phone) {
        //电话权限
        rxPermissions.requestPermissions(new RxPermissionsHelp.OnRequestPermissionsCallbackListener() {
            // Dialing happens only in onGranted. onDenied is empty, so a refusal ends silently.
            // The trailing arguments pass the rationale text, a title, two flags and the
            // CALL_PHONE permission name.
            @Override
            public void onGranted() {
                // Uses the phone parameter captured by this anonymous class, which works because
                // the parameter is never reassigned.
                ActivitySkipUtil.callPhone(getContext(),phone);
            }

            @Override
            public void onDenied() {
            }
        }, "拨打电话需要您的电话权限", "拨打电话", true,true, "android.permission.CALL_PHONE");
    }
}
