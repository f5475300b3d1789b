/*
 * Routes every incoming instant-messaging event to a handler, and relays connection changes to the
 * app's connection listeners. The constructor registers the object with the IMManager singleton
 * for both message and connection callbacks. Live messages pass through receiveMessage, which
 * picks one DKParseMessageHelp handler by message kind. Offline batches and error messages go
 * straight to their own helpers. Connection changes are forwarded on the main thread, and a
 * successful connect also schedules an offline-message sync based on the local database.
 */
package com.fendetra.chatui.modules.presenter;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSON;
import com.fendetra.chatui.constant.DKConnectStatus;
import com.fendetra.chatui.db.manage.DKDaoManage;
import com.fendetra.chatui.modules.listener.OnMessageConnectListener;
import com.fendetra.chatui.modules.manager.DKChatManager;
import com.fendetra.chatui.modules.manager.DKParseMessageHelp;
import com.fendetra.chatui.modules.manager.DKThreadManager;
import com.fendetra.chatui.modules.view.IBaseView;
import com.fendetra.chatui.util.DKLog;
import com.fendetra.javawebsocketlib.help.IMManager;
import com.fendetra.javawebsocketlib.help.IMMessageHelp;
import com.fendetra.javawebsocketlib.listener.OnIMConnectListener;
import com.fendetra.javawebsocketlib.listener.OnIMMessageListener;
import com.fendetra.javawebsocketlib.model.IMConnectStatus;
import com.fendetra.javawebsocketlib.model.IMMessage;

import java.util.List;

public class DKParseMessagePresenterImpl extends DKParseMessagePresenter implements OnIMMessageListener, OnIMConnectListener {


    /**
     * Set only through attachContext; until then it is null.
     */
    public Context context;

    /**
     * Registration happens here, so callbacks can arrive as soon as the object exists, even before
     * attachContext is called.
     */
    public DKParseMessagePresenterImpl() {
        IMManager.getInstance().addMessageListener(this);
        IMManager.getInstance().addConnectListener(this);
    }

    @Override
    public void attachView(IBaseView view) {

    }

    @Override
    public void detachView() {

    }

    /**
     * Only an AppCompatActivity gets this object registered as a lifecycle observer; any other
     * Context is stored without it.
     */
    public void attachContext(Context context) {
        this.context = context;
        //注册周期绑定
        if (context instanceof AppCompatActivity){
            ((AppCompatActivity) context).getLifecycle().addObserver(this);
        }
    }

    /**
     * The else-if chain stops at the first predicate that matches, so the order decides the
     * handler. For example, a message that passes both isNewMsg and isSystemMsg goes only to
     * handleNewMsg. Group read receipts are checked before single-chat ones, and both reach the
     * same handleReadMsg. A message that matches no branch is dropped without any handling.
     */
    @Override
    public void receiveMessage(IMMessage message) {
        if (IMMessageHelp.isNewMsg(message)) {  //新消息
            DKParseMessageHelp.handleNewMsg(message);
        }else if (IMMessageHelp.isSystemMsg(message)){  //系统通知
            DKParseMessageHelp.handleSystemMsg(message);
        }else if (IMMessageHelp.isRecallMsg(message)){  //撤消消息
            DKParseMessageHelp.handleRecallMsg(message);
        }else if (IMMessageHelp.isBlockMsg(message)){  //拉黑好友
            DKParseMessageHelp.handleBlockMsg(message);
        }else if (IMMessageHelp.isUnblockMsg(message)){  //解除拉黑
            DKParseMessageHelp.handleUnblockMsg(message);
        }else if (IMMessageHelp.isNotify(message) && IMMessageHelp.isCreateChat(message)){ //创建单聊成功
            // The flag passed to handleNewChat separates a notify-type creation (true) from a
            // create-chat response (false).
            DKParseMessageHelp.handleNewChat(message,true);
        }else if (IMMessageHelp.isCreateChatResponse(message)){ //单聊响应,创建成功,会话已存在
            DKParseMessageHelp.handleNewChat(message,false);
        }else if (IMMessageHelp.isNotify(message) && IMMessageHelp.isGroupReadMsg(message)){ //群聊消息已读回执
            DKParseMessageHelp.handleReadMsg(message);
        }else if (IMMessageHelp.isNotify(message) && IMMessageHelp.isSingleReadMsg(message)){ //单聊消息已读回执
            DKParseMessageHelp.handleReadMsg(message);
        }
    }

    @Override
    public void connectStatus(int status) {
        // Posting to the main thread means listeners are called there, whichever thread delivered
        // the status.
        DKThreadManager.getInstance().runOnMainThread(new Runnable() {
            @Override
            public void run() {
                for (OnMessageConnectListener listener : DKChatManager.getInstance().getMessageConnectListener()) {
                    if (listener != null){
                        // The raw int status is converted with DKConnectStatus.ofStatus separately
                        // for each listener, and null entries in the list are skipped.
                        listener.onConnectStatus(DKConnectStatus.ofStatus(status));
                    }
                }
            }
        });
    }



    /**
     * 实时消息
     * @param message
     */
    @Override
    public void onMessageReceive(IMMessage message) {
        // Each live message is serialized to JSON just for this log line before it is dispatched.
        DKLog.d(TAG + " onMessageReceive IMMessage :" + JSON.toJSONString(message));
        receiveMessage(message);
    }

    /**
     * 离线消息
     * @param messages
     */
    @Override
    public void onMessageOfflineReceive(List<IMMessage> messages) {
        // A null list is logged as size "0" but is still passed unchanged to handleOfflineMsg.
        DKLog.d(TAG + " onMessageOfflineReceive current Thread:"+ Thread.currentThread().getName() +", " +
                " IMMessage List size:"+ (messages!=null?messages.size()+",\nmessages:"+JSON.toJSONString(messages):"0"));

        DKParseMessageHelp.handleOfflineMsg(messages);

    }

    /**
     * 历史消息
     * @param messages
     */
    @Override
    public void onMessageHistoryReceive(List<IMMessage> messages) {

    }

    /**
     * 消息发送失败
     * @param message
     */
    @Override
    public void onMessageSendFailure(IMMessage message) {
        DKLog.d(TAG + " onMessageSendFailure IMMessage:"+ message.toString());
    }

    @Override
    public void onMessageError(IMMessage message) {
        DKLog.d(TAG+" onMessageError IMMessage:"+message.toString());
        DKParseMessageHelp.handleErrorMsg(message);
    }

    @Override
    public void onConnectStatusChange(int connectStatus) {
        DKLog.d(TAG + " connectStatus:"+ connectStatus);

        // CONNECT_SUCCESS triggers an offline sync 500 ms later on the main thread. The sync passes
        // the largest message id stored in the local database.
        DKThreadManager.getInstance().runOnMainThreadDelayed(new Runnable() {
            @Override
            public void run() {
                // Every status schedules this task, but only CONNECT_SUCCESS does anything when it
                // runs.
                if (connectStatus == IMConnectStatus.CONNECT_SUCCESS){
                    //重新登录成功后,上返历史消息最大ID,同步离线消息
                    DKChatManager.getInstance()
                            .syncServerOfflineMsg(DKDaoManage.getDaoManage().getMaxMessageIdByDB());
                }
            }
        },500L);

        // Listeners are notified without waiting for the 500 ms delay, so they hear about the
        // status before any offline sync starts.
        connectStatus(connectStatus);
    }
}
