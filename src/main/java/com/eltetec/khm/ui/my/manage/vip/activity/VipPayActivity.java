/*
 * Payment screen for a created membership order, offering Alipay, WeChat and enterprise bank
 * transfer. initView wires the clicks, builds the Alipay helper and preselects Alipay, and
 * initData reads the CreateOrderBean extra and fills in the title, order id and amounts. Tapping
 * pay asks the server for a payment string and passes it to Alipay. A successful result posts
 * PayVipSuccessEvent, which closes this screen and VipActivity, and then opens
 * VipPaySuccessActivity. Choosing enterprise transfer loads the company bank details once and
 * caches them; it also replaces the pay button with a completed button that leads to
 * VipPayEnterpriseUploadActivity.
 */
package com.eltetec.khm.ui.my.manage.vip.activity;

import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.alipay.Alipay;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.databinding.ActivityVipPayBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.my.manage.vip.bean.CreateOrderBean;
import com.eltetec.khm.ui.my.manage.vip.bean.EnterpriseBankBean;
import com.eltetec.khm.ui.my.manage.vip.bean.RequestPayVipBody;
import com.eltetec.khm.ui.my.manage.vip.event.PayVipSuccessEvent;
import com.eltetec.khm.ui.my.manage.vip.load.VipLoad;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.BigDecimalUtil;
import com.eltetec.khm.util.StringUtil;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class VipPayActivity extends BaseActivity<ActivityVipPayBinding> {
    /**
     * The order read from the default_data extra in initData; payVip and the success and upload
     * screens all reuse it.
     */
    private CreateOrderBean data;
    /**
     * Company bank details fetched the first time enterprise transfer is chosen and reused after
     * that; the copy action reads the card number from here.
     */
    private EnterpriseBankBean bankData;
    private Alipay alipay;
    /**
     * View id of the selected pay option layout, not a pay-type code; loadBankData reapplies it
     * once its request returns.
     */
    private int payWay;

    @Override
    protected boolean isActionBar() {
        return true;
    }

    @Override
    protected void initView() {
        showSuccess();
        binding.actionbar.setListener(this);
        binding.alipayLay.setOnClickListener(this);
        binding.wechatPayLay.setOnClickListener(this);
        binding.enterprisePayLay.setOnClickListener(this);
        binding.copyLay.setOnClickListener(this);
        binding.payCompletedBtn.setOnClickListener(this);
        binding.payBtn.setOnClickListener(this);
        alipay = new Alipay(this);
        alipay.setPayListener(new Alipay.OnAlipayPayCallbackListener() {
            @Override
            public void onPayResult(boolean isSuccess) {
                if (isSuccess) {
                    // The event is posted before the success screen opens, so this screen and
                    // VipActivity finish through their subscribers.
                    EventBus.getDefault().post(new PayVipSuccessEvent(false));
                    ActivitySkipUtil.skip(VipPayActivity.this, VipPaySuccessActivity.class, data);
                }
            }
        });
        // Alipay is the selected option when the screen first opens.
        refreshPickPayWay(R.id.alipay_lay);
    }

    @Override
    protected void initData() {
        data = (CreateOrderBean) getIntent().getSerializableExtra("default_data");
        if (data == null) {
            showEmpty();
            return;
        }
        binding.vipDescTv.setText(data.getTitle());
        binding.orderIdTv.setText(String.valueOf(data.getOrderId()));
        // Amounts are divided by 100 and kept to two decimals, so 9900 shows as 99.00; the main
        // price and the pay line both use payAmount, while the order line uses orderAmount.
        binding.priceTv.setText(BigDecimalUtil.div(String.valueOf(data.getPayAmount()), "100", 2));
        binding.orderPriceTv.setText(BigDecimalUtil.div(String.valueOf(data.getOrderAmount()), "100", 2));
        binding.payPriceTv.setText(BigDecimalUtil.div(String.valueOf(data.getPayAmount()), "100", 2));
    }

    @Override
    public void leftOnClickListener(View v) {
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.pay_btn) {
            payVip();
        } else if (v.getId() == R.id.copy_lay) {
            StringUtil.copy(this, bankData.getCompanyBankCardNo());
        } else if (v.getId() == R.id.pay_completed_btn) {
            ActivitySkipUtil.skip(this, VipPayEnterpriseUploadActivity.class, data);
        } else {
            refreshPickPayWay(v.getId());
        }
    }

    private void payVip() {
        RequestPayVipBody body = new RequestPayVipBody();
        body.setOrderAmount(data.getOrderAmount());
        body.setOrderId(data.getOrderId());
        // The pay type is always 1 in this request; payWay is not consulted.
        body.setPayType(1);
        showLoadDialog();
        VipLoad.getLoad(VipLoad.class).payVip(this, body, new BaseObserve<String>() {
            @Override
            public void onSuccess(String data) {
                dismissLoadDialog();
                // The server's string goes straight to Alipay, and the callback set in initView
                // handles the result.
                alipay.alipay2Pay(data);
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                dismissForFailure(msg);
            }
        });
    }

    /**
     * Checks the radio whose layout id matches; an id that matches none of the three leaves all of
     * them unchecked.
     */
    private void refreshPickPayWay(int id) {
        this.payWay = id;
        binding.alipayRadio.setChecked(id == R.id.alipay_lay);
        binding.wechatRadio.setChecked(id == R.id.wechat_pay_lay);
        binding.enterpriseRadio.setChecked(id == R.id.enterprise_pay_lay);
        // Enterprise transfer leaves the button swap to loadBankData, which reveals the bank
        // section only once details exist; the other options hide that section and show the pay
        // button again.
        if (id == R.id.enterprise_pay_lay) {
            loadBankData();
        } else {
            binding.payEnterpriseDesLay.setVisibility(View.GONE);
            binding.payCompletedBtn.setVisibility(View.GONE);
            binding.payBtn.setVisibility(View.VISIBLE);
        }
    }

    private void loadBankData() {
        // With cached details, no request is made; only the visible section and the buttons are
        // swapped.
        if (bankData != null) {
            binding.payEnterpriseDesLay.setVisibility(View.VISIBLE);
            binding.payCompletedBtn.setVisibility(View.VISIBLE);
            binding.payBtn.setVisibility(View.GONE);
            return;
        }
        showLoadDialog();
        VipLoad.getLoad(VipLoad.class).getEnterpriseBankData(this, new BaseObserve<EnterpriseBankBean>() {
            @Override
            public void onSuccess(EnterpriseBankBean data) {
                // A null body switches the selection back to Alipay before reporting the failure;
                // the onFailure path below leaves the enterprise radio checked with the bank
                // section still hidden.
                if (data == null) {
                    payWay = R.id.alipay_lay;
                    refreshPickPayWay(payWay);
                    dismissForFailure("加载失败");
                    return;
                }
                dismissLoadDialog();
                bankData = data;
                binding.enterpriseNameTv.setText(data.getCompanyName());
                binding.bankCardNumTv.setText(data.getCompanyBankCardNo());
                binding.bankTypeTv.setText(data.getBankName());
                binding.cardBankNameTv.setText(data.getCompanyBank());
                // Reapplying the stored payWay now takes the cached branch and reveals the
                // section; if the user picked another option while the request was running, that
                // newer choice is the one applied.
                refreshPickPayWay(payWay);
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                dismissForFailure(msg);
            }
        });
    }

    /**
     * Closes this screen when a payment success event is posted, including the one this activity
     * posts itself.
     */
    @Subscriber
    public void onPaySuccessEvent(PayVipSuccessEvent event) {
        finish();
    }

    @Override
    public int setStatusBarColor() {
        // This screen uses a white status bar, while VipActivity sets its bar to transparent.
        return R.color.white;
    }

    @Override
    protected boolean isStatusBar() {
        return true;
    }
}
