/*
 * Shows a salary-type wallet history entry taken from the fragment arguments. It displays title
 * and subtitle labels, a list of descriptive fields, a settlement summary, and a list of orders
 * that opens order details when an order is tapped. initData calls initList to create both backing
 * lists and their adapters before reading the entry. setData then fills each part only when its
 * source in the entry is non-null. Both adapters were built over lists owned by this fragment, so
 * setData appends to those lists and then calls notifyDataSetChanged.
 */
package com.eltetec.khm.ui.my.wallet.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.base.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.FragmentWalletDetailSalaryBinding;
import com.eltetec.khm.ui.my.order.activity.OrderDetailActivity;
import com.eltetec.khm.ui.my.order.bean.OrderBean;
import com.eltetec.khm.ui.my.wallet.adapter.WalletDetailCommonAdapter;
import com.eltetec.khm.ui.my.wallet.adapter.WalletDetailSalaryAdapter;
import com.eltetec.khm.ui.my.wallet.bean.WalletHistoryDetailBean;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.BigDecimalUtil;

import java.util.ArrayList;
import java.util.List;

public class WalletDetailSalaryFragment extends BaseFragment<FragmentWalletDetailSalaryBinding> {
    private WalletHistoryDetailBean detailBean;
    /**
     * Backs the order list adapter. It holds the same items, in the same order, as
     * detailBean.getOrderList().
     */
    private List<WalletHistoryDetailBean.OrderList> list;
    private WalletDetailSalaryAdapter adapter;

    /**
     * Backs the second RecyclerView (infoRv), which shows the entry's descriptive fields.
     */
    private List<WalletHistoryDetailBean.FieldList> desList;
    private WalletDetailCommonAdapter desAdapter;

    @Override
    public void initView(View view) {
        showSuccess();
    }

    @Override
    public void initData() {
        if (getArguments() == null) {
            showEmpty();
            return;
        }
        initList();
        // A missing or non-matching entry leaves both lists empty and switches to the empty state.
        detailBean = (WalletHistoryDetailBean) getArguments().getSerializable("default_data");
        if (detailBean == null) {
            showEmpty();
            return;
        }
        setData();
    }

    /**
     * Runs only after initList and after detailBean has been checked for null. Each section is
     * skipped separately when its source is null.
     */
    private void setData() {
        binding.labelTv.setText(detailBean.getTitle());
        binding.moneyTv.setText(detailBean.getSubTitle());
        if (detailBean.getFieldList() != null) {
            desList.addAll(detailBean.getFieldList());
            desAdapter.notifyDataSetChanged();
        }
        if (detailBean.getSettleInfo() != null) {
            binding.salaryMonthTv.setText(detailBean.getSettleInfo().getSettleMonth());
            // An isIndvBiz value of 0 selects the first salary type icon. Any other value selects
            // the second.
            binding.salaryTypeImage.setImageResource(detailBean.getSettleInfo().getIsIndvBiz() == 0 ? R.mipmap.ic_wallet_salary_type_1 : R.mipmap.ic_wallet_salary_type_2);
            // Each amount is turned into a string and passed to BigDecimalUtil.div with the
            // divisor "100" and scale 2. The result is inserted into the R.string.yuan format
            // string.
            binding.priceTv.setText(String.format(getResources().getString(R.string.yuan), BigDecimalUtil.div(String.valueOf(detailBean.getSettleInfo().getAmountOrigin()), "100", 2)));
            binding.price1Tv.setText(String.format(getResources().getString(R.string.yuan), BigDecimalUtil.div(String.valueOf(detailBean.getSettleInfo().getAmountAward()), "100", 2)));
            String taxStr = String.format(getResources().getString(R.string.yuan), BigDecimalUtil.div(String.valueOf(detailBean.getSettleInfo().getAmountTax()), "100", 2));
            // The tax line shows the formatted tax amount, then a slash, then the tax rate exactly
            // as the entry returns it.
            binding.price2Tv.setText(taxStr + "/" + detailBean.getSettleInfo().getTaxRate());
            binding.price3Tv.setText(String.format(getResources().getString(R.string.yuan), BigDecimalUtil.div(String.valueOf(detailBean.getSettleInfo().getAmountRealPay()), "100", 2)));
        }
        if (detailBean.getOrderList() != null) {
            list.addAll(detailBean.getOrderList());
            adapter.notifyDataSetChanged();
        }

    }

    private void initList() {
        list = new ArrayList<>();
        adapter = new WalletDetailSalaryAdapter(list, getContext());
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.rv.setLayoutManager(manager);
        binding.rv.setAdapter(adapter);
        // Turns nested scrolling off, so this RecyclerView does not join nested scrolling with an
        // enclosing scrolling parent. infoRv gets the same setting below.
        binding.rv.setNestedScrollingEnabled(false);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The tapped position indexes detailBean.getOrderList() directly. This works
                // because list was filled from that list without reordering. Only the order id,
                // time fee switch and status text are copied into the OrderBean passed to the
                // detail screen.
                OrderBean bean = new OrderBean();
                bean.setOrderId(detailBean.getOrderList().get(position).getOrderId());
                bean.setTimeFeeSwitch(detailBean.getOrderList().get(position).getTimeFeeSwitch());
                bean.setOrderStatusStr(detailBean.getOrderList().get(position).getOrderStatusStr());
                ActivitySkipUtil.skip(getContext(), OrderDetailActivity.class, bean);
            }
        });
        desList = new ArrayList<>();
        desAdapter = new WalletDetailCommonAdapter(desList, getContext());
        LinearLayoutManager manager1 = new LinearLayoutManager(getContext());
        manager1.setOrientation(RecyclerView.VERTICAL);
        binding.infoRv.setLayoutManager(manager1);
        binding.infoRv.setAdapter(desAdapter);
        binding.infoRv.setNestedScrollingEnabled(false);
    }
}
