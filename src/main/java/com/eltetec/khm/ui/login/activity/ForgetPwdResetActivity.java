/*
 * Second step of password recovery. It takes the phone and verification code from the first step,
 * checks the two password fields, and sends all three in a RequestResetPwdBean through LoginLoad.
 * On success it returns RESULT_OK to the caller, which then closes as well. Two flags track
 * whether each password field is shown in plain text.
 */
package com.eltetec.khm.ui.login.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.ActivityForgetPwdResetBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.login.bean.RequestResetPwdBean;
import com.eltetec.khm.ui.login.load.LoginLoad;
import com.eltetec.khm.util.StringUtil;
import com.eltetec.khm.util.ToastUtil;

/**
 * 忘记密码  重置密码Activity
 */
public class ForgetPwdResetActivity extends BaseActivity<ActivityForgetPwdResetBinding> {

    private String phone;
    private String code;
    private String pwd;

    /**
     * Both start false; each eye click flips its own flag and passes the new value to
     * togglePassword.
     */
    private boolean isShowPwd=false;
    private boolean isShowAgainPwd=false;

    @Override
    protected void initView() {
        showSuccess();
        binding.actionbar.setListener(this);
        binding.confirmBtn.setOnClickListener(this);
        binding.eyePwdImage.setOnClickListener(this);
        binding.eyeAgainPwdImage.setOnClickListener(this);
    }

    public static Bundle newBundle(String phone, String code){
        Bundle bundle=new Bundle();
        bundle.putString("phone",phone);
        bundle.putString("code",code);
        return bundle;
    }

    @Override
    protected void initData() {
        phone=getIntent().getStringExtra("phone");
        code=getIntent().getStringExtra("code");
        // A missing phone or code switches the screen to its empty state, since no reset request
        // can be built without them.
        if(TextUtils.isEmpty(phone)||TextUtils.isEmpty(code)){
            showEmpty();
        }
    }

    @Override
    public void leftOnClickListener(View leftView) {
        finish();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if(view.getId()==R.id.confirm_btn){
            resetPwd();
        }else if(view.getId()==R.id.eye_pwd_image){
            isShowPwd = !isShowPwd;
            StringUtil.togglePassword(isShowPwd,binding.pwdEdit,binding.eyePwdImage);
        }else if(view.getId()==R.id.eye_again_pwd_image){
            isShowAgainPwd = !isShowAgainPwd;
            StringUtil.togglePassword(isShowAgainPwd,binding.pwdAgainEdit,binding.eyeAgainPwdImage);
        }
    }

    /**
     * 重置密码
     */
    private void resetPwd(){
        // Validation fills the pwd field used below, so it must run before the bean is built.
        if(verifyPwd()==false){
            return;
        }
        showLoadDialog();
        RequestResetPwdBean resetPwdBean = new RequestResetPwdBean();
        resetPwdBean.setTelephone(phone);
        resetPwdBean.setCode(code);
        resetPwdBean.setNewPassword(pwd);
        LoginLoad.getInstance().resetPwd(this, resetPwdBean, new BaseObserve<String>() {
            @Override
            public void onSuccess(String result) {
                dismissForSuccess("重置成功", new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // setResult comes before finish so the caller's onActivityResult receives
                        // RESULT_OK and closes too.
                        setResult(Constants.RESULT_OK);
                        finish();
                    }
                });
            }

            @Override
            public void onFailure(int code, String msg) {
                dismissForFailure(msg);
            }
        });

    }

    /**
     * 验证密码输入框 合法性
     * @return
     */
    private boolean verifyPwd(){
        pwd = binding.pwdEdit.getText().toString().trim();
        // Both values are trimmed, so "abc123 " and "abc123" count as the same password. The
        // checks run in order (empty, format, empty, format, match), and the first failure shows
        // its toast and stops.
        String againPwd=binding.pwdAgainEdit.getText().toString().trim();
        if(TextUtils.isEmpty(pwd)){
            ToastUtil.showShort("请输入密码");
            return false;
        }
        if (!StringUtil.isPassword(pwd)){
            ToastUtil.showShort("密码格式不正确");
            return false;
        }
        if(TextUtils.isEmpty(againPwd)){
            ToastUtil.showShort("请再次输入密码");
            return false;
        }
        if (!StringUtil.isPassword(againPwd)){
            ToastUtil.showShort("密码格式不正确");
            return false;
        }
        // This is reached only when both entries pass isPassword, so two well-formed but different
        // entries, such as "abc123" and "abc124", still fail here.
        if(!pwd.equals(againPwd)){
            ToastUtil.showShort("两次输入的密码不一致");
            return false;
        }
        return true;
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
