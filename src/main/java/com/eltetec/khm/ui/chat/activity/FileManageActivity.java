/*
 * Lists the files of a chat session page by page, grouped under day headers. initData builds the
 * list first, then reads the conversation from the "default_data" extra. loadData pages through
 * ChatLoad.getChatFiles using the conversation's session id and merges each successful page into
 * list. assemblyData then sets the day-start flags before the adapter is notified. Refresh,
 * load-more and both retry handlers share the page field.
 */
package com.eltetec.khm.ui.chat.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.base.adapter.CommonSingleViewTypeRecyclerAdapter;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.ActivityChatFileManageBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.chat.bean.ConversationBean;
import com.eltetec.khm.ui.chat.bean.FileBean;
import com.eltetec.khm.ui.chat.holder.FileViewHolder;
import com.eltetec.khm.ui.chat.load.ChatLoad;
import com.eltetec.khm.util.DateUtils;
import com.eltetec.khm.widget.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class FileManageActivity extends BaseActivity<ActivityChatFileManageBinding> {

    private ConversationBean conversation;
    /**
     * Zero-based page index. Refresh sets it to 0 and load-more increments it.
     */
    private int page = 0;
    private List<FileBean> list;
    private CommonSingleViewTypeRecyclerAdapter<FileBean, FileViewHolder> adapter;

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

    @Override
    protected void initView() {
        binding.actionbar.setListener(this);
    }

    @Override
    protected void initData() {
        // initList runs before the null check, so list and adapter exist even when no conversation
        // arrives.
        initList();
        conversation = (ConversationBean) getIntent().getSerializableExtra("default_data");
        if (conversation == null) {
            showEmpty();
            return;
        }
        loadData();
    }

    private void loadData() {
        if (conversation == null) {
            showEmpty();
            return;
        }
        ChatLoad.getLoad(ChatLoad.class)
                .getChatFiles(this, conversation.getSessionId(), page, new BaseObserve<List<FileBean>>() {
                    @Override
                    public void onSuccess(List<FileBean> fileBeans) {
                        binding.xRv.loadMoreComplete();
                        binding.xRv.refreshComplete();
                        // An empty or null first page shows the empty state. A null later page is
                        // treated as an empty one, which marks that there is no more data.
                        if (page == 0 && (fileBeans == null || fileBeans.isEmpty())) {
                            showEmpty();
                            return;
                        }
                        if (fileBeans == null) {
                            fileBeans = new ArrayList<>();
                        }
                        // Fewer than Constants.PAGE_SIZE items marks the last page. Load-more is
                        // turned off only when the first page is already short.
                        binding.xRv.setNoMore(fileBeans.size() < Constants.PAGE_SIZE);
                        binding.xRv.setLoadingMoreEnabled(page != 0 || fileBeans.size() >= Constants.PAGE_SIZE);
                        if (page == 0 && !list.isEmpty()) {
                            list.clear();
                        }
                        list.addAll(fileBeans);
                        // Flags are recomputed over the whole list after each merge. A day that
                        // spans two pages therefore gets a header only at its first file.
                        assemblyData();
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

    // Marks the first file of each day so the list can show a date header
    private void assemblyData() {
        // An empty list has nothing to flag, and list.get(0) below would throw on it.
        if (list.isEmpty()) {
            return;
        }
        list.get(0).setFirst(true);
        // last starts at the first file's day, so the loop does not treat the first file as a new
        // day.
        String last = DateUtils.getDate(list.get(0).getTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
        for (FileBean bean : list) {
            String date = DateUtils.getDate(bean.getTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
            // A file on the same day as the one before it is left as it is. A new day, or an empty
            // last date, flags the file and moves last forward. For days A, A, B, the files at
            // positions 0 and 2 are flagged. Flags are only ever set to true here and never
            // cleared.
            if (!TextUtils.isEmpty(last) && last.equals(date)) {
            } else {
                bean.setFirst(true);
                last = date;
            }
        }
    }

    private void initList() {
        list = new ArrayList<>();
        adapter = new CommonSingleViewTypeRecyclerAdapter<FileBean, FileViewHolder>(list, this) {
        };
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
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
    public void leftOnClickListener(View view) {
        finish();
    }

    /**
     * Retrying reloads the current page; loadData still checks for a missing conversation.
     */
    @Override
    public void onAnewLoadClick() {
        loadData();
    }

    @Override
    public void onEmptyLoadClick() {
        loadData();
    }
}
