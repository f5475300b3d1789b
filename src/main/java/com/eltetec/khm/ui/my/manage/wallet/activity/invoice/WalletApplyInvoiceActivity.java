/*
 * Shows the details of one invoice request before the user applies for it. initData reads the
 * WInvoiceBean passed under "default_data", and loadData asks WalletLoad for the detail by its
 * service invoice id. A non-null reply is stored in data and drawn by setData. The button hands
 * data to WalletConfirmApplyInvoiceActivity, and this screen closes itself when an
 * InvoiceApplyEvent arrives, so it does not stay behind after a successful application.
 */
package com.eltetec.khm.ui.my.manage.wallet.activity.invoice;

import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.databinding.ActivityWalletApplyInvoiceBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.my.manage.wallet.adapter.WalletApplyInvoiceDetailAdapter;
import com.eltetec.khm.ui.my.manage.wallet.bean.WInvoiceBean;
import com.eltetec.khm.ui.my.manage.wallet.bean.WInvoiceDetailBean;
import com.eltetec.khm.ui.my.manage.wallet.event.InvoiceApplyEvent;
import com.eltetec.khm.ui.my.manage.wallet.load.WalletLoad;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.BigDecimalUtil;

import org.simple.eventbus.Subscriber;

public class WalletApplyInvoiceActivity extends BaseActivity<ActivityWalletApplyInvoiceBinding> {

    /**
     * Detail from the last successful load. It stays null until a load succeeds, and it is what
     * the button forwards.
     */
    private WInvoiceDetailBean data;
    /**
     * Request passed in by the caller. Its service invoice id keys every detail load.
     */
    private WInvoiceBean invoiceBean;

    @Override
    protected void initView() {
        showSuccess();
        binding.actionbar.setListener(this);
        binding.btn.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        invoiceBean = (WInvoiceBean) getIntent().getSerializableExtra("default_data");
        if (invoiceBean == null) {
            showEmpty();
            return;
        }
        loadData();
    }

    /**
     * Shared by the first load and both retry callbacks. The null check repeats because a retry
     * can run after initData found no extra, and then it shows the empty state again instead of
     * throwing.
     */
    private void loadData() {
        if (invoiceBean == null) {
            showEmpty();
            return;
        }
        WalletLoad.getLoad(WalletLoad.class)
                .getInvoiceDetail(this,
                        invoiceBean.getServiceInvoiceId(),
                        new BaseObserve<WInvoiceDetailBean>() {
                            @Override
                            public void onSuccess(WInvoiceDetailBean bean) {
                                // A null body counts as empty, not as an error.
                                if (bean == null) {
                                    showEmpty();
                                    return;
                                }
                                setData(bean);
                                showSuccess();
                            }

                            @Override
                            public void onFailure(int code, String mag) {
                                showError(mag);
                            }
                        });
    }

    private void setData(WInvoiceDetailBean bean) {
        this.data = bean;
        binding.nameTv.setText(bean.getBusinessTypeStr());
        binding.ztTv.setText(bean.getInvoiceBody());
        // The amount goes to BigDecimalUtil.div as a string with divisor "100" and scale 2, so a
        // stored 12345 shows after the yuan label as 123.45.
        binding.priceTv.setText(getResources().getString(R.string.yuan)
                + BigDecimalUtil.div(String.valueOf(bean.getAmount()), "100", 2));
        // With no detail list, the list adapter is left unset.
        if (bean.getDetails() != null) {
            WalletApplyInvoiceDetailAdapter adapter = new WalletApplyInvoiceDetailAdapter(bean.getDetails(), this);
            binding.lv.setAdapter(adapter);
        }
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
        // data is still null here if no load has succeeded yet.
        if (view.getId() == R.id.btn) {
            ActivitySkipUtil.skip(this, WalletConfirmApplyInvoiceActivity.class, data);
        }
    }

    @Subscriber
    public void onApplyInvoiceEvent(InvoiceApplyEvent event) {
        finish();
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
