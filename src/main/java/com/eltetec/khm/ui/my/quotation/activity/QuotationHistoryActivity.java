/*
 * Shows the history of sent quotes as a paged, pull-to-refresh list with a keyword search. Each
 * trigger sets page and searchKey, and loadData then fetches through
 * QuoteLoad.getQuoteSendHistory, replacing the list on page 0 and appending on later pages. An
 * empty first page shows the empty state here, even while a search is active. The list and adapter
 * are built in initData, just before the first request, so the adapter exists by the time any
 * result arrives.
 */
package com.eltetec.khm.ui.my.quotation.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.base.adapter.CommonSingleViewTypeRecyclerAdapter;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.ActivityMyQuotationHistoryBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.my.quotation.bean.QuoteHistoryBean;
import com.eltetec.khm.ui.my.quotation.holder.QuotationHistoryViewHolder;
import com.eltetec.khm.ui.my.quotation.load.QuoteLoad;
import com.eltetec.khm.widget.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class QuotationHistoryActivity extends BaseActivity<ActivityMyQuotationHistoryBinding>
        implements TextWatcher, TextView.OnEditorActionListener {
    //region 全局变量
    private List<QuoteHistoryBean> list;
    private CommonSingleViewTypeRecyclerAdapter<QuoteHistoryBean, QuotationHistoryViewHolder> adapter;
    private String searchKey;
    /**
     * Zero-based page index; refresh, clearing the search and a new search each reset it to 0.
     */
    private int page;
    //endregion
    @Override
    protected boolean isActionBar() {
        return true;
    }

    @Override
    protected boolean isStatusBar() {
        return true;
    }

    @Override
    protected void initView() {
        showSuccess();
        binding.actionbar.setListener(this);
        binding.editText.addTextChangedListener(this);
        binding.editText.setOnEditorActionListener(this);
    }

    @Override
    protected void initData() {
        initList();
        loadData();
    }

    private void initList() {
        list = new ArrayList<>();
        adapter = new CommonSingleViewTypeRecyclerAdapter<QuoteHistoryBean, QuotationHistoryViewHolder>(list, this) {
        };
        adapter.setDrawTopDivider(true);
        adapter.setDrawBottomDivider(true);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.xRv.setLayoutManager(manager);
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
                // Advanced before the request, so after a failed load-more page stays one ahead
                // and the retry button asks for that page again.
                page++;
                loadData();
            }
        });
    }

    private void loadData() {
        QuoteLoad.getLoad(QuoteLoad.class).getQuoteSendHistory(this, page, searchKey, new BaseObserve<List<QuoteHistoryBean>>() {
            @Override
            public void onSuccess(List<QuoteHistoryBean> result) {
                // Both completion calls run on every response, since one callback serves refresh
                // and load-more.
                binding.xRv.loadMoreComplete();
                binding.xRv.refreshComplete();
                // A null or empty page 0 shows the empty state whether or not searchKey is set,
                // and leaves list and the paging flags as they were.
                if (page == 0 && (result == null || result.isEmpty())) {
                    showEmpty();
                } else {
                    if (result == null) {
                        result = new ArrayList<>();
                    }
                    // A page shorter than PAGE_SIZE marks the end; on page 0, load-more stays
                    // enabled only when the page was full.
                    binding.xRv.setNoMore(result.size() < Constants.PAGE_SIZE);
                    binding.xRv.setLoadingMoreEnabled(page != 0 || result.size() >= Constants.PAGE_SIZE);
                    // Page 0 replaces the rows; later pages append to them.
                    if (page == 0 && !list.isEmpty()) {
                        list.clear();
                    }
                    list.addAll(result);
                    adapter.notifyDataSetChanged();
                    showSuccess();
                }
            }

            @Override
            public void onFailure(int code, String message) {
                binding.xRv.loadMoreComplete();
                binding.xRv.refreshComplete();
                showError(message);
            }
        });
    }

    @Override
    public void leftOnClickListener(View v) {
        finish();
    }

    @Override
    public void onEmptyLoadClick() {
        // Retry reloads with page and searchKey unchanged.
        loadData();
    }

    @Override
    public void onAnewLoadClick() {
        loadData();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // An emptied search box drops the filter and reloads from the first page.
        if (TextUtils.isEmpty(s)) {
            searchKey = null;
            page = 0;
            loadData();
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // searchKey is set on any editor action, but a reload happens only for the search action
        // with non-empty text; false leaves the event to the default handling.
        searchKey = binding.editText.getText().toString().trim();
        if (actionId == EditorInfo.IME_ACTION_SEARCH && !TextUtils.isEmpty(searchKey)) {
            page = 0;
            loadData();
        }
        return false;
    }

    @Override
    public int setStatusBarColor() {
        return R.color.white;
    }
}
