/*
 * Confirmation screen shown after an invoice application succeeds. It loads nothing, and both the
 * back arrow and the button just close it.
 */
package com.eltetec.khm.ui.my.manage.wallet.activity.invoice;

import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.databinding.ActivityWalletApplyInvoiceResultBinding;

public class WalletApplyInvoiceResultActivity extends BaseActivity<ActivityWalletApplyInvoiceResultBinding> {
    @Override
    protected void initView() {
        showSuccess();
        binding.actionbar.setListener(this);
        binding.btn.setOnClickListener(this);
    }

    @Override
    public void leftOnClickListener(View v) {
        finish();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn) {
            finish();
        }
    }

    /**
     * Nothing to load. The screen content is static, and the showSuccess call in initView is what
     * displays it.
     */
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
}
