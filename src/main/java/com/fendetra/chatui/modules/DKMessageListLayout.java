/*
 * Hosts the chat's message list: a RecyclerView inside a pull-to-refresh header, backed by one
 * list shared with the adapter, and serves as the view half of a presenter that loads messages
 * page by page. A fresh load starts from joinChatSuccess, which clears the list, resets the
 * presenter and loads a page. Each older page comes back through loadMessageSuccess and is
 * inserted at the top. Pulling down, or coming to rest at the top, asks the presenter for the next
 * page until loadNoMoreMessage turns both off. Adapter clicks and card events are forwarded to two
 * optional outside listeners. A window-wide layout listener scrolls to the newest message when the
 * keyboard changes, and is registered and removed with attach and detach.
 */
package com.fendetra.chatui.modules;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fendetra.chatui.adapter.DKMessageListAdapter;
import com.fendetra.chatui.databinding.DkMessageListLayoutBinding;
import com.fendetra.chatui.db.modle.DKMessage;
import com.fendetra.chatui.db.modle.MessageStatue;
import com.fendetra.chatui.db.modle.MessageType;
import com.fendetra.chatui.modle.DKReceiveCommonCard;
import com.fendetra.chatui.modle.DKReceiveMessageDemand;
import com.fendetra.chatui.modle.DKReceiveMessageGoods;
import com.fendetra.chatui.modle.DKReceiveMessageHomepage;
import com.fendetra.chatui.modle.DKReceiveMessageQuote;
import com.fendetra.chatui.modules.listener.OnMessageListClickListener;
import com.fendetra.chatui.modules.listener.OnMessageListEventListener;
import com.fendetra.chatui.modules.listener.keybord.GlobalLayoutListener;
import com.fendetra.chatui.modules.listener.keybord.OnKeyboardChangedListener;
import com.fendetra.chatui.modules.manager.DKChatManager;
import com.fendetra.chatui.modules.presenter.IMessageListPresenter;
import com.fendetra.chatui.modules.presenter.MessageListPresenterImpl;
import com.fendetra.chatui.modules.view.IMessageListLayout;
import com.fendetra.chatui.util.DKLog;
import com.fendetra.chatui.util.DKVoicePlayUtil;
import com.fendetra.chatui.viewholder.DKChatImageViewHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays three roles at once: the presenter's view (IMessageListLayout), the keyboard-change target
 * of GlobalLayoutListener, and the item-click and card-event listener of DKMessageListAdapter.
 * Most adapter callbacks are only relayed outward.
 */
public class DKMessageListLayout extends LinearLayout
        implements IMessageListLayout, OnKeyboardChangedListener, SwipeRefreshLayout.OnRefreshListener,
        DKMessageListAdapter.OnMessageItemClickListener, DKMessageListAdapter.OnMessageEventListener {

    private static final String TAG = "DKMessageListLayout";

    private Context mContext;

    /**
     * Starts true and goes back to true on each joinChatSuccess. loadNoMoreMessage sets it false,
     * and while it is false the scroll listener stops triggering auto-loads at the top.
     */
    private boolean hasMoreData = true;
    private boolean isTop;

    private DkMessageListLayoutBinding binding;

    /**
     * Created at the end of init(). The refresh callbacks that use it run only after construction,
     * so it is set by the time they fire.
     */
    private IMessageListPresenter presenter;

    private DKMessageListAdapter mAdapter;

    private LinearLayoutManager linearLayoutManager;

    /**
     * The list handed to the adapter at construction. clearAllMessage and joinChatSuccess clear
     * this object, and getMessages returns it directly rather than a copy.
     */
    private List<DKMessage> mList;

    private OnMessageListClickListener messageListClickListener;

    private OnMessageListEventListener messageListEventListener;

    /**
     * toId selects the conversation whose last cached message refreshLastMessage() looks up in
     * DKChatManager's cache.
     */
    private long userId, toId;

    private boolean isGroup;

    /**
     * All three constructors end in the three-argument one, so init() runs exactly once whichever
     * is used.
     */
    public DKMessageListLayout(Context context) {
        this(context, null);
    }

    /**
     * Java runs field initializers after the super constructor and before the constructor body, so
     * getContext() is already set here. The context must be an Activity, or this cast throws
     * ClassCastException while the view is being built.
     */
    GlobalLayoutListener mGlobalLayoutListener = new GlobalLayoutListener(
            ((Activity) getContext()).getWindow().getDecorView(), this) {
    };

    public DKMessageListLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DKMessageListLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    /**
     * The order matters: the adapter needs mList, and the RecyclerView needs both layout manager
     * and adapter before the listeners are attached. The presenter comes last because only
     * callbacks that fire later use it.
     */
    private void init() {
        binding = DkMessageListLayoutBinding.inflate(LayoutInflater.from(mContext), this, false);
        addView(binding.getRoot());
        mList = new ArrayList<>();
        mAdapter = new DKMessageListAdapter(mContext, mList);
        mAdapter.setMessageItemClickListener(this);
        mAdapter.setMessageEventListener(this);
        linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rv.setLayoutManager(linearLayoutManager);
        binding.rv.setAdapter(mAdapter);
        // Any ACTION_DOWN on the list, including one on a message row, is reported as a blank
        // click. Returning false leaves the event unconsumed, so scrolling and item clicks still
        // work.
        binding.rv.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (messageListClickListener != null) {
                        messageListClickListener.onBlankClick();
                    }
                }
                return false;
            }
        });

        // The refresh header is set to follow the finger one-to-one, trigger at its full height
        // and move the list content with it. Bounce and over-drag are off, so a pull only ever
        // means "load older messages".
        binding.swipeRefreshLayout.setHeaderHeight(50);

        binding.swipeRefreshLayout.setDragRate(1f);
        binding.swipeRefreshLayout.setEnableHeaderTranslationContent(true);
        // 头部触发刷新的移动比例
        binding.swipeRefreshLayout.setHeaderTriggerRate(1f);
        // 是否启用越界回弹功能
        binding.swipeRefreshLayout.setEnableOverScrollBounce(false);
        // 是否启用越界拖动
        binding.swipeRefreshLayout.setEnableOverScrollDrag(false);
        // 回弹动画时长（毫秒）
        binding.swipeRefreshLayout.setReboundDuration(1);
        // 关闭纯滚动模式
        binding.swipeRefreshLayout.setEnablePureScrollMode(false);
        // Pull-to-refresh and the auto-load from the scroll listener both end here. The presenter
        // answers through loadMessageSuccess, loadNoMoreMessage or loadMessageFailure, and each of
        // these calls finishRefresh.
        binding.swipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                presenter.loadLocalMessage();
            }
        });

        ((Activity) getContext()).getWindow().getDecorView().getViewTreeObserver()
                .addOnGlobalLayoutListener(mGlobalLayoutListener);

        // Auto-loads older history without a pull. This happens only when scrolling has stopped,
        // more data may exist, the list cannot scroll further up and item 0 is visible.
        binding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                DKLog.d("DKMessageListLayout -----onScrollStateChanged-----");
                // RecyclerView的SCROLL_STATE_IDLE状态表示当前RecyclerView不在滚动状态
                if (hasMoreData && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // canScrollVertically用于检查RecyclerView是否还有可以向上滚动的空间，传入-1表示检查向上滚动空间
                    if (!binding.rv.canScrollVertically(-1)) {
                        // 获取当前的LinearLayoutManager
                        LinearLayoutManager layoutManager = (LinearLayoutManager)binding.rv.getLayoutManager();
                        // 获取第一个可见项的位置
                        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                        // canScrollVertically(-1) being false with item 0 also the first visible
                        // row confirms the real top of the list. autoRefresh(0) then starts the
                        // header refresh at once, which goes through the same OnRefreshListener as
                        // a manual pull.
                        if (firstVisibleItemPosition == 0) {
                            DKLog.d("DKMessageListLayout onScrollStateChanged hasMoreData:"+hasMoreData);
                            // 到达顶部，立即触发刷新
                            binding.swipeRefreshLayout.autoRefresh(0);
                        }
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy < 0) {// 列表向顶部滚动
                    isTop = true;
                }
            }
        });

        presenter = new MessageListPresenterImpl(this);
    }

    @Override
    public void init(long userId, long toId, boolean isGroup) {
        this.userId = userId;
        this.toId = toId;
        this.isGroup = isGroup;
        joinChatSuccess();
    }

    @Override
    public void setBackgroundRes(int resId) {
        setBackgroundColor(resId);
    }

    @Override
    public boolean isGroup() {
        return isGroup;
    }

    @Override
    public void joinChatSuccess() {
        DKLog.d("DKMessageListLayout" + " joinChatSuccess");
        // Undoes loadNoMoreMessage: a new session may have history again, so the flag and
        // pull-to-refresh are both turned back on.
        hasMoreData = true;
        binding.swipeRefreshLayout.setEnableRefresh(true);
        // The clear and redraw happen only when the list has rows, so an empty list skips a
        // needless full redraw.
        if (!mList.isEmpty()) {
            mList.clear();
            mAdapter.notifyDataSetChanged();
        }
        // reset must come before loadLocalMessage so paging starts again from the newest page.
        // That in turn makes isFirstPage() true in loadMessageSuccess and scrolls the list to the
        // bottom.
        presenter.reset();
        presenter.loadLocalMessage();
    }

    @Override
    public void loadMessageSuccess(List<DKMessage> messages) {
        // The header animation is ended first, whatever the page holds, so an empty or null page
        // still stops the spinner.
        refreshCompleted();
        // Each page is older than what is shown, so it is inserted at position 0 and the newer
        // rows stay below it.
        mAdapter.addData(messages, 0);
        // Only the first page jumps to the bottom, so the newest message is in view on opening.
        // Later pages leave the scroll position alone while the user reads back. An empty first
        // page does not scroll, because getItemCount() - 1 would be -1.
        if (presenter.isFirstPage()) {
            if (messages != null && !messages.isEmpty()) {
                // 刷新首页自动滑到底部
                binding.rv.scrollToPosition(binding.rv.getLayoutManager().getItemCount() - 1);
            }
        }
    }

    private void refreshCompleted() {
        binding.swipeRefreshLayout.finishRefresh();
    }

    @Override
    public void loadNoMoreMessage() {
        // Ends paging for this session: it blocks both the scroll auto-load and manual pulls until
        // joinChatSuccess or setHasMoreData(true).
        hasMoreData = false;
        binding.swipeRefreshLayout.setEnableRefresh(false);
        refreshCompleted();
    }

    @Override
    public void loadMessageFailure() {
        refreshCompleted();
    }

    @Override
    public void refreshMessage(DKMessage message) {
        int index = -1;
        for (int i = 0; i < mAdapter.getList().size(); i++) {
            if (message.getCmsgId() == mAdapter.getList().get(i).getCmsgId()) {
                index = i;
                break;
            }
        }
        if (index != -1) {
            mAdapter.updateData(index, message);
        }
    }

    @Override
    public void refreshAllMessage() {
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void refreshMessage(int startIndex, int count) {
        mAdapter.notifyItemRangeChanged(startIndex, count);
    }

    @Override
    public void refreshLastMessage() {
        // Takes the newest cached message of conversation toId and shows it through the overload
        // below, which ignores null.
        DKMessage lastMessage = DKChatManager.getInstance().getCache().getLastMessage(toId);
        refreshLastMessage(lastMessage);
    }

    @Override
    public void refreshOfflineMessage(List<DKMessage> messageList) {
        // Null or empty batches change nothing. Otherwise they are added and the list scrolls
        // smoothly to the last row.
        if (messageList != null && !messageList.isEmpty()) {
            mAdapter.addData(messageList);
            moveToPosition(mAdapter.getList().size() - 1, true);
        }
    }

    @Override
    public void refreshLastMessage(DKMessage lastMessage) {
        // A null message, such as an empty cache, is ignored, so nothing is added and no scroll
        // happens.
        if (lastMessage == null) {
            return;
        }
        mAdapter.addData(lastMessage);
        moveToLastMessage(false);
    }

    @Override
    public void moveToLastMessage(boolean smooth) {
        // Delegates to moveToPosition, which returns on an empty list, so size() - 1 = -1 never
        // reaches the RecyclerView.
        moveToPosition(mAdapter.getList().size() - 1, smooth);
    }

    @Override
    public void setOnMessageClickListener(OnMessageListClickListener messageListClickListener) {
        this.messageListClickListener = messageListClickListener;
    }

    @Override
    public void setOnMessageEventListener(OnMessageListEventListener messageListEventListener) {
        this.messageListEventListener = messageListEventListener;
    }

    @Override
    public void isEnableNickname(boolean enableNickname) {
    }

    @Override
    public Context context() {
        return getContext();
    }

    @Override
    public void onChange(boolean isChanged, int keyboardHeight, int screenWidth, int screenHeight) {
        if (isChanged) {
            moveToLastMessage(false);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Undoes the removal in onDetachedFromWindow when the list comes back; removed first so
        // the first attach, after init added it, keeps a single registration.
        ((Activity) getContext()).getWindow().getDecorView().getViewTreeObserver()
                .removeOnGlobalLayoutListener(mGlobalLayoutListener);
        ((Activity) getContext()).getWindow().getDecorView().getViewTreeObserver()
                .addOnGlobalLayoutListener(mGlobalLayoutListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Voice playback is released when the list leaves the window, before super runs. The
        // layout listener is removed next so the decor view no longer refers to this view.
        DKVoicePlayUtil.getInstance(context()).release();
        // 需要取消监听，否则本View会一直被GlobalLayoutListener持有
        ((Activity) getContext()).getWindow().getDecorView().getViewTreeObserver()
                .removeOnGlobalLayoutListener(mGlobalLayoutListener);
        super.onDetachedFromWindow();
    }

    // ******************** message event ********************//
    @Override
    public void onUserAvatarClick(long userId, int chatTpe) {
        if (messageListClickListener != null) {
            messageListClickListener.onUserAvatarClick(userId, chatTpe);
        }
    }

    @Override
    public void onUserAvatarLongClick(long userId, int chatType) {
        if (messageListClickListener != null) {
            messageListClickListener.onUserAvatarLongClick(userId, chatType);
        }
    }

    @Override
    public void onResendMessageClick(int position, DKMessage message) {
        if (messageListClickListener != null) {
            messageListClickListener.onResendMessageClick(position, message);
        }
    }

    @Override
    public void onBubbleImageClick(int position, DKMessage message, View view) {
        if (messageListClickListener != null) {
            // The adapter's position, message and view are not passed on. The listener instead
            // gets the clicked image's index among visible image rows, the keys of every image
            // message in the list, and the on-screen ImageViews tagged with those same keys.
            messageListClickListener.onBubbleImageClick(getImageViewIndex(position), getImageUris(), getVisibleImageViews());
        }
    }

    @Override
    public void onBubbleTxtClick(int position, DKMessage message, View view) {
        if (messageListClickListener != null) {
            messageListClickListener.onBubbleTxtClick(position, message, view);
        }
    }

    @Override
    public void onBubbleFileClick(int position, DKMessage message, View view) {
        if (messageListClickListener != null) {
            messageListClickListener.onBubbleFileClick(position, message, view);
        }
    }

    @Override
    public void onBubbleVideoClick(int position, DKMessage message, View view) {
        if (messageListClickListener != null) {
            messageListClickListener.onBubbleVideoClick(position, message, view);
        }
    }

    @Override
    public void onBubbleVoiceClick(int position, DKMessage message, View view) {
        if (messageListClickListener != null) {
            messageListClickListener.onBubbleVoiceClick(position, message, view);
        }
    }

    @Override
    public void onBubbleCustomClick(int position, DKMessage message, View view) {
        if (messageListClickListener != null) {
            messageListClickListener.onBubbleCustomClick(position, message, view);
        }
    }

    @Override
    public boolean onBubbleLongClick(int position, DKMessage message, View view) {
        if (messageListClickListener != null) {
            // The listener decides whether the long click is consumed. Without a listener, false
            // lets the event fall through.
            return messageListClickListener.onBubbleLongClick(position, message, view);
        }
        return false;
    }

    @Override
    public void onBubbleClick(int position, DKMessage message, View view) {
        if (messageListClickListener != null) {
            messageListClickListener.onBubbleClick(position, message, view);
        }
    }

    @Override
    public void onAckClick(int position, DKMessage message, View view) {
        if (messageListClickListener != null) {
            // The adapter's ack click is passed on as onReadAckClick, without the view.
            messageListClickListener.onReadAckClick(position, message);
        }
    }

    @Override
    public void onRefresh() {
        // Does the same as the pull-to-refresh listener set in init(): it loads the next page of
        // local messages.
        presenter.loadLocalMessage();
    }

    // ******************** message event ********************//

    @Override
    public long getListLastMessageId() {
        // Returns 0 for an empty list and when no message has SUCCESS status, so callers cannot
        // tell these two cases apart.
        if (mAdapter.getList() == null || mAdapter.getList().isEmpty()) {
            return 0;
        } else {
            DKMessage lastMessage = null;
            // Scans from the end, so the newest successfully delivered message wins. For example,
            // given [A success msgId 10, B success 11, C still sending], C is skipped and 11 is
            // returned.
            for (int i = mAdapter.getList().size() - 1; i >= 0; i--) {
                if (mAdapter.getList().get(i).getMsgStatus() == MessageStatue.SUCCESS.getStatue()) {
                    lastMessage = mAdapter.getList().get(i);
                    break;
                }
            }
            DKLog.d(TAG + " getListLastMessageId "
                    + (lastMessage == null ? "lastMessage is null":("msgId:"+lastMessage.getMsgId()+",cmsgId:"+lastMessage.getCmsgId()+",keyId:"+lastMessage.getId()))
            );
            return lastMessage == null ? 0 : lastMessage.getMsgId();
        }
    }

    @Override
    public long getListFirstMessageId() {
        // The mirror of getListLastMessageId: it scans from the start and returns the msgId of the
        // oldest SUCCESS message, or 0.
        if (mAdapter.getList() == null || mAdapter.getList().isEmpty()) {
            return 0;
        } else {
            DKMessage firstMessage = null;
            for (DKMessage dkMessage : mAdapter.getList()) {
                if (dkMessage.getMsgStatus() == MessageStatue.SUCCESS.getStatue()) {
                    firstMessage = dkMessage;
                    break;
                }
            }
            DKLog.d(TAG + " getListFirstMessageId "
                    + (firstMessage == null ? "firstMessage is null":("msgId:"+firstMessage.getMsgId()+",cmsgId:"+firstMessage.getCmsgId()+",keyId:"+firstMessage.getId()))
            );
            return firstMessage == null ? 0 : firstMessage.getMsgId();
        }
    }

    @Override
    public void clearAllMessage() {
        // Clears the shared list and redraws it, but leaves hasMoreData and the presenter's paging
        // state as they are.
        mList.clear();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public List<DKMessage> getMessages() {
        return mList;
    }

    @Override
    public void refreshHistoryMessage(List<DKMessage> list) {

    }

    public DKMessage getListFirstMessage() {
        // Unlike the ID getters above, this one returns row 0 whatever its status, or null when
        // the list is empty.
        if (mAdapter.getList() == null || mAdapter.getList().isEmpty()) {
            return null;
        } else {
            DKMessage firstMessage = mAdapter.getList().get(0);
            DKLog.d(TAG + " getListFirstMessage "
                    +("msgId:"+firstMessage.getMsgId()+",cmsgId:"+firstMessage.getCmsgId()+",keyId:"+firstMessage.getId())
            );
            return firstMessage;
        }
    }

    public DKMessage getListLastMessage() {
        // Returns the final row whatever its status, which may be a message still sending, or null
        // when the list is empty.
        if (mAdapter.getList() == null || mAdapter.getList().isEmpty()) {
            return null;
        } else {
            DKMessage lastMessage = mAdapter.getList().get(mAdapter.getList().size() - 1);
            DKLog.d(TAG + " getListLastMessage "
                    +("msgId:"+lastMessage.getMsgId()+",cmsgId:"+lastMessage.getCmsgId()+",keyId:"+lastMessage.getId())
            );
            return lastMessage;
        }
    }

    private void moveToPosition(int position, boolean smooth) {
        // The empty-list guard keeps callers that pass size() - 1 from scrolling to -1.
        if (mAdapter.getList() == null || mAdapter.getList().isEmpty()) {
            return;
        }
        if (smooth) {
            binding.rv.smoothScrollToPosition(position);
        } else {
            binding.rv.scrollToPosition(position);
        }
    }

    public void setHasMoreData(boolean hasMoreData) {
        // Lets outside code stop or restart paging; loadNoMoreMessage and joinChatSuccess do the
        // same internally.
        this.hasMoreData = hasMoreData;
        // Pull-to-refresh and the auto-load at the top both follow hasMoreData.
        binding.swipeRefreshLayout.setEnableRefresh(hasMoreData);
    }

    /**
     * Returns the clicked row's index among visible image messages, counting from the first
     * visible row. For example, with visible rows 5..9 holding images at 6 and 8, clicking 8 skips
     * 6 (index becomes 1) and returns 1. With no layout manager it returns 0, and if the clicked
     * view is not matched it returns the count of visible images.
     */
    private int getImageViewIndex(int position) {
        LinearLayoutManager mLayoutManager = (LinearLayoutManager) binding.rv.getLayoutManager();
        if (mLayoutManager == null) {
            return 0;
        }
        int index = 0;
        View selView = mLayoutManager.findViewByPosition(position);
        int start = mLayoutManager.findFirstVisibleItemPosition();
        int end = mLayoutManager.findLastVisibleItemPosition();
        for (int i = start; i <= end; i++) {
            if (MessageType.ofType(mAdapter.getItem(i).getMsgType()) == MessageType.IMAGE) {
                View view = mLayoutManager.findViewByPosition(i);
                // Rows are matched by their view, and only the clicked position's view counts, so
                // an unbound or off-screen position matches nothing.
                if (selView == view) {
                    return index;
                }
                index++;
            }
        }
        return index;
    }

    /**
     * Builds a key for every image message in the whole list, in list order, as filePath +
     * "_cmsgId_" + cmsgId. Visible image views are tagged with the same key format in
     * getVisibleImageViews.
     */
    private List<String> getImageUris() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < mAdapter.getList().size(); i++) {
            if (mAdapter.getList().get(i).getMsgType() == MessageType.IMAGE.getType()) {
                list.add(mAdapter.getList().get(i).getFilePath() + "_cmsgId_" + mAdapter.getList().get(i).getCmsgId());
            }
        }
        return list;
    }

    /**
     * Collects the image views of visible rows whose holder is DKChatImageViewHolder. The messages
     * are gathered in step so each view can be tagged with its message's key.
     */
    private List<ImageView> getVisibleImageViews() {
        List<ImageView> list = new ArrayList<>();
        List<DKMessage> messageList = new ArrayList<>();
        LinearLayoutManager mLayoutManager = (LinearLayoutManager) binding.rv.getLayoutManager();
        if (mLayoutManager == null) {
            return list;
        }
        int start = mLayoutManager.findFirstVisibleItemPosition();
        int end = mLayoutManager.findLastVisibleItemPosition();
        for (int i = start; i <= end; i++) {
            View view = mLayoutManager.findViewByPosition(i);
            if (view != null) {
                RecyclerView.ViewHolder viewHolder = binding.rv.getChildViewHolder(view);
                if (viewHolder instanceof DKChatImageViewHolder) {
                    DKChatImageViewHolder holder = (DKChatImageViewHolder) viewHolder;
                    // A row lays out both a sent and a received bubble. Whichever sent layout is
                    // on screen decides which ImageView belongs to this message.
                    ImageView imageView = holder.binding.sendView.sendMessageLayout
                            .isShown()
                                    ? holder.binding.sendView.sendImage
                                    : holder.binding.receiveView.receiveImage;
                    messageList.add(((DKMessageListAdapter) holder.getAdapter()).getList().get(holder.getAdapterPosition()));
                    list.add(imageView);
                }
            }
        }
        // list and messageList grow together in the loop above, so index i in both refers to the
        // same row.
        for (int i = 0; i < list.size(); i++) {
            list.get(i)
                    .setTag(
                            messageList.get(i).getFilePath() + "_cmsgId_" + messageList.get(i).getCmsgId());
        }
        return list;
    }

    /**
     * Merges fresh copies of messages into the list by msgId. Incoming messages with no match are
     * ignored, and only the first matching row is replaced.
     */
    public void refreshMessagesCardUpStatus(List<DKMessage> messages) {
        if (messages == null || messages.isEmpty()) {
            return;
        }
        DKLog.d(TAG + " refreshMessagesCardUpStatus messages:" + messages.size());
        DKMessage oldMessage;
        for (DKMessage message : messages) {
            for (int j = 0; j < mAdapter.getList().size(); j++) {
                oldMessage = mAdapter.getList().get(j);
                if (message.getMsgId() == oldMessage.getMsgId()) {
                    // For voice messages, translation state lives only on the shown copy, so it is
                    // copied onto the new object to keep the transcript from disappearing.
                    if (mAdapter.getList().get(j).getMsgType() == MessageType.VOICE.getType()) {
                        message.setTranslated(mAdapter.getList().get(j).isTranslated());
                        message.setTranslate(mAdapter.getList().get(j).getTranslate());
                    }
                    // Keeps the local record id of the existing row, so later cache writes for
                    // this message refer to the same record.
                    message.setId(oldMessage.getId());
                    // For our own messages that still have unread users, the cache is written only
                    // when the unread count changed. A null unread list on the new message counts
                    // as empty.
                    if (oldMessage.isMe()
                            && oldMessage.getUnreadUsers() != null
                            && !oldMessage.getUnreadUsers().isEmpty()) {
                        if (oldMessage.getUnreadUsers().size()
                                != (message.getUnreadUsers() == null ? 0 : message.getUnreadUsers().size())) {
                            DKChatManager.getInstance().getCache().updateMessage(message, true);
                        }
                    }
                    // The row is replaced in place and redrawn with the list as payload. Nothing
                    // is inserted or removed, so positions do not change.
                    mAdapter.getList().set(j, message);
                    mAdapter.notifyItemChanged(j, mAdapter.getList());
                    break;
                }
            }
        }
    }

    /**
     * Replaces the first row with the same cmsgId. Only CALL messages are redrawn at once; for
     * other types the visible row keeps its old content until it is bound again.
     */
    public void updateMessageNotRefreshUi(DKMessage message) {
        for (int j = 0; j < mAdapter.getList().size(); j++) {
            if (mAdapter.getList().get(j).getCmsgId() == message.getCmsgId()) {
                mAdapter.getList().set(j, message);
                if(message.getMsgType() == MessageType.CALL.getType()){
                    mAdapter.notifyItemChanged(j, mAdapter.getList());
                }
                DKLog.d(TAG + " updateMessageNotRefreshUi msgId:"+mAdapter.getList().get(j).getMsgId()+",cmsgId:"+mAdapter.getList().get(j).getCmsgId()+",smsgId:"+mAdapter.getList().get(j).getSmsgId());
                break;
            }
        }
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        DKLog.d(TAG + "onVisibilityChanged visibility-->" + visibility);
        // On becoming hidden, voice playback and the bubble animation are stopped.
        if (visibility == View.GONE || visibility == View.INVISIBLE) {
            DKVoicePlayUtil.getInstance(getContext()).stop();
            if (mAdapter.voiceAnimation != null) {
                mAdapter.voiceAnimation.stop();
            }
            // animationPosition is checked against the current item count before redrawing, so a
            // negative or outdated position is skipped.
            if (mAdapter.animationPosition >= 0 && mAdapter.animationPosition < mAdapter.getItemCount()) {
                mAdapter.notifyItemChanged(mAdapter.animationPosition, mAdapter.getList());
            }
        }
    }

    /**
     * The card callbacks from here on pass each adapter event unchanged to
     * messageListEventListener, and drop it when no listener is set.
     */
    @Override
    public void onDemandLookEvent(int position, DKMessage message, DKReceiveMessageDemand demand) {
        if(messageListEventListener != null){
            messageListEventListener.onDemandLookEvent(position, message, demand);
        }
    }

    @Override
    public void onHomepageLookEvent(int position, DKMessage message, DKReceiveMessageHomepage apply) {
        if(messageListEventListener != null){
            messageListEventListener.onHomepageLookEvent(position, message, apply);
        }
    }

    @Override
    public void onGoodsLookEvent(int position, DKMessage message, DKReceiveMessageGoods goods) {
        if(messageListEventListener != null){
            messageListEventListener.onGoodsLookEvent(position, message, goods);
        }
    }

    @Override
    public void onContractLookEvent(int position, DKMessage message, DKReceiveCommonCard cardData) {
        if(messageListEventListener != null){
            messageListEventListener.onContractLookEvent(position, message, cardData);
        }
    }

    @Override
    public void onNodeLookEvent(int position, DKMessage message, DKReceiveCommonCard cardData) {
        if(messageListEventListener != null){
            messageListEventListener.onNodeLookEvent(position, message, cardData);
        }
    }

    @Override
    public void onNodeFeedbackEvent(int position, DKMessage message, DKReceiveCommonCard cardData) {
        if(messageListEventListener != null){
            messageListEventListener.onNodeFeedbackEvent(position, message, cardData);
        }
    }

    @Override
    public void onProjectLookEvent(int position, DKMessage message, DKReceiveCommonCard cardData) {
        if(messageListEventListener != null){
            messageListEventListener.onProjectLookEvent(position, message, cardData);
        }
    }

    @Override
    public void onPayEvent(int position, DKMessage message, DKReceiveCommonCard cardData) {
        if(messageListEventListener != null){
            messageListEventListener.onPayEvent(position, message, cardData);
        }
    }

    @Override
    public void onApplyRefundEvent(int position, DKMessage message, DKReceiveCommonCard cardData) {
        if(messageListEventListener != null){
            messageListEventListener.onApplyRefundEvent(position, message, cardData);
        }
    }

    @Override
    public void onApplyPlatformEvent(int position, DKMessage message, DKReceiveCommonCard cardData) {
        if(messageListEventListener != null){
            messageListEventListener.onApplyPlatformEvent(position, message, cardData);
        }
    }

    @Override
    public void onRefundDetailEvent(int position, DKMessage message, DKReceiveCommonCard cardData) {
        if(messageListEventListener != null){
            messageListEventListener.onRefundDetailEvent(position, message, cardData);
        }
    }

    @Override
    public void onCheckEvent(int position, DKMessage message, DKReceiveCommonCard cardData) {
        if(messageListEventListener != null){
            messageListEventListener.onCheckEvent(position, message, cardData);
        }
    }

    @Override
    public void onCheckPay(int position, DKMessage message, DKReceiveCommonCard cardData) {
        if(messageListEventListener != null){
            messageListEventListener.onCheckPay(position, message, cardData);
        }
    }

    @Override
    public void onCommentEvent(int position, DKMessage message, DKReceiveCommonCard cardData) {
        if(messageListEventListener != null){
            messageListEventListener.onCommentEvent(position, message, cardData);
        }
    }

    @Override
    public void onCallRecordEvent(int position, DKMessage message, DKReceiveCommonCard cardData) {
        if(messageListEventListener != null){
            messageListEventListener.onCallRecordEvent(position, message, cardData);
        }
    }

    @Override
    public void onSendContractEvent(int position, DKMessage message, DKReceiveCommonCard cardData) {
        if(messageListEventListener != null){
            messageListEventListener.onSendContractEvent(position, message, cardData);
        }
    }

    @Override
    public void onSignContractEvent(int position, DKMessage message, DKReceiveCommonCard cardData) {
        if(messageListEventListener != null){
            messageListEventListener.onSignContractEvent(position, message, cardData);
        }
    }

    /**
     * This quote callback carries a DKReceiveMessageDemand, while the look and compare quote
     * events below carry DKReceiveMessageQuote.
     */
    @Override
    public void onQuoteGoEvent(int position, DKMessage message, DKReceiveMessageDemand cardData) {
        if(messageListEventListener != null){
            messageListEventListener.onQuoteGoEvent(position, message, cardData);
        }
    }

    @Override
    public void onQuoteLookEvent(int position, DKMessage message, DKReceiveMessageQuote cardData) {
        if(messageListEventListener != null){
            messageListEventListener.onQuoteLookEvent(position, message, cardData);
        }
    }

    /**
     * The last card relay; like the others, it does nothing without an event listener.
     */
    @Override
    public void onQuoteCompareEvent(int position, DKMessage message, DKReceiveMessageQuote cardData) {
        if(messageListEventListener != null){
            messageListEventListener.onQuoteCompareEvent(position, message, cardData);
        }
    }
}
