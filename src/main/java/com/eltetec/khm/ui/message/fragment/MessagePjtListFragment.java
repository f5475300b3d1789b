/*
 * Lists type-2 messages page by page in an XRecyclerView, with dividers above and below the rows.
 * initData creates the backing list and adapter, then loads page 0. Refresh resets page to 0 and
 * load-more increments it before each request. The first page replaces the rows and later pages
 * append to them. Subscribed read events mark rows read locally, so the list never refetches just
 * to show read state.
 */
package com.eltetec.khm.ui.message.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.base.adapter.CommonSingleViewTypeRecyclerAdapter;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.FragmentMessagePjtListBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.message.bean.MessageBean;
import com.eltetec.khm.ui.message.event.ReadAllMsgEvent;
import com.eltetec.khm.ui.message.event.ReadMsgEvent;
import com.eltetec.khm.ui.message.holder.MessagePjtListViewHolder;
import com.eltetec.khm.ui.message.load.MessageLoad;
import com.eltetec.khm.widget.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class MessagePjtListFragment extends BaseFragment<FragmentMessagePjtListBinding> {
    private CommonSingleViewTypeRecyclerAdapter<MessageBean, MessagePjtListViewHolder> adapter;
    private List<MessageBean> list;
    /**
     * Zero-based page index passed to each request, moved only by the refresh and load-more
     * callbacks.
     */
    private int page;


    @Override
    public void initView(View view) {
        showSuccess();
    }

    @Override
    public void initData() {
        initList();
        loadData();
    }

    @Override
    public void onAnewLoadClick() {
        loadData();
    }

    @Override
    public void onEmptyLoadClick() {
        loadData();
    }

    private void loadData() {
        MessageLoad.getLoad(MessageLoad.class).getMessageListByType(getContext(), page, null, 2, new BaseObserve<List<MessageBean>>() {
            @Override
            public void onSuccess(List<MessageBean> result) {
                // Both loading indicators are cleared on every response, because this one callback
                // serves refresh and load-more alike.
                binding.xRv.loadMoreComplete();
                binding.xRv.refreshComplete();
                // An empty or null first page switches to the empty state. A null later page
                // becomes an empty list, which ends paging.
                if (page == 0 && (result == null || result.isEmpty())) {
                    showEmpty();
                    return;
                }
                if (result == null) {
                    result = new ArrayList<>();
                }
                binding.xRv.setNoMore(result.size() < Constants.PAGE_SIZE);
                // For example, a first page with fewer rows than PAGE_SIZE turns load-more off
                // entirely. A later short page only sets no-more.
                binding.xRv.setLoadingMoreEnabled(!(page == 0 && result.size() < Constants.PAGE_SIZE));
                // Clearing waits until a successful page-0 result arrives, so a failed refresh
                // keeps the current rows.
                if (page == 0 && !list.isEmpty()) {
                    list.clear();
                }
                list.addAll(result);
                adapter.notifyDataSetChanged();
                showSuccess();
            }

            @Override
            public void onFailure(int code, String message) {
                binding.xRv.loadMoreComplete();
                binding.xRv.refreshComplete();
                showError(message);
            }
        });
    }


    private void initList() {
        list = new ArrayList<>();
        adapter = new CommonSingleViewTypeRecyclerAdapter<MessageBean, MessagePjtListViewHolder>(list, getContext()) {

        };
        // The divider flags are set before the adapter is attached to the recycler view.
        adapter.setDrawBottomDivider(true);
        adapter.setDrawTopDivider(true);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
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
                page++;
                loadData();
            }
        });
    }

    @Subscriber
    public void onReadAllMsgEvent(ReadAllMsgEvent event) {
        // Marks every loaded row read without checking the event's type, then redraws them all.
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setReadStatus(1);
        }
        adapter.notifyDataSetChanged();
    }

    @Subscriber
    public void onReadMsgEvent(ReadMsgEvent event) {
        for (int i = 0; i < list.size(); i++) {
            // The search stops at the first matching msgId. A message that is not in the loaded
            // pages is simply ignored.
            if (list.get(i).getMsgId() == event.getMsgId()) {
                list.get(i).setReadStatus(1);
                // The position passed to the adapter is one past the row's index in list.
                adapter.notifyItemChanged(i + 1);
                break;
            }
        }
    }
}
