/*
 * Contract for a presenter that pages stored messages into a list view. loadLocalMessage starts a
 * load, the three result methods report data, end of data or failure, and reset starts paging
 * over.
 */
package com.fendetra.chatui.modules.presenter;

import com.fendetra.chatui.db.modle.DKMessage;

import java.util.List;

public interface IMessageListPresenter {

    /**
     * 加载本地消息
     */
    void loadLocalMessage();

    /**
     * 加载成功
     */
    void loadMessageSuccess(List<DKMessage> messages);

    /**
     * 无更多数据
     */
    void loadNoMoreMessage();

    /**
     * 加载失败
     */
    void loadMessageFailure();

    /**
     * 重设
     */
    void reset();

    /**
     * 是否首页
     */
    boolean isFirstPage();

    /**
     * 当前页面消息数量
     */
    int currentPageSize();
}
