/*
 * Shows one settlement: its month, three amounts and the orders it covers. The WalletSettleBean
 * under the "default_data" extra supplies the settle id; it is read in initData and read again in
 * onNewIntent when the activity receives a new intent. loadData fetches the detail from
 * WalletLoad, and setData fills the views and refills the list that SettleDetailAdapter was built
 * on. A null bean or a null response shows the empty state, and a failed request shows the error
 * state.
 */
package com.eltetec.khm.ui.my.wallet.activity;

import android.content.Intent;
import android.view.View;

import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.databinding.ActivitySettleDetailBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.my.wallet.adapter.SettleDetailAdapter;
import com.eltetec.khm.ui.my.wallet.bean.WalletSettleBean;
import com.eltetec.khm.ui.my.wallet.bean.WalletSettleDetailBean;
import com.eltetec.khm.ui.my.wallet.load.WalletLoad;
import com.eltetec.khm.util.BigDecimalUtil;

import java.util.ArrayList;
import java.util.List;

public class SettleDetailActivity extends BaseActivity<ActivitySettleDetailBinding> {

    private WalletSettleBean settleBean;
    /**
     * This is the same list instance the adapter holds. It is cleared and refilled in place, never
     * replaced, so notifyDataSetChanged shows the new orders.
     */
    private List<WalletSettleDetailBean.OrderList> list;
    private SettleDetailAdapter adapter;

    @Override
    protected void initView() {
        binding.actionbar.setListener(this);
        // setData uses list and adapter, so both must exist before any response reaches it.
        initList();

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            // The new intent's extra replaces settleBean, so a later retry reloads this settlement
            // rather than the first one.
            settleBean = (WalletSettleBean) intent.getSerializableExtra("default_data");
            if (settleBean == null) {
                showEmpty();
                return;
            }
            loadData();
        }
    }

    @Override
    protected void initData() {
        settleBean = (WalletSettleBean) getIntent().getSerializableExtra("default_data");
        if (settleBean == null) {
            showEmpty();
            return;
        }
        loadData();
    }

    private void loadData() {
        WalletLoad.getInstance().getSettleDetail(this, settleBean.getSettleId(), new BaseObserve<WalletSettleDetailBean>() {
            @Override
            public void onSuccess(WalletSettleDetailBean bean) {
                setData(bean);
            }

            @Override
            public void onFailure(int code, String msg) {
                showError();
            }
        });
    }

    private void setData(WalletSettleDetailBean bean) {
        if (bean != null) {
            showSuccess();
            binding.settleDetailMonthTv.setText(bean.getMonth());
            // Each of the three amounts is turned into a string and passed to BigDecimalUtil.div
            // with "100" and 2 before it is displayed.
            binding.orderYjTv.setText(BigDecimalUtil.div(String.valueOf(bean.getAmountOrigin()), "100", 2));
            binding.bonusTv.setText(BigDecimalUtil.div(String.valueOf(bean.getAmountAward()), "100", 2));
            binding.totalTv.setText(BigDecimalUtil.div(String.valueOf(bean.getAmountRealPay()), "100", 2));
            // A null order list leaves the rows from any earlier load in place, while the month
            // and amounts are still updated.
            if (bean.getOrderList() != null) {
                if (!list.isEmpty()) {
                    list.clear();
                }
                list.addAll(bean.getOrderList());
                adapter.notifyDataSetChanged();
            }
        } else {
            showEmpty();
        }
    }

    private void initList() {
        list = new ArrayList<>();
        adapter = new SettleDetailAdapter(list, this);
        binding.lv.setAdapter(adapter);
    }

    @Override
    public void leftOnClickListener(View v) {
        finish();
    }

    @Override
    public void onAnewLoadClick() {
        loadData();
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
