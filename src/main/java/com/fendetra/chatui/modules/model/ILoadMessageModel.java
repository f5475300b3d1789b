/*
 * Contract for paged loading of a session's stored messages: init resets paging state, loadMessage
 * delivers a list through the callback, and the current page and size can be read.
 */
package com.fendetra.chatui.modules.model;

import android.content.Context;

import com.fendetra.chatui.db.listener.OnLoadCallback;
import com.fendetra.chatui.db.modle.DKMessage;

import java.util.List;

public interface ILoadMessageModel {
    public void loadMessage(Context context, long session, long fromMsgId,
                            OnLoadCallback<List<DKMessage>> callBack);

    public int currentPage();

    public int currentPageSize();

    public void init();
}
