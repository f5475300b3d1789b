/*
 * Shows one conversation that has messages matching a chat search and decides where a tap leads.
 * The summary line depends on how many matching messages the DKRecord holds. No messages gives a
 * fixed placeholder, one message is shown with the search key highlighted, and two or more show
 * only the count. Tapping a record with several matches opens SearchMoreRecordActivity to list
 * them; otherwise the conversation opens directly.
 */
package com.eltetec.khm.ui.chat.holder;

import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;

import com.fendetra.chatui.db.modle.DKMessage;
import com.fendetra.chatui.db.modle.DKRecord;
import com.eltetec.khm.R;
import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.SearchChatRecordItemBinding;
import com.eltetec.khm.ui.chat.activity.ChatActivity;
import com.eltetec.khm.ui.chat.activity.SearchMoreRecordActivity;
import com.eltetec.khm.ui.chat.adapter.SearchChatAdapter;
import com.eltetec.khm.ui.chat.bean.ConversationBean;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.StringUtil;
import com.eltetec.khm.util.glide.GlideUtils;

import java.util.List;

public class SearchChatRecordViewHolder extends BaseRecyclerAdapter.BaseViewHolder<DKRecord, SearchChatRecordItemBinding> {

    public SearchChatRecordViewHolder(SearchChatRecordItemBinding binding) {
        super(binding);
    }

    @Override
    public void setData(int position, DKRecord data, List<DKRecord> list) {
        binding.viewTopSpace.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        GlideUtils.loadImage(getContext(),data.getHeadImage(),binding.img);
        binding.nameTv.setText(data.getSessionName());
        List< DKMessage> messages = data.getMessages();
        // A null message list and an empty one are handled the same way: binding ends early after
        // the placeholder is set.
        if (messages == null || messages.isEmpty()){
            binding.recordTv.setText("无数据");
            return;
        }
        // With 3 matches the row reads "3" followed by a fixed suffix, so no single message is
        // highlighted.
        if (messages.size() >= 2){
            binding.recordTv.setText(messages.size()+"条相关聊天记录");
        }else {
            SpannableString spannableString = StringUtil.matcherSearchTitle(messages.get(0).getMsg(),((SearchChatAdapter)getAdapter()).getSearchKey(),getContext().getResources().getColor(R.color.actionbar_color));
            binding.recordTv.setText(spannableString);
        }
    }

    @Override
    public void bindListener(BaseRecyclerAdapter.OnItemClickListener listener, int position, DKRecord data) {
        super.bindListener(listener, position, data);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A record needs more than one message to reach the list screen, which matches
                // setData; a record with 0 or 1 message opens the chat instead.
                if (data.getMessages() != null && data.getMessages().size() > 1){
                    Bundle bundle = new Bundle();
                    // The whole record travels as a Serializable extra under "default_data", and
                    // the search key under "searchKey". The next screen can then list and
                    // highlight the same messages, so these keys must match the ones it reads.
                    bundle.putSerializable("default_data", data);
                    bundle.putString("searchKey",((SearchChatAdapter)getAdapter()).getSearchKey());
                    ActivitySkipUtil.skip(getContext(), SearchMoreRecordActivity.class, bundle);
                }else {
                    // A fresh ConversationBean receives only the identifying fields of the record
                    // before it is handed to ChatActivity.
                    ConversationBean conversationBean = new ConversationBean();
                    conversationBean.setFriendId(data.getFriendId());
                    conversationBean.setSessionId(data.getSessionId());
                    conversationBean.setSessionName(data.getSessionName());
                    conversationBean.setFriendRole(data.getFriendRole());
                    conversationBean.setFriendType(data.getFriendType());
                    conversationBean.setType(data.getType());
                    ChatActivity.openChat(getContext(),conversationBean);
                }
            }
        });
    }
}
