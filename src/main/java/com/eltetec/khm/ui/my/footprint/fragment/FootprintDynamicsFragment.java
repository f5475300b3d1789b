/*
 * Shows the viewed-content footprint list as a paged, pull-to-refresh list of QuestionBean items.
 * initData builds the adapter over the shared list and then loads the first page. The refresh and
 * load-more callbacks change page and call loadData again. Each response either replaces or
 * extends the list, depending on whether it was page 0. The retry and empty-state clicks reload
 * the current page.
 */
package com.eltetec.khm.ui.my.footprint.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.base.adapter.CommonSingleViewTypeRecyclerAdapter;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.FragmentFootprintEmpBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.dynamic.bean.QuestionBean;
import com.eltetec.khm.ui.my.footprint.holder.FootprintContentViewHolder;
import com.eltetec.khm.ui.my.footprint.load.FootprintLoad;
import com.eltetec.khm.widget.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class FootprintDynamicsFragment extends BaseFragment<FragmentFootprintEmpBinding> {

    private CommonSingleViewTypeRecyclerAdapter<QuestionBean, FootprintContentViewHolder> adapter;
    private List<QuestionBean> list;

    /**
     * Zero-based page index. onRefresh resets it to 0 and onLoadMore increments it before each
     * request.
     */
    private int page;

    @Override
    public void initView(View v) {
        showSuccess();
    }

    @Override
    public void initData() {
        initList();
        loadData();
    }

    private void loadData(){
        FootprintLoad.getLoad(FootprintLoad.class).getFootprintContentList(this, page, new BaseObserve<List<QuestionBean>>(){

            @Override
            public void onSuccess(List<QuestionBean> s) {
                // Both spinners are stopped on every response, because the same callback serves
                // both refresh and load-more.
                binding.xRv.loadMoreComplete();
                binding.xRv.refreshComplete();
                // An empty or null first page shows the empty state and returns, so the previous
                // list contents are left as they were.
                if (page == 0 && (s == null || s.isEmpty())){
                    showEmpty();
                    return;
                }
                if (s == null){
                    s = new ArrayList<>();
                }

                // A page shorter than PAGE_SIZE marks the end. For example, with PAGE_SIZE 10, a
                // page of 7 items sets no-more to true.
                binding.xRv.setNoMore(s.size() < Constants.PAGE_SIZE);
                // Load-more stays off only when a short page 0 arrives, since then there is
                // nothing further to fetch. Later pages keep it on.
                binding.xRv.setLoadingMoreEnabled(page != 0 || s.size() >= Constants.PAGE_SIZE);

                // Clearing only on page 0 makes a refresh replace the list, while later pages
                // append to it.
                if (page == 0 && !list.isEmpty()){
                    list.clear();
                }
                list.addAll(s);

                adapter.notifyDataSetChanged();

                showSuccess();
            }

            @Override
            public void onFailure(int code, String msg) {
                binding.xRv.loadMoreComplete();
                binding.xRv.refreshComplete();
                // A failure shows the error state, and page keeps the value it was given before
                // the request.
                showError(msg);
            }
        });
    }

    /** 初始化列表 */
    private void initList() {
        list = new ArrayList<>();
        adapter = new CommonSingleViewTypeRecyclerAdapter<QuestionBean, FootprintContentViewHolder>(list,getContext()) {
        };
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        // These flags are read by FootprintContentViewHolder to decide which divider views to
        // show.
        adapter.setDrawTopDivider(true);
        adapter.setDrawBottomDivider(true);
        binding.xRv.setAdapter(adapter);
        binding.xRv.setLayoutManager(manager);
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
    public void onAnewLoadClick() {
        loadData();
    }

    @Override
    public void onEmptyLoadClick() {
        loadData();
    }
}
