/*
 * Staff management entry screen that fetches staff counts on start and shows them in parentheses
 * for two groups. Taps are routed either to the add-staff screen or to StaffListActivity with the
 * matching role. The counts are fetched again on retry and when a StaffEvent reports an added
 * staff member.
 */
package com.eltetec.khm.ui.my.manage.staff.activity;

import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.databinding.ActivityStaffManageBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.my.manage.staff.bean.StaffNumBean;
import com.eltetec.khm.ui.my.manage.staff.event.StaffEvent;
import com.eltetec.khm.ui.my.manage.staff.load.StaffManageLoad;

import org.simple.eventbus.Subscriber;

public class StaffManageActivity extends BaseActivity<ActivityStaffManageBinding> {

    @Override
    protected void initView() {
        binding.actionbar.setListener(this);
        binding.addTv.setOnClickListener(this);
        binding.csLay.setOnClickListener(this);
        binding.waiterLay.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        loadData();
    }

    private void loadData() {
        StaffManageLoad.getLoad(StaffManageLoad.class).getStaffNum(this, new BaseObserve<StaffNumBean>() {
            @Override
            public void onSuccess(StaffNumBean numBean) {
                // A null body is shown as the empty state rather than as zero counts.
                if (numBean == null) {
                    showEmpty();
                    return;
                }
                // Counts are rendered as "(N人)"; for example, an amount of 3 gives (3人).
                binding.peopleNumTv.setText("(" +numBean.getCustomerManagerAmount()+"人)");
                binding.waiterNumTv.setText("(" +numBean.getServicerAmount()+"人)");
                showSuccess();
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                showError(errorMsg);
            }
        });
    }

    @Override
    public void leftOnClickListener(View view) {
        finish();
    }

    @Override
    public void onClick(View view) {
        // The base handler runs first; the view ids below then pick the destination.
        super.onClick(view);
        if (view.getId() == R.id.add_tv) {

            StaffAddActivity.openActivity(this, StaffAddActivity.STAFF_ADD, null);
        } else if (view.getId() == R.id.cs_lay) {
            StaffListActivity.openActivity(this, StaffListActivity.STAFF_ROLE_ADV);

        } else if (view.getId() == R.id.waiter_lay) {
            StaffListActivity.openActivity(this, StaffListActivity.STAFF_ROLE_WAITER);

        }
    }

    @Override
    public void onEmptyLoadClick() {
        loadData();
    }

    @Override
    public void onAnewLoadClick() {
        loadData();
    }

    @Subscriber
    public void onRefreshEvent(StaffEvent event) {
        // Only additions change the counts, so other staff events are ignored here.
        if (event.isAddStaff()) {
            loadData();
        }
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



}
