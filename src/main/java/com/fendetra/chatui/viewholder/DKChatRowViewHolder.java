/*
 * Base view holder for one chat row that wraps subclass-supplied message content with shared
 * send/receive chrome: avatars, nicknames, send-state indicators, read receipt, timestamp and
 * bubble styling. The constructor finds the chrome views by reflecting over the view binding's
 * field names, so any view a row layout lacks stays null, and every later use checks for null.
 * setData(DKMessage, position) runs in a fixed order: top spacer, click listeners, subclass
 * content through setupView, then shared chrome driven by the global DKChatManager options.
 * updateData refreshes only the read receipt. setData(List, position) decides whether the row
 * shows a timestamp by scanning earlier messages within its page.
 */
package com.fendetra.chatui.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.alibaba.fastjson.JSON;
import com.fendetra.chatui.R;
import com.fendetra.chatui.adapter.DKMessageListAdapter;
import com.fendetra.chatui.constant.Constants;
import com.fendetra.chatui.db.modle.ChatType;
import com.fendetra.chatui.db.modle.DKMessage;
import com.fendetra.chatui.db.modle.MessageDirection;
import com.fendetra.chatui.db.modle.MessageStatue;
import com.fendetra.chatui.modules.engine.LoadImageEngine;
import com.fendetra.chatui.modules.manager.DKChatManager;
import com.fendetra.chatui.modules.manager.DKChatMessageHelp;
import com.fendetra.chatui.modules.manager.DKChatOptions;
import com.fendetra.chatui.util.DKDateUtil;
import com.fendetra.chatui.util.DKLog;
import com.fendetra.chatui.widget.roundedimageview.RoundedImageView;

import java.lang.reflect.Field;
import java.util.List;

public abstract class DKChatRowViewHolder<T extends ViewBinding> extends DKMessageListAdapter.DKBaseMessageViewHolder<T> {

    /**
     * Each view field from here down to sendAckTv is set only by the constructor's reflection scan
     * and stays null when the binding has no field with the matching name.
     */
    private TextView timestampTv;
    private View viewTopSpace;
    private View viewBottomSpace;
    private View sendView;
    private View sendBubbleView;
    private View receiveBubbleView;
    private TextView sendNickNameTv;
    private TextView receiveNickNameTv;
    private View sendHeadSpace;
    private View receiveHeadSpace;
    private View receiveView;
    private ImageView sendHeadImage;
    private ImageView receiveHeadImage;
    private ImageView resendImage;
    private ProgressBar sendBar;
    private TextView sendAckTv;
    /**
     * Assigned by bindListener and read inside each click handler at click time, so handlers
     * attached before bindListener still reach a listener bound later; while it is null, clicks do
     * nothing.
     */
    public DKMessageListAdapter.OnMessageItemClickListener messageItemClickListener;
    public DKMessageListAdapter.OnMessageEventListener eventListener;

    public DKChatRowViewHolder(T binding) {
        super(binding);
        // 使用反射机制来动态获取 binding 中的视图实例
        try {
            // Field names are matched as literal strings against the generated binding, so
            // renaming a view id in a row layout changes the generated name and leaves the
            // matching field here null.
            Field[] declaredFields = binding.getClass().getDeclaredFields();
            for (Field declaredField : declaredFields) {
                declaredField.setAccessible(true); // 设置字段值可访问
                Object object = declaredField.get(binding); // 获取字段对应的值
                String name = declaredField.getName(); // 获取字段名称
                switch (name) {
                    case "timeStampTv":
                        timestampTv = (TextView) object;
                        break;
                    case "viewTopSpace":
                        viewTopSpace = (View) object;
                        break;
                    case "viewBottomSpace":
                        viewBottomSpace = (View) object;
                        break;
                    // receiveView and sendView hold nested bindings for included layouts; their
                    // fields are scanned one level deep and read from the nested binding object,
                    // not from the outer binding.
                    case "receiveView":
                        for (Field field : declaredField.getType().getDeclaredFields()) {
                            field.setAccessible(true);
                            switch (field.getName()) {
                                case "receiveMessageLayout":
                                    receiveView = (View) field.get(object);
                                    break;
                                case "receiveBubbleView":
                                    receiveBubbleView = (View) field.get(object);
                                    break;
                                case "receiveHeadImage":
                                    receiveHeadImage = (ImageView) field.get(object);
                                    break;
                                case "receiveNickNameTv":
                                    receiveNickNameTv = (TextView) field.get(object);
                                    break;
                                // The placeholder head view becomes receiveHeadSpace, whose
                                // visibility later follows the nickname setting.
                                case "placeholderHeadView":
                                    receiveHeadSpace = (View) field.get(object);
                                    break;
                            }
                        }
                        break;
                    case "sendView":
                        for (Field field : declaredField.getType().getDeclaredFields()) {
                            field.setAccessible(true);
                            switch (field.getName()) {
                                case "sendMessageLayout":
                                    sendView = (View) field.get(object);
                                    break;
                                case "sendBubbleView":
                                    sendBubbleView = (View) field.get(object);
                                    break;
                                case "sendHeadImage":
                                    sendHeadImage = (ImageView) field.get(object);
                                    break;
                                case "resendImage":
                                    resendImage = (ImageView) field.get(object);
                                    break;
                                // The loadingBar view becomes sendBar, shown while an outgoing
                                // message is neither successful nor failed.
                                case "loadingBar":
                                    sendBar = (ProgressBar) field.get(object);
                                    break;
                                case "sendAckTv":
                                    sendAckTv = (TextView) field.get(object);
                                    break;
                                case "sendNickNameTv":
                                    sendNickNameTv = (TextView) field.get(object);
                                    break;
                                case "sendPlaceholderHeadView":
                                    sendHeadSpace = (View) field.get(object);
                                    break;
                            }
                        }
                        break;
                }
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void bindListener(DKMessageListAdapter.OnMessageItemClickListener messageItemClickListener, DKMessageListAdapter.OnMessageEventListener eventListener) {
        this.messageItemClickListener = messageItemClickListener;
        this.eventListener = eventListener;
    }

    /**
     * Casts the base adapter; this assumes the holder is attached to a DKMessageListAdapter.
     */
    public DKMessageListAdapter getListAdapter() {
        return (DKMessageListAdapter) super.getAdapter();
    }

    /**
     * The stored direction code is mapped through MessageDirection.ofType before comparing, so
     * only codes that map to SEND count as sent.
     */
    public boolean isSender(DKMessage message) {
        return MessageDirection.SEND == MessageDirection.ofType(message.getMsgDirection());
    }

    public boolean isSuccess(DKMessage message) {
        return MessageStatue.SUCCESS.getStatue() == message.getMsgStatus();
    }

    /**
     * Subclasses fill in message-specific content here. setData calls it after listeners are
     * attached and before the shared chrome is applied, passing the isSender flag it computed
     * once.
     */
    public abstract void setupView(DKMessage data, boolean isSender);

    @Override
    public void setData(DKMessage data, int position) {
        // The top spacer appears only above the row at position 0.
        if (viewTopSpace != null) {
            viewTopSpace.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        }
        setListener(data, position);
        // Direction is computed once here so that setupView and setupWithView choose the same
        // side.
        final boolean isSender = isSender(data);
        setupView(data, isSender);
        setupWithView(data, position, isSender);
    }

    private void setupWithView(DKMessage data, int position, boolean isSender) {
        // If the config has no image engine, neither side loads an avatar; the rest of the chrome
        // is still applied.
        final LoadImageEngine loadImageEngine = DKChatManager.getInstance().getConfig().getImageEngine();
        if (isSender) {
            // Three send states: SUCCESS hides both the progress bar and the resend icon, FAILURE
            // shows only the resend icon, and any other status code shows only the progress bar.
            if (data.getMsgStatus() == MessageStatue.SUCCESS.getStatue()) {
                if (sendBar != null) {
                    sendBar.setVisibility(View.GONE);
                }
                if (resendImage != null) {
                    resendImage.setVisibility(View.GONE);
                }
            } else if (data.getMsgStatus() == MessageStatue.FAILURE.getStatue()) {
                if (sendBar != null) {
                    sendBar.setVisibility(View.GONE);
                }
                if (resendImage != null) {
                    resendImage.setVisibility(View.VISIBLE);
                }
            } else {
                if (sendBar != null) {
                    sendBar.setVisibility(View.VISIBLE);
                }
                if (resendImage != null) {
                    resendImage.setVisibility(View.GONE);
                }
            }
            // Only one side of the row is visible at a time; the send layout is shown and the
            // receive layout is hidden.
            if (sendView != null) {
                sendView.setVisibility(View.VISIBLE);
            }
            if (receiveView != null) {
                receiveView.setVisibility(View.GONE);
            }
            if (sendNickNameTv != null) {
                // In group chats the nickname is followed by the role text that
                // DKChatMessageHelp.parseUserRole builds from the sender's role; other chat types
                // show the bare name.
                if (data.getChatType() == ChatType.GROUP.getType()) {
                    sendNickNameTv.setText(data.getFromUserName() + DKChatMessageHelp.parseUserRole(data.getFromUserRole()));
                } else {
                    sendNickNameTv.setText(data.getFromUserName());
                }
            }
            if (loadImageEngine != null && sendHeadImage != null) {
                String userHeadImage;
                // Avatar source order is the message's own head image, then the current user's
                // head image from DKChatManager, then the bundled default drawable when both are
                // empty.
                if (TextUtils.isEmpty(data.getFromUserHeadImage())) {
                    userHeadImage = DKChatManager.getInstance().getUserHeadImage();
                } else {
                    userHeadImage = data.getFromUserHeadImage();
                }
                if (!TextUtils.isEmpty(userHeadImage)) {
                    loadImageEngine.loadImage(getAdapter().getContext(), sendHeadImage, userHeadImage, false);
                } else {
                    loadImageEngine.loadImage(getAdapter().getContext(), sendHeadImage, R.mipmap.ic_default_head);
                }
            }
        } else {
            if (sendView != null) {
                sendView.setVisibility(View.GONE);
            }
            if (receiveView != null) {
                receiveView.setVisibility(View.VISIBLE);
            }
            if (receiveNickNameTv != null) {
                if (data.getChatType() == ChatType.GROUP.getType()) {
                    receiveNickNameTv.setText(data.getFromUserName() + DKChatMessageHelp.parseUserRole(data.getFromUserRole()));
                } else {
                    receiveNickNameTv.setText(data.getFromUserName());
                }
            }
            // 加载接收方的头像
            if (loadImageEngine != null && receiveHeadImage != null) {
                // The received side passes the message's head image URL straight to the engine,
                // even when it is empty, with no fallback to the default drawable.
                loadImageEngine.loadImage(getAdapter().getContext(), receiveHeadImage, data.getFromUserHeadImage(), false);
            }
        }

        // Nickname and head-space visibility depend only on isVisibleNickname, so both sides are
        // set every time, including the hidden one.
        if (sendNickNameTv != null) {
            sendNickNameTv.setVisibility(isVisibleNickname() ? View.VISIBLE : View.GONE);
        }
        if (sendHeadSpace != null) {
            sendHeadSpace.setVisibility(isVisibleNickname() ? View.VISIBLE : View.GONE);
        }

        if (receiveNickNameTv != null) {
            receiveNickNameTv.setVisibility(isVisibleNickname() ? View.VISIBLE : View.GONE);
        }
        if (receiveHeadSpace != null) {
            receiveHeadSpace.setVisibility(isVisibleNickname() ? View.VISIBLE : View.GONE);
        }
        // 更新已读回执状态
        if (sendAckTv != null) {
            // The receipt is shown only for successful messages when isVisibleAck allows it. An
            // empty unread list shows the all-read text, a null list falls back to the group size,
            // and otherwise the count of unread users is shown.
            if (isSuccess(data) && isVisibleAck()) {
                sendAckTv.setVisibility(View.VISIBLE);
                List<Long> unReadUsers = data.getUnreadUsers();
                if (unReadUsers != null && unReadUsers.isEmpty()) {
                    sendAckTv.setText("全部已读");
                } else {
                    String unReadQty;
                    if (unReadUsers == null) {
                        // Example: with a group size of 5, a null unread list gives "4人未读" (the
                        // sender is excluded). A size of 0 or less gives the all-unread text.
                        unReadQty = DKChatManager.getInstance().getGroupUserSize() > 0 ? (DKChatManager.getInstance().getGroupUserSize() - 1) + "人未读" : "全部未读";
                    } else {
                        unReadQty = unReadUsers.size() + "人未读";
                    }
                    sendAckTv.setText(unReadQty);
                }
            } else {
                // INVISIBLE rather than GONE keeps the receipt's space in the layout, so the
                // bubble does not shift when the receipt appears.
                sendAckTv.setVisibility(View.INVISIBLE);
            }
        }
        // Each global style option is applied only when it is set: a text size above 0, a non-zero
        // colour, or a non-zero background resource. Otherwise the layout defaults stay.
        final DKChatOptions options = DKChatManager.getInstance().getOptions();
        if (options.getNickNameTextSize() > 0) {
            if (sendNickNameTv != null) {
                sendNickNameTv.setTextSize(options.getNickNameTextSize());
            }
            if (receiveNickNameTv != null) {
                receiveNickNameTv.setTextSize(options.getNickNameTextSize());
            }
        }
        // A colour value of 0 is treated as unset, so it is never applied.
        if (options.getNickNameTextColor() != 0) {
            if (sendNickNameTv != null) {
                sendNickNameTv.setTextColor(options.getNickNameTextColor());
            }
            if (receiveNickNameTv != null) {
                receiveNickNameTv.setTextColor(options.getNickNameTextColor());
            }
        }
        // 设置气泡框背景
        if (options.getBubbleBackgroundRes() != 0 && receiveBubbleView != null) {
            receiveBubbleView.setBackgroundResource(options.getBubbleBackgroundRes());
        }
        if (options.getSelfBubbleBackgroundRes() != 0 && sendBubbleView != null) {
            sendBubbleView.setBackgroundResource(options.getSelfBubbleBackgroundRes());
        }
        // 设置头像形状
        if (options.getHeadImageShape() == DKChatOptions.HeadImageShape.CIRCLE) {
            if (sendHeadImage instanceof RoundedImageView) {
                ((RoundedImageView) sendHeadImage).setCornerRadius(90);
            }
            if (receiveHeadImage instanceof RoundedImageView) {
                ((RoundedImageView) receiveHeadImage).setCornerRadius(90);
            }
        } else {
            float headImageRoundRadius = options.getHeadImageRoundRadius();
            if (headImageRoundRadius > 0) {
                if (sendHeadImage instanceof RoundedImageView) {
                    ((RoundedImageView) sendHeadImage).setCornerRadius(headImageRoundRadius);
                }
                if (receiveHeadImage instanceof RoundedImageView) {
                    ((RoundedImageView) receiveHeadImage).setCornerRadius(headImageRoundRadius);
                }
            }
        }
    }

    /**
     * Each handler captures this bind's data and position. Rebinding replaces the handlers, so a
     * click always reports the message currently shown.
     */
    public void setListener(DKMessage data, int position) {
        if (sendHeadImage != null) {
            sendHeadImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (messageItemClickListener != null) {
                        messageItemClickListener.onUserAvatarClick(data.getFromUserId(), data.getFromUserRole());
                    }
                }
            });
            sendHeadImage.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (messageItemClickListener != null) {
                        messageItemClickListener.onUserAvatarLongClick(data.getFromUserId(), data.getFromUserRole());
                    }
                    // Returning true consumes the long press, so no plain click fires after an
                    // avatar long press.
                    return true;
                }
            });
        }

        if (resendImage != null) {
            resendImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (messageItemClickListener != null) {
                        messageItemClickListener.onResendMessageClick(position, data);
                    }
                }
            });
        }
        if (receiveHeadImage != null) {
            receiveHeadImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (messageItemClickListener != null) {
                        messageItemClickListener.onUserAvatarClick(data.getFromUserId(), data.getFromUserRole());
                    }
                }
            });
            receiveHeadImage.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (messageItemClickListener != null) {
                        messageItemClickListener.onUserAvatarLongClick(data.getFromUserId(), data.getFromUserRole());
                    }
                    return true;
                }
            });
        }
        if (sendAckTv != null) {
            sendAckTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DKLog.d(TAG + " setData sendAckTv onClick:" + JSON.toJSONString(data));

                    if (messageItemClickListener != null) {
                        messageItemClickListener.onAckClick(position, data, sendAckTv);
                    }
                }
            });
        }

        if (receiveBubbleView != null) {
            receiveBubbleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (messageItemClickListener != null) {
                        messageItemClickListener.onBubbleClick(position, data, receiveBubbleView);
                    }
                }
            });
            receiveBubbleView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (messageItemClickListener != null) {
                        // The long-press result comes from the listener itself; with no listener
                        // it returns false and the event is not consumed.
                        return messageItemClickListener.onBubbleLongClick(position, data, receiveBubbleView);
                    }
                    return false;
                }
            });
        }

        if (sendBubbleView != null) {
            sendBubbleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (messageItemClickListener != null) {
                        messageItemClickListener.onBubbleClick(position, data, sendBubbleView);
                    }
                }
            });
            sendBubbleView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (messageItemClickListener != null) {
                        return messageItemClickListener.onBubbleLongClick(position, data, sendBubbleView);
                    }
                    return false;
                }
            });
        }
    }

    @Override
    public void updateData(DKMessage message) {
        // Used for in-place refreshes such as receipt changes. It repeats the receipt logic from
        // setupWithView and leaves the rest of the row untouched.
        if (sendAckTv != null) {
            if (isSuccess(message) && isVisibleAck()) {
                sendAckTv.setVisibility(View.VISIBLE);
                List<Long> unReadUsers = message.getUnreadUsers();
                if (unReadUsers != null && unReadUsers.isEmpty()) {
                    sendAckTv.setText("全部已读");
                } else {
                    String unReadQty;
                    if (unReadUsers == null) {
                        unReadQty = DKChatManager.getInstance().getGroupUserSize() > 0 ? (DKChatManager.getInstance().getGroupUserSize() - 1) + "人未读" : "全部未读";
                    } else {
                        unReadQty = unReadUsers.size() + "人未读";
                    }
                    sendAckTv.setText(unReadQty);
                }
            } else {
                sendAckTv.setVisibility(View.INVISIBLE);
            }
            sendAckTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DKLog.d(TAG + " updateData sendAckTv onClick:" + JSON.toJSONString(message));

                    if (messageItemClickListener != null) {
                        // getAdapterPosition is read at click time instead of a captured position,
                        // because updateData has no position argument and the row may have moved.
                        messageItemClickListener.onAckClick(getAdapterPosition(), message, sendAckTv);
                    }
                }
            });
        }
    }

    @Override
    public void setData(List<DKMessage> messageList, int position) {
        if (timestampTv == null) {
            return;
        }
        // 按每页 20 条分页，找到当前条目所在页的起始位置
        int pageCount = (messageList.size() - 1) / Constants.PAGE_SIZE + 1;
        int mod = messageList.size() % Constants.PAGE_SIZE;
        int localPosition;
        // Example with a page size of 20 and 45 messages: pageCount is 3 and mod is 5. Position 3
        // gives localPosition 0 and compare 0. Position 5 gives localPosition 1 and compare 45 - 2
        // * 20 = 5. Position 25 gives localPosition 1 and compare 5.
        if (mod > 0 && position <= mod) {
            localPosition = position / mod;
        } else {
            localPosition = position / Constants.PAGE_SIZE;
        }
        int compareTime = pageCount - localPosition;
        int compare;
        // When localPosition is 0, compareTime equals pageCount and the page starts at index 0.
        if (compareTime != pageCount) {
            compare = messageList.size() - compareTime * Constants.PAGE_SIZE;
        } else {
            compare = 0;
        }

        // The first row of each page always shows its timestamp.
        if (compare == position) {
            timestampTv.setVisibility(View.VISIBLE);
            timestampTv.setText(DKDateUtil.formatMessageTime(messageList.get(position).getMsgTime()));
        } else {
            // 从页起始位置向后找到最近一条显示时间的消息
            DKMessage lastMessage = messageList.get(compare);
            // Walks from the page start to just before this row and keeps the latest message that
            // passed the visibility test against the previously kept one. This rebuilds which
            // earlier rows showed a time without storing that state.
            for (int i = compare; i < position; i++) {
                DKMessage msg = messageList.get(i);
                if (DKDateUtil.isMessageTimeVisible(lastMessage.getMsgTime(), msg.getMsgTime())) {
                    lastMessage = msg;
                }
            }
            // The row shows a time only if isMessageTimeVisible accepts the gap between the last
            // time-bearing message and this one.
            if (DKDateUtil.isMessageTimeVisible(lastMessage.getMsgTime(), messageList.get(position).getMsgTime())) {
                timestampTv.setVisibility(View.VISIBLE);
                timestampTv.setText(DKDateUtil.formatMessageTime(messageList.get(position).getMsgTime()));
            } else {
                timestampTv.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Resolves a string resource through the adapter's context, so the holder must already be
     * attached to an adapter.
     */
    public String getResources(int resourcesId) {
        return getAdapter().getContext().getResources().getString(resourcesId);
    }
}
