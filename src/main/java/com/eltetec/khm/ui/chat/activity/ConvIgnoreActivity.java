/*
 * Shows a paged list of ignored conversations. initList builds the shared list, the adapter and
 * the pull-to-refresh RecyclerView, then asks the widget for the first load. Refresh sets page to
 * 0 and load-more increments it, and both call loadData, whose callback replaces the list on page
 * 0 or appends to it otherwise. Tapping a row opens ChatActivity with that ConversationBean, and a
 * ChatEvent on the EventBus reloads from the first page.
 */
package com.eltetec.khm.ui.chat.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.base.BaseRecyclerAdapter;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.ActivityConvIgnoreBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.chat.adapter.ConvIgnoreAdapter;
import com.eltetec.khm.ui.chat.bean.ConversationBean;
import com.eltetec.khm.ui.chat.event.ChatEvent;
import com.eltetec.khm.ui.chat.load.ChatLoad;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.widget.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class ConvIgnoreActivity extends BaseActivity<ActivityConvIgnoreBinding> {

    /**
     * Backing list shared with the adapter by reference; loadData changes it in place and then
     * notifies the adapter.
     */
    private List<ConversationBean> list;
    private ConvIgnoreAdapter adapter;
    /**
     * page is zero-based and is the only paging cursor; pageSize goes out with every request and
     * also decides whether more pages exist.
     */
    private int page = 0, pageSize = Constants.PAGE_SIZE;

    @Override
    protected void initView() {
        binding.actionbar.setListener(this);
    }

    @Override
    protected void initData() {
        initList();
    }

    @Override
    public void leftOnClickListener(View view) {
        finish();
    }

    private void loadData() {
        ChatLoad.getInstance().getIgnoreConvList(this, page, pageSize, new BaseObserve<List<ConversationBean>>() {
            @Override
            public void onSuccess(List<ConversationBean> data) {
                // Both completions are called whichever gesture started the request, so the header
                // and footer spinners both stop.
                binding.xRv.refreshComplete();
                binding.xRv.loadMoreComplete();
                // The empty state is only for the first page; an empty later page falls through
                // and just marks the end of paging.
                if (page == 0 && (data == null || data.isEmpty())) {
                    showEmpty();
                    return;
                }
                showSuccess();
                if (page == 0) {
                    if (!list.isEmpty()) {
                        list.clear();
                    }
                }
                if (data != null) {
                    list.addAll(data);
                    adapter.notifyDataSetChanged();
                }
                // A full page of pageSize items keeps load-more on, while a shorter page or null
                // ends paging. For example, page 2 returning 3 items sets no-more.
                if (data != null && data.size() >= pageSize) {
                    binding.xRv.setNoMore(false);
                } else {
                    binding.xRv.setNoMore(true);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                binding.xRv.refreshComplete();
                binding.xRv.loadMoreComplete();
                showError();
            }
        });
    }

    private void initList() {
        list = new ArrayList<>();
        adapter = new ConvIgnoreAdapter(list, this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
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
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                ActivitySkipUtil.skip(ConvIgnoreActivity.this, ChatActivity.class, list.get(pos));
            }
        });
        // The first load is requested from the widget with LOAD_DELAY_DURATION. Otherwise loadData
        // is reached only through the loading listener, the event subscriber and the retry
        // callbacks.
        binding.xRv.refresh(LOAD_DELAY_DURATION);
    }

    @Subscriber
    public void onChatEvent(ChatEvent event) {
        // Resets to the first page so the reload replaces the list instead of appending to it.
        page = 0;
        loadData();
    }

    @Override
    public void onAnewLoadClick() {
        // Retries reuse the current page value, so after a failed load-more the same incremented
        // page is requested again.
        loadData();
    }

    @Override
    public void onEmptyLoadClick() {
        loadData();
    }

    @Override
    protected boolean isActionBar() {
        return true;
    }

    @Override
    protected boolean isStatusBar() {
        return true;
    }
}
