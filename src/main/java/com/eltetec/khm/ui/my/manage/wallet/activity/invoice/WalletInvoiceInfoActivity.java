/*
 * Shows the certified business that the account's invoices are issued to. It loads the enterprise
 * certification info through AuthLoad and displays the subject type and company name, and its
 * button opens HelpActivity.
 */
package com.eltetec.khm.ui.my.manage.wallet.activity.invoice;

import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.databinding.ActivityWalletInvoiceInfoBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.auth.bean.AuthEnterCerStatusBean;
import com.eltetec.khm.ui.auth.load.AuthLoad;
import com.eltetec.khm.ui.help.activity.HelpActivity;
import com.eltetec.khm.util.ActivitySkipUtil;

public class WalletInvoiceInfoActivity extends BaseActivity<ActivityWalletInvoiceInfoBinding> {

    @Override
    protected void initView() {
        binding.actionbar.setListener(this);
        binding.btn.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        loadData();
    }

    private void loadData() {
        // initView never calls showSuccess, so the page state comes only from this callback:
        // success, empty on a null body, or an error with the server's message. Both retry
        // callbacks rerun this load.
        AuthLoad.getLoad(AuthLoad.class).getEnterCerInfo(this, new BaseObserve<AuthEnterCerStatusBean>() {
            @Override
            public void onSuccess(AuthEnterCerStatusBean bean) {
                if (bean == null) {
                    showEmpty();
                    return;
                }
                // certifyType 2 selects the first label. Any other value, including unknown ones,
                // selects the second.
                binding.ztTypeTv.setText(bean.getCertifyType() == 2 ? "企业" : "个体工商户");
                binding.ztTv.setText(bean.getCompanyName());
                showSuccess();
            }

            @Override
            public void onFailure(int code, String mag) {
                showError(mag);
            }
        });
    }

    @Override
    public void leftOnClickListener(View view) {
        finish();
    }

    @Override
    public void onEmptyLoadClick() {
        loadData();
    }

    @Override
    public void onAnewLoadClick() {
        loadData();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn) {
            // Passes true as the extra to HelpActivity.
            ActivitySkipUtil.skip(this, HelpActivity.class, true);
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
