/*
 * Keeps one WebSocket connection to the chat server inside an Android Service and turns its
 * traffic into callbacks for the listeners registered on IMManager. Connect, disconnect and
 * reconnect requests are queued on a single-thread executor, while a Handler on the main looper
 * runs three timers: message resends keyed by sequence number, a local connection check, and the
 * server heartbeat. When the socket opens, the service sends a login; the login reply supplies the
 * AES key, and later outgoing bodies are encrypted and incoming bodies decrypted with it. Acks are
 * matched to pending sends, offline history is fetched page by page, and all other messages go to
 * the listeners. A start intent can also move the service into the foreground, where it loops a
 * raw audio resource and holds a partial wake lock.
 */
package com.fendetra.javawebsocketlib.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.PowerManager;
import android.util.LongSparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.fendetra.javawebsocketlib.R;
import com.fendetra.javawebsocketlib.help.IMManager;
import com.fendetra.javawebsocketlib.help.IMMessageAckHelp;
import com.fendetra.javawebsocketlib.help.IMMessageHelp;
import com.fendetra.javawebsocketlib.listener.OnIMConnectListener;
import com.fendetra.javawebsocketlib.listener.OnIMMessageListener;
import com.fendetra.javawebsocketlib.model.IMConnectStatus;
import com.fendetra.javawebsocketlib.model.IMMessage;
import com.fendetra.javawebsocketlib.model.IMMessageBody;
import com.fendetra.javawebsocketlib.model.IMMessageHistoryRecord;
import com.fendetra.javawebsocketlib.util.AESUtil;
import com.fendetra.javawebsocketlib.util.LogUtil;

import java.io.IOException;
import java.net.URI;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.exceptions.WebsocketNotConnectedException;
import org.java_websocket.handshake.ServerHandshake;

public class JavaWebSocketService extends Service {
    private static final String TAG = "JavaWebSocketService";
    /**
     * Milliseconds between client heartbeats once login has succeeded.
     */
    private static final int HEARTBEAT_TIME = 20000;
    /**
     * Milliseconds a sent message waits for its ack before each resend, and before the final
     * timeout failure.
     */
    private static final int MESSAGE_TIMEOUT = 10000;
    /**
     * Handler what codes for the two periodic timers. They are negative so they never clash with
     * resend timers, whose what is a sequence number of 1 or more.
     */
    private static final int FLAG_NATIVE_HEARTBEAT = -100000;
    private static final int FLAG_SERVE_HEARTBEAT = -100001;

    /**
     * Returned from onBind so that bound callers reach this service instance directly.
     */
    private final JavaWebSocketBind bind = new JavaWebSocketBind();
    /**
     * The only thread that runs blocking connect, reconnect and close calls, one at a time in the
     * order they were queued.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Created only by initSocketClient and set to null only after a disconnect closes it, so null
     * means no socket has been built since the last disconnect.
     */
    private JavaWebSocketClient client;
    /**
     * Never run itself, since execute builds a fresh runnable for each request. Being non-null
     * only shows that initSocketClient has run, which the public connect methods require.
     */
    private SocketRunnable socketConnectRunnable;

    /**
     * CONNECT_NOT after disconnect or reset, CONNECT_ING while connecting, CONNECT_SUCCESS once
     * login succeeds or the socket is seen open, CONNECT_FAILED after onClose.
     */
    private volatile int connectStatus = IMConnectStatus.CONNECT_NOT;
    /**
     * Set by a successful login reply and cleared by reset. onOpen checks it so that a login is
     * sent only once per connection.
     */
    private volatile boolean isLogin = false;
    /**
     * True while an offline history sync is in progress. It is cleared by the last page, a stop
     * request, a send failure or reset.
     */
    private volatile boolean isSyncOffline = false;
    private MediaPlayer player;//播放器

    /**
     * Per-connection message counter. It is raised before each send, reset to 0 by reset, used as
     * the resend timer's what code, and used as the ack key in group mode.
     */
    private int seq = 0;
    /**
     * Counts reconnect requests since the last successful open, and reconnect compares it with the
     * configured limit.
     */
    public int reconnectCount = 0;
    /**
     * Messages that have a callback and are still waiting for their ack. They are keyed by cmsgId
     * in single chat and by seq in group chat, and setMessageCallback removes an entry when its
     * ack arrives.
     */
    private final LongSparseArray<IMMessage> messages = new LongSparseArray<>();

    PowerManager.WakeLock wakeLock;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return bind;
    }

    /**
     * Binder handed to clients, giving them the live service instance.
     */
    public class JavaWebSocketBind extends Binder {
        public JavaWebSocketService getService() {
            return JavaWebSocketService.this;
        }
    }

    /**
     * All socket work runs on the single-thread executor. Blocking connect and close calls
     * therefore stay off the main thread, and requests run one at a time, each with the type it
     * was queued with (see execute).
     */
    private class SocketRunnable implements Runnable {
        public static final int TYPE_CONNECT = 1;
        public static final int TYPE_DISCONNECT = 2;
        public static final int TYPE_RECONNECT = 3;
        private int type;

        public void setType(int type) {
            this.type = type;
        }

        @Override
        public void run() {
            // The type is fixed before the runnable is queued, and each runnable is queued only
            // once.
            switch (type) {
                case TYPE_CONNECT:
                    LogUtil.d(TAG + " socket 开始连接");
                    connect();
                    break;
                case TYPE_DISCONNECT:
                    LogUtil.d(TAG + " socket 断开连接");
                    disconnect();
                    break;
                case TYPE_RECONNECT:
                    LogUtil.d(TAG + " socket 重新连接");
                    reconnect();
                    break;
            }
        }

        /**
         * When the socket is already open, this returns before any listener is notified and leaves
         * the status at CONNECT_ING until a login reply or getConnectStatus corrects it.
         */
        private void connect() {
            connectStatus = IMConnectStatus.CONNECT_ING;
            if (client != null) {
                try {
                    if (client.isOpen()) return;
                    // A socket that has been closed cannot be connected again, so the library's
                    // reconnect path is needed. A socket that has never connected uses
                    // connectBlocking.
                    if (client.isClosed()) client.reconnectBlocking();
                    else client.connectBlocking();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            } else {
                // No socket exists yet, so one is built and initSocketClient queues a further
                // connect request.
                initSocketClient();
            }
            changeConnectCallback();
        }

        /**
         * Runs on the executor thread. The status drops to CONNECT_NOT before the close so that
         * callers polling status do not see a success during shutdown.
         */
        private void disconnect() {
            connectStatus = IMConnectStatus.CONNECT_NOT;
            if (client != null) {
                try {
                    client.closeBlocking();
                    // The reference is cleared only after a successful close. If the thread is
                    // interrupted, the old client stays and is reused by the next connect.
                    client = null;
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            // Cancels both periodic timers so that neither the local check nor the heartbeat
            // revives the connection. Resend timers keyed by seq are not cancelled.
            removeAllMsg();
            changeConnectCallback();
        }

        private void reconnect() {
            connectStatus = IMConnectStatus.CONNECT_ING;
            if (client != null) {
                try {
                    // reconnectBlocking closes any current connection and then connects again,
                    // blocking this executor thread until the connection is made or fails.
                    client.reconnectBlocking();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            } else {
                initSocketClient();
            }
            changeConnectCallback();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LogUtil.d(TAG + " onCreate");
    }

    //初始化连接
    public void initSocketClient() {
        URI uri = URI.create(IMManager.getInstance().getUrl());
        // The last argument is the library's connect timeout, taken from the IMManager config. No
        // extra HTTP headers are sent.
        client = new JavaWebSocketClient(uri, new Draft_6455(), null, IMManager.getInstance().getConfig().getConnectTimeout());
        // A value of 0 turns off the library's own connection-lost check, leaving liveness to the
        // local check and heartbeat timers below.
        client.setConnectionLostTimeout(0);
        // Must be set before connect(), whose guard returns early while this is null.
        socketConnectRunnable = new SocketRunnable();
        connect();
    }

    /**
     * A null client means this is the first start or a disconnect cleared it. A client that exists
     * but is not open is reconnected, which counts against the reconnect limit.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtil.d(TAG + " onStartCommand");
        if (client == null) {
            initSocketClient();
        } else if (!client.isOpen()) {
            reconnect();
        }
        //关于音频的功能
        if (intent != null) {
            // An extra value of 1 leaves the foreground and releases the audio and wake lock. A
            // value of 2 enters the foreground with notification id 100 and starts both. Any other
            // value, including a missing extra (0), changes nothing.
            int becameForeground = intent.getIntExtra("becameForeground", 0);
            if (becameForeground == 1) {
                stopForeground(true);
                stop();
                releaseWakeLock();
            } else if (becameForeground == 2) {
                //开启服务前台运行
                startForeground(100, createNotification());
                play(this);
                wakeLock();
            }
        }
        // Asks the system to recreate the service after it is killed. The redelivered intent is
        // null, which is why the extra lookup above checks for it.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        LogUtil.d(TAG + " onDestroy");
        // Cleared so that a later reconnect is not stopped by the count from this run.
        reconnectCount = 0;
        stopForeground(true);
        // The close is only queued on the executor. The reset below runs at once on the calling
        // thread, so state is cleared before the socket actually closes.
        disconnect();
        reset();
        stop();
        releaseWakeLock();
        super.onDestroy();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        LogUtil.d(TAG + " onUnbind");
        return super.onUnbind(intent);
    }

    public class JavaWebSocketClient extends WebSocketClient {
        private static final String TAG = "JavaWebSocketClient";

        public JavaWebSocketClient(URI serverUri) {
            super(serverUri);
        }

        public JavaWebSocketClient(URI serverUri, Draft protocolDraft) {
            super(serverUri, protocolDraft);
        }

        public JavaWebSocketClient(URI serverUri, Map<String, String> httpHeaders) {
            super(serverUri, httpHeaders);
        }

        public JavaWebSocketClient(URI serverUri, Draft protocolDraft, Map<String, String> httpHeaders) {
            super(serverUri, protocolDraft, httpHeaders);
        }

        public JavaWebSocketClient(URI serverUri, Draft protocolDraft,
                                   Map<String, String> httpHeaders, int connectTimeOut) {
            super(serverUri, protocolDraft, httpHeaders, connectTimeOut);
        }

        @Override
        public void onOpen(ServerHandshake serverHandshake) {
            String content = " onOpen httpStatusMessage:" + serverHandshake.getHttpStatusMessage() +
                    ",httpStatus:" + serverHandshake.getHttpStatus() + "," + Arrays.toString(serverHandshake.getContent());
            LogUtil.d(TAG + content);
            // A successful open ends the reconnect streak, so the full configured count is
            // available after the next drop.
            reconnectCount = 0;
            // Sent without encryption, since isFlush is false, because the AES key only arrives in
            // the login reply.
            if (!isLogin) sendMessage(IMMessageHelp.createLoginMsg(), false);
            // Starts the local liveness check. The server heartbeat starts only after login
            // succeeds.
            sendCheckConnectMsg();
        }

        @Override
        public void onMessage(String message) {
            LogUtil.d(TAG + " onMessage :" + message);
            // A message that parses to null is ignored.
            IMMessage msg = JSONObject.parseObject(message, IMMessage.class);
            if (msg == null) return;
            // Routing rules: a successful login reply sets up the session. Other code-0 messages
            // are dropped unless their type is 2, their sub is offline, or they are a group send
            // or session add. Everything else, including every error reply, goes on to be
            // dispatched.
            if ("login".equals(msg.getSub()) && msg.getCode() == 0) {
                // The AES key must be stored before the heartbeat or any encrypted traffic,
                // because later sends encrypt with it.
                IMMessageHelp.parseAesKey(msg.getBody());//解析aes密钥
                sendHeartMessage();
                isLogin = true;
                if (connectStatus != IMConnectStatus.CONNECT_SUCCESS) connectStatus = IMConnectStatus.CONNECT_SUCCESS;
                changeConnectCallback();
            } else if (msg.getCode() == 0 && msg.getType() != 2 && !"offline".equals(msg.getSub())
                    && !("group".equals(msg.getCmd()) && "send".equals(msg.getSub()))
                    && !("session".equals(msg.getCmd()) && "add".equals(msg.getSub()))) {
                // Example: code 0, type 1, cmd chat, sub send ends here. The same message with cmd
                // group instead goes on to be dispatched.
                LogUtil.d("------------->不处理该消息，直接返回------------->");
            } else {
                // Error replies and group acks are passed on as received. All other dispatched
                // messages have their body decrypted first.
                if (msg.getCode() != 0 || IMMessageHelp.isGroupAck(msg)) {
                    LogUtil.d(TAG + " AES无需解密：" + JSONObject.toJSONString(msg));
                } else {
                    msg.setBody(AESUtil.deCode(msg.getBody()));//AES 解密
                    LogUtil.d(TAG + " AES 解密：" + JSONObject.toJSONString(msg));
                }
                // Dispatches the message to the ack, offline-sync or listener path.
                setMessageCallback(msg);
            }
        }

        @Override
        public void onClose(int code, String reason, boolean remote) {
            String content = " onClose code:" + code + ",reason:" + reason + ",remote:" + remote;
            LogUtil.d(TAG + content);
            // Listeners hear CONNECT_FAILED, and reset then sets the stored status to CONNECT_NOT
            // without notifying them.
            connectStatus = IMConnectStatus.CONNECT_FAILED;
            changeConnectCallback();
            // Clears seq, login and the periodic timers, so the next open sends a fresh login and
            // restarts the sequence numbers at 1.
            JavaWebSocketService.this.reset();
            // With heartbeat enabled, recovery is left to the local check, which is scheduled only
            // when auto reconnect is also on. A direct reconnect happens only when heartbeat is
            // off and auto reconnect is on.
            if (IMManager.getInstance().getConfig().isEnableHeartbeat()) {
                sendCheckConnectMsg();
            } else if (IMManager.getInstance().getConfig().isAutoReconnect()) {
                JavaWebSocketService.this.reconnect();
            }
        }

        @Override
        public void onError(Exception ex) {
            LogUtil.d(TAG + " onError exception:" + ex.toString());
            // Does not change connectStatus or notify listeners. Recovery follows the same
            // heartbeat-or-reconnect choice as onClose.
            JavaWebSocketService.this.reset();
            if (IMManager.getInstance().getConfig().isEnableHeartbeat()) {
                sendCheckConnectMsg();
            } else if (IMManager.getInstance().getConfig().isAutoReconnect()) {
                JavaWebSocketService.this.reconnect();
            }
        }
    }

    //发送消息
    public synchronized void sendMessage(IMMessage msg, boolean isFlush) {
        // Synchronized, so that seq numbers and entries in the pending map stay in step across
        // callers on different threads.
        try {
            // The first message after reset gets seq 1, so seq never equals the negative timer
            // codes.
            seq++;
            msg.setSeq(seq);
            if (msg.isSyncOffline()) isSyncOffline = true;
            // Only messages with a callback are tracked and timed. Others are sent once and
            // forgotten.
            if (msg.getCallback() != null) {
                if (!IMManager.getInstance().isGroup()) {
                    // Single-chat acks carry the client message id, so the pending entry is keyed
                    // by cmsgId.
                    messages.put(msg.getCmsgId(), msg);
                } else {
                    // Group acks echo the seq, so the pending entry is keyed by seq.
                    messages.put(seq, msg);
                }
                Message message = Message.obtain();
                message.obj = msg;
                message.what = seq;
                // arg1 is the number of resends left, so the total is one send plus two resends
                // before the timeout failure.
                message.arg1 = 2;//超时重发的次数：默认发送1次，再重发两次
                // Scheduled before the send so that the timer exists when a fast ack arrives and
                // tries to cancel it.
                mHandler.sendMessageDelayed(message, MESSAGE_TIMEOUT);
            }
            LogUtil.d(TAG + " sendMessage :" + JSONObject.toJSONString(msg));
            // Without a session key the body can't be encrypted (null): the message fails as on a
            // closed socket and keeps its plain body, which a resend encrypts.
            String body = isFlush ? AESUtil.enCode(msg.getBody()) : msg.getBody();//AES加密
            // The encrypted body replaces the stored one only on this path, so a resend from the
            // pending map sends the body that was already encrypted.
            if (client != null && client.isOpen() && body != null) {
                msg.setBody(body);
                client.send(JSONObject.toJSONString(msg));
            } else {
                if (msg.isSyncOffline()) isSyncOffline = false;
                // The resend timer is cancelled because the failure is reported right away. The
                // entry in the pending map is left as it is.
                mHandler.removeMessages(seq);
                if (msg.getCallback() != null)
                    msg.getCallback().onMessageFailure(-1, "socket not connect");
                for (OnIMMessageListener messageCallBackListener : IMManager.getInstance().getMessageCallBackListeners()) {
                    if (messageCallBackListener != null) messageCallBackListener.onMessageSendFailure(msg);
                }
            }
        } catch (WebsocketNotConnectedException e) {
            LogUtil.e(TAG + " send Message , but Web socket Not Connected Exception:" + e.toString());
            e.printStackTrace();
            // A send that throws triggers a reconnect, which counts toward the reconnect limit,
            // and ends any offline sync this message may have started.
            reconnect();
            isSyncOffline = false;
        } catch (Exception e) {
            LogUtil.e(TAG + " send Message , but Web socket Exception:" + e.toString());
            e.printStackTrace();
            reconnect();
            isSyncOffline = false;
        }
    }

    /**
     * Runs on the main looper when a resend timer fires. arg1 counts the resends still allowed.
     */
    private void resetSendMessage(Message message) {
        int count = message.arg1;
        IMMessage msg = (IMMessage) message.obj;
        // Example with arg1 2: the first timeout resends and reschedules with 1, the second
        // resends and reschedules with 0, and the third reports -2. That is about 30 seconds after
        // the first send.
        if (count <= 0) {
            LogUtil.d(TAG + " message send timeout");
            if (msg != null && msg.getCallback() != null) {
                msg.getCallback().onMessageFailure(-2, "message send timeout");
            } else {
                LogUtil.d(TAG + " message send timeout,but message callback is null");
            }
        } else {
            // A fresh Message is needed because the delivered one is recycled once handling
            // returns. It keeps the same what so that an ack still cancels it.
            Message m = Message.obtain();
            m.obj = msg;
            m.what = message.what;
            m.arg1 = --count;
            // The stored message is sent as it stands: its seq is unchanged, and its body was
            // encrypted by sendMessage if it was flushed.
            if (client != null && client.isOpen()) {
                LogUtil.d(TAG + " reset send message count->" + count);
                client.send(JSONObject.toJSONString(msg));
            } else {
                LogUtil.d(TAG + " reset send message fail --> client is null or client not open!");
            }
            // Rescheduled even when the socket is down, so the countdown still ends in a timeout
            // failure.
            mHandler.sendMessageDelayed(m, MESSAGE_TIMEOUT);
        }
    }

    //客户端发送心跳消息
    private synchronized void sendHeartMessage() {
        // Sent as a normal message, so it takes a seq and, if the helper gives it a callback, a
        // resend timer.
        IMMessage msg = IMMessageHelp.createHeatMsg();
        sendMessage(msg, false);
        // Removing any pending heartbeat first keeps a single chain, even when login replies
        // arrive more than once.
        mHandler.removeMessages(FLAG_SERVE_HEARTBEAT);
        mHandler.sendEmptyMessageDelayed(FLAG_SERVE_HEARTBEAT, HEARTBEAT_TIME);
    }

    private void sendCheckConnectMsg() {
        if (IMManager.getInstance().getConfig().isAutoReconnect() &&
                IMManager.getInstance().getConfig().isEnableHeartbeat()) {
            // At most one local check is pending. It needs both auto reconnect and heartbeat
            // enabled, and otherwise nothing is scheduled.
            mHandler.removeMessages(FLAG_NATIVE_HEARTBEAT);
            mHandler.sendEmptyMessageDelayed(FLAG_NATIVE_HEARTBEAT, IMManager.getInstance().getConfig().getHeartbeatInterval());
        }
    }

    /**
     * Cancels only the two periodic timers. Resend timers for pending messages keep running.
     */
    private void removeAllMsg() {
        mHandler.removeMessages(FLAG_NATIVE_HEARTBEAT);
        mHandler.removeMessages(FLAG_SERVE_HEARTBEAT);
    }

    /**
     * Bound to the main looper, so every timer callback, including resends and reconnect requests,
     * runs on the main thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Local check: a missing or closed client is reconnected, and the check stops until an
            // open, close or error schedules it again. A client that is still connecting is
            // neither open nor closed, so it is only checked again later.
            if (msg.what == FLAG_NATIVE_HEARTBEAT) {
                LogUtil.d(TAG + " ----本地心跳检测---->" + ((client != null) ? "socket client is open:" + client.isOpen() : "socket client is null"));
                if (client == null || client.isClosed()) reconnect();
                else sendCheckConnectMsg();
            } else if (msg.what == FLAG_SERVE_HEARTBEAT) {
                LogUtil.d(TAG + " ----发送服务器心跳包----");
                // Each heartbeat sends and then schedules the next one, so the chain runs every 20
                // s until removeAllMsg cancels it.
                sendHeartMessage();
            } else if (msg.what >= 0) {
                // Any what of 0 or more is a resend timer whose what is the message seq.
                resetSendMessage(msg);
            }
        }
    };

    //UI回调，主动刷新数据
    // (one thread at a time: the connect thread and the socket's reader both report, and the status
    // last read must be the last one the listeners hear, or a connected user keeps seeing 连接中)
    private synchronized void changeConnectCallback() {
        if (IMManager.getInstance().getConnectCallBackListeners() != null) {
            for (OnIMConnectListener connectListener : IMManager.getInstance().getConnectCallBackListeners()) {
                if (connectListener != null) connectListener.onConnectStatusChange(connectStatus);
            }
        }
    }

    //连接websocket
    public synchronized void connect() {
        // The null check stands for initSocketClient not having run yet, so nothing can be queued
        // before a client is built.
        if (socketConnectRunnable == null) {
            LogUtil.d(TAG + " unable connect socket,because socketRunnable is null!");
            return;
        }
        if (executor == null) {
            LogUtil.d(TAG + " unable connect socket,because executor is null!");
            return;
        }
        // Returns at once. The connect itself happens later on the executor thread.
        execute(SocketRunnable.TYPE_CONNECT);
    }

    //断开连接
    public synchronized void disconnect() {
        if (socketConnectRunnable == null) {
            LogUtil.d(TAG + " unable disconnect socket,because socketRunnable is null!");
            return;
        }
        if (executor == null) {
            LogUtil.d(TAG + " unable disconnect socket,because executor is null!");
            return;
        }
        // Queued behind any pending connect or reconnect, so it closes whatever client those
        // requests leave.
        execute(SocketRunnable.TYPE_DISCONNECT);
    }

    //重新连接
    public synchronized void reconnect() {
        if (socketConnectRunnable == null) {
            LogUtil.d(TAG + " unable reconnect socket,because socketRunnable is null!");
            return;
        }
        if (executor == null) {
            LogUtil.d(TAG + " unable reconnect socket,because executor is null!");
            return;
        }
        // Needed because the reconnect limit below reads from the config.
        if (IMManager.getInstance().getConfig() == null) {
            LogUtil.d(TAG + " unable reconnect socket,because the config parameter is null!");
            return;
        }
        // A negative limit means unlimited retries. Example with limit 3: calls 1 to 3 are queued
        // and call 4 returns, and the count is not reset until onOpen.
        if (IMManager.getInstance().getConfig().getAutoReconnectCount() >= 0) {
            // The count rises even on calls that are then refused, so it keeps growing past the
            // limit until a successful open.
            ++reconnectCount;
            if (reconnectCount > IMManager.getInstance().getConfig().getAutoReconnectCount()) return;
        }
        execute(SocketRunnable.TYPE_RECONNECT);
    }

    // a run of its own for each request: one runnable queued twice ran the later type twice (two start
    // commands before the first connect: a reconnect of a socket never connected, which blocks for good)
    private void execute(int type) {
        SocketRunnable run = new SocketRunnable();
        run.setType(type);
        executor.execute(run);
    }

    /**
     * Runs on the socket's reader thread, with the body already decrypted where onMessage required
     * it.
     */
    private void setMessageCallback(IMMessage msg) {
        // Ack path: the ack body names the original message, and the pending entry is removed
        // whether or not it has a callback.
        if (IMMessageHelp.isGroupAck(msg) || IMMessageHelp.isSingleAck(msg)) {
            IMMessage targetMsg;
            // A body that cannot be parsed leaves the pending entry in place, so its resend timer
            // keeps running until it times out.
            IMMessageBody body = JSONObject.parseObject(msg.getBody(), IMMessageBody.class);
            if (body == null) return;
            // Locks the same monitor as sendMessage, so a send adding an entry and an ack removing
            // one never overlap.
            synchronized (this) {
                if (IMMessageHelp.isSingleAck(msg)) {//单聊
                    targetMsg = messages.get(body.getCmsgId());
                    messages.remove(body.getCmsgId());
                } else {//群聊
                    targetMsg = messages.get(msg.getSeq());
                    messages.remove(msg.getSeq());
                }
            }
            if (targetMsg == null) return;
            // Stops the resends and the timeout failure for the acked message.
            mHandler.removeMessages(targetMsg.getSeq());
            if (targetMsg.getCallback() != null) {
                // The stored body was encrypted when it was sent with isFlush, so it is decrypted
                // before it is returned to the caller.
                String content = AESUtil.deCode(targetMsg.getBody());//AES解密
                IMMessageBody bodyTarget = JSON.parseObject(content, IMMessageBody.class);
                if (bodyTarget != null) {
                    bodyTarget.setSmsgId(body.getSmsgId());
                    // When the ack has no msgId, the server id fills it. Example: msgId null and
                    // smsgId s1 sets both ids to s1.
                    bodyTarget.setMsgId(body.getMsgId() == null ? body.getSmsgId() : body.getMsgId());
                    targetMsg.setBody(JSON.toJSONString(bodyTarget));
                } else {
                    targetMsg.setBody(content);
                }
                // The same ids are set on the message itself, so callers can read them without
                // parsing the body.
                targetMsg.setMsgId(body.getMsgId() == null ? body.getSmsgId() : body.getMsgId());
                targetMsg.setSmsgId(body.getSmsgId());
                targetMsg.getCallback().onMessageSuccess(targetMsg);
            }
        } else if (IMMessageHelp.isOfflineMsg(msg)) {//离线消息同步
            // A stop request is applied when the next page arrives: that page is dropped, the flag
            // is cleared, and the sync ends.
            if (IMManager.getInstance().isStopSync()) {
                IMManager.getInstance().setStopSync(false);
                isSyncOffline = false;
                return;
            }
            // The TypeReference keeps the generic list type, so the records are parsed as
            // IMMessageHistoryRecord and not as plain maps.
            IMMessageBody<List<IMMessageHistoryRecord>> body = JSONObject.parseObject(msg.getBody(), new TypeReference<IMMessageBody<List<IMMessageHistoryRecord>>>(IMMessageBody.class) {
            });
            if (body != null && body.getMsg() != null && !body.getMsg().isEmpty()) {
                if (IMManager.getInstance().getMessageCallBackListeners() != null) {
                    for (OnIMMessageListener messageCallBackListener : IMManager.getInstance().getMessageCallBackListeners()) {
                        // Converted again for each listener, so each listener receives its own
                        // list.
                        List<IMMessage> historyList = IMMessageHelp.convertHistoryMessage(msg, body);
                        // A failed conversion returns at once, which also skips the paging step
                        // below.
                        if (historyList == null) return;
                        messageCallBackListener.onMessageOfflineReceive(historyList);
                    }
                }
                // Pages hold up to 20 records. A short page is the last one, while a full page
                // requests the next page, starting after the msgId of its final record.
                if (body.getMsg() == null || body.getMsg().size() < 20) {
                    isSyncOffline = false;
                } else {
                    // Sent through IMManager, whose path presumably reaches sendMessage again, so
                    // isSyncOffline stays true while paging continues.
                    IMManager.getInstance().sendMessage(IMMessageHelp.createSyncOfflineMsg(body.getMsg().get(body.getMsg().size() - 1).getMsgId()));
                }
            }
        } else {
            // New messages are acked to the server before the listeners are called.
            if (IMMessageHelp.isNewMsg(msg)) IMMessageAckHelp.getInstance().handleSendMessageAck(msg);
            if (IMManager.getInstance().getMessageCallBackListeners() != null) {
                for (OnIMMessageListener messageCallBackListener : IMManager.getInstance().getMessageCallBackListeners()) {
                    if (messageCallBackListener != null) {
                        // A non-zero code goes to onMessageError. Such bodies were not decrypted
                        // in onMessage.
                        if (msg.getCode() == 0) {
                            messageCallBackListener.onMessageReceive(msg);
                        } else {
                            messageCallBackListener.onMessageError(msg);
                        }
                    }
                }
            }
        }
    }

    /**
     * Clears per-connection state after a close, error or destroy. The pending-message map and its
     * resend timers are kept.
     */
    private void reset() {
        seq = 0;
        connectStatus = IMConnectStatus.CONNECT_NOT;
        isLogin = false;
        isSyncOffline = false;
        removeAllMsg();
    }

    private void play(Context context) {
        try {
            LogUtil.d(TAG + " player prepare");
            // The player is reused between plays until stop releases it.
            if (player == null) {
                player = new MediaPlayer();
            }
            if (player.isPlaying()) {
                player.stop();
            }
            // reset returns the player to its idle state, which setDataSource requires.
            player.reset();
            // Plays the packaged raw resource from its offset and length within the APK.
            AssetFileDescriptor file = context.getResources().openRawResourceFd(R.raw.no_voice);
            player.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
            player.prepare();
            // 每次播放完音频后重新 start() 进行播放
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                // Restarts after each completion, so playback repeats even though looping is
                // turned off below.
                @Override
                public void onCompletion(MediaPlayer mp) {
                    LogUtil.d(TAG + " player onCompletion");
                    player.start();
                    LogUtil.d(TAG + " player start");
                }
            });
            // Returning false makes MediaPlayer call the completion listener too, which calls
            // start again on the stopped player.
            player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    LogUtil.d(TAG + " player onError");
                    player.stop();
                    return false;
                }
            });
            player.setLooping(false);
            player.start();
            LogUtil.d(TAG + " player start");
        } catch (IOException e) {
            e.printStackTrace();
            LogUtil.d(TAG + " player IOException");
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.d(TAG + " player Exception");
        }
    }

    /**
     * Releases the player and clears the field, so the next play builds a new one.
     */
    private void stop() {
        if (player != null) {
            if (player.isPlaying()) {
                player.stop();
            }
            player.release();
            player = null;
            LogUtil.d(TAG + " player stop");
        }
    }

    /**
     * Keeps the CPU running while the service is in the foreground, until releaseWakeLock is
     * called.
     */
    private void wakeLock() {
        try {
            PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
            if (wakeLock == null) {
                wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "SocketWakeLockTag");
                // Without reference counting, repeated start intents that acquire the lock are all
                // undone by a single release.
                wakeLock.setReferenceCounted(false);
            }
            // Acquired with no timeout, so the lock is held until it is released explicitly.
            wakeLock.acquire();
            LogUtil.d(TAG + " wakeLock acquire");
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.d(TAG + " wakeLock acquire Exception");
        }
    }

    /**
     * Any exception from release is caught and logged here, so stopping the service carries on.
     */
    private void releaseWakeLock() {
        try {
            if (wakeLock != null) {
                wakeLock.release();
                LogUtil.d(TAG + " wakeLock release");
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.d(TAG + " wakeLock release Exception");
        }
    }

    private Notification createNotification() {
        // From Android O a notification must name a channel, so the group and channel are created
        // first. Creating ones that already exist is allowed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = "IM";
            String channelName = "新聊天消息";
            String channelGroupId = "IM_GROUP";
            String channelGroupName = "聊天";
            int importance = NotificationManager.IMPORTANCE_HIGH;//重要程度
            NotificationChannelGroup channelGroup = new NotificationChannelGroup(channelGroupId, channelGroupName);//通知栏分组
            NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);//通知渠道
            channel.setGroup(channelGroupId);//将通知渠道分组
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);//NotificationManager
            notificationManager.createNotificationChannelGroup(channelGroup);//创建通知栏分组
            notificationManager.createNotificationChannel(channel);//创建通知渠道
            // An empty notification with no title, text or icon, built only to meet
            // startForeground's requirement.
            return new Notification.Builder(this, channelId).build();
        } else {
            // Before O, channels do not exist, so the compat builder is created without a channel
            // id.
            return new NotificationCompat.Builder(this).build();
        }
    }

    /**
     * Synchronized, so this read uses the same monitor as sendMessage, which sets the flag.
     */
    public synchronized boolean isSyncOffline() {
        return isSyncOffline;
    }

    /**
     * Syncs the cached status with the socket. An open socket reports CONNECT_SUCCESS even before
     * login is confirmed, and a closed one drops CONNECT_SUCCESS to CONNECT_NOT.
     */
    public int getConnectStatus() {
        if (client != null && client.isOpen()) {
            if (connectStatus != IMConnectStatus.CONNECT_SUCCESS) connectStatus = IMConnectStatus.CONNECT_SUCCESS;
        } else {
            if (connectStatus == IMConnectStatus.CONNECT_SUCCESS) connectStatus = IMConnectStatus.CONNECT_NOT;
        }
        return connectStatus;
    }
}
