/*
 * Collects the invoice type and submits an invoice application for a detail passed from the apply
 * screen. initData reads the WInvoiceDetailBean from "default_data" and shows its body, business
 * type and company name. A popup menu sets invoiceType. The button sends the service invoice id
 * with that type to WalletLoad.applyInvoice behind a loading dialog. On success, once the success
 * dialog closes, it posts InvoiceApplyEvent, which finishes the apply screen, and opens the result
 * screen.
 */
package com.eltetec.khm.ui.my.manage.wallet.activity.invoice;

import android.content.DialogInterface;
import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.databinding.ActivityWalletConfirmApplyInvoiceBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.my.manage.wallet.bean.WInvoiceDetailBean;
import com.eltetec.khm.ui.my.manage.wallet.event.InvoiceApplyEvent;
import com.eltetec.khm.ui.my.manage.wallet.load.WalletLoad;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.widget.popup.PopupDefaultMenu;

import org.simple.eventbus.EventBus;

public class WalletConfirmApplyInvoiceActivity extends BaseActivity<ActivityWalletConfirmApplyInvoiceBinding> {
    private WInvoiceDetailBean detailBean;
    private PopupDefaultMenu popupDefaultMenu;
    /**
     * 0 means no type has been chosen yet. Menu picks set it to 1 or 2.
     */
    private int invoiceType;

    @Override
    protected void initView() {
        showSuccess();
        binding.actionbar.setListener(this);
        binding.invoiceTypeLay.setOnClickListener(this);
        binding.btn.setOnClickListener(this);

        popupDefaultMenu = new PopupDefaultMenu(this);

        // The menu order fixes the codes: the first label becomes type 1 and the second becomes
        // type 2.
        popupDefaultMenu.setMenuData("专用发票", "普通发票");
        popupDefaultMenu.setListener(new PopupDefaultMenu.OnPopupMenuClickListener() {
            @Override
            public void onMenuClick(int position) {
                // position is zero-based, so position 0 sends 1 and position 1 sends 2. The label
                // shown is read back from the same menu list.
                invoiceType = position + 1;
                binding.typeTv.setText(popupDefaultMenu.getData().get(position));
            }
        });
    }

    @Override
    protected void initData() {
        // A missing extra leaves detailBean null and shows the empty state.
        detailBean = (WInvoiceDetailBean) getIntent().getSerializableExtra("default_data");
        if (detailBean == null) {
            showEmpty();
            return;
        }
        setData();
    }

    private void setData() {
        binding.ztTv.setText(detailBean.getInvoiceBody());
        binding.ywTypeTv.setText(detailBean.getBusinessTypeStr());
        binding.invoiceHeadTv.setText(detailBean.getCompanyName());
    }

    @Override
    public void leftOnClickListener(View view) {
        finish();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.invoice_type_lay) {
            popupDefaultMenu.showPopup();
        } else if (view.getId() == R.id.btn) {
            applyInvoice();
        }
    }

    private void applyInvoice() {
        // Blocks submission with a prompt until a menu item has been picked, since the field
        // starts at 0.
        if (invoiceType <= 0) {
            showTipMsg("请选择发票类型");
            return;
        }
        showLoadDialog();
        WalletLoad.getLoad(WalletLoad.class)
                .applyInvoice(this,
                        detailBean.getServiceInvoiceId(),
                        invoiceType, new BaseObserve<String>() {
                            @Override
                            public void onSuccess(String result) {
                                // The event and the navigation wait for the dialog to close, so
                                // the apply screen finishes only after the user has seen the
                                // success message.
                                dismissForSuccess("申请成功", new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialog) {
                                        EventBus.getDefault().post(new InvoiceApplyEvent(detailBean.getServiceInvoiceId()));
                                        ActivitySkipUtil.skip(WalletConfirmApplyInvoiceActivity.this, WalletApplyInvoiceResultActivity.class);
                                    }
                                });
                            }

                            @Override
                            public void onFailure(int code, String mag) {
                                // Failure closes the loading dialog with the server's message.
                                // invoiceType is kept, so the user can tap the button again to
                                // resend.
                                dismissForFailure(mag);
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
}
