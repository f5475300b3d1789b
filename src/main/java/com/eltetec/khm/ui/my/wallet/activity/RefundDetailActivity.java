/*
 * Shows the details of one refund. initData reads the WalletRefundBean passed under the
 * "default_data" extra and shows the empty state if there is none. Otherwise loadData asks
 * WalletLoad for the refund by its id and fills the text views on success. A null result shows the
 * empty state and a failure shows the error state. The retry hook onAnewLoadClick repeats the same
 * request.
 */
package com.eltetec.khm.ui.my.wallet.activity;

import android.view.View;

import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.databinding.ActivityWalletRefundDetailBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.my.wallet.bean.WalletRefundBean;
import com.eltetec.khm.ui.my.wallet.bean.WalletRefundDetailBean;
import com.eltetec.khm.ui.my.wallet.load.WalletLoad;
import com.eltetec.khm.util.BigDecimalUtil;

public class RefundDetailActivity extends BaseActivity<ActivityWalletRefundDetailBinding> {
    private WalletRefundBean refundBean;

    @Override
    protected void initView() {
        // Registers this activity for actionbar clicks, which is how leftOnClickListener below
        // comes to close the screen.
        binding.actionbar.setListener(this);
    }

    @Override
    protected void initData() {
        refundBean = (WalletRefundBean) getIntent().getSerializableExtra("default_data");
        if (refundBean == null) {
            showEmpty();
            return;
        }
        loadData();
    }

    private void loadData() {
        WalletLoad.getInstance().getRefundDetail(this, refundBean.getRefundId(), new BaseObserve<WalletRefundDetailBean>() {
            @Override
            public void onSuccess(WalletRefundDetailBean walletRefundDetailBean) {
                if (walletRefundDetailBean != null) {
                    showSuccess();
                    // The amount is turned into a string and passed to BigDecimalUtil.div with
                    // "100" and 2, and a plus sign is put in front of the result.
                    binding.refundPriceTv.setText("+" + BigDecimalUtil.div(String.valueOf(walletRefundDetailBean.getRefundAmt()), "100", 2));
                    binding.refundStateTv.setText(walletRefundDetailBean.getStatus());
                    binding.refundDzTimeTv.setText(walletRefundDetailBean.getPayTime());
                    binding.refundSqTimeTv.setText(walletRefundDetailBean.getApplyTime());
                    binding.refundFsTv.setText(walletRefundDetailBean.getRefundMethod());
                    binding.refundNumTv.setText(String.valueOf(walletRefundDetailBean.getRefundId()));
                    // The order number is the only field taken from the intent's bean rather than
                    // from the response.
                    binding.orderNumTv.setText(String.valueOf(refundBean.getOrderId()));
                } else {
                    showEmpty();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                showError();
            }
        });
    }

    @Override
    public void leftOnClickListener(View v) {
        finish();
    }

    @Override
    public void onAnewLoadClick() {
        loadData();
    }

    @Override
    protected boolean isActionBar() {
        return true;
    }

    @Override
    protected boolean isStatusBar() {
        return true;
    }
}
