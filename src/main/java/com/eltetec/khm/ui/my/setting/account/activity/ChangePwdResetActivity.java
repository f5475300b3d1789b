/*
 * Second step of the password change: takes the phone and the checked SMS code from the launching
 * intent, validates the new password and its confirmation, and submits them. On success it sets
 * Constants.RESULT_OK before finishing, which also lets the code step close. If either extra is
 * missing, the screen goes into its empty state.
 */
package com.eltetec.khm.ui.my.setting.account.activity;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.ActivityChangePwdResetBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.login.bean.RequestResetPwdBean;
import com.eltetec.khm.ui.login.load.LoginLoad;
import com.eltetec.khm.util.StringUtil;
import com.eltetec.khm.widget.statusbar.StatusBarUtil;

/**
 * Desc   修改密码第二步，重置密码
 */
public class ChangePwdResetActivity extends BaseActivity<ActivityChangePwdResetBinding> {

    private String code;
    private String phone;
    /**
     * Visibility state of each password field; each tap on that field's eye icon flips it, and the
     * value is passed to StringUtil.togglePassword.
     */
    private boolean isEyePwd = false;
    private boolean isEyeConfirmPwd = false;

    /**
     * New password as validated by verifyPwd; resetPwd reads it when building the request.
     */
    private String pwd;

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
        binding.eyeConfirmPwdImg.setOnClickListener(this);
        binding.okBtn.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // Both extras are put into the bundle by the code step under these same keys.
        phone = getIntent().getStringExtra("phone");
        code = getIntent().getStringExtra("code");
        if(TextUtils.isEmpty(phone) || TextUtils.isEmpty(code)) {
            showEmpty();
        }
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
            // Changes only the first field; the confirm field has its own flag, so each can be
            // shown separately.
            StringUtil.togglePassword(isEyePwd, binding.pwdEdit, binding.eyePwdImg);
        } else if(v.getId() == R.id.eye_confirm_pwd_img) {
            // 显示确认密码
            isEyeConfirmPwd = !isEyeConfirmPwd;
            StringUtil.togglePassword(isEyeConfirmPwd, binding.confirmPwdEdit, binding.eyeConfirmPwdImg);
        } else if(v.getId() == R.id.ok_btn) {
            // 重置密码
            resetPwd();
        }
    }

    private void resetPwd() {
        // Validation runs before the loading dialog, so a bad entry produces only a tip and no
        // request.
        if(!verifyPwd()) {
            return;
        }

        showLoadDialog();
        // The request carries the SMS code from the earlier step along with the new password and
        // the phone.
        RequestResetPwdBean bean = new RequestResetPwdBean();
        bean.setCode(code);
        bean.setNewPassword(pwd);
        bean.setTelephone(phone);

        LoginLoad.getLoad(LoginLoad.class).resetPwd(this, bean, new BaseObserve<String>() {
            @Override
            public void onSuccess(String s) {
                // The returned string is ignored; reaching onSuccess is enough to count as
                // success.
                dismissForSuccess("重置成功", new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        // Set inside the dismiss listener, so the result is delivered only after
                        // the success dialog closes and the activity finishes.
                        setResult(Constants.RESULT_OK);
                        finish();
                    }
                });
            }

            @Override
            public void onFailure(int code, String desc) {
                dismissForFailure(desc);
            }
        });
    }

    private boolean verifyPwd() {
        // Both entries are trimmed, so "abc123 " and "abc123" count as equal.
        pwd = binding.pwdEdit.getText().toString().trim();
        String confirmPwd = binding.confirmPwdEdit.getText().toString().trim();
        // Checks run in order and stop at the first failure: empty password, its format, empty
        // confirmation, its format, then equality. For example, two well-formed but different
        // entries pass every check until the last and show the mismatch tip.
        if(TextUtils.isEmpty(pwd)) {
            showTipMsg("请输入密码");
            return false;
        }
        if(!StringUtil.isPassword(pwd)) {
            showTipMsg("密码格式不正确");
            return false;
        }
        if(TextUtils.isEmpty(confirmPwd)) {
            showTipMsg("请再次输入密码");
            return false;
        }
        if(!StringUtil.isPassword(confirmPwd)){
            showTipMsg("密码格式不正确");
            return false;
        }
        if(!pwd.equals(confirmPwd)) {
            showTipMsg("两次输入的密码不一致");
            return false;
        }
        return true;
    }
}
