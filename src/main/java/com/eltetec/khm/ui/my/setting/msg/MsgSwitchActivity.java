/*
 * Shows six notification switches filled from the server's saved settings, and sends the edited
 * settings back when the user leaves. initData loads a MsgStatusBean. Each switch listener writes
 * 1 or 0 into that bean, but only once isInit is set, so the setChecked calls made while filling
 * the screen, and any taps before loading ends, change nothing. Both exit paths, the back key and
 * the action bar's left button, call switchMsg, which posts the whole bean once and ignores the
 * reply.
 */
package com.eltetec.khm.ui.my.setting.msg;

import android.view.View;

import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.databinding.ActivityMsgSwitchBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.widget.switchbtn.SwitchButton;

public class MsgSwitchActivity extends BaseActivity<ActivityMsgSwitchBinding> {

    /**
     * Stays false until a non-null bean has loaded; the listeners check it because msgStatusBean
     * is still null before then.
     */
    private boolean isInit = false;
    /**
     * The single copy of the settings, shared by the load callback, the six listeners and
     * switchMsg; while it is null, nothing is sent on exit.
     */
    private MsgStatusBean msgStatusBean;

    @Override
    protected void initView() {
        showSuccess();
        binding.actionbar.setListener(this);

        binding.msgChatNewSwitchBtn.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Example: with isInit true, turning this switch on stores newMsgOn = 1 in the
                // bean, and nothing reaches the server until the user leaves.
                if (isInit) {
                    msgStatusBean.setNewMsgOn(isChecked ? 1 : 0);
                }
            }
        });
        binding.msgGreetSwitchBtn.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (isInit) {
                    msgStatusBean.setHiMsgOn(isChecked ? 1 : 0);
                }
            }
        });
        binding.msgOrderPaySwitchBtn.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (isInit) {
                    msgStatusBean.setOrderMsgOn(isChecked ? 1 : 0);
                }
            }
        });
        binding.msgDingSwitchBtn.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (isInit) {
                    msgStatusBean.setDingbanMsgOn(isChecked ? 1 : 0);
                }
            }
        });
        binding.msgZnSwitchBtn.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (isInit) {
                    msgStatusBean.setSysMsgOn(isChecked ? 1 : 0);
                }
            }
        });
        binding.msgRecommendSwitchBtn.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (isInit) {
                    msgStatusBean.setInterestMsgOn(isChecked ? 1 : 0);
                }
            }
        });
    }

    @Override
    protected void initData() {
        loadData();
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
    public void onBackPressed() {
        // The request starts before super.onBackPressed closes the screen, so the back key saves
        // the settings just as the left button does.
        switchMsg();
        super.onBackPressed();
    }

    @Override
    public void leftOnClickListener(View view) {
        switchMsg();
        finish();
    }

    private void loadData() {
        MsgLoad.getInstance().getMsgStatus(this, new BaseObserve<MsgStatusBean>() {
            @Override
            public void onSuccess(MsgStatusBean bean) {
                if (bean != null) {
                    msgStatusBean = bean;
                    // On a first load these setChecked calls fire the listeners while isInit is
                    // still false, so they only move the switches and leave the bean as received.
                    binding.msgChatNewSwitchBtn.setChecked(bean.getNewMsgOn() == 1);
                    binding.msgGreetSwitchBtn.setChecked(bean.getHiMsgOn() == 1);
                    binding.msgOrderPaySwitchBtn.setChecked(bean.getOrderMsgOn() == 1);
                    binding.msgDingSwitchBtn.setChecked(bean.getDingbanMsgOn() == 1);
                    binding.msgZnSwitchBtn.setChecked(bean.getSysMsgOn() == 1);
                    binding.msgRecommendSwitchBtn.setChecked(bean.getInterestMsgOn() == 1);
                }
                // A null body leaves msgStatusBean unset, so isInit stays false and the switches
                // stay ignored.
                isInit = msgStatusBean != null;
                showSuccess();
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                // The saved settings are unknown, so toggles are ignored and nothing is sent
                // when the user leaves.
                isInit = false;
                msgStatusBean = null;
                showSuccess();
            }
        });
    }

    private void switchMsg() {
        // Nothing is posted unless settings were loaded first.
        if (msgStatusBean == null) {
            return;
        }
        // Both callbacks are empty because the screen is closing, so a failed save is neither
        // reported nor retried.
        MsgLoad.getInstance().switchMsg(this, msgStatusBean, new BaseObserve<Integer>() {
            @Override
            public void onSuccess(Integer integer) {

            }

            @Override
            public void onFailure(int errCode, String errMsg) {

            }
        });
    }
}
