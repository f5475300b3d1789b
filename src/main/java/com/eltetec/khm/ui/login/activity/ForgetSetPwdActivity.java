/*
 * Second step of a password reset. It takes the phone and SMS code carried in a
 * RequestResetPwdBean, has the user type the new password twice, and submits the reset through
 * LoginLoad. The OK button is enabled only while both fields are non-empty and identical. On
 * success a confirmation is shown. Once it is dismissed, RESULT_OK is set so ForgetPwdActivity can
 * close itself as well.
 */
package com.eltetec.khm.ui.login.activity;

import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.ActivityForgetSetPwdBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.login.bean.RequestResetPwdBean;
import com.eltetec.khm.ui.login.load.LoginLoad;
import com.eltetec.khm.util.StringUtil;
import com.eltetec.khm.widget.statusbar.StatusBarUtil;

public class ForgetSetPwdActivity extends BaseActivity<ActivityForgetSetPwdBinding> {

    /**
     * Read from the "default_data" extra in initData; resetPwd adds the new password to it before
     * sending.
     */
    private RequestResetPwdBean resetPwdBean;
    /**
     * Visibility flags for the two password fields; each eye tap flips one, and the new value is
     * passed to StringUtil.togglePassword.
     */
    private boolean isEyePwd = false;
    private boolean isEyeConfirmPwd = false;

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
        binding.eyeConfirmPwdImg.setOnClickListener(this);
        binding.okBtn.setOnClickListener(this);

        binding.pwdEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshEnableBtn();
            }
        });

        binding.confirmPwdEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshEnableBtn();
            }
        });
    }

    @Override
    protected void initData() {
        // A missing extra switches the page to its empty state, since the bean carries the phone
        // and code the reset needs.
        resetPwdBean = (RequestResetPwdBean) getIntent().getSerializableExtra("default_data");
        if (resetPwdBean == null) {
            showEmpty();
        }

        // Sets the OK button from the current field contents before any typing happens.
        refreshEnableBtn();
    }

    @Override
    public void leftOnClickListener(View v) {
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.eye_pwd_img) {
            isEyePwd = !isEyePwd;
            StringUtil.togglePassword(isEyePwd, binding.pwdEdit, binding.eyePwdImg);
        } else if (v.getId() == R.id.eye_confirm_pwd_img) {
            isEyeConfirmPwd = !isEyeConfirmPwd;
            StringUtil.togglePassword(isEyeConfirmPwd, binding.confirmPwdEdit, binding.eyeConfirmPwdImg);
        } else if (v.getId() == R.id.ok_btn) {
            resetPwd();
        }
    }

    private void resetPwd() {
        showLoadDialog();
        // Only the first field is sent; the confirm field matters only through refreshEnableBtn,
        // which already required the two to match.
        resetPwdBean.setNewPassword(binding.pwdEdit.getText().toString());
        LoginLoad.getLoad(LoginLoad.class).resetPwd(this, resetPwdBean, new BaseObserve<String>() {
            @Override
            public void onSuccess(String result) {
                // RESULT_OK and finish run only after the success dialog is dismissed, so the
                // message is seen before both reset screens close.
                dismissForSuccess("重置成功", new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        ForgetSetPwdActivity.this.setResult(Constants.RESULT_OK);
                        finish();
                    }
                });

            }

            @Override
            public void onFailure(int code, String msg) {
                // The failure message from the server is shown and the screen stays open, so the
                // user can try again.
                dismissForFailure(msg);
            }
        });
    }

    private void refreshEnableBtn() {
        // Example: "abc" and "abc" enable the button, while "abc" and "abd" or any empty field
        // disable it; String.equals makes the match case-sensitive.
        binding.okBtn.setEnabled(!TextUtils.isEmpty(binding.pwdEdit.getText().toString())
                && !TextUtils.isEmpty(binding.confirmPwdEdit.getText().toString())
                && binding.pwdEdit.getText().toString().equals(binding.confirmPwdEdit.getText().toString()));
    }
}
