/*
 * Edits the enterprise contact name. initData fills the text field from the EnterpriseInfoBean
 * passed as the "default_data" argument, and save, called by the host, sends the trimmed name to
 * the server. A successful save posts RefreshEnterpriseInfoEvent and finishes the host activity
 * after the success dialog closes.
 */
package com.eltetec.khm.ui.my.manage.enterprise.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.databinding.FragmentModifyEnterpriseContactsBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.my.manage.enterprise.bean.EnterpriseInfoBean;
import com.eltetec.khm.ui.my.manage.enterprise.event.RefreshEnterpriseInfoEvent;
import com.eltetec.khm.ui.my.manage.enterprise.load.EnterpriseLoad;

import org.simple.eventbus.EventBus;

public class ModifyEnterpriseContactsFragment extends BaseFragment<FragmentModifyEnterpriseContactsBinding> {

    private EnterpriseInfoBean data;

    @Override
    public void initView(View v) {
        showSuccess();
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        // Without arguments or without the serialized bean, the fragment switches to its empty
        // state and leaves the field blank.
        if(bundle == null){
            showEmpty();
            return;
        }
        data = (EnterpriseInfoBean) bundle.getSerializable("default_data");
        if(data == null){
            showEmpty();
            return;
        }
        binding.edit.setText(data.getContactName());
    }

    public void save() {
        // The name is trimmed, so input of only spaces counts as empty and is rejected before any
        // request is sent.
        String key = binding.edit.getText().toString().trim();
        if(TextUtils.isEmpty(key)) {
            showTipMsg("请输入联系人姓名");
            return;
        }

        showLoadDialog();
        EnterpriseLoad.getLoad(EnterpriseLoad.class).updateContactName(this, key, new BaseObserve<String>() {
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
                // On failure the message goes into the dialog and the activity stays open.
                dismissForFailure(msg);
            }
        });

    }
}
