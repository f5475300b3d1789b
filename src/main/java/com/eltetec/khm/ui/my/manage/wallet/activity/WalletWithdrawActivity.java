/*
 * Withdraw screen: it shows the Alipay account from the passed WalletBean and fetches the
 * withdrawable amount into maxPrice. The "all" button copies that amount into the input as a
 * decimal. withdraw() converts the input to an integer by multiplying by 100, calls applyWithdraw
 * and, when the success dialog is dismissed, posts a WithdrawEvent and closes.
 */
package com.eltetec.khm.ui.my.manage.wallet.activity;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.databinding.ActivityWalletWithdrawBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.my.manage.wallet.bean.WalletBean;
import com.eltetec.khm.ui.my.manage.wallet.bean.WithdrawBean;
import com.eltetec.khm.ui.my.manage.wallet.event.WithdrawEvent;
import com.eltetec.khm.ui.my.manage.wallet.load.WalletLoad;
import com.eltetec.khm.util.BigDecimalUtil;

import org.simple.eventbus.EventBus;

/**
 * 钱包-提现
 */
public class WalletWithdrawActivity extends BaseActivity<ActivityWalletWithdrawBinding> {

    private WalletBean walletBean;
    /**
     * Withdrawable amount as returned by getCanDrawMoney. It stays 0 until that call succeeds with
     * a non-null value.
     */
    private int maxPrice;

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
        showSuccess();

        binding.actionbar.setListener(this);

        binding.allPriceTv.setOnClickListener(this);
        binding.withdrawBtnTv.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        walletBean = (WalletBean) getIntent().getSerializableExtra("default_data");
        if (walletBean != null) {
            binding.alipayUserTv.setText("支付宝账号(" + walletBean.getAlipayUserAccount() + ")");
        }

        loadData();
    }

    private void loadData() {
        WalletLoad.getLoad(WalletLoad.class).getCanDrawMoney(this, new BaseObserve<Integer>() {
            @Override
            public void onSuccess(Integer data) {
                if (data != null) {
                    maxPrice = data;
                    binding.maxWithdrawPriceTv.setText(BigDecimalUtil.div(String.valueOf(maxPrice), "100", 2));
                }
            }

            @Override
            public void onFailure(int errCode, String errMsg) {

            }
        });
    }

    @Override
    public void leftOnClickListener(View v) {
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.all_price_tv) {
            // Divides maxPrice by 100 to two decimals, then formats the result with
            // transformDouble2String before putting it in the input.
            binding.edit.setText(BigDecimalUtil.transformDouble2String(BigDecimalUtil.div(String.valueOf(maxPrice), "100", 2)));
        } else if (v.getId() == R.id.withdraw_btn_tv) {
            withdraw();
        }
    }

    private void withdraw() {
        String priceStr = binding.edit.getText().toString().trim();
        if (TextUtils.isEmpty(priceStr)) {
            showTipMsg("请输入提现金额");
            return;
        }
        int price;
        try {
            // Multiplying by 100, then adding 0.5 before truncation, rounds to the nearest whole
            // unit, e.g. "12.345" gives 1234.5 + 0.5 = 1235.0, which becomes 1235. A
            // NumberFormatException from the conversion gets the same prompt as empty input.
            price = (int) (Double.parseDouble(BigDecimalUtil.mul(priceStr, "100")) + 0.5);
        } catch (NumberFormatException e) {
            showTipMsg("请输入提现金额");
            return;
        }
        showLoadDialog();
        WalletLoad.getLoad(WalletLoad.class).applyWithdraw(this, price, new BaseObserve<WithdrawBean>() {
            @Override
            public void onSuccess(final WithdrawBean data) {
                dismissForSuccess("提现成功", new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // The event carries the server's WithdrawBean. It is posted on dialog
                        // dismiss, before finish, so subscribers get the result before this screen
                        // closes.
                        EventBus.getDefault().post(new WithdrawEvent(data));
                        finish();
                    }
                });
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                dismissForFailure(errMsg);
            }
        });
    }
}
