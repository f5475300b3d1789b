/*
 * Lets the user replace the account phone number, using a token passed in by the launching screen.
 * Tapping the get-code text checks the number and opens an image-code dialog. Its callback stores
 * the image code and ticket and calls getCode, which requests an SMS code; once the success dialog
 * closes, getCode sets isCode and starts a 60-second countdown. Tapping OK checks the number
 * again, requires isCode and a typed code, and then changePhone submits token, phone and code.
 * Success updates the cached login data, broadcasts ChangePhoneEvent and closes the screen.
 */
package com.eltetec.khm.ui.my.setting.account.activity;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.databinding.ActivityChangePhoneBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.login.bean.LoginBean;
import com.eltetec.khm.ui.login.event.ChangePhoneEvent;
import com.eltetec.khm.ui.login.load.LoginLoad;
import com.eltetec.khm.util.AppConfig;
import com.eltetec.khm.util.CountDownTimerUtil;
import com.eltetec.khm.util.StringUtil;
import com.eltetec.khm.widget.dialog.ImgCodeDialogHelp;
import com.eltetec.khm.widget.statusbar.StatusBarUtil;

import org.simple.eventbus.EventBus;

/**
 * Desc   更换手机号
 */
public class ChangePhoneActivity extends BaseActivity<ActivityChangePhoneBinding> {

    /**
     * Set only after an SMS request succeeds and never reset, so OK is refused until at least one
     * code request has gone through.
     */
    private boolean isCode;
    /**
     * Read again from the input field on every isVerifyPhone call, so getCode and changePhone each
     * use the number as it is typed at that moment.
     */
    private String phone;
    private CountDownTimerUtil countDownTimerUtil;
    private String code;

    private ImgCodeDialogHelp imgCodeDialogHelp;
    private String imgCode;
    private String imageTicket;
    /**
     * Token from the launching intent; when it is empty the screen shows its empty state instead
     * of the form.
     */
    private String token;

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
        binding.getCodeTv.setOnClickListener(this);
        binding.okBtn.setOnClickListener(this);
        // 60 * 1000 ms in total with 1000 ms ticks gives a 60-second countdown drawn on the
        // get-code text.
        countDownTimerUtil = new CountDownTimerUtil(60 * 1000, 1000, binding.getCodeTv);

        imgCodeDialogHelp = new ImgCodeDialogHelp(this);
        // The dialog does not send the SMS itself; getCode runs only after the user has entered an
        // image code.
        imgCodeDialogHelp.setCallback(new ImgCodeDialogHelp.OnImgCodeCallback() {
            @Override
            public void onImgCode(String code, String ticket) {
                imgCode = code;
                imageTicket = ticket;
                getCode();
            }
        });
    }

    @Override
    protected void initData() {
        token = (String) getIntent().getSerializableExtra("default_data");
        if(TextUtils.isEmpty(token)) {
            showEmpty();
        }
    }

    @Override
    public void leftOnClickListener(View view) {
        finish();
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.ok_btn) {
            //修改手机号
            if(isVerifyPhone() && isVerifyCode()) {
                // Both checks run in order and stop at the first failure, so a bad number is
                // reported before a missing code.
                changePhone();
            }
        } else if(v.getId() == R.id.get_code_tv) {
            // 获取验证码
            if(isVerifyPhone()) {
                imgCodeDialogHelp.showDialog();
            }
        }
    }

    private void getCode() {
        showLoadDialog("发送中...");
        LoginLoad.getLoad(LoginLoad.class).getSmsCode(this, phone,
                LoginLoad.GET_CODE_CHANGE_PHONE,
                imgCode,
                imageTicket,
                new BaseObserve<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                // A false result counts as a failure even though the request itself succeeded.
                if(aBoolean) {
                    dismissForSuccess("验证码已发送", new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            // Set inside the dismiss listener, so the countdown starts only after
                            // the success dialog closes.
                            isCode = true;
                            countDownTimerUtil.start();
                        }
                    });
                } else {
                    dismissForFailure();
                }
            }

            @Override
            public void onFailure(int code, String desc) {
                dismissForFailure(desc);
            }
        });
    }

    /**
     * 修改手机号
     */
    private void changePhone() {
        showLoadDialog();
        LoginLoad.getInstance().changePhone(this, token, phone, code, new BaseObserve<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                if(aBoolean) {
                    // Writes the new number back into the stored login data so later reads of the
                    // login data see the updated phone.
                    LoginBean loginData = AppConfig.getInstance().getLoginData();
                    loginData.setPhone(phone);
                    AppConfig.getInstance().setLoginData(loginData);
                    dismissForSuccess("更改成功", new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialogInterface) {
                            // Broadcast on the default EventBus before finishing so that listeners
                            // can react to the change.
                            EventBus.getDefault().post(new ChangePhoneEvent());
                            finish();
                        }
                    });
                } else {
                    dismissForFailure();
                }
            }

            @Override
            public void onFailure(int code, String desc) {
                dismissForFailure(desc);
            }
        });
    }

    private boolean isVerifyPhone() {
        // Trimmed, so surrounding spaces never reach StringUtil.isPhone or the request.
        phone = binding.phoneEdit.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            showTipMsg("请输入手机号");
            return false;
        }
        if(!StringUtil.isPhone(phone)) {
            showTipMsg("请输入正确的手机号");
            return false;
        }
        return true;
    }
    private boolean isVerifyCode() {
        // Checked before the field is read, so the "get a code first" tip wins even when a code
        // has been typed.
        if (!isCode) {
            showTipMsg("请先获取验证码");
            return false;
        }
        code = binding.codeEdit.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            showTipMsg("请输入验证码");
            return false;
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        // Cancels the countdown started in getCode so it stops updating the get-code text once the
        // screen is destroyed.
        countDownTimerUtil.cancel();
        super.onDestroy();
    }
}
