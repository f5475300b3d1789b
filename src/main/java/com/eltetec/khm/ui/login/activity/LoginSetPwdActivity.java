/*
 * Lets a user who logged in without a password set one before entering the app. The confirm button
 * is enabled only while the password field has text, and the eye icon toggles whether that text is
 * shown. On success the cached login data is marked as having a password. A SetPwdEvent is posted,
 * and the user is routed through the guide with the extras this screen was started with.
 */
package com.eltetec.khm.ui.login.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.databinding.ActivityLoginSetPwdBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.login.bean.LoginBean;
import com.eltetec.khm.ui.login.event.SetPwdEvent;
import com.eltetec.khm.ui.login.load.LoginLoad;
import com.eltetec.khm.util.AppConfig;
import com.eltetec.khm.util.StringUtil;
import com.eltetec.khm.widget.statusbar.StatusBarUtil;

import org.simple.eventbus.EventBus;

public class LoginSetPwdActivity extends BaseActivity<ActivityLoginSetPwdBinding> {

    @Override
    protected boolean isStatusBar() {
        return false;
    }

    @Override
    protected boolean isActionBar() {
        return false;
    }

    @Override
    protected void initView() {
        showSuccess();
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.transparent));
        StatusBarUtil.setStatusBarTextDark(this, true);
        binding.actionbar.setListener(this);
        binding.eyePwdImg.setOnClickListener(this);
        binding.inAppBtn.setOnClickListener(this);
        binding.pwdEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Re-evaluated after every edit; empty text disables the button.
                binding.inAppBtn.setEnabled(!TextUtils.isEmpty(editable));
            }
        });
    }

    /**
     * Tracks whether the password is shown; it flips on each eye tap and goes to togglePassword
     * with the field and icon.
     */
    private boolean isEyePwd = false;

    @Override
    public void leftOnClickListener(View v) {
        finish();
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.eye_pwd_img) {
            isEyePwd = !isEyePwd;
            StringUtil.togglePassword(isEyePwd, binding.pwdEdit,
                    binding.eyePwdImg);
        } else if (v.getId() == R.id.in_app_btn) {
            //完成设置密码，进入app首页
            setPwd();
        }
    }


    private void setPwd() {
        showLoadDialog();
        // Sends the field text exactly as entered, with no trimming or length check here.
        LoginLoad.getLoad(LoginLoad.class).setPwd(this, binding.pwdEdit.getText().toString(), new BaseObserve<String>() {
            @Override
            public void onSuccess(String result) {
                dismissLoadDialog();
                // Updates the cached login data in place so later reads see isSetPasswd as 1
                // without logging in again.
                LoginBean loginBean = AppConfig.getInstance().getLoginData();
                loginBean.setIsSetPasswd(1);
                AppConfig.getInstance().setLoginData(loginBean);
                // Posted before finish so the code-entry screen, which subscribes to this event,
                // closes as well.
                EventBus.getDefault().post(new SetPwdEvent());
                //跳转引导页
                LoginLoad.skipGuide(loginBean, getIntent().getExtras(), LoginSetPwdActivity.this);
                finish();
            }

            @Override
            public void onFailure(int code, String message) {
                // This screen is not finished on failure, so the user can edit the password and
                // retry.
                dismissForFailure(message);
            }
        });
    }
}
