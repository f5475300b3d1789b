/*
 * Wallet home screen: it fetches the wallet on start, shows the balance, the security deposit and
 * whether an Alipay account is bound, and forwards the fetched wallet to the account, security
 * fund and bind screens. The detail and invoice screens open without it. Bind and withdraw events,
 * as well as the empty and error retry buttons, all repeat the same fetch.
 */
package com.eltetec.khm.ui.my.manage.wallet.activity;

import android.text.TextUtils;
import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.databinding.ActivityWalletBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.my.manage.wallet.activity.invoice.WalletInvoiceManageActivity;
import com.eltetec.khm.ui.my.manage.wallet.bean.WalletBean;
import com.eltetec.khm.ui.my.manage.wallet.event.BindAlipayEvent;
import com.eltetec.khm.ui.my.manage.wallet.event.WithdrawEvent;
import com.eltetec.khm.ui.my.manage.wallet.load.WalletLoad;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.BigDecimalUtil;
import com.eltetec.khm.widget.statusbar.StatusBarUtil;

import org.simple.eventbus.Subscriber;

/**
 * 钱包首页
 */
public class WalletActivity extends BaseActivity<ActivityWalletBinding> {

    /**
     * Null until the first successful fetch, so a tap before that forwards a null wallet to the
     * next screen.
     */
    private WalletBean data;

    @Override
    protected boolean isActionBar() {
        return false;
    }

    @Override
    protected boolean isStatusBar() {
        return false;
    }

    @Override
    protected void initView() {
        //状态栏
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.transparent));
        StatusBarUtil.setStatusBarTextDark(this, true);

        binding.actionbar.setListener(this);
        binding.walletLay.setOnClickListener(this);
        binding.walletSecurityLay.setOnClickListener(this);
        binding.detailsLay.setOnClickListener(this);
        binding.invoiceLay.setOnClickListener(this);
        binding.bindAlipayLay.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        loadData();
    }

    private void loadData() {
        WalletLoad.getLoad(WalletLoad.class).getWalletData(this, new BaseObserve<WalletBean>() {
            @Override
            public void onSuccess(WalletBean walletBean) {
                // A null wallet shows the empty state, and its retry calls loadData again.
                if (walletBean == null) {
                    showEmpty();
                    return;
                }
                setData(walletBean);
                showSuccess();
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                showError(errorMsg);
            }
        });
    }

    private void setData(WalletBean data) {
        // Stored before rendering, so the click handlers forward the same wallet that is on
        // screen.
        this.data = data;

        // Both amounts go through BigDecimalUtil.div with 100 and 2, the same conversion the
        // account screen uses.
        binding.priceTv.setText(BigDecimalUtil.div(String.valueOf(data.getBalance()), String.valueOf(100), 2));
        binding.securityPriceTv.setText(BigDecimalUtil.div(String.valueOf(data.getSecurityDeposit()), String.valueOf(100), 2));
        // An empty or null account counts as unbound.
        binding.goBindTv.setText(TextUtils.isEmpty(data.getAlipayUserAccount()) ? "去绑定" : "已绑定");
    }

    @Override
    public void leftOnClickListener(View view) {
        finish();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.wallet_lay) {
            ActivitySkipUtil.skip(this, WalletAccountActivity.class, data);
        } else if (view.getId() == R.id.wallet_security_lay) {
            ActivitySkipUtil.skip(this, WalletSecurityFundActivity.class, data);
        } else if (view.getId() == R.id.bind_alipay_lay) {
            ActivitySkipUtil.skip(this, BindAlipayActivity.class, data);
        } else if (view.getId() == R.id.details_lay) {
            ActivitySkipUtil.skip(this, WalletIncomeExpensesActivity.class);
        } else if (view.getId() == R.id.invoice_lay) {
            ActivitySkipUtil.skip(this, WalletInvoiceManageActivity.class);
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

    //绑定支付宝成功，重新拿钱包余额等信息
    @Subscriber
    public void onBindAlipayEvent(BindAlipayEvent event) {
        loadData();
    }

    //提现成功，重新拿钱包余额等信息
    @Subscriber
    public void onWithdrawEvent(WithdrawEvent event) {
        loadData();
    }
}
