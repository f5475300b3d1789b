/*
 * Shows a paged, searchable list of staff in a popup and sends the checked staff members as
 * homepage cards to the friend of a chat conversation. showPopup(ConversationBean) stores the
 * conversation and either loads the first page (then opens the popup) or clears old picks and
 * shows the cached list. Refresh, load-more, the search action and clearing the box adjust page
 * and search and then call loadData. loadData clears staffList on page 0 and appends on later
 * pages. sendHomepage builds one user entry per picked StaffBean. Each row also builds two
 * horizontal lists for the person's labels and main categories.
 */
package com.eltetec.khm.widget.popup;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.base.adapter.CommonSingleViewTypeRecyclerAdapter;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.EmpLevelViewBinding;
import com.eltetec.khm.databinding.PopupChatPushHomepageBinding;
import com.eltetec.khm.databinding.PopupChatPushHomepagerPeopleItemBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.chat.bean.ConversationBean;
import com.eltetec.khm.ui.chat.bean.RequestSendHomepageBody;
import com.eltetec.khm.ui.chat.bean.StaffBean;
import com.eltetec.khm.ui.chat.load.ChatLoad;
import com.eltetec.khm.ui.homepage.bean.MainCateBean;
import com.eltetec.khm.ui.homepage.holder.FieldViewHolder;
import com.eltetec.khm.util.KeyBoardUtils;
import com.eltetec.khm.util.LogUtil;
import com.eltetec.khm.util.glide.GlideUtils;
import com.eltetec.khm.widget.DKDividerItemDecoration;
import com.eltetec.khm.widget.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class PopupChatPushHomepage extends BasePopup<PopupChatPushHomepageBinding> implements TextWatcher,
        TextView.OnEditorActionListener, View.OnClickListener {

    private CommonSingleViewTypeRecyclerAdapter<StaffBean, ViewHolder> adapter;
    private List<StaffBean> staffList;
    /**
     * Zero-based page index for getStaffList. Load-more increments it, refresh, search and
     * showPopup reset it, and a failed request steps it back.
     */
    private int page = 0;
    /**
     * Keyword for getStaffList. It is null after the box is cleared and is reused by refresh and
     * load-more.
     */
    private String search;
    /**
     * Set by showPopup and required by sendHomepage, which reads its friend id and role as the
     * recipient.
     */
    private ConversationBean conversation;

    public PopupChatPushHomepage(Context context) {
        super(context);
        init();
    }

    private void init() {
        staffList = new ArrayList<>();

        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.VERTICAL);

        adapter = new CommonSingleViewTypeRecyclerAdapter<StaffBean, ViewHolder>(staffList, context) {

        };
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                LogUtil.d("onItemClick position:" + position);
                // Here the click position is used directly as the staffList index, while the row
                // notified is position+1, so the view's position runs one ahead of the list.
                staffList.get(position).setPick(!staffList.get(position).isPick());
                adapter.notifyItemChanged(position+1);
            }
        });

        contentBinding.searchView.editText.addTextChangedListener(this);
        contentBinding.searchView.editText.setOnEditorActionListener(this);
        contentBinding.sendBtn.setOnClickListener(this);

        contentBinding.xRv.setLayoutManager(manager);
        contentBinding.xRv.setAdapter(adapter);
        contentBinding.xRv.setLoadingMoreEnabled(true);
        contentBinding.xRv.setPullRefreshEnabled(true);
        // A change duration of zero makes checkbox toggles redraw without the change animation.
        contentBinding.xRv.getItemAnimator().setChangeDuration(0);
        contentBinding.xRv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 0;
                loadData(false);
            }

            @Override
            public void onLoadMore() {
                page++;
                loadData(false);
            }
        });
    }

    private void loadData(boolean isShowPopup) {
        showDialog();
        // The null argument leaves the second filter of getStaffList unset. Only search and page
        // vary between calls.
        ChatLoad.getLoad(ChatLoad.class).getStaffList(context, search, null, page, new BaseObserve<List<StaffBean>>() {
            @Override
            public void onSuccess(List<StaffBean> list) {
                dismissDialog();
                if (list == null) {
                    list = new ArrayList<>();
                }
                contentBinding.xRv.loadMoreComplete();
                contentBinding.xRv.refreshComplete();

                // A first page replaces the current rows, so refresh and a new search never mix
                // old and new results.
                if (page == 0){
                    if (!staffList.isEmpty()){
                        staffList.clear();
                    }
                }

                // An empty first page opens the popup even when isShowPopup is false, unless it is
                // already showing, and turns off load-more.
                if (page == 0 && (list == null || list.isEmpty())){
                    contentBinding.xRv.setNoMore(true);
                    if (!getPopupWindow().isShowing()) {
                        PopupChatPushHomepage.super.showPopup();
                    }
                    adapter.notifyDataSetChanged();
                    return;
                }

                // A page shorter than Constants.PAGE_SIZE ends paging. For example, if 20 items
                // are expected and 7 come back, load-more is disabled.
                contentBinding.xRv.setNoMore(list.size() < Constants.PAGE_SIZE);

                staffList.addAll(list);
                adapter.notifyDataSetChanged();

                // Only the first open via showPopup passes true, so the popup waits for data
                // rather than opening on an empty list.
                if (isShowPopup) {
                    PopupChatPushHomepage.super.showPopup();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                contentBinding.xRv.loadMoreComplete();
                contentBinding.xRv.refreshComplete();
                // Undoing the increment keeps a failed load-more from skipping a page. For
                // example, a failure on page 3 leaves page at 2, so retrying asks for 3 again.
                if (page > 0) {
                    page--;
                }
                dismissForFailure(msg);
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Reloading happens only when the box is emptied. The search is then cleared to null and
        // the first unfiltered page is fetched.
        if (TextUtils.isEmpty(editable)) {
            search = null;
            page = 0;
            loadData(false);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.send_btn:
                sendHomepage();
                break;
        }
    }

    private void sendHomepage() {
        List<RequestSendHomepageBody.UsersBean> users = new ArrayList<>();
        // Picks from every loaded page are included, since the pick flag is stored on each
        // StaffBean.
        for (StaffBean staffBean : staffList){
            if (staffBean.isPick()){
                RequestSendHomepageBody.UsersBean usersBean = new RequestSendHomepageBody.UsersBean();
                usersBean.setUserId(staffBean.getUserId());
                usersBean.setUserRole(staffBean.getUserRole());
                users.add(usersBean);
            }
        }
        // context must be a BaseActivity for this hint, and nothing is sent when no one is picked.
        if (users.isEmpty()){
            ((BaseActivity)context).showTipMsg("请选择人员");
            return;
        }

        // The card goes to the conversation's friend, and users lists the picked staff whose
        // homepages are shared.
        RequestSendHomepageBody requestSendHomepageBody = new RequestSendHomepageBody();
        requestSendHomepageBody.setToId(conversation.getFriendId());
        requestSendHomepageBody.setToRole(conversation.getFriendRole());
        requestSendHomepageBody.setUsers(users);
        showDialog();
        ChatLoad.getLoad(ChatLoad.class).sendHomepage(context, requestSendHomepageBody, new BaseObserve<String>() {
            @Override
            public void onSuccess(String s) {
                dismissForSuccess("已发送");
                dismissPopup();
            }

            @Override
            public void onFailure(int code, String msg) {
                dismissForFailure(msg);
            }
        });
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // The keyboard is closed before reloading so the refreshed list is not covered.
            // Returning false below leaves the action unconsumed.
            KeyBoardUtils.closeKeyboard(context);
            search = contentBinding.searchView.editText.getText().toString().trim();
            page = 0;
            loadData(false);
        }
        return false;
    }

    public void showPopup(ConversationBean conversationBean) {
        conversation = conversationBean;
        // The first open, or an open after an empty result, resets page and loads with isShowPopup
        // true.
        if (staffList.isEmpty()) {
            page = 0;
            loadData(true);
        } else {
            // Reopening clears every pick so that each send starts with nothing checked, then
            // redraws all rows.
            for (StaffBean staffBean : staffList){
                staffBean.setPick(false);
            }
            adapter.notifyDataSetChanged();
            super.showPopup();
        }
    }


    public static class ViewHolder extends BaseRecyclerAdapter.BaseViewHolder<StaffBean, PopupChatPushHomepagerPeopleItemBinding> {

        public ViewHolder(PopupChatPushHomepagerPeopleItemBinding binding) {
            super(binding);
        }

        @Override
        public void setData(int position, StaffBean s, List<StaffBean> list) {
            binding.box.setChecked(s.isPick());
            GlideUtils.loadImage(getContext(), s.getUserHeadImg(), binding.headImg);
            binding.nicknameTv.setText(s.getUserName());
            // The level is shown with an "S" prefix. For example, a level of 3 reads "S3".
            binding.levelView.tv.setText("S" + s.getUserLevel());
            binding.descTv.setText("简介：" + s.getDesc());

            // Each bind creates new adapters and layout managers for the label and category lists
            // from this StaffBean, so recycled rows show the current person's data.
            CommonSingleViewTypeRecyclerAdapter<StaffBean.LabelListBean, LevelViewHolder> levelAdapter = new
                    CommonSingleViewTypeRecyclerAdapter<StaffBean.LabelListBean, LevelViewHolder>(s.getLabelList(), getContext()) {

            };
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            manager.setOrientation(RecyclerView.HORIZONTAL);

            binding.labelRv.setLayoutManager(manager);
            binding.labelRv.setAdapter(levelAdapter);
            // Recycled holders keep their decorations, so the spacing is added only when none
            // exists. Otherwise every rebind would stack another gap.
            if (binding.labelRv.getItemDecorationCount() <= 0){
                binding.labelRv.addItemDecoration(new DKDividerItemDecoration(RecyclerView.HORIZONTAL, getContext().getResources().getColor(R.color.transparent),
                        (int) getContext().getResources().getDimension(R.dimen.dp_6)));
            }

            CommonSingleViewTypeRecyclerAdapter<MainCateBean, FieldViewHolder> fieldAdapter = new
                    CommonSingleViewTypeRecyclerAdapter<MainCateBean, FieldViewHolder>(s.getMainCate(), getContext()) {

            };
            LinearLayoutManager manager2 = new LinearLayoutManager(getContext());
            manager2.setOrientation(RecyclerView.HORIZONTAL);

            binding.fieldRv.setLayoutManager(manager2);
            binding.fieldRv.setAdapter(fieldAdapter);
            if (binding.fieldRv.getItemDecorationCount() <= 0){
                binding.fieldRv.addItemDecoration(new DKDividerItemDecoration(RecyclerView.HORIZONTAL, getContext().getResources().getColor(R.color.transparent),
                        (int) getContext().getResources().getDimension(R.dimen.dp_4)));
            }

        }

        @Override
        public void bindListener(final BaseRecyclerAdapter.OnItemClickListener listener, final int position, final StaffBean data) {
            super.bindListener(listener, position, data);
            // The row root is used as the touch listener for both nested horizontal lists.
            binding.fieldRv.setOnTouchListener(binding.getRoot());
            binding.labelRv.setOnTouchListener(binding.getRoot());
            // Row taps go through the adapter's OnItemClickListener with this position, which
            // toggles the pick in init.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(position);
                    }
                }
            });
        }
    }


    public static class LevelViewHolder extends BaseRecyclerAdapter.BaseViewHolder<StaffBean.LabelListBean, EmpLevelViewBinding> {

        public LevelViewHolder(EmpLevelViewBinding binding) {
            super(binding);
        }

        @Override
        public void setData(int position, StaffBean.LabelListBean s, List<StaffBean.LabelListBean> list) {
            // Each label chip shows only the label's name.
            binding.tv.setText(s.getLabelName());
        }
    }
}
