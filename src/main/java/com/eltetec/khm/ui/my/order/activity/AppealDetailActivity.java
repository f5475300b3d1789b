/*
 * Shows one refund appeal: its ids, time, amount, remark, images, progress nodes and the order's
 * action buttons. The OrderBean arrives as a serializable extra built by newBundle. initData reads
 * it, builds both lists through initList and then requests the refund detail, and setData fills
 * the views and lists from the successful response. refundDetailBean, kept by setData, is what the
 * history and copy clicks read, so those clicks rely on a completed load. A missing OrderBean
 * stops at the empty view with no request made.
 */
package com.eltetec.khm.ui.my.order.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.base.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.ActivityAppealDetailBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.my.order.adapter.OrderBtnAdapter;
import com.eltetec.khm.ui.my.order.adapter.RefundNodeAdapter;
import com.eltetec.khm.ui.my.goods.bean.Button;
import com.eltetec.khm.ui.my.order.bean.OrderBean;
import com.eltetec.khm.ui.my.order.bean.RefundDetailBean;
import com.eltetec.khm.ui.my.order.help.OrderHelp;
import com.eltetec.khm.ui.my.order.load.OrderLoad;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.BigDecimalUtil;
import com.eltetec.khm.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 申诉详情
 */
public class AppealDetailActivity extends BaseActivity<ActivityAppealDetailBinding> {

    private OrderBean orderBean;//订单信息
    private List<Button> btnList;
    private OrderBtnAdapter btnAdapter;

    private List<RefundDetailBean.NodeList> nodeList;
    private RefundNodeAdapter nodeAdapter;

    private RefundDetailBean refundDetailBean;//退款数据

    /**
     * The keys written here are the ones initData and loadData read back, so changing one side
     * means changing both.
     */
    public static Bundle newBundle(OrderBean orderBean, long refundId) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("default_data", orderBean);
        bundle.putLong("refundId", refundId);//退款订单id 不是订单id
        return bundle;
    }

    @Override
    protected boolean isStatusBar() {
        return true;
    }

    @Override
    protected boolean isActionBar() {
        return true;
    }

    @Override
    protected void initView() {
        binding.actionbar.setListener(this);
        binding.refundHistoryLayout.setOnClickListener(this);
        binding.copyTv.setOnClickListener(this);
        binding.copy2Tv.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        orderBean = (OrderBean) getIntent().getSerializableExtra("default_data");
        if (orderBean == null) {
            showEmpty();
            return;
        }
        // initList must run first because setData appends into nodeList and btnList and notifies
        // their adapters.
        initList();
        loadData();
    }

    /**
     * 请求数据
     */
    private void loadData() {
        // The request is keyed by the refund id extra, falling back to the one carried in the order bean.
        OrderLoad.getInstance().getRefundDetail(this, getIntent().getLongExtra("refundId", orderBean.getRefundId()), new BaseObserve<RefundDetailBean>() {
            @Override
            public void onSuccess(RefundDetailBean refundDetailBean) {
                // A null body shows the empty view; a failed request shows the error view, whose
                // reload calls loadData again.
                if (refundDetailBean != null) {
                    setData(refundDetailBean);
                } else {
                    showEmpty();
                }
            }

            @Override
            public void onFailure(int code, String message) {
                showError();
            }
        });
    }

    private void setData(RefundDetailBean refundDetailBean) {
        this.refundDetailBean = refundDetailBean;
        if (refundDetailBean.getNodeList() != null) {
            nodeList.addAll(refundDetailBean.getNodeList());
            nodeAdapter.notifyDataSetChanged();
        }
        showSuccess();
        binding.orderNumTv.setText(String.valueOf(refundDetailBean.getOrderId()));
        binding.appealNumTv.setText(String.valueOf(refundDetailBean.getRefundId()));
        binding.appealTimeTv.setText(String.valueOf(refundDetailBean.getApplyTime()));
        // applyAmount is passed as a string together with "100" and a scale argument of 2 to
        // BigDecimalUtil.div, and the result fills the R.string.yuan format.
        binding.appealPriceTv.setText(String.format(getResources().getString(R.string.yuan), BigDecimalUtil.div(String.valueOf(refundDetailBean.getApplyAmount()), "100", 2)));
        binding.appealNotesTv.setText(StringUtil.isEmpty(refundDetailBean.getApplyRemark()));

        // The image strip is hidden for both a null and an empty image list.
        if (refundDetailBean.getApplyImages() != null && !refundDetailBean.getApplyImages().isEmpty()) {
            binding.multiplyImage.setVisibility(View.VISIBLE);
            binding.multiplyImage.setImages(refundDetailBean.getApplyImages());
        } else {
            binding.multiplyImage.setVisibility(View.GONE);
        }

        // The buttons come from the order passed in, not from the refund response.
        if (orderBean.getButtons() != null) {
            btnList.addAll(orderBean.getButtons());
            btnAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 配置list
     */
    private void initList() {
        btnList = new ArrayList<>();
        btnAdapter = new OrderBtnAdapter(btnList, this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.btnRv.setAdapter(btnAdapter);
        binding.btnRv.setLayoutManager(manager);
        btnAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The click position indexes orderBean.getButtons() directly, which lines up with
                // the adapter because btnList is filled only from that list.
                OrderHelp.process(orderBean.getButtons().get(position), orderBean);
            }
        });


        // Node entries come from refundDetailBean.getNodeList() in setData; a null list leaves
        // this empty.
        nodeList = new ArrayList<>();
        nodeAdapter = new RefundNodeAdapter(nodeList, this);
        binding.lv.setAdapter(nodeAdapter);
    }

    @Override
    public void leftOnClickListener(View v) {
        finish();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.refund_history_layout) {
            // The whole refund detail is handed to RefundHistoryActivity through ActivitySkipUtil.
            ActivitySkipUtil.skip(this, RefundHistoryActivity.class, refundDetailBean);
        } else if (v.getId() == R.id.copy_tv) {
            // The two copy buttons pass the order id and the refund id, as strings, to
            // StringUtil.copy.
            StringUtil.copy(this, String.valueOf(refundDetailBean.getOrderId()));
        } else if (v.getId() == R.id.copy_2_tv) {
            StringUtil.copy(this, String.valueOf(refundDetailBean.getRefundId()));
        }
    }

    @Override
    public void onAnewLoadClick() {
        loadData();
    }
}
