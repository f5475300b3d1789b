/*
 * Binds one message row in the project-message list and routes its tap. setData fills the
 * dividers, time, read marker, title, description and an action label taken from the content's
 * type text. It sets both states of each conditional view, so recycled rows carry nothing over.
 * The row click sends the read request for an unread message, then opens a chat, project,
 * contract, node-feedback, invoice or LyActivity screen according to the content type.
 */
package com.eltetec.khm.ui.message.holder;

import android.text.TextUtils;
import android.view.View;

import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.MessagePjtListItemBinding;
import com.eltetec.khm.ui.chat.activity.ChatActivity;
import com.eltetec.khm.ui.chat.activity.LyActivity;
import com.eltetec.khm.ui.chat.bean.ConversationBean;
import com.eltetec.khm.ui.message.bean.MessageBean;
import com.eltetec.khm.ui.message.load.MessageLoad;
import com.eltetec.khm.ui.my.contract.activity.ContractActivity;
import com.eltetec.khm.ui.my.manage.invoice.activity.InvoiceManageActivity;
import com.eltetec.khm.ui.my.project.activity.MyProjectDetailActivity;
import com.eltetec.khm.ui.my.project.activity.ProjectNodeFeedbackActivity;
import com.eltetec.khm.ui.my.project.bean.ProjectBean;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.StringUtil;

import java.util.List;

/**
 * @apiNote 消息-项目-list-view-holder
 */
public class MessagePjtListViewHolder extends BaseRecyclerAdapter.BaseViewHolder<MessageBean, MessagePjtListItemBinding> {
    public MessagePjtListViewHolder(MessagePjtListItemBinding binding) {
        super(binding);
    }

    @Override
    public void setData(int position, MessageBean data, List<MessageBean> list) {
        // When enabled, the top divider appears only above the first row, while the bottom divider
        // is drawn under every row, so adjacent rows share a single line.
        binding.dividerTopView.dividerView.setVisibility((getAdapter().isDrawTopDivider() && position == 0) ? View.VISIBLE : View.GONE);
        binding.dividerBottomView.dividerView.setVisibility(getAdapter().isDrawBottomDivider() ? View.VISIBLE : View.GONE);

        //时间
        binding.dateTv.setText(data.getAddTime());

        //状态-图标显示
        binding.unreadImg.setVisibility(data.getReadStatus() == 1 ? View.INVISIBLE : View.VISIBLE);

        //标题
        if (data.getTitle() != null) {
            binding.nameTv.setText(StringUtil.isEmpty(data.getTitle().getText()));
        } else {
            binding.nameTv.setText("");
        }

        //内容
        if (data.getContent() != null) {
            //类型
            binding.descTv.setText(StringUtil.isEmpty(data.getContent().getContentText()));
            // The action label comes straight from getContentTypeStr. A null or empty string hides
            // the whole action area rather than showing a blank button.
            String typeStr = data.getContent().getContentTypeStr();

            //去查看按钮
            if (TextUtils.isEmpty(typeStr)) {
                binding.actionLay.setVisibility(View.GONE);
            } else {
                binding.actionLay.setVisibility(View.VISIBLE);
                binding.actionTv.setText(typeStr);
            }
        } else {
            binding.descTv.setText("");
            binding.actionLay.setVisibility(View.GONE);
        }

    }

    @Override
    public void bindListener(BaseRecyclerAdapter.OnItemClickListener listener, int position, MessageBean data) {
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rows without content ignore taps entirely, including the read request.
                if (data.getContent() == null) {
                    return;
                }

                //已读
                if (data.getReadStatus() == 0) {
                    // An unread row (readStatus 0) sends the read request before the switch, so
                    // content types the switch does not handle are still marked read.
                    MessageLoad.getLoad(MessageLoad.class).readMessageByMsgId(getContext(), data.getMsgId(), 6);
                }

                switch (data.getContent().getContentType()) {
                    case 30:
                    case 35:
                        // Types 30 and 35 open the chat screen with a conversation built from the
                        // content: contentId as the friend id, groupName as the session name, plus
                        // the session id, the last message id and type 2.
                        ConversationBean chatBean = new ConversationBean();
                        chatBean.setLastMsgId(data.getContent().getLastMsgId());
                        chatBean.setFriendId(data.getContent().getContentId());
                        chatBean.setSessionName(data.getContent().getGroupName());
                        chatBean.setSessionId(data.getContent().getSessionId());
                        chatBean.setType(2);
                        ChatActivity.openChat(getContext(), chatBean);
                        break;

                    case 23:
                        // Type 23 needs only the order id in a ProjectBean, while types 33 and 42
                        // below carry the node id and node name instead.
                        ProjectBean item23 = new ProjectBean();
                        item23.setOrderId(data.getContent().getContentId());
                        ActivitySkipUtil.skip(getContext(), MyProjectDetailActivity.class, item23);
                        break;

                    case 31:
                        ActivitySkipUtil.skip(getContext(), ContractActivity.class);
                        break;

                    case 33:
                    case 42:
                        ProjectBean item33 = new ProjectBean();
                        item33.setNodeId(data.getContent().getContentId());
                        item33.setNodeName(data.getContent().getNodeName());
                        ActivitySkipUtil.skip(getContext(), ProjectNodeFeedbackActivity.class, item33);
                        break;

                    case 36:
                        ActivitySkipUtil.skip(getContext(), InvoiceManageActivity.class);
                        break;
                    case 41:
                    case 43:
                        // Types 41 and 43 pass only the friend id to LyActivity.
                        ConversationBean conversationBean = new ConversationBean();
                        conversationBean.setFriendId(data.getContent().getContentId());
                        ActivitySkipUtil.skip(getContext(), LyActivity.class, conversationBean);
                        break;
                }
            }
        });

    }
}
