/*
 * Edits one text field of a business account, the name or the description, chosen by the "type"
 * extra and filled in from the "default_data" bean. Tapping the right action-bar button saves:
 * empty input is rejected with a tip, and otherwise the matching BusLoad request runs behind a
 * loading dialog. When the success dialog is dismissed, the screen posts EditBusinessDataEvent,
 * writes the new text into the bean, returns the bean as the activity result and finishes. On
 * failure the dialog is closed with the server message and the screen stays open.
 */
package com.eltetec.khm.ui.my.manage.business.activity;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.databinding.ActivityBusinessEditDataBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.my.manage.business.bean.BusinessInfoBean;
import com.eltetec.khm.ui.my.manage.business.event.EditBusinessDataEvent;
import com.eltetec.khm.ui.my.manage.business.load.BusLoad;
import com.eltetec.khm.util.ActivitySkipUtil;

import org.simple.eventbus.EventBus;

public class BusinessEditDataActivity extends BaseActivity<ActivityBusinessEditDataBinding> {


    // 修改昵称
    public static final int EDIT_NICKNAME = 0;

    // 修改描述
    public static final int EDIT_DESC = 1;

    private int type;

    private BusinessInfoBean data;

    @Override
    protected boolean isStatusBar() {
        return true;
    }

    @Override
    public int setStatusBarColor() {
        return R.color.white;
    }

    @Override
    protected boolean isActionBar() {
        return true;
    }

    @Override
    protected void initView() {
        showSuccess();
        binding.actionbar.setListener(this);
    }

    @Override
    protected void initData() {
        // A missing "type" extra falls back to editing the name.
        type = getIntent().getIntExtra("type", EDIT_NICKNAME);

        if (type == EDIT_NICKNAME) {
            binding.actionbar.setTitleTxt(getResources().getString(R.string.manage_business_edit_name));
        } else {
            binding.actionbar.setTitleTxt(getResources().getString(R.string.manage_business_edit_des));
        }

        // Without a bean the field starts empty, and after a save no result bean is set for the
        // caller.
        data = (BusinessInfoBean) getIntent().getSerializableExtra("default_data");
        if (data != null) {
            String content;
            if (type == EDIT_DESC) {
                content = data.getBriefIntroduct();
            } else {
                content = data.getName();
            }
            binding.edit.setText(content);
        }
    }

    @Override
    public void leftOnClickListener(View v) {
        finish();
    }

    @Override
    public void rightOnClickListener(View v) {
        save();
    }

    /**
     * 保存
     */
    private void save() {
        // TextUtils.isEmpty checks only the length, so input made only of spaces passes the check
        // and is sent unchanged.
        String content = binding.edit.getText().toString();
        if (type == EDIT_NICKNAME) {//编辑昵称
            if (TextUtils.isEmpty(content)) {
                showTipMsg("请输入商家号名称");
                return;
            }

            // The loading dialog opened here is closed by dismissForSuccess or dismissForFailure
            // in the callbacks.
            showLoadDialog();
            BusLoad.getLoad(BusLoad.class)
                    .setNickname(this, content, new BaseObserve<String>() {
                        @Override
                        public void onSuccess(String s) {
                            // The event, the result and finish run in the dismiss listener, so
                            // they happen only after the success message has closed.
                            dismissForSuccess("保存成功", new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    EventBus.getDefault().post(new EditBusinessDataEvent());
                                    // The bean is updated locally with the saved text instead of
                                    // being fetched again, and this copy is what the opening
                                    // screen shows afterwards.
                                    if (data != null) {
                                        data.setName(content);
                                        ActivitySkipUtil.setActResult(BusinessEditDataActivity.this, data);
                                    }
                                    finish();
                                }
                            });
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            // The screen stays open after a failure, so the user can change the
                            // text and save again.
                            dismissForFailure(msg);
                        }
                    });
        } else {//编辑商家简介
            // This branch repeats the name branch but calls setDesc and writes the text to the
            // bean's brief introduction.
            if (TextUtils.isEmpty(content)) {
                showTipMsg("请输入商家号简介");
                return;
            }
            showLoadDialog();
            BusLoad.getLoad(BusLoad.class)
                    .setDesc(this, content, new BaseObserve<String>() {
                        @Override
                        public void onSuccess(String s) {
                            dismissForSuccess("保存成功", new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    EventBus.getDefault().post(new EditBusinessDataEvent());
                                    if (data != null) {
                                        data.setBriefIntroduct(content);
                                        ActivitySkipUtil.setActResult(BusinessEditDataActivity.this, data);
                                    }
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
    }
}
