/*
 * Shows a remaining-days countdown and the list of flow nodes for the conversation passed as the
 * "default_data" extra. initData reads the conversation, builds the list and calls loadData.
 * loadData fetches one LyBean through ChatLoad.getLyNodeData using the conversation's friend id,
 * and setData fills the countdown text and the node list from it. There is no paging. Retry clicks
 * from the empty or error state run the base handler and then call loadData again.
 */
package com.eltetec.khm.ui.chat.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.base.adapter.CommonSingleViewTypeRecyclerAdapter;
import com.eltetec.khm.databinding.ActivityLyBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.chat.bean.ConversationBean;
import com.eltetec.khm.ui.chat.bean.LyBean;
import com.eltetec.khm.ui.chat.holder.LyNodeViewHolder;
import com.eltetec.khm.ui.chat.load.ChatLoad;
import com.eltetec.khm.ui.my.project.bean.NodeRecordBean;

import java.util.ArrayList;
import java.util.List;

public class LyActivity extends BaseActivity<ActivityLyBinding> {

    private ConversationBean conversation;
    private List<NodeRecordBean> list;
    private CommonSingleViewTypeRecyclerAdapter<NodeRecordBean, LyNodeViewHolder> adapter;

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
        // Without a conversation, initList is skipped and list stays null. loadData returns early
        // in that case, so setData never runs on a null list.
        conversation = (ConversationBean) getIntent().getSerializableExtra("default_data");
        if (conversation == null) {
            showEmpty();
            return;
        }
        initList();
        loadData();
    }

    private void initList() {
        list = new ArrayList<>();
        adapter = new CommonSingleViewTypeRecyclerAdapter<NodeRecordBean, LyNodeViewHolder>(list, this) {
        };
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rv.setLayoutManager(linearLayoutManager);
        binding.rv.setAdapter(adapter);
    }

    private void loadData() {
        if (conversation == null) {
            showEmpty();
            return;
        }
        ChatLoad.getLoad(ChatLoad.class)
                .getLyNodeData(this, conversation.getFriendId(), new BaseObserve<LyBean>() {
                    @Override
                    public void onSuccess(LyBean lyBean) {
                        // A null body is shown as the empty state rather than as an error.
                        if (lyBean == null) {
                            showEmpty();
                            return;
                        }
                        setData(lyBean);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        showError(msg);
                    }
                });

    }

    private void setData(LyBean bean) {
        String tip = getResources().getString(R.string.chat_ly_hint_pla);
        // The day count is passed as a String, so the placeholder in R.string.chat_ly_hint_pla
        // must accept one, such as %s. A %d placeholder would make String.format throw
        // IllegalFormatConversionException.
        binding.countdownTv.setText(String.format(tip, String.valueOf(bean.getRemainDays())));
        // A missing node list still shows the countdown and the success state, just with no rows.
        // Nodes are appended to whatever list already holds.
        if (bean.getFlowNode() != null) {
            list.addAll(bean.getFlowNode());
            adapter.notifyDataSetChanged();
        }
        showSuccess();
    }

    @Override
    public void leftOnClickListener(View view) {
        finish();
    }

    @Override
    public void onAnewLoadClick() {
        // The base retry handler runs first, then the data is fetched again.
        super.onAnewLoadClick();
        loadData();
    }

    @Override
    public void onEmptyLoadClick() {
        super.onEmptyLoadClick();
        loadData();
    }
}
