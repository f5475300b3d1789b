package com.eltetec.khm.ui.my.setting.msg.activity;

import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.databinding.ActivityMsgSwitchBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.my.setting.msg.bean.MsgStatusBean;
import com.eltetec.khm.ui.my.setting.msg.load.MsgLoad;
import com.eltetec.khm.widget.switchbtn.SwitchButton;

/**
 * 消息开关页面
 */

public class MsgSwitchActivity extends BaseActivity<ActivityMsgSwitchBinding> {


    /**
     * Stays null until the load finishes, and stays null if the load succeeds with no data.
     */
    private MsgStatusBean msgStatusBean;

    /**
     * Becomes true only after the load finishes, so switch callbacks before that never write into
     * the bean.
     */
    private boolean isInit = false;

    /**
     * 初始化子类View
     */
    @Override
    protected void initView() {
        showSuccess();
        binding.actionbar.setListener(this);

        // Each switch copies its state into the bean as 1 for on and 0 for off; nothing is sent
        // until the page is left.
        binding.msgChatNewSwitchBtn.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton buttonView, boolean isChecked) {
                // Also blocks the setChecked calls made in onSuccess, which would otherwise echo
                // the loaded values back into the bean.
                if (isInit)
                    msgStatusBean.setChatMsgOn(isChecked ? 1 : 0);
            }
        });
        binding.msgPjtSwitchBtn.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton buttonView, boolean isChecked) {
                if (isInit)
                    msgStatusBean.setOrderMsgOn(isChecked ? 1 : 0);
            }
        });
        binding.msgSysSwitchBtn.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton buttonView, boolean isChecked) {
                if (isInit)
                    msgStatusBean.setSysMsgOn(isChecked ? 1 : 0);
            }
        });
        binding.msgDynamicSwitchBtn.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton buttonView, boolean isChecked) {
                if (isInit)
                    msgStatusBean.setQaMsgOn(isChecked ? 1 : 0);
            }
        });
    }

    /**
     * 初始化子类数据
     */
    @Override
    protected void initData() {
        loadData();
    }

    @Override
    public void onBackPressed() {
        // Saves the switch states, when they were loaded, before the page closes. The result is
        // ignored, so a failed save is silent.
        if (msgStatusBean != null)
            switchMsg();
        super.onBackPressed();
    }

    private void loadData() {
        MsgLoad.getLoad(MsgLoad.class).getMsgSwitchStatus(this, new BaseObserve<MsgStatusBean>() {

            @Override
            public void onFailure(int code, String msg) {
                // On failure no bean is kept, so the switches are not tracked and nothing is sent
                // when the page is left.
                isInit = false;
                msgStatusBean = null;
                showSuccess();
            }

            @Override
            public void onSuccess(MsgStatusBean data) {
                if (data != null) {
                    msgStatusBean = data;
                    binding.msgChatNewSwitchBtn.setChecked(data.getChatMsgOn() == 1);
                    binding.msgPjtSwitchBtn.setChecked(data.getOrderMsgOn() == 1);
                    binding.msgDynamicSwitchBtn.setChecked(data.getQaMsgOn() == 1);
                    binding.msgSysSwitchBtn.setChecked(data.getSysMsgOn() == 1);
                }
                // Set only after the switches are filled, so those programmatic changes are not
                // echoed back, and only when there is a bean to write into.
                isInit = data != null;
                showSuccess();
            }
        });
    }

    private void switchMsg() {
        // Sent as the page closes: not bound to the page, whose end would cancel it before it reaches the server.
        MsgLoad.getLoad(MsgLoad.class).setMsgSwitchStatus(getApplicationContext(), msgStatusBean, new BaseObserve<String>() {
            @Override
            public void onFailure(int code, String msg) {

            }

            @Override
            public void onSuccess(String data) {

            }
        });
    }

    @Override
    public void leftOnClickListener(View view) {
        // Goes through onBackPressed so the arrow also triggers the save.
        onBackPressed();
    }

    @Override
    public void onEmptyLoadClick() {
        loadData();
    }

    @Override
    public void onAnewLoadClick() {
        loadData();
    }


    //初始化沉浸栏
    @Override
    protected boolean isStatusBar() {
        return true;
    }

    //是否有actionbar
    @Override
    protected boolean isActionBar() {
        return true;
    }

    //修改状态栏颜色
    @Override
    public int setStatusBarColor() {
        return R.color.white;
    }

}
