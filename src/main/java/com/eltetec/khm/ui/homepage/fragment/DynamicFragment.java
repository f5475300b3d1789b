/*
 * Shows one user's questions and replies as a paged RecyclerView with eight row layouts. initList
 * registers one holder class per view type produced by QuestionBean.getViewTypeByHomepage and
 * hands the adapter the host activity's ImageWatcher; initData then reads userId and userRole and
 * loads only for a nonzero userId. Refresh sets page to 0, load-more increments it, and each
 * successful response either replaces the list (page 0) or appends to it, with a short page ending
 * load-more. Failures stop the indicators and show the error state, whose retry reloads the stored
 * page.
 */
package com.eltetec.khm.ui.homepage.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.FragmentHomepageDynamicBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.dynamic.bean.QuestionBean;
import com.eltetec.khm.ui.homepage.activity.EmpHomepageActivity;
import com.eltetec.khm.ui.homepage.activity.ServeHomepageActivity;
import com.eltetec.khm.ui.homepage.adapter.HomepageDynamicAdapter;
import com.eltetec.khm.ui.homepage.holder.DynamicHomepageGoodsViewHolder;
import com.eltetec.khm.ui.homepage.holder.DynamicHomepageImageViewHolder;
import com.eltetec.khm.ui.homepage.holder.DynamicHomepageTextViewHolder;
import com.eltetec.khm.ui.homepage.holder.DynamicHomepageVideoViewHolder;
import com.eltetec.khm.ui.homepage.holder.ReplyHomepageGoodsViewHolder;
import com.eltetec.khm.ui.homepage.holder.ReplyHomepageImageViewHolder;
import com.eltetec.khm.ui.homepage.holder.ReplyHomepageTextViewHolder;
import com.eltetec.khm.ui.homepage.holder.ReplyHomepageVideoViewHolder;
import com.eltetec.khm.ui.homepage.load.HomepageLoad;
import com.eltetec.khm.widget.imagewatcher.ImageWatcher;
import com.eltetec.khm.widget.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class DynamicFragment extends BaseFragment<FragmentHomepageDynamicBinding> {
    private int page;
    private HomepageDynamicAdapter adapter;
    private Activity activity;
    private List<QuestionBean> list;
    private long userId;
    private int userRole;

    @Override
    public void initView(View view) {
        isUnbind = false;
        activity = getActivity();
    }

    @Override
    public void initData() {
        // initList runs before the arguments are checked, so the RecyclerView has an adapter even
        // when the empty state is shown.
        initList();
        Bundle bundle = getArguments();
        if (bundle == null) {
            showEmpty();
            return;
        }
        userId = bundle.getLong("userId");
        userRole = bundle.getInt("userRole");
        if (userId == 0) {
            showEmpty();
            return;
        }
        loadData();
    }

    private void initList() {
        list = new ArrayList<>();
        adapter = new HomepageDynamicAdapter(list, getContext());
        // view types 0-3 are questions, 4-7 are replies
        adapter.registerViewHolder(0, DynamicHomepageTextViewHolder.class)
                .registerViewHolder(1, DynamicHomepageImageViewHolder.class)
                .registerViewHolder(2, DynamicHomepageVideoViewHolder.class)
                .registerViewHolder(3, DynamicHomepageGoodsViewHolder.class)
                .registerViewHolder(4, ReplyHomepageTextViewHolder.class)
                .registerViewHolder(5, ReplyHomepageImageViewHolder.class)
                .registerViewHolder(6, ReplyHomepageVideoViewHolder.class)
                .registerViewHolder(7, ReplyHomepageGoodsViewHolder.class);


        adapter.setDrawBottomDivider(true);
        // getImageWatcher reads the activity saved in initView, so initView must have run first;
        // with any other host activity null is stored.
        adapter.setImageWatcher(getImageWatcher());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.xRv.setLayoutManager(layoutManager);
        binding.xRv.setAdapter(adapter);
        // A zero change duration removes the change animation for updated rows.
        binding.xRv.getItemAnimator().setChangeDuration(0);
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
                // page is advanced before the request, so loadData always asks for the page number
                // now stored.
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
        HomepageLoad.getLoad(HomepageLoad.class).getDynamicList(getContext(), page, userId, userRole, new BaseObserve<List<QuestionBean>>() {
            @Override
            public void onSuccess(List<QuestionBean> data) {
                binding.xRv.loadMoreComplete();
                binding.xRv.refreshComplete();
                // A null response becomes an empty list here, so the later size() and addAll calls
                // need no null test; an empty page 0 still leads to the empty state below.
                if (data == null) {
                    data = new ArrayList<>();
                }
                if (page == 0 && (data == null || data.isEmpty())) {
                    showEmpty();
                    return;
                }
                // Trace: on page 0 with fewer items than PAGE_SIZE, setNoMore(true) and load-more
                // is disabled; on a later page load-more stays enabled and only the no-more state
                // marks the end.
                binding.xRv.setNoMore(data.size() < Constants.PAGE_SIZE);
                binding.xRv.setLoadingMoreEnabled(page != 0 || data.size() >= Constants.PAGE_SIZE);
                // Page 0 replaces the contents, so a refresh does not duplicate rows.
                if (page == 0 && !list.isEmpty()) {
                    list.clear();
                }
                list.addAll(data);
                adapter.notifyDataSetChanged();
                showSuccess();

            }

            @Override
            public void onFailure(int code, String msg) {
                // The indicators are stopped on failure too, otherwise the spinner would keep
                // running behind the error state.
                binding.xRv.loadMoreComplete();
                binding.xRv.refreshComplete();
                showError(msg);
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

    /**
     * Only the two homepage activities supply an ImageWatcher; any other host gets null.
     */
    private ImageWatcher getImageWatcher() {
        if (activity instanceof ServeHomepageActivity) {
            return ((ServeHomepageActivity) activity).getImageWatcher();
        }
        if (activity instanceof EmpHomepageActivity) {
            return ((EmpHomepageActivity) activity).getImageWatcher();
        }
        return null;
    }
}
