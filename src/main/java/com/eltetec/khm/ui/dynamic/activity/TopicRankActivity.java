/*
 * Shows a paged topic ranking list under a stretchable header image, and fades the title bar as
 * the list moves. initView reads the header height after layout, and initData builds the list and
 * asks for page 0. Each pull-to-refresh or load-more callback changes the shared page counter and
 * then calls loadData again. The load callback fills the one list that the adapter holds. Two
 * scroll listeners share scrollY and oriHeight to set the header height and offset and the alpha
 * of the action bar, backdrop and title.
 */
package com.eltetec.khm.ui.dynamic.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.ActivityTopicRankBinding;
import com.eltetec.khm.databinding.TopicRankTransparentHeadViewBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.dynamic.adapter.TopicRankAdapter;
import com.eltetec.khm.ui.dynamic.bean.TopicRankBean;
import com.eltetec.khm.ui.dynamic.holder.TopicCommonViewHolder;
import com.eltetec.khm.ui.dynamic.holder.TopicHotViewHolder;
import com.eltetec.khm.ui.dynamic.load.TopicLoad;
import com.eltetec.khm.util.LogUtil;
import com.eltetec.khm.widget.statusbar.StatusBarUtil;
import com.eltetec.khm.widget.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 类型：话题的排行榜详情页
 */
public class TopicRankActivity extends BaseActivity<ActivityTopicRankBinding> {

    private int page;
    private List<TopicRankBean> list;
    private TopicRankAdapter adapter;

    /**
     * Pixels of movement over which the fades run; with 100, a 40 px pull gives action bar alpha
     * 0.6 and 30 px of scroll gives title alpha 0.3.
     */
    private int factor = 100;
    /**
     * Running sum of list scroll deltas, kept at zero or above; the pull-refresh listener resets
     * it.
     */
    private int scrollY = 0;
    /**
     * Header image height as first laid out; pull stretching adds to this base, not to the current
     * height.
     */
    private int oriHeight;

    @Override
    protected boolean isStatusBar() {
        return false;
    }

    @Override
    protected boolean isActionBar() {
        return false;
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.transparent));
        StatusBarUtil.setStatusBarTextDark(this, true);
        showSuccess();
        binding.actionbar.setListener(this);

        // The height is only known after the first layout pass, so it is read in a posted
        // runnable.
        binding.headImg.post(new Runnable() {
            @Override
            public void run() {
                oriHeight = binding.headImg.getHeight();
            }
        });
    }

    @Override
    protected void initData() {
        // initList must run first, because the load callback writes into list and adapter, which
        // it creates.
        initList();
        loadData();
    }

    private void loadData() {
        TopicLoad load = TopicLoad.getLoad(TopicLoad.class);
        load.getTopicRank(this, page, null, new BaseObserve<List<TopicRankBean>>() {
            @Override
            public void onSuccess(List<TopicRankBean> topicRankBeans) {
                binding.xRv.loadMoreComplete();
                binding.xRv.refreshComplete();
                // An empty or null first page shows the empty state and returns before the list or
                // the loading flags are touched.
                if (page == 0 && (topicRankBeans == null || topicRankBeans.isEmpty())) {
                    showEmpty();
                    return;
                }
                if (topicRankBeans == null) {
                    topicRankBeans = new ArrayList<>();
                }

                // A first page shorter than Constants.PAGE_SIZE keeps load-more off, while any
                // later page keeps it on; a short page of either kind marks the end through
                // setNoMore.
                binding.xRv.setLoadingMoreEnabled(page != 0 || topicRankBeans.size() >= Constants.PAGE_SIZE);
                binding.xRv.setNoMore(topicRankBeans.size() < Constants.PAGE_SIZE);

                //如果是刷新则清空list
                if (page == 0 && !list.isEmpty()) {
                    list.clear();
                }
                list.addAll(topicRankBeans);
                adapter.notifyDataSetChanged();

                showSuccess();
            }

            @Override
            public void onFailure(int code, String failedMsg) {
                binding.xRv.loadMoreComplete();
                binding.xRv.refreshComplete();
                // Undoes the increment made by onLoadMore, so the next load-more asks for the same
                // page again; page 0 stays 0.
                if (page > 0) {
                    page--;
                }
                showError(failedMsg);
            }
        });
    }

    private void initList() {
        list = new ArrayList<>();
        adapter = new TopicRankAdapter(list, this);
        adapter.registerViewHolder(0, TopicHotViewHolder.class);
        adapter.registerViewHolder(1, TopicCommonViewHolder.class);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.xRv.setLayoutManager(manager);
        binding.xRv.setAdapter(adapter);

        binding.xRv.addHeaderView(getHeadView());
        binding.xRv.setPullRefreshEnabled(true);
        binding.xRv.setLoadingMoreEnabled(false);
        binding.xRv.setLoadingListener(new XRecyclerView.LoadingListener() {
            /**
             * 刷新事件
             * */
            @Override
            public void onRefresh() {
                //下拉刷新默认执行的方法
                page = 0;
                loadData();
            }

            /**
             * 加载事件
             * */
            @Override
            public void onLoadMore() {
                //上拉加载默认执行的方法
                page++;
                loadData();
            }
        });
        binding.xRv.setOnScrollRefreshListener(new XRecyclerView.onScrollRefreshListener() {
            @Override
            public void onScrollRefresh(float dy) {
                // 实现下拉刷新逻辑
                LogUtil.d("onScrollRefresh:" + dy);
                // Pulling fades the action bar out: alpha falls from 1 at dy 0 to 0 at dy equal to
                // factor, clamped to that range.
                float alpha = 1 - dy / factor;
                if (alpha > 1) {
                    alpha = 1;
                } else if (alpha < 0) {
                    alpha = 0;
                }
                binding.actionbar.setAlpha(alpha);

                ViewGroup.LayoutParams imgParams = binding.headImg.getLayoutParams();
                // The image and its container both grow by the pull distance from the measured
                // height, e.g. 300 + 50 gives 350.
                imgParams.height = (int) (oriHeight + dy);
                ViewGroup.LayoutParams layParams = binding.headLay.getLayoutParams();
                layParams.height = (int) (oriHeight + dy);

                binding.headLay.requestLayout();

                scrollY = 0;
            }
        });
        binding.xRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                scrollY = scrollY + dy;
                // Alpha is computed before scrollY is clamped, so a negative sum still yields 0
                // through the alpha clamp.
                float alpha = (float) scrollY / factor;
                if (alpha > 1) {
                    alpha = 1;
                } else if (alpha < 0) {
                    alpha = 0;
                }
                binding.aplhaView.setAlpha(alpha);
                binding.titleTv.setAlpha(alpha);
                if (scrollY < 0) {
                    scrollY = 0;
                }
                // Moves the header image up by the scrolled distance so it tracks the list.
                binding.headImg.setTranslationY(-scrollY);
            }

        });
    }

    private View getHeadView() {
        // Inflated with the list as parent but not attached, so its layout params fit the list
        // while XRecyclerView adds it as a header.
        TopicRankTransparentHeadViewBinding headViewBinding = TopicRankTransparentHeadViewBinding.inflate(LayoutInflater.from(this), binding.xRv, false);
        return headViewBinding.getRoot();
    }

    @Override
    public void leftOnClickListener(View v) {
        finish();
    }
}
