/*
 * Shows one matching message from a single conversation's search results, in the expanded record
 * list. Each row shows the sender's avatar and name, the message text with the adapter's search
 * key highlighted, and the message time. The holder depends on its adapter being a
 * SearchChatAdapter, which supplies both the search key and the single DKRecord that all rows
 * belong to.
 */
package com.eltetec.khm.ui.chat.holder;

import android.text.SpannableString;
import android.view.View;

import com.fendetra.chatui.db.modle.DKMessage;
import com.fendetra.chatui.db.modle.DKRecord;
import com.eltetec.khm.R;
import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.SearchChatRecordMoreItemBinding;
import com.eltetec.khm.ui.chat.activity.ChatActivity;
import com.eltetec.khm.ui.chat.adapter.SearchChatAdapter;
import com.eltetec.khm.ui.chat.bean.ConversationBean;
import com.eltetec.khm.util.DateUtils;
import com.eltetec.khm.util.StringUtil;
import com.eltetec.khm.util.glide.GlideUtils;

import java.util.List;

public class SearchChatMoreRecordViewHolder extends BaseRecyclerAdapter.BaseViewHolder<DKMessage, SearchChatRecordMoreItemBinding> {

    public SearchChatMoreRecordViewHolder(SearchChatRecordMoreItemBinding binding) {
        super(binding);
    }

    @Override
    public void setData(int position, DKMessage data, List<DKMessage> list) {
        // Only the first row shows the top spacer, so the gap appears once above the list.
        binding.viewTopSpace.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        GlideUtils.loadImage(getContext(),data.getFromUserHeadImage(),binding.img);
        binding.nameTv.setText(data.getFromUserName());
        // This cast throws ClassCastException if the holder is used under any other adapter type.
        SpannableString spannableString = StringUtil.matcherSearchTitle(data.getMsg(),((SearchChatAdapter)getAdapter()).getSearchKey(),getContext().getResources().getColor(R.color.actionbar_color));
        binding.recordTv.setText(spannableString);;
        // The pattern gives a two-digit month and day, followed by a 24-hour hour and minute, with
        // no year.
        binding.dateTv.setText(DateUtils.getDate(data.getMsgTime(),"MM-dd HH:mm"));
    }

    @Override
    public void bindListener(BaseRecyclerAdapter.OnItemClickListener listener, int position, DKMessage data) {
        super.bindListener(listener, position, data);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tapped message is not used here. Every row opens the same conversation,
                // rebuilt from the adapter's record using only the identifying fields ChatActivity
                // receives.
                DKRecord record= ((SearchChatAdapter)getAdapter()).getRecord();
                ConversationBean conversationBean = new ConversationBean();
                conversationBean.setFriendId(record.getFriendId());
                conversationBean.setSessionId(record.getSessionId());
                conversationBean.setSessionName(record.getSessionName());
                conversationBean.setFriendRole(record.getFriendRole());
                conversationBean.setFriendType(record.getFriendType());
                conversationBean.setType(record.getType());
                ChatActivity.openChat(getContext(),conversationBean);
            }
        });
    }
}
