/*
 * Binds one message row in the dynamic-message list and routes taps on it. setData fills the read
 * marker, time, sender avatar and name, status text, content title, description and reply button
 * from the message's title and content parts. It sets both states of each view it may hide, so a
 * recycled row shows nothing left over from the previous row. bindListener wires two clicks: the
 * reply button opens a reply composer seeded from the content, and the row marks an unread message
 * read and opens a screen chosen by content type.
 */
package com.eltetec.khm.ui.message.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.MessageDynamicListItemBinding;
import com.eltetec.khm.ui.demand.activity.DemandDetailActivity;
import com.eltetec.khm.ui.dynamic.activity.DynamicDetailActivity;
import com.eltetec.khm.ui.dynamic.bean.QuestionBean;
import com.eltetec.khm.ui.message.activity.MessageDetailActivity;
import com.eltetec.khm.ui.message.bean.MessageBean;
import com.eltetec.khm.ui.message.load.MessageLoad;
import com.eltetec.khm.ui.my.dynamic.activity.MyDynamicActivity;
import com.eltetec.khm.ui.send.activity.SendActivity;
import com.eltetec.khm.ui.web.activity.CommonWebActivity;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.StringUtil;
import com.eltetec.khm.util.glide.GlideUtils;

import java.util.List;

/**
 * @apiNote 消息-动态-list-view-holder
 */
public class MessageDynamicListViewHolder extends BaseRecyclerAdapter.BaseViewHolder<MessageBean, MessageDynamicListItemBinding> {
    public MessageDynamicListViewHolder(MessageDynamicListItemBinding binding) {
        super(binding);
    }

    @Override
    public void setData(int position, MessageBean data, List<MessageBean> list) {
        //状态-图标显示
        binding.unreadImg.setVisibility(data.getReadStatus() == 1 ? View.INVISIBLE : View.VISIBLE);

        //时间
        binding.dateTv.setText(data.getAddTime());

        //标题
        if (data.getTitle() != null) {
            // The sender's name is shown separately in nicknameTv, so it is removed from the
            // status text. The bracketed form is removed first, because removing the bare name
            // first would leave empty brackets; for example, text "[u] replied" with userName "u"
            // becomes " replied".
            String statusStr = StringUtil.isEmpty(data.getTitle().getText());
            // Without a user name, both the avatar and the nickname are hidden and the text is
            // shown unchanged.
            if (TextUtils.isEmpty(data.getTitle().getUserName())) {
                binding.nicknameTv.setVisibility(View.GONE);
                binding.headImg.setVisibility(View.GONE);
            } else {
                statusStr = statusStr.replace("[" + data.getTitle().getUserName() + "]", "");
                statusStr = statusStr.replace(data.getTitle().getUserName(), "");
                GlideUtils.loadImage(getContext(), data.getTitle().getHeadImg(), binding.headImg);
                binding.nicknameTv.setText(data.getTitle().getUserName());
                binding.nicknameTv.setVisibility(View.VISIBLE);
                binding.headImg.setVisibility(View.VISIBLE);
            }
            binding.statusTv.setText(statusStr);
        } else {
            binding.statusTv.setText("");
            binding.nicknameTv.setVisibility(View.GONE);
            binding.headImg.setVisibility(View.GONE);
        }

        //内容
        if (data.getContent() != null) {
            //标题
            if (TextUtils.isEmpty(data.getContent().getContentTitle())) {
                binding.dynamicNameTv.setVisibility(View.GONE);
            } else {
                binding.dynamicNameTv.setText(data.getContent().getContentTitle());
                binding.dynamicNameTv.setVisibility(View.VISIBLE);
            }

            //回复按钮
            binding.replyTv.setVisibility(data.getContent().getAnswerQuestionButton() == 1 ? View.VISIBLE : View.GONE);

            //内容
            binding.dynamicDesTv.setText(StringUtil.isEmpty(data.getContent().getContentText()));
        } else {
            binding.dynamicNameTv.setVisibility(View.GONE);
            binding.dynamicDesTv.setText("");
            binding.replyTv.setVisibility(View.GONE);
        }
    }


    @Override
    public void bindListener(BaseRecyclerAdapter.OnItemClickListener listener, int position, MessageBean data) {
        // A view holds only one click listener, so the root listener set below replaces any root
        // listener the base call may have set.
        super.bindListener(listener, position, data);
        //立即回复
        binding.replyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without content there is nothing to reply to, so the tap does nothing. Otherwise
                // the reply screen gets a QuestionBean built from the content id, title and text.
                if (data.getContent() != null) {
                    QuestionBean item = new QuestionBean();
                    item.setQuestionId(data.getContent().getContentId());
                    item.setTitle(data.getContent().getContentTitle());
                    QuestionBean.Content content = new QuestionBean.Content();
                    content.setContent(data.getContent().getContentText());
                    item.setContent(content);
                    SendActivity.openSendActivity(getContext(), SendActivity.SEND_REPLY, item);
                }
            }
        });
        //item
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rows with no content or with content type 0 do nothing on tap, not even the read
                // request.
                if (data.getContent() == null || data.getContent().getContentType() == 0) {
                    return;
                }

                // Only an unread message (readStatus 0) sends the read request, and it is sent
                // before navigating. The local readStatus is not changed here.
                if (data.getReadStatus() == 0) {
                    MessageLoad.getLoad(MessageLoad.class).readMessageByMsgId(getContext(), data.getMsgId(), 7);
                }

                // Content types not listed here get only the read request and open nothing.
                switch (data.getContent().getContentType()) {
                    case 4:
                        ActivitySkipUtil.skip(getContext(), MessageDetailActivity.class, data);
                        break;

                    case 1:
                        ActivitySkipUtil.skip(getContext(), DemandDetailActivity.class, data.getContent().getContentId());
                        break;

                    case 2:
                    case 3:
                        // getVerifyStatus returns a boxed value, so it is null-checked before the
                        // comparison with 30, which would throw when unboxing null. A value of 30
                        // opens MyDynamicActivity; any other value opens the detail page with only
                        // the content id.
                        if (data.getVerifyStatus() != null && data.getVerifyStatus() == 30) {
                            ActivitySkipUtil.skip(getContext(), MyDynamicActivity.class);
                        } else {
                            QuestionBean item = new QuestionBean();
                            item.setQuestionId(data.getContent().getContentId());
                            ActivitySkipUtil.skip(getContext(), DynamicDetailActivity.class, item);
                        }
                        break;
                    case 5:
                        CommonWebActivity.openWeb(getContext(), data.getContent().getJumpUrl());
                        break;
                }
            }
        });
    }
}
