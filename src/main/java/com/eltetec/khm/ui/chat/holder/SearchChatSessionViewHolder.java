/*
 * Shows a conversation whose name matches the chat search, with the matching part of the name
 * highlighted in the action bar colour, and opens that conversation on tap. Like the other search
 * holders, it needs a SearchChatAdapter as its adapter to supply the search key.
 */
package com.eltetec.khm.ui.chat.holder;

import android.text.SpannableString;
import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.SearchChatSessionItemBinding;
import com.eltetec.khm.ui.chat.activity.ChatActivity;
import com.eltetec.khm.ui.chat.adapter.SearchChatAdapter;
import com.eltetec.khm.ui.chat.bean.ConversationBean;
import com.eltetec.khm.util.StringUtil;
import com.eltetec.khm.util.glide.GlideUtils;

import java.util.List;

public class SearchChatSessionViewHolder extends BaseRecyclerAdapter.BaseViewHolder<ConversationBean, SearchChatSessionItemBinding> {

    public SearchChatSessionViewHolder(SearchChatSessionItemBinding binding) {
        super(binding);
    }

    @Override
    public void setData(int position, ConversationBean data, List<ConversationBean> list) {
        // Only the first row shows the top spacer, giving one gap above the list.
        binding.viewTopSpace.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        GlideUtils.loadImage(getContext(),data.getHeadImg(),binding.img);
        SpannableString spannableString = StringUtil.matcherSearchTitle(data.getSessionName(),((SearchChatAdapter)getAdapter()).getSearchKey(),getContext().getResources().getColor(R.color.actionbar_color));
        binding.nameTv.setText(spannableString);

    }

    @Override
    public void bindListener(BaseRecyclerAdapter.OnItemClickListener listener, int position, ConversationBean data) {
        super.bindListener(listener, position, data);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bound ConversationBean goes to ChatActivity unchanged. The record holders,
                // by contrast, build a new bean from a DKRecord first.
                ChatActivity.openChat(getContext(),data);
            }
        });
    }
}
