/*
 * Shows one user's comments in a vertical list, paged from HomepageLoad.getCommentList. initView
 * builds the list and adapter; initData reads the type and userId arguments and starts the first
 * load. Refresh and load-more change page before they call loadData. Results replace the list on
 * page 0 and are appended on later pages. The empty and error states retry the load with the
 * current page.
 */
package com.eltetec.khm.ui.homepage.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.base.adapter.CommonSingleViewTypeRecyclerAdapter;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.FragmentEmpCommentBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.demand.bean.CommentBean;
import com.eltetec.khm.ui.homepage.holder.HomepageCommentViewHolder;
import com.eltetec.khm.ui.homepage.load.HomepageLoad;
import com.eltetec.khm.widget.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 评论
 */
public class HomepageCommentFragment extends BaseFragment<FragmentEmpCommentBinding> {

    private long userId;
    /**
     * type comes from the arguments; 0, which getInt also returns for a missing key, means no type
     * filter.
     */
    private int page = 0, type;
    private List<CommentBean> list;
    private CommonSingleViewTypeRecyclerAdapter<CommentBean, HomepageCommentViewHolder> adapter;

    @Override
    public void initView(View v) {
        isUnbind = false;
        initList();
    }

    @Override
    public void initData() {
        Bundle arg = getArguments();
        if (arg == null) {
            showEmpty();
            return;
        }

        type = arg.getInt("type");
        userId = arg.getLong("userId");
        if (userId == 0) {
            showEmpty();
            return;
        }

        loadData();
    }

    private void initList() {
        list = new ArrayList<>();

        adapter = new CommonSingleViewTypeRecyclerAdapter<CommentBean, HomepageCommentViewHolder>(list, getActivity()) {

        };

        LinearLayoutManager layout = new LinearLayoutManager(getContext());
        layout.setOrientation(LinearLayoutManager.VERTICAL);
        binding.xRv.setLayoutManager(layout);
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

    private void loadData() {
        if (userId == 0) {
            showEmpty();
            return;
        }

        // The ternary boxes a non-zero type to Integer and sends null for 0, so by default the
        // request carries no type.
        HomepageLoad.getLoad(HomepageLoad.class).getCommentList(getContext(), page, userId, type == 0 ? null : type, new BaseObserve<List<CommentBean>>() {
            @Override
            public void onSuccess(List<CommentBean> o) {

                binding.xRv.loadMoreComplete();
                binding.xRv.refreshComplete();

                // Only the first page can switch to the empty state; an empty later page falls
                // through and just sets no-more.
                if (page == 0 && (o == null || o.isEmpty())) {
                    showEmpty();
                    return;
                }

                if (o == null) {
                    o = new ArrayList<>();
                }

                // A page-0 result with fewer than PAGE_SIZE comments turns load-more off. A short
                // later page keeps load-more on but marks no-more.
                binding.xRv.setNoMore(o.size() < Constants.PAGE_SIZE);
                binding.xRv.setLoadingMoreEnabled(page != 0 || o.size() >= Constants.PAGE_SIZE);

                if (page == 0 && !list.isEmpty()) {
                    list.clear();
                }
                list.addAll(o);
                adapter.notifyDataSetChanged();
                showSuccess();
            }

            @Override
            public void onFailure(int code, String msg) {
                binding.xRv.loadMoreComplete();
                binding.xRv.refreshComplete();
                showError(msg);
            }
        });
    }

    /**
     * Both retry hooks reload with the current page value and do not reset it to 0.
     */
    @Override
    public void onEmptyLoadClick() {
        loadData();
    }

    @Override
    public void onAnewLoadClick() {
        loadData();
    }
}
