/*
 * Displays the security deposit carried by the WalletBean passed under the "default_data" extra. A
 * tap on the deduction-history row opens SecurityFundDeductHistoryActivity.
 */
package com.eltetec.khm.ui.my.manage.wallet.activity;

import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.databinding.ActivityWalletSecurityFundBinding;
import com.eltetec.khm.ui.my.manage.wallet.bean.WalletBean;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.BigDecimalUtil;

/**
 * 钱包-安全基金
 */
public class WalletSecurityFundActivity extends BaseActivity<ActivityWalletSecurityFundBinding> {

    private WalletBean walletBean;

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
        return R.color.default_background_color;
    }

    @Override
    protected void initView() {
        // Puts the page in its content state first; initData switches to the empty state when no
        // bean was passed.
        showSuccess();

        binding.actionbar.setListener(this);

        binding.kcHistoryLay.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        walletBean = (WalletBean) getIntent().getSerializableExtra("default_data");
        if (walletBean == null) {
            showEmpty();
            return;
        }
        // The deposit value is passed to BigDecimalUtil.div with divisor 100 and scale 2 for
        // display.
        binding.priceTv.setText(BigDecimalUtil.div(String.valueOf(walletBean.getSecurityDeposit()), "100", 2));
    }

    @Override
    public void leftOnClickListener(View v) {
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.kc_history_lay) {
            ActivitySkipUtil.skip(this, SecurityFundDeductHistoryActivity.class);
        }
    }

}
