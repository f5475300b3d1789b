/*
 * Shows a paged, pull-to-refresh list of system messages and keeps their read markers in step with
 * read events. initData builds the list and adapter before the first load, because loadData's
 * callback writes into that list and notifies that adapter. The page field drives each request:
 * refresh resets it to 0 and load-more advances it. The callback replaces the list on page 0 and
 * appends to it on later pages. The two event subscribers mark cached items read in place without
 * sending another request.
 */
package com.eltetec.khm.ui.message.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.base.adapter.CommonSingleViewTypeRecyclerAdapter;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.FragmentMessagePjtListBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.message.bean.MessageBean;
import com.eltetec.khm.ui.message.event.ReadAllMsgEvent;
import com.eltetec.khm.ui.message.event.ReadMsgEvent;
import com.eltetec.khm.ui.message.holder.MessageSysListViewHolder;
import com.eltetec.khm.ui.message.load.MessageLoad;
import com.eltetec.khm.widget.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * @apiNote 系统消息
 */
public class MessageSysListFragment extends BaseFragment<FragmentMessagePjtListBinding> {

    /**
     * Zero-based page index sent with each request; it starts at 0 by field default, so the first
     * load fetches page 0.
     */
    private int page;
    /**
     * The adapter is built over this instance and is only notified afterwards, so every update
     * works by changing this list in place rather than assigning a new one.
     */
    private List<MessageBean> list;
    private CommonSingleViewTypeRecyclerAdapter<MessageBean, MessageSysListViewHolder> adapter;

    @Override
    public void initView(View view) {
        showSuccess();
    }

    @Override
    public void initData() {
        initList();
        loadData();
    }

    private void loadData() {
        // Both callbacks stop the pull-refresh and load-more indicators first, so neither stays
        // spinning whether the request succeeds, fails or returns an empty first page.
        MessageLoad.getLoad(MessageLoad.class).getMessageListByType(getContext(), page, null, 1, new BaseObserve<List<MessageBean>>() {
            @Override
            public void onSuccess(List<MessageBean> data) {
                binding.xRv.loadMoreComplete();
                binding.xRv.refreshComplete();

                //没有数据，显示空页面
                if (page == 0 && (data == null || data.isEmpty())) {
                    showEmpty();
                    return;
                }
                // A null later page is treated as an empty one, so the size checks below see 0 and
                // mark the list as ended.
                if (data == null) {
                    data = new ArrayList<>();
                }

                // A page shorter than PAGE_SIZE means nothing more is left. A short page 0 both
                // sets no-more and turns load-more off entirely, while a short later page only
                // sets no-more.
                binding.xRv.setNoMore(data.size() < Constants.PAGE_SIZE);
                binding.xRv.setLoadingMoreEnabled(!(page == 0 && data.size() < Constants.PAGE_SIZE));

                // Page 0 replaces the list instead of appending to it, so a refresh does not
                // duplicate rows already shown.
                if (page == 0 && !list.isEmpty()) {
                    list.clear();
                }

                list.addAll(data);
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

    private void initList() {
        list = new ArrayList<>();
        adapter = new CommonSingleViewTypeRecyclerAdapter<MessageBean, MessageSysListViewHolder>(list, getContext()) {
        };
        adapter.setDrawTopDivider(true);
        adapter.setDrawBottomDivider(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.xRv.setLayoutManager(linearLayoutManager);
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


    @Override
    public void onEmptyLoadClick() {
        loadData();
    }

    @Override
    public void onAnewLoadClick() {
        loadData();
    }

    @Subscriber
    public void onReadAllMsgEvent(ReadAllMsgEvent event) {
        // readStatus 1 is the value the holders treat as read, so every row loses its unread
        // marker after the full redraw.
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setReadStatus(1);
        }
        adapter.notifyDataSetChanged();
    }

    @Subscriber
    public void onReadMsgEvent(ReadMsgEvent event) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getMsgId() == event.getMsgId()) {
                list.get(i).setReadStatus(1);
                // +1 for the list header
                adapter.notifyItemChanged(i + 1);
                break;
            }
        }
    }
}
