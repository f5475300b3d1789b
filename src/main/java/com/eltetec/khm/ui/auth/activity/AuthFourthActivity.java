/*
 * Final certification step. It collects a contact name and phone, a province/city/district chosen
 * in a PopupCity3 popup, and a detailed address. Inputs are validated in that order, and the first
 * failure shows its hint and stops. Valid input is sent through AuthLoad.setEnterContactInfo.
 * Success posts AuthEnterpriseCompletedEvent, which AuthEpEnterActivity and AuthFirstActivity
 * subscribe to in order to finish themselves, then opens AuthResultActivity and finishes this
 * screen.
 */
package com.eltetec.khm.ui.auth.activity;

import android.text.TextUtils;
import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.databinding.ActivityAuthFourthBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.auth.bean.RequestAuthEnterContactInfoBean;
import com.eltetec.khm.ui.auth.event.AuthEnterpriseCompletedEvent;
import com.eltetec.khm.ui.auth.load.AuthLoad;
import com.eltetec.khm.ui.city.bean.CityAllBean;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.StringUtil;
import com.eltetec.khm.widget.popup.PopupCity3;

import org.simple.eventbus.EventBus;

/**
 * 企业认证的联系人信息完善
 */

public class AuthFourthActivity extends BaseActivity<ActivityAuthFourthBinding> {

    /**
     * Built once in initView and reused on every tap of the address row.
     */
    private PopupCity3 popupCity;

    /**
     * Province, city and district of the last popup selection. All three stay null until the popup
     * completes, and submission requires all three.
     */
    private CityAllBean city;
    private CityAllBean.ChildList child;

    private CityAllBean.ChildList.ChildListX blocks;

    @Override
    protected void initView() {
        showSuccess();
        binding.actionbar.setListener(this);
        binding.addressLay.setOnClickListener(this);
        binding.okBtn.setOnClickListener(this);

        popupCity = new PopupCity3(this);
        popupCity.setOnCompleteListener(new PopupCity3.OnCompleteListener() {
            @Override
            public void onCompleted(CityAllBean city1, CityAllBean.ChildList child1, CityAllBean.ChildList.ChildListX child11) {
                city = city1;
                child = child1;
                blocks = child11;
                // Names are joined with no separator. For example, Guangdong, Shenzhen and Nanshan
                // display as GuangdongShenzhenNanshan.
                binding.qyszdTv.setText(city.getName()+child.getName()+blocks.getName());
            }
        });

        // Marks steps 2 to 4 of the included step header with these images and the yellow text
        // color.
        binding.authStepView.step2Img.setImageResource(R.mipmap.ic_auth_step_2_no_normal);
        binding.authStepView.step2Tv.setTextColor(getResources().getColor(R.color.yellow_ffb305));
        binding.authStepView.step3Img.setImageResource(R.mipmap.ic_auth_step_3_no_normal);
        binding.authStepView.step3Tv.setTextColor(getResources().getColor(R.color.yellow_ffb305));
        binding.authStepView.step4Img.setImageResource(R.mipmap.ic_auth_step_4_no_normal);
        binding.authStepView.step4Tv.setTextColor(getResources().getColor(R.color.yellow_ffb305));
    }

    @Override
    protected void initData() {

    }

    @Override
    public void leftOnClickListener(View view) {
        finish();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.address_lay) {
            popupCity.show();
        } else if (view.getId() == R.id.ok_btn) {
            setEnterpriseContactInfo();
        }
    }

    private void setEnterpriseContactInfo() {

        // Each check returns after showing its hint, so nothing is sent until every field passes.
        RequestAuthEnterContactInfoBean bean = new RequestAuthEnterContactInfoBean();
        String lxrxm = binding.lxrxmEdit.getText().toString();
        if (TextUtils.isEmpty(lxrxm)) {
            showTipMsg(getResources().getString(R.string.auth_step_lxrxm_hint));
            return;
        }


        String lxrsjh = binding.frsjhEdit.getText().toString();
        if (TextUtils.isEmpty(lxrsjh)) {
            showTipMsg(getResources().getString(R.string.auth_step_lxrsjh_hint));
            return;
        }

        if (!StringUtil.isPhone(lxrsjh)) {
            showTipMsg("请输入正确的手机号码");
            return;
        }

        // Catches a missing region selection, which is the case when the popup was never
        // completed.
        if (city == null || child == null || blocks == null) {
            showTipMsg("请选择省市区");
            return;
        }

        String address = binding.addressEdit.getText().toString();
        if (TextUtils.isEmpty(address)) {
            showTipMsg(getResources().getString(R.string.auth_step_xxdz_hint));
            return;
        }

        bean.setContactName(lxrxm);
        bean.setContactPhone(lxrsjh);
        // Each addrId must be a decimal string. Otherwise Long.parseLong throws
        // NumberFormatException.
        bean.setProvinceId(Long.parseLong(city.getAddrId()));
        bean.setProvinceName(city.getName());
        bean.setCityId(Long.parseLong(child.getAddrId()));
        bean.setCityName(child.getName());
        bean.setAreaName(blocks.getName());
        bean.setAreaId(Long.parseLong(blocks.getAddrId()));
        bean.setAddress(address);

        AuthLoad.getLoad(AuthLoad.class).setEnterContactInfo(this, bean, new BaseObserve<String>() {
            @Override
            public void onSuccess(String s) {
                // The event is posted before the result screen starts, so the earlier auth screens
                // that subscribe to it close themselves.
                EventBus.getDefault().post(new AuthEnterpriseCompletedEvent());
                ActivitySkipUtil.skip(AuthFourthActivity.this,AuthResultActivity.class);
                finish();
            }

            @Override
            public void onFailure(int i, String msg) {
                // On failure the server message is shown and the entered data stays for a retry.
                showTipMsg(msg);
            }
        });

    }

    @Override
    public int setStatusBarColor() {
        return R.color.white;
    }

    @Override
    protected boolean isActionBar() {
        return true;
    }

    @Override
    protected boolean isStatusBar() {
        return true;
    }
}
