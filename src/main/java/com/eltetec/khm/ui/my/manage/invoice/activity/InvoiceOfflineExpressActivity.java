/*
 * Records that an invoice was sent on paper by courier. initData takes the InvoiceBean passed
 * under "default_data", and loadData fetches the list of courier company names into a popup menu;
 * choosing an entry stores it in express. commit checks that a company and a tracking number are
 * given and sends them with the invoice id. After the success dialog closes, it updates the bean,
 * posts it as an InvoicedEvent and returns RESULT_OK to the caller.
 */
package com.eltetec.khm.ui.my.manage.invoice.activity;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.ActivityInvoiceOfflineExpressBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.my.goods.bean.Button;
import com.eltetec.khm.ui.my.manage.invoice.bean.InvoiceBean;
import com.eltetec.khm.ui.my.manage.invoice.event.InvoicedEvent;
import com.eltetec.khm.ui.my.manage.invoice.load.InvoiceLoad;
import com.eltetec.khm.widget.popup.PopupDefaultMenu;

import java.util.List;

import org.simple.eventbus.EventBus;

public class InvoiceOfflineExpressActivity extends BaseActivity<ActivityInvoiceOfflineExpressBinding> {
    private PopupDefaultMenu popupDefaultMenu;
    private InvoiceBean invoiceBean;
    /**
     * Null until a menu entry is picked; commit refuses to submit while it is empty.
     */
    private String express;

    @Override
    protected void initView() {
        binding.actionbar.setListener(this);
        binding.btn.setOnClickListener(this);
        binding.pickExpressEnterpriseLay.setOnClickListener(this);
        popupDefaultMenu = new PopupDefaultMenu(this);
        popupDefaultMenu.setListener(new PopupDefaultMenu.OnPopupMenuClickListener() {
            @Override
            public void onMenuClick(int position) {
                // The name comes from the menu's own data at the clicked position, so the shown
                // text and the submitted value are the same string.
                express = popupDefaultMenu.getData().get(position);
                binding.enterpriseTv.setText(express);
            }
        });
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
        if (invoiceBean == null) {
            showEmpty();
            return;
        }
        InvoiceLoad.getLoad(InvoiceLoad.class).getExpressData(this, new BaseObserve<List<String>>() {
            @Override
            public void onSuccess(List<String> data) {
                // Without any courier names the form cannot be completed, so an empty or null list
                // shows the empty state.
                if (data == null || data.isEmpty()) {
                    showEmpty();
                    return;
                }
                popupDefaultMenu.setMenuData(data);
                showSuccess();
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                showError(msg);
            }
        });
    }

    @Override
    public void leftOnClickListener(View view) {
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.pick_express_enterprise_lay) {
            popupDefaultMenu.showPopup();
        } else if (v.getId() == R.id.btn) {
            commit();
        }
    }

    private void commit() {
        // Checks run in order, company first and then tracking number, and each shows its own hint
        // and stops the submit.
        if (TextUtils.isEmpty(express)) {
            showTipMsg(getResources().getString(R.string.invoice_express_enterprise_hint));
            return;
        }
        String num = binding.edit.getText().toString().trim();
        if (TextUtils.isEmpty(num)) {
            showTipMsg(getResources().getString(R.string.invoice_express_num_hint));
            return;
        }

        // Closed again in either callback, through dismissForSuccess or dismissForFailure.
        showLoadDialog();

        InvoiceLoad.getLoad(InvoiceLoad.class).offlineInvoice(this, invoiceBean.getInvoiceId(), express, num, new BaseObserve<Long>() {
            @Override
            public void onSuccess(Long data) {
                // The bean is updated only once the success dialog is dismissed, so InvoicedEvent
                // listeners and the caller learn of the change after the user has seen the
                // confirmation.
                dismissForSuccess("提交成功", new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // Status 3 is written locally so the bean posted below carries the new
                        // state without a reload.
                        invoiceBean.setInvoiceStatus(3);
                        if (invoiceBean.getButtons() != null) {
                            // turn the "invoice" button into a "view details" button
                            for (int i = 0; i < invoiceBean.getButtons().size(); i++) {
                                Button button = invoiceBean.getButtons().get(i);
                                // Only the first button of type 1 is changed; break stops the loop
                                // there, and a bean with no such button is posted unchanged apart
                                // from its status.
                                if (button.getType() == 1) {
                                    button.setType(2);
                                    button.setName("查看详情");
                                    invoiceBean.getButtons().set(i, button);
                                    break;
                                }
                            }
                        }
                        EventBus.getDefault().post(new InvoicedEvent(invoiceBean));
                        // RESULT_OK is set before finish so the result reaches the activity that
                        // started this one.
                        setResult(Constants.RESULT_OK);
                        finish();
                    }
                });
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                dismissForFailure(msg);
            }
        });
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
