/*
 * Maps message types to the ViewHolder classes that display them and builds holders by reflection.
 * getViewHolder first finds the class registered for an int message type, falling back to the text
 * holder. createViewHolder then reads the binding class from the holder's generic superclass.
 * createViewBinding calls that binding's static inflate, and the binding is passed to the holder's
 * constructor. The built-in types are registered only when getViewHolder finds the map still null.
 */
package com.fendetra.chatui.modules.manager;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.fendetra.chatui.adapter.DKMessageListAdapter;
import com.fendetra.chatui.db.modle.IBaseMsgTypeEnum;
import com.fendetra.chatui.db.modle.MessageType;
import com.fendetra.chatui.modle.DKReceiveCommonCard;
import com.fendetra.chatui.viewholder.DKChatBlockViewHolder;
import com.fendetra.chatui.viewholder.DKChatCommonCardViewHolder;
import com.fendetra.chatui.viewholder.DKChatDemand2ViewHolder;
import com.fendetra.chatui.viewholder.DKChatDemandViewHolder;
import com.fendetra.chatui.viewholder.DKChatFileViewHolder;
import com.fendetra.chatui.viewholder.DKChatGoodsViewHolder;
import com.fendetra.chatui.viewholder.DKChatHomepageViewHolder;
import com.fendetra.chatui.viewholder.DKChatImageViewHolder;
import com.fendetra.chatui.viewholder.DKChatQuoteViewHolder;
import com.fendetra.chatui.viewholder.DKChatRecallViewHolder;
import com.fendetra.chatui.viewholder.DKChatTextViewHolder;
import com.fendetra.chatui.viewholder.DKChatTipViewHolder;
import com.fendetra.chatui.viewholder.DKChatVoiceViewHolder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.util.HashMap;

public class DKMessageHolderManager {
    /**
     * Stays null until the first registration. Because getViewHolder checks only for null, calling
     * addMessageType before the first getViewHolder skips registration of every built-in type.
     */
    private HashMap<IBaseMsgTypeEnum, Class<? extends DKMessageListAdapter.DKBaseMessageViewHolder<?>>> holderCaches;
    private DKMessageHolderManager() {
    }
    /**
     * Fallback for any type with no registered holder.
     */
    private Class<DKChatTextViewHolder> defaultCls = DKChatTextViewHolder.class;
    public static DKMessageHolderManager getInstance() {
        return Holder.INSTANCE;
    }
    /**
     * Returns this so calls can be chained; registering the same enum again replaces its class.
     */
    public <T extends DKMessageListAdapter.DKBaseMessageViewHolder<?>> DKMessageHolderManager addMessageType(Class<T> tClass, IBaseMsgTypeEnum msgTypeEnum) {
        if (holderCaches == null) {
            holderCaches = new HashMap<>();
        }
        holderCaches.put(msgTypeEnum, tClass);
        return this;
    }

    /**
     * CALL and TIP share DKChatTipViewHolder.
     */
    public void registerMessageType() {
        addMessageType(DKChatTextViewHolder.class, MessageType.TEXT)
                .addMessageType(DKChatImageViewHolder.class, MessageType.IMAGE)
                .addMessageType(DKChatVoiceViewHolder.class, MessageType.VOICE)
                .addMessageType(DKChatFileViewHolder.class, MessageType.FILE)
                .addMessageType(DKChatRecallViewHolder.class, MessageType.RECALL)
                .addMessageType(DKChatBlockViewHolder.class, MessageType.BLOCK)
                .addMessageType(DKChatTipViewHolder.class, MessageType.CALL)

                .addMessageType(DKChatQuoteViewHolder.class, MessageType.BUSINESS_QUOTE)
                .addMessageType(DKChatCommonCardViewHolder.class, MessageType.COMMON_CARD)
                .addMessageType(DKChatGoodsViewHolder.class, MessageType.GOODS_CHAT)
                .addMessageType(DKChatHomepageViewHolder.class, MessageType.BUSINESS_HOMEPAGE)
                .addMessageType(DKChatDemandViewHolder.class, MessageType.EMP_INVITE)
                .addMessageType(DKChatDemand2ViewHolder.class, MessageType.BUSINESS_CHAT)
                .addMessageType(DKChatTipViewHolder.class, MessageType.TIP);

    }

    @SuppressWarnings("unchecked")
    public <T extends DKMessageListAdapter.DKBaseMessageViewHolder<?>> T getViewHolder(int msgType, ViewGroup parent) {
        if (holderCaches == null) {
            registerMessageType();
        }

        Class<? extends DKMessageListAdapter.DKBaseMessageViewHolder<?>> cls = null;
        // Linear scan. MessageType keys match on getType and CardType keys on getCode, and any
        // other enum type never matches. If one number appears under both kinds, the winner
        // depends on HashMap order.
        for (IBaseMsgTypeEnum key : holderCaches.keySet()) {
            if (key instanceof MessageType) {
                if (((MessageType) key).getType() == msgType) {
                    cls = holderCaches.get(key);
                    break;
                }
            } else  if (key instanceof DKReceiveCommonCard.CardType) {
                if (((DKReceiveCommonCard.CardType) key).getCode() == msgType) {
                    cls = holderCaches.get(key);
                    break;
                }
            }
        }

        if (cls == null) {
            cls = defaultCls;
        }

        // Can be null when reflection fails inside createViewHolder.
        return (T) createViewHolder(cls, parent);
    }

    private Class<? extends DKMessageListAdapter.DKBaseMessageViewHolder<?>> getViewHolderClass(int msgType) {
        return null;
    }

    @SuppressWarnings("unchecked")
    private <T extends DKMessageListAdapter.DKBaseMessageViewHolder<?>, V extends ViewBinding> T createViewHolder(Class<T> tClass, ViewGroup parent) {
        try {
            // The holder must directly extend a parameterized superclass. Otherwise the cast
            // throws ClassCastException, which the catch below does not handle.
            ParameterizedType parameterizedType = (ParameterizedType) tClass.getGenericSuperclass();
            if (parameterizedType != null) {
                // 父类的第一个泛型参数就是该 ViewHolder 使用的 ViewBinding
                Class<V> cls = (Class<V>) parameterizedType.getActualTypeArguments()[0];
                V binding = createViewBinding(cls, parent);
                // Needs a public constructor whose single parameter is exactly the binding class.
                return tClass.getConstructor(cls).newInstance(binding);
            }
        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException | InstantiationException e) {
            // Failures are logged and null is returned.
            e.printStackTrace();
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private <T extends ViewBinding> T createViewBinding(Class<T> cls, ViewGroup parent) {
        try {
            // Calls the static inflate(LayoutInflater, ViewGroup, boolean) on the binding class
            // with attach false, so the view is sized for parent but not added to it.
            return (T) cls.getDeclaredMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class).invoke(null, LayoutInflater.from(parent.getContext()), parent, false);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Class-loading initialization creates the single instance lazily and only once.
     */
    private static final class Holder {
        static final DKMessageHolderManager INSTANCE = new DKMessageHolderManager();
    }
}
