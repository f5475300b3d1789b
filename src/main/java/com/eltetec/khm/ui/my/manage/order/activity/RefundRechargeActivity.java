/*
 * Lets the user top up their wallet by a typed amount. RefundAgreeFragment opens it when an agreed
 * refund fails for lack of balance. recharge checks the text, turns it into hundredths, asks
 * WalletLoad for a recharge order and passes the returned order info to Alipay. The screen closes
 * when a PayOrderEvent arrives on the event bus, because the Alipay result callback here does
 * nothing.
 */
package com.eltetec.khm.ui.my.manage.order.activity;

import android.text.TextUtils;
import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.alipay.Alipay;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.databinding.ActivityRefundRechargeBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.my.manage.wallet.bean.RechargeBean;
import com.eltetec.khm.ui.my.manage.wallet.load.WalletLoad;
import com.eltetec.khm.ui.my.order.event.PayOrderEvent;
import com.eltetec.khm.util.BigDecimalUtil;

import org.simple.eventbus.Subscriber;

/**
 *退款时钱包金额不足充值
 */
public class RefundRechargeActivity extends BaseActivity<ActivityRefundRechargeBinding> {
    private Alipay alipay;

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        showSuccess();
        binding.actionbar.setListener(this);
        binding.btn.setOnClickListener(this);
        // One Alipay helper is made per screen, and every recharge attempt reuses it.
        alipay = new Alipay(this);
        alipay.setPayListener(new Alipay.OnAlipayPayCallbackListener() {
            @Override
            public void onPayResult(boolean isPaySuccess) {
            }
        });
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
    public void leftOnClickListener(View view) {
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn) {
            recharge();
        }
    }

    private void recharge() {
        String price = binding.edit.getText().toString().trim();
        double amount;
        // Text that cannot be parsed, such as "1.2.3", falls back to 0. The check below then
        // rejects it with the same hint it shows for an empty field.
        try {
            amount = TextUtils.isEmpty(price) ? 0 : Double.parseDouble(price);
        } catch (NumberFormatException e) {
            amount = 0;
        }
        // Blank, zero, negative or unparsable input shows the hint and sends no request.
        if (TextUtils.isEmpty(price) || amount <= 0) {
            showTipMsg(getResources().getString(R.string.refund_recharge_price_hint));
            return;
        }

        showLoadDialog();
        // Multiplies by 100 at two decimals, then adds 0.5 before truncating, which rounds half up
        // for these positive amounts. For example, "12.345" becomes "1234.50", then 1235.0, then
        // 1235.
        int p = (int) (Double.parseDouble(BigDecimalUtil.mul(price, "100", 2)) + 0.5);


        WalletLoad.getLoad(WalletLoad.class).rechargeWallet(this, p, new BaseObserve<RechargeBean>() {
            @Override
            public void onSuccess(RechargeBean rechargeBean) {
                // A null bean counts as a failure, so the loading dialog closes with a failure and
                // no payment starts.
                if (rechargeBean == null) {
                    dismissForFailure();
                } else {
                    // The loading dialog is closed before the payment sheet opens, so it does not
                    // stay on screen behind it.
                    dismissLoadDialog();
                    alipay.alipay2Pay(rechargeBean.getOrderInfo());
                }
            }

            @Override
            public void onFailure(int code, String message) {
                dismissForFailure(message);
            }
        });
    }

    /**
     * 支付成功发送通知
     */
    @Subscriber
    public void onPayEvent(PayOrderEvent event) {
        // Finishes on any PayOrderEvent without looking at its contents.
        finish();
    }
}
