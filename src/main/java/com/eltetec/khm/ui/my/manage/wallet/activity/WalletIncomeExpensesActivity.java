/*
 * Shows one month's wallet summary (income, expenditure, net) in a list header, with a paged list
 * of bill rows under it. initData builds the list and header first, sets the month to the current
 * one, then calls loadData. loadData fetches the summary; only its success callback resets page
 * and calls loadListData, so the list is always requested after the summary. Pull-to-refresh, the
 * empty-state button and month selection re-enter through loadData. Load-more bumps page and calls
 * loadListData directly. isHeadDataErr records which request failed, so retry can restart from the
 * matching step.
 */
package com.eltetec.khm.ui.my.manage.wallet.activity;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.base.adapter.CommonMultipleViewTypeRecyclerAdapter;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.ActivityWalletIncomeExpensesBinding;
import com.eltetec.khm.databinding.WalletIncomeExpensesHeadViewBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.my.manage.wallet.bean.IncomeExpensesBean;
import com.eltetec.khm.ui.my.manage.wallet.bean.IncomeExpensesHeadBean;
import com.eltetec.khm.ui.my.manage.wallet.holder.WalletBill1ViewHolder;
import com.eltetec.khm.ui.my.manage.wallet.holder.WalletBill2ViewHolder;
import com.eltetec.khm.ui.my.manage.wallet.holder.WalletBill3ViewHolder;
import com.eltetec.khm.ui.my.manage.wallet.holder.WalletBill4ViewHolder;
import com.eltetec.khm.ui.my.manage.wallet.load.WalletLoad;
import com.eltetec.khm.util.BigDecimalUtil;
import com.eltetec.khm.util.DateUtils;
import com.eltetec.khm.widget.popup.date.PopupDateYM;
import com.eltetec.khm.widget.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 收支明细
 */
public class WalletIncomeExpensesActivity extends BaseActivity<ActivityWalletIncomeExpensesBinding> {

    /**
     * Backing list shared with the adapter: page 0 results replace its contents and later pages
     * append to it.
     */
    private List<IncomeExpensesBean> list;
    private CommonMultipleViewTypeRecyclerAdapter<IncomeExpensesBean> adapter;

    /**
     * Zero-based page index sent with the list request; it goes back to 0 only after a successful
     * summary load and rises by one on each load-more.
     */
    private int page;
    /**
     * Month filter in yyyy-MM form, sent with the list request.
     */
    private String date;
    private PopupDateYM popupDateYM;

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

    @Override
    protected void initView() {
        binding.actionbar.setListener(this);

        binding.dateTv.setOnClickListener(this);
        popupDateYM = new PopupDateYM(this);
        popupDateYM.setListener(new PopupDateYM.OnDateSelectedListener() {
            @Override
            public void onSelected(String strY, String strM, String strYM) {
                binding.dateTv.setText(strYM);
                // Turns the picker's yyyy年MM月 text into yyyy-MM by replacing 年 with a dash and
                // dropping 月.
                date = strYM.replace("年", "-").replace("月", "");
                loadData();
            }
        });
    }

    @Override
    protected void initData() {
        // Must run before loadData because it inflates the header, and the summary callback writes
        // into headViewBinding.
        initList();

        date = DateUtils.getDate(System.currentTimeMillis(), "yyyy-MM");
        binding.dateTv.setText(DateUtils.getDate(System.currentTimeMillis(), "yyyy年MM月"));

        loadData();
    }

    /**
     * True after a summary failure and false after a list failure; onAnewLoadClick reads it to
     * pick the retry path.
     */
    private boolean isHeadDataErr;

    private void loadData() {
        WalletLoad.getLoad(WalletLoad.class).getIncomeExpensesHeadData(this,
                new BaseObserve<IncomeExpensesHeadBean>() {
                    @Override
                    public void onSuccess(IncomeExpensesHeadBean data) {
                        if (data == null) {
                            showEmpty();
                            return;
                        }

                        // Net is income minus expenditure in the same raw unit, e.g. 5000 - 1200 =
                        // 3800. All three values are then passed to BigDecimalUtil.div with
                        // divisor 100 and scale 2 for display.
                        long income = data.getIncome() - data.getExpenditure();
                        headViewBinding.srPriceTv.setText(BigDecimalUtil.div(String.valueOf(data.getIncome()), "100", 2));
                        headViewBinding.zcPriceTv.setText(BigDecimalUtil.div(String.valueOf(data.getExpenditure()), "100", 2));
                        headViewBinding.syPriceTv.setText(BigDecimalUtil.div(String.valueOf(income), "100", 2));

                        page = 0;
                        loadListData();
                    }

                    @Override
                    public void onFailure(int errCode, String errMsg) {
                        isHeadDataErr = true;
                        showError(errMsg);
                    }
                });
    }

    private void loadListData() {
        WalletLoad.getLoad(WalletLoad.class).getIncomeExpensesList(this, page, date,
                new BaseObserve<List<IncomeExpensesBean>>() {
                    @Override
                    public void onSuccess(List<IncomeExpensesBean> data) {
                        binding.xRv.loadMoreComplete();
                        binding.xRv.refreshComplete();

                        // An empty first page shows the empty state. An empty or null later page
                        // falls through as zero items.
                        if (page == 0 && (data == null || data.isEmpty())) {
                            showEmpty();
                            return;
                        }
                        if (data == null) {
                            data = new ArrayList<>();
                        }

                        // A page shorter than PAGE_SIZE is treated as the last one. If that is
                        // page 0, load-more is switched off entirely; on later pages it stays
                        // enabled but is marked no-more.
                        binding.xRv.setNoMore(data.size() < Constants.PAGE_SIZE);
                        binding.xRv.setLoadingMoreEnabled(!(page == 0 && (data.size() < Constants.PAGE_SIZE)));

                        // Page 0 replaces the old rows so a refresh or month change doesn't stack
                        // onto the previous list.
                        if (page == 0 && !list.isEmpty()) {
                            list.clear();
                        }
                        list.addAll(data);
                        adapter.notifyDataSetChanged();
                        showSuccess();
                    }

                    @Override
                    public void onFailure(int errCode, String errMsg) {
                        binding.xRv.loadMoreComplete();
                        binding.xRv.refreshComplete();
                        // Marks the list as the failed step so retry refetches only the list.
                        isHeadDataErr = false;
                        showError(errMsg);
                    }
                });
    }

    private void initList() {
        this.list = new ArrayList<>();
        this.adapter = new CommonMultipleViewTypeRecyclerAdapter<IncomeExpensesBean>(list, this) {
            @Override
            public int getItemType(int position) {
                // Each row's getDataType picks its holder; only types 11, 1, 2 and 12 are
                // registered below.
                return list.get(position).getDataType();
            }
        };
        // view holder per bill data type
        adapter.registerViewHolder(11, WalletBill1ViewHolder.class)
                .registerViewHolder(1, WalletBill2ViewHolder.class)
                .registerViewHolder(2, WalletBill3ViewHolder.class)
                .registerViewHolder(12, WalletBill4ViewHolder.class);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.xRv.setLayoutManager(manager);
        binding.xRv.setAdapter(adapter);
        binding.xRv.addHeaderView(getHeadView());
        binding.xRv.setPullRefreshEnabled(true);
        binding.xRv.setLoadingMoreEnabled(true);
        binding.xRv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh goes through the summary, which sets page back to 0 before reloading the
                // list.
                loadData();
            }

            @Override
            public void onLoadMore() {
                // The page is advanced before the request and is not rolled back if the request
                // fails.
                page++;
                loadListData();
            }
        });
    }

    private WalletIncomeExpensesHeadViewBinding headViewBinding;

    private View getHeadView() {
        headViewBinding = WalletIncomeExpensesHeadViewBinding.inflate(LayoutInflater.from(this),
                binding.xRv, false);
        return headViewBinding.getRoot();
    }

    @Override
    public void leftOnClickListener(View v) {
        finish();
    }

    @Override
    public void onAnewLoadClick() {
        // After a summary failure both requests are repeated; otherwise only the list is refetched
        // at the current page.
        if (isHeadDataErr) {
            loadData();
        } else {
            loadListData();
        }
    }

    @Override
    public void onEmptyLoadClick() {
        loadData();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.date_tv) {
            // Anchors the month picker to the filter arrow image.
            popupDateYM.showPopup(binding.filterArrowImg);
        }
    }

}
