/*
 * Pages through system messages and tracks their read state. initList builds the list and adapter
 * once, and pull-to-refresh and load-more change page and call loadData, which replaces or appends
 * to the shared list. Opening a row marks it read locally and launches
 * SystemMessageDetailActivity. That screen's SystemMessageEvent then comes back through
 * onMsgReadEvent, which updates the same row by id. The right action-bar button asks for
 * confirmation, then marks everything read on the server and through the adapter.
 */
package com.eltetec.khm.ui.chat.activity;

import android.content.DialogInterface;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.base.BaseRecyclerAdapter;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.ActivitySystemMgsBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.chat.adapter.SystemAdapter;
import com.eltetec.khm.ui.chat.bean.SystemMessageBean;
import com.eltetec.khm.ui.chat.event.SystemMessageEvent;
import com.eltetec.khm.ui.chat.load.ChatLoad;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.widget.dialog.CommonDialog;
import com.eltetec.khm.widget.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class SystemMsgActivity extends BaseActivity<ActivitySystemMgsBinding> {

    /**
     * The same list instance the adapter renders; indexes here are one less than adapter positions
     * because of the refresh header.
     */
    private List<SystemMessageBean> list;
    private SystemAdapter adapter;
    private int page = 0, pageSize = Constants.PAGE_SIZE;

    @Override
    protected void initView() {
        showSuccess();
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

    @Override
    public void rightOnClickListener(View view) {
        // Nothing is asked before the first page arrives or when the list is empty.
        if (list == null || list.isEmpty()) {
            return;
        }
        new CommonDialog.Build(this).setDefaultTitle("消息已读")
                .setDefaultContent("将全部消息标记为已读？")
                .setOnClickListener(new CommonDialog.Build.OnClickListener() {
                    @Override
                    public void onOkClickListener(DialogInterface dialogInterface) {
                        // The confirmation is closed before allReadMsg shows its loading dialog.
                        dialogInterface.dismiss();
                        allReadMsg();
                    }

                    @Override
                    public void onCancelClickListener(DialogInterface dialogInterface) {
                        dialogInterface.dismiss();
                    }
                }).show();
    }

    /**
     * 一键已读
     */
    private void allReadMsg() {
        showLoadDialog();
        ChatLoad.getInstance().setAllMessageRead(this, new BaseObserve<String>() {
            @Override
            public void onSuccess(String msg) {
                // The event and the adapter update wait until the success dialog is dismissed.
                dismissForSuccess("已全部已读", new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        // onMsgReadEvent below returns early on ids <= 0, so it ignores this id of
                        // 0. This screen's rows are refreshed through setAllRead instead of by the
                        // per-id loop.
                        EventBus.getDefault().post(new SystemMessageEvent(0));
                        adapter.setAllRead(true);
                        adapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            public void onFailure(int code, String msg) {
                dismissForFailure(msg);
            }
        });
    }

    private void loadData() {
        ChatLoad.getInstance().getSystemMessageList(this, page, pageSize, new BaseObserve<List<SystemMessageBean>>() {
            @Override
            public void onSuccess(List<SystemMessageBean> data) {
                binding.xRv.refreshComplete();
                binding.xRv.loadMoreComplete();
                // The empty state is only for the first page; an empty later page only ends
                // paging.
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
                // A page of exactly pageSize items leaves load-more on, and fewer items or null
                // sets no-more. If the last page happens to be full, one more request returns an
                // empty page, which only sets no-more because page is above 0.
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
        adapter = new SystemAdapter(list, this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.xRv.setLayoutManager(manager);
        binding.xRv.setAdapter(adapter);
        binding.xRv.setLoadingMoreEnabled(true);
        binding.xRv.setPullRefreshEnabled(true);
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
                ActivitySkipUtil.skip(SystemMsgActivity.this, SystemMessageDetailActivity.class, list.get(pos));
                // The row is marked read at once so it changes before the detail screen loads. The
                // detail's later event finds the same id and updates the row again.
                list.get(pos).setReadStatus(1);
                //位置加1，跳过下拉刷新头部
                adapter.notifyItemChanged(pos + 1);
            }
        });
        binding.xRv.refresh(LOAD_DELAY_DURATION);
    }

    @Subscriber
    public void onMsgReadEvent(SystemMessageEvent event) {
        // Skips null events and non-positive ids, such as the 0 posted by the read-all action.
        if (event == null || event.msgId <= 0) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            // Stops at the first row with a matching id; if the message is not loaded in this
            // list, nothing changes.
            if (list.get(i).getMsgId() == event.msgId) {
                list.get(i).setReadStatus(1);
                //位置加1，跳过下拉刷新头部
                adapter.notifyItemChanged(i + 1);
                return;
            }
        }
    }

    @Override
    public void onEmptyLoadClick() {
        // Empty and error retries reload the current page without resetting it to 0.
        loadData();
    }

    @Override
    public void onAnewLoadClick() {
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
