/*
 * Account security hub that shows the bound phone number (masked) and the real-name status, and
 * routes to the phone change, password, real-name, device and cancellation screens. Both labels
 * are filled from AppConfig in initData. They are refreshed by EventBus subscribers: a phone
 * change rereads the stored login data, and a real-name event fetches fresh user data first. The
 * cancellation screen is opened for a result so this activity can close itself when that screen
 * reports success.
 */
package com.eltetec.khm.ui.my.setting.account.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.ActivityAccountSecurityBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.auth.bean.AuthPersonalBean;
import com.eltetec.khm.ui.auth.load.AuthLoad;
import com.eltetec.khm.ui.login.event.ChangePhoneEvent;
import com.eltetec.khm.ui.my.personal.bean.UserData;
import com.eltetec.khm.ui.my.personal.load.UserLoad;
import com.eltetec.khm.ui.my.setting.auth.activity.AuthPersonalResultActivity;
import com.eltetec.khm.ui.my.setting.auth.activity.AuthPersonalStepFirstActivity;
import com.eltetec.khm.ui.my.setting.auth.event.AuthPersonalEvent;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.AppConfig;
import com.eltetec.khm.util.StringUtil;
import com.eltetec.khm.widget.dialog.CommonDialog;

import org.simple.eventbus.Subscriber;

/**
 * 账号安全中心
 */
public class AccountSecurityActivity extends BaseActivity<ActivityAccountSecurityBinding> {

    /**
     * 注销账号回调码
     */
    private static final int REQUEST_UNREGISTER_ACCOUNT = 8050002;

    @Override
    protected void initView() {
        showSuccess();
        binding.actionbar.setListener(this);
        binding.accountChangeBindPhoneLayout.setOnClickListener(this);
        binding.accountCancellationLayout.setOnClickListener(this);
        binding.accountLoginDeviceManageLayout.setOnClickListener(this);
        binding.alterPwdLayout.setOnClickListener(this);
        binding.authLayout.setOnClickListener(this);

    }

    @Override
    protected void initData() {
        // The phone number is masked by StringUtil.hiddenPhone before display, and changePhone
        // later reuses this masked text in its dialog.
        binding.accountChangeBindPhoneTv.setText(StringUtil.hiddenPhone(AppConfig.getInstance().getLoginData().getPhone()));
        // Only the value 1 counts as certified; any other value is shown as not certified.
        binding.authStatusTv.setText((AppConfig.getInstance().getUserData().getIsIndvCertify() == 1) ? "已认证" : "未认证");

    }

    @Override
    public void leftOnClickListener(View view) {
        finish();
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.account_change_bind_phone_layout) {//修改绑定手机
            changePhone();

        } else if (viewId == R.id.alter_pwd_layout) {//修改密码
            ActivitySkipUtil.skip(this, ChangePwdGetCodeActivity.class);

        } else if (viewId == R.id.auth_layout) {//实名验证
            checkAuthPersonal();

        } else if (viewId == R.id.account_login_device_manage_layout) {//登录设备管理
            ActivitySkipUtil.skip(this, DeviceManageActivity.class);

        } else if (viewId == R.id.account_cancellation_layout) {//注销账户
            // Opened for a result rather than a plain skip, so the result can be checked in
            // onActivityResult.
            ActivitySkipUtil.skipForResult(this, AccountCancellationActivity.class, REQUEST_UNREGISTER_ACCOUNT);
        }
    }


    /**
     * 获取用户个人实名信息
     */
    private void checkAuthPersonal() {
        showLoadDialog();
        AuthLoad.getLoad(AuthLoad.class).getAuthInfoByPersonal(this, new BaseObserve<AuthPersonalBean>() {
            @Override
            public void onSuccess(AuthPersonalBean data) {
                dismissLoadDialog();
                // A missing record or status 2 restarts the real-name flow from its first step;
                // any other status opens the result page with the returned bean.
                if (data == null || data.getStatus() == 2) {//无认证信息或状态为2时，重新进入认证流程
                    ActivitySkipUtil.skip(AccountSecurityActivity.this, AuthPersonalStepFirstActivity.class);

                } else {//其余状态显示认证结果
                    ActivitySkipUtil.skip(AccountSecurityActivity.this, AuthPersonalResultActivity.class, data);

                }
            }

            @Override
            public void onFailure(int code, String msg) {
                dismissForFailure(msg);
            }
        });
    }

    /**
     * 更换手机号
     */
    private void changePhone() {
        new CommonDialog.Build(this)
                .setDefaultTitle("更换手机号")
                .setDefaultContent("当前绑定的手机号码为" + binding.accountChangeBindPhoneTv.getText().toString().trim())
                .setOnClickListener(new CommonDialog.Build.OnClickListener() {
                    @Override
                    public void onOkClickListener(DialogInterface dialog) {
                        dialog.dismiss();
                        // Confirming opens the password check screen first, before any phone
                        // change.
                        ActivitySkipUtil.skip(AccountSecurityActivity.this, VerifyPwdActivity.class);
                    }

                    @Override
                    public void onCancelClickListener(DialogInterface dialog) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    @Subscriber
    public void onChangePhoneEvent(ChangePhoneEvent event) {
        // Rereads the phone from AppConfig rather than from the event, so it relies on the stored
        // login data having been updated before the event is posted.
        binding.accountChangeBindPhoneTv.setText(StringUtil.hiddenPhone(AppConfig.getInstance().getLoginData().getPhone()));
    }


    @Subscriber
    public void onAuthPersonalEvent(AuthPersonalEvent event) {
        // Fetches fresh user data from the server, then stores it in AppConfig before the label is
        // refreshed from there.
        UserLoad.getLoad(UserLoad.class).getUserData(this, new BaseObserve<UserData>() {
            @Override
            public void onSuccess(UserData data) {
                if (data != null) {
                    AppConfig.getInstance().setUserData(data);
                    binding.authStatusTv.setText((AppConfig.getInstance().getUserData().getIsIndvCertify() == 1) ? "已认证" : "未认证");
                }
            }

            // A failed refresh is ignored, so the label keeps its previous status.
            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The screen closes only when both the request code matches and the result equals
        // Constants.RESULT_OK; any other result leaves it open.
        if (requestCode == REQUEST_UNREGISTER_ACCOUNT && resultCode == Constants.RESULT_OK) {
            finish();
        }
    }


    @Override
    protected boolean isStatusBar() {
        return true;
    }

    @Override
    protected boolean isActionBar() {
        return true;
    }


    @Override
    public int setStatusBarColor() {
        return R.color.white;
    }
}
