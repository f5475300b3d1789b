/*
 * Lists the account's online devices and lets the user remove one. initData first builds the list
 * and adapter, then loadData fills the shared list from the server and updates the count label. An
 * empty or null result shows the empty state and a failed request shows the error state; both
 * retry actions call loadData again. A delete tap in the adapter removes the device on the server
 * and then from the local list.
 */
package com.eltetec.khm.ui.my.setting.account.activity;

import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.databinding.ActivityDeviceManageBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.my.setting.account.adapter.DeviceManageAdapter;
import com.eltetec.khm.ui.my.setting.account.bean.DeviceBean;
import com.eltetec.khm.ui.my.setting.account.load.DeviceLoad;

import java.util.ArrayList;
import java.util.List;

/**
 * Desc   设备管理
 */
public class DeviceManageActivity extends BaseActivity<ActivityDeviceManageBinding> {

    /**
     * Owned here and shared with the adapter; it is changed in place, and each change is followed
     * by notifyDataSetChanged.
     */
    private List<DeviceBean> list;
    private DeviceManageAdapter adapter;
    /**
     * Label template for the count; with three devices it becomes 在线设备（3）.
     */
    private String hint = "在线设备（%s）";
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
    protected void initView() {
        binding.actionbar.setListener(this);
    }

    @Override
    protected void initData() {
        // Must run before loadData, because the loadData callback writes into list and adapter.
        initList();
        loadData();

    }

    private void loadData() {
        DeviceLoad.getLoad(DeviceLoad.class).getDeviceList(this, new BaseObserve<List<DeviceBean>>() {
            @Override
            public void onSuccess(List<DeviceBean> deviceBeans) {
                if(deviceBeans != null && !deviceBeans.isEmpty()) {
                    showSuccess();
                    // Clears the old entries so a reload replaces the list instead of appending to
                    // it.
                    if(!list.isEmpty()) {
                        list.clear();
                    }
                    list.addAll(deviceBeans);
                    adapter.notifyDataSetChanged();
                    binding.onlineDeviceNumTv.setText(String.format(hint, "" + list.size()));
                } else {
                    showEmpty();
                }
            }

            @Override
            public void onFailure(int code, String desc) {
                showError();
            }
        });
    }

    private void initList() {
        list = new ArrayList<>();
        adapter = new DeviceManageAdapter(list, this);
        binding.deviceManageLv.setAdapter(adapter);
        adapter.setListener(new DeviceManageAdapter.OnItemDeleteClickListener() {
            @Override
            public void onDeleteClick(int position) {
                deleteDevice(position);
            }
        });
    }

    private void deleteDevice(int position) {
        showLoadDialog();
        // The position is read when the delete request is sent; on success the same index is
        // removed from the local list.
        DeviceLoad.getLoad(DeviceLoad.class).deleteDevice(this, list.get(position).getUniqueId(), new BaseObserve<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                if(aBoolean) {
                    dismissLoadDialog();
                    // Removing the last device sets the count to 0 but does not switch to the
                    // empty state.
                    list.remove(position);
                    adapter.notifyDataSetChanged();
                    binding.onlineDeviceNumTv.setText(String.format(hint, "" + list.size()));
                } else {
                    dismissForFailure();
                }
            }

            @Override
            public void onFailure(int code, String desc) {
                dismissForFailure(desc);
            }
        });
    }

    @Override
    public void leftOnClickListener(View v) {
        finish();
    }

    @Override
    public void onAnewLoadClick() {
        // The error-state retry and the empty-state retry both fetch the whole list again.
        loadData();
    }

    @Override
    public void onEmptyLoadClick() {
        loadData();
    }
}
