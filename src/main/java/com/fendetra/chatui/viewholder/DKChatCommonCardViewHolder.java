/*
 * Renders a chat row whose message body is card JSON. setupView parses it with fastjson and fills
 * the title, the remark and a vertical child list on the sent or received card, whichever the
 * sender flag selects. It then calls bindActionText, which sets the action buttons and the bubble
 * padding, and bindListener, which routes clicks to the inherited eventListener according to the
 * card's action code. Both helpers take the side-specific action views as parameters, but they
 * also act directly on the shared send and receive bubbles. Clicks that the child list itself
 * receives are replayed on the bubble, so they run whatever bubble handler bindListener installed.
 */
package com.fendetra.chatui.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.fendetra.chatui.R;
import com.fendetra.chatui.adapter.DKMessageCommonCardChildAdapter;
import com.fendetra.chatui.databinding.DkChatMessageCommonCardItemBinding;
import com.fendetra.chatui.db.modle.DKMessage;
import com.fendetra.chatui.modle.DKReceiveCommonCard;
import com.fendetra.chatui.modle.DKReceiveMessageDemand;

/**
 * Binds one card row. The binding holds both a send half and a receive half. Each bind fills only
 * the half chosen by isSender, while padding, list forwarders and bubble handlers are applied to
 * both halves.
 */
public class DKChatCommonCardViewHolder extends DKChatRowViewHolder<DkChatMessageCommonCardItemBinding> {
    public DKChatCommonCardViewHolder(DkChatMessageCommonCardItemBinding view) {
        super(view);
    }

    /**
     * Rebuilds every card view from the message's JSON text on each call, because the holder can
     * be reused for another message. The text must map onto DKReceiveCommonCard; for text that is
     * not valid JSON, fastjson throws instead of returning.
     */
    @Override
    public void setupView(final DKMessage message, boolean isSender) {
        DKReceiveCommonCard cardData = JSON.parseObject(message.getMsg(), DKReceiveCommonCard.class);
        // With no parsed card, neither half is touched and no listeners are added, so the row
        // keeps whatever it showed for a previous message.
        if (cardData == null) {
            return;
        }
        // The child adapter exists only when the card has at least one data entry; null later
        // selects the hidden-list branch. For example, two data entries give an adapter and a
        // visible two-row list, while a null or empty list gives GONE.
        DKMessageCommonCardChildAdapter rvAdapter = null;
        if (cardData.getData() != null && !cardData.getData().isEmpty()) {
            rvAdapter = new DKMessageCommonCardChildAdapter(getAdapter().getContext(), cardData.getData());
        }

        // The two branches mirror each other over the send and receive card views. A change to one
        // side needs the same change on the other to keep them in step.
        if (isSender) {
            // Sets the button rows and the padding of both bubbles before the texts, using the
            // labels derived from this card's action code.
            bindActionText(message, cardData,
                    binding.sendView.cardView.actionParentLay,
                    binding.sendView.cardView.action1Lay,
                    binding.sendView.cardView.action2Lay,
                    binding.sendView.cardView.action1Tv,
                    binding.sendView.cardView.action2Tv);
            // Handlers are wired next from the same card, so the button labels and the button
            // actions come from one action code.
            bindListener(message, cardData,
                    binding.sendView.cardView.action1Lay,
                    binding.sendView.cardView.action2Lay);
            // A null title simply leaves the TextView empty.
            binding.sendView.cardView.titleTv.setText(cardData.getTitle());
            // The remark is hidden when it is null or empty, so a reused row never keeps an
            // earlier message's remark visible.
            if (!TextUtils.isEmpty(cardData.getRemark())) {
                binding.sendView.cardView.remarkTv.setVisibility(View.VISIBLE);
                binding.sendView.cardView.remarkTv.setText(cardData.getRemark());
            } else {
                binding.sendView.cardView.remarkTv.setVisibility(View.GONE);
            }
            if (rvAdapter != null) {
                binding.sendView.cardView.rv.setVisibility(View.VISIBLE);
                // A fresh vertical LinearLayoutManager and adapter are set on every bind,
                // replacing any set on this list by an earlier bind.
                LinearLayoutManager layoutManager = new LinearLayoutManager(getAdapter().getContext());
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                binding.sendView.cardView.rv.setLayoutManager(layoutManager);
                binding.sendView.cardView.rv.setAdapter(rvAdapter);
            } else {
                // Without child data the list is hidden, but its old adapter is not removed.
                binding.sendView.cardView.rv.setVisibility(View.GONE);
            }
        } else {
            // Receive-side mirror of the block above, using the receive card's action and list
            // views.
            bindActionText(message, cardData,
                    binding.receiveView.cardView.actionParentLay,
                    binding.receiveView.cardView.action1Lay,
                    binding.receiveView.cardView.action2Lay,
                    binding.receiveView.cardView.action1Tv,
                    binding.receiveView.cardView.action2Tv);
            bindListener(message, cardData,
                    binding.receiveView.cardView.action1Lay,
                    binding.receiveView.cardView.action2Lay);
            binding.receiveView.cardView.titleTv.setText(cardData.getTitle());
            if (!TextUtils.isEmpty(cardData.getRemark())) {
                binding.receiveView.cardView.remarkTv.setVisibility(View.VISIBLE);
                binding.receiveView.cardView.remarkTv.setText(cardData.getRemark());
            } else {
                binding.receiveView.cardView.remarkTv.setVisibility(View.GONE);
            }
            if (rvAdapter != null) {
                binding.receiveView.cardView.rv.setVisibility(View.VISIBLE);
                LinearLayoutManager layoutManager = new LinearLayoutManager(getAdapter().getContext());
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                binding.receiveView.cardView.rv.setLayoutManager(layoutManager);
                binding.receiveView.cardView.rv.setAdapter(rvAdapter);
            } else {
                binding.receiveView.cardView.rv.setVisibility(View.GONE);
            }
        }

        // These forwarders are set on both lists on every bind, whichever side is shown. A click
        // received by the RecyclerView itself is replayed on the matching bubble, so it runs that
        // bubble's handler if bindListener set one.
        binding.sendView.cardView.rv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.sendView.sendBubbleView.performClick();
            }
        });
        // Same forwarding for the receive list, aimed at the receive bubble.
        binding.receiveView.cardView.rv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.receiveView.receiveBubbleView.performClick();
            }
        });
    }

    /**
     * Shows up to two action buttons labelled from the card's action code, and adjusts bubble
     * padding to match. The parent layout and the four action views belong to the side chosen by
     * setupView, but padding is always applied to both bubbles.
     */
    private void bindActionText(DKMessage message, DKReceiveCommonCard cardData, View actionParentLay,
                                View action1Lay, View action2Lay, TextView action1Tv, TextView action2Tv) {
        String[] actionTexts = cardData.getActionTextByActionCode();
        // A null or empty label array means the card has no buttons, so the whole action row is
        // hidden.
        if (actionTexts == null || actionTexts.length == 0) {
            actionParentLay.setVisibility(View.GONE);
            // Without buttons, both bubbles get a dp_12 bottom inset. getDimension returns pixels
            // as a float and the int cast drops the fraction, for example 31.5 px becomes 31.
            binding.sendView.sendBubbleView.setPadding((int) getAdapter().getContext().getResources().getDimension(R.dimen.dp_10),
                    (int) getAdapter().getContext().getResources().getDimension(R.dimen.dp_6),
                    (int) getAdapter().getContext().getResources().getDimension(R.dimen.dp_10),
                    (int) getAdapter().getContext().getResources().getDimension(R.dimen.dp_12));
            binding.receiveView.receiveBubbleView.setPadding((int) getAdapter().getContext().getResources().getDimension(R.dimen.dp_10),
                    (int) getAdapter().getContext().getResources().getDimension(R.dimen.dp_6),
                    (int) getAdapter().getContext().getResources().getDimension(R.dimen.dp_10),
                    (int) getAdapter().getContext().getResources().getDimension(R.dimen.dp_12));
        } else {
            // With buttons, the bottom padding is zero so the action row reaches the bubble's
            // lower edge; left, top and right match the no-button case.
            binding.sendView.sendBubbleView.setPadding((int) getAdapter().getContext().getResources().getDimension(R.dimen.dp_10),
                    (int) getAdapter().getContext().getResources().getDimension(R.dimen.dp_6),
                    (int) getAdapter().getContext().getResources().getDimension(R.dimen.dp_10),
                    0);
            binding.receiveView.receiveBubbleView.setPadding((int) getAdapter().getContext().getResources().getDimension(R.dimen.dp_10),
                    (int) getAdapter().getContext().getResources().getDimension(R.dimen.dp_6),
                    (int) getAdapter().getContext().getResources().getDimension(R.dimen.dp_10),
                    0);
            // The parent must be made visible here because the no-button path may have hidden it
            // on an earlier bind of this holder.
            actionParentLay.setVisibility(View.VISIBLE);
            // One label fills the first row and hides the second; two labels fill both rows in
            // array order. For a length of three or more, neither branch runs, so both rows keep
            // their visibility and text from an earlier bind.
            if (actionTexts.length == 1) {
                action1Lay.setVisibility(View.VISIBLE);
                action1Tv.setText(actionTexts[0]);
                action2Lay.setVisibility(View.GONE);
            } else if (actionTexts.length == 2) {
                action1Lay.setVisibility(View.VISIBLE);
                action1Tv.setText(actionTexts[0]);
                action2Lay.setVisibility(View.VISIBLE);
                action2Tv.setText(actionTexts[1]);
            }
        }
    }

    /**
     * Maps the card's action code to a CardType and installs click handlers that pass the
     * position, the message and the card to eventListener. Handlers are only set here, never
     * removed, so any view a case does not touch keeps a listener from an earlier bind.
     */
    private void bindListener(final DKMessage message, final DKReceiveCommonCard cardData,
                              View action1Lay, View action2Lay) {
        // An unrecognised action code yields null, and the card then gets no handlers at all.
        DKReceiveCommonCard.CardType cardType = DKReceiveCommonCard.CardType.ofType(cardData.getActionCode());
        if (cardType == null) {
            return;
        }

        // With no listener there is nothing to call, so nothing is installed. Each handler reads
        // eventListener again when it is clicked.
        if (eventListener == null) {
            return;
        }

        // Most cases give action1Lay the button handler and both bubbles a viewing handler. Only
        // FWS_REJECT_REFUND uses action2Lay, and several cases install no bubble handler.
        switch (cardType) {
            // getAdapterPosition is read when the click happens, not when the listener is set, so
            // the reported position follows later inserts or removals.
            case NODE_CALLBACK_RESULT:
                action1Lay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //查看处理节点事件
                        eventListener.onNodeFeedbackEvent(getAdapterPosition(), message, cardData);
                    }
                });
                // Both bubbles get the handler whichever half is shown on this bind, so a later
                // bind to the other side sees a matching handler.
                binding.sendView.sendBubbleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //查看项目事件
                        eventListener.onProjectLookEvent(getAdapterPosition(), message, cardData);
                    }
                });
                binding.receiveView.receiveBubbleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //查看项目事件
                        eventListener.onProjectLookEvent(getAdapterPosition(), message, cardData);
                    }
                });
                break;
            // Same wiring as the previous case: the button goes to node feedback and the bubbles
            // open the project.
            case NODE_CALLBACK_NOTIFY:
                action1Lay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //提交节点事件
                        eventListener.onNodeFeedbackEvent(getAdapterPosition(), message, cardData);
                    }
                });
                binding.sendView.sendBubbleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //查看项目事件
                        eventListener.onProjectLookEvent(getAdapterPosition(), message, cardData);
                    }
                });
                binding.receiveView.receiveBubbleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //查看项目事件
                        eventListener.onProjectLookEvent(getAdapterPosition(), message, cardData);
                    }
                });
                break;
            // Here the button calls onNodeLookEvent instead of onNodeFeedbackEvent; the bubbles
            // still open the project.
            case PJT_NODE_SET_OK:
                action1Lay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //查看处理方案事件
                        eventListener.onNodeLookEvent(getAdapterPosition(), message, cardData);
                    }
                });
                binding.sendView.sendBubbleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //查看项目事件
                        eventListener.onProjectLookEvent(getAdapterPosition(), message, cardData);
                    }
                });
                binding.receiveView.receiveBubbleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //查看项目事件
                        eventListener.onProjectLookEvent(getAdapterPosition(), message, cardData);
                    }
                });
                break;
            // This case sets only action1Lay, as do EMP_CHECK_NOTIFY, PT_HANDLE_RESULT,
            // EMP_CHECK_PAY_NOTIFY and PJT_COMPLETED. Their bubbles keep whatever handler they
            // already had.
            case EMP_PAY_NOTIFY:
                action1Lay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //支付事件
                        eventListener.onPayEvent(getAdapterPosition(), message, cardData);
                    }
                });
                break;
            case EMP_CHECK_NOTIFY:
                action1Lay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //去审核事件
                        eventListener.onCheckEvent(getAdapterPosition(), message, cardData);
                    }
                });
                break;
            case PT_HANDLE_RESULT:
                action1Lay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //查看详情事件
                        eventListener.onRefundDetailEvent(getAdapterPosition(), message, cardData);
                    }
                });
                break;
            case EMP_CHECK_PAY_NOTIFY:
                action1Lay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //去审核支付事件
                        eventListener.onCheckPay(getAdapterPosition(), message, cardData);
                    }
                });
                break;
            // This is the only case with two button handlers, matching the two labels
            // bindActionText can show. The first button goes to platform intervention and the
            // second to a new refund request, and both bubbles open the refund detail.
            case FWS_REJECT_REFUND:
                action1Lay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //申请平台介入事件
                        eventListener.onApplyPlatformEvent(getAdapterPosition(), message, cardData);
                    }
                });
                // The second row gets a handler only in this case, so in other cases it keeps any
                // handler set by an earlier FWS_REJECT_REFUND bind.
                action2Lay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //申请重新退款事件
                        eventListener.onApplyRefundEvent(getAdapterPosition(), message, cardData);
                    }
                });
                binding.sendView.sendBubbleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //查看退款详情事件
                        eventListener.onRefundDetailEvent(getAdapterPosition(), message, cardData);
                    }
                });
                binding.receiveView.receiveBubbleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //查看退款详情事件
                        eventListener.onRefundDetailEvent(getAdapterPosition(), message, cardData);
                    }
                });
                break;
            case PJT_COMPLETED:
                action1Lay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //项目评价事件
                        eventListener.onCommentEvent(getAdapterPosition(), message, cardData);
                    }
                });
                break;
            // The button sends a contract. The bubbles pass a new DKReceiveMessageDemand holding
            // only the requirement id, not the card.
            case EMP_PICK_FWS:
                action1Lay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //发送合同事件
                        eventListener.onSendContractEvent(getAdapterPosition(), message, cardData);
                    }
                });
                binding.sendView.sendBubbleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //需求卡片点击事件
                        DKReceiveMessageDemand messageDemand = new DKReceiveMessageDemand();
                        // The id is read from actionParam at click time, so a card of this type is
                        // expected to carry actionParam.
                        messageDemand.setRequirementId(cardData.getActionParam().getRequirementId());
                        // Unlike most handlers, this one reports getLayoutPosition, which can
                        // differ from getAdapterPosition while adapter updates are still pending.
                        eventListener.onDemandLookEvent(getLayoutPosition(), message, messageDemand);
                    }
                });
                binding.receiveView.receiveBubbleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //需求卡片点击事件
                        DKReceiveMessageDemand messageDemand = new DKReceiveMessageDemand();
                        messageDemand.setRequirementId(cardData.getActionParam().getRequirementId());
                        eventListener.onDemandLookEvent(getLayoutPosition(), message, messageDemand);
                    }
                });
                break;
            // The button opens the contract for signing, and both bubbles open the contract
            // detail.
            case FWS_SEND_CONTRACT:
                action1Lay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //查看电子合同进行签字事件
                        eventListener.onSignContractEvent(getAdapterPosition(), message, cardData);
                    }
                });
                binding.receiveView.receiveBubbleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //查看合同详情
                        eventListener.onContractLookEvent(getAdapterPosition(), message, cardData);
                    }
                });
                binding.sendView.sendBubbleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //查看合同详情
                        eventListener.onContractLookEvent(getAdapterPosition(), message, cardData);
                    }
                });
                break;
            // Resending uses the same onSendContractEvent as the button in EMP_PICK_FWS; the
            // bubbles open the contract detail.
            case EMP_REJECT_CONTRACT:
                action1Lay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //重新发送合同事件
                        eventListener.onSendContractEvent(getAdapterPosition(), message, cardData);
                    }
                });
                binding.receiveView.receiveBubbleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //查看合同详情
                        eventListener.onContractLookEvent(getAdapterPosition(), message, cardData);
                    }
                });
                binding.sendView.sendBubbleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //查看合同详情
                        eventListener.onContractLookEvent(getAdapterPosition(), message, cardData);
                    }
                });
                break;
            // This and EMP_COMPLETED_SIGN set only bubble handlers and leave action1Lay with any
            // earlier handler.
            case CONTRACT_SIGN_COMPLETED:
                binding.receiveView.receiveBubbleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //合同签批完成事件
                        eventListener.onContractLookEvent(getAdapterPosition(), message, cardData);
                    }
                });
                binding.sendView.sendBubbleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //合同签批完成事件
                        eventListener.onContractLookEvent(getAdapterPosition(), message, cardData);
                    }
                });
                break;
            // Uses the same demand-viewing bubble handlers as EMP_PICK_FWS, with no button
            // handler.
            case EMP_CANCEL_HZ:
                binding.sendView.sendBubbleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //需求卡片点击事件
                        DKReceiveMessageDemand messageDemand = new DKReceiveMessageDemand();
                        messageDemand.setRequirementId(cardData.getActionParam().getRequirementId());
                        eventListener.onDemandLookEvent(getLayoutPosition(), message, messageDemand);
                    }
                });
                binding.receiveView.receiveBubbleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //需求卡片点击事件
                        DKReceiveMessageDemand messageDemand = new DKReceiveMessageDemand();
                        messageDemand.setRequirementId(cardData.getActionParam().getRequirementId());
                        eventListener.onDemandLookEvent(getLayoutPosition(), message, messageDemand);
                    }
                });
                break;
            case EMP_COMPLETED_SIGN:
                //签字签批完成事件
                binding.receiveView.receiveBubbleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //查看合同详情
                        eventListener.onContractLookEvent(getAdapterPosition(), message, cardData);
                    }
                });
                binding.sendView.sendBubbleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //查看合同详情
                        eventListener.onContractLookEvent(getAdapterPosition(), message, cardData);
                    }
                });
                break;
            // Any other CardType installs nothing.
            default:
                break;
        }
    }
}
