/*
 * Pages stored messages into a message list view. loadLocalMessage asks the load model for the
 * page anchored at the view's first listed message. The model answers through the OnLoadCallback
 * methods this class inherits. onLoadSuccess turns that answer into either a success or a
 * no-more-data result. Each result reaches the view only while the view is still reachable, and
 * reset re-initialises the model so paging starts again.
 */
package com.fendetra.chatui.modules.presenter;

import com.fendetra.chatui.db.listener.OnLoadCallback;
import com.fendetra.chatui.db.modle.DKMessage;
import com.fendetra.chatui.modules.DKMessageListLayout;
import com.fendetra.chatui.modules.model.ILoadMessageModel;
import com.fendetra.chatui.modules.model.LoadMessageModelImpl;
import com.fendetra.chatui.modules.view.IMessageListLayout;

import java.lang.ref.WeakReference;
import java.util.List;

public class MessageListPresenterImpl extends OnLoadCallback<List<DKMessage>> implements IMessageListPresenter {

    /**
     * The view is held weakly so the presenter does not keep it alive. loadLocalMessage dereferences
     * mView.get() directly; the load callbacks do nothing once the view has been collected.
     */
    private WeakReference<IMessageListLayout> mView;
    /**
     * Keeps the paging state that isFirstPage and currentPageSize read.
     */
    private ILoadMessageModel model;
    /**
     * 是否是多端同步离线消息
     */
    private boolean isSyncOfflineMsg;

    public MessageListPresenterImpl(IMessageListLayout mView) {
        this.mView = new WeakReference<>(mView);
        this.model = new LoadMessageModelImpl();
        // init runs once here so page state exists before the first load; reset runs it again.
        model.init();
    }


    @Override
    public void loadLocalMessage() {
        //数据库已加载完成数据后第一条消息id
        DKMessage firstMessage = ((DKMessageListLayout)(mView.get())).getListFirstMessage();
        long msgId = 0L;
        long msgTime = 0L;
        if (firstMessage != null){
            msgId = firstMessage.getMsgId();
            msgTime = firstMessage.getMsgTime();
        }

        // This presenter is passed as the callback, so the model's result comes back through
        // onLoadSuccess or onLoadFailure.
        model.loadMessage(mView.get().context(), msgId, msgTime, this);
    }



    @Override
    public void loadMessageSuccess(List<DKMessage> messages) {
        IMessageListLayout view = mView.get();
        if (view != null) {
            view.loadMessageSuccess(messages);
        }
    }

    @Override
    public void loadNoMoreMessage() {
        IMessageListLayout view = mView.get();
        if (view != null) {
            view.loadNoMoreMessage();
        }
    }

    @Override
    public void loadMessageFailure() {
        IMessageListLayout view = mView.get();
        if (view != null) {
            view.loadMessageFailure();
        }
    }

    @Override
    public void onLoadSuccess(List<DKMessage> data) {
        // Null and empty results both count as the end of data. For example, a list of 0 items
        // calls loadNoMoreMessage and never loadMessageSuccess.
        if (data != null && !data.isEmpty()){
            loadMessageSuccess(data);
        }else {
            loadNoMoreMessage();
        }
    }

    @Override
    public void onLoadFailure(Throwable e) {
        loadMessageFailure();
    }


    @Override
    public void reset() {
        isSyncOfflineMsg = false;
        model.init();
    }

    /**
     * 重置同步离线
     */
    public void resetSyncOffline() {
        isSyncOfflineMsg = false;
    }

    @Override
    public boolean isFirstPage() {
        // Page 0 is the first page, so after reset (which calls model.init) this returns whatever
        // page the model starts from.
        return model.currentPage() == 0;
    }

    @Override
    public int currentPageSize() {
        return model.currentPageSize();
    }
}
