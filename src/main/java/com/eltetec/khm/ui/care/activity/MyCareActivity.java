/*
 * Shows a paged, searchable list of users the current user follows. initData builds the list and
 * adapter and then loads the first page. Pull-to-refresh, load-more and the search box in the
 * header view each reset or advance the shared page and key fields and then call loadData. Its
 * callback merges the results into list, the same object the adapter renders, so every change is
 * followed by a notifyDataSetChanged.
 */
package com.eltetec.khm.ui.care.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.base.adapter.CommonSingleViewTypeRecyclerAdapter;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.ActivityMyCareBinding;
import com.eltetec.khm.databinding.CareHeadViewBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.care.holder.CareViewHolder;
import com.eltetec.khm.ui.home.bean.CareUserBean;
import com.eltetec.khm.ui.home.load.HomeLoad;
import com.eltetec.khm.widget.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 包   名：com.eltetec.khm.ui.care.activity
 * 文 件 名：MyCareActivity
 * 描   述：我的关注
 */
public class MyCareActivity extends BaseActivity<ActivityMyCareBinding> {

    private CommonSingleViewTypeRecyclerAdapter<CareUserBean, CareViewHolder> adapter;
    /**
     * This is the adapter's backing list: it is changed only in place, never replaced, so the
     * adapter keeps seeing it.
     */
    private List<CareUserBean> list;

    /**
     * page is zero-based; 0 means the results replace the list, a higher page appends. key null
     * means no search filter.
     */
    private int page;
    private String key;

    @Override
    protected void initView() {
        showSuccess();
        binding.actionbar.setListener(this);
    }


    @Override
    protected void initData() {
        initList();
        // page is still 0 by default, so the first request loads the unfiltered first page.
        loadData(null);
    }

    /**
     * 请求数据
     *
     * @param key 关键词
     */
    private void loadData(String key) {
        // The page number is read from the field when the request is built, so callers must set
        // page before calling.
        HomeLoad.getLoad(HomeLoad.class).getCareUserList(this, key, page, new BaseObserve<List<CareUserBean>>() {

            @Override
            public void onSuccess(List<CareUserBean> data) {
                binding.xRv.loadMoreComplete();
                binding.xRv.refreshComplete();

                // A first-page result replaces the old content, so the list is cleared before
                // anything is added.
                if (page == 0 && !list.isEmpty())
                    list.clear();

                // A null response is treated as an empty page.
                if (data == null)
                    data = new ArrayList<>();

                // An empty first page shows the just-cleared list and returns early, skipping the
                // load-more flags and showSuccess.
                if (page == 0 && (data == null || data.isEmpty())) {
                    adapter.notifyDataSetChanged();
                    return;
                }

                // With a page size of 10, a first page of 7 items turns load-more off and sets
                // no-more. A later page of 10 keeps load-more on and no-more off. A later page of
                // 3 keeps load-more on but marks no-more.
                binding.xRv.setLoadingMoreEnabled(page != 0 || data.size() >= Constants.PAGE_SIZE);
                binding.xRv.setNoMore(data.size() < Constants.PAGE_SIZE);

                list.addAll(data);
                adapter.notifyDataSetChanged();
                showSuccess();
            }

            @Override
            public void onFailure(int code, String msg) {
                binding.xRv.loadMoreComplete();
                binding.xRv.refreshComplete();

                // A failed load-more goes back to the previous page so the next attempt asks again.
                if (page > 0)
                    page--;

                // The error state is shown for any failed page, including a failed load-more.
                showError(msg);
            }
        });
    }

    /**
     * 初始化列表
     */
    private void initList() {
        list = new ArrayList<>();
        adapter = new CommonSingleViewTypeRecyclerAdapter<CareUserBean, CareViewHolder>(list, this) {
        };
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        //设置纵向
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.xRv.setLayoutManager(linearLayoutManager);
        binding.xRv.setAdapter(adapter);
        // A zero change duration stops the cross-fade when a single row is refreshed, such as the
        // follow toggle in CareViewHolder.
        binding.xRv.getItemAnimator().setChangeDuration(0);
        // The search header sits before the data rows. CareViewHolder refreshes rows at its data
        // position plus an offset, so adding or removing headers here affects that offset.
        binding.xRv.addHeaderView(getHeadView());

        //默认可刷新
        binding.xRv.setPullRefreshEnabled(true);
        binding.xRv.setLoadingMoreEnabled(true);

        //刷新监听
        binding.xRv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh always reloads page 0 using the current search key.
                page = 0;
                loadData(key);
            }

            @Override
            public void onLoadMore() {
                // The page is advanced before the request; onFailure steps it back if the request
                // fails.
                page++;
                loadData(key);
            }
        });
    }

    /**
     * 获取头部视图
     * @return View
     */
    private View getHeadView() {

        CareHeadViewBinding headViewBinding = CareHeadViewBinding.inflate(LayoutInflater.from(this), binding.xRv, false);

        headViewBinding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only clearing the box triggers a request: it drops the filter and reloads page
                // 0. Typing text does nothing until the search action.
                if (TextUtils.isEmpty(s)){
                    key = null;
                    page = 0;
                    loadData(key);
                }
            }
        });

        headViewBinding.editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A search sets key to the box text exactly, so searching with an empty box sends
                // "" rather than null.
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    page = 0;
                    key = headViewBinding.editText.getText().toString();
                    loadData(key);
                }
                // Returning false leaves the action unconsumed, so the default IME handling still
                // runs.
                return false;
            }
        });

        return headViewBinding.getRoot();
    }


    @Override
    public void leftOnClickListener(View v) {
        finish();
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
        return R.color.white;
    }
}
