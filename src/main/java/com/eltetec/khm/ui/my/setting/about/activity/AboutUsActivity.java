/*
 * About screen that shows the installed version name and checks the server for a newer version.
 * Taps lead to a version recheck, a phone-call menu or agreement web pages. The version check runs
 * once automatically when data loads and again when the check row is tapped; the isManual flag is
 * passed through to VersionLoad. The call menu's single entry requests CALL_PHONE permission
 * before dialing.
 */
package com.eltetec.khm.ui.my.setting.about.activity;

import android.Manifest;
import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.databinding.ActivityAboutUsBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.my.setting.about.bean.VersionBean;
import com.eltetec.khm.ui.my.setting.about.load.VersionLoad;
import com.eltetec.khm.ui.web.activity.CommonWebActivity;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.RxPermissionsHelp;
import com.eltetec.khm.util.StringUtil;
import com.eltetec.khm.widget.popup.PopupDefaultMenu;

import java.util.ArrayList;
import java.util.List;

public class AboutUsActivity extends BaseActivity<ActivityAboutUsBinding> {

    private VersionLoad versionLoad;
    private PopupDefaultMenu popupDefaultMenu;

    @Override
    protected boolean isActionBar() {
        return true;
    }

    @Override
    protected void initView() {
        showSuccess();
        binding.actionbar.setListener(this);
        binding.checkVersionLayout.setOnClickListener(this);
        binding.goScoreLayout.setOnClickListener(this);
        binding.telephoneLayout.setOnClickListener(this);
        binding.softwareAgreementTv.setOnClickListener(this);
        binding.userServiceAgreementTv.setOnClickListener(this);
        binding.personalDataAgreementTv.setOnClickListener(this);

        // versionLoad must exist before checkNewVersion is called, and the popup before the phone
        // row is tapped.
        versionLoad = new VersionLoad(this);
        popupDefaultMenu = new PopupDefaultMenu(this);
        List<String> list = new ArrayList<>();
        list.add("拨打客服电话");
        popupDefaultMenu.setMenuData(list);
        popupDefaultMenu.setListener(new PopupDefaultMenu.OnPopupMenuClickListener() {
            @Override
            public void onMenuClick(int id) {
                // Index 0 is the single menu entry added above.
                if (id == 0) {
                    call();
                }
            }
        });
    }

    private void call() {
        // Dialing happens only in onGranted, and a denial does nothing. The two text arguments are
        // the explanation and title shown for the CALL_PHONE request.
        rxPermissions.requestPermissions(new RxPermissionsHelp.OnRequestPermissionsCallbackListener() {
            @Override
            public void onGranted() {
                ActivitySkipUtil.callPhone(AboutUsActivity.this, "4001234567");
            }

            @Override
            public void onDenied() {

            }
        }, "联系客服需要拨打电话，使您能够快速咨询问题", "拨打电话", true, true, Manifest.permission.CALL_PHONE);
    }

    @Override
    protected void initData() {
        binding.versionCodeTv.setText(StringUtil.getVersionName(this));
        // false marks this as the automatic check on opening; a tap on the check row passes true
        // instead.
        checkNewVersion(false);
    }

    private void checkNewVersion(boolean isManual) {
        versionLoad.checkNewVersion(isManual, new BaseObserve<VersionBean>() {
            @Override
            public void onSuccess(VersionBean bean) {
                // Compares the server's numeric version with the installed version code. For
                // example, server 12 against local 11 shows the update text with the bean's
                // version number. A null bean, or an equal or lower number, counts as up to date.
                if (bean != null && bean.getServerNumber() > StringUtil.getVersionCode(AboutUsActivity.this)) {
                    binding.versionNewTv.setText("有新版本可更新 " + bean.getVersionNumber());
                } else {
                    binding.versionNewTv.setText("已是最新版本");
                }
            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }

    @Override
    public void leftOnClickListener(View v) {
        finish();
    }

    @Override
    public void onClick(View v) {
        // Base click handling runs first, then the clicked view's id picks the action.
        super.onClick(v);
        if (v.getId() == R.id.check_version_layout) {
            checkNewVersion(true);
        } else if (v.getId() == R.id.go_score_layout) {

        } else if (v.getId() == R.id.telephone_layout) {
            popupDefaultMenu.showPopup();
        } else if (v.getId() == R.id.software_agreement_tv) {

        } else if (v.getId() == R.id.personal_data_agreement_tv) {
            //跳转web页面
            CommonWebActivity.openWeb(this, "https://module.example/agreements/personalProtection_SJD", "示例个人信息保护政策");
        } else if (v.getId() == R.id.user_service_agreement_tv) {
            //跳转web页面
            CommonWebActivity.openWeb(this, "https://module.example/agreements/userService_SJD", "示例用户服务协议");
        }
    }

    @Override
    public int setStatusBarColor() {
        return R.color.white;
    }

    @Override
    protected boolean isStatusBar() {
        return true;
    }
}
