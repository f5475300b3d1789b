/*
 * Feeds chat messages into a list. Each message's type code becomes the view type, and the holder
 * manager turns that code into a concrete message holder. The click and event listeners stored on
 * the adapter are handed to each holder when the holder is created. Binding takes one of two
 * paths: a full bind, or a partial refresh in which the first payload carries a message list and
 * the holder only updates from the message at its position. DKBaseMessageViewHolder is the shared
 * holder base, with display switches read from the chat manager's options, and the two listener
 * interfaces define the callbacks that holders send back to the host.
 */
package com.fendetra.chatui.adapter;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendetra.chatui.db.modle.DKMessage;
import com.fendetra.chatui.db.modle.MessageType;
import com.fendetra.chatui.modle.DKReceiveCommonCard;
import com.fendetra.chatui.modle.DKReceiveMessageDemand;
import com.fendetra.chatui.modle.DKReceiveMessageGoods;
import com.fendetra.chatui.modle.DKReceiveMessageHomepage;
import com.fendetra.chatui.modle.DKReceiveMessageQuote;
import com.fendetra.chatui.modules.manager.DKChatManager;
import com.fendetra.chatui.modules.manager.DKMessageHolderManager;
import com.fendetra.chatui.viewholder.DKChatImageViewHolder;
import com.fendetra.chatui.viewholder.DKChatTextViewHolder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.List;
import java.util.Objects;

/**
 * description：消息适配器
 */
public class DKMessageListAdapter extends DKBaseAdapter<DKMessage> {

    public int animationPosition;
    public AnimationDrawable voiceAnimation;

    private OnMessageItemClickListener messageItemClickListener;
    public OnMessageEventListener onMessageEventListener;

    public DKMessageListAdapter(Context mContext, List<DKMessage> mList) {
        super(mContext, mList);
    }

    /**
     * The viewType that reaches here is the message type code from getItemViewType. The listener
     * fields are passed in as they stand at creation time. Call setMessageItemClickListener and
     * setMessageEventListener before the first holders are created if those holders are to receive
     * them.
     */
    @Override
    public DKBaseMessageViewHolder<?> onCreateHolder(@NonNull ViewGroup parent, int viewType) {
        // 根据不同的类型创建不同的ViewHolder
        DKBaseMessageViewHolder<?> viewHolder = DKMessageHolderManager.getInstance().getViewHolder(viewType, parent);
        viewHolder.bindListener(messageItemClickListener, onMessageEventListener);
        return viewHolder;
    }

    /**
     * Payloads are the objects given with a change notification, and only the first one is read,
     * as a list of messages indexed like the adapter. With a payload list of 5 messages, position
     * 3 calls updateData with message 3. Position 7, an empty or null list, or a null element at
     * the position falls back to the full two-argument bind. No payload at all also takes the full
     * bind.
     */
    @Override
    public void onBindViewHolder(@NonNull DKBaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads != null && !payloads.isEmpty()) {
            List<DKMessage> list = (List<DKMessage>) payloads.get(0);
            if (list != null && !list.isEmpty() && position < list.size()) {
                DKMessage message = list.get(position);
                if (message == null) {
                    onBindViewHolder(holder, position);
                } else {
                    ((DKBaseMessageViewHolder<?>) holder).updateData(message);
                }
            } else {
                onBindViewHolder(holder, position);
            }
        } else {
            onBindViewHolder(holder, position);
        }
    }

    /**
     * The stored message type code is used directly as the view type, so messages with the same
     * code share recycled holders.
     */
    @Override
    public int getItemViewType(int position) {
        return getItem(position).getMsgType();
    }

    /**
     * 根据不同的类型创建不同的ViewHolder
     * @param parent ViewGroup 父布局
     * @param viewType 类型
     * @return DKBaseViewHolder 不同类型的ViewHolder
     */
    private DKBaseViewHolder<?, ?> getViewHolder(ViewGroup parent, int viewType) {
        DKBaseMessageViewHolder<?> viewHolder = null;
        // If ofType returns null for the code, requireNonNull throws NullPointerException before
        // the switch is reached.
        MessageType chatType = Objects.requireNonNull(MessageType.ofType(viewType));
        // IMAGE gets the image holder, VIDEO and VOICE get none, and every other type uses the
        // text holder.
        switch (chatType) {
            case IMAGE:
                viewHolder = createViewHolder(DKChatImageViewHolder.class, parent);
                break;
            case VIDEO:
            case VOICE:
                break;
            default:
                viewHolder = createViewHolder(DKChatTextViewHolder.class, parent);
                break;
        }
        // Skips listener binding when viewHolder is still null, which happens for VIDEO and VOICE
        // or when reflective creation failed.
        if (viewHolder != null) {
            viewHolder.bindListener(messageItemClickListener, onMessageEventListener);
        }
        return viewHolder;
    }

    /**
     * Builds a holder by reflection. The first type argument of the holder class's direct generic
     * superclass is taken as its ViewBinding class: a holder declared as extending
     * DKBaseMessageViewHolder<XBinding> yields XBinding. The holder's public constructor that
     * takes exactly that class is then called with a freshly inflated binding. The holder must
     * directly extend a parameterized type. The listed reflection failures are printed and give
     * null.
     */
    private <T extends DKBaseMessageViewHolder<?>, V extends ViewBinding> T createViewHolder(Class<T> holderCls, ViewGroup parent) {
        try {
            ParameterizedType type = (ParameterizedType) holderCls.getGenericSuperclass();
            if (type != null) {
                Class<V> typeClz = (Class<V>) type.getActualTypeArguments()[0];
                return holderCls.getConstructor(typeClz).newInstance(createViewBinding(typeClz, parent));
            }
        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException | InstantiationException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Calls the binding class's static inflate(LayoutInflater, ViewGroup, boolean) through
     * reflection. The receiver is null because the method is static, and attachToParent is false
     * because the list attaches item views itself. A class without that method, or an inflate that
     * throws, is printed and yields null.
     */
    private <T extends ViewBinding> T createViewBinding(Class<T> cls, ViewGroup parent) {
        try {
            Method funInflate = cls.getDeclaredMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            return (T) funInflate.invoke(null, getInflater(), parent, false);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
        return null;
    }

    public void setMessageItemClickListener(OnMessageItemClickListener messageItemClickListener) {
        this.messageItemClickListener = messageItemClickListener;
    }

    public void setMessageEventListener(OnMessageEventListener onMessageEventListener) {
        this.onMessageEventListener = onMessageEventListener;
    }


    /**
     * 不同类型的ViewHolder基类
     * @param <T> T extends ViewBinding
     */
    public static abstract class DKBaseMessageViewHolder<T extends ViewBinding> extends DKBaseViewHolder<DKMessage, T> {

        public DKBaseMessageViewHolder(@NonNull T binding) {
            super(binding);
        }

        public DKBaseMessageViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        /**
         * Called by onCreateHolder right after the holder is made, with the adapter's current
         * listeners.
         */
        public abstract void bindListener(OnMessageItemClickListener messageItemClickListener, OnMessageEventListener onMessageEventListener);

        /**
         * Partial-refresh hook called from the payload path of onBindViewHolder. The base does
         * nothing, so a subclass that doesn't override it shows no change on a payload update.
         */
        public void updateData(@NonNull DKMessage message) {

        }

        @Nullable
        @Override
        public DKBaseAdapter getAdapter() {
            return super.getAdapter();
        }

        /**
         * 是否显示昵称
         * @return true 显示昵称；false 不显示昵称
         */
        public boolean isVisibleNickname() {
            // Reads the chat manager's options on every call, so a changed option applies from the
            // next bind.
            return DKChatManager.getInstance().getOptions().isVisNickname();
        }

        /**
         * 是否显示群未读数/单聊已读未读
         * @return true 显示；false 不显示
         */
        public boolean isVisibleAck() {
            // Group chats use the group ack option, and one-to-one chats use the single-chat ack
            // option.
            return DKChatManager.getInstance().isGroup() ?
                    DKChatManager.getInstance().getOptions().isVisAck() :
                    DKChatManager.getInstance().getOptions().isSingleAck();
        }
    }

    /**
     * 消息点击事件处理
     */
    public interface OnMessageItemClickListener {
        void onUserAvatarClick(long userId, int position);
        void onUserAvatarLongClick(long userId, int position);
        void onAckClick(int position, DKMessage message, View view);
        void onBubbleClick(int position, DKMessage message, View view);
        void onBubbleImageClick(int position, DKMessage message, View view);
        void onBubbleFileClick(int position, DKMessage message, View view);
        void onBubbleVideoClick(int position, DKMessage message, View view);
        void onBubbleVoiceClick(int position, DKMessage message, View view);
        void onBubbleTxtClick(int position, DKMessage message, View view);
        void onBubbleCustomClick(int position, DKMessage message, View view);
        void onResendMessageClick(int position, DKMessage message);
        boolean onBubbleLongClick(int position, DKMessage message, View view);
    }

    /**
     * 消息事件处理
     */
    public interface OnMessageEventListener {
        void onDemandLookEvent(int position, DKMessage message, DKReceiveMessageDemand receiveDemand);
        void onHomepageLookEvent(int position, DKMessage message, DKReceiveMessageHomepage receiveHomepage);
        void onGoodsLookEvent(int position, DKMessage message, DKReceiveMessageGoods receiveGoods);
        void onProjectLookEvent(int position, DKMessage message, DKReceiveCommonCard projectCard);
        void onNodeLookEvent(int position, DKMessage message, DKReceiveCommonCard projectCard);
        void onNodeFeedbackEvent(int position, DKMessage message, DKReceiveCommonCard projectCard);
        void onQuoteLookEvent(int position, DKMessage message, DKReceiveMessageQuote quote);
        void onQuoteCompareEvent(int position, DKMessage message, DKReceiveMessageQuote quote);
        void onQuoteGoEvent(int position, DKMessage message, DKReceiveMessageDemand demand);
        void onContractLookEvent(int position, DKMessage message, DKReceiveCommonCard contractCard);
        void onCheckEvent(int position, DKMessage message, DKReceiveCommonCard quoteCard);
        void onSendContractEvent(int position, DKMessage message, DKReceiveCommonCard contractCard);
        void onSignContractEvent(int position, DKMessage message, DKReceiveCommonCard contractCard);
        void onPayEvent(int position, DKMessage message, DKReceiveCommonCard orderCard);
        void onApplyPlatformEvent(int position, DKMessage message, DKReceiveCommonCard orderCard);
        void onApplyRefundEvent(int position, DKMessage message, DKReceiveCommonCard orderCard);
        void onCommentEvent(int position, DKMessage message, DKReceiveCommonCard orderCard);
        void onRefundDetailEvent(int position, DKMessage message, DKReceiveCommonCard orderCard);
        void onCheckPay(int position, DKMessage message, DKReceiveCommonCard orderCard);
        void onCallRecordEvent(int position, DKMessage message, DKReceiveCommonCard orderCard);
    }
}
