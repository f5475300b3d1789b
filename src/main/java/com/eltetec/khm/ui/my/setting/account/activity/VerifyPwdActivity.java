/*
 * First step of changing the phone number: the user enters the account password again. checkPwd
 * rejects an empty entry and sends MD5Utils.MD5 of the trimmed text to the server. A non-empty
 * reply opens ChangePhoneActivity with that reply and closes this screen, while an empty reply is
 * shown as a failure.
 */
package com.eltetec.khm.ui.my.setting.account.activity;

import android.text.TextUtils;
import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.databinding.ActivityVerifyPwdBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.login.load.LoginLoad;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.MD5Utils;
import com.eltetec.khm.util.StringUtil;
import com.eltetec.khm.widget.statusbar.StatusBarUtil;

/**
 * Desc   修改手机号验证密码
 */
public class VerifyPwdActivity extends BaseActivity<ActivityVerifyPwdBinding> {

    /**
     * Starts false; each tap on the eye icon flips it, and StringUtil.togglePassword applies it to
     * the field.
     */
    private boolean isEyePwd;

    @Override
    protected boolean isActionBar() {
        return false;
    }

    @Override
    protected boolean isStatusBar() {
        return false;
    }

    @Override
    protected void initView() {
        showSuccess();
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.transparent));
        StatusBarUtil.setStatusBarTextDark(this, true);
        binding.actionbar.setListener(this);
        binding.eyePwdImg.setOnClickListener(this);
        binding.nextBtn.setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void leftOnClickListener(View view) {
        finish();
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.eye_pwd_img) {
            //显示密码
            isEyePwd = !isEyePwd;
            StringUtil.togglePassword(isEyePwd, binding.pwdEdit, binding.eyePwdImg);
        } else if(v.getId() == R.id.next_btn) {
            // 下一步，验证密码
            checkPwd();
        }
    }

    private void checkPwd() {
        // Trimmed before the check, so a password made only of spaces counts as empty.
        String pwd = binding.pwdEdit.getText().toString().trim();
        if(TextUtils.isEmpty(pwd)) {
            showTipMsg("请输入密码");
        } else {
            showLoadDialog();
            LoginLoad.getLoad(LoginLoad.class).checkPwd(this,
                    MD5Utils.MD5(pwd),
                    new BaseObserve<String>() {
                @Override
                public void onSuccess(String s) {
                    // A successful call that returns an empty string still counts as a rejected
                    // password.
                    if(TextUtils.isEmpty(s)) {
                        dismissForFailure();
                    } else {
                        dismissLoadDialog();
                        // The reply is passed on as ChangePhoneActivity's extra data; finishing
                        // here means that going back from that screen skips this one.
                        ActivitySkipUtil.skip(VerifyPwdActivity.this, ChangePhoneActivity.class, s);
                        finish();
                    }
                }

                @Override
                public void onFailure(int code, String desc) {
                    dismissForFailure(desc);
                }
            });
        }
    }
}
