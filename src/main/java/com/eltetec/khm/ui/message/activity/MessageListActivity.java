/*
 * Hosts one notice list chosen by the ConversationBean in the "default_data" extra. A friendType
 * of 5 gives the system list, 6 gives the Pjt list, and any other value gives the dynamics list,
 * each with a matching title. The all-read button asks for confirmation, then calls readAllMessage
 * with a server type mapped from friendType. On success it posts a ReadAllMsgEvent, so the hosted
 * fragment marks its rows read without reloading.
 */
package com.eltetec.khm.ui.message.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.databinding.ActivityMessageListBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.chat.bean.ConversationBean;
import com.eltetec.khm.ui.message.event.ReadAllMsgEvent;
import com.eltetec.khm.ui.message.fragment.MessageDynamicsListFragment;
import com.eltetec.khm.ui.message.fragment.MessagePjtListFragment;
import com.eltetec.khm.ui.message.fragment.MessageSysListFragment;
import com.eltetec.khm.ui.message.load.MessageLoad;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.widget.dialog.CommonDialog;

import org.simple.eventbus.EventBus;

public class MessageListActivity extends BaseActivity<ActivityMessageListBinding> {
    private ConversationBean conversation;

    /**
     * Hands the conversation to ActivitySkipUtil together with this class; initData expects it
     * back as the "default_data" serializable extra.
     */
    public static void OpenMessageActivity(Context context, ConversationBean conversationBean) {
        ActivitySkipUtil.skip(context, MessageListActivity.class, conversationBean);
    }

    @Override
    protected void initView() {
        // The activity's own content state is shown at once, because the hosted fragment switches
        // to its own loading, empty and error views.
        showSuccess();
        binding.actionbar.setListener(this);
        binding.allReadTv.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        conversation = (ConversationBean) getIntent().getSerializableExtra("default_data");
        if (conversation == null) {
            showEmpty();
            return;
        }
        binding.actionbar.setTitleTxt(getTitle(conversation.getFriendType()));
        // The fragment is added only while the container is empty. After recreation the restored
        // fragment is reused instead of a second one being stacked on top.
        if (getSupportFragmentManager().findFragmentById(R.id.content_view) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.content_view, getFragment(conversation.getFriendType())).commitAllowingStateLoss();
        }
    }

    private Fragment getFragment(int type) {
        // For example, friendType 6 picks MessagePjtListFragment, while 7 or any unlisted value
        // falls through to MessageDynamicsListFragment.
        return BaseFragment.newInstance((Class<? extends BaseFragment>) (type == 5 ? MessageSysListFragment.class : (type == 6 ? MessagePjtListFragment.class : MessageDynamicsListFragment.class)));
    }

    private String getTitle(int type) {
        return type == 5 ? getResources().getString(R.string.message_sys_title) : (type == 6 ? getResources().getString(R.string.message_pjt_title) : getResources().getString(R.string.message_comment_title));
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

    @Override
    public void leftOnClickListener(View view) {
        finish();
    }

    /**
     * Does nothing, so tapping the empty view shown for a missing conversation does not retry.
     */
    @Override
    public void onEmptyLoadClick() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.all_read_tv) {
            CommonDialog.Build dialog = new CommonDialog.Build(MessageListActivity.this).setDefaultContent("全部消息置为已读？").setOnClickListener(new CommonDialog.Build.OnClickListener() {

                @Override
                public void onOkClickListener(DialogInterface dialog) {
                    dialog.dismiss();
                    readAllMsg();
                }

                @Override
                public void onCancelClickListener(DialogInterface dialog) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }

    private void readAllMsg() {
        // Maps friendType to the read type the server expects: 5 becomes 1, 6 becomes 2, and
        // anything else becomes 3. For example, friendType 7 sends 3, which is the same type the
        // dynamics fragment loads.
        MessageLoad.getLoad(MessageLoad.class).readAllMessage(this, (conversation.getFriendType() == 5 ? 1 : (conversation.getFriendType() == 6 ? 2 : 3)), new BaseObserve<String>() {
            @Override
            public void onSuccess(String result) {
                // The event carries the original friendType, not the mapped type. The fragments
                // shown here ignore the value and mark every loaded row read.
                EventBus.getDefault().post(new ReadAllMsgEvent(conversation.getFriendType()));

            }

            @Override
            public void onFailure(int code, String message) {
                // On failure only a tip is shown, and no row's read state changes.
                showTipMsg(message);
            }
        });
    }
}
