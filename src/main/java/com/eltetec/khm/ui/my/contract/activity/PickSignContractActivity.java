/*
 * A chooser screen that sends the user to online signing or to offline upload. It forwards the
 * data it was opened with to whichever screen is chosen. initData reads "default_data", and reads
 * "dataId" only when that object is a ConversationBean. Each tap on either image packs both values
 * into a fresh Bundle for the next activity. The screen finishes itself on
 * ContractSignCompletedEvent.
 */
package com.eltetec.khm.ui.my.contract.activity;

import android.os.Bundle;
import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.databinding.ActivitPickSignContractBinding;
import com.eltetec.khm.ui.chat.bean.ConversationBean;
import com.eltetec.khm.ui.my.contract.event.ContractSignCompletedEvent;
import com.eltetec.khm.util.ActivitySkipUtil;

import java.io.Serializable;

import org.simple.eventbus.Subscriber;

public class PickSignContractActivity extends BaseActivity<ActivitPickSignContractBinding> {

    private Serializable obj;
    /**
     * Stays 0 unless default_data is a ConversationBean. Zero means the id is not forwarded.
     */
    private long dataId;

    @Override
    protected void initData() {
        obj = getIntent().getSerializableExtra("default_data");
        if (obj instanceof ConversationBean) {
            dataId = getIntent().getLongExtra("dataId", 0);
        }
    }

    @Override
    protected void initView() {
        showSuccess();
        binding.actionbar.setListener(this);
        binding.onlineImg.setOnClickListener(this);
        binding.offlineImg.setOnClickListener(this);
    }

    @Override
    public void leftOnClickListener(View view) {
        finish();
    }

    @Subscriber
    public void onContractSignEvent(ContractSignCompletedEvent event) {
        finish();
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        // obj is forwarded as-is, including when the extra was missing and obj is null.
        bundle.putSerializable("default_data", obj);
        // The id is added only when positive. Otherwise receivers fall back to their own default,
        // which is 0 in ContractUploadOfflineActivity.
        if (dataId > 0) {
            bundle.putLong("dataId", dataId);
        }
        if (v.getId() == R.id.online_img) {
            ActivitySkipUtil.skip(this, ContractOnlineActivity.class, bundle);
        } else if (v.getId() == R.id.offline_img) {
            ActivitySkipUtil.skip(this, ContractUploadOfflineActivity.class, bundle);
        }
    }

    @Override
    protected boolean isActionBar() {
        return true;
    }

    @Override
    public int setStatusBarColor() {
        return R.color.white;
    }

    @Override
    protected boolean isStatusBar() {
        return true;
    }

}
