/*
 * Shows a refund request's amount, order number and applicant, and lets the user approve it.
 * initData reads the RefundBean from the fragment arguments. okBtn calls agreeRefund, which posts
 * a RefundEvent on success and closes the host activity once the success dialog goes away. If the
 * server fails with code 400250, the user gets a dialog leading to RefundRechargeActivity instead
 * of the error message.
 */
package com.eltetec.khm.ui.my.manage.order.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.databinding.FragmentRefundAgreeBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.my.manage.order.activity.RefundRechargeActivity;
import com.eltetec.khm.ui.my.manage.order.load.OrderManageLoad;
import com.eltetec.khm.ui.my.order.bean.RefundBean;
import com.eltetec.khm.ui.my.order.event.RefundEvent;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.BigDecimalUtil;
import com.eltetec.khm.widget.dialog.CommonDialog;

import org.simple.eventbus.EventBus;

/**
 * 同意退款fragment
 */
public class RefundAgreeFragment extends BaseFragment<FragmentRefundAgreeBinding> {
    /**
     * 申请退款bean
     */
    private RefundBean refundBean;

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        // With no arguments or no bean, the empty state is shown and refundBean stays null.
        if (bundle == null) {
            showEmpty();
            return;
        }
        refundBean = (RefundBean) bundle.getSerializable("default_data");
        if (refundBean == null) {
            showEmpty();
            return;
        }
        // The amount is stored in hundredths, so dividing by 100 at two decimals turns 1999 into
        // "19.99".
        binding.priceTv.setText(BigDecimalUtil.div(String.valueOf(refundBean.getApplyRefundAmount()), "100", 2));
        binding.orderIdTv.setText(String.valueOf(refundBean.getOrderId()));
        binding.empNameTv.setText(refundBean.getUserName());
        showSuccess();
    }


    @Override
    public void initView(View view) {
        binding.okBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ok_btn) {
            agreeRefund();
        }
    }

    private void agreeRefund() {
        showLoadDialog();
        // Only the refund id is sent. On success, the order id from the same bean goes into the
        // event.
        OrderManageLoad.getLoad(OrderManageLoad.class).agreeRefund(this, refundBean.getRefundId(), new BaseObserve<Long>() {
            @Override
            public void onSuccess(Long aLong) {
                // Posted before the dialog appears, so bus subscribers learn which order changed
                // even before the user closes the dialog.
                EventBus.getDefault().post(new RefundEvent(refundBean.getOrderId()));
                dismissForSuccess("退款成功", new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // Finishing the activity closes the whole refund screen, not just this
                        // fragment.
                        getActivity().finish();
                    }
                });

            }

            @Override
            public void onFailure(int code, String message) {
                // 账户余额不足时提示充值
                if (code == 400250) {
                    // Only the loading dialog is closed here, so the recharge dialog replaces it
                    // without any failure message.
                    dismissLoadDialog();
                    showRefundDialog();
                } else {
                    dismissForFailure(message);
                }
            }
        });
    }

    private void showRefundDialog() {
        new CommonDialog.Build(getContext())
                .setDefaultContent("对不起，您的账户金额不足，无法退款")
                .setDefaultBtnOkText("充值")
                .setDefaultBtnCancelText("取消")
                .setOnClickListener(new CommonDialog.Build.OnClickListener() {
                    @Override
                    public void onOkClickListener(DialogInterface dialog) {
                        dialog.dismiss();
                        // This screen stays open behind the recharge screen, so after topping up
                        // the user comes back here and can press ok again.
                        ActivitySkipUtil.skip(getContext(), RefundRechargeActivity.class);
                    }

                    @Override
                    public void onCancelClickListener(DialogInterface dialog) {
                        dialog.dismiss();
                    }
                })
                .show();
    }
}
