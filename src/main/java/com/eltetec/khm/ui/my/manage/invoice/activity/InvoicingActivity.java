/*
 * Shows one invoice request and lets the seller fulfil it, either by opening an express-details
 * screen for a paper invoice or by submitting a URL for an electronic one. The intent's "type"
 * extra picks the layout, button label and title. Its "default_data" extra supplies the
 * InvoiceBean whose id drives the detail fetch. loadData fetches an InvoiceDetailBean through
 * InvoiceLoad, and setData fills the text views from it. The button either starts
 * InvoiceOfflineExpressActivity for a result or calls commit; a successful online submit first
 * posts an InvoicedEvent carrying the updated InvoiceBean, and both successful paths end by
 * finishing this screen.
 */
package com.eltetec.khm.ui.my.manage.invoice.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.ActivityInvoicingBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.my.goods.bean.Button;
import com.eltetec.khm.ui.my.manage.invoice.adapter.InvoiceGoodsAdapter;
import com.eltetec.khm.ui.my.manage.invoice.bean.InvoiceBean;
import com.eltetec.khm.ui.my.manage.invoice.bean.InvoiceDetailBean;
import com.eltetec.khm.ui.my.manage.invoice.event.InvoicedEvent;
import com.eltetec.khm.ui.my.manage.invoice.load.InvoiceLoad;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.BigDecimalUtil;
import com.eltetec.khm.util.StringUtil;

import org.simple.eventbus.EventBus;

/**
 * 开票页面
 *
 */
public class InvoicingActivity extends BaseActivity<ActivityInvoicingBinding> {

    /**
     * 纸质发票
     */
    public static final int INVOICE_OFFLINE = 0;

    /**
     * 电子发票
     */
    public static final int INVOICE_ONLINE = 1;

    /**
     * Request code that pairs the express screen launched in onClick with the check in
     * onActivityResult.
     */
    private static final int REQUEST_EXPRESS_CODE = 725001;

    /**
     * 发票类型
     */
    private int invoiceType;

    /**
     * 发票列表bean
     */
    private InvoiceBean invoiceBean;

    /**
     * 发票详情数据
     */
    private InvoiceDetailBean data;

    @Override
    protected void initView() {
        binding.actionbar.setListener(this);
        binding.btn.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // A missing "type" extra defaults to INVOICE_OFFLINE, and any value other than
        // INVOICE_OFFLINE, not only INVOICE_ONLINE, takes the electronic branch.
        invoiceType = getIntent().getIntExtra("type", INVOICE_OFFLINE);
        if (invoiceType == INVOICE_OFFLINE) {
            binding.offlineLay.setVisibility(View.VISIBLE);
            binding.onlineLay.setVisibility(View.GONE);
            binding.btn.setText(getResources().getString(R.string.invoicing_express));
            binding.actionbar.setTitleTxt(getResources().getString(R.string.invoicing_offline_title));
        } else {
            binding.offlineLay.setVisibility(View.GONE);
            binding.onlineLay.setVisibility(View.VISIBLE);
            binding.btn.setText(getResources().getString(R.string.commit_text));
            binding.actionbar.setTitleTxt(getResources().getString(R.string.invoicing_online_title));
        }
        // Without an InvoiceBean there is no invoice id to fetch, so the empty state is shown and
        // no request is sent.
        invoiceBean = (InvoiceBean) getIntent().getSerializableExtra("default_data");
        if (invoiceBean == null) {
            showEmpty();
            return;
        }
        loadData();
    }

    private void loadData() {
        if (invoiceBean == null) {
            showEmpty();
            return;
        }
        InvoiceLoad.getLoad(InvoiceLoad.class).getInvoiceDetail(InvoicingActivity.this, invoiceBean.getInvoiceId(), new BaseObserve<InvoiceDetailBean>() {
            @Override
            public void onSuccess(InvoiceDetailBean invoiceDetailBean) {
                // A successful response with a null body is shown as empty rather than passed to
                // setData, which dereferences the bean.
                if (invoiceDetailBean == null) {
                    showEmpty();
                } else {
                    setData(invoiceDetailBean);
                    showSuccess();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // Request failures show the error state with the message from the callback.
                showError(msg);
            }
        });
    }

    /**
     * Copies the detail bean into the views and also keeps it in the data field.
     */
    private void setData(InvoiceDetailBean bean) {
        this.data = bean;
        binding.orderIdTv.setText(String.valueOf(bean.getOrderId()));
        binding.statusTv.setText(bean.getOrderStatusStr());
        binding.customerNameTv.setText(bean.getBuyerName());
        binding.timeTv.setText(bean.getApplyTime());
        // Both type fields are read as two-way choices: 1 gives the first label, and every other
        // value, including 0, gives the second.
        binding.typeTv.setText(bean.getType() == 1 ? "专票" : "普通发票");
        // Each amount goes through BigDecimalUtil.div with the arguments "100" and 2 before the ¥
        // prefix is added.
        binding.invoicePriceTv.setText("¥" + BigDecimalUtil.div(String.valueOf(bean.getAmount()), "100", 2));
        binding.totalPriceTv.setText("¥" + BigDecimalUtil.div(String.valueOf(bean.getContractAmount()), "100", 2));
        binding.ztTv.setText(bean.getInvoiceType() == 1 ? "企业" : "个人");
        binding.invoiceHeadTv.setText(bean.getInvoiceTitle());
        // The optional tax, bank and contact fields pass "-" to StringUtil.isEmpty as the text to
        // show in place of an empty value.
        binding.shTv.setText(StringUtil.isEmpty(bean.getTariffNo(), "-"));
        binding.khyhTv.setText(StringUtil.isEmpty(bean.getDepositBank(), "-"));
        binding.yhzhTv.setText(StringUtil.isEmpty(bean.getBankAccount(), "-"));
        binding.qydzTv.setText(StringUtil.isEmpty(bean.getCompanyAddress(), "-"));
        binding.lxdhTv.setText(StringUtil.isEmpty(bean.getContactPhone(), "-"));
        // When products is null, no adapter is set on the goods list.
        if (bean.getProducts() != null) {
            InvoiceGoodsAdapter adapter = new InvoiceGoodsAdapter(bean.getProducts(), this);
            binding.goodsLv.setAdapter(adapter);
        }
        // The address parts are joined with no separator between them.
        binding.addressTv.setText(bean.getProvinceName() + bean.getCityName() + bean.getAreaName()
                + bean.getAddress());
        binding.contactsTv.setText(bean.getName());
        binding.phoneTv.setText(bean.getTelephone());
    }

    @Override
    public void leftOnClickListener(View view) {
        finish();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn:
                if (invoiceType == INVOICE_OFFLINE) {
                    //填写快递信息
                    ActivitySkipUtil.skipForResult(this, InvoiceOfflineExpressActivity.class, invoiceBean, REQUEST_EXPRESS_CODE);
                } else {
                    commit();
                }
                break;
        }
    }

    /**
     * Validates the entered URL, then submits it for the current invoice; an empty field and a URL
     * that fails StringUtil.isHttpUrl each show a different tip and send nothing.
     */
    private void commit() {
        String invoiceUrl = binding.edit.getText().toString().trim();
        if (TextUtils.isEmpty(invoiceUrl)) {
            showTipMsg(getResources().getString(R.string.invoicing_online_hint));
        } else {
            if (!StringUtil.isHttpUrl(invoiceUrl)) {
                showTipMsg(getResources().getString(R.string.invoicing_online_right_hint));
                return;
            }
            // The load dialog opened here is closed in the callback by dismissForSuccess or
            // dismissForFailure.
            showLoadDialog();
            InvoiceLoad.getLoad(InvoiceLoad.class).onlineInvoice(InvoicingActivity.this, invoiceBean.getInvoiceId(), invoiceUrl, new BaseObserve<Long>() {
                @Override
                public void onSuccess(Long aLong) {
                    // Updating the bean, posting the event and finishing all wait until the
                    // success dialog is dismissed.
                    dismissForSuccess("提交成功", new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            // The status is set locally to 3, and only the first button of type 1
                            // becomes type 2 with a new label; the break means any later type-1
                            // buttons stay unchanged.
                            invoiceBean.setInvoiceStatus(3);
                            if (invoiceBean.getButtons() != null) {
                                for (int i = 0; i < invoiceBean.getButtons().size(); i++) {
                                    Button b = invoiceBean.getButtons().get(i);
                                    if (b.getType() == 1) {
                                        b.setType(2);
                                        b.setName("查看详情");
                                        invoiceBean.getButtons().set(i, b);
                                        break;
                                    }
                                }
                            }
                            // Subscribers receive the same InvoiceBean instance that was modified
                            // above.
                            EventBus.getDefault().post(new InvoicedEvent(invoiceBean));
                            finish();
                        }
                    });
                }

                @Override
                public void onFailure(int code, String msg) {
                    dismissForFailure(msg);
                }
            });
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return from the express screen closes this one; any other result leaves
        // the invoice details open.
        if (resultCode == Constants.RESULT_OK && requestCode == REQUEST_EXPRESS_CODE) {
            finish();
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
