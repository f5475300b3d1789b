/*
 * Runs the first step of a password reset: the user enters a phone number and an SMS code, then
 * moves on to ForgetSetPwdActivity. Asking for the code passes two gates. The phone number must
 * pass a format check. Then an image captcha dialog runs, and its answer and ticket are kept in
 * fields and sent with the SMS request. The next button stays disabled until the phone passes
 * StringUtil.isPhone and the code field is non-empty. When the next screen returns RESULT_OK, this
 * screen closes as well.
 */
package com.eltetec.khm.ui.login.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.ActivityForgetPwdBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.login.bean.RequestResetPwdBean;
import com.eltetec.khm.ui.login.load.LoginLoad;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.CountDownTimerUtil;
import com.eltetec.khm.util.StringUtil;
import com.eltetec.khm.widget.dialog.ImgCodeDialogHelp;
import com.eltetec.khm.widget.statusbar.StatusBarUtil;

public class ForgetPwdActivity extends BaseActivity<ActivityForgetPwdBinding> {

    /**
     * Request code for ForgetSetPwdActivity; onActivityResult matches it so this screen closes
     * only after a reset there succeeds.
     */
    private static final int REQUEST_FORGET = 101;
    private CountDownTimerUtil countDownTimerUtil;

    private ImgCodeDialogHelp imgCodeDialogHelp;
    /**
     * Captcha answer and ticket from the dialog callback; they are set right before getCode runs,
     * which reads them for the SMS request.
     */
    private String imgCode;
    private String imageTicket;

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
        binding.getCodeTv.setOnClickListener(this);
        binding.nextBtn.setOnClickListener(this);


        // Built once with 60 * 1000 = 60000 and 1000 and bound to the get-code view; getCode
        // starts it only when the server reports success, and onDestroy cancels it.
        countDownTimerUtil = new CountDownTimerUtil(60 * 1000, 1000, binding.getCodeTv);

        binding.phoneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit in the phone field or the code field re-evaluates the next button.
                refreshEnableBtn();
            }
        });

        binding.codeEdit.addTextChangedListener(new TextWatcher() {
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

        //图形验证码
        imgCodeDialogHelp = new ImgCodeDialogHelp(this);
        imgCodeDialogHelp.setCallback(new ImgCodeDialogHelp.OnImgCodeCallback() {
            @Override
            public void onImgCode(String imgCode, String imageTicket) {
                // The dialog hands over the captcha answer and its ticket; they are stored before
                // getCode because getCode reads the fields, not parameters.
                ForgetPwdActivity.this.imgCode = imgCode;
                ForgetPwdActivity.this.imageTicket = imageTicket;
                getCode();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelled here so a started countdown does not outlive the screen.
        countDownTimerUtil.cancel();
    }

    @Override
    protected void initData() {
        // Sets the button state from the current field contents before any typing happens.
        refreshEnableBtn();
    }

    @Override
    public void leftOnClickListener(View view) {
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.get_code_tv) {
            // The captcha dialog opens only for a phone number that passes the empty and format
            // checks; otherwise a tip message is shown and nothing is requested.
            if (verifyPhone()) {
                imgCodeDialogHelp.showDialog();
            }
        } else if (v.getId() == R.id.next_btn) {
            // No request is sent here; phone and code are packed into the bean and carried to
            // ForgetSetPwdActivity, which adds the new password and submits the reset.
            RequestResetPwdBean resetPwdBean = new RequestResetPwdBean();
            resetPwdBean.setTelephone(binding.phoneEdit.getText().toString());
            resetPwdBean.setCode(binding.codeEdit.getText().toString());
            ActivitySkipUtil.skipForResult(this, ForgetSetPwdActivity.class, resetPwdBean, REQUEST_FORGET);
        }
    }

    private boolean verifyPhone() {
        String phone = binding.phoneEdit.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            showTipMsg("请输入手机号码");
            return false;
        } else if (!StringUtil.isPhone(phone)) {
            showTipMsg("请输入正确的手机号码");
            return false;
        }
        return true;
    }

    private void getCode() {
        showLoadDialog();
        // Asks for an SMS with the reset-password type. A true result hides the loader and starts
        // the countdown. A false result or a failure closes the loader with an error message.
        LoginLoad.getLoad(LoginLoad.class).getSmsCode(this, binding.phoneEdit.getText().toString(), LoginLoad.GET_CODE_RESET_PWD,imgCode, imageTicket, new BaseObserve<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                if (result) {
                    dismissLoadDialog();
                    countDownTimerUtil.start();
                } else {
                    dismissForFailure("加载失败");
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                dismissForFailure(msg);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK from the set-password screen means the reset finished, so this step closes
        // too; any other result keeps it open for another try.
        if (requestCode == REQUEST_FORGET && resultCode == Constants.RESULT_OK) {
            finish();
        }
    }

    private void refreshEnableBtn() {
        // Example: a valid phone with an empty code field leaves the button disabled, and typing
        // one code character enables it; the code's length is not checked here.
        binding.nextBtn.setEnabled(StringUtil.isPhone(binding.phoneEdit.getText().toString()) &&
                !TextUtils.isEmpty(binding.codeEdit.getText().toString()));
    }
}
