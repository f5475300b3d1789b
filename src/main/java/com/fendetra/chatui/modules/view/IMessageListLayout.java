package com.fendetra.chatui.modules.view;

import com.fendetra.chatui.db.modle.DKMessage;
import com.fendetra.chatui.modules.listener.OnMessageListClickListener;
import com.fendetra.chatui.modules.listener.OnMessageListEventListener;

import java.util.List;

/**
 * MessageListPresenterImpl forwards its load results to loadMessageSuccess, loadNoMoreMessage and
 * loadMessageFailure here.
 */
public interface IMessageListLayout extends IBaseView {

    /**
     * Binds the list to one conversation. The isGroup flag passed here is what isGroup reports
     * later.
     */
    void init(long conversationId, long messageId, boolean isGroup);

    boolean isGroup();

    /**
     * Ids of the first and last messages currently in the list.
     */
    long getListFirstMessageId();

    long getListLastMessageId();

    /**
     * 加入聊天室成功
     */
    void joinChatSuccess();

    /**
     * 滑动到底部
     * @param isScroll      是否有动画
     */
    void moveToLastMessage(boolean isScroll);

    /**
     * 刷新指定的消息
     * @param message 消息
     */
    void refreshMessage(DKMessage message);

    /**
     * 清楚聊天记录
     */
    void clearAllMessage();

    /**
     * 刷新消息列表
     */
    void refreshAllMessage();

    /**
     * 刷新最后一条消息
     */
    void refreshLastMessage();

    /**
     * 添加新消息
     * @param msgCurrent 消息
     */
    void refreshLastMessage(DKMessage msgCurrent);

    /**
     * The messages currently held by the list.
     */
    List<DKMessage> getMessages();

    /**
     * 刷新历史消息
     * @param messages
     */
    void refreshHistoryMessage(List<DKMessage> messages);

    /**
     * 刷新离线消息
     * @param messages
     */
    void refreshOfflineMessage(List<DKMessage> messages);

    /**
     * 加载更多完成
     * @param topIndex      最顶的index
     * @param beforeSize    添加数量
     */
    void refreshMessage(int topIndex, int beforeSize);

    /**
     * 设置是否显示名字
     * @param isEnable      是否显示名字
     */
    void isEnableNickname(boolean isEnable);

    /**
     * 设置背景图
     * @param color     颜色值
     */
    void setBackgroundRes(int color);

    /**
     * 消息加载成功
     * @param messages  消息列表
     */
    void loadMessageSuccess(List<DKMessage> messages);

    /**
     * 无更多数据
     */
    void loadNoMoreMessage();

    /**
     * 消息加载失败
     */
    void loadMessageFailure();

    /**
     * 设置消息点击监听
     */
    void setOnMessageClickListener(OnMessageListClickListener listener);

    /**
     * 设置消息事件监听
     * @param listener
     */
    void setOnMessageEventListener(OnMessageListEventListener listener);
}
