/*
 * Connects the logged-in user to the chat module and turns the module's callbacks into EventBus
 * events. init must run first: it builds the chat config from the saved login, installs this
 * class's listeners and file engine, and does nothing when no user is logged in. start then
 * connects only when the manager reports a config. Incoming and delivered messages become
 * MessageNewEvent, offline batches become MessageOfflineEvent, system messages become
 * SystemNewEvent and created chats become ConversationNewEvent.
 */
package com.eltetec.khm.util;

import android.content.Context;

import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.network.HttpDomain;
import com.eltetec.khm.ui.chat.event.ConversationNewEvent;
import com.eltetec.khm.ui.chat.event.MessageNewEvent;
import com.eltetec.khm.ui.chat.event.MessageOfflineEvent;
import com.eltetec.khm.ui.chat.event.SystemNewEvent;
import com.eltetec.khm.ui.chat.load.ChatLoad;
import com.eltetec.khm.ui.login.bean.LoginBean;
import com.eltetec.khm.util.glide.GlideUtils;
import com.eltetec.khm.util.glide.IMGlideEngine;
import com.fendetra.chatui.db.modle.DKMessage;
import com.fendetra.chatui.db.modle.MessageType;
import com.fendetra.chatui.modle.DKReceiveMessageBody;
import com.fendetra.chatui.modle.DKReceiveMessageMaxMsgIdRead;
import com.fendetra.chatui.modle.DKReceiveMessageMoreRead;
import com.fendetra.chatui.modules.engine.DownLoadFileEngine;
import com.fendetra.chatui.modules.listener.OnCreateChatListener;
import com.fendetra.chatui.modules.listener.OnDownLoadFileListener;
import com.fendetra.chatui.modules.listener.OnMessageListener;
import com.fendetra.chatui.modules.manager.DKChatConfig;
import com.fendetra.chatui.modules.manager.DKChatManager;
import com.fendetra.chatui.modules.manager.DKChatOptions;

import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * IM 初始化与启动；把聊天模块的回调转成 EventBus 事件（会话列表等订阅）
 */
public class IMHelp {

    /**
     * One static instance is registered on each init. Only the offline, received, delivered,
     * system and error callbacks do anything; the other callbacks are empty.
     */
    private static final OnMessageListener MESSAGE_LISTENER = new OnMessageListener() {
        @Override
        public void onMessageHistoryReceive(List<DKMessage> dkMessageList) {
        }

        @Override
        public void onMessageOfflineReceive(List<DKMessage> dkMessageList, List<DKMessage> systemDkMessageList) {
            // Only the regular message list is forwarded; the system message list passed alongside
            // it is not used here.
            EventBus.getDefault().post(new MessageOfflineEvent(dkMessageList));
        }

        @Override
        public void onMessageReceive(DKMessage dkMessage) {
            // Received and delivered messages both go through postNewMessage, so subscribers see
            // both as NEW_MSG events.
            postNewMessage(dkMessage);
        }

        @Override
        public void onMessageRecall(DKMessage dkMessage) {
        }

        @Override
        public void onMessageDelivered(DKMessage dkMessage) {
            // own message echoed by the server (also from other devices)
            postNewMessage(dkMessage);
        }

        @Override
        public void onMessageRead(DKMessage dkMessage) {
        }

        @Override
        public void onUpdateMessage(DKMessage dkMessage) {
        }

        @Override
        public void onMessagesReadByMaxMsgId(DKReceiveMessageBody<DKReceiveMessageMaxMsgIdRead> dkReceiveMessageBody, boolean isGroup) {
        }

        @Override
        public void onMessagesReadByMsgIds(DKReceiveMessageBody<List<DKReceiveMessageMoreRead>> dkReceiveMessageBody, boolean isGroup) {
        }

        @Override
        public void onMessageSystem(DKMessage dkMessage) {
            // The posted event carries no message data.
            EventBus.getDefault().post(new SystemNewEvent());
        }

        @Override
        public void onUpdateMessage(List<DKMessage> dkMessages) {
        }

        @Override
        public void onMessageError(int code, String errorMessage) {
            LogUtil.d("IMHelp onMessageError code:" + code + ",msg:" + errorMessage);
        }
    };

    /**
     * Both onCreateChatSuccess overloads post the same empty ConversationNewEvent, whether or not
     * the chat is new. Failures are ignored.
     */
    private static final OnCreateChatListener CREATE_CHAT_LISTENER = new OnCreateChatListener() {
        @Override
        public void onCreateChatFailure(String msg) {
        }

        @Override
        public void onCreateChatSuccess(long id, int type, long friendId, String name, boolean isNew) {
            EventBus.getDefault().post(new ConversationNewEvent());
        }

        @Override
        public void onCreateChatSuccess(boolean isGroup, long groupId, long friendId, boolean isNew, String name) {
            EventBus.getDefault().post(new ConversationNewEvent());
        }
    };

    // downloads a file / voice message into the app's directory and keeps the local path
    private static final DownLoadFileEngine FILE_ENGINE = new DownLoadFileEngine() {
        @Override
        public void downLoadFile(Context context, DKMessage message, OnDownLoadFileListener listener) {
            // Builds the file name to save. A null name becomes empty, and the suffix is appended
            // only when it is missing, so report plus .pdf gives report.pdf while report.pdf stays
            // as it is.
            String name = message.getFileName() == null ? "" : message.getFileName();
            if (message.getFileSuffix() != null && !name.endsWith(message.getFileSuffix())) name += message.getFileSuffix();
            // Voice messages go to Constants.VOICE_PATH, the same folder that init passes to
            // setVoiceDir. Every other type goes to Constants.FILE_PATH.
            String dir = message.getMsgType() == MessageType.VOICE.getType() ? Constants.VOICE_PATH : Constants.FILE_PATH;
            // The current-millis prefix keeps repeated downloads of the same file name from
            // writing to one target path.
            ChatLoad.getLoad(ChatLoad.class).downloadFile(context, GlideUtils.isSplicingUrl(message.getFilePath()),
                    System.currentTimeMillis() + "_" + name, dir, new BaseObserve<String>() {
                        @Override
                        public void onSuccess(String path) {
                            // The local path is stored on the message and written back to the chat
                            // cache before the listener is notified, so the cached message already
                            // holds the path when the listener runs.
                            message.setLocalFile(path);
                            DKChatManager.getInstance().getCache().updateMessage(message, true);
                            listener.onDownLoadSuccess(message);
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            listener.onDownLoadError(msg);
                        }
                    });
        }
    };

    private static void postNewMessage(DKMessage message) {
        MessageNewEvent event = new MessageNewEvent(message);
        event.setType(MessageNewEvent.NEW_MSG);
        EventBus.getDefault().post(event);
    }

    /**
     * 用已登录用户配置聊天模块（Room 数据库 + IM）；未登录时不做任何事
     */
    public static void init(Context context) {
        LoginBean login = AppConfig.getInstance().getLoginData();
        // Both the login flag and the stored login data are required. Without either one, nothing
        // is configured and no listeners are added.
        if (!AppConfig.getInstance().getIsLogin() || login == null) return;
        // The user fields and ticket come from the saved login. The connection uses a 10 s connect
        // timeout and a 10 s heartbeat, with auto-reconnect on and -1 passed as the reconnect
        // count.
        DKChatConfig config = new DKChatConfig()
                .setUrl(HttpDomain.CONFIG_IM_DOMAIN)
                .setUserId(login.getUserId())
                .setTicket(login.getTicket())
                .setUserName(login.getName())
                .setUserHeadImage(login.getHeadImg())
                .setUserRole(login.getRole())
                .setVoiceDir(Constants.VOICE_PATH)
                .setConnectTimeout(10 * 1000)
                .setAutoReconnect(true)
                .setAutoReconnectCount(-1)
                .setEnableHeartbeat(true)
                .setHeartbeatInterval(10 * 1000)
                .setImageEngine(new IMGlideEngine())
                .setLoadFileEngine(FILE_ENGINE);
        DKChatManager.getInstance().init(context, config);
        // read receipts in single and group chats, senders' names in groups
        DKChatOptions options = new DKChatOptions();
        options.setSingleAck(true);
        options.setVisAck(true);
        options.setVisNickname(true);
        DKChatManager.getInstance().setOptions(options);
        DKChatManager.getInstance().setEnableDebug(LogUtil.isDebug);
        DKChatManager.getInstance().addMessageListener(MESSAGE_LISTENER);
        DKChatManager.getInstance().addCreateChatListener(CREATE_CHAT_LISTENER);
    }

    /**
     * 启动 IM 服务并连接（已连接时不重复连接）
     */
    public static void start() {
        // Skips connecting while the manager reports no config.
        if (DKChatManager.getInstance().getConfig() == null) return;
        DKChatManager.getInstance().start();
    }
}
