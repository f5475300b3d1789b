/*
 * Signs a user in with phone and password, or with phone and SMS code; one link switches between
 * the two modes. Password mode passes the password through StringUtil.md5 and logs in through
 * LoginLoad. It then stores the session in AppConfig, starts IMHelp and closes. Code mode first
 * shows an image captcha, and its answer and ticket request an SMS code. LoginInputCodeActivity is
 * then opened for result, and this screen closes on RESULT_OK or on a LoginEvent. The screen also
 * checks for app updates on each resume and slides its content up while the soft keyboard is open.
 */
package com.eltetec.khm.ui.login.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.ActivityLoginBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.login.bean.LoginBean;
import com.eltetec.khm.ui.login.bean.RequestLoginBean;
import com.eltetec.khm.ui.login.event.LoginEvent;
import com.eltetec.khm.ui.login.load.LoginLoad;
import com.eltetec.khm.ui.my.setting.about.load.VersionLoad;
import com.eltetec.khm.ui.web.activity.CommonWebActivity;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.AppConfig;
import com.eltetec.khm.util.IMHelp;
import com.eltetec.khm.util.LogUtil;
import com.eltetec.khm.util.StringUtil;
import com.eltetec.khm.util.keybord.GlobalLayoutListener;
import com.eltetec.khm.util.keybord.OnKeyboardChangedListener;
import com.eltetec.khm.widget.dialog.ImgCodeDialogHelp;
import com.eltetec.khm.widget.statusbar.StatusBarUtil;

import org.simple.eventbus.Subscriber;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> {

    /**
     * Matched in onActivityResult to close this screen after a code login in
     * LoginInputCodeActivity finishes.
     */
    public static final int REQUEST_LOGIN = 100;
    private boolean isEyePwd = false;
    /**
     * Current mode; starts in password mode and is flipped by the switch link. Both
     * refreshEnableBtn and the login button's click branch on it.
     */
    private boolean isPwdWay = true;    //true 密码登陆
    private VersionLoad versionLoad;
    /**
     * Lets the first switchLoginWay call, made once the layout is measured, set the texts without
     * animating the password row.
     */
    private boolean isFirst = true;
    /**
     * Measured height of the password row, captured after the first layout pass; pwdViewToAnim
     * animates between 0 and this value.
     */
    private int originalHeight;
    /**
     * Last keyboard state seen; translationContentView ignores repeats of it, so repeated layout
     * callbacks start no duplicate animations.
     */
    private boolean isShow = false;

    private ImgCodeDialogHelp imgCodeDialogHelp;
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

        binding.eyePwdImg.setOnClickListener(this);
        binding.forgetPwdTv.setOnClickListener(this);
        binding.boxLay.setOnClickListener(this);
        binding.loginBtn.setOnClickListener(this);
        binding.switchLoginWayTv.setOnClickListener(this);

        //版本更新
        versionLoad = new VersionLoad(this);

        //协议
        StringUtil.matcherSearchTitle(binding.protocolTv, getResources().getString(R.string.login_protocol), getResources().getColor(R.color.yellow_ffb305), false, new StringUtil.OnSpanItemClickListener() {
            @Override
            public void onSpanItemClick(int position, String key) {
                LogUtil.d("onSpanItemClick position" + position + ",key:" + key);
                // Positions 0 and 1 follow the order of the two key strings passed at the end of
                // this call, so the user-service text and the privacy text each open their own
                // page in CommonWebActivity.
                if (position == 0) {
                    CommonWebActivity.openWeb(LoginActivity.this, "https://module.provider.example/agreements/userService_SJD", "示例用户服务协议");
                } else if (position == 1) {
                    CommonWebActivity.openWeb(LoginActivity.this, "https://module.provider.example/agreements/personalProtection_SJD", "个人信息保护政策");
                }
            }
        }, getResources().getString(R.string.login_protocol_user), getResources().getString(R.string.login_protocol_privacy));

        // Posted so the row has been laid out before its height is read; the switchLoginWay call
        // inside is the first one, so it only sets texts.
        binding.loginPwdLay.post(new Runnable() {
            @Override
            public void run() {
                originalHeight = binding.loginPwdLay.getHeight();
                switchLoginWay(isPwdWay);
            }
        });

        binding.phoneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Edits to the phone field and the password field both re-evaluate the login
                // button.
                refreshEnableBtn();
            }
        });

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

        //键盘监听
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(
                new GlobalLayoutListener(this, new OnKeyboardChangedListener() {
                    @Override
                    public void onChange(boolean show, int keyboardHeight, int screenWidth, int screenHeight) {
                        // Each layout change reports whether the keyboard is shown;
                        // translationContentView turns that into a top-margin animation.
                        translationContentView(show);
                    }
                }));

        //图形验证码
        imgCodeDialogHelp = new ImgCodeDialogHelp(this);
        imgCodeDialogHelp.setCallback(new ImgCodeDialogHelp.OnImgCodeCallback() {
            @Override
            public void onImgCode(String imgCode, String imageTicket) {
                LoginActivity.this.imgCode = imgCode;
                LoginActivity.this.imageTicket = imageTicket;
                getSmsCode();
            }
        });
    }

    private void translationContentView(boolean show) {
        // Layout listeners can report the same state again and again; only a change of state
        // starts an animation.
        if (isShow == show) {
            return;
        }
        isShow = show;
        // With the keyboard shown, the top margin runs from dp_104 down to 0 in 200 ms. With the
        // keyboard hidden, it runs from 0 back up to dp_104.
        int startHeight = show ? (int) getResources().getDimension(R.dimen.dp_104) : 0;
        int endHeight = !show ? (int) getResources().getDimension(R.dimen.dp_104) : 0;
        ValueAnimator animator = ValueAnimator.ofInt(startHeight, endHeight);
        //设置动画运行的时长
        animator.setDuration(200);
        animator.setInterpolator(new LinearInterpolator());//匀速。
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int currentAnimatorValue = (int) animation.getAnimatedValue();
                // Each frame writes the animated value into contentView's top margin; the cast
                // requires its parent to be a RelativeLayout.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.contentView.getLayoutParams();
                layoutParams.topMargin = currentAnimatorValue;
                binding.contentView.setLayoutParams(layoutParams);
            }
        });
        animator.start();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this screen repeats the update check.
        versionLoad.checkNewVersion(false, null);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.eye_pwd_img) {
            isEyePwd = !isEyePwd;
            StringUtil.togglePassword(isEyePwd, binding.pwdEdit, binding.eyePwdImg);
        } else if (v.getId() == R.id.forget_pwd_tv) {
            ActivitySkipUtil.skip(this, ForgetPwdActivity.class);
        } else if (v.getId() == R.id.box_lay) {
            // The row toggles the checkbox itself, and the button state depends on that checkbox,
            // so the button is recomputed right away.
            binding.checkBox.setChecked(!binding.checkBox.isChecked());
            refreshEnableBtn();
        } else if (v.getId() == R.id.login_btn) {
            // In code mode this button does not log in; it opens the captcha dialog, whose
            // callback stores the answer and calls getSmsCode.
            if (isPwdWay) {
                login();
            } else {
                //获取验证码需要图形验证
                imgCodeDialogHelp.showDialog();
            }
        } else if (v.getId() == R.id.switch_login_way_tv) {
            // Flipping the mode animates the password row and relabels the button, the switch link
            // and the welcome text.
            isPwdWay = !isPwdWay;
            switchLoginWay(isPwdWay);
        }
    }

    private void login() {
        showLoadDialog();
        RequestLoginBean loginBean = new RequestLoginBean();
        loginBean.setLoginByCode(false);
        loginBean.setTelephone(binding.phoneEdit.getText().toString());
        // The password is passed through StringUtil.md5 before sending; the phone is sent as
        // typed.
        loginBean.setPass(StringUtil.md5(binding.pwdEdit.getText().toString()));
        LoginLoad.getLoad(LoginLoad.class).login(this, loginBean, new BaseObserve<LoginBean>() {
            @Override
            public void onSuccess(LoginBean loginBean) {
                dismissLoadDialog();
                // Login state and data are saved first. Then skipGuide gets the response and this
                // screen's extras, IMHelp is initialised and started, and the screen closes.
                AppConfig.getInstance().setIsLogin(true);
                AppConfig.getInstance().setLoginData(loginBean);
                //保存用户信息，用于全程使用
                LoginLoad.skipGuide(loginBean, getIntent().getExtras(), LoginActivity.this);
                IMHelp.init(LoginActivity.this);
                IMHelp.start();
                finish();
            }

            @Override
            public void onFailure(int code, String msg) {
                dismissForFailure(msg);
            }
        });
    }

    public void getSmsCode() {
        showLoadDialog();
        LoginLoad.getLoad(LoginLoad.class).getSmsCode(this, binding.phoneEdit.getText().toString(), LoginLoad.GET_CODE_LOGIN,imgCode, imageTicket, new BaseObserve<Boolean>() {
            @Override
            public void onSuccess(Boolean isSuccess) {
                // A false result is handled like onFailure, with an error message in place of the
                // server's.
                if (isSuccess) {
                    dismissLoadDialog();
                    // The incoming extras are reused, or an empty Bundle when there are none; the
                    // phone is added under "default_data" for LoginInputCodeActivity.
                    Bundle extras = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
                    extras.putSerializable("default_data", binding.phoneEdit.getText().toString());
                    ActivitySkipUtil.skipForResult(LoginActivity.this, LoginInputCodeActivity.class, extras, REQUEST_LOGIN);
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

    private void switchLoginWay(boolean pwdWay) {
        // The first call comes from the post in initView, while the row is still at full height,
        // so it skips the animation; later calls animate the row.
        if (isFirst) {
            isFirst = false;
        } else {
            pwdViewToAnim(pwdWay);
        }
        if (pwdWay) {
            binding.loginBtn.setText(getResources().getString(R.string.login_pwd_text));
            binding.switchLoginWayTv.setText(getResources().getString(R.string.login_switch_code));
            binding.loginWelcomeTv.setText(getResources().getString(R.string.login_pwd_des));
        } else {
            binding.loginBtn.setText(getResources().getString(R.string.login_code_text));
            binding.switchLoginWayTv.setText(getResources().getString(R.string.login_switch_pwd));
            binding.loginWelcomeTv.setText(getResources().getString(R.string.login_code_des));
        }
        refreshEnableBtn();
    }

    private void pwdViewToAnim(boolean isVis) {
        // Showing animates the height from 0 to originalHeight, and hiding from originalHeight to
        // 0; both run linearly over 200 ms.
        int startHeight = isVis ? 0 : originalHeight; //开始高度
        int endHeight = isVis ? originalHeight : 0;
        ValueAnimator animator = ValueAnimator.ofInt(startHeight, endHeight);
        //设置动画运行的时长
        animator.setDuration(200);
        animator.setInterpolator(new LinearInterpolator());//匀速。
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int currentAnimatorValue = (int) animation.getAnimatedValue();
                binding.loginPwdLay.getLayoutParams().height = currentAnimatorValue;
                binding.loginPwdLay.setLayoutParams(binding.loginPwdLay.getLayoutParams());
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Made visible at the start so a growing row is drawn; when hiding, the row stays
                // visible until the end and then becomes GONE so it takes no space.
                binding.loginPwdLay.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!isVis) {
                    binding.loginPwdLay.setVisibility(View.GONE);
                }
            }
        });
        animator.start();
    }

    private void refreshEnableBtn() {
        // Example: with the checkbox checked, a valid phone and an empty password, the button is
        // enabled in code mode but disabled in password mode; an unchecked box disables it in
        // both.
        if (!isPwdWay) {
            binding.loginBtn.setEnabled(binding.checkBox.isChecked() && StringUtil.isPhone(binding.phoneEdit.getText().toString()));
        } else {
            binding.loginBtn.setEnabled(binding.checkBox.isChecked() && StringUtil.isPhone(binding.phoneEdit.getText().toString()) && !TextUtils.isEmpty(binding.pwdEdit.getText().toString()));
        }
    }

    @Subscriber
    public void onLoginFinishEvent(LoginEvent event) {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK from LoginInputCodeActivity means the code login finished, so this screen
        // closes; any other result leaves it open.
        if (requestCode == REQUEST_LOGIN && resultCode == Constants.RESULT_OK) {
            LogUtil.d(TAG + " onActivityResult : finish");
            finish();
        }
    }
}
