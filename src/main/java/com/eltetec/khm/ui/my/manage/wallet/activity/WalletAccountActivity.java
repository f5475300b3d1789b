/*
 * Shows the wallet balance passed from the previous screen and routes to withdraw history, income
 * and expense details, or withdrawal. Withdrawal requires a bound Alipay account: without one, a
 * dialog offers to open the bind screen with the same wallet; otherwise the withdraw screen
 * receives the wallet. BindAlipayEvent and WithdrawEvent both trigger a quiet re-fetch that
 * refreshes the stored wallet and the balance text.
 */
package com.eltetec.khm.ui.my.manage.wallet.activity;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.databinding.ActivityWalletAccountBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.my.manage.wallet.bean.WalletBean;
import com.eltetec.khm.ui.my.manage.wallet.event.BindAlipayEvent;
import com.eltetec.khm.ui.my.manage.wallet.event.WithdrawEvent;
import com.eltetec.khm.ui.my.manage.wallet.load.WalletLoad;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.BigDecimalUtil;
import com.eltetec.khm.widget.dialog.CommonDialog;

import org.simple.eventbus.Subscriber;

public class WalletAccountActivity extends BaseActivity<ActivityWalletAccountBinding> {

    /**
     * Comes from the "default_data" intent extra and is replaced by reloads. The withdraw and bind
     * paths pass it on to the next screen.
     */
    private WalletBean data;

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
    protected void initView() {
        // The content state is shown first, and initData switches to the empty state when no
        // wallet was passed.
        showSuccess();
        binding.actionbar.setListener(this);
        binding.withdrawBtn.setOnClickListener(this);
        binding.withdrawHistoryLay.setOnClickListener(this);
        binding.detailLay.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        data = (WalletBean) getIntent().getSerializableExtra("default_data");
        if (data == null) {
            showEmpty();
            return;
        }

        // The balance is passed to BigDecimalUtil.div with 100 and a last argument of 2. The
        // reload below and the wallet home screen use the same conversion, so all three show the
        // same figure.
        binding.priceTv.setText(BigDecimalUtil.div(String.valueOf(data.getBalance()), String.valueOf(100), 2));
    }

    @Override
    public void leftOnClickListener(View view) {
        finish();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.withdraw_btn) {
            rightNowWithdraw();
        } else if (view.getId() == R.id.withdraw_history_lay) {
            ActivitySkipUtil.skip(this, WithdrawHistoryActivity.class);
        } else if (view.getId() == R.id.detail_lay) {
            ActivitySkipUtil.skip(this, WalletIncomeExpensesActivity.class);
        }
    }

    /**
     * 立即提现
     */
    private void rightNowWithdraw() {
        // An empty or null account blocks withdrawal. The dialog's OK button opens the bind
        // screen, and a later BindAlipayEvent refreshes this screen's data.
        if (TextUtils.isEmpty(data.getAlipayUserAccount())) {
            new CommonDialog.Build(this).setDefaultContent("您尚未绑定银行卡或支付宝账号，无法提现，绑定后重新发起提现").setDefaultBtnOkText("立即绑定").setOnClickListener(new CommonDialog.Build.OnClickListener() {
                @Override
                public void onOkClickListener(DialogInterface dialog) {
                    dialog.dismiss();
                    // The current wallet is forwarded so the bind screen can show its account
                    // state without making a request.
                    ActivitySkipUtil.skip(WalletAccountActivity.this, BindAlipayActivity.class, data);
                }

                @Override
                public void onCancelClickListener(DialogInterface dialog) {
                    dialog.dismiss();
                }
            }).show();
            return;
        }

        ActivitySkipUtil.skip(this, WalletWithdrawActivity.class, data);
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

    /**
     * The stored bean and the balance text are replaced, so the next withdraw check sees the refreshed
     * account. On failure the old bean is kept.
     */
    private void loadData() {
        WalletLoad.getLoad(WalletLoad.class).getWalletData(this, new BaseObserve<WalletBean>() {
            @Override
            public void onSuccess(WalletBean walletBean) {
                // A null reply is ignored and the current screen stays as it is.
                if (walletBean == null) {
                    return;
                }
                data = walletBean;
                binding.priceTv.setText(BigDecimalUtil.div(String.valueOf(data.getBalance()), String.valueOf(100), 2));
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
            }
        });
    }
}
