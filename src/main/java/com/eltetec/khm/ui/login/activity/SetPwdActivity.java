/*
 * Lets a user who has just logged in set a password. The password field has a visibility toggle,
 * and an agreement checkbox must be ticked; its text carries two clickable document links. On
 * success, the stored login data is marked as having a password, the login flag is set, and the
 * user goes to MainActivity if categories and city are both done, or otherwise to
 * GuidePickServeActivity. onDestroy clears the login flag whenever the stored data still has no
 * password, so leaving this screen any other way ends the session.
 */
package com.eltetec.khm.ui.login.activity;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.databinding.ActivitySetPwdBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.login.bean.LoginBean;
import com.eltetec.khm.ui.login.load.LoginLoad;
import com.eltetec.khm.ui.main.activity.MainActivity;
import com.eltetec.khm.ui.web.activity.CommonWebActivity;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.AppConfig;
import com.eltetec.khm.util.StringUtil;
import com.eltetec.khm.util.ToastUtil;

/**
 * 引导：设置密码
 */
public class SetPwdActivity extends BaseActivity<ActivitySetPwdBinding> {
    /**
     * Flipped on each eye tap and passed to togglePassword, so odd taps show the password and even
     * taps hide it again.
     */
    private boolean isVisPwd = false;

    @Override
    protected void initView() {
        // Nothing is loaded for this screen, so the content view is shown at once.
        showSuccess();
        binding.eyePwdImage.setOnClickListener(this);
        binding.loginAgreementLayout.setOnClickListener(this);
        binding.loginBtn.setOnClickListener(this);
        initAgreement();
    }

    /**
     * 初始化用户协议
     */
    private void initAgreement() {
        String s = getResources().getString(R.string.login_agreement);
        SpannableString spannableString = new SpannableString(s);
        // The span runs from the first 《 through the first 》, with +1 because span ends are
        // exclusive. For example, in 同意《A》和《B》 it is [2, 5), which covers 《A》. The string must
        // contain both brackets, or indexOf gives -1 and setSpan rejects the range.
        int oneStart = s.indexOf("《");
        int oneEnd = s.indexOf("》") + 1;
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View v) {
                ActivitySkipUtil.skip(SetPwdActivity.this, CommonWebActivity.class, CommonWebActivity.newBundle("http://www.company.example/static-content/deal_xk/index.html", "示例用户服务协议"));
            }
        }, oneStart, oneEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.actionbar_color)), oneStart, oneEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new UnderlineSpan(), oneStart, oneEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        // The second 《 is searched from the first 》 onward, and the end uses the last 》, so this
        // assumes exactly two titles; in 同意《A》和《B》 the span is [6, 9).
        int twoStart = s.indexOf("《", s.indexOf("》"));
        int twoEnd = s.lastIndexOf("》") + 1;
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View v) {
                ActivitySkipUtil.skip(SetPwdActivity.this, CommonWebActivity.class, CommonWebActivity.newBundle("http://www.company.example/static-content/userDealAZ_xk/index.html", "个人信息保护政策"));
            }
        }, twoStart, twoEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.actionbar_color)), twoStart, twoEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new UnderlineSpan(), twoStart, twoEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.loginAgreementTv.setText(spannableString);
        // LinkMovementMethod is what routes taps to the ClickableSpans. The transparent highlight
        // stops the tapped link from getting a coloured background.
        binding.loginAgreementTv.setHighlightColor(Color.TRANSPARENT);
        binding.loginAgreementTv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.eye_pwd_image) {
            isVisPwd = !isVisPwd;
            StringUtil.togglePassword(isVisPwd, binding.pwdEdit, binding.eyePwdImage);
        } else if (v.getId() == R.id.login_agreement_layout) {
            // A tap anywhere on the agreement row flips the checkbox, not just on the box itself.
            binding.checkBox.setChecked(!binding.checkBox.isChecked());
        } else if (v.getId() == R.id.login_btn) {
            // Trimmed first, so a password of only spaces counts as empty. The checks run in order
            // (empty, format, agreement), and only the first failure is shown.
            String confPwd = binding.pwdEdit.getText().toString().trim();
            if (TextUtils.isEmpty(confPwd)) {
                ToastUtil.showShort("请输入密码");
                return;
            }

            if (!StringUtil.isPassword(confPwd)) {
                ToastUtil.showShort("密码格式不正确");
                return;
            }

            if (!binding.checkBox.isChecked()) {
                ToastUtil.showShort("请先阅读并同意《示例用户服务协议》《个人信息保护政策》");
                return;
            }

            setPwd(confPwd);
        }
    }

    private void setPwd(String pwd) {
        showLoadDialog();
        LoginLoad.getInstance().setPwd(this, pwd, new BaseObserve<String>() {
            @Override
            public void onSuccess(String result) {
                dismissLoadDialog();
                LoginBean loginBean = AppConfig.getInstance().getLoginData();
                // The password flag is saved before finish() below, so the onDestroy check finds
                // it set and does not undo the login.
                loginBean.setIsSetPasswd(1);
                AppConfig.getInstance().setLoginData(loginBean);
                AppConfig.getInstance().setIsLogin(true);

                // Both guide flags must already be true to skip the guide; otherwise the service
                // pick step comes next.
                if (loginBean.isKfHasCate() && loginBean.isKfHasCity())
                    ActivitySkipUtil.skip(SetPwdActivity.this, MainActivity.class);
                else
                    ActivitySkipUtil.skip(SetPwdActivity.this, GuidePickServeActivity.class);

                finish();
            }

            @Override
            public void onFailure(int code, String msg) {
                dismissForFailure(msg);
            }
        });
    }

    @Override
    protected void onDestroy() {
        LoginBean bean = AppConfig.getInstance().getLoginData();
        // This covers back navigation or any close before setPwd succeeds, logging the user out.
        if (!bean.isSetPasswd()) {
            AppConfig.getInstance().setIsLogin(false);
        }
        super.onDestroy();
    }

    @Override
    protected boolean isStatusBar() {
        return true;
    }

    @Override
    protected boolean isActionBar() {
        return false;
    }

    @Override
    public int setStatusBarColor() {
        return R.color.white;
    }
}
