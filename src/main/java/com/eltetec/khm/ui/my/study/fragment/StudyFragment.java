/*
 * Shows one tab of a paged study list. initData reads the tab bean from the fragment arguments,
 * builds the list and adapter, then requests pages through StudyLoad. Pull-to-refresh resets the
 * page counter to 0 and load-more advances it, and both go through loadData. Its callback either
 * replaces the list (page 0) or appends to it, and turns load-more off once a page comes back
 * shorter than the page size. Tapping an item opens a web page for that item's id, and the retry
 * and empty-view buttons request the current page again.
 */
package com.eltetec.khm.ui.my.study.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.base.BaseRecyclerAdapter;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.FragmentStudyBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.my.study.adapter.StudyAdapter;
import com.eltetec.khm.ui.my.study.bean.StudyBean;
import com.eltetec.khm.ui.my.study.bean.StudyTabBean;
import com.eltetec.khm.ui.my.study.load.StudyLoad;
import com.eltetec.khm.ui.web.activity.CommonWebActivity;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.widget.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class StudyFragment extends BaseFragment<FragmentStudyBinding> {

    private StudyAdapter adapter;
    /**
     * loadData clears and fills this list in place, and item clicks index into it by position; it
     * stays null until initList runs.
     */
    private List<StudyBean> list;
    private StudyTabBean tabBean;

    /**
     * Zero-based page index sent as pageNum; 0 marks a first page, which decides whether results
     * replace or extend the list.
     */
    private int page = 0;
    private int pageSize = Constants.PAGE_SIZE;

    @Override
    public void initView(View view) {
        isUnbind = false;
        showSuccess();
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        // Without arguments or a tab bean there is no category id to query, so the empty view is
        // shown and nothing is loaded.
        if (arguments == null) {
            showEmpty();
            return;
        }
        tabBean = (StudyTabBean) arguments.getSerializable("default_data");
        if (tabBean == null) {
            showEmpty();
            return;
        }
        // initList must run before loadData, because the callback writes into list and adapter.
        initList();
        loadData();
    }

    /**
     * 加载数据
     */
    private void loadData() {
        StudyLoad.getInstance().getStudyList(this, tabBean.getCateId(), page, pageSize, new BaseObserve<List<StudyBean>>() {
            @Override
            public void onSuccess(List<StudyBean> studyBeans) {
                // Both indicators are ended on every response, since the same callback serves
                // refresh and load-more.
                binding.xRv.refreshComplete();
                binding.xRv.loadMoreComplete();
                // An empty first page shows the empty view; an empty later page falls through to
                // the else branch and only turns load-more off.
                if (page == 0 && (studyBeans == null || studyBeans.isEmpty())) {
                    showEmpty();
                } else {
                    showSuccess();
                    // On a refresh the old rows are dropped before the new ones are added, so a
                    // reload does not duplicate items.
                    if (page == 0 && !list.isEmpty()) {
                        list.clear();
                    }
                    if (studyBeans != null) {
                        list.addAll(studyBeans);
                        adapter.notifyDataSetChanged();
                    }
                    //上拉加载完全
                    if (studyBeans != null && studyBeans.size() >= pageSize) {
                        // A full page keeps load-more on; with a page size of 10, ten rows keep it
                        // on, while seven rows or a null list turn it off in the else branch.
                        binding.xRv.setNoMore(false);
                    } else {
                        binding.xRv.setNoMore(true);
                    }
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                binding.xRv.refreshComplete();
                binding.xRv.loadMoreComplete();
                // Failure shows the error view without rolling page back, so a retry requests the
                // same page index.
                showError();
            }
        });
    }

    /**
     * 加载列表
     */
    private void initList() {
        list = new ArrayList<>();
        adapter = new StudyAdapter(list, getContext());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.xRv.setLayoutManager(linearLayoutManager);
        binding.xRv.setAdapter(adapter);
        binding.xRv.setPullRefreshEnabled(true);
        binding.xRv.setLoadingMoreEnabled(true);
        binding.xRv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts from page 0 so the callback clears the list before adding rows.
                page = 0;
                loadData();
            }

            @Override
            public void onLoadMore() {
                // Load-more advances the index before requesting, so the callback appends the next
                // page.
                page++;
                loadData();
            }
        });
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Builds the detail page address from the clicked row's id and opens it in the
                // shared web activity.
                ActivitySkipUtil.skip(getContext(), CommonWebActivity.class, CommonWebActivity.newBundle(String.format("https://module.example/chargeStationDetail?id=%s", list.get(position).getId()), "充电站详情"));
            }
        });
        binding.xRv.refresh(LOAD_DELAY_DURATION);
    }


    @Override
    public void onAnewLoadClick() {
        // Retry from the error or empty view reloads the current page without changing page.
        loadData();
    }

    @Override
    public void onEmptyLoadClick() {
        loadData();
    }

}
