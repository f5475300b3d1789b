/*
 * Shows every matching message from one chat session for a search keyword. The DKRecord and the
 * keyword come from the launching Intent, under the extras "default_data" and "searchKey". The
 * messages are copied into the list backing a SearchChatAdapter, and the adapter is also given the
 * record and keyword so its view holders can use them.
 */
package com.eltetec.khm.ui.chat.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fendetra.chatui.db.modle.DKMessage;
import com.fendetra.chatui.db.modle.DKRecord;
import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.databinding.ActivitySearchMoreRecordBinding;
import com.eltetec.khm.ui.chat.adapter.SearchChatAdapter;
import com.eltetec.khm.ui.chat.holder.SearchChatMoreRecordViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SearchMoreRecordActivity extends BaseActivity<ActivitySearchMoreRecordBinding> {
    private String searchKey;
    private DKRecord record;
    private List<DKMessage> list;
    private SearchChatAdapter<DKMessage, SearchChatMoreRecordViewHolder> adapter;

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
        showSuccess();
        binding.actionbar.setListener(this);
        rootView.setEmptyLoadListener(null);
    }

    @Override
    protected void initData() {
        // The RecyclerView and adapter are set up before the extras are read, so they exist even
        // when the screen falls back to the empty state.
        initRv();
        record = (DKRecord) getIntent().getSerializableExtra("default_data");
        searchKey = getIntent().getStringExtra("searchKey");
        // With no record the screen shows its empty state and does not read searchKey or the
        // message list.
        if (record == null) {
            showEmpty();
            return;
        }
        // Joins the session name, the message count and a fixed suffix. For example, a record
        // holding 3 messages puts "3" between the name and the suffix.
        binding.nameTv.setText(record.getSessionName() + String.valueOf(record.getMessages().size()) + "条相关记录");
        binding.searchKeyView.tv.setText(searchKey);
        // The record and key are set before the data arrives, so the notify below binds every row
        // with both values in place.
        adapter.setRecord(record);
        adapter.setSearchKey(searchKey);
        list.addAll(record.getMessages());
        adapter.notifyDataSetChanged();
    }

    private void initRv() {
        list = new ArrayList<>();
        adapter = new SearchChatAdapter<DKMessage, SearchChatMoreRecordViewHolder>(list, this) {
        };
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rv.setLayoutManager(layoutManager);
        binding.rv.setAdapter(adapter);
    }

    @Override
    public void leftOnClickListener(View view) {
        finish();
    }
}
