/*
 * Pages through a session's stored messages by keeping a page counter and a page size, and
 * forwards each request to the message DAO, which returns the list through the callback.
 */
package com.fendetra.chatui.modules.model;

import android.content.Context;

import com.fendetra.chatui.constant.Constants;
import com.fendetra.chatui.db.listener.OnLoadCallback;
import com.fendetra.chatui.db.manage.DKDBManage;
import com.fendetra.chatui.db.modle.DKMessage;
import com.fendetra.chatui.util.DKLog;

import java.util.List;

public class LoadMessageModelImpl implements ILoadMessageModel {
    private static final String TAG = "LoadMessageModelImpl";
    private int page;
    private int pageSize;

    @Override
    public void loadMessage(Context context, long session, long fromMsgId,
                            OnLoadCallback<List<DKMessage>> callBack) {
        // The counter is advanced before the query, so after init the first call asks for page 0
        // and the second for page 1.
        page++;
        DKLog.d(TAG + " loadMessage page:" + page);
        DKDBManage.getInstance().getDataBase().getDKMessageDao()
                .getMessageData(context, session, fromMsgId, page, pageSize, callBack);
    }

    @Override
    public int currentPage() {
        return page;
    }

    @Override
    public int currentPageSize() {
        return pageSize;
    }

    @Override
    public void init() {
        // Must run before loadMessage; without it both fields stay 0, so the first query asks for
        // page 1 with a size of 0.
        page = -1;
        pageSize = Constants.PAGE_SIZE;
    }

}
