/*
 * Entry screen for brand registration. initView hooks the action bar, the submit button and the
 * box row up to this activity. onClick then either forwards the intent's "default_data" extra to
 * BrandApplyActivity or flips the radio button.
 */
package com.eltetec.khm.ui.my.manage.brand.activity;

import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.databinding.ActivityBrandMerchantsBinding;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.widget.statusbar.StatusBarUtil;

public class BrandActivity extends BaseActivity<ActivityBrandMerchantsBinding> {

    @Override
    protected void initView() {
        showSuccess();

        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.transparent));
        binding.actionbar.setListener(this);
        binding.btn.setOnClickListener(this);
        binding.boxLay.setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }


    @Override
    public void leftOnClickListener(View view) {
        finish();
    }

    @Override
    protected boolean isActionBar() {
        return false;
    }

    @Override
    protected boolean isStatusBar() {
        return false;
    }

    @Override
    public void onClick(View v) {
        // The radio state is only toggled and never checked here, so the button opens the apply
        // screen whether or not the radio is ticked.
        if(v.getId() == R.id.btn){
            ActivitySkipUtil.skip(this, BrandApplyActivity.class,getIntent().getSerializableExtra("default_data"));
        }else if(v.getId() == R.id.box_lay){
            binding.radio.setChecked(!binding.radio.isChecked());
        }
    }
}
