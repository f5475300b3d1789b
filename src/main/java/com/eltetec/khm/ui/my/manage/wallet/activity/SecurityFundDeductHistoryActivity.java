/*
 * Lists security fund deduction records page by page in an XRecyclerView. Pull-to-refresh resets
 * the page to 0, load-more increments it, and every request goes through loadData with the current
 * page. Results are appended to one list that backs the adapter, and a refresh clears that list
 * only when its first page arrives. The retry and empty-state callbacks reuse loadData without
 * changing the page.
 */
package com.eltetec.khm.ui.my.manage.wallet.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.base.adapter.CommonSingleViewTypeRecyclerAdapter;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.ActivitySecurityFundDeductHistoryBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.my.manage.wallet.bean.SecurityFundHistoryBean;
import com.eltetec.khm.ui.my.manage.wallet.holder.SecurityFundDeductViewHolder;
import com.eltetec.khm.ui.my.manage.wallet.load.WalletLoad;
import com.eltetec.khm.widget.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 扣款记录
 */
public class SecurityFundDeductHistoryActivity extends BaseActivity<ActivitySecurityFundDeductHistoryBinding> {

    /**
     * Backing list of the adapter, so it is changed in place and never reassigned after initList.
     * initList must run before loadData, or the list is still null when a response arrives.
     */
    private List<SecurityFundHistoryBean> list;

    private CommonSingleViewTypeRecyclerAdapter<SecurityFundHistoryBean, SecurityFundDeductViewHolder> adapter;

    /**
     * Zero-based page index, 0 by default. A failed load-more leaves it incremented, so a later
     * retry asks for that same page again.
     */
    private int page;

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
        binding.actionbar.setListener(this);
    }

    @Override
    protected void initData() {
        initList();
        loadData();
    }

    private void loadData() {
        WalletLoad.getLoad(WalletLoad.class).getDeductSecurityFundHistory(this, page, new BaseObserve<List<SecurityFundHistoryBean>>() {
            @Override
            public void onSuccess(List<SecurityFundHistoryBean> securityFundHistoryBeans) {
                binding.xRv.loadMoreComplete();
                binding.xRv.refreshComplete();

                // An empty first page means there are no records at all. An empty later page falls
                // through, sets no-more and appends nothing.
                if (page == 0 && (securityFundHistoryBeans == null || securityFundHistoryBeans.isEmpty())) {
                    showEmpty();
                    return;
                }

                if (securityFundHistoryBeans == null) {
                    securityFundHistoryBeans = new ArrayList<>();
                }

                // A page shorter than Constants.PAGE_SIZE is taken as the last one. For example,
                // if PAGE_SIZE were 20, a first page of 7 rows sets no-more and disables
                // load-more, while a full first page of 20 keeps load-more on.
                binding.xRv.setNoMore(securityFundHistoryBeans.size() < Constants.PAGE_SIZE);
                binding.xRv.setLoadingMoreEnabled(page != 0 || securityFundHistoryBeans.size() >= Constants.PAGE_SIZE);

                // Clearing only when the refreshed first page arrives keeps the old rows on screen
                // until the new ones replace them.
                if (page == 0 && !list.isEmpty()) {
                    list.clear();
                }

                list.addAll(securityFundHistoryBeans);
                adapter.notifyDataSetChanged();

                showSuccess();
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                binding.xRv.loadMoreComplete();
                binding.xRv.refreshComplete();
                showError(errorMsg);
            }
        });
    }

    private void initList() {
        list = new ArrayList<>();
        adapter = new CommonSingleViewTypeRecyclerAdapter<SecurityFundHistoryBean, SecurityFundDeductViewHolder>(list, this) {};
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.xRv.setLayoutManager(layoutManager);
        binding.xRv.setAdapter(adapter);

        binding.xRv.setPullRefreshEnabled(true);
        binding.xRv.setLoadingMoreEnabled(true);

        binding.xRv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 0;
                loadData();
            }

            @Override
            public void onLoadMore() {
                page++;
                loadData();
            }
        });
    }

    @Override
    public void leftOnClickListener(View view) {
        finish();
    }

    @Override
    public void onAnewLoadClick() {
        // Retries whatever page is current, which after a failed load-more is the page that
        // failed.
        loadData();
    }

    @Override
    public void onEmptyLoadClick() {
        loadData();
    }
}
