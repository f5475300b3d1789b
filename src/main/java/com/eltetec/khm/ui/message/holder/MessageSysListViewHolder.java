/*
 * Binds one system-message row and routes its tap. For content type 0, setData shows the full text
 * with no action area. Other types get text clipped to three lines and an action button whose
 * label depends on whether the type is 10. A cover image appears only when the content has one.
 * The row click dispatches on content type, and each handled case sends the read request for an
 * unread message itself, so unlisted types are neither opened nor marked read.
 */
package com.eltetec.khm.ui.message.holder;

import android.text.TextUtils;
import android.view.View;

import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.MessageSysListItemBinding;
import com.eltetec.khm.ui.demand.activity.DemandDetailActivity;
import com.eltetec.khm.ui.dynamic.activity.DynamicDetailActivity;
import com.eltetec.khm.ui.dynamic.bean.QuestionBean;
import com.eltetec.khm.ui.message.bean.MessageBean;
import com.eltetec.khm.ui.message.load.MessageLoad;
import com.eltetec.khm.ui.my.contract.activity.PickSignContractActivity;
import com.eltetec.khm.ui.my.dynamic.activity.MyDynamicActivity;
import com.eltetec.khm.ui.my.quotation.bean.QuoteHistoryBean;
import com.eltetec.khm.ui.web.activity.CommonWebActivity;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.StringUtil;
import com.eltetec.khm.util.glide.GlideUtils;

import java.util.List;

/**
 * @apiNote 消息-系统-list-view-holder
 */
public class MessageSysListViewHolder extends BaseRecyclerAdapter.BaseViewHolder<MessageBean, MessageSysListItemBinding> {
    public MessageSysListViewHolder(MessageSysListItemBinding binding) {
        super(binding);
    }

    @Override
    public void setData(int position, MessageBean data, List<MessageBean> list) {
        // This follows the same divider rule as the other message lists: when enabled, the top
        // line shows only above position 0 and the bottom line shows under every row.
        binding.dividerTopView.dividerView.setVisibility((getAdapter().isDrawTopDivider() && position == 0) ? View.VISIBLE : View.GONE);
        binding.dividerBottomView.dividerView.setVisibility(getAdapter().isDrawBottomDivider() ? View.VISIBLE : View.GONE);

        //状态-图标显示
        binding.unreadImg.setVisibility(data.getReadStatus() == 1 ? View.INVISIBLE : View.VISIBLE);

        //时间
        binding.dateTv.setText(data.getAddTime());

        //标题
        if (data.getTitle() != null && !TextUtils.isEmpty(data.getTitle().getText())) {
            binding.nameTv.setText(StringUtil.isEmpty(data.getTitle().getText()));
        } else {
            binding.nameTv.setText("");
        }

        //内容
        if (data.getContent() != null) {
            //类型
            if (data.getContent().getContentType() == 0) {
                binding.desTv.setMaxLines(Integer.MAX_VALUE);
                binding.actionLay.setVisibility(View.GONE);
            } else {
                binding.desTv.setMaxLines(3);
                binding.actionLay.setVisibility(View.VISIBLE);
            }
            binding.desTv.setText(StringUtil.isEmpty(data.getContent().getContentText()));

            //去查看按钮
            if (data.getContent().getContentType() == 10) {
                binding.actionTv.setText("发起合同");
            } else {
                binding.actionTv.setText("前往查看");
            }
            //图片
            if (TextUtils.isEmpty(data.getContent().getContentCoverPhoto())) {
                binding.img.setVisibility(View.GONE);
            } else {
                binding.img.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(getContext(), data.getContent().getContentCoverPhoto(), binding.img);
            }
        } else {
            binding.desTv.setText("");
            binding.actionLay.setVisibility(View.GONE);
            binding.img.setVisibility(View.GONE);
        }
    }

    @Override
    public void bindListener(BaseRecyclerAdapter.OnItemClickListener listener, int position, MessageBean data) {
        super.bindListener(listener, position, data);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rows without content ignore taps and are not marked read.
                if (data.getContent() == null) {
                    return;
                }

                switch (data.getContent().getContentType()) {
                    // Type 0 has no destination, so the tap only marks the message read.
                    case 0:
                        if (data.getReadStatus() == 0) {
                            MessageLoad.getLoad(MessageLoad.class).readMessageByMsgId(getContext(), data.getMsgId(), 5);
                        }
                        break;

                    case 2:
                    case 3:
                        // The boxed verify status is null-checked before the comparison with 30. A
                        // value of 30 opens MyDynamicActivity; any other value opens the dynamic
                        // detail page for the content id.
                        if (data.getVerifyStatus() != null && data.getVerifyStatus() == 30) {
                            ActivitySkipUtil.skip(getContext(), MyDynamicActivity.class);
                        } else {
                            QuestionBean item = new QuestionBean();
                            item.setQuestionId(data.getContent().getContentId());
                            ActivitySkipUtil.skip(getContext(), DynamicDetailActivity.class, item);
                        }
                        if (data.getReadStatus() == 0) {
                            MessageLoad.getLoad(MessageLoad.class).readMessageByMsgId(getContext(), data.getMsgId(), 5);
                        }
                        break;
                    case 1:
                        ActivitySkipUtil.skip(getContext(), DemandDetailActivity.class, data.getContent().getContentId());
                        if (data.getReadStatus() == 0) {
                            MessageLoad.getLoad(MessageLoad.class).readMessageByMsgId(getContext(), data.getMsgId(), 5);
                        }
                        break;

                    case 4:
                        // In this case the read request goes out before navigating. sysMsgType 1
                        // selects one web page and any other value selects the other, each formed
                        // by putting the content id into a fixed address.
                        if (data.getReadStatus() == 0) {
                            MessageLoad.getLoad(MessageLoad.class).readMessageByMsgId(getContext(), data.getMsgId(), 5);
                        }
                        if (data.getContent().getSysMsgType() == 1) {
                            //大学课堂
                            CommonWebActivity.openWeb(getContext(), String.format("https://module.company.example/collegeDetails?collegeId=%s", data.getContent().getContentId()));
                        } else {
                            //帮助中心
                            CommonWebActivity.openWeb(getContext(), String.format("https://module.company.example/helpDetails?helpId=%s", data.getContent().getContentId()));
                        }
                        break;
                    case 5:
                        //web
                        CommonWebActivity.openWeb(getContext(), data.getContent().getJumpUrl());
                        if (data.getReadStatus() == 0) {
                            MessageLoad.getLoad(MessageLoad.class).readMessageByMsgId(getContext(), data.getMsgId(), 5);
                        }
                        break;

                    case 10:
                        // The contract-signing screen receives the buyer id as the receive id and
                        // the content id as the data id.
                        QuoteHistoryBean quoteHistoryBean = new QuoteHistoryBean();
                        quoteHistoryBean.setReceiveId(data.getContent().getBuyerId());
                        quoteHistoryBean.setDataId(data.getContent().getContentId());
                        ActivitySkipUtil.skip(getContext(), PickSignContractActivity.class, quoteHistoryBean);
                        if (data.getReadStatus() == 0) {
                            MessageLoad.getLoad(MessageLoad.class).readMessageByMsgId(getContext(), data.getMsgId(), 5);
                        }
                        break;
                }

            }
        });
    }
}
