/*
 * Shows a list of users who can be invited to answer a question, in either a recommended or a
 * followed mode chosen by the "type" argument, and sends an invite when a row is tapped. initData
 * reads the arguments, builds the ListView adapter over a shared list, and then fetches the users.
 * Search, the retry hook and the replace button all re-run loadData, which replaces the list
 * contents and then moves the replace button below the list. The host activity supplies the search
 * key, so initData must assign activity before the first load.
 */
package com.eltetec.khm.ui.send.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.databinding.FragmentInviteUserReplyBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.send.activity.InviteUserReplyActivity;
import com.eltetec.khm.ui.send.adapter.InviteReplyAdapter;
import com.eltetec.khm.ui.send.bean.InviteUserReplyBean;
import com.eltetec.khm.ui.send.load.SendLoad;

import java.util.ArrayList;
import java.util.List;

/**
 * 邀请回答界面的fragment
 */

public class InviteUserReplyFragment extends BaseFragment<FragmentInviteUserReplyBinding> {
    /**
     * Backing list shared with the adapter; it is cleared and refilled in place after initList, so
     * the adapter keeps seeing the same instance.
     */
    private List<InviteUserReplyBean> list;
    private InviteReplyAdapter adapter;
    /**
     * Question that invites are sent for, read from the "default_data" argument and passed with
     * every request.
     */
    private long questionId;
    private int type;//1是关心回答
    public static final int INVITE_RECOMMEND = 0;//type为0即推荐回答，为1即关注回答
    public static final int INVITE_CARE = 1;
    public InviteUserReplyActivity activity;

    @Override
    public void initView(View view) {
        binding.replaceTv.setOnClickListener(this);
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getInt("type");
            // The cast unboxes a Long, so a missing or null value throws a NullPointerException.
            questionId = (long) bundle.getSerializable("default_data");
            if (type == INVITE_CARE) {//关心回答时不显示换一换
                binding.replaceTv.setVisibility(View.GONE);
            }
        }
        // loadData reads the search key from this activity, so it must be assigned before the
        // first load below.
        activity = (InviteUserReplyActivity) getActivity();
        initList();
        loadData(false);//初始化加载数据
    }

    private void initList() {
        list = new ArrayList<>();
        adapter = new InviteReplyAdapter(list, getActivity());
        binding.lv.setAdapter(adapter);
        binding.lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Rows already marked as invited ignore taps, so the same user is not invited
                // twice from this list.
                if (list.get(position).isInvite()) {
                    return;
                }
                invite(position);
            }
        });
    }

    private void invite(int position) {
        showLoadDialog();
        // The tapped position is captured by the callback; on success that row is set to invited
        // (1), redrawn, and from then on its taps are ignored.
        SendLoad.getLoad(SendLoad.class).inviteUserReply(this, questionId, list.get(position).getUserId(), list.get(position).getUserRole(), new BaseObserve<String>() {
            @Override
            public void onSuccess(String s) {
                dismissForSuccess("邀请成功");
                list.get(position).setIsInvite(1);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(int code, String msg) {
                dismissForFailure(msg);
            }
        });
    }

    private void loadData(boolean isAnew) {//加载数据
        // The fragment type maps to the server's code: INVITE_RECOMMEND (0) sends 1 and
        // INVITE_CARE (1) sends 2. The last argument is 1 only when the replace button asks for a
        // new batch.
        SendLoad.getLoad(SendLoad.class).getRecommendReplyPeople(this, questionId, type == INVITE_RECOMMEND ? 1 : 2, activity.getSearchKey(), isAnew ? 1 : 0, new BaseObserve<List<InviteUserReplyBean>>() {
            @Override
            public void onSuccess(List<InviteUserReplyBean> beans) {
                // Each successful response replaces the whole list rather than appending to it; a
                // null result leaves the list empty and shows the empty state.
                if (!list.isEmpty()) {//先清除list
                    list.clear();
                }
                if (beans != null) {
                    list.addAll(beans);
                    showSuccess();
                } else {
                    showEmpty();
                }
                adapter.notifyDataSetChanged();
                // The button position depends on the list's new height, so it is recalculated
                // after every load.
                calculateBottomControlPos();
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                showError(msg);
            }
        });
    }

    public void search() {//搜索
        loadData(false);
    }

    public void calculateBottomControlPos() {//换一换的位置计算，使它始终显示在列表下面
        // isShown is false when the button is GONE, as in care mode, so no layout work is done
        // then.
        if (!binding.replaceTv.isShown()) {
            return;
        }
        // Posting waits until the list has been laid out, so getHeight reflects the new rows.
        binding.lv.post(new Runnable() {
            @Override
            public void run() {
                int height = binding.lv.getHeight();
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) binding.replaceTv.getLayoutParams();
                if (height > rootView.getHeight()) {//列表装满整页时，换一换按钮与列表间距20dp
                    lp.topMargin = (int) getResources().getDimension(R.dimen.dp_20);
                } else {
                    // Example: with a 1000px root, a 600px list, a 50px button and a 30px bottom
                    // margin, the top margin becomes 320, which pins the button to the bottom of
                    // the page. If the gap is not above 40dp, the previous margin is kept.
                    int marginTop = rootView.getHeight() - height - binding.replaceTv.getHeight() - lp.bottomMargin;
                    if (marginTop > getResources().getDimension(R.dimen.dp_40)) {//要保证大于40dp
                        lp.topMargin = marginTop;
                    }
                }
                binding.replaceTv.setLayoutParams(lp);
            }
        });

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.replace_tv) {
            // Passing true asks the server for a different set of users.
            loadData(true);//换新的
        }
    }


    @Override
    public void onAnewLoadClick() {
        loadData(false);
    }
}
