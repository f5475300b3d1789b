/*
 * Collects a real name and an ID card number, checks them locally, and submits them through
 * AuthLoad.authPersonal. Validation stops at the first problem and shows a tip, so the request is
 * sent only with a non-empty name and a card number that StringUtil.isIdCard accepts. On success a
 * confirmation is shown, and once it is dismissed the screen closes, an AuthPersonalEvent is
 * posted on the default EventBus, and step two opens. On failure the server message replaces the
 * loading dialog.
 */
package com.eltetec.khm.ui.my.setting.auth.activity;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.databinding.ActivityPersonalAuthStep1Binding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.auth.bean.RequestAuthPersonalBody;
import com.eltetec.khm.ui.auth.load.AuthLoad;
import com.eltetec.khm.ui.my.setting.auth.event.AuthPersonalEvent;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.StringUtil;

import org.simple.eventbus.EventBus;

public class AuthPersonalStepFirstActivity extends BaseActivity<ActivityPersonalAuthStep1Binding> {

    @Override
    protected void initView() {

        showSuccess();
        binding.actionbar.setListener(this);
        binding.btn.setOnClickListener(this);
    }

    /**
     * Nothing is loaded in advance; the form starts empty.
     */
    @Override
    protected void initData() {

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


    @Override
    public void leftOnClickListener(View v) {
        finish();
    }

    @Override
    public void onClick(View v) {

        if (v.getId()==R.id.btn) {

            commit();
        }
    }


    private void commit() {

        // 真实姓名
        String realName = binding.nameEdit.getText().toString().trim();
        // The text is trimmed first, so input made only of spaces counts as empty.
        if (TextUtils.isEmpty(realName)) {

            showTipMsg("请输入真实姓名");
            return;
        }


        // 身份证号码
        String cardNo = binding.idcardEdit.getText().toString().trim();
        if (TextUtils.isEmpty(cardNo)) {

            showTipMsg("请输入身份证号码");
            return;
        }

        // 身份证为合法卡号
        if (!StringUtil.isIdCard(cardNo)) {

            showTipMsg("请输入正确的身份证号码");
            return;
        }


        // 请求参数对象
        RequestAuthPersonalBody body = new RequestAuthPersonalBody();
        body.setCardNo(cardNo);
        body.setRealName(realName);

        // Either dismissForSuccess or dismissForFailure in the callback closes this loading
        // dialog.
        showLoadDialog();

        AuthLoad.getLoad(AuthLoad.class).authPersonal(this, body, new BaseObserve<String>() {
            @Override
            public void onSuccess(String s) {
                dismissForSuccess("提交成功", new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {

                        finish();
                        EventBus.getDefault().post(new AuthPersonalEvent());
                        ActivitySkipUtil.skip(AuthPersonalStepFirstActivity.this, AuthPersonalStepSecondActivity.class);
                    }
                });
            }

            @Override
            public void onFailure(int code, String e) {
                dismissForFailure(e);
            }
        });
    }
}
