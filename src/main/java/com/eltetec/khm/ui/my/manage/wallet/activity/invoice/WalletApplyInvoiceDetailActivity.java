/*
 * Shows the stored detail of an invoice request that was already submitted, and lets the user open
 * the issued invoice. It reads the WInvoiceBean from "default_data", loads the detail through
 * WalletLoad by service invoice id, and setData fills the fields. setData also uses invoiceStatus
 * to choose between a status text and a PDF entry. Tapping the PDF entry passes the detail's
 * invoice URL to PreviewInvoiceActivity. Loading, retry and the amount display follow the same
 * steps as the apply screen.
 */
package com.eltetec.khm.ui.my.manage.wallet.activity.invoice;

import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.databinding.ActivityWalletApplyInvoiceDetailBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.my.manage.invoice.activity.PreviewInvoiceActivity;
import com.eltetec.khm.ui.my.manage.wallet.adapter.WalletApplyInvoiceDetailAdapter;
import com.eltetec.khm.ui.my.manage.wallet.bean.WInvoiceBean;
import com.eltetec.khm.ui.my.manage.wallet.bean.WInvoiceDetailBean;
import com.eltetec.khm.ui.my.manage.wallet.load.WalletLoad;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.BigDecimalUtil;

public class WalletApplyInvoiceDetailActivity extends BaseActivity<ActivityWalletApplyInvoiceDetailBinding> {
    /**
     * Last detail loaded. setData assigns it before it makes the PDF entry visible, and the PDF
     * tap reads its URL.
     */
    private WInvoiceDetailBean data;
    private WInvoiceBean invoiceBean;

    @Override
    protected void initView() {
        showSuccess();
        binding.actionbar.setListener(this);
        binding.invoicePdfLay.setOnClickListener(this);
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
     * Also run by both retry callbacks, which can fire after initData found no request. That is
     * why the null check is repeated here.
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
                                // A null body shows the empty state, not an error.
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
        // For example, a stored 5000 with divisor "100" and scale 2 shows as 50.00 after the yuan
        // label.
        binding.priceTv.setText(getResources().getString(R.string.yuan)
                + BigDecimalUtil.div(String.valueOf(bean.getAmount()), "100", 2));

        // status 3: invoice issued, the PDF can be previewed
        if (bean.getInvoiceStatus() != 3) {
            // Exactly one of the two views is shown. Any other status shows the server's status
            // text and hides the PDF entry, and status 3 does the reverse.
            binding.invoiceStatusTv.setVisibility(View.VISIBLE);
            binding.invoiceStatusTv.setText(bean.getInvoiceStatusStr());
            binding.invoicePdfLay.setVisibility(View.GONE);
        } else {
            binding.invoiceStatusTv.setVisibility(View.GONE);
            binding.invoicePdfLay.setVisibility(View.VISIBLE);
        }

        // Without a detail list, the adapter is not replaced.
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
    public void onAnewLoadClick() {
        loadData();
    }

    @Override
    public void onEmptyLoadClick() {
        loadData();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.invoice_pdf_lay) {
            // Relies on data being set, which setData does in the same call that shows this entry.
            ActivitySkipUtil.skip(this, PreviewInvoiceActivity.class, data.getInvoiceUrl());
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
