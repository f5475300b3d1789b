/*
 * Shows the details screen for a one-to-one chat passed in the fragment arguments as a
 * ConversationBean. initData first builds a two-member grid from local data: the friend first,
 * then the logged-in user. It then requests the conversation detail from the server. setData
 * applies the returned mute and pin flags to two switches and wires them so each toggle updates
 * detailBean and sends the matching request. Row clicks open file management or report screens, or
 * confirm and clear the local chat record, with results announced over EventBus.
 */
package com.eltetec.khm.ui.chat.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.fendetra.chatui.db.modle.DKMessage;
import com.fendetra.chatui.db.observer.MyObserver;
import com.fendetra.chatui.modules.listener.OnQuitGroupListener;
import com.fendetra.chatui.modules.manager.DKChatManager;
import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.databinding.FragmentChatSingleDetailBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.chat.activity.FileManageActivity;
import com.eltetec.khm.ui.chat.adapter.ChatDetailMemberAdapter;
import com.eltetec.khm.ui.chat.bean.ConversationBean;
import com.eltetec.khm.ui.chat.bean.ConversationDetailBean;
import com.eltetec.khm.ui.chat.bean.MemberBean;
import com.eltetec.khm.ui.chat.event.ClearConversationRecordEvent;
import com.eltetec.khm.ui.chat.event.ConversationTopEvent;
import com.eltetec.khm.ui.chat.event.ExitGroupEvent;
import com.eltetec.khm.ui.chat.load.ChatLoad;
import com.eltetec.khm.ui.login.bean.LoginBean;
import com.eltetec.khm.ui.report.activity.ReportOptionActivity;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.AppConfig;
import com.eltetec.khm.util.DKThreadManager;
import com.eltetec.khm.util.LogUtil;
import com.eltetec.khm.widget.dialog.CommonDialog;
import com.eltetec.khm.widget.switchbtn.SwitchButton;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class ChatSingleDetailFragment extends BaseFragment<FragmentChatSingleDetailBinding> implements OnQuitGroupListener {
    /**
     * Read from the "default_data" argument; every request and navigation here keys off it, and a
     * null value leads to the empty state.
     */
    private ConversationBean conversation;
    /**
     * Last detail returned by the server. The switch listeners write the new flag into it and the
     * request then reads it back, so it must be set before any toggle.
     */
    private ConversationDetailBean detailBean;
    /**
     * Holds the two entries built by initList: index 0 is the friend, index 1 is the current user.
     */
    private List<MemberBean> list;
    private ChatDetailMemberAdapter adapter;
    @Override
    public void initView(View view) {
        // The fragment itself handles these clicks; see onClick.
        binding.fileLay.setOnClickListener(this);
        binding.reportLay.setOnClickListener(this);
        binding.clearLay.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // A missing bundle and a missing conversation both end in the empty state without any
        // request.
        Bundle args = getArguments();
        if(args == null){
            showEmpty();
            return;
        }
        conversation = (ConversationBean) args.getSerializable("default_data");
        if(conversation == null){
            showEmpty();
            return;
        }
        // The member grid needs only local data, so it is built before and independently of the
        // detail request.
        initList();
        loadData();
    }
    /**
     * Also the retry action from the empty and error states. It re-checks conversation because
     * those states are reachable when initData found none.
     */
    private void loadData(){
        if(conversation == null){
            showEmpty();
            return;
        }
        ChatLoad.getLoad(ChatLoad.class).getChatDetail(getContext(), conversation.getSessionId(), new BaseObserve<ConversationDetailBean>() {
            @Override
            public void onSuccess(ConversationDetailBean conversationDetailBean) {
                // A successful response with no body is treated as no data, not as an error.
                if(conversationDetailBean == null){
                    showEmpty();
                    return;
                }
                showSuccess();
                setData(conversationDetailBean);
            }

            @Override
            public void onFailure(int code, String msg) {
                showError(msg);
            }
        });
    }
    private void setData(ConversationDetailBean bean){
        detailBean = bean;
        // A flag value of 1 turns a switch on and any other value leaves it off. The switches are
        // set before their listeners are attached, so restoring the server state on first load
        // sends no request.
        binding.ignoreSwitchBtn.setChecked(bean.getIsShield() == 1);
        binding.topSwitchBtn.setChecked(bean.getTop() == 1);
        binding.ignoreSwitchBtn.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // The new value is stored first because ignore() reads it from detailBean rather
                // than from the switch.
                detailBean.setIsShield(isChecked?1:0);
                ignore();
            }
        });
        binding.topSwitchBtn.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                detailBean.setTop(isChecked?1:0);
                top();
            }
        });
    }
    private void top(){
        // Sends the pinned state as a boolean. Only on success is a ConversationTopEvent posted
        // with the session id and the same state: switching on sends true and the event carries
        // true.
        ChatLoad.getLoad(ChatLoad.class).topChat(getContext(), conversation.getSessionId(), detailBean.getTop() == 1, new BaseObserve<String>() {
            @Override
            public void onSuccess(String s) {
                EventBus.getDefault().post(new ConversationTopEvent(conversation.getSessionId(),detailBean.getTop() == 1));
            }

            @Override
            public void onFailure(int code, String msg) {
                showTipMsg(msg);
            }
        });
    }
    private void ignore(){
        // Follows the same pattern as top() for the shield flag, but success posts nothing and
        // only failures are surfaced as a tip.
        ChatLoad.getLoad(ChatLoad.class).ignoreChat(getContext(), conversation.getSessionId(), detailBean.getIsShield() == 1, new BaseObserve<String>() {
            @Override
            public void onSuccess(String s) {

            }

            @Override
            public void onFailure(int code, String msg) {
                showTipMsg(msg);
            }
        });
    }
    private void initList(){
        list = new ArrayList<>();
        // The friend entry comes from the conversation itself, using the session name as display
        // name and the friend id as user id.
        MemberBean friend = new MemberBean();
        friend.setUserName(conversation.getSessionName());
        friend.setUserId(conversation.getFriendId());
        friend.setRole(conversation.getFriendRole());
        friend.setUserHeadImage(conversation.getHeadImg());
        list.add(friend);
        MemberBean mine = new MemberBean();
        // Expects login data to be present; the current user is appended second.
        LoginBean bean = AppConfig.getInstance().getLoginData();
        mine.setUserName(bean.getName());
        mine.setUserId(bean.getUserId());
        mine.setRole(bean.getRole());
        mine.setUserHeadImage(bean.getHeadImg());
        list.add(mine);
        adapter = new ChatDetailMemberAdapter(list,getContext());
        binding.gv.setAdapter(adapter);
        binding.gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes straight into list, so index 0 opens the friend's homepage
                // and index 1 the user's own, by role and user id.
                ActivitySkipUtil.skipHomepage(getContext(),list.get(position).getRole(),list.get(position).getUserId());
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

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.file_lay) {
            // Both destinations receive the whole conversation object.
            ActivitySkipUtil.skip(getContext(), FileManageActivity.class, conversation);
        } else if (v.getId() == R.id.report_lay) {
            ActivitySkipUtil.skip(getContext(), ReportOptionActivity.class, conversation);
        } else if (v.getId() == R.id.clear_lay) {
            // Clearing runs only after the user confirms in the dialog; cancel just dismisses it.
            new CommonDialog.Build(getContext())
                    .setDefaultContent("是否清空聊天记录？")
                    .setOnClickListener(new CommonDialog.Build.OnClickListener() {
                        @Override
                        public void onOkClickListener(DialogInterface dialog) {
                            dialog.dismiss();
                            clearRecord();
                        }

                        @Override
                        public void onCancelClickListener(DialogInterface dialog) {
                            dialog.dismiss();
                        }
                    })
                    .show();
        }
    }
    private void clearRecord() {
        // The loading dialog is closed by dismissForSuccess or dismissForFailure in the callbacks.
        showLoadDialog();
        // Clears by friend id rather than session id. Both callbacks switch to the main thread
        // before closing the dialog or posting events.
        DKChatManager.getInstance().clearConversationRecord(getContext(), conversation.getFriendId(), new MyObserver<Integer>() {
            @Override
            public void onLoadSuccess(Integer result) {
                DKThreadManager.getInstance().runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        LogUtil.d(TAG+" clearConversationRecord onLoadSuccess integer:"+String.valueOf(result));
                        // The event carries no payload, so receivers get no conversation id with
                        // it.
                        EventBus.getDefault().post(new ClearConversationRecordEvent());
                        dismissForSuccess("清除成功");
                    }
                });
            }

            @Override
            public void onLoadFailure(Throwable e) {
                DKThreadManager.getInstance().runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissForFailure(e.getMessage());
                    }
                });

            }
        });
    }

    @Override
    public void onQuitGroupSuccess(final DKMessage message) {
        DKThreadManager.getInstance().runOnMainThread(new Runnable() {
            @Override
            public void run() {
                dismissForSuccess("退出成功", new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        EventBus.getDefault().post(new ExitGroupEvent(message.getToId(),message.getFromUserId()));
                        getActivity().finish();
                    }
                });
            }
        });
    }

    @Override
    public void onQuitGroupFailure(String failureMsg) {
        dismissForFailure(failureMsg);
    }
}
