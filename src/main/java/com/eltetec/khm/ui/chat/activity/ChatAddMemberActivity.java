/*
 * Lets the user pick staff and invite them into the group conversation passed in as the
 * "default_data" intent extra. initData reads that conversation, builds the list and calls
 * loadData. loadData fetches pages of staff through ChatLoad.getStaffList, filtered by the search
 * text. The page and search fields are shared by pull-to-refresh, load-more, the search box and
 * the retry handlers. Tapping the button gathers every picked row into a RequestInviteMemberBody
 * and sends it through ChatLoad.inviteMember; on success it posts InviteMemberEvent and closes the
 * screen.
 */
package com.eltetec.khm.ui.chat.activity;

import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.base.adapter.CommonSingleViewTypeRecyclerAdapter;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.ActivityChatAddMemberBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.chat.bean.ConversationBean;
import com.eltetec.khm.ui.chat.bean.RequestInviteMemberBody;
import com.eltetec.khm.ui.chat.bean.StaffBean;
import com.eltetec.khm.ui.chat.event.InviteMemberEvent;
import com.eltetec.khm.ui.chat.holder.MemberViewHolder;
import com.eltetec.khm.ui.chat.load.ChatLoad;
import com.eltetec.khm.widget.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class ChatAddMemberActivity extends BaseActivity<ActivityChatAddMemberBinding>
        implements TextWatcher, TextView.OnEditorActionListener {


    /**
     * Conversation from the intent. Its friend id serves as the group id in both the staff query
     * and the invite request.
     */
    private ConversationBean conversation;
    /**
     * Zero-based page index sent with each staff query. Refresh, a new search and clearing the
     * search box reset it to 0; load-more increments it.
     */
    private int page;
    /**
     * Current search text. It is null after the search box is cleared, which queries without a
     * filter.
     */
    private String search;
    /**
     * Rows shown by the adapter, changed in place and followed by notifyDataSetChanged. It stays
     * null when no conversation arrived, and inviteMember checks for that.
     */
    private List<StaffBean> list;
    private CommonSingleViewTypeRecyclerAdapter<StaffBean, MemberViewHolder> adapter;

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
        binding.btn.setOnClickListener(this);
        binding.searchView.editText.addTextChangedListener(this);
        binding.searchView.editText.setOnEditorActionListener(this);
    }

    @Override
    protected void initData() {
        // Without a conversation the method returns before initList, so list and adapter stay
        // null. loadData and inviteMember both guard against this.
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
        adapter = new CommonSingleViewTypeRecyclerAdapter<StaffBean, MemberViewHolder>(list, this) {
        };
        adapter.setDrawBottomDivider(true);
        adapter.setDrawTopDivider(true);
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

    private void loadData() {
        if (conversation == null) {
            showEmpty();
            return;
        }
        ChatLoad.getLoad(ChatLoad.class)
                .getStaffList(this, search, conversation.getFriendId(), page,
                        new BaseObserve<List<StaffBean>>() {
                            @Override
                            public void onSuccess(List<StaffBean> staffBeans) {
                                // Both indicators are stopped because either a refresh or a
                                // load-more may have started this request.
                                binding.xRv.loadMoreComplete();
                                binding.xRv.refreshComplete();
                                // An empty or null first page switches to the empty state and
                                // returns before the list is touched.
                                if (page == 0 && (staffBeans == null || staffBeans.isEmpty())) {
                                    showEmpty();
                                    return;
                                }
                                if (staffBeans == null) {
                                    staffBeans = new ArrayList<>();
                                }
                                // A page shorter than Constants.PAGE_SIZE counts as the last one.
                                // If PAGE_SIZE were 20, a reply of 12 marks no more data; on page
                                // 0 the next line also turns load-more off, while on later pages
                                // load-more stays enabled and setNoMore marks the end.
                                binding.xRv.setNoMore(staffBeans.size() < Constants.PAGE_SIZE);
                                binding.xRv.setLoadingMoreEnabled(page != 0 || staffBeans.size() >= Constants.PAGE_SIZE);
                                // Page 0 (a refresh or a new search) replaces the rows; later
                                // pages append to them.
                                if (page == 0 && !list.isEmpty()) {
                                    list.clear();
                                }
                                list.addAll(staffBeans);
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

    @Override
    public void leftOnClickListener(View view) {
        finish();
    }

    /**
     * Retrying from the empty or error state reloads with the current page and search text.
     */
    @Override
    public void onEmptyLoadClick() {
        loadData();
    }

    @Override
    public void onAnewLoadClick() {
        loadData();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only clearing the box triggers a query here: it drops the filter and reloads from page
        // 0. Typed text is applied only through the keyboard search action.
        if (TextUtils.isEmpty(s)) {
            search = null;
            page = 0;
            loadData();
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // search takes the box text on any editor action, but a reload happens only for
        // IME_ACTION_SEARCH with non-empty text. Returning false leaves the action unconsumed, so
        // the default handling still runs.
        search = binding.searchView.editText.getText().toString();
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (!TextUtils.isEmpty(search)) {
                page = 0;
                loadData();
            }
        }
        return false;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn:
                inviteMember();
                break;
        }
    }

    private void inviteMember() {
        // list is null only when no conversation was received.
        if (list == null) {
            showTipMsg("请选择成员");
            return;
        }
        List<RequestInviteMemberBody.UserListBean> members = new ArrayList<>();
        // Rows from every loaded page are scanned. Each row whose isPick is true becomes a
        // UserListBean that carries its user role and id.
        for (StaffBean bean : list) {
            if (bean.isPick()) {
                RequestInviteMemberBody.UserListBean member = new RequestInviteMemberBody.UserListBean();
                member.setUserRole(bean.getUserRole());
                member.setUserId(bean.getUserId());
                members.add(member);
            }
        }
        // An empty selection shows the tip and returns before the loading dialog opens.
        if (members.size() == 0) {
            showTipMsg("请选择成员");
            return;
        }
        showLoadDialog();
        RequestInviteMemberBody body = new RequestInviteMemberBody();
        body.setGroupId(conversation.getFriendId());
        body.setUserList(members);
        ChatLoad.getLoad(ChatLoad.class).inviteMember(this, body, new BaseObserve<String>() {
            @Override
            public void onSuccess(String s) {
                // InviteMemberEvent is posted only once the success dialog is dismissed, right
                // before the activity finishes.
                dismissForSuccess("邀请成功", new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        EventBus.getDefault().post(new InviteMemberEvent());
                        finish();
                    }
                });
            }

            @Override
            public void onFailure(int code, String msg) {
                dismissForFailure(msg);
            }
        });
    }
}
