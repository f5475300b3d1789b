/*
 * Edits the enterprise contact phone in the same way the contact name screen edits the name. The
 * current number comes from the "default_data" bean in the arguments, and save, called by the
 * host, validates the number and sends it. On success it posts RefreshEnterpriseInfoEvent and
 * finishes the host activity when the success dialog is dismissed.
 */
package com.eltetec.khm.ui.my.manage.enterprise.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.databinding.FragmentModifyEnterprisePhoneBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.my.manage.enterprise.bean.EnterpriseInfoBean;
import com.eltetec.khm.ui.my.manage.enterprise.event.RefreshEnterpriseInfoEvent;
import com.eltetec.khm.ui.my.manage.enterprise.load.EnterpriseLoad;
import com.eltetec.khm.util.StringUtil;

import org.simple.eventbus.EventBus;

public class ModifyEnterprisePhoneFragment extends BaseFragment<FragmentModifyEnterprisePhoneBinding> {


    private EnterpriseInfoBean data;

    @Override
    public void initView(View v) {
        showSuccess();
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        // Missing arguments or a missing bean show the empty state instead of a prefilled number.
        if(bundle == null){
            showEmpty();
            return;
        }
        data = (EnterpriseInfoBean) bundle.getSerializable("default_data");
        if(data == null){
            showEmpty();
            return;
        }
        binding.edit.setText(data.getContactPhone());
    }

    public void save() {
        String phone = binding.edit.getText().toString().trim();
        // Two checks run in order: an empty field gets the enter-number tip, and a non-empty one
        // that StringUtil.isPhone rejects gets the wrong-format tip. Only a number that passes
        // both reaches the server.
        if(TextUtils.isEmpty(phone)) {
            showTipMsg("请输入联系人手机号码");
            return;
        }
        if(!StringUtil.isPhone(phone)){
            showTipMsg("请输入正确的手机号码");
            return;
        }

        showLoadDialog();
        EnterpriseLoad.getLoad(EnterpriseLoad.class).updateContactPhone(this, phone, new BaseObserve<String>() {
            @Override
            public void onSuccess(String s) {
                EventBus.getDefault().post(new RefreshEnterpriseInfoEvent());

                dismissForSuccess("保存成功", new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        getActivity().finish();
                    }
                });
            }

            @Override
            public void onFailure(int code, String msg) {
                // A failed request shows the server message and keeps the screen open so the
                // number can be corrected.
                dismissForFailure(msg);
            }
        });

    }
}
