/*
 * First step of a password change: the user proves they can receive an SMS on the logged-in phone.
 * initData reads the phone from the cached login data, shows it masked and opens the image-code
 * dialog at once. The dialog callback stores the image code and ticket and runs getCode, which
 * requests a reset-password SMS code, starts the 60-second countdown and reopens the keyboard.
 * When the code view reports complete input, checkCode verifies the code with the server and opens
 * ChangePwdResetActivity for a result, passing phone and code. A RESULT_OK reply closes this
 * screen as well.
 */
package com.eltetec.khm.ui.my.setting.account.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.ActivityChangePwdGetCodeBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.login.load.LoginLoad;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.AppConfig;
import com.eltetec.khm.util.CountDownTimerUtil;
import com.eltetec.khm.util.KeyBoardUtils;
import com.eltetec.khm.util.LogUtil;
import com.eltetec.khm.util.StringUtil;
import com.eltetec.khm.widget.dialog.ImgCodeDialogHelp;
import com.eltetec.khm.widget.inputcode.InputCodeView;
import com.eltetec.khm.widget.statusbar.StatusBarUtil;

/**
 * Desc   修改密码第一步，获取验证码
 */
public class ChangePwdGetCodeActivity extends BaseActivity<ActivityChangePwdGetCodeBinding> {

    private CountDownTimerUtil countDownTimerUtil;

    private String phone;
    /**
     * Request code matched in onActivityResult to recognise the reply from the reset screen.
     */
    private static final int REQUEST_CODE = 8050001;
    /**
     * The code last completed in the input view; checkCode sends it to the server and also
     * forwards it to the reset screen.
     */
    private String mCode;
    private ImgCodeDialogHelp imgCodeDialogHelp;
    private String imgCode;
    private String imageTicket;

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

        // 60 * 1000 ms with 1000 ms ticks gives a 60-second countdown drawn on countdownTv, which
        // also serves as the resend button.
        countDownTimerUtil = new CountDownTimerUtil(60*1000,1000, binding.countdownTv);
        binding.actionbar.setListener(this);
        binding.countdownTv.setText("获取验证码");
        binding.countdownTv.setOnClickListener(this);

        // Verification starts by itself once the code view reports complete input; there is no
        // confirm button.
        binding.inputCodeView.setListener(new InputCodeView.OnInputCompleteListener() {
            @Override
            public void onInputComplete(String code) {
                LogUtil.d("onInputComplete code:" + code);
                mCode = code;
                checkCode();
            }
        });
        // Opens the keyboard on the code view's edit text so the user can type as soon as the
        // screen appears.
        KeyBoardUtils.openKeyboard(binding.inputCodeView.getEditText(), this);

        imgCodeDialogHelp = new ImgCodeDialogHelp(this);
        imgCodeDialogHelp.setCallback(new ImgCodeDialogHelp.OnImgCodeCallback() {
            @Override
            public void onImgCode(String imgCode, String imageTicket) {
                ChangePwdGetCodeActivity.this.imgCode = imgCode;
                ChangePwdGetCodeActivity.this.imageTicket = imageTicket;
                getCode();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        countDownTimerUtil.cancel();
    }

    @Override
    protected void initData() {
        // The phone comes from the cached login data, not from user input, so every code on this
        // screen goes to the current account number.
        phone = AppConfig.getInstance().getLoginData().getPhone();
        // Fills the input_code_phone string with the masked number returned by
        // StringUtil.hiddenPhone.
        binding.sendPhoneTv.setText(String.format(getResources().getString(R.string.input_code_phone), StringUtil.hiddenPhone(phone)));
        // Shown right away, so the first SMS request needs no extra tap.
        imgCodeDialogHelp.showDialog();
    }

    @Override
    public void leftOnClickListener(View view) {
        finish();
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.countdown_tv) {
            // Every resend also goes through the image-code dialog.
            imgCodeDialogHelp.showDialog();
        }
    }

    /**
     * A false result shows a wrong-code message, while a failed request shows the server's
     * description.
     */
    private void checkCode() {
        showLoadDialog();
        LoginLoad.getLoad(LoginLoad.class).checkSmsCode(this, phone, mCode, new BaseObserve<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                if(aBoolean) {
                    dismissLoadDialog();
                    Bundle bundle = new Bundle();
                    bundle.putString("phone", phone);
                    bundle.putString("code", mCode);
                    // Opened for a result so that this step can close itself once the password has
                    // been reset.
                    ActivitySkipUtil.skipForResult(ChangePwdGetCodeActivity.this, ChangePwdResetActivity.class, bundle, REQUEST_CODE);
                } else {
                    dismissForFailure("验证码错误");
                }
            }

            @Override
            public void onFailure(int code, String desc) {
                dismissForFailure(desc);
            }
        });
    }
    private void getCode() {
        showLoadDialog();
        LoginLoad.getLoad(LoginLoad.class).getSmsCode(this, phone,
                LoginLoad.GET_CODE_RESET_PWD,
                imgCode,
                imageTicket,
                new BaseObserve<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                if(aBoolean) {
                    countDownTimerUtil.start();
                    dismissLoadDialog();
                    countDownTimerUtil.start();
                    // Moves focus back to the code view so the new code can be typed without
                    // tapping it.
                    KeyBoardUtils.openKeyboard(binding.inputCodeView.getEditText(), ChangePwdGetCodeActivity.this);
                } else {
                    dismissForFailure("获取验证码失败");
                }
            }

            @Override
            public void onFailure(int code, String desc) {
                dismissForFailure(desc);
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the reset screen's OK reply closes this step; any other result, such as backing
        // out, leaves it open for another attempt.
        if(requestCode == REQUEST_CODE && resultCode == Constants.RESULT_OK) {
            finish();
        }
    }

}
