/*
 * Verifies the logged-in user's phone by SMS code before letting them reset the password. initData
 * reads the phone and shows it masked. The get-code button requests a reset-password SMS; on
 * success it sets isGetCode, starts a 60-second countdown and opens the keyboard. The next button
 * accepts the code only after that and only once the input view has reported a complete code, then
 * checks it on the server. A correct code opens the reset page for a result, and a RESULT_OK reply
 * closes this page too.
 */
package com.eltetec.khm.ui.my.setting.account.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.ActivityAlterPwdGetCodeBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.login.activity.ForgetPwdResetActivity;
import com.eltetec.khm.ui.login.load.LoginLoad;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.AppConfig;
import com.eltetec.khm.util.CountDownTimerUtil;
import com.eltetec.khm.util.KeyBoardUtils;
import com.eltetec.khm.util.LogUtil;
import com.eltetec.khm.util.StringUtil;
import com.eltetec.khm.util.ToastUtil;
import com.eltetec.khm.widget.inputcode.InputCodeView;

/**
 * 修改密码/账户
 */
public class AlterPwdGetCodeActivity extends BaseActivity<ActivityAlterPwdGetCodeBinding> {

    /**
     * Built in initView with 60 000 ms total and 1 000 ms ticks, bound to the get-code text. It is
     * started only after a successful code request and cancelled in onDestroy.
     */
    private CountDownTimerUtil countDownTimerUtil;
    /**
     * Becomes true only when a code request returns true; the next button refuses to verify until
     * then.
     */
    private boolean isGetCode;
    /**
     * Updated only by the input view's completion callback, so it stays null until a full code is
     * entered.
     */
    private String mCode;
    /**
     * Taken from the login data in initData; both server calls and the reset page use it.
     */
    private String phone;

    /**
     * Pairs the reset page launch with the check in onActivityResult.
     */
    private static final int REQUEST_CODE = 10009;

    @Override
    protected void initView() {
        showSuccess();
        binding.actionbar.setListener(this);
        binding.getCodeTv.setOnClickListener(this);
        binding.nextBtn.setOnClickListener(this);
        binding.inputView.setListener(new InputCodeView.OnInputCompleteListener() {
            @Override
            public void onInputComplete(String code) {
                LogUtil.d("onInputComplete code:" + code);
                mCode = code;
            }
        });
        // 60秒倒计时
        countDownTimerUtil = new CountDownTimerUtil(60 * 1000,
                1000, binding.getCodeTv);
    }

    @Override
    protected void initData() {
        // getLoginData() is dereferenced directly, so login data must already exist when this page
        // opens.
        phone = AppConfig.getInstance().getLoginData().getPhone();
        // 隐藏部分手机号
        binding.phoneTv.setText(StringUtil.hiddenPhone(phone));
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.get_code_tv) {
            // 获取验证码
            getCode();
        } else if (view.getId() == R.id.next_btn) {
            // The keyboard is closed before any toast or dialog appears.
            KeyBoardUtils.closeKeyboard(binding.inputView.getEditText(), this);
            // 先判断是否已经点击获取验证码
            if (!isGetCode) {
                ToastUtil.showShort("请先获取验证码");
                return;
            }

            if (TextUtils.isEmpty(mCode)) {
                ToastUtil.showShort("请输入验证码");
                return;
            }
            // 验证验证码
            checkCode();
        }
    }

    /**
     * 验证验证码
     */
    private void checkCode() {
        showLoadDialog();
        // A true result dismisses the dialog and opens the reset page; false or a request error
        // both end in dismissForFailure with a message.
        LoginLoad.getInstance().checkSmsCode(this, phone, mCode, new BaseObserve<Boolean>() {
            @Override
            public void onSuccess(Boolean isSuccess) {
                if (isSuccess) {
                    // The verified phone and code are both passed on, so the reset page does not
                    // ask for them again.
                    dismissLoadDialog();
                    // 验证码校验通过后，跳转到修改密码页面
                    ActivitySkipUtil.skipForResult(AlterPwdGetCodeActivity.this,
                            ForgetPwdResetActivity.class,
                            ForgetPwdResetActivity.newBundle(phone, mCode),
                            REQUEST_CODE);
                } else {
                    dismissForFailure("验证码错误");
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                dismissForFailure(msg);
            }
        });
    }

    /**
     * 获取验证码
     */
    private void getCode() {
        showLoadDialog();
        // GET_CODE_RESET_PWD selects the reset-password kind of SMS for this phone.
        LoginLoad.getInstance().getCode(this, phone, LoginLoad.GET_CODE_RESET_PWD, new BaseObserve<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                if (aBoolean) {
                    dismissLoadDialog();
                    // Set before the countdown starts, so the next button is usable as soon as the
                    // code is sent.
                    isGetCode = true;
                    // 开始倒计时
                    countDownTimerUtil.start();
                    // 打开软键盘
                    KeyBoardUtils.openKeyboard(binding.inputView.getEditText(),
                            AlterPwdGetCodeActivity.this);
                } else {
                    // The flag stays unchanged and no countdown starts when the server answers
                    // false.
                    dismissForFailure("获取验证码失败");
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                dismissForFailure(msg);
            }
        });
    }

    @Override
    public void leftOnClickListener(View view) {
        finish();
    }

    @Override
    protected void onDestroy() {
        // 取消倒计时
        countDownTimerUtil.cancel();
        // The timer is cancelled before super.onDestroy(), so no tick writes to the view after the
        // page goes away.
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as the user backing out of the reset page, leaves this page open
        // so they can try again.
        if (requestCode == REQUEST_CODE && resultCode == Constants.RESULT_OK) {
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
