/*
 * Shows one chat conversation. A ConversationBean arrives as the default_data extra. initData, or
 * onNewIntent when a different conversation is opened on this same screen, then titles the action
 * bar, sets up the chat layout, points the shared DKChatManager at this layout's presenter, marks
 * messages read and registers the menus. The activity is the listener for the layout's clicks,
 * card events, recording and translation; most handlers either open another screen with data from
 * the message card or hand the work to ChatHelp and ChatAtHelp. Because DKChatManager is shared,
 * onRestart reclaims it, onPause marks messages read while it still targets this chat, and release
 * clears the presenter only if it is still this layout's.
 */
package com.eltetec.khm.ui.chat.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.fendetra.chatui.constant.DKConnectStatus;
import com.fendetra.chatui.db.modle.ChatType;
import com.fendetra.chatui.db.modle.DKMessage;
import com.fendetra.chatui.modle.DKExtendMenu;
import com.fendetra.chatui.modle.DKFloatMenu;
import com.fendetra.chatui.modle.DKReceiveCommonCard;
import com.fendetra.chatui.modle.DKReceiveMessageDemand;
import com.fendetra.chatui.modle.DKReceiveMessageGoods;
import com.fendetra.chatui.modle.DKReceiveMessageHomepage;
import com.fendetra.chatui.modle.DKReceiveMessageQuote;
import com.fendetra.chatui.modules.DKMenuLayout;
import com.fendetra.chatui.modules.listener.OnChatClickListener;
import com.fendetra.chatui.modules.listener.OnChatEventListener;
import com.fendetra.chatui.modules.listener.OnChatTranslateListener;
import com.fendetra.chatui.modules.listener.OnExtendMenuClickListener;
import com.fendetra.chatui.modules.listener.OnFloatMenuClickListener;
import com.fendetra.chatui.modules.listener.OnMessageConnectListener;
import com.fendetra.chatui.modules.listener.OnQuitGroupListener;
import com.fendetra.chatui.modules.listener.OnRecordTouchListener;
import com.fendetra.chatui.modules.manager.DKChatManager;
import com.fendetra.chatui.modules.manager.DKMessagePushReadManage;
import com.fendetra.chatui.widget.DKChatEditText;
import com.fendetra.chatui.widget.DKVoiceRecordView;
import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.databinding.ActivityChatBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.chat.bean.ConversationBean;
import com.eltetec.khm.ui.chat.event.ClearConversationRecordEvent;
import com.eltetec.khm.ui.chat.event.ConversationRefreshEvent;
import com.eltetec.khm.ui.chat.event.ExitGroupEvent;
import com.eltetec.khm.ui.chat.help.ChatAtHelp;
import com.eltetec.khm.ui.chat.help.ChatHelp;
import com.eltetec.khm.ui.chat.load.ChatLoad;
import com.eltetec.khm.ui.demand.activity.DemandDetailActivity;
import com.eltetec.khm.ui.my.goods.activity.GoodsDetailActivity;
import com.eltetec.khm.ui.my.order.activity.RefundDetailActivity;
import com.eltetec.khm.ui.my.project.activity.MyProjectDetailActivity;
import com.eltetec.khm.ui.my.project.activity.ProjectNodeFeedbackActivity;
import com.eltetec.khm.ui.my.project.bean.ProjectBean;
import com.eltetec.khm.ui.my.quotation.activity.QuoteDetailActivity;
import com.eltetec.khm.ui.my.quotation.bean.QuoteBean;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.AppConfig;
import com.eltetec.khm.util.ImageWatcherUtil;
import com.eltetec.khm.util.LogUtil;
import com.eltetec.khm.util.RxPermissionsHelp;
import com.eltetec.khm.widget.statusbar.StatusBarUtil;

import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * Serves as its own listener for the chat layout's callbacks. registerExtendMenus needs chatHelp,
 * which initView creates, so initView has to have run before initData or onNewIntent.
 */
public class ChatActivity extends BaseActivity<ActivityChatBinding> implements
        OnChatClickListener, OnChatEventListener,
        OnQuitGroupListener, OnMessageConnectListener,
        OnRecordTouchListener,
        DKVoiceRecordView.VoiceRecorderCallback, OnChatTranslateListener {

    /**
     * The conversation on screen. It stays null when the intent carried no default_data, and
     * onRestart then skips reclaiming the manager. onNewIntent replaces it, and the menu click
     * listeners read this field at click time, so they follow the new conversation.
     */
    private ConversationBean conversation;
    /**
     * Created in initView. Handles @ mentions in the input: it shows the mention popup and deletes
     * mentions.
     */
    private ChatAtHelp atHelp;
    /**
     * Created in initView. Supplies the extend and float menus and handles their clicks, voice
     * uploads, contract and quote navigation, and activity results.
     */
    private ChatHelp chatHelp;

    /**
     * Static entry point: the bean is handed to ActivitySkipUtil.skip, and initData and
     * onNewIntent read the conversation back from the default_data extra.
     */
    public static void openChat(final Context context, final ConversationBean conversation) {
        ActivitySkipUtil.skip(context, ChatActivity.class, conversation);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A null intent leaves the current conversation and screen untouched.
        if (intent == null) return;
        //同一会话则不重新初始化
        ConversationBean conversation = (ConversationBean) intent.getSerializableExtra("default_data");
        // Reopening the conversation already on screen keeps its message list and input as they
        // are; only a different friendId goes on to reinitialise.
        if (conversation.getFriendId() == this.conversation.getFriendId()) return;
        // Kept as the activity's intent too, so a recreated screen reads this conversation in
        // initData.
        setIntent(intent);
        this.conversation = conversation;
        // The steps below repeat initData for the new conversation, so a change to one belongs in
        // both. The listeners from initView stay attached and are not added again.
        binding.actionbar.setTitleTxt(this.conversation.getSessionName());
        binding.chatLay.initChat(this.conversation.getFriendId(), this.conversation.getType() == 2);
        ((DKMenuLayout) binding.chatLay.getMenuLayout()).setBackgroundColor(getResources().getColor(R.color.white));
        DKChatManager.getInstance().setHandlePresenter(binding.chatLay.getPresenter());
        DKChatManager.getInstance().setUserName(AppConfig.getInstance().getLoginData().getName());
        DKChatManager.getInstance().setUserHeadImage(AppConfig.getInstance().getLoginData().getHeadImg());
        // Marks read only up to the lastMsgId carried by the new bean; later messages are covered
        // in onPause.
        DKMessagePushReadManage.getInstance().pushReadAllMessage(this.conversation.getLastMsgId());
        registerExtendMenus();
    }

    @Override
    protected boolean isActionBar() {
        return false;
    }

    @Override
    public int setStatusBarColor() {
        return R.color.white;
    }

    @Override
    protected boolean isStatusBar() {
        return true;
    }

    @Override
    protected void initView() {
        // The screen starts in the shown state; initData switches to the empty state when no
        // conversation arrived.
        showSuccess();
        isHideSoftInput = false;

        binding.actionbar.setListener(this);
        // The image preview overlay is given the status bar height, so it lays out below the
        // translucent status bar.
        binding.imageWatcher.setTranslucentStatus(StatusBarUtil.getStatusBarHeight(this));
        ImageWatcherUtil.initImageWatcher(binding.imageWatcher, this);

        // Both helpers are built here, before initData uses chatHelp in registerExtendMenus.
        atHelp = new ChatAtHelp(this);
        chatHelp = new ChatHelp(this);

        binding.chatLay.setOnChatClickListener(this);
        binding.chatLay.setOnChatEventListener(this);
        binding.chatLay.setRecordTouchListener(this);
        binding.chatLay.setVoiceRecorderCallback(this);
        binding.chatLay.setTranslateListener(this);
        // These two registrations on the shared manager are undone in release. Without that, the
        // manager would keep referencing this activity after it is destroyed.
        DKChatManager.getInstance().addQuitGroupListener(this);
        DKChatManager.getInstance().addMessageConnectListener(this);
    }

    @Override
    protected void initData() {
        conversation = (ConversationBean) getIntent().getSerializableExtra("default_data");
        // Without a conversation, the empty state is shown and nothing else is initialised, so no
        // menus or presenter are set.
        if (conversation == null) {
            showEmpty();
            return;
        }
        binding.actionbar.setTitleTxt(conversation.getSessionName());
        // Type 2 is passed as the group flag, the same test onRestart uses for setGroup.
        binding.chatLay.initChat(conversation.getFriendId(), conversation.getType() == 2);
        ((DKMenuLayout) binding.chatLay.getMenuLayout()).setBackgroundColor(getResources().getColor(R.color.white));
        // The manager is given this layout's presenter. release() sets it back to null on destroy,
        // unless a chat screen below has taken the manager back.
        DKChatManager.getInstance().setHandlePresenter(binding.chatLay.getPresenter());
        DKChatManager.getInstance().setUserName(AppConfig.getInstance().getLoginData().getName());
        DKChatManager.getInstance().setUserHeadImage(AppConfig.getInstance().getLoginData().getHeadImg());
        DKMessagePushReadManage.getInstance().pushReadAllMessage(conversation.getLastMsgId());
        registerExtendMenus();
    }

    /**
     * Runs once per conversation, from initData and from onNewIntent. Both anonymous listeners
     * read the conversation field when clicked, not a copy taken here.
     */
    private void registerExtendMenus() {
        binding.chatLay.getMenuLayout().getExtendMenu().registerExtendMenus(chatHelp.getExtendMenus());
        binding.chatLay.setExtendMenuClickListener(new OnExtendMenuClickListener() {
            @Override
            public void onExtendMenuClick(int groupPosition, int childPosition, DKExtendMenu menu) {
                chatHelp.handleExtendClick(groupPosition, childPosition, menu, conversation);
            }
        });
        // For friendRole 23, the float menus are registered as null and no float click listener is
        // set in this branch. Every other role gets chatHelp's float menus and a listener that
        // forwards the position and menu.
        if (conversation.getFriendRole() == 23) {
            binding.chatLay.getInputLayout().registerFloatMenus(null);
        }else {
            binding.chatLay.getInputLayout().registerFloatMenus(chatHelp.getFloatMenus());
            binding.chatLay.setFloatMenuClickListener(new OnFloatMenuClickListener() {
                @Override
                public void onFloatMenuClick(int position, DKFloatMenu menu) {
                    chatHelp.handleFloatMenu(position, menu, conversation);
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        // When handleBackPressed returns true, the image preview has used the back press; only
        // otherwise does the activity close.
        if (!binding.imageWatcher.handleBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void leftOnClickListener(View v) {
        // The action bar's left button goes through onBackPressed, so an open image preview closes
        // first.
        onBackPressed();
    }

    @Override
    public void rightOnClickListener(View v) {
        // The right button opens the conversation details screen with the same bean.
        ActivitySkipUtil.skip(this, ChatDetailActivity.class, conversation);
    }

    @Subscriber
    public void onExitGroupEvent(ExitGroupEvent event) {
        // Finishes only when the group id matches this conversation's friendId and the leaving
        // user is the logged-in one. Another member leaving the group does not close the screen.
        if (event.getGroupId() == conversation.getFriendId()
                && event.getUserId() == AppConfig.getInstance().getLoginData().getUserId()) {
            finish();
        }
    }

    @Subscriber
    public void onClearRecordEvent(ClearConversationRecordEvent event) {
        // The event's contents are not checked, so whatever conversation it concerns, this whole
        // list is emptied.
        binding.chatLay.getMessageListLayout().clearAllMessage();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closing, the chat marks read up to the last message now in the list, which covers
        // messages received while the screen was open (initData only marked read up to the
        // conversation's lastMsgId). It is done here while the manager still targets this
        // conversation: a chat screen below takes the manager back before this one is destroyed.
        if (isFinishing()) {
            DKMessagePushReadManage.getInstance().pushReadAllMessage(binding.chatLay.getMessageListLayout().getListLastMessageId());
        }
    }

    @Override
    protected void onDestroy() {
        // release runs after the base onDestroy and still uses binding to compare presenters.
        super.onDestroy();
        release();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // A chat screen opened over this one (a tapped notification) took the manager's target
        // and presenter in its initData: this conversation takes them back as it shows again.
        if (conversation == null) return;
        DKChatManager.getInstance().setToId(conversation.getFriendId());
        DKChatManager.getInstance().setGroup(conversation.getType() == 2);
        DKChatManager.getInstance().setHandlePresenter(binding.chatLay.getPresenter());
    }

    /**
     * Undoes what initView and initData set up: the two listeners added in initView are removed,
     * and the manager's presenter and target id are cleared while they are still this screen's
     * (a chat screen below that came back holds them by then). The refresh event is posted first
     * so conversation lists can reload after this chat closes.
     */
    private void release() {
        EventBus.getDefault().post(new ConversationRefreshEvent());
        DKChatManager.getInstance().removeQuitGroupListener(this);
        DKChatManager.getInstance().removeMessageConnectListener(this);
        // Identity comparison: if another chat screen has already set its own presenter, that
        // presenter and its target id are left alone.
        if (DKChatManager.getInstance().getHandlePresenter() == binding.chatLay.getPresenter()) {
            DKChatManager.getInstance().setHandlePresenter(null);
            DKChatManager.getInstance().setToId(0L);
        }
    }

    @Override
    public void onUserAvatarClick(long userId, int role) {
        // Opens the tapped user's homepage, using the role and userId from the avatar.
        ActivitySkipUtil.skipHomepage(this, role, userId);
    }

    @Override
    public void onUserAvatarLongClick(long userId, int role) {
    }

    @Override
    public void onBubbleClick(int dataPosition, DKMessage message, View view) {

    }

    @Override
    public void onBubbleImageClick(int dataPosition, List<String> albumList, List<ImageView> imageViews) {
        // The preview opens at the tapped image within the message's album, animating from the
        // bubble's image views.
        ImageWatcherUtil.previewImageByTag(dataPosition, albumList, imageViews, binding.imageWatcher);
    }

    @Override
    public void onBubbleFileClick(int dataPosition, DKMessage message, View view) {

    }

    @Override
    public void onBubbleVideoClick(int dataPosition, DKMessage message, View view) {

    }

    @Override
    public void onBubbleVoiceClick(int dataPosition, DKMessage message, View view) {

    }

    @Override
    public void onBubbleTxtClick(int dataPosition, DKMessage message, View view) {

    }

    @Override
    public void onBubbleCustomClick(int dataPosition, DKMessage message, View view) {

    }

    @Override
    public boolean onBubbleLongClick(int dataPosition, DKMessage message, View view) {
        return false;
    }

    @Override
    public void onReadAckClick(int dataPosition, DKMessage message) {

    }

    @Override
    public void onContractLookEvent(int position, DKMessage message, DKReceiveCommonCard cardContract) {
        LogUtil.d(TAG + " onContractLookEvent");
        // Logs the tap, then hands the contract card to chatHelp.
        chatHelp.lookContract(cardContract);
    }

    @Override
    public void onSignContractEvent(int position, DKMessage message, DKReceiveCommonCard cardContract) {
    }

    @Override
    public void onNodeLookEvent(int position, DKMessage message, DKReceiveCommonCard cardProject) {
        // Opens LyActivity with this conversation; the card's own data is not passed.
        ActivitySkipUtil.skip(this, LyActivity.class, conversation);
    }

    @Override
    public void onProjectLookEvent(int position, DKMessage message, DKReceiveCommonCard cardProject) {
        // Only the order id from the card is set on a new ProjectBean before the project detail
        // opens.
        ProjectBean projectBean = new ProjectBean();
        projectBean.setOrderId(cardProject.getActionParam().getOrderId());//传递订单id
        ActivitySkipUtil.skip(this, MyProjectDetailActivity.class, projectBean);
    }

    @Override
    public void onNodeFeedbackEvent(int position, DKMessage message, DKReceiveCommonCard cardNodeFeedback) {
        // The feedback screen gets a bean carrying only the node id and node name from the card.
        ProjectBean projectBean = new ProjectBean();
        projectBean.setNodeId(cardNodeFeedback.getActionParam().getNodeId());//传递项目节点id
        projectBean.setNodeName(cardNodeFeedback.getActionParam().getNodeName());//传递项目节点名字
        ActivitySkipUtil.skip(this, ProjectNodeFeedbackActivity.class, projectBean);
    }

    @Override
    public void onCheckEvent(int position, DKMessage message, DKReceiveCommonCard cardNodeFeedback) {

    }

    @Override
    public void onCallRecordEvent(int position, DKMessage message, DKReceiveCommonCard cardCallRecord) {

    }

    @Override
    public void onRefundDetailEvent(int position, DKMessage message, DKReceiveCommonCard cardApplyRefund) {
        // The refund id alone is passed as the refund detail screen's data.
        ActivitySkipUtil.skip(this, RefundDetailActivity.class, cardApplyRefund.getActionParam().getRefundId());
    }

    @Override
    public void onApplyRefundEvent(int position, DKMessage message, DKReceiveCommonCard cardApplyRefund) {

    }

    @Override
    public void onApplyPlatformEvent(int position, DKMessage message, DKReceiveCommonCard cardApplyPlatform) {

    }

    @Override
    public void onPayEvent(int dataPosition, DKMessage message, DKReceiveCommonCard payCard) {

    }

    @Override
    public void onCommentEvent(int dataPosition, DKMessage message, DKReceiveCommonCard commentCard) {

    }

    @Override
    public void onCheckPay(int dataPosition, DKMessage message, DKReceiveCommonCard payCard) {

    }

    @Override
    public void onSendContractEvent(int position, DKMessage message, DKReceiveCommonCard cardContract) {
        // chatHelp receives both this conversation and the contract card it came from.
        chatHelp.gotoSendContract(conversation, cardContract);
    }

    @Override
    public void onQuoteGoEvent(int position, DKMessage message, DKReceiveMessageDemand messageDemand) {
        // The demand card's requirement id and the constant 1 go to chatHelp.gotoQuote together
        // with the conversation.
        chatHelp.gotoQuote(conversation, messageDemand.getRequirementId(), 1);
    }

    @Override
    public void onQuoteCompareEvent(int position, DKMessage message, DKReceiveMessageQuote messageQuote) {

    }

    @Override
    public void onQuoteLookEvent(int position, DKMessage message, DKReceiveMessageQuote messageQuote) {
        QuoteBean quoteBean = new QuoteBean();
        // The card's quote share id is used as the QuoteBean's quote id.
        quoteBean.setQuoteId(messageQuote.getQuoteShareId());

        // templateType 1 maps to PREVIEW_COMPLEX and any other value maps to PREVIEW_SIMPLE; both
        // open as FROM_MESSAGE.
        QuoteDetailActivity.openQuoteDetailAct(this, quoteBean,
                messageQuote.getTemplateType()==1? QuoteDetailActivity.PREVIEW_COMPLEX:QuoteDetailActivity.PREVIEW_SIMPLE, QuoteDetailActivity.FROM_MESSAGE);
    }

    @Override
    public void onGoodsLookEvent(int position, DKMessage message, DKReceiveMessageGoods messageGoods) {
        // Opens the product by its user product id in GOODS_DETAIL mode.
        GoodsDetailActivity.skipAct(this, messageGoods.getUserProductId(), GoodsDetailActivity.GOODS_DETAIL);
    }

    @Override
    public void onHomepageLookEvent(int position, DKMessage message, DKReceiveMessageHomepage messageHomepage) {
        // Same target as onUserAvatarClick, but the role and user id come from the homepage card.
        ActivitySkipUtil.skipHomepage(this, messageHomepage.getUserRole(), messageHomepage.getUserId());
    }

    @Override
    public void onDemandLookEvent(int position, DKMessage message, DKReceiveMessageDemand messageDemand) {
        // The requirement id is passed directly as the demand detail screen's data.
        ActivitySkipUtil.skip(this, DemandDetailActivity.class, messageDemand.getRequirementId());
    }

    @Override
    public void onQuitGroupSuccess(DKMessage message) {

    }

    @Override
    public void onQuitGroupFailure(String errorMsg) {

    }

    @Override
    public void onAtDeleteEvent(String atId, String atName, DKChatEditText editText) {
        // Only the id is needed to remove the mention from the edit text; atName is unused.
        atHelp.deleteAt(atId, editText);
    }

    @Override
    public void onAtAddEvent(String atId, String atName, DKChatEditText editText) {
        // The popup is built from this conversation's friendId, not from the id or name passed in.
        atHelp.showAtPopup(conversation.getFriendId(), editText);
    }

    @Override
    public void onTranslate(DKMessage message) {
        // Sends the voice file path and message id for recognition. The chat type maps SINGLE to 1
        // and any other type to 2; for example, a group message sends 2.
        ChatLoad.getLoad(ChatLoad.class)
                .translateVoice(this, message.getFilePath(), message.getMsgId(),
                        message.getChatType() == ChatType.SINGLE.getType() ? 1 : 2, new BaseObserve<String>() {
                            @Override
                            public void onSuccess(String translation) {
                                // An empty result counts as a failure, and the message is left
                                // unchanged.
                                if (TextUtils.isEmpty(translation)) {
                                    showFailureDialog("语音识别失败");
                                } else {
                                    // The message object is updated in place before
                                    // translateMessage, so the layout sees both the text and the
                                    // translated flag.
                                    message.setTranslate(translation);
                                    message.setTranslated(true);
                                    binding.chatLay.translateMessage(message);
                                }
                            }

                            @Override
                            public void onFailure(int code, String msg) {
                                // On a failed request, the failure dialog shows the message passed
                                // to onFailure.
                                showFailureDialog(msg);
                            }
                        });
    }

    @Override
    public void onConnectStatus(DKConnectStatus status) {
        switch (status) {
            case SUCCESS:
                break;
            case FAILURE:
                break;
            case UNKNOWN:
                break;
            case CONNECTING:
                break;
            case NOT_CONNECTED:
                break;
        }
    }

    @Override
    public boolean onRecordTouch(View v, MotionEvent event) {
        // When microphone permission is already granted, returning true lets the layout go on with
        // recording.
        boolean hasPermission = RxPermissionsHelp.checkPermissions(this, Manifest.permission.RECORD_AUDIO);
        if (hasPermission) {
            return true;//有权限
        }
        // Otherwise the permission is requested and false is returned, so this touch does not
        // record. Both callbacks are empty, so after granting the user has to press again.
        rxPermissions.requestPermissions(
                new RxPermissionsHelp.OnRequestPermissionsCallbackListener() {
                    @Override
                    public void onGranted() {
                    }
                    @Override
                    public void onDenied() {

                    }
                }, "发送语音需要您的麦克风", "麦克风", true, true, Manifest.permission.RECORD_AUDIO);
        return false;
    }

    @Override
    public void onVoiceRecordComplete(String voiceFilePath, int voiceTimeLength) {
        // The sender is the logged-in user (the user data is only saved once the 我 tab has
        // loaded it), and the receiver is this conversation's friendId.
        chatHelp.uploadVoice(voiceFilePath, voiceTimeLength,
                AppConfig.getInstance().getLoginData().getUserId(), conversation.getFriendId());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes on to chatHelp after the base class handles it; request codes are not
        // filtered here.
        chatHelp.handleActivityResult(requestCode, resultCode, data);
    }
}
