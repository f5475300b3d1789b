/*
 * Shows a group chat's detail page: ignore and pin switches, a member grid that ends in an invite
 * slot, and entries for quoting, files, flow info, reports, clearing history and leaving. initData
 * reads the ConversationBean from the arguments. loadData then fetches the detail by session id;
 * on success, loadMember fetches members by friend id and setData binds the switches. Each switch
 * change is written into detailBean and sent to the server at once. Leaving is asynchronous:
 * exitGroup starts it, and the OnQuitGroupListener callbacks, registered in initView and removed
 * in onDestroy, finish it.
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
import com.eltetec.khm.databinding.FragmentChatGroupDetailBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.chat.activity.ChatAddMemberActivity;
import com.eltetec.khm.ui.chat.activity.FileManageActivity;
import com.eltetec.khm.ui.chat.activity.LyActivity;
import com.eltetec.khm.ui.chat.adapter.ChatDetailMemberAdapter;
import com.eltetec.khm.ui.chat.bean.ConversationBean;
import com.eltetec.khm.ui.chat.bean.ConversationDetailBean;
import com.eltetec.khm.ui.chat.bean.MemberBean;
import com.eltetec.khm.ui.chat.event.ClearConversationRecordEvent;
import com.eltetec.khm.ui.chat.event.ExitGroupEvent;
import com.eltetec.khm.ui.chat.event.InviteMemberEvent;
import com.eltetec.khm.ui.chat.load.ChatLoad;
import com.eltetec.khm.ui.demand.activity.DemandAddQuoteActivity;
import com.eltetec.khm.ui.report.activity.ReportOptionActivity;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.DKThreadManager;
import com.eltetec.khm.util.LogUtil;
import com.eltetec.khm.widget.dialog.CommonDialog;
import com.eltetec.khm.widget.switchbtn.SwitchButton;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 描述：群聊资料
 */
public class ChatGroupDetailFragment extends BaseFragment<FragmentChatGroupDetailBinding> implements OnQuitGroupListener {

    /**
     * Set once from the arguments and passed to every page opened from here. Its session id drives
     * the detail, pin and ignore calls; its friend id drives the member, clear and exit calls.
     */
    private ConversationBean conversation;
    /**
     * The same instance is handed to the adapter in initList and is only changed in place, so the
     * grid sees every update; reassigning it would detach the adapter.
     */
    private List<MemberBean> list;
    private ChatDetailMemberAdapter adapter;
    /**
     * Latest detail from the server; the switch listeners write the new 1/0 flags into it before
     * top() or ignore() read them back.
     */
    private ConversationDetailBean detailBean;

    @Override
    public void initView(View view) {
        binding.quoteLay.setOnClickListener(this);
        binding.fileLay.setOnClickListener(this);
        binding.lyLay.setOnClickListener(this);
        binding.reportLay.setOnClickListener(this);
        binding.clearLay.setOnClickListener(this);
        binding.exitGroupBtn.setOnClickListener(this);
        // Paired with removeQuitGroupListener in onDestroy; until then quit results arrive through
        // onQuitGroupSuccess and onQuitGroupFailure.
        DKChatManager.getInstance().addQuitGroupListener(this);
    }

    @Override
    public void initData() {
        // Runs before any argument check so the list and adapter exist even when the page ends up
        // empty, and before loadMember can fill them.
        initList();
        Bundle bundle = getArguments();
        if (bundle == null) {
            showEmpty();
            return;
        }
        // A missing bundle and a missing default_data entry both end in the empty state without
        // any request.
        conversation = (ConversationBean) bundle.getSerializable("default_data");
        if (conversation == null) {
            showEmpty();
            return;
        }
        loadData();
    }

    private void loadData() {
        // Also reached from the empty and error retry clicks and from InviteMemberEvent, hence the
        // second guard on conversation.
        if (conversation == null) {
            showEmpty();
            return;
        }
        ChatLoad.getLoad(ChatLoad.class)
                .getChatDetail(getContext(), conversation.getSessionId(), new BaseObserve<ConversationDetailBean>() {
                    @Override
                    public void onSuccess(ConversationDetailBean bean) {
                        if (null == bean) {
                            showEmpty();
                            return;
                        }
                        // Members are requested only after the detail succeeds. The page reaches
                        // its success state only in loadMember, so a failed member request leaves
                        // the error view even though the switches get bound.
                        loadMember();
                        setData(bean);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        showError(msg);
                    }
                });
    }

    private void loadMember() {
        ChatLoad.getLoad(ChatLoad.class)
                .getGroupUser(getContext(), conversation.getFriendId(), new BaseObserve<List<MemberBean>>() {
                    @Override
                    public void onSuccess(List<MemberBean> members) {
                        // A null member list skips the refresh but still shows success, leaving
                        // whatever the grid already held.
                        if (members != null) {
                            list.clear();
                            list.addAll(members);
                            // 末尾的空成员是“邀请”入口
                            list.add(new MemberBean());
                            // Example: 3 members give 4 items, and position 3 is the invite slot
                            // handled in initList.
                            adapter.setInvite(true);
                            adapter.notifyDataSetChanged();
                        }
                        showSuccess();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        showError(msg);
                    }
                });
    }

    private void setData(ConversationDetailBean detailBean) {
        this.detailBean = detailBean;
        // A flag counts as on only when it equals 1; the initial state is applied before this call
        // installs its listeners. On a later reload, the listeners from the previous call are
        // still attached while these setChecked calls run.
        binding.ignoreSwitchBtn.setChecked(detailBean.getIsShield() == 1);
        binding.topSwitchBtn.setChecked(detailBean.getTop() == 1);
        binding.ignoreSwitchBtn.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Stored before ignore() because ignore() reads the flag back from detailBean
                // rather than taking it as an argument.
                ChatGroupDetailFragment.this.detailBean.setIsShield(isChecked ? 1 : 0);
                ignore();
            }
        });
        binding.topSwitchBtn.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                ChatGroupDetailFragment.this.detailBean.setTop(isChecked ? 1 : 0);
                top();
            }
        });
    }

    private void top() {
        // Sends the stored flag as a boolean, true when top is 1. Success is silent; on failure
        // only a tip is shown, and both the switch and detailBean keep the new value.
        ChatLoad.getLoad(ChatLoad.class)
                .topChat(getContext(), conversation.getSessionId(), detailBean.getTop() == 1,
                        new BaseObserve<String>() {
                            @Override
                            public void onSuccess(String message) {
                            }

                            @Override
                            public void onFailure(int code, String msg) {
                                showTipMsg(msg);
                            }
                        });
    }

    private void ignore() {
        // Same pattern as top(), sending true when isShield is 1.
        ChatLoad.getLoad(ChatLoad.class)
                .ignoreChat(getContext(), conversation.getSessionId(), detailBean.getIsShield() == 1,
                        new BaseObserve<String>() {
                            @Override
                            public void onSuccess(String message) {
                            }

                            @Override
                            public void onFailure(int code, String msg) {
                                showTipMsg(msg);
                            }
                        });
    }

    private void initList() {
        list = new ArrayList<>();
        adapter = new ChatDetailMemberAdapter(list, getContext());
        binding.gv.setAdapter(adapter);
        binding.gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The last item is always the invite slot appended in loadMember. Every other
                // position opens that member's homepage by role and user id.
                if (position == list.size() - 1) {
                    ActivitySkipUtil.skip(getContext(), ChatAddMemberActivity.class, conversation);
                } else {
                    ActivitySkipUtil.skipHomepage(getContext(), list.get(position).getRole(), list.get(position).getUserId());
                }
            }
        });
    }

    @Override
    public void onEmptyLoadClick() {
        // Both retry paths rerun the full detail-then-members load.
        loadData();
    }

    @Override
    public void onAnewLoadClick() {
        loadData();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.quote_lay) {//添加报价
            DemandAddQuoteActivity.openQuoteActivity(getContext(), DemandAddQuoteActivity.QUOTE_COMPLEX, null, 100);
        } else if (v.getId() == R.id.file_lay) {//文件管理
            ActivitySkipUtil.skip(getContext(), FileManageActivity.class, conversation);
        } else if (v.getId() == R.id.ly_lay) {//流转信息
            ActivitySkipUtil.skip(getContext(), LyActivity.class, conversation);
        } else if (v.getId() == R.id.report_lay) {//举报投诉
            ActivitySkipUtil.skip(getContext(), ReportOptionActivity.class, conversation);
        } else if (v.getId() == R.id.clear_lay) {//清空聊天记录
            // Clearing and leaving run only after the confirm button, and each confirm dialog is
            // dismissed before the action opens its loading dialog.
            new CommonDialog.Build(getContext()).setDefaultContent("是否清空聊天记录？")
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
                    }).show();
        } else if (v.getId() == R.id.exit_group_btn) {//退出群聊
            new CommonDialog.Build(getContext()).setDefaultContent("是否退出群聊？")
                    .setOnClickListener(new CommonDialog.Build.OnClickListener() {
                        @Override
                        public void onOkClickListener(DialogInterface dialog) {
                            dialog.dismiss();
                            exitGroup();
                        }

                        @Override
                        public void onCancelClickListener(DialogInterface dialog) {
                            dialog.dismiss();
                        }
                    }).show();
        }
    }

    private void exitGroup() {
        // The loading dialog is closed later by onQuitGroupSuccess or onQuitGroupFailure, since
        // the manager reports the result through the listener registered in initView.
        showLoadDialog();
        DKChatManager.getInstance().exitGroupChat(conversation.getFriendId());
    }

    private void clearRecord() {
        showLoadDialog();
        // Clears the stored records for this friend id. Both result callbacks hop to the main
        // thread before dismissing the loading dialog or posting to the event bus.
        DKChatManager.getInstance()
                .clearConversationRecord(getContext(), conversation.getFriendId(), new MyObserver<Integer>() {
                    @Override
                    public void onLoadSuccess(final Integer result) {
                        DKThreadManager.getInstance().runOnMainThread(new Runnable() {
                            @Override
                            public void run() {
                                LogUtil.d(TAG + " clearConversationRecord onLoadSuccess integer:" + String.valueOf(result));
                                // Lets any screen subscribed to this event react to the cleared
                                // history.
                                EventBus.getDefault().post(new ClearConversationRecordEvent());
                                dismissForSuccess("清除成功");
                            }
                        });
                    }

                    @Override
                    public void onLoadFailure(final Throwable e) {
                        DKThreadManager.getInstance().runOnMainThread(new Runnable() {
                            @Override
                            public void run() {
                                dismissForFailure(e.getMessage());
                            }
                        });
                    }
                });
    }

    @Subscriber
    public void onInviteMemberEvent(InviteMemberEvent event) {
        // Reloads both detail and members so a newly invited member shows up in the grid.
        loadData();
    }

    @Override
    public void onQuitGroupSuccess(final DKMessage message) {
        // Switches to the main thread before touching the dialog or the host activity.
        DKThreadManager.getInstance().runOnMainThread(new Runnable() {
            @Override
            public void run() {
                dismissForSuccess("退出成功", new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // The event and the finish wait until the success dialog is dismissed. The
                        // event carries the quit message's to id and from user id.
                        EventBus.getDefault().post(new ExitGroupEvent(message.getToId(), message.getFromUserId()));
                        getActivity().finish();
                    }
                });
            }
        });
    }

    @Override
    public void onQuitGroupFailure(String errorMsg) {
        // Unlike the success path, this calls dismissForFailure directly on whatever thread the
        // manager uses for the callback.
        dismissForFailure(errorMsg);
    }

    @Override
    public void onDestroy() {
        // Undoes the registration made in initView before the fragment is torn down.
        DKChatManager.getInstance().removeQuitGroupListener(this);
        super.onDestroy();
    }
}
