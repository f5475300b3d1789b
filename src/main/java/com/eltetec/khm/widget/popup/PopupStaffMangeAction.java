/*
 * Shows an action sheet for one staff member with three actions: toggle manager rights, ban or
 * unban the account, and open the edit screen. showPopupStaffAction stores the member and sets the
 * button texts from its current state; each action closes the popup first. The manager and ban
 * actions refuse to act on the logged-in user, send a request, and only on success flip the field
 * on the stored bean and pass that same bean to the listener; on failure a tip shows and the bean
 * is left unchanged.
 */
package com.eltetec.khm.widget.popup;

import android.content.Context;
import android.view.View;

import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.databinding.PopupStaffManageActionBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.my.manage.staff.activity.StaffAddActivity;
import com.eltetec.khm.ui.my.manage.staff.bean.RequestBan;
import com.eltetec.khm.ui.my.manage.staff.bean.RequestSetManage;
import com.eltetec.khm.ui.chat.bean.StaffBean;
import com.eltetec.khm.ui.my.manage.staff.load.StaffManageLoad;
import com.eltetec.khm.util.AppConfig;
import com.eltetec.khm.util.DKThreadManager;

public class PopupStaffMangeAction extends BasePopup<PopupStaffManageActionBinding> {

    /**
     * Set by showPopupStaffAction, which must be called before any action runs, since every action
     * reads it.
     */
    private StaffBean staffBean;
    private OnStaffManagerActionListener listener;

    public void setListener(OnStaffManagerActionListener listener) {
        this.listener = listener;
    }

    public PopupStaffMangeAction(Context context) {
        super(context);
        init();
    }

    private void init() {
        contentBinding.manageLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissPopup();
                setStaffManager();
            }
        });

        contentBinding.banLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissPopup();
                banStaff();
            }
        });

        contentBinding.editLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissPopup();
                // Open the editor after the popup's dismiss animation
                DKThreadManager.getInstance().runOnMainThreadDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // staffBean is read when the delayed task runs, not when the button was
                        // tapped.
                        StaffAddActivity.openActivity(context,StaffAddActivity.STAFF_EDIT,staffBean);
                    }
                },270);

            }
        });
        remeasurePopupHeight();
    }

    public void showPopupStaffAction(StaffBean bean) {
        staffBean = bean;
        // isManager 1 picks the text for removing manager rights and status 10 the text for
        // unbanning; any other value picks the opposite text.
        contentBinding.manageTv.setText(bean.getIsManager() == 1 ? "解除管理员" : "设为管理员");
        contentBinding.banTv.setText(bean.getStatus() == 10 ? "解封账号" : "封禁账号");
        showPopup();
    }



    private void setStaffManager() {
        // Compares the logged-in user id with the member's; a match shows a tip and sends nothing.
        if (AppConfig.getInstance().getLoginData().getUserId() == staffBean.getUserId()) {
            ((BaseActivity)context).showTipMsg("不能解除自己哦");
            return;
        }
        RequestSetManage requestSetManage = new RequestSetManage();
        requestSetManage.setUserId(staffBean.getUserId());
        // Asks for the opposite of the current flag: 1 becomes 0, any other value becomes 1.
        requestSetManage.setIsManager(staffBean.getIsManager() == 1 ? 0 : 1);
        StaffManageLoad.getLoad(StaffManageLoad.class).setOrCancelManage(context, requestSetManage, new BaseObserve<String>() {
            @Override
            public void onSuccess(String bean) {
                // Flipped only after the server accepts, so the bean matches the server and the
                // next showPopupStaffAction shows the right text.
                staffBean.setIsManager(staffBean.getIsManager() == 1 ? 0 : 1);
                if(null != listener){
                    listener.onSetManager(staffBean);
                }
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                ((BaseActivity) context).showTipMsg(errMsg);
            }
        });

    }

    private void banStaff() {
        if (AppConfig.getInstance().getLoginData().getUserId() == staffBean.getUserId()) {
            ((BaseActivity) context).showTipMsg("不能封禁自己哦");
            return;
        }

        RequestBan requestBan = new RequestBan();
        requestBan.setUserId(staffBean.getUserId());
        // Status 1 sends isLock 1; any other status sends 0.
        requestBan.setIsLock(staffBean.getStatus() == 1 ? 1 : 0);
        StaffManageLoad.getLoad(StaffManageLoad.class).banOrUnbanStaff(context, requestBan, new BaseObserve<String>() {
            @Override
            public void onSuccess(String str) {
                // Status 1 becomes 10 and any other becomes 1, the same values the button text is
                // chosen from.
                staffBean.setStatus(staffBean.getStatus()==1?10:1);
                if (null != listener) {
                    listener.onBan(staffBean);
                }
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                ((BaseActivity) context).showTipMsg(errMsg);
            }
        });

    }

    public interface OnStaffManagerActionListener {
        void onSetManager(StaffBean bean);

        void onBan(StaffBean bean);

    }
}
