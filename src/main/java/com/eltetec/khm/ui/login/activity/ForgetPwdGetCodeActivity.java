/*
 * First step of password recovery. The user enters a phone number, asks for a verification code,
 * then moves on to ForgetPwdResetActivity with the phone and code. verifyPhone stores the trimmed
 * phone in a field that getCode and the next step reuse, and isGetCode blocks the next step until
 * a send succeeds. The reset screen is opened for a result, and a RESULT_OK from it closes this
 * screen too.
 */
package com.eltetec.khm.ui.login.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.ActivityForgetPwdGetCodeBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.login.load.LoginLoad;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.CountDownTimerUtil;
import com.eltetec.khm.util.StringUtil;
import com.eltetec.khm.util.ToastUtil;

/**
 * 忘记密码 获取验证码 Activity
 *
 */
public class ForgetPwdGetCodeActivity extends BaseActivity<ActivityForgetPwdGetCodeBinding> {

    /**
     * Matched in onActivityResult to recognise the return from the reset screen.
     */
    private static final int REQUEST_CODE=18;
    /**
     * Set only after the server reports a successful send, and never reset on this screen, so
     * continuing later does not need a new send.
     */
    private boolean isGetCode = false;
    private CountDownTimerUtil countDownTimerUtil;
    private String phone;
    private String code;

    public ForgetPwdGetCodeActivity() {
    }

    /**
     * 带参的创建方法 给放重置密码
     *
     * @param title
     * @return
     */
    public static Bundle newBundle(String title) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        return bundle;
    }

    @Override
    protected void initView() {
        showSuccess();

        binding.actionbar.setListener(this);
        binding.getCodeTv.setOnClickListener(this);
        binding.nextBtn.setOnClickListener(this);
        // The timer runs for 1000 * 60 = 60000 ms with 1000 ms ticks, so the button counts down 60
        // seconds; it is only started after a successful send.
        countDownTimerUtil=new CountDownTimerUtil(1000 * 60,1000,binding.getCodeTv);
    }

    @Override
    protected void initData() {
        // The optional title from newBundle replaces the hint text; without it, the layout default
        // stays.
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            binding.hintTv.setText(title);
        }
    }

    @Override
    public void leftOnClickListener(View leftView) {
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.get_code_tv) {   //发送验证码
            if (verifyPhone() != false) {
                getCode();
            }
        } else if (v.getId() == R.id.next_btn) { //下一步
            if (verifyCode() != false) {
                ActivitySkipUtil.skipForResult(this,ForgetPwdResetActivity.class, ForgetPwdResetActivity.newBundle(phone, code),REQUEST_CODE);
            }
        }
    }

    /**
     * 校验 输出框的 code 是否为空
     *
     * @return
     */
    private boolean verifyCode() {
        // The phone is read and checked again here, so the value passed on is the one currently in
        // the field.
        if (verifyPhone() == false) {
            return false;
        }
        if (!isGetCode) {
            ToastUtil.showShort("请先获取验证码");
            return false;
        }
        code = binding.loginCodeEdit.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            ToastUtil.showShort("验证码不可为空");
            return false;
        }
        return true;
    }

    /**
     * 请求验证码
     */
    private void getCode() {
        showLoadDialog();
        LoginLoad.getInstance().getCode(this, phone, LoginLoad.GET_CODE_RESET_PWD, new BaseObserve<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                // A false result from a completed request counts as a failed send, separate from
                // onFailure, and leaves isGetCode unchanged.
                if (result) {
                    isGetCode = true;
                    dismissForSuccess("验证码已发送", new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            // The countdown starts only once the success dialog is dismissed, not
                            // when the request returns.
                            countDownTimerUtil.start();
                        }
                    });
                } else {
                    dismissForFailure("验证码发送失败");
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                dismissForFailure(msg);
            }
        });
    }

    /**
     * 校验 输出框的 手机号 是否正确
     *
     * @return
     */
    private boolean verifyPhone() {
        phone = binding.loginPhoneEdit.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showShort("手机号不可为空");
            return false;
        }
        if (!StringUtil.isPhone(phone)) {
            ToastUtil.showShort("请输入正确的手机号");
            return false;
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        // Stops the timer so it no longer ticks after the screen is gone.
        countDownTimerUtil.cancel();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both values must match; a cancel or any other request code leaves this screen open so
        // the user can try again.
        if(requestCode==REQUEST_CODE&&resultCode==Constants.RESULT_OK){
            finish();
        }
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
}
