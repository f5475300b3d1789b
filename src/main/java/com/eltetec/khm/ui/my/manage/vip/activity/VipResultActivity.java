/*
 * Shows the user's VIP validity period as a begin and end date. It prefers a status object passed
 * in the intent and falls back to fetching it through VipLoad when none is given. Both paths
 * converge on setData, which is the only place the content state is switched on. The retry and
 * empty-state callbacks both repeat the fetch.
 */
package com.eltetec.khm.ui.my.manage.vip.activity;

import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.databinding.ActivityVipResultBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.my.manage.vip.bean.VipStatusBean;
import com.eltetec.khm.ui.my.manage.vip.load.VipLoad;

public class VipResultActivity extends BaseActivity<ActivityVipResultBinding> {


    private VipStatusBean vipStatusBean;

    /**
     * Unlike the sibling screens, showSuccess is not called here; content becomes visible only
     * after setData runs.
     */
    @Override
    protected void initView() {


        binding.actionbar.setListener(this);
    }

    @Override
    protected void initData() {
        // A status passed by the caller skips the network request entirely.
        vipStatusBean = (VipStatusBean) getIntent().getSerializableExtra("default_data");
        if (vipStatusBean == null) {
            loadData();
            return;
        }
        setData(vipStatusBean);
    }

    private void loadData() {
        VipLoad.getLoad(VipLoad.class).getVipStatus(this, new BaseObserve<VipStatusBean>() {
            @Override
            public void onSuccess(VipStatusBean vipStatusBean) {

                // A successful response with a null body is treated as no data, showing the empty
                // state, whose button calls loadData again.
                if (vipStatusBean == null) {
                    showEmpty();
                    return;
                }
                setData(vipStatusBean);
            }

            @Override
            public void onFailure(int code, String msg) {
                showError(msg);
            }
        });
    }


    private void setData(VipStatusBean vipStatusBean) {

        this.vipStatusBean = vipStatusBean;
        // Dates are joined with "~" as begin~end, so a begin of 2020-01-01 and an end of
        // 2021-01-01 display as 2020-01-01~2021-01-01.
        binding.dateTv.setText(vipStatusBean.getBeginDate() + "~" + vipStatusBean.getEndDate());
        showSuccess();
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

    @Override
    public void leftOnClickListener(View v) {
        finish();
    }

    /**
     * Both the error-retry and empty-reload buttons trigger a fresh network fetch, even if the
     * first data came from the intent.
     */
    @Override
    public void onAnewLoadClick() {
        loadData();
    }

    @Override
    public void onEmptyLoadClick() {
        loadData();
    }
}
