/*
 * Displays a static confirmation page after a payment receipt has been submitted. It shows its
 * content at once without loading anything, uses the white status bar and action bar from the base
 * class, and closes when the action bar's left button is tapped.
 */
package com.eltetec.khm.ui.my.manage.vip.activity;

import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.databinding.ActivityVipPayEnterpriseConfirmBinding;

public class VipPayEnterpriseConfirmActivity extends BaseActivity<ActivityVipPayEnterpriseConfirmBinding> {


    @Override
    protected void initView() {

        showSuccess();
        binding.actionbar.setListener(this);
    }

    @Override
    protected void initData() {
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
}
