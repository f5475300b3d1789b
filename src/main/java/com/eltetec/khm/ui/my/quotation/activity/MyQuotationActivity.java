/*
 * Shows the user's quotes as a paged, pull-to-refresh list with a keyword search. Every reload
 * goes through loadData, which asks QuoteLoad for the current page and searchKey. On page 0 it
 * replaces the list, and on later pages it appends to it. So each trigger only has to set page and
 * searchKey before calling it; the triggers are refresh, load more, clearing the search box,
 * submitting a search, a retry button and a PreviewQuoteSaveEvent. The action bar's right button
 * opens the quote history, and the bottom button opens DemandAddQuoteActivity to add a complex
 * quote.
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
import com.eltetec.khm.databinding.ActivityMyQuotationBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.demand.activity.DemandAddQuoteActivity;
import com.eltetec.khm.ui.demand.event.PreviewQuoteSaveEvent;
import com.eltetec.khm.ui.my.quotation.bean.QuoteBean;
import com.eltetec.khm.ui.my.quotation.holder.MyQuotationViewHolder;
import com.eltetec.khm.ui.my.quotation.load.QuoteLoad;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.widget.popup.share.PopupShare;
import com.eltetec.khm.widget.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class MyQuotationActivity extends BaseActivity<ActivityMyQuotationBinding> implements
        TextWatcher, TextView.OnEditorActionListener {
    //region 全局变量
    private List<QuoteBean> list;
    /**
     * Built over list, so changes to list appear once notifyDataSetChanged is called.
     */
    private CommonSingleViewTypeRecyclerAdapter<QuoteBean, MyQuotationViewHolder> adapter;
    private PopupShare popupShare;
    /**
     * Zero-based page index passed to QuoteLoad; each path that restarts the list sets it back to
     * 0.
     */
    private int page;
    /**
     * Trimmed keyword from the search box; null or empty asks for the unfiltered list.
     */
    private String searchKey;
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
        /**初始化视图*/
        showSuccess();
        binding.actionbar.setListener(this);
        binding.editText.addTextChangedListener(this);
        binding.editText.setOnEditorActionListener(this);
        binding.btn.setOnClickListener(this);
        popupShare=new PopupShare(this);
        initList();
    }

    @Override
    protected void initData() {
        /**请求列表数据*/
        loadData();
    }

    private void loadData() {
        QuoteLoad.getLoad(QuoteLoad.class).getQuoteList(this, page, searchKey, new BaseObserve<List<QuoteBean>>() {
            @Override
            public void onSuccess(List<QuoteBean> bean) {
                // Both completion calls run on every response, because the same callback serves
                // pull-to-refresh and load-more.
                binding.xRv.loadMoreComplete();
                binding.xRv.refreshComplete();
                // A first unfiltered page that comes back null or empty returns here, before the
                // list, the paging flags or the view state are touched.
                if (page == 0 && TextUtils.isEmpty(searchKey) && (bean == null || bean.isEmpty())) {
                    return;
                } else {
                    if (bean == null) {
                        bean = new ArrayList<>();
                    }
                    // A page shorter than PAGE_SIZE marks the end. On page 0, load-more is enabled
                    // only for a full page, so a short first page shows no load-more footer; on
                    // later pages it stays enabled.
                    binding.xRv.setNoMore(bean.size() < Constants.PAGE_SIZE);
                    binding.xRv.setLoadingMoreEnabled(page != 0 || bean.size() >= Constants.PAGE_SIZE);
                    // Page 0 replaces instead of appending, which is what makes a refresh or a new
                    // search show only fresh rows.
                    if (page == 0 && !list.isEmpty()) {
                        list.clear();
                    }
                    list.addAll(bean);
                    adapter.notifyDataSetChanged();
                    showSuccess();
                }
            }

            @Override
            public void onFailure(int type, String msg) {
                binding.xRv.loadMoreComplete();
                binding.xRv.refreshComplete();
                showError(msg);
            }
        });
    }

    private void initList() {
        list = new ArrayList<>();
        adapter = new CommonSingleViewTypeRecyclerAdapter<QuoteBean, MyQuotationViewHolder>(list, this) {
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
                // The page is advanced before the request. A failed request leaves it advanced, so
                // the error page's retry (onAnewLoadClick) asks for that page again.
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
    public void rightOnClickListener(View v) {
        ActivitySkipUtil.skip(this, QuotationHistoryActivity.class);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Clearing the box drops the filter and reloads from the first page; typing text alone
        // does not reload.
        if (TextUtils.isEmpty(s)) {
            searchKey = null;
            page = 0;
            loadData();
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // searchKey is updated on any editor action, so later paging uses the new text even when
        // no search was fired. A reload happens only for the search action with non-empty text,
        // and returning false leaves the event to the default handling.
        searchKey = binding.editText.getText().toString().trim();
        if (actionId == EditorInfo.IME_ACTION_SEARCH && !TextUtils.isEmpty(searchKey)) {
            page = 0;
            loadData();
        }
        return false;
    }

    @Override
    public void onEmptyLoadClick() {
        // Both retry buttons reload with page and searchKey unchanged.
        loadData();
    }

    @Override
    public void onAnewLoadClick() {
        loadData();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn) {
            DemandAddQuoteActivity.openQuoteActivity(this, DemandAddQuoteActivity.QUOTE_COMPLEX, null, 1000);
        }
    }

    @Override
    public int setStatusBarColor() {
        return R.color.white;
    }
    public PopupShare getPopupShare(){
        return popupShare;
    }
    /**
     * A saved quote reloads from the first page and keeps the current searchKey.
     */
    @Subscriber
    public void onSaveQuoteEvent(PreviewQuoteSaveEvent event){
        page=0;
        loadData();
    }
}
