/*
 * Lets the user change their nickname. The field starts from the cached UserData in AppConfig, and
 * the right action-bar button sends the trimmed text through PersonalLoad. On success a
 * UserDataEvent is posted and the screen closes. A load dialog is shown while the request runs,
 * and each outcome calls one of the dismiss methods.
 */
package com.eltetec.khm.ui.my.personal.activity;

import android.text.TextUtils;
import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.databinding.ActivityModifyNicknameBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.my.personal.bean.UserData;
import com.eltetec.khm.ui.my.personal.event.UserDataEvent;
import com.eltetec.khm.ui.my.personal.load.PersonalLoad;
import com.eltetec.khm.util.AppConfig;
import com.eltetec.khm.util.ToastUtil;

import org.simple.eventbus.EventBus;

/**
 * 修改昵称
 */
public class ModifyNicknameActivity extends BaseActivity<ActivityModifyNicknameBinding> {

    private UserData userDataBean;

    @Override
    protected void initView() {
        showSuccess();
        binding.actionbar.setListener(this);
    }

    @Override
    protected void initData() {
        userDataBean = AppConfig.getInstance().getUserData();
        binding.actionbar.setRightTxt(getResources().getString(R.string.save));
        binding.modifyNicknameEdit.setText(userDataBean.getUserName());
        // Fills the remaining-changes text with "1" when the cached user may still edit the name
        // and "0" otherwise.
        binding.modifyNicknameNumTv.setText(String.format(getResources().getString(R.string.modify_nickname_num),userDataBean.isCanEditName()?"1":"0"));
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
    public void leftOnClickListener(View v) {
        finish();
    }

    @Override
    public void rightOnClickListener(View v) {
        modifyNickname();
    }

    private void modifyNickname() {
        // Because the text is trimmed, input made only of spaces counts as empty and is rejected
        // before any request is sent.
        String nickname = binding.modifyNicknameEdit.getText().toString().trim();
        if (TextUtils.isEmpty(nickname)){
            ToastUtil.showShort("请输入昵称");
            return;
        }
        showLoadDialog();
        PersonalLoad.getInstance().modifyNickname(this, nickname, new BaseObserve<String>() {
            @Override
            public void onSuccess(String s) {
                // The reply counts as success only when it is a non-empty string; an empty or null
                // reply goes to the failure dismissal and keeps the screen open.
                if (!TextUtils.isEmpty(s)){
                    dismissLoadDialog();
                    // Subscribers to UserDataEvent on the default EventBus are told that the user
                    // data changed, before this screen finishes.
                    EventBus.getDefault().post(new UserDataEvent());
                    finish();
                } else{
                    dismissForFailure();
                }
            }

            @Override
            public void onFailure(int i, String msg) {
                dismissForFailure(msg);
            }
        });
    }
}
