/*
 * Shows a refund request's order number, apply time and amount, and lets the user reject it with a
 * written reason. initData fills the views from the RefundBean in the fragment arguments. The
 * reject button runs rejectRefund, which needs a non-empty reason. It sends a
 * RequestRejectRefundBody through OrderManageLoad, then posts a RefundEvent and closes the host
 * activity once the success dialog is dismissed.
 */
package com.eltetec.khm.ui.my.manage.order.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.databinding.FragmentRefundRejectBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.my.manage.order.bean.RequestRejectRefundBody;
import com.eltetec.khm.ui.my.manage.order.load.OrderManageLoad;
import com.eltetec.khm.ui.my.order.bean.RefundBean;
import com.eltetec.khm.ui.my.order.event.RefundEvent;
import com.eltetec.khm.util.BigDecimalUtil;

import org.simple.eventbus.EventBus;

/**
 * 驳回退款
 */
public class RefundRejectFragment extends BaseFragment<FragmentRefundRejectBinding> {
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
        binding.orderIdTv.setText(String.valueOf(refundBean.getOrderId()));
        // The apply time is shown as the raw value through String.valueOf, with no date
        // formatting.
        binding.applyTimeTv.setText(String.valueOf(refundBean.getApplyRefundTime()));
        // The amount is in hundredths; for example, 500 is shown as "¥5.00".
        binding.applyPriceTv.setText("¥" + BigDecimalUtil.div(String.valueOf(refundBean.getApplyRefundAmount()), "100", 2));
        showSuccess();
    }

    @Override
    public void initView(View view) {
        binding.rejectBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.reject_btn) {
            rejectRefund();
        }
    }

    /**
     * 拒绝退款
     */
    private void rejectRefund() {
        String edit = binding.edit.getText().toString().trim();
        // The text is trimmed first, so a reason of only spaces counts as empty. It shows the tip
        // and makes no request.
        if (TextUtils.isEmpty(edit)) {
            ((BaseActivity) getActivity()).showTipMsg("请填写拒绝退款理由");
            return;
        }
        showLoadDialog();
        RequestRejectRefundBody body = new RequestRejectRefundBody();
        body.setCheckType(1);
        body.setRefundId(refundBean.getRefundId());
        // The reason is sent in its trimmed form.
        body.setRefuseReason(edit);
        OrderManageLoad.getLoad(OrderManageLoad.class).rejectRefund(this, body, new BaseObserve<Long>() {
            @Override
            public void onSuccess(Long aLong) {
                // Same event type as the agree path, so subscribers get one kind of event for
                // either decision.
                EventBus.getDefault().post(new RefundEvent(refundBean.getOrderId()));
                dismissForSuccess("退款已拒绝", new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        getActivity().finish();
                    }
                });

            }

            @Override
            public void onFailure(int code, String message) {
                // The server's message is shown as is; unlike the agree path, no error code gets
                // special handling.
                dismissForFailure(message);
            }
        });
    }
}
