/*
 * Shows one order's full detail to its manager. The order passed in the "default_data" extra gives
 * the id, and OrderLoad's getOderDetailByManage fetches the detail. setData then fills amounts,
 * payments, goods, refund, invoice, settlement and participants, and shows or hides sections by
 * status. Taps on a participant open a single chat when the participant is marked as a contact.
 * The reject and agree buttons open RefundManageActivity with a RefundBean built from the loaded
 * detail and the original order. The copy action copies the order id.
 */
package com.eltetec.khm.ui.my.manage.order.activity;

import android.view.View;
import android.widget.AdapterView;

import com.fendetra.chatui.modules.manager.DKChatManager;
import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.databinding.ActivityOrderManageDetailBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.my.manage.order.adapter.OrderDetailPeopleAdapter;
import com.eltetec.khm.ui.my.order.activity.RefundHistoryActivity;
import com.eltetec.khm.ui.my.order.adapter.GoodsAdapter;
import com.eltetec.khm.ui.my.order.adapter.OrderPayTimeAdapter;
import com.eltetec.khm.ui.my.order.bean.OrderBean;
import com.eltetec.khm.ui.my.order.bean.OrderDetailBean;
import com.eltetec.khm.ui.my.order.bean.RefundBean;
import com.eltetec.khm.ui.my.order.load.OrderLoad;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.BigDecimalUtil;
import com.eltetec.khm.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class OrderManageDetailActivity extends BaseActivity<ActivityOrderManageDetailBinding> {

    /**
     * Order from the launching intent. It supplies the id used for loading and the buyer id and
     * name for refund data.
     */
    private OrderBean order;
    /**
     * Detail from the last successful load. The copy and refund actions read from it.
     */
    private OrderDetailBean detailBean;
    /**
     * Same list instance the adapter holds. setData clears and refills it in place and never
     * replaces it, so the adapter keeps showing current data.
     */
    private List<OrderDetailBean.Users> peopleList;
    private OrderDetailPeopleAdapter peopleAdapter;

    @Override
    protected boolean isActionBar() {
        return true;
    }

    @Override
    protected void initView() {
        binding.refundHistoryTv.setOnClickListener(this);
        binding.actionbar.setListener(this);
        binding.rejectBtn.setOnClickListener(this);
        binding.agreeBtn.setOnClickListener(this);
        binding.copyTv.setOnClickListener(this);
        //参加人
        peopleList = new ArrayList<>();
        peopleAdapter = new OrderDetailPeopleAdapter(peopleList, this);
        binding.peopleLv.setAdapter(peopleAdapter);
        binding.peopleLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Participants whose isContact is not 1 are ignored. Only contacts open a chat.
                if (peopleList.get(position).getIsContact() != 1) return;
                DKChatManager.getInstance().createSingleChat(
                        peopleList.get(position).getUserId(),
                        6,
                        peopleList.get(position).getUserId(),
                        peopleList.get(position).getRole());
            }
        });
    }

    @Override
    protected void initData() {
        order = (OrderBean) getIntent().getSerializableExtra("default_data");
        // Without an order extra there is no id to query, so the empty state is shown and no
        // request is made.
        if (order == null) {
            showEmpty();
            return;
        }
        loadData();
    }

    private void loadData() {
        // A null bean counts as no data and shows the empty state. A failure shows the server
        // message as the error state.
        OrderLoad.getLoad(OrderLoad.class).getOderDetailByManage(this, order.getOrderId(), new BaseObserve<OrderDetailBean>() {
            @Override
            public void onSuccess(OrderDetailBean bean) {
                if (bean != null) {
                    setData(bean);
                    showSuccess();
                } else {
                    showEmpty();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                showError(msg);
            }
        });
    }

    private void setData(OrderDetailBean bean) {
        detailBean = bean;
        // The button bar starts hidden and the extra info starts shown on every call. The status
        // switch below may change both, so a reload starts from the same base.
        binding.btnLay.setVisibility(View.GONE);
        binding.orderOtherInfoLay.setVisibility(View.VISIBLE);
        binding.orderNumTv.setText(String.valueOf(bean.getOrderId()));
        // Amounts arrive in cents and are divided by 100 to two decimals. For example, 12345 is
        // shown as "¥123.45".
        binding.orderTotalPriceTv.setText("¥" + BigDecimalUtil.div(String.valueOf(bean.getOrderAmount()), "100", 2));
        binding.goodsTotalPriceTv.setText("¥" + BigDecimalUtil.div(String.valueOf(bean.getContractAmount()), "100", 2));
        binding.preferentialPriceTv.setText("¥" + BigDecimalUtil.div(String.valueOf(bean.getDiscountAmount()), "100", 2));
        // Unlike the other amounts, the other fee has no "¥" prefix.
        binding.otherPriceTv.setText("" + BigDecimalUtil.div(String.valueOf(bean.getOtherAmount()), "100", 2));
        binding.otherPriceDesTv.setText(StringUtil.isEmpty(bean.getOtherRemark(), "暂无备注"));
        binding.payAskTv.setText(bean.getPayAskStr());
        binding.payedPriceTv.setText("¥" + BigDecimalUtil.div(String.valueOf(bean.getPayAmount()), "100", 2));
        binding.orderTimeTv.setText(bean.getOrderTime());

        // The payment times list is shown only when there is at least one payment record.
        if (bean.getPays() != null && !bean.getPays().isEmpty()) {
            OrderPayTimeAdapter adapter = new OrderPayTimeAdapter(bean.getPays(), this);
            binding.payTimeLv.setAdapter(adapter);
            binding.payTimeLv.setVisibility(View.VISIBLE);
        } else {
            binding.payTimeLv.setVisibility(View.GONE);
        }

        if (bean.getProducts() != null) {
            GoodsAdapter adapter = new GoodsAdapter(bean.getProducts(), this);
            binding.goodsLv.setAdapter(adapter);
        }

        // The service fee row appears only for a positive fee. A zero or negative fee hides it.
        if (bean.getServiceFee() > 0) {
            binding.platformServePriceLay.setVisibility(View.VISIBLE);
            binding.servePriceTv.setText("¥" + BigDecimalUtil.div(String.valueOf(bean.getServiceFee()), "100", 2));
        } else {
            binding.platformServePriceLay.setVisibility(View.GONE);
        }

        if (bean.getRefund() != null) {
            binding.refundLay.setVisibility(View.VISIBLE);
            binding.refundApplyTimeTv.setText(bean.getRefund().getApplyRefundTime());
            binding.refundPriceTv.setText("¥" + BigDecimalUtil.div(String.valueOf(bean.getRefund().getApplyRefundAmount()), "100", 2));
            binding.refundReasonTv.setText(bean.getRefund().getApplyRefundReason());
            binding.refundDesTv.setText(bean.getRefund().getApplyRefundRemark());
            binding.refundTimeTv.setText(bean.getRefund().getRefundTime());
            binding.refuseReasonTv.setText(bean.getRefund().getCompRefuseReason());
            binding.refuseTimeTv.setText(bean.getRefund().getCompExecuteTime());
            binding.refundStatusTv.setText(bean.getRefund().getRefundStatusStr());
            // The refusal block is shown for refund detail status 2 or any status of 10 and above.
            if (bean.getRefund().getRefundDetailStatus() == 2 || bean.getRefund().getRefundDetailStatus() >= 10) {
                //拒绝
                binding.refundRefuseLay.setVisibility(View.VISIBLE);
            } else {
                binding.refundRefuseLay.setVisibility(View.GONE);
            }
            // The refund time row is shown only for refund detail status 3 or 40.
            if (bean.getRefund().getRefundDetailStatus() == 3 || bean.getRefund().getRefundDetailStatus() == 40) {
                binding.refundTimeLay.setVisibility(View.VISIBLE);
            } else {
                binding.refundTimeLay.setVisibility(View.GONE);
            }
        } else {
            binding.refundLay.setVisibility(View.GONE);
        }

        // An invoice status of 1 means invoiced, and its time row is shown. Any other value reads
        // as not invoiced.
        binding.invoiceStatusTv.setText(bean.getInvoiceStatus() == 1 ? "已开票" : "未开票");
        binding.invoiceTimeLay.setVisibility(bean.getInvoiceStatus() == 1 ? View.VISIBLE : View.GONE);
        binding.invoiceTimeTv.setText(bean.getApplyTime());
        binding.invoicePriceTv.setText("¥" + BigDecimalUtil.div(String.valueOf(bean.getAmount()), "100", 2));

        // A settlement status of 1 means settled, and it works the same way as the invoice block
        // above.
        binding.settlementStatusTv.setText(bean.getSettleStatus() == 1 ? "已结算" : "未结算");
        binding.settlementTimeLay.setVisibility(bean.getSettleStatus() == 1 ? View.VISIBLE : View.GONE);
        binding.settlementTimeTv.setText(bean.getSettleTime());
        binding.settlementPriceTv.setText("¥" + BigDecimalUtil.div(String.valueOf(bean.getSettleAmount()), "100", 2));

        binding.customerNameTv.setText(bean.getBuyerName());
        binding.customerCommentTv.setText(bean.getEvaluateStatus() == 1 ? "已评价" : "未评价");
        binding.startTimeTv.setText(StringUtil.isEmpty(bean.getStartTime(), "-"));
        binding.endTimeTv.setText(StringUtil.isEmpty(bean.getEndTime(), "-"));

        // The list is cleared even when no users are returned, so stale participants from an
        // earlier load do not stay on screen.
        peopleList.clear();
        if (bean.getUsers() != null) {
            peopleList.addAll(bean.getUsers());
        }
        peopleAdapter.notifyDataSetChanged();

        // Status 1 hides the extra info block and shows pay times only when payments exist. Status
        // 15, refund requested, is the only case that shows the reject and agree buttons. An
        // unlisted status leaves the status text as it was.
        switch (bean.getOrderDetailStatus()) {
            case 1: {
                binding.orderStatusTv.setText("待付款");
                binding.payTimeLay.setVisibility(bean.getPays() == null || bean.getPays().isEmpty() ? View.GONE : View.VISIBLE);
                binding.orderOtherInfoLay.setVisibility(View.GONE);
                break;
            }
            case 11:
                binding.orderStatusTv.setText("已付款-部分付款");
                break;
            case 12:
                binding.orderStatusTv.setText("已付款-全部付款");
                break;
            case 15:
                binding.orderStatusTv.setText("已付款-退款申请中");
                binding.btnLay.setVisibility(View.VISIBLE);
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
            case 30:
            case 41:
            case 42:
                binding.orderStatusTv.setText("已完成");
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // The base class gets the click first; the checks below then act on the views this screen
        // registered.
        super.onClick(v);
        if (v.getId() == R.id.refund_history_tv) {
            // The refund history screen gets the intent's order, not the loaded detail.
            ActivitySkipUtil.skip(this, RefundHistoryActivity.class, order);
        } else if (v.getId() == R.id.reject_btn) {
            // The reject button passes REFUND_REJECT and the agree button passes REFUND_AGREE to
            // the same screen.
            RefundManageActivity.skipActivity(this, RefundManageActivity.REFUND_REJECT, createRefundData());
        } else if (v.getId() == R.id.agree_btn) {
            RefundManageActivity.skipActivity(this, RefundManageActivity.REFUND_AGREE, createRefundData());
        } else if (v.getId() == R.id.copy_tv) {
            StringUtil.copy(this, String.valueOf(detailBean.getOrderId()));
        }
    }

    /**
     * Joins refund fields from the loaded detail with the buyer's id and name from the intent
     * order. It reads detailBean.getRefund(), so the loaded detail needs a refund record.
     */
    private RefundBean createRefundData() {
        RefundBean data = new RefundBean();
        data.setRefundId(detailBean.getRefund().getRefundId());
        data.setOrderId(detailBean.getOrderId());
        data.setUserId(order.getBuyerId());
        data.setUserName(order.getBuyerName());
        data.setApplyRefundAmount(detailBean.getRefund().getApplyRefundAmount());
        data.setApplyRefundTime(detailBean.getRefund().getApplyRefundTime());
        return data;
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
    public void leftOnClickListener(View view) {
        finish();
    }
}
