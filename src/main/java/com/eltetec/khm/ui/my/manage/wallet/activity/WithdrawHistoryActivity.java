/*
 * Paged list of withdrawal records for one month. initData builds the list, defaults the month to
 * the current one and loads page 0. Every request goes through loadData, which sends the shared
 * page and date fields. Month selection and pull-to-refresh reset page to 0. Load-more increments
 * page. The success callback either replaces the list (page 0) or appends to it, and updates the
 * load-more state.
 */
package com.eltetec.khm.ui.my.manage.wallet.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.base.adapter.CommonSingleViewTypeRecyclerAdapter;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.ActivityWithdrawHistoryBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.my.manage.wallet.bean.WithdrawHistoryBean;
import com.eltetec.khm.ui.my.manage.wallet.holder.WithdrawHistoryViewHolder;
import com.eltetec.khm.ui.my.manage.wallet.load.WalletLoad;
import com.eltetec.khm.util.DateUtils;
import com.eltetec.khm.widget.popup.date.PopupDateYM;
import com.eltetec.khm.widget.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 钱包-提现记录
 */
public class WithdrawHistoryActivity extends BaseActivity<ActivityWithdrawHistoryBinding> {

    private List<WithdrawHistoryBean> list;
    private CommonSingleViewTypeRecyclerAdapter<WithdrawHistoryBean, WithdrawHistoryViewHolder> adapter;

    /**
     * Zero-based page index shared by every loadData call; callers set it before calling, loadData
     * never changes it.
     */
    private int page;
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
                date = strYM.replace("年", "-").replace("月", "");
                // Resets to the first page so the new month's rows replace the old ones.
                page = 0;
                loadData();
            }
        });
    }

    @Override
    protected void initData() {
        initList();

        date = DateUtils.getDate(System.currentTimeMillis(), "yyyy-MM");
        binding.dateTv.setText(DateUtils.getDate(System.currentTimeMillis(), "yyyy年MM月"));

        loadData();
    }

    private void loadData() {
        WalletLoad.getLoad(WalletLoad.class).getWithdrawHistory(this, page, date,
                new BaseObserve<List<WithdrawHistoryBean>>() {
                    @Override
                    public void onSuccess(List<WithdrawHistoryBean> data) {
                        binding.xRv.loadMoreComplete();
                        binding.xRv.refreshComplete();

                        // An empty first page shows the empty state. An empty or null later page
                        // is treated as zero items.
                        if (page == 0 && (data == null || data.isEmpty())) {
                            showEmpty();
                            return;
                        }
                        if (data == null) {
                            data = new ArrayList<>();
                        }

                        // A page shorter than PAGE_SIZE is the last one. On page 0 load-more is
                        // switched off entirely; on later pages it stays enabled but is marked
                        // no-more.
                        binding.xRv.setNoMore(data.size() < Constants.PAGE_SIZE);
                        binding.xRv.setLoadingMoreEnabled(!(page == 0 && (data.size() < Constants.PAGE_SIZE)));

                        // Page 0 replaces earlier rows; later pages append to them.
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
                        showError(errMsg);
                    }
                });
    }

    private void initList() {
        this.list = new ArrayList<>();
        this.adapter = new CommonSingleViewTypeRecyclerAdapter<WithdrawHistoryBean, WithdrawHistoryViewHolder>(list, this) {
        };
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.xRv.setLayoutManager(manager);
        binding.xRv.setAdapter(adapter);
        binding.xRv.setPullRefreshEnabled(true);
        binding.xRv.setLoadingMoreEnabled(true);
        binding.xRv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh must reset page first, because loadData sends whatever page currently
                // holds.
                page = 0;
                loadData();
            }

            @Override
            public void onLoadMore() {
                // The page is not rolled back if the request fails.
                page++;
                loadData();
            }
        });
    }

    @Override
    public void leftOnClickListener(View v) {
        finish();
    }

    @Override
    public void onAnewLoadClick() {
        // Retry reuses the current page, so after a failed load-more the same page number is
        // requested again.
        loadData();
    }

    @Override
    public void onEmptyLoadClick() {
        // The empty state is shown only when page is 0, so this retry fetches the first page.
        loadData();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.date_tv) {
            popupDateYM.showPopup(binding.filterArrowImg);
        }
    }
}
