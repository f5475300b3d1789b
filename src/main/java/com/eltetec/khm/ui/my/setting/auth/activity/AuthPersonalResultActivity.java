/*
 * Shows the result of a personal identity check from an AuthPersonalBean passed in the starting
 * intent under the key default_data. The user can close the screen or start the check again.
 * initData fills in the status text, name, masked card number and time. If no bean was passed, the
 * fields keep their layout values.
 */
package com.eltetec.khm.ui.my.setting.auth.activity;

import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.databinding.ActivityAuthPersonalResultBinding;
import com.eltetec.khm.ui.auth.bean.AuthPersonalBean;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.StringUtil;

public class AuthPersonalResultActivity extends BaseActivity<ActivityAuthPersonalResultBinding> {

    private AuthPersonalBean personalBean;

    @Override
    protected void initView() {

        showSuccess();
        binding.actionbar.setListener(this);
        binding.btn.setOnClickListener(this);
    }

    @Override
    protected void initData() {

        personalBean = (AuthPersonalBean) getIntent().getSerializableExtra("default_data");

        if (personalBean != null) {

            // Status 1 shows passed and 0 shows in review. Any other value, including an
            // unexpected code, shows failed.
            if (personalBean.getStatus() == 1) {

                binding.statusTv.setText("个人认证审核通过");

            } else if (personalBean.getStatus() == 0){

                binding.statusTv.setText("个人认证审核中");

            } else {

                binding.statusTv.setText("个人认证审核失败");
            }

            binding.nameTv.setText(personalBean.getRealName());
            // Only the masked card number is displayed here, not the full number.
            binding.idcardTv.setText(StringUtil.hiddenIdCard(personalBean.getCardNo()));
            binding.timeTv.setText(personalBean.getAddTime());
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


    @Override
    public void leftOnClickListener(View v) {
        finish();
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.btn) {

            // This screen closes before step one opens, so pressing back in step one does not
            // return to this result.
            finish();
            ActivitySkipUtil.skip(this, AuthPersonalStepFirstActivity.class);
        }
    }
}
