/*
 * Lists every refund request for one order, which is passed in as an OrderBean under
 * "default_data". initData builds a vertical RecyclerView whose adapter is bound to the list
 * field. loadData fetches the refunds and copies them into that same list, then notifies the
 * adapter. A null, empty or failed response switches to the empty or error state. Both retry hooks
 * call loadData again.
 */
package com.eltetec.khm.ui.my.order.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.base.adapter.CommonSingleViewTypeRecyclerAdapter;
import com.eltetec.khm.databinding.ActivityRefundHistoryBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.my.order.bean.OrderBean;
import com.eltetec.khm.ui.my.order.bean.RefundBean;
import com.eltetec.khm.ui.my.order.holer.RefundHistoryViewHolder;
import com.eltetec.khm.ui.my.order.load.OrderLoad;

import java.util.ArrayList;
import java.util.List;

public class RefundHistoryActivity extends BaseActivity<ActivityRefundHistoryBinding> {
    private OrderBean orderBean;
    /**
     * This is the adapter's backing list. It is changed in place, never replaced, so the adapter
     * keeps seeing it.
     */
    private List<RefundBean> list;
    private CommonSingleViewTypeRecyclerAdapter<RefundBean, RefundHistoryViewHolder> adapter;

    @Override
    protected void initView() {
        binding.actionbar.setListener(this);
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
        return R.color.default_background_color;
    }

    @Override
    protected void initData() {
        orderBean = (OrderBean) getIntent().getSerializableExtra("default_data");
        // With no order in the intent, initList is skipped, so list and adapter stay null. On a
        // retry, loadData's own null check returns before it reaches them.
        if (orderBean == null) {
            showEmpty();
            return;
        }
        initList();
        loadData();
    }

    private void loadData() {
        if (orderBean == null) {
            showEmpty();
            return;
        }
        OrderLoad.getLoad(OrderLoad.class).getRefundList(this, orderBean.getOrderId(), new BaseObserve<List<RefundBean>>() {
            @Override
            public void onSuccess(List<RefundBean> refundBeans) {
                // An empty or null result shows the empty state, and rows already in the list are
                // kept.
                if (refundBeans == null || refundBeans.isEmpty()) {
                    showEmpty();
                } else {
                    // Clearing and refilling the shared list keeps the adapter's reference valid,
                    // and notifyDataSetChanged redraws the rows.
                    list.clear();
                    list.addAll(refundBeans);
                    adapter.notifyDataSetChanged();
                    showSuccess();
                }
            }

            @Override
            public void onFailure(int code, String e) {
                showError(e);
            }
        });
    }

    private void initList() {
        list = new ArrayList<>();
        adapter = new CommonSingleViewTypeRecyclerAdapter<RefundBean, RefundHistoryViewHolder>(list, this) {
        };
        // Dividers are drawn above the first item and below the last item.
        adapter.setDrawTopDivider(true);
        adapter.setDrawBottomDivider(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rv.setLayoutManager(layoutManager);
        binding.rv.setAdapter(adapter);
    }

    @Override
    public void leftOnClickListener(View view) {
        finish();
    }

    @Override
    public void onEmptyLoadClick() {
        loadData();
    }

    @Override
    public void onAnewLoadClick() {
        loadData();
    }
}
