/*
 * Shows the outcome of a send. For a sent question, it also offers recommended users to invite as
 * answerers. openSendResultActivity packs an isSend flag and the question id into the launch
 * Bundle, and initData reads them back to either load the recommendation list or hide the invite
 * sections. The list field is shared by reference with InviteReplyAdapter, so the load and invite
 * callbacks change it in place and then call notifyDataSetChanged. Each of the three navigation
 * buttons opens another screen and finishes this one.
 */
package com.eltetec.khm.ui.send.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.databinding.ActivitySendResultBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.dynamic.activity.DynamicDetailActivity;
import com.eltetec.khm.ui.dynamic.bean.QuestionBean;
import com.eltetec.khm.ui.send.adapter.InviteReplyAdapter;
import com.eltetec.khm.ui.send.bean.InviteUserReplyBean;
import com.eltetec.khm.ui.send.load.SendLoad;
import com.eltetec.khm.util.ActivitySkipUtil;

import java.util.ArrayList;
import java.util.List;

public class SendResultActivity extends BaseActivity<ActivitySendResultBinding> {
    private InviteReplyAdapter adapter;
    /**
     * Backing list shared by reference with the adapter; it stays null when isSend is false,
     * because initList is not called then.
     */
    private List<InviteUserReplyBean> list;
    private long questionId;

    /**
     * The keys written here must match the ones initData reads: isSend as a boolean and
     * default_data as the long question id.
     */
    public static void openSendResultActivity(Context context, boolean isSend, long questionId) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isSend", isSend);
        bundle.putLong("default_data", questionId);
        ActivitySkipUtil.skip(context, SendResultActivity.class, bundle);
    }

    @Override
    protected void initView() {
        showSuccess();
        binding.actionbar.setListener(this);
        binding.lookDetailTv.setOnClickListener(this);
        binding.goSendTv.setOnClickListener(this);
        binding.inviteReplyLay.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        if (getIntent().getBooleanExtra("isSend", false)) {
            // A missing extra yields questionId 0, and that value is then used in every request
            // this screen makes.
            questionId = getIntent().getLongExtra("default_data", 0);
            // The request is started before initList runs; its callback appends to list and
            // adapter, which initList creates in the next step.
            loadData();
            initList();
        } else {
            binding.actionLay.setVisibility(View.GONE);
            binding.inviteLay.setVisibility(View.GONE);
            binding.lv.setVisibility(View.GONE);
        }
    }

    private void initList() {
        list = new ArrayList<>();
        adapter = new InviteReplyAdapter(list, this);
        binding.lv.setAdapter(adapter);
        binding.lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Rows already marked as invited ignore taps, so the same user is not sent a
                // second invite from this list.
                if (list.get(position).isInvite()) {
                    return;
                }
                invite(position);
            }
        });
    }

    private void invite(int position) {
        showLoadDialog();
        SendLoad.getLoad(SendLoad.class).inviteUserReply(this, questionId, list.get(position).getUserId(), list.get(position).getUserRole(), new BaseObserve<String>() {
            @Override
            public void onSuccess(String s) {
                dismissForSuccess("邀请成功");
                // Marks only the tapped row as invited, using the position captured at click time,
                // then redraws so that row's button shows the invited label.
                list.get(position).setIsInvite(1);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(int code, String msg) {
                dismissForFailure(msg);
            }
        });
    }

    private void loadData() {
        SendLoad.getLoad(SendLoad.class).getRecommendReplyPeople(this, questionId, 1, null, 0, new BaseObserve<List<InviteUserReplyBean>>() {
            @Override
            public void onSuccess(List<InviteUserReplyBean> list) {
                // The parameter shadows the field, hence SendResultActivity.this.list; null or
                // empty results leave the list unchanged, and onFailure does nothing.
                if (list != null && !list.isEmpty()) {
                    SendResultActivity.this.list.addAll(list);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }

    @Override
    public void leftOnClickListener(View view) {
        finish();
    }

    @Override
    public void onClick(View view) {
        // The base class sees every click first; the branches below then match this screen's own
        // views by id.
        super.onClick(view);
        if (view.getId() == R.id.look_detail_tv) {
            QuestionBean bean = new QuestionBean();
            bean.setQuestionId(questionId);
            ActivitySkipUtil.skip(this, DynamicDetailActivity.class, bean);
            // Finishing after each jump keeps this result screen out of the back stack.
            finish();
        } else if (view.getId() == R.id.go_send_tv) {
            SendActivity.openSendActivity(this, SendActivity.SEND_DYNAMIC, null);
            finish();
        } else if (view.getId() == R.id.invite_reply_lay) {
            ActivitySkipUtil.skip(this, InviteUserReplyActivity.class, questionId);
            finish();
        }
    }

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
}
