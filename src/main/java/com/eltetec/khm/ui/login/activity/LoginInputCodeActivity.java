/*
 * Lets the user finish logging in with an SMS code sent to the phone number passed in the
 * launching intent. Completing the code in the input view triggers login. Login caches the
 * returned data and starts IM, then either opens the set-password screen for a result or posts a
 * login event and routes on through the guide. Tapping the countdown label opens an image-code
 * dialog. Its answer and ticket are sent with a fresh SMS-code request that restarts the
 * countdown.
 */
package com.eltetec.khm.ui.login.activity;

import android.content.Intent;
import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.ActivityLoginInputCodeBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.login.bean.LoginBean;
import com.eltetec.khm.ui.login.bean.RequestLoginBean;
import com.eltetec.khm.ui.login.event.LoginEvent;
import com.eltetec.khm.ui.login.event.SetPwdEvent;
import com.eltetec.khm.ui.login.load.LoginLoad;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.AppConfig;
import com.eltetec.khm.util.CountDownTimerUtil;
import com.eltetec.khm.util.IMHelp;
import com.eltetec.khm.util.KeyBoardUtils;
import com.eltetec.khm.util.LogUtil;
import com.eltetec.khm.widget.dialog.ImgCodeDialogHelp;
import com.eltetec.khm.widget.inputcode.InputCodeView;
import com.eltetec.khm.widget.statusbar.StatusBarUtil;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class LoginInputCodeActivity extends BaseActivity<ActivityLoginInputCodeBinding> {

    /**
     * Phone number read from the intent in initData; it is used for both the login request and
     * every SMS-code request.
     */
    private String phone;

    private CountDownTimerUtil countDownTimerUtil;

    private ImgCodeDialogHelp imgCodeDialogHelp;

    /**
     * Image code and its ticket from the last dialog answer; both stay null until the dialog
     * callback fires, and getSmsCode sends whatever is stored here.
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
        // 60000 ms total with a 1000 ms tick gives 60 one-second steps shown in countdownTv; it
        // starts at once and getSmsCode starts it again after each successful resend.
        countDownTimerUtil = new CountDownTimerUtil(60000, 1000, binding.countdownTv);
        countDownTimerUtil.start();
        binding.actionbar.setListener(this);
        binding.sendPhoneTv.setText(String.format(getResources().getString(R.string.input_code_phone), "13800000000"));
        binding.countdownTv.setText(String.format(getResources().getString(R.string.input_code_countdown), "60"));
        binding.countdownTv.setOnClickListener(this);
        // The input view calls back once the code is complete, so login runs without a submit
        // button.
        binding.inputCodeView.setListener(new InputCodeView.OnInputCompleteListener() {
            @Override
            public void onInputComplete(String code) {
                LogUtil.d("onInputComplete code:" + code);
                login(code);
            }
        });
        KeyBoardUtils.openKeyboard(binding.inputCodeView.getEditText(), this);

        imgCodeDialogHelp = new ImgCodeDialogHelp(this);
        // Stores the answer before requesting, because getSmsCode reads these fields rather than
        // taking arguments.
        imgCodeDialogHelp.setCallback(new ImgCodeDialogHelp.OnImgCodeCallback() {
            public void onImgCode(String imgCode, String imageTicket) {
                LoginInputCodeActivity.this.imgCode = imgCode;
                LoginInputCodeActivity.this.imageTicket = imageTicket;
                getSmsCode();
            }
        });
    }

    /**
     * Logs in by sending the SMS code as the password with loginByCode set; the load dialog stays
     * up until success or dismissForFailure.
     */
    private void login(String code) {
        showLoadDialog();
        RequestLoginBean bean = new RequestLoginBean();
        bean.setLoginByCode(true);
        bean.setPass(code);
        bean.setTelephone(phone);
        LoginLoad.getLoad(LoginLoad.class).login(this, bean, new BaseObserve<LoginBean>() {
            @Override
            public void onSuccess(LoginBean result) {
                // A null body counts as a failed login even though the request itself succeeded.
                if (result != null) {
                    dismissLoadDialog();
                    AppConfig.getInstance().setIsLogin(true);
                    AppConfig.getInstance().setLoginData(result);
                    IMHelp.init(LoginInputCodeActivity.this);
                    IMHelp.start();
                    // An isSetPasswd of 0 means no password yet: the set-password screen opens
                    // with request code 100 and the same extras, and this screen stays open until
                    // onActivityResult or SetPwdEvent closes it.
                    if (result.getIsSetPasswd() == 0) {
                        ActivitySkipUtil.skipForResult(LoginInputCodeActivity.this, LoginSetPwdActivity.class, getIntent().getExtras(), 100);
                    } else {
                        EventBus.getDefault().post(new LoginEvent());
                        LoginLoad.skipGuide(result, getIntent().getExtras(), LoginInputCodeActivity.this);
                        finish();
                    }
                } else {
                    dismissForFailure("登录失败");
                }
            }

            @Override
            public void onFailure(int code, String message) {
                dismissForFailure(message);
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer so it no longer updates countdownTv after the screen is destroyed.
        countDownTimerUtil.cancel();
    }

    @Override
    protected void initData() {
        // The number arrives as a serializable extra under default_data and replaces the phone
        // text shown.
        phone = (String) getIntent().getSerializableExtra("default_data");
        binding.sendPhoneTv.setText(String.format(getResources().getString(R.string.input_code_phone), phone));
    }

    @Override
    public void leftOnClickListener(View view) {
        finish();
    }

    @Override
    public void onClick(View v) {
        // Resending always goes through the image-code dialog first; the SMS request only starts
        // from its callback.
        if (v.getId() == R.id.countdown_tv) {
            imgCodeDialogHelp.showDialog();
        }
    }

    /**
     * Closes this screen once a password is set, since LoginSetPwdActivity posts this event before
     * leaving.
     */
    @Subscriber
    public void onLoginSetPwdEvent(SetPwdEvent event) {
        finish();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes RESULT_OK on to this screen's caller only when the screen launched with request
        // code 100 reports it.
        if (requestCode == 100 && resultCode == Constants.RESULT_OK) {
            setResult(Constants.RESULT_OK);
            finish();
        }
    }

    /**
     * Requests a login SMS code for phone with the stored image code and ticket; a false result
     * counts as failure and does not restart the countdown.
     */
    public void getSmsCode() {
        showLoadDialog();
        LoginLoad.getLoad(LoginLoad.class).getSmsCode(this, phone, LoginLoad.GET_CODE_LOGIN, imgCode, imageTicket, new BaseObserve<Boolean>() {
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
            public void onFailure(int code, String message) {
                dismissForFailure(message);
            }
        });
    }
}
