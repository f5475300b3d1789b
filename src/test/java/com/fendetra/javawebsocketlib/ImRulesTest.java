/*
 * Robolectric tests of the IM client, run against two servers: the local ImServer and ScriptedIm,
 * an in-test WebSocket server that logs any client in with KEY and otherwise only pushes what a
 * test hands it. A test starts the IM through the login screen or as a saved login through IMHelp,
 * then watches statuses and messages through listeners that setUp adds to the IMManager singleton
 * and tearDown removes. Socket and database work runs on other threads. imWait therefore advances
 * the app clock and real time together, while realWait lets only real time pass so app timers such
 * as resends stay put. tearDown disconnects and waits, so each test starts offline.
 */
package com.fendetra.javawebsocketlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.support.LocalServer;
import com.eltetec.khm.support.UiDriver;
import com.eltetec.khm.ui.chat.bean.ConversationBean;
import com.eltetec.khm.ui.chat.load.ChatLoad;
import com.eltetec.khm.ui.login.activity.LoginActivity;
import com.eltetec.khm.ui.login.bean.LoginBean;
import com.eltetec.khm.util.AppConfig;
import com.eltetec.khm.util.IMHelp;
import com.fendetra.chatui.db.manage.DKDaoManage;
import com.fendetra.chatui.db.modle.DKMessage;
import com.fendetra.chatui.db.modle.MessageStatue;
import com.fendetra.chatui.modules.manager.DKChatManager;
import com.fendetra.chatui.modules.manager.DKMessageHelp;
import com.fendetra.chatui.modules.presenter.DKHandleMessagePresenterImpl;
import com.fendetra.javawebsocketlib.help.IMManager;
import com.fendetra.javawebsocketlib.listener.OnIMConnectListener;
import com.fendetra.javawebsocketlib.listener.OnIMMessageListener;
import com.fendetra.javawebsocketlib.model.IMConnectStatus;
import com.fendetra.javawebsocketlib.model.IMMessage;
import com.fendetra.javawebsocketlib.util.AESUtil;

import org.java_websocket.WebSocket;
import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.handshake.ServerHandshake;
import org.java_websocket.server.WebSocketServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.util.ReflectionHelpers;

import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.function.BooleanSupplier;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import stubserver.ApiServer;

/** The IM client's rules the chat jobs rest on: login reply, drop rule, ack and resend, unread counting. */
@RunWith(RobolectricTestRunner.class)
public class ImRulesTest {
    /**
     * 16 ASCII characters give 16 UTF-8 bytes, an AES-128 key; ScriptedIm hands it out at login
     * and aes(String) encrypts pushes with it, so the client can decrypt them.
     */
    private static final String KEY = "0123456789abcdef";
    private final UiDriver ui = new UiDriver();
    /**
     * Every status the IM reports, in order, also used as failure text; IM threads write these
     * lists while the test thread reads them, hence copy-on-write.
     */
    private final List<Integer> statuses = new CopyOnWriteArrayList<>();
    private final List<IMMessage> received = new CopyOnWriteArrayList<>();
    private final List<IMMessage> errors = new CopyOnWriteArrayList<>();
    private final OnIMConnectListener connectListener = statuses::add;
    /**
     * Only receive and error callbacks are recorded; send failures, history and offline batches
     * are not used by these tests.
     */
    private final OnIMMessageListener messageListener = new OnIMMessageListener() {
        @Override
        public void onMessageReceive(IMMessage msg) {
            received.add(msg);
        }

        @Override
        public void onMessageError(IMMessage msg) {
            errors.add(msg);
        }

        @Override
        public void onMessageSendFailure(IMMessage msg) {
        }

        @Override
        public void onMessageHistoryReceive(List<IMMessage> msgList) {
        }

        @Override
        public void onMessageOfflineReceive(List<IMMessage> msgList) {
        }
    };
    private ApiServer server;
    private ScriptedIm scripted;

    @Before
    public void setUp() {
        server = LocalServer.get();
        // Cleared so a key left by an earlier test cannot decide the key assertions.
        AESUtil.key = null;
        // The singleton outlives each test instance, so without the removal in tearDown old lists
        // would keep collecting events.
        IMManager.getInstance().addConnectListener(connectListener);
        IMManager.getInstance().addMessageListener(messageListener);
    }

    @After
    public void tearDown() throws InterruptedException {
        IMManager.getInstance().removeConnectListener(connectListener);
        IMManager.getInstance().removeMessageListener(messageListener);
        // A null config means IMHelp.init never ran, so there is no connection to close.
        if (IMManager.getInstance().getConfig() != null) {
            DKChatManager.getInstance().setToId(0);
            IMManager.getInstance().disconnect();
            // Waits until the status leaves CONNECT_SUCCESS, so the next test starts disconnected.
            imWait(() -> IMManager.getInstance().getConnectStatus() != IMConnectStatus.CONNECT_SUCCESS);
        }
        if (scripted != null) {
            scripted.stop(1000);
        }
    }

    // ---- 1. login reply ----

    @Test
    public void loginReplySetsAesKeyAndConnects() {
        logInThroughApp();
        assertNotNull(AESUtil.key);
        assertEquals(16, AESUtil.key.length());
        assertTrue(DKChatManager.getInstance().isConnected());
    }

    @Test
    public void twoStartCommandsBeforeTheFirstConnectStillConnect() {
        // the service's socket thread is busy while the app starts the service twice (logged in, coming to the front)
        CountDownLatch busy = new CountDownLatch(1);
        // Takes the IM service from the driver's ServiceController and its executor, the socket
        // thread; the queued task keeps it blocked until the latch opens.
        ExecutorService socketThread = ReflectionHelpers.getField(((ServiceController<?>) ReflectionHelpers.getField(ui, "imService")).get(), "executor");
        socketThread.execute(() -> {
            try {
                busy.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        // The first start, with a valid ticket for seeded user 1, and the second IMHelp.start both
        // queue behind the blocked task before any connect runs.
        startIm(server.store.newTicket(server.store.find("users", "userId", 1)), null);
        ui.pump(200);
        IMHelp.start();
        ui.pump(200);
        // Once released, both queued starts run and must still end in CONNECT_SUCCESS.
        busy.countDown();
        assertTrue(statuses.toString(), imWait(() -> IMManager.getInstance().getConnectStatus() == IMConnectStatus.CONNECT_SUCCESS));
    }

    @Test
    public void wrongTicketDoesNotConnect() {
        startIm("no-such-ticket", null);
        assertTrue(imWait(() -> !errors.isEmpty()));
        assertEquals("login", errors.get(0).getSub());
        assertEquals(ApiServer.LOGGED_OUT, errors.get(0).getCode());
        // One more second of app time gives any retry the chance to connect before asserting that
        // none did.
        ui.pump(1000);
        assertFalse(statuses.toString(), statuses.contains(IMConnectStatus.CONNECT_SUCCESS));
        assertNull(AESUtil.key);
    }

    // ---- 2. drop rule ----

    @Test
    public void typeOneReplyIsDroppedAndNotificationIsDecryptedAndDelivered() throws Exception {
        startScripted();
        long dropped = server.store.newId();
        long kept = server.store.newId();
        String notify = textFrom(2, 1, kept, "类型2的通知");
        // The type 1 reply is pushed first; frames on one connection arrive in order, so the reply
        // has reached the client before the later notification is stored, which gives the check
        // that the reply is absent its meaning.
        scripted.push("msg", "send", 1, aes(textFrom(2, 1, dropped, "类型1的回复")));
        scripted.push("msg", "send_notify", 2, aes(notify));
        assertTrue(imWait(() -> DKDaoManage.getDaoManage().getMessageByMsgId(kept) != null));
        assertEquals("类型2的通知", DKDaoManage.getDaoManage().getMessageByMsgId(kept).getMsg());
        assertNull(DKDaoManage.getDaoManage().getMessageByMsgId(dropped));
        assertEquals(1, received.size());
        assertEquals(2, received.get(0).getType());
        // The listener gets the decrypted body, equal to the plaintext built above.
        assertEquals(notify, received.get(0).getBody());
    }

    // ---- 3. ack and resend bookkeeping ----

    @Test
    public void ackedMessageIsMarkedSentAndNotResent() {
        // The local ImServer acknowledges sends, unlike ScriptedIm.
        logInThroughApp();
        DKChatManager.getInstance().setToId(2);
        DKMessage m = DKMessageHelp.createTextMessage("有回执的消息");
        new DKHandleMessagePresenterImpl().sendMessage(m);
        assertTrue(imWait(() -> m.getMsgStatus() == MessageStatue.SUCCESS.getStatue()));
        // The last message stored on the server carries the local message's msgId.
        JSONObject stored = (JSONObject) server.store.list("imMessages").get(server.store.list("imMessages").size() - 1);
        assertEquals(stored.getLongValue("msgId"), m.getMsgId());
        // 31 s of app time passes the 30 s point where an unacked message fails; an acked one must
        // stay SUCCESS.
        ui.pump(31000);
        assertEquals(MessageStatue.SUCCESS.getStatue(), m.getMsgStatus());
    }

    @Test
    public void unackedMessageIsResentAfter10And20SecondsAndFailsAt30() throws Exception {
        startScripted();
        DKChatManager.getInstance().setToId(2);
        DKMessage m = DKMessageHelp.createTextMessage("没有回执的消息");
        new DKHandleMessagePresenterImpl().sendMessage(m);
        long t = 0;
        // Each round waits in real time for the n-th send, moves the app clock to 200 ms short of
        // n×10 s, checks for no early resend, then crosses the mark by 400 ms. Round 1 goes to
        // 9800, then 10200; round 2 pumps 20000−200−10200 = 9600 to 19800, then 20200; round 3
        // reaches 29800 while SENDING, then 30200, where it fails.
        for (int n = 1; n <= 3; n++) {
            int sends = n;
            assertTrue(scripted.sends() + " sends at " + t, realWait(() -> scripted.sends() == sends));
            ui.pump(n * 10000L - 200 - t);
            t = n * 10000L - 200;
            Thread.sleep(200);
            assertEquals(n, scripted.sends());
            assertEquals(MessageStatue.SENDING.getStatue(), m.getMsgStatus());
            ui.pump(400);
            t += 400;
        }
        assertEquals(MessageStatue.FAILURE.getStatue(), m.getMsgStatus());
        Thread.sleep(200);
        // No fourth send follows the failure.
        assertEquals(3, scripted.sends());
    }

    // ---- 4. unread counting ----

    @Test
    public void messagesFromAnotherUserCountUnreadUntilTheConversationIsRead() throws Exception {
        logInThroughApp();
        JSONObject two = new JSONObject();
        two.put("userId", 2L);
        two.put("name", "李四");
        two.put("role", 10);
        // Adding user 2 to the server's users lets a ticket be issued for it.
        server.store.list("users").add(two);
        // khm.im holds the local ImServer's address.
        Peer peer = new Peer(System.getProperty("khm.im"));
        peer.logIn(server.store.newTicket(two));
        // Counting from the value before sending keeps earlier messages from user 2 out of the
        // check.
        int before = unread(2);
        peer.text(1, "你好");
        peer.text(1, "在吗");
        assertTrue(imWait(() -> unread(2) == before + 2));
        ChatLoad.getLoad(ChatLoad.class).readAllMsgByConversation(RuntimeEnvironment.getApplication(), 2);
        assertTrue(imWait(() -> unread(2) == 0));
        peer.closeBlocking();
    }

    // ---- helpers ----

    /** Logs in as the seeded user like a user does; LoginActivity then starts the IM against the local ImServer. */
    private void logInThroughApp() {
        ui.start(LoginActivity.class, new Intent());
        ui.type("phone_edit", "13800000000");
        ui.type("pwd_edit", "123456");
        ui.click("box_lay");
        ui.click("login_btn");
        // If the IM does not connect, even after one reconnect, the failure shows the screen dump
        // and the statuses seen.
        assertTrue(ui.show() + statuses, connected());
    }

    /** Starts the IM as the app does for a saved login (IMHelp.init + start), optionally at another IM address. */
    private void startIm(String ticket, String url) {
        // IMHelp.init builds the IM config from this saved login for user 1.
        LoginBean me = new LoginBean();
        me.setUserId(1);
        me.setTicket(ticket);
        me.setName("张三");
        me.setRole(21);
        AppConfig.getInstance().setIsLogin(true);
        AppConfig.getInstance().setLoginData(me);
        IMHelp.init(RuntimeEnvironment.getApplication());
        // The address is replaced after init builds the config and before start connects.
        if (url != null) {
            IMManager.getInstance().getConfig().setUrl(url);
        }
        IMHelp.start();
    }

    private void startScripted() throws InterruptedException {
        scripted = new ScriptedIm();
        // Port 0 lets the system choose a port; getPort gives nonzero only once the server is
        // bound, hence the wait.
        scripted.start();
        assertTrue(realWait(() -> scripted.getPort() != 0));
        // Any ticket works, since ScriptedIm accepts every login.
        startIm("any", "ws://127.0.0.1:" + scripted.getPort() + "/websocket");
        assertTrue(statuses.toString(), connected());
    }

    /** Waits for the IM connection; once, as the connection banner lets a user, asks it to connect again. */
    private boolean connected() {
        // Status 3 counts as connected; one reconnect and a second wait mean up to about 20 s of
        // app time.
        if (imWait(() -> statuses.contains(3))) {
            return true;
        }
        IMManager.getInstance().reconnect();
        return imWait(() -> statuses.contains(3));
    }

    /** The conversation list's unread number for a friend, as ConversationFragment refreshes it. */
    private int unread(long friendId) {
        ConversationBean bean = new ConversationBean();
        bean.setFriendId(friendId);
        bean.setFriendType(1);
        // -1 means not yet filled; the load writes the count into this bean, so the callbacks stay
        // empty, and -1 is returned if nothing is written within imWait.
        bean.setUnreadNum(-1);
        ChatLoad.getLoad(ChatLoad.class).refreshConversationUnreadNum(RuntimeEnvironment.getApplication(),
                Collections.singletonList(bean), new BaseObserve<List<ConversationBean>>() {
                    @Override
                    public void onSuccess(List<ConversationBean> value) {
                    }

                    @Override
                    public void onFailure(int errorCode, String message) {
                    }
                });
        imWait(() -> bean.getUnreadNum() >= 0);
        return bean.getUnreadNum();
    }

    /** A send_notify body (DKReceiveMessageBody with DKReceiveMsgContent) of a text message. */
    private static String textFrom(long from, long to, long msgId, String text) {
        // msgCid repeats msgId, unreadUsers holds only the recipient, and the text is a JSON
        // string inside content.
        JSONObject content = new JSONObject();
        content.put("msgId", msgId);
        content.put("msgCid", msgId);
        content.put("userId", from);
        content.put("userName", "李四");
        content.put("userRole", 10);
        content.put("time", System.currentTimeMillis());
        content.put("unreadUsers", Collections.singletonList(to));
        content.put("content", JSON.toJSONString(Collections.singletonMap("text", text)));
        JSONObject body = new JSONObject();
        body.put("fromId", from);
        body.put("toId", to);
        body.put("msgType", 0);
        body.put("time", System.currentTimeMillis());
        body.put("msgId", msgId);
        body.put("smsgId", msgId);
        body.put("msg", content);
        return body.toJSONString();
    }

    /**
     * Both test servers send this envelope: code and seq are 0, and cmsgId comes from nanoTime so
     * frames get distinct ids; body is ciphertext for messages and plain JSON for login.
     */
    private static String frame(String cmd, String sub, int type, String body) {
        JSONObject e = new JSONObject();
        e.put("cmd", cmd);
        e.put("sub", sub);
        e.put("type", type);
        e.put("code", 0);
        e.put("seq", 0);
        e.put("cmsgId", System.nanoTime());
        e.put("body", body);
        return e.toJSONString();
    }

    /** The server side's AES: AES/ECB/PKCS5Padding, Base64. */
    private static String aes(String key, String text) throws Exception {
        // ECB takes no IV, so the same key and text always give the same output; the key's UTF-8
        // bytes must number 16, 24 or 32.
        Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
        c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        return Base64.getEncoder().encodeToString(c.doFinal(text.getBytes(StandardCharsets.UTF_8)));
    }

    private static String aes(String text) throws Exception {
        return aes(KEY, text);
    }

    /** Runs the app while the socket and database threads work: up to 10 s of app time and at least as much real time. */
    private boolean imWait(BooleanSupplier condition) {
        // Up to 200 rounds of 50 ms app time plus 50 ms sleep, about 10 s of each; the final check
        // also counts a condition that turned true in the last round.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            ui.pump(50);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return condition.getAsBoolean();
    }

    /** Waits in real time (without running the app's clock) for the servers' threads. */
    private static boolean realWait(BooleanSupplier condition) throws InterruptedException {
        // 100 rounds of 20 ms give up to 2 s without pumping, so app timers do not fire.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
        }
        return condition.getAsBoolean();
    }

    /** An IM server that logs the client in with KEY, pushes what the test gives it and answers nothing else. */
    private static class ScriptedIm extends WebSocketServer {
        private final List<JSONObject> got = new CopyOnWriteArrayList<>();
        private volatile WebSocket conn;

        ScriptedIm() {
            super(new InetSocketAddress("127.0.0.1", 0));
            setReuseAddr(true);
        }

        /**
         * Only frames whose sub is send count, so login is excluded and each resend adds one.
         */
        int sends() {
            int n = 0;
            for (JSONObject m : got) {
                n += "send".equals(m.getString("sub")) ? 1 : 0;
            }
            return n;
        }

        void push(String cmd, String sub, int type, String body) {
            // conn is set in onOpen, so a client must have connected first.
            conn.send(frame(cmd, sub, type, body));
        }

        @Override
        public void onOpen(WebSocket c, ClientHandshake handshake) {
            conn = c;
        }

        @Override
        public void onMessage(WebSocket c, String text) {
            JSONObject m = JSON.parseObject(text);
            // Every frame is recorded, but only login gets a reply, a type 1 frame whose plain
            // body carries KEY; sends are never acknowledged.
            got.add(m);
            if ("login".equals(m.getString("sub"))) {
                c.send(frame("user", "login", 1, JSON.toJSONString(Collections.singletonMap("aesKey", KEY))));
            }
        }

        @Override
        public void onClose(WebSocket c, int code, String reason, boolean remote) {
        }

        @Override
        public void onError(WebSocket c, Exception ex) {
        }

        @Override
        public void onStart() {
        }
    }

    /** A second user on the ImServer, speaking the protocol with a plain client. */
    private static class Peer extends WebSocketClient {
        private volatile String key;

        Peer(String url) {
            super(URI.create(url));
        }

        void logIn(String ticket) throws InterruptedException {
            // Blocks until open, logs in with the ticket as sessionKey and waits up to 2 s for the
            // key.
            connectBlocking();
            send(frame("user", "login", 0, JSON.toJSONString(Collections.singletonMap("sessionKey", ticket))));
            assertTrue(realWait(() -> key != null));
        }

        void text(long to, String text) throws Exception {
            JSONObject body = new JSONObject();
            body.put("fromId", 2L);
            body.put("toId", to);
            body.put("msgType", 0);
            body.put("time", System.currentTimeMillis());
            body.put("cmsgId", System.nanoTime());
            // fromId is fixed at 2, the user this peer logs in as; the body is encrypted with the
            // key the server gave this peer.
            body.put("msg", Map.of("text", text, "isAt", 0, "isDing", 0));
            send(frame("msg", "send", 0, aes(key, body.toJSONString())));
        }

        @Override
        public void onMessage(String message) {
            JSONObject m = JSON.parseObject(message);
            if ("login".equals(m.getString("sub")) && m.getIntValue("code") == 0) {
                key = JSON.parseObject(m.getString("body")).getString("aesKey");
            }
        }

        @Override
        public void onOpen(ServerHandshake handshake) {
        }

        @Override
        public void onClose(int code, String reason, boolean remote) {
        }

        @Override
        public void onError(Exception ex) {
        }
    }
}
