/*
 * Builds the chat screen from an inflated binding that holds a message list, an input bar, a menu
 * panel and a voice record view, and registers itself as the listener for each of them. Send,
 * resend, recall and delete requests go to a DKHandleMessagePresenterImpl, which reports back
 * through the IMessageCallback methods here. The class also registers with the DKChatManager
 * singleton for incoming message events. Each event is checked against the manager's toId, which
 * initChat sets, and the resulting UI change is posted through presenter.runOnUI. Clicks, @ edits
 * and card actions are relayed to listeners set from outside, and each relay does nothing while
 * its listener is null.
 */
package com.fendetra.chatui.modules;

import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSON;
import com.fendetra.chatui.R;
import com.fendetra.chatui.databinding.DkChatLayoutBinding;
import com.fendetra.chatui.db.modle.DKMessage;
import com.fendetra.chatui.db.modle.MessageStatue;
import com.fendetra.chatui.db.modle.MessageType;
import com.fendetra.chatui.modle.DKEmoji;
import com.fendetra.chatui.modle.DKExtendMenu;
import com.fendetra.chatui.modle.DKFloatMenu;
import com.fendetra.chatui.modle.DKReceiveCommonCard;
import com.fendetra.chatui.modle.DKReceiveMessageBody;
import com.fendetra.chatui.modle.DKReceiveMessageDemand;
import com.fendetra.chatui.modle.DKReceiveMessageGoods;
import com.fendetra.chatui.modle.DKReceiveMessageHomepage;
import com.fendetra.chatui.modle.DKReceiveMessageMaxMsgIdRead;
import com.fendetra.chatui.modle.DKReceiveMessageMoreRead;
import com.fendetra.chatui.modle.DKReceiveMessageQuote;
import com.fendetra.chatui.modules.listener.OnChatClickListener;
import com.fendetra.chatui.modules.listener.OnChatEventListener;
import com.fendetra.chatui.modules.listener.OnChatInputAtListener;
import com.fendetra.chatui.modules.listener.OnChatTranslateListener;
import com.fendetra.chatui.modules.listener.OnEmojiMenuClickListener;
import com.fendetra.chatui.modules.listener.OnExtendMenuClickListener;
import com.fendetra.chatui.modules.listener.OnFloatMenuClickListener;
import com.fendetra.chatui.modules.listener.OnInputMenuClickListener;
import com.fendetra.chatui.modules.listener.OnMessageListClickListener;
import com.fendetra.chatui.modules.listener.OnMessageListEventListener;
import com.fendetra.chatui.modules.listener.OnMessageListener;
import com.fendetra.chatui.modules.listener.OnRecordTouchListener;
import com.fendetra.chatui.modules.manager.DKChatManager;
import com.fendetra.chatui.modules.manager.DKChatOptions;
import com.fendetra.chatui.modules.manager.DKMessagePushReadManage;
import com.fendetra.chatui.modules.manager.DKThreadManager;
import com.fendetra.chatui.modules.presenter.DKHandleMessagePresenter;
import com.fendetra.chatui.modules.presenter.DKHandleMessagePresenterImpl;
import com.fendetra.chatui.modules.presenter.IMessageCallback;
import com.fendetra.chatui.modules.view.IChatLayout;
import com.fendetra.chatui.modules.view.IContainerLock;
import com.fendetra.chatui.modules.view.IInputLayout;
import com.fendetra.chatui.modules.view.IMenuLayout;
import com.fendetra.chatui.modules.view.IMessageListLayout;
import com.fendetra.chatui.util.DKDateUtil;
import com.fendetra.chatui.util.DKLog;
import com.fendetra.chatui.widget.DKChatEditText;
import com.fendetra.chatui.widget.DKVoiceRecordView;
import com.fendetra.chatui.widget.PopupBubbleManager;

import java.io.File;
import java.util.List;

/**
 * 聊天页面主入口
 *
 */
public class DKChatLayout extends LinearLayout implements IChatLayout, IContainerLock,
        IMessageCallback, OnMessageListClickListener,
        OnMessageListEventListener, OnInputMenuClickListener,
        OnChatInputAtListener, OnMessageListener,
        DKVoiceRecordView.VoiceRecorderCallback {
    /**
     * Prefix added to most DKLog lines written by this class.
     */
    private static final String TAG = DKChatLayout.class.getSimpleName();

    /**
     * 消息逻辑处理
     */
    private DKHandleMessagePresenter presenter;

    /**
     * 数据绑定
     */
    private DkChatLayoutBinding binding;

    /**
     * 聊天页面点击事件
     */
    private OnChatClickListener onChatClickListener;

    /**
     * 聊天页面业务事件
     */
    private OnChatEventListener onChatEventListener;
    /**
     * 录音时的监听
     */
    private OnRecordTouchListener recordTouchListener;
    /**
     * 录音回调
     */
    private DKVoiceRecordView.VoiceRecorderCallback voiceRecorderCallback;
    /**
     * 更多功能
     */
    private OnFloatMenuClickListener floatMenuClickListener;
    /**
     * Receives the extend menu clicks relayed by onExtendMenuClicked; while this is null those
     * clicks are only logged.
     */
    private OnExtendMenuClickListener extendMenuClickListener;
    private OnEmojiMenuClickListener emojiMenuClickListener;


    /**
     * Created in init and shown by onBubbleLongClick; its item callbacks lead back into
     * recallMessage and the translate methods of this class.
     */
    private PopupBubbleManager popupBubbleManager;

    /**
     * Chains through the two-argument constructor to the three-argument one, so init runs exactly
     * once whichever constructor inflation or code uses.
     */
    public DKChatLayout(Context context) {
        this(context, null);
    }

    public DKChatLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Only this constructor calls init, which keeps the binding and presenter setup in one place.
     */
    public DKChatLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * The order matters: the presenter is created before the manager listener is added, because
     * every receive callback calls presenter.runOnUI and would hit a null presenter otherwise.
     */
    private void init(Context context) {
        // Inflated with attachToRoot false and then added explicitly, so the binding root becomes
        // the single child of this LinearLayout.
        binding = DkChatLayoutBinding.inflate(LayoutInflater.from(context), this, false);
        addView(binding.getRoot());
        // Passing this as the lock lets the input layout call lockContainer and unlockContainer
        // around its keyboard and menu switches.
        getInputLayout().setLock(this);
        getInputLayout().setOnInputMenuClickListener(this);
        getInputLayout().setIMenu(getMenuLayout());
        getInputLayout().getChatEditText().setListener(this);
        getMenuLayout().setOnInputMenuClickListener(this);
        // getColor resolves the resource to a color int before it reaches setBackgroundRes; the
        // message list below is given the same gray.
        getInputLayout().setBackgroundRes(getResources().getColor(R.color.gray_EDEDEE));
        getMessageListLayout().setOnMessageClickListener(this);
        getMessageListLayout().setOnMessageEventListener(this);
        getMessageListLayout().setBackgroundRes(getResources().getColor(R.color.gray_EDEDEE));

        //消息presenter
        presenter = new DKHandleMessagePresenterImpl();
        presenter.attachView(this);
        // The lifecycle observer is only added when the context is an AppCompatActivity; any other
        // context relies solely on the window attach and detach hooks further down.
        if (getContext() instanceof AppCompatActivity) {
            //生命周期绑定
            ((AppCompatActivity) (getContext())).getLifecycle().addObserver(presenter);
        }
        //添加消息监听器
        DKChatManager.getInstance().addMessageListener(this);

        //初始化工具类
        popupBubbleManager = new PopupBubbleManager(getContext());
        // Each popup item handler casts its data to DKMessage, which holds because
        // onBubbleLongClick shows the popup with a DKMessage.
        popupBubbleManager.setListener(new PopupBubbleManager.OnPopupItemClickListener() {
            @Override
            public void onRecallClick(Object data, View targetView) {
                recallMessage((DKMessage) data);
            }

            // isShow true means the translation is currently on screen, so the tap hides it
            // locally without a request.
            @Override
            public void onTranslateClick(Object data, boolean isShow, View targetView) {
                DKMessage message = (DKMessage) data;
                if (isShow) {
                    //隐藏翻译（本地）
                    message.setTranslated(false);
                    hideTranslateMessage(message);
                } else {
                    // A cached translation is shown again with no request, while an empty or null
                    // one, as TextUtils.isEmpty treats both, goes to translateListener; when no
                    // listener is set the tap does nothing.
                    if (!TextUtils.isEmpty(message.getTranslate())) {
                        //显示翻译（本地）
                        message.setTranslated(true);
                        translateMessage(message);
                    } else {
                        if (translateListener != null) {
                            //调用其具体实现
                            translateListener.onTranslate(message);
                        }
                    }
                }
            }
        });
    }

    /**
     * 聊天初始化功能,核心功能
     *
     * @param toId      会话id
     * @param isGroup   是否群聊
     */
    public void initChat(long toId, boolean isGroup) {
        // The conversation is stored in the manager singleton, so it is shared by anything reading
        // DKChatManager; the receive callbacks compare every incoming conversation id against this
        // toId.
        DKChatManager.getInstance().setToId(toId);
        DKChatManager.getInstance().setGroup(isGroup);
        // The list is initialised with the values read back from the manager, the same ones just
        // written plus the current user id.
        this.getMessageListLayout().init(DKChatManager.getInstance().getUserId(),
                DKChatManager.getInstance().getToId(),
                DKChatManager.getInstance().isGroup());
    }

    @Override
    public void lockContainer() {
        // Swaps the weighted sizing for a fixed height equal to the current measured height. A
        // 1200 px container stays at 1200 px while its siblings change size, until unlockContainer
        // restores the weight.
        LayoutParams layoutParams = (LayoutParams) binding.containerView.getLayoutParams();
        layoutParams.height = binding.containerView.getHeight();
        layoutParams.weight = 0;
        binding.containerView.setLayoutParams(layoutParams);
        DKLog.d("DKChatLayout lockContainer height:" + binding.containerView.getHeight());
    }

    @Override
    public void unlockContainer() {
        // Posted to the view's queue, so the restore of height 0 and weight 1 runs after the work
        // currently on the UI thread, and then the list jumps to its last message without
        // animation.
        this.post(new Runnable() {
            @Override
            public void run() {
                LayoutParams layoutParams = (LayoutParams) binding.containerView.getLayoutParams();
                layoutParams.height = 0;
                layoutParams.weight = 1;
                binding.containerView.setLayoutParams(layoutParams);
                getMessageListLayout().moveToLastMessage(false);
                DKLog.d("DKChatLayout unlockContainer height:" + binding.containerView.getHeight());
            }
        });
    }

    /**
     * These three accessors return the binding children typed by their interfaces; the casts to
     * DKMessageListLayout elsewhere rely on messageLayout being that class.
     */
    @Override
    public IMessageListLayout getMessageListLayout() {
        return binding.messageLayout;
    }


    @Override
    public IInputLayout getInputLayout() {
        return binding.inputLayout;
    }

    @Override
    public IMenuLayout getMenuLayout() {
        return binding.menuLayout;
    }

    /**
     * The send methods only delegate; the list learns about the outcome through
     * onSendMessageFinish, onSendMessageSuccess and onSendMessageFailure.
     */
    @Override
    public void sendTextMessage(String message) {
        presenter.sendTextMessage(message);
    }

    @Override
    public void sendAtMessage(String message) {
        presenter.sendAtMessage(message);
    }

    @Override
    public void sendImageMessage(File file) {
        presenter.sendImageMessage(file);
    }

    @Override
    public void sendImageMessage(Uri file) {
        presenter.sendImageMessage(file);
    }

    @Override
    public void sendVideoMessage(File file) {
        presenter.sendVideoMessage(file);
    }

    @Override
    public void sendVideoMessage(Uri file) {
        presenter.sendVideoMessage(file);
    }

    @Override
    public void sendVoiceMessage(File file) {
        presenter.sendVoiceMessage(file);
    }

    @Override
    public void sendVoiceMessage(Uri file) {
        presenter.sendVoiceMessage(file);
    }

    @Override
    public void sendFileMessage(File file) {
        presenter.sendFileMessage(file);
    }

    @Override
    public void sendFileMessage(Uri uri) {
        presenter.sendFileMessage(uri);
    }

    @Override
    public void sendFileMessage(String filePath) {

    }

    @Override
    public void sendLocationMessage(double latitude, double longitude,
                                    String locationAddress) {
        presenter.sendLocationMessage(latitude, longitude, locationAddress);
    }

    @Override
    public void sendCustomMessage(DKMessage customMessage) {
        presenter.sendCustomMessage(customMessage);
    }

    @Override
    public void resendMessage(DKMessage message) {
        presenter.resendMessage(message);
    }

    @Override
    public void recallMessage(DKMessage message) {
        presenter.recallMessage(message);
    }

    @Override
    public void deleteMessage(DKMessage message) {
        presenter.deleteMessage(message);
    }

    /**
     * Redraws the row with its translation, then scrolls only if that message is the last one in
     * the list. The match is by msgId, and an empty list, which gives a null last message, skips
     * the scroll.
     */
    @Override
    public void translateMessage(DKMessage message) {
        this.getMessageListLayout().refreshMessage(message);
        //刷新消息，延时50毫秒滚动到底部,为了能够收到刷新的消息，滚动到最底部
        DKMessage lastMessage = ((DKMessageListLayout) getMessageListLayout()).getListLastMessage();
        if (lastMessage != null && message.getMsgId() == lastMessage.getMsgId()) {
            DKThreadManager.getInstance().runOnMainThreadDelayed(new Runnable() {
                @Override
                public void run() {
                    getMessageListLayout().moveToLastMessage(true);
                }
            }, 50);
        }
    }

    @Override
    public void hideTranslateMessage(DKMessage message) {
        // Only redraws; what the row shows depends on the translated flag that the popup handler
        // set before calling this.
        this.getMessageListLayout().refreshMessage(message);
    }

    @Override
    public void refreshMessage(DKMessage message) {
        // Redraws one row from the current state of the message object; most receive callbacks end
        // here.
        this.getMessageListLayout().refreshMessage(message);
    }

    @Override
    public void onSendMessageClicked(String content) {
        // Called by the input layout with the typed text; the text reaches the presenter through
        // sendTextMessage.
        DKLog.d(TAG + " onSendMessageClicked content:" + content);
        sendTextMessage(content);
    }

    @Override
    public void onSendMessageClicked() {
        // The no-argument form hands the send back to the input layout's own handling.
        getInputLayout().onSendMessageClicked();
    }

    @Override
    public boolean onSpeakTouch(View v, MotionEvent event) {
        // An outside recordTouchListener can veto the touch by returning false. With no listener,
        // or when it returns true, the record view handles the touch and reports a finished
        // recording to onVoiceRecordComplete.
        if (recordTouchListener != null) {
            if (!recordTouchListener.onRecordTouch(v, event)) {
                return false;
            }
        }
        //兼容语音消息录制
        return binding.recordVoiceView.onSpeakTouch(v, event, this);
    }

    @Override
    public void onEmojiClicked(DKEmoji emoji) {
        // Emoji taps change only the input text, and the delete key removes input through
        // deleteInputChar.
        getInputLayout().addEmoji(emoji);
    }

    @Override
    public void onEmojiDeleteClicked() {
        getInputLayout().deleteInputChar();
    }

    @Override
    public void onExtendMenuClicked(int firstPos, int secondPos, DKExtendMenu extendMenuItem) {
        DKLog.d(TAG + " onExtendMenuClicked pager:" + firstPos + ",position:" + secondPos
                + ",menu:" + extendMenuItem);
        // Extend menu clicks carry a page index and a position inside it; without a listener they
        // are only logged.
        if (extendMenuClickListener != null) {
            extendMenuClickListener.onExtendMenuClick(firstPos, secondPos, extendMenuItem);
        }
    }

    @Override
    public void onFloatMenuClicked(int firstPos, DKFloatMenu floatMenuItem) {
        DKLog.d(TAG + " onFloatMenuClicked position:" + firstPos + ",menu:" + floatMenuItem);
        if (floatMenuClickListener != null) {
            floatMenuClickListener.onFloatMenuClick(firstPos, floatMenuItem);
        }
    }

    @Override
    public void onShowMenuClicked(boolean isFloatMenu) {
        // Opening the float menu shrinks the list, so it jumps to the last message to keep the
        // newest one visible; the other menu type does not scroll.
        if (isFloatMenu) {
            getMessageListLayout().moveToLastMessage(false);
        }
    }

    //************************消息发送监听***********************************

    @Override
    public void onSendMessageFinish(DKMessage message) {
        // A finished send redraws the last row of the list, whereas success and failure below
        // redraw the message's own row.
        this.getMessageListLayout().refreshLastMessage();
    }

    @Override
    public void onSendMessageFailure(DKMessage message) {
        // Success and failure both redraw the row; the status it shows is whatever the presenter
        // has set on the message object.
        this.refreshMessage(message);
    }

    @Override
    public void onSendMessageSuccess(DKMessage message) {
        this.refreshMessage(message);
    }

    @Override
    public Context context() {
        // The presenter gets its Context through this; the resend dialog below uses it too.
        return this.getContext();
    }

    //************************消息列表监听***********************************

    @Override
    public void onBlankClick() {
        // A tap on empty list space closes the soft keyboard and every menu panel.
        DKLog.d(TAG + " onBlankClick");
        getInputLayout().hideSoftInput();
        getMenuLayout().hideAllMenus();
    }

    @Override
    public void onReadAckClick(int position, DKMessage message) {
        // The click callbacks from here to onBubbleClick are forwarded unchanged to
        // onChatClickListener and are ignored while it is null.
        if (onChatClickListener != null) {
            onChatClickListener.onReadAckClick(position, message);
        }
    }

    @Override
    public void onUserAvatarClick(long userId, int messageSendRole) {
        if (onChatClickListener != null) {
            onChatClickListener.onUserAvatarClick(userId, messageSendRole);
        }
    }

    @Override
    public void onUserAvatarLongClick(long userId, int messageSendRole) {
        if (onChatClickListener != null) {
            onChatClickListener.onUserAvatarLongClick(userId, messageSendRole);
        }
    }

    @Override
    public void onResendMessageClick(int position, DKMessage message) {
        DKLog.d(TAG + " onResendMessageClick position:" + position + ",message:" + message);
        // The resend needs confirmation in a dialog; cancelling only dismisses it and leaves the
        // message failed.
        new AlertDialog.Builder(context()).setMessage("重新发送此消息？").setPositiveButton("重发",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        //刷新消息
                        message.setMsgStatus(MessageStatue.SENDING.getStatue());
                        // The status is set to SENDING and the row redrawn before the resend
                        // starts, so the failed mark goes away at once instead of after the
                        // presenter answers.
                        refreshMessage(message);
                        //重新发送
                        presenter.resendMessage(message);
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // User cancelled the dialog
                dialog.dismiss();
            }
        }).show();
    }

    @Override
    public void onBubbleImageClick(int position, List<String> imgUrls, List<ImageView> targetListView) {
        //隐藏软键盘
        this.getInputLayout().hideSoftInput();
        // The keyboard is hidden first, before the image viewer is opened by the listener.
        if (onChatClickListener != null) {
            onChatClickListener.onBubbleImageClick(position, imgUrls, targetListView);
        }
    }

    @Override
    public void onBubbleTxtClick(int position, DKMessage message, View targetView) {
        if (onChatClickListener != null) {
            onChatClickListener.onBubbleTxtClick(position, message, targetView);
        }
    }

    @Override
    public void onBubbleFileClick(int position, DKMessage message, View targetView) {
        if (onChatClickListener != null) {
            onChatClickListener.onBubbleFileClick(position, message, targetView);
        }
    }

    @Override
    public void onBubbleVideoClick(int position, DKMessage message, View targetView) {
        if (onChatClickListener != null) {
            onChatClickListener.onBubbleVideoClick(position, message, targetView);
        }
    }

    @Override
    public void onBubbleVoiceClick(int position, DKMessage message, View targetView) {
        if (onChatClickListener != null) {
            onChatClickListener.onBubbleVoiceClick(position, message, targetView);
        }
    }

    @Override
    public void onBubbleCustomClick(int position, DKMessage message, View targetView) {
        if (onChatClickListener != null) {
            onChatClickListener.onBubbleCustomClick(position, message, targetView);
        }
    }

    @Override
    public void onBubbleClick(int position, DKMessage message, View targetView) {
        if (onChatClickListener != null) {
            onChatClickListener.onBubbleClick(position, message, targetView);
        }
    }

    @Override
    public boolean onBubbleLongClick(int position, DKMessage message, View targetView) {
        // The built-in popup shows only for a message in SUCCESS status that is either a voice
        // message from anyone, or a text, image or video message sent by me that
        // DKDateUtil.isCanRecall still allows for its send time. For example, my text past the
        // recall window fails the check and goes to the outside listener.
        DKLog.d("onBubbleLongClick message:" + JSON.toJSONString(message));
        //发送成功的语音消息，或自己发送且可撤回的文本、图片、视频消息，展示气泡菜单
        if (message.getMsgStatus() == MessageStatue.SUCCESS.getStatue()
                && (message.getMsgType() == MessageType.VOICE.getType() || (message.isMe()
                && DKDateUtil.isCanRecall(message.getMsgTime())
                && (message.getMsgType() == MessageType.TEXT.getType() || message
                .getMsgType() == MessageType.IMAGE.getType()
                || message.getMsgType() == MessageType.VIDEO.getType())))) {
            // Returning true consumes the long click, so the outside listener never sees messages
            // that get the built-in popup.
            popupBubbleManager.show(targetView, message);
            return true;
        } else {
            //外部接入
            if (onChatClickListener != null) {
                // For any other message the outside listener decides whether the long click is
                // consumed; with no listener the method returns false.
                return onChatClickListener.onBubbleLongClick(position, message, targetView);
            }
        }
        return false;
    }

    public void setOnChatClickListener(OnChatClickListener onChatClickListener) {
        // Forwarding of list clicks starts when this is set; the value may be null to stop it.
        this.onChatClickListener = onChatClickListener;
    }

    public void setOnChatEventListener(OnChatEventListener onChatEventListener) {
        this.onChatEventListener = onChatEventListener;
    }

    /**
     * 设置配置参数
     *
     * @param config config
     */
    public void setConfig(DKChatOptions config) {
        // The options are stored in the manager singleton, so they apply to anything that reads
        // DKChatManager, not only this view.
        DKChatManager.getInstance().setOptions(config);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Undoes onDetachedFromWindow when the view comes back; on the first attach both are
        // already in place from init, and the manager skips a listener it holds.
        presenter.attachView(this);
        DKChatManager.getInstance().addMessageListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        // The listener is removed before the presenter detaches, so no further manager callback
        // reaches a presenter without a view. onAttachedToWindow restores both.
        DKChatManager.getInstance().removeMessageListener(this);
        presenter.detachView();
        super.onDetachedFromWindow();
    }

    @Override
    public void onMessageHistoryReceive(List<DKMessage> mData) {
    }

    @Override
    public void onMessageOfflineReceive(List<DKMessage> allConversationMessage,
                                        List<DKMessage> currentConversationMessages) {
        // A null or empty list for the current conversation means nothing to show.
        if (currentConversationMessages == null || currentConversationMessages.isEmpty()) {
            return;
        }
        // Only the first message is checked, on the assumption that the whole list shares its
        // conversation id; the list is then redrawn on the UI thread.
        DKMessage result = currentConversationMessages.get(0);
        if (result.getConversationId() != DKChatManager.getInstance().getToId()) {
            return;
        }
        presenter.runOnUI(new Runnable() {
            @Override
            public void run() {
                getMessageListLayout().refreshOfflineMessage(currentConversationMessages);
            }
        });
    }

    @Override
    public void onMessageReceive(final DKMessage message) {
        // Messages for other conversations are logged and dropped before anything is posted to the
        // UI thread.
        DKLog.d(TAG + " onMessageReceive message:" + JSON.toJSONString(message));
        //不是当前会话的消息不处理
        if (message.getConversationId() != DKChatManager.getInstance().getToId()) {
            DKLog.d(TAG + " onMessageReceive ====>not current conversation message:"
                    + JSON.toJSONString(message));
            return;
        }
        presenter.runOnUI(new Runnable() {
            @Override
            public void run() {
                // Both the list update and the read acknowledgement queueing run on the UI thread,
                // with the read acknowledgement queued after the message is shown.
                getMessageListLayout().refreshLastMessage(message);
                //消息推送确认已读
                DKMessagePushReadManage.getInstance().putMessage(message);
            }
        });
    }

    @Override
    public void onMessageDelivered(final DKMessage message) {
        // The delivered state is written into the stored message without redrawing its row.
        DKLog.d(TAG + " onMessageDelivered message:" + JSON.toJSONString(message));
        presenter.runOnUI(new Runnable() {
            @Override
            public void run() {
                ((DKMessageListLayout) getMessageListLayout()).updateMessageNotRefreshUi(message);
            }
        });
    }

    @Override
    public void onMessageRead(final DKMessage message) {
        // A read receipt redraws the single message it names, after the same conversation filter
        // as the other callbacks.
        DKLog.d(TAG + " onMessageRead message:" + JSON.toJSONString(message));
        //非当前会话的已读消息不处理
        if (message.getConversationId() != DKChatManager.getInstance().getToId()) {
            return;
        }
        presenter.runOnUI(new Runnable() {
            @Override
            public void run() {
                refreshMessage(message);
            }
        });
    }

    @Override
    public void onMessagesReadByMsgIds(DKReceiveMessageBody<List<DKReceiveMessageMoreRead>> receiveData, boolean isGroup) {
        //过滤会话id不一致的消息，包括单聊和群聊
        final long conversationId = (isGroup ? receiveData.getToId() : receiveData.getFromId());
        if (conversationId != DKChatManager.getInstance().getToId()) {
            return;
        }
        // All three guards run before posting, so empty payloads or an empty list never reach the
        // UI thread.
        if (receiveData.getMsg() == null || receiveData.getMsg().isEmpty()) {
            return;
        }
        if (getMessageListLayout().getMessages() == null || getMessageListLayout().getMessages().isEmpty()) {
            return;
        }
        presenter.runOnUI(new Runnable() {
            @Override
            public void run() {
                //读取对应的消息
                for (int i = 0; i < receiveData.getMsg().size(); i++) {
                    // A null entry in the payload is skipped without stopping the loop.
                    DKReceiveMessageMoreRead data = receiveData.getMsg().get(i);
                    if (data == null) {
                        continue;
                    }
                    for (int j = 0; j < getMessageListLayout().getMessages().size(); j++) {
                        DKMessage message = getMessageListLayout().getMessages().get(j);
                        // Matching is by msgId and stops at the first match, so each receipt entry
                        // updates at most one message.
                        if (message.getMsgId() == data.getMsgId()) {
                            //设置未读用户列表
                            message.setUnreadUsers(data.getUnreadUserIds());
                            //刷新
                            getMessageListLayout().refreshMessage(message);
                            break;
                        }
                    }
                }
            }
        });
    }


    @Override
    public void onMessagesReadByMaxMsgId(DKReceiveMessageBody<DKReceiveMessageMaxMsgIdRead> receiveData,
                                         boolean isGroup) {
        //过滤会话id不一致的消息，包括单聊和群聊
        final long conversationId = (isGroup ? receiveData.getToId() : receiveData.getFromId());
        if (conversationId != DKChatManager.getInstance().getToId()) {
            return;
        }
        if (receiveData.getMsg() == null) {
            return;
        }
        if (receiveData.getMsg().getMsgIds() == null || receiveData.getMsg().getMsgIds().isEmpty()) {
            return;
        }
        if (getMessageListLayout().getMessages() == null || getMessageListLayout().getMessages()
                .isEmpty()) {
            return;
        }
        presenter.runOnUI(new Runnable() {
            @Override
            public void run() {
                //这里更新所有未读用户列表的消息包含此用户id的去掉用户id，
                long readCurrentMaxMsgId = receiveData.getMsg().getMsgIds().get(0);
                long readUserId = receiveData.getMsg().getReadUserId();
                int startPos = -1;
                int count = 0;
                // With messages at indexes 3, 4 and 5 whose ids 10, 11 and 12 all have unread
                // lists and a max of 12, startPos becomes 3 and count becomes 3. Rows whose unread
                // list is null are left out and do not move startPos.
                for (int i = 0; i < getMessageListLayout().getMessages().size(); i++) {
                    DKMessage message = getMessageListLayout().getMessages().get(i);
                    //消息id小于当前最大已读id处理
                    // (a list may be empty already: the cache has taken the reader out of the same
                    // message object before this runs, and the row must still be redrawn)
                    if (message.getUnreadUsers() != null
                            && message.getMsgId() <= readCurrentMaxMsgId) {
                        // startPos is the index of the first message changed, and count reaches
                        // from it to the last one changed, so refreshMessage(startPos, count)
                        // redraws them all, with any unchanged rows between them.
                        if (startPos < 0) {
                            //记录第一条刷新位置
                            startPos = i;
                        }
                        count = i - startPos + 1;
                        //删除未读用户列表包含此用户id
                        message.getUnreadUsers().remove(Long.valueOf(readUserId));
                    }
                }
                //刷新满足以上条件的消息
                getMessageListLayout().refreshMessage(startPos, count);
            }
        });
    }

    @Override
    public void onUpdateMessage(final DKMessage message) {
        // A single update goes through the same conversation filter and then redraws that row.
        DKLog.d(TAG + " onUpdateMessage message:" + JSON.toJSONString(message));
        if (message.getConversationId() != DKChatManager.getInstance().getToId()) {
            return;
        }
        presenter.runOnUI(new Runnable() {
            @Override
            public void run() {
                refreshMessage(message);
            }
        });
    }

    @Override
    public void onUpdateMessage(final List<DKMessage> messages) {
        // Only the first message's conversation id is checked for the whole batch, and an empty
        // batch returns before that check.
        DKLog.d(TAG + " onUpdateMessage messages:" + messages.size() + ",\ndata==>:" + JSON.toJSONString(messages));
        if (messages.isEmpty()) {
            return;
        }
        if (messages.get(0).getConversationId() != DKChatManager.getInstance().getToId()) {
            return;
        }
        presenter.runOnUI(new Runnable() {
            @Override
            public void run() {
                ((DKMessageListLayout) getMessageListLayout()).refreshMessagesCardUpStatus(messages);
            }
        });
    }

    @Override
    public void onMessageRecall(final DKMessage message) {
        // A recall arrives as the updated message; the row is redrawn in place, and null or
        // other-conversation messages are ignored.
        DKLog.d(TAG + " onMessageRecall message:" + JSON.toJSONString(message));
        if (message == null) {
            return;
        }
        if (message.getConversationId() != DKChatManager.getInstance().getToId()) {
            return;
        }
        presenter.runOnUI(new Runnable() {
            @Override
            public void run() {
                refreshMessage(message);
            }
        });
    }

    @Override
    public void onMessageError(int code, String error) {

    }

    @Override
    public void onMessageSystem(DKMessage message) {
    }

    @Override
    public void setKeyBoardHeight(int keyboardHeight) {

    }

    public void setFloatMenuClickListener(OnFloatMenuClickListener floatMenuClickListener) {
        // These setters only store the reference; each listener is read when its event arrives, so
        // it can be swapped at any time.
        this.floatMenuClickListener = floatMenuClickListener;
    }

    public void setExtendMenuClickListener(OnExtendMenuClickListener extendMenuClickListener) {
        this.extendMenuClickListener = extendMenuClickListener;
    }

    public void setEmojiMenuClickListener(OnEmojiMenuClickListener emojiMenuClickListener) {
        this.emojiMenuClickListener = emojiMenuClickListener;
    }

    @Override
    public void onAtDeleteEvent(String beforeText, String afterText,
                                DKChatEditText chatEditText) {
        // Both @ events pass the text before and after the edit together with the edit text
        // itself, so the handler can react to the change; nothing happens while
        // onChatEventListener is null.
        if (onChatEventListener != null) {
            onChatEventListener.onAtDeleteEvent(beforeText, afterText, chatEditText);
        }
    }

    @Override
    public void onAtAddEvent(String beforeText, String afterText, DKChatEditText chatEditText) {
        if (onChatEventListener != null) {
            onChatEventListener.onAtAddEvent(beforeText, afterText, chatEditText);
        }
    }

    /**
     * 获取当前MVP的presenter引用
     */
    public DKHandleMessagePresenter getPresenter() {
        // Gives callers direct access to the presenter for calls that the send methods of this
        // class do not cover.
        return presenter;
    }

    /**
     * 语音录制结束回调
     *
     * @param filePath 文件地址
     * @param length   时长
     */
    @Override
    public void onVoiceRecordComplete(String filePath, int length) {
        // The recorded file is not sent by this class; the callback receives the path and the
        // length, and without one the recording goes no further.
        if (voiceRecorderCallback != null) {
            voiceRecorderCallback.onVoiceRecordComplete(filePath, length);
        }
    }

    public void setRecordTouchListener(OnRecordTouchListener recordTouchListener) {
        // Consulted on every speak touch by onSpeakTouch; set null to let every touch reach the
        // record view.
        this.recordTouchListener = recordTouchListener;
    }

    public void setVoiceRecorderCallback(DKVoiceRecordView.VoiceRecorderCallback voiceRecorderCallback) {
        this.voiceRecorderCallback = voiceRecorderCallback;
    }

   /********//********//****************消息翻译******************//**********//******/
    private OnChatTranslateListener translateListener;

    public void setTranslateListener(OnChatTranslateListener translateListener) {
        // The listener is only called when a message has no cached translation text.
        this.translateListener = translateListener;
    }
   /********//********//****************消息翻译******************//**********//******/

    //消息关联的事件，交给外部监听处理
    @Override
    public void onContractLookEvent(int position, DKMessage message, DKReceiveCommonCard card) {
        // This card action and the ones below it are passed through unchanged to
        // onChatEventListener, together with the row position and the parsed card, and are dropped
        // while it is null.
        if (onChatEventListener != null) {
            onChatEventListener.onContractLookEvent(position, message, card);
        }

    }

    @Override
    public void onNodeLookEvent(int position, DKMessage message, DKReceiveCommonCard card) {
        if (onChatEventListener != null) {
            onChatEventListener.onNodeLookEvent(position, message, card);
        }
    }

    @Override
    public void onProjectLookEvent(int position, DKMessage message, DKReceiveCommonCard card) {
        if (onChatEventListener != null) {
            onChatEventListener.onProjectLookEvent(position, message, card);
        }
    }

    @Override
    public void onNodeFeedbackEvent(int position, DKMessage message, DKReceiveCommonCard card) {
        if (onChatEventListener != null) {
            onChatEventListener.onNodeFeedbackEvent(position, message, card);
        }
    }

    @Override
    public void onPayEvent(int position, DKMessage message, DKReceiveCommonCard card) {
        if (onChatEventListener != null) {
            onChatEventListener.onPayEvent(position, message, card);
        }
    }

    @Override
    public void onApplyRefundEvent(int position, DKMessage message, DKReceiveCommonCard card) {
        if (onChatEventListener != null) {
            onChatEventListener.onApplyRefundEvent(position, message, card);
        }
    }

    @Override
    public void onApplyPlatformEvent(int position, DKMessage message, DKReceiveCommonCard card) {
        if (onChatEventListener != null) {
            onChatEventListener.onApplyPlatformEvent(position, message, card);
        }
    }

    @Override
    public void onRefundDetailEvent(int position, DKMessage message, DKReceiveCommonCard card) {
        if (onChatEventListener != null) {
            onChatEventListener.onRefundDetailEvent(position, message, card);
        }
    }

    @Override
    public void onCheckEvent(int position, DKMessage message, DKReceiveCommonCard card) {
        if (onChatEventListener != null) {
            onChatEventListener.onCheckEvent(position, message, card);
        }
    }

    @Override
    public void onCheckPay(int position, DKMessage message, DKReceiveCommonCard card) {
        if (onChatEventListener != null) {
            onChatEventListener.onCheckPay(position, message, card);
        }
    }

    @Override
    public void onCommentEvent(int position, DKMessage message, DKReceiveCommonCard card) {
        if (onChatEventListener != null) {
            onChatEventListener.onCommentEvent(position, message, card);
        }

    }

    @Override
    public void onCallRecordEvent(int position, DKMessage message, DKReceiveCommonCard card) {
        if (onChatEventListener != null) {
            onChatEventListener.onCallRecordEvent(position, message, card);
        }
    }

    @Override
    public void onSendContractEvent(int position, DKMessage message, DKReceiveCommonCard card) {
        if (onChatEventListener != null) {
            onChatEventListener.onSendContractEvent(position, message, card);
        }
    }

    @Override
    public void onSignContractEvent(int position, DKMessage message, DKReceiveCommonCard card) {
        if (onChatEventListener != null) {
            onChatEventListener.onSignContractEvent(position, message, card);
        }
    }

    /**
     * The quote and demand actions pass their own card types instead of DKReceiveCommonCard, but
     * are forwarded in the same way.
     */
    @Override
    public void onQuoteGoEvent(int position, DKMessage message, DKReceiveMessageDemand card) {
        if (onChatEventListener != null) {
            onChatEventListener.onQuoteGoEvent(position, message, card);
        }
    }

    @Override
    public void onQuoteLookEvent(int position, DKMessage message, DKReceiveMessageQuote card) {
        if (onChatEventListener != null) {
            onChatEventListener.onQuoteLookEvent(position, message, card);
        }
    }

    @Override
    public void onQuoteCompareEvent(int position, DKMessage message, DKReceiveMessageQuote card) {
        if (onChatEventListener != null) {
            onChatEventListener.onQuoteCompareEvent(position, message, card);
        }
    }

    /**
     * Goods and homepage cards are forwarded with their own payload types.
     */
    @Override
    public void onGoodsLookEvent(int position, DKMessage message, DKReceiveMessageGoods card) {
        if (onChatEventListener != null) {
            onChatEventListener.onGoodsLookEvent(position, message, card);
        }
    }

    @Override
    public void onHomepageLookEvent(int position, DKMessage message, DKReceiveMessageHomepage card) {
        if (onChatEventListener != null) {
            onChatEventListener.onHomepageLookEvent(position, message, card);
        }
    }

    @Override
    public void onDemandLookEvent(int position, DKMessage message, DKReceiveMessageDemand card) {
        // The last forwarded card action; like the others it makes no change to the list itself.
        if (onChatEventListener != null) {
            onChatEventListener.onDemandLookEvent(position, message, card);
        }
    }

}
