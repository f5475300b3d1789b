/*
 * Shows one invoice's full record: initData reads the InvoiceBean passed under "default_data",
 * loadData asks InvoiceLoad for the detail by its invoice id, and setData fills the bound views
 * from the returned InvoiceDetailBean. The detail is kept in the data field so that onClick can
 * later open the invoice file from its URL. A missing bean or a null detail leads to the empty
 * state, and a request failure leads to the error state with the server message.
 */
package com.eltetec.khm.ui.my.manage.invoice.activity;

import android.text.TextUtils;
import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.databinding.ActivityInvoiceDetailBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.my.contract.activity.PreviewImageActivity;
import com.eltetec.khm.ui.my.manage.invoice.adapter.InvoiceGoodsAdapter;
import com.eltetec.khm.ui.my.manage.invoice.bean.InvoiceBean;
import com.eltetec.khm.ui.my.manage.invoice.bean.InvoiceDetailBean;
import com.eltetec.khm.ui.my.manage.invoice.load.InvoiceLoad;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.BigDecimalUtil;
import com.eltetec.khm.util.FileUtil;
import com.eltetec.khm.util.StringUtil;

public class InvoiceDetailActivity extends BaseActivity<ActivityInvoiceDetailBinding> {
    private InvoiceBean invoiceBean;
    /**
     * Set only by setData after a successful load; onClick reads the invoice URL from it.
     */
    private InvoiceDetailBean data;

    @Override
    protected void initView() {
        binding.actionbar.setListener(this);
        binding.lookTv.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        invoiceBean = (InvoiceBean) getIntent().getSerializableExtra("default_data");
        if (invoiceBean == null) {
            showEmpty();
            return;
        }
        loadData();
    }

    private void loadData() {
        // Repeats the null check of initData so the method stands on its own, since without the
        // bean there is no invoice id to request.
        if (invoiceBean == null) {
            showEmpty();
            return;
        }

        InvoiceLoad.getLoad(InvoiceLoad.class).getInvoiceDetail(this, invoiceBean.getInvoiceId(), new BaseObserve<InvoiceDetailBean>() {
            @Override
            public void onSuccess(InvoiceDetailBean data) {
                // A successful response with no body is treated like no data, not as an error.
                if (data == null) {
                    showEmpty();
                    return;
                }
                setData(data);
                // The views are filled first, so the page is already populated when the success
                // state shows.
                showSuccess();
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                showError(msg);
            }
        });
    }

    private void setData(InvoiceDetailBean data) {
        this.data = data;

        binding.orderIdTv.setText(String.valueOf(data.getOrderId()));
        binding.statusTv.setText(data.getOrderStatusStr());
        binding.customerNameTv.setText(data.getBuyerName());
        binding.timeTv.setText(data.getApplyTime());
        // Type 1 takes the first label; every other value, including unknown ones, falls to the
        // second.
        binding.typeTv.setText(data.getType() == 1 ? "专票" : "普通发票");
        // The amount is passed with "100" and scale 2 to BigDecimalUtil.div; read as a division to
        // two places, a stored amount of 12345 shows as ¥123.45.
        binding.invoicePriceTv.setText("¥" + BigDecimalUtil.div(String.valueOf(data.getAmount()), "100", 2));
        binding.ztTv.setText(data.getInvoiceType() == 1 ? "企业" : "个人");
        binding.invoiceHeadTv.setText(data.getInvoiceTitle());
        // The optional company fields get "-" as the fallback text when their value is empty.
        binding.shTv.setText(StringUtil.isEmpty(data.getTariffNo(),"-"));
        binding.khyhTv.setText(StringUtil.isEmpty(data.getDepositBank(),"-"));
        binding.yhzhTv.setText(StringUtil.isEmpty(data.getBankAccount(),"-"));
        binding.qydzTv.setText(StringUtil.isEmpty(data.getCompanyAddress(),"-"));
        binding.lxdhTv.setText(StringUtil.isEmpty(data.getContactPhone(),"-"));

        // Without a product list no adapter is set, so the goods list keeps whatever it had.
        if (data.getProducts() != null) {
            InvoiceGoodsAdapter adapter = new InvoiceGoodsAdapter(data.getProducts(), this);
            binding.goodsLv.setAdapter(adapter);
        }
        binding.totalPriceTv.setText("¥" + BigDecimalUtil.div(String.valueOf(data.getContractAmount()), "100", 2));
        // Billing type 2 shows the offline layout with the postal address, contact and courier
        // details; any other value hides it and shows the online layout instead.
        if (data.getBillingType() == 2) {
            binding.offlineLay.setVisibility(View.VISIBLE);
            binding.onlineLay.setVisibility(View.GONE);
            // The four address parts are joined with no separator.
            binding.addressTv.setText(data.getProvinceName() + data.getCityName() + data.getAreaName() + data.getAddress());
            binding.contactsTv.setText(data.getName());
            binding.phoneTv.setText(data.getTelephone());
            binding.expressEnterpriseTv.setText(data.getExpress());
            binding.expressIdTv.setText(data.getExpressNo());
        } else {
            binding.offlineLay.setVisibility(View.GONE);
            binding.onlineLay.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void leftOnClickListener(View view) {
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.look_tv) {
            if (TextUtils.isEmpty(data.getInvoiceUrl())) {
                showTipMsg("线上发票地址为空");
                return;
            }

            // The URL's file type picks the viewer: PDF is checked first and goes to the invoice
            // preview, png, jpg or jpeg go to the image preview, and anything else opens in the
            // system browser.
            if (FileUtil.isFileType(data.getInvoiceUrl(), ".pdf")) {
                ActivitySkipUtil.skip(this, PreviewInvoiceActivity.class, data.getInvoiceUrl());
            }else if (FileUtil.isFileType(data.getInvoiceUrl(),"png","jpg","jpeg")){
                PreviewImageActivity.skpActivity(this,data.getInvoiceUrl());
            }else {
                ActivitySkipUtil.skipSysBrowser(this,data.getInvoiceUrl());
            }
        }
    }

    @Override
    public int setStatusBarColor() {
        return R.color.white;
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
