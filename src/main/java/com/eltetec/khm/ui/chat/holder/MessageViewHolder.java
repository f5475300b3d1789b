/*
 * Renders one conversation row in the chat list and routes taps on it. setData shows the name and
 * avatar, a last-message preview that DKChatMessageHelp builds from the raw message and its type,
 * the time text and an unread badge. Rows whose top value is 1 get a different background
 * drawable. A tap first passes through LoginLoad's entry check, and a screen opens and the
 * listener is notified only when that check reports authorization.
 */
package com.eltetec.khm.ui.chat.holder;

import android.view.View;

import com.fendetra.chatui.modules.manager.DKChatMessageHelp;
import com.eltetec.khm.R;
import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.MessageItemBinding;
import com.eltetec.khm.ui.chat.activity.ChatActivity;
import com.eltetec.khm.ui.chat.bean.ConversationBean;
import com.eltetec.khm.ui.chat.load.ChatLoad;
import com.eltetec.khm.ui.login.load.LoginLoad;
import com.eltetec.khm.ui.message.activity.MessageListActivity;
import com.eltetec.khm.util.glide.GlideUtils;
import com.eltetec.khm.widget.BadgeView;

import java.util.List;

public class MessageViewHolder extends BaseRecyclerAdapter.BaseViewHolder<ConversationBean, MessageItemBinding> {

    public MessageViewHolder(MessageItemBinding binding) {
        super(binding);
    }

    @Override
    public void setData(int position, ConversationBean data, List<ConversationBean> list) {
        binding.lay.setBackgroundResource(data.getTop() == 1 ? R.drawable.default_click_fafafa_bg :
                R.drawable.default_click_white_bg);
        binding.nameTv.setText(data.getSessionName());
        GlideUtils.loadImage(getContext(), data.getHeadImg(), binding.img);
        binding.lastMsgTv.setText(DKChatMessageHelp.parseConversationLastMsg(getContext(), data.getLastMsg(), data.getLastMsgType()));
        binding.dateTv.setText(data.getLastMsgTime());

        // A zero count hides the badge. Any other count, for example 7, shows the text "7" on a
        // centred red badge. All badge settings are applied again on each bind because the badge
        // view is reused.
        if (data.getUnreadNum() == 0) {
            binding.badgeView.hide();
        } else {
            binding.badgeView.show();
            binding.badgeView.setBadgePosition(BadgeView.POSITION_CENTER);
            binding.badgeView.setBadgeBackgroundColor(getContext().getResources().getColor(R.color.red_ff3d33));
            binding.badgeView.setText(String.valueOf(data.getUnreadNum()));
        }
    }

    @Override
    public void bindListener(final BaseRecyclerAdapter.OnItemClickListener listener, final int position, final ConversationBean data) {
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All navigation waits for this callback; when isAuth is false, nothing opens and
                // the item listener is not called.
                LoginLoad.getLoad(LoginLoad.class).checkEnterAuthByClick(getContext(), new LoginLoad.OnEnterAuthListener() {
                    @Override
                    public void onAuth(boolean isAuth) {
                        if (isAuth) {
                            // Friend types 5, 6 and 7 open the message list screen. Every other
                            // type opens the chat and then marks that conversation's messages read
                            // by friend id.
                            if (data.getFriendType() == 5 || data.getFriendType() == 6 || data.getFriendType() == 7) {
                                MessageListActivity.OpenMessageActivity(getContext(), data);
                            } else {
                                ChatActivity.openChat(getContext(), data);
                                ChatLoad.getLoad(ChatLoad.class).readAllMsgByConversation(getContext(), data.getFriendId());
                            }

                            if (null != listener) {
                                listener.onItemClick(position);
                            }
                        }
                    }
                });
            }
        });
    }
}
