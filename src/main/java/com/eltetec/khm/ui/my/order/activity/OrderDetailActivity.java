/*
 * Shows the full detail of one order. initData reads the OrderBean passed as the "default_data"
 * extra, and loadData fetches its detail by order id through OrderLoad. A successful non-null
 * reply goes to setData, which fills the prices, payment records, goods, refund block and status
 * text. A missing order or a null reply shows the empty state, and a failure shows the error
 * message. The retry handler and the empty-state handler both call loadData again, and the loaded
 * detail is kept in detailBean for the copy action.
 */
package com.eltetec.khm.ui.my.order.activity;

import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.databinding.ActivityOrderDetailBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.my.order.adapter.GoodsAdapter;
import com.eltetec.khm.ui.my.order.adapter.OrderPayTimeAdapter;
import com.eltetec.khm.ui.my.order.bean.OrderBean;
import com.eltetec.khm.ui.my.order.bean.OrderDetailBean;
import com.eltetec.khm.ui.my.order.load.OrderLoad;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.BigDecimalUtil;
import com.eltetec.khm.util.StringUtil;

public class OrderDetailActivity extends BaseActivity<ActivityOrderDetailBinding> {
    //订单对象
    private OrderBean order;
    //详情实体类
    private OrderDetailBean detailBean;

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
        return R.color.default_background_color;
    }

    @Override
    protected void initView() {
        binding.refundHistoryTv.setOnClickListener(this);
        binding.actionbar.setListener(this);
        // The invoice and countdown sections are hidden here, and nothing in this class shows them
        // again.
        binding. invoiceInfoLay.setVisibility(View.GONE);
        binding.countdownTime.setVisibility(View.GONE);
        binding.copyTv.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // A missing extra leaves order null, so the screen shows the empty state and makes no
        // request.
        order = (OrderBean) getIntent().getSerializableExtra("default_data");
        if (order == null) {
            showEmpty();
            return;
        }
        loadData();
    }

    private void loadData() {
        // Checked again because the retry handlers call this method directly; with no order they
        // simply show the empty state again.
        if (order == null) {
            showEmpty();
            return;
        }
        OrderLoad.getLoad(OrderLoad.class).getOrderDetailByFwz(this, order.getOrderId(), new BaseObserve<OrderDetailBean>() {
            @Override
            public void onSuccess(OrderDetailBean orderDetailBean) {
                // A null body is treated as empty rather than as an error, and showSuccess runs
                // only after setData has filled the views.
                if (orderDetailBean != null) {
                    setData(orderDetailBean);
                    showSuccess();
                } else {
                    showEmpty();
                }
            }

            @Override
            public void onFailure(int anInt, String s) {
                // The failure code is ignored and only the message is shown; retrying from the
                // error state leads back here through onAnewLoadClick.
                showError(s);
            }
        });
    }

    private void setData(OrderDetailBean detailBean) {
        // Stored so that onClick can copy the id later; it stays null until the first successful
        // load.
        this.detailBean = detailBean;
        binding.orderNumTv.setText(String.valueOf(detailBean.getOrderId()));
        // Every amount field, including the refund amount, goes through BigDecimalUtil.div with
        // "100" and 2 and is then prefixed with ¥.
        binding.orderTotalPriceTv.setText("¥" + BigDecimalUtil.div(String.valueOf(detailBean.getOrderAmount()), "100", 2));
        binding.goodsTotalPriceTv.setText("¥" + BigDecimalUtil.div(String.valueOf(detailBean.getContractAmount()), "100", 2));
        binding.preferentialPriceTv.setText("¥" + BigDecimalUtil.div(String.valueOf(detailBean.getDiscountAmount()), "100", 2));
        binding.otherPriceTv.setText("¥" + BigDecimalUtil.div(String.valueOf(detailBean.getOtherAmount()), "100", 2));
        // The platform service fee row appears only for a positive fee; a fee of zero hides it.
        if (detailBean.getServiceFee() > 0) {
            binding.platformServePriceLay.setVisibility(View.VISIBLE);
            binding.servePriceTv.setText("¥" + BigDecimalUtil.div(String.valueOf(detailBean.getServiceFee()), "100", 2));
        } else {
            binding.platformServePriceLay.setVisibility(View.GONE);
        }
        binding.otherPriceDesTv.setText(StringUtil.isEmpty(detailBean.getOtherRemark(), "暂无备注"));
        binding.payAskTv.setText(detailBean.getPayAskStr());
        binding.payedPriceTv.setText("¥" + BigDecimalUtil.div(String.valueOf(detailBean.getPayAmount()), "100", 2));
        binding.orderTimeTv.setText(detailBean.getOrderTime());
        // The payment-record list gets an adapter only when records exist; a null or empty list
        // hides it.
        if (detailBean.getPays() != null && !detailBean.getPays().isEmpty()) {
            OrderPayTimeAdapter adapter = new OrderPayTimeAdapter(detailBean.getPays(), this);
            binding.payTimeLv.setAdapter(adapter);
            binding.payTimeLv.setVisibility(View.VISIBLE);
        } else {
            binding.payTimeLv.setVisibility(View.GONE);
        }
        // The goods list gets an adapter only when products is non-null, and its visibility is
        // never changed here.
        if (detailBean.getProducts() != null) {
            GoodsAdapter adapter = new GoodsAdapter(detailBean.getProducts(), this);
            binding.goodsLv.setAdapter(adapter);
        }
        if (detailBean.getRefund() != null) {
            binding.refundLay.setVisibility(View.VISIBLE);
            binding.refundApplyTimeTv.setText(detailBean.getRefund().getApplyRefundTime());
            binding.refundPriceTv.setText("¥" + BigDecimalUtil.div(String.valueOf(detailBean.getRefund().getApplyRefundAmount()), "100", 2));
            binding.refundReasonTv.setText(detailBean.getRefund().getApplyRefundReason());
            binding.refundDesTv.setText(detailBean.getRefund().getApplyRefundRemark());
            binding.refundTimeTv.setText(detailBean.getRefund().getRefundTime());
            binding.refuseReasonTv.setText(detailBean.getRefund().getCompRefuseReason());
            binding.refuseTimeTv.setText(detailBean.getRefund().getCompExecuteTime());
            binding.refundStatusTv.setText(detailBean.getRefund().getRefundStatusStr());
            // The refusal row shows for detail status 2 or any status of 10 and up. For example,
            // status 3 hides it, while 10 or 40 shows it.
            if (detailBean.getRefund().getRefundDetailStatus() == 2 || detailBean.getRefund().getRefundDetailStatus() >= 10) {
                binding.refundRefuseLay.setVisibility(View.VISIBLE);
            } else {
                binding.refundRefuseLay.setVisibility(View.GONE);
            }
            // The refund-time row shows only for status 3 or 40, so status 40 shows both the
            // refusal row and the refund-time row.
            if (detailBean.getRefund().getRefundDetailStatus() == 3 || detailBean.getRefund().getRefundDetailStatus() == 40) {
                binding.refundTimeLay.setVisibility(View.VISIBLE);
            } else {
                binding.refundTimeLay.setVisibility(View.GONE);
            }
        } else {
            binding.refundLay.setVisibility(View.GONE);
        }
        // Maps the order status code to its label. Codes 30, 41 and 42 share one label, and any
        // code not listed leaves the status text unchanged.
        switch (detailBean.getOrderDetailStatus()) {
            case 1:
                binding.orderStatusTv.setText("待付款");
                // Only status 1 sets payTimeLay's visibility, showing it when payment records
                // exist; every other status leaves it as it was.
                binding.payTimeLay.setVisibility(detailBean.getPays() == null || detailBean.getPays().isEmpty() ? View.GONE : View.VISIBLE);
                break;
            case 30:
            case 41:
            case 42:
                binding.orderStatusTv.setText("已完成");
                break;
            case 11:
                binding.orderStatusTv.setText("已付款-部分付款");
                break;
            case 12:
                binding.orderStatusTv.setText("已付款-全部付款");
                break;

            case 15:
                binding.orderStatusTv.setText("已付款-退款申请中");
                break;
            case 16:
                binding.orderStatusTv.setText("已付款-退款拒绝");
                break;
            case 21:
                binding.orderStatusTv.setText("已付款-部分退款");
                break;
            case 22:
                binding.orderStatusTv.setText("已付款-全部退款");
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // The base handler runs first for every click.
        super.onClick(v);
        if (v.getId() == R.id.refund_history_tv) {
            // Passes the OrderBean received from the intent, not the loaded detail.
            ActivitySkipUtil.skip(this, RefundHistoryActivity.class, order);
        } else if (v.getId() == R.id.copy_tv) {
            // Copies the id from detailBean, which is set only after a load succeeds; this matches
            // the value shown in orderNumTv.
            StringUtil.copy(this, String.valueOf(detailBean.getOrderId()));
        }
    }

    @Override
    public void leftOnClickListener(View v) {
        finish();
    }

    /**
     * Both the error-state retry and the empty-state retry re-run the same load after their base
     * handler.
     */
    @Override
    public void onAnewLoadClick() {
        super.onAnewLoadClick();
        loadData();
    }

    @Override
    public void onEmptyLoadClick() {
        super.onEmptyLoadClick();
        loadData();
    }
}
