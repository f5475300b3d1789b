// Replacement for the app's IM server (not to be had): JSON over a WebSocket as the app's IM client
// speaks it: login with the HTTP ticket, an AES key for the session,
// AES/ECB/PKCS5Padding bodies in Base64, single and group messages with their acks, recall, read
// receipts, sessions and the offline sync. Users, tickets, sessions, groups and messages live in
// the API server's Store; a seeded user can be made to send or read (say / read, for a person
// trying the app alone and for tests).
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class ImServer extends WebSocketServer {
    private static final int PAGE = 20;
    /** Message types the client shows as a tip (group in / out). */
    static final int GROUP_IN = 8;
    static final int GROUP_EXIT = 9;
    /** A call record (privacy call): the text both sides read is made here. */
    private static final int CALL = 5;
    /** The IM server working on each store, so HTTP endpoints can push messages (cards, tips). */
    private static final Map<Store, ImServer> ON_STORE = new ConcurrentHashMap<>();
    private final Store store;
    /** Per connection: the user id and the AES key of its session. */
    private final Map<WebSocket, Object[]> sessions = new ConcurrentHashMap<>();
    /** The start command's "im off": the server is away, each connection is closed as it opens, until "im on". */
    private volatile boolean away;

    public ImServer(Store store, int port) {
        super(new InetSocketAddress("127.0.0.1", port));
        this.store = store;
        setReuseAddr(true);
        ON_STORE.put(store, this);
        System.getProperties().put(ImServer.class.getName(), this);
    }

    /**
     * The start command's line for the IM server of this JVM, which the launcher's main started
     * outside Robolectric's class loader (so it is reached by reflection); false when not one.
     */
    public static boolean commandLine(String line) {
        Object im = System.getProperties().get(ImServer.class.getName());
        try {
            return im != null && (Boolean) im.getClass().getMethod("command", String.class).invoke(im, line);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The IM server on this store, or null when none runs. */
    static ImServer of(Store store) {
        return ON_STORE.get(store);
    }

    /** Starts and waits until the port is open. */
    public ImServer begin() throws InterruptedException {
        start();
        for (int i = 0; i < 100 && getPort() == 0; i++) {
            Thread.sleep(20);
        }
        return this;
    }

    public String address() {
        return "ws://127.0.0.1:" + getPort() + "/websocket";
    }

    public void pointAppHere() {
        System.setProperty("khm.im", address());
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        if (away) {
            conn.close();
        }
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        sessions.remove(conn);
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        ex.printStackTrace();
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onMessage(WebSocket conn, String text) {
        JSONObject m = JSON.parseObject(text);
        String cmd = m.getString("cmd");
        String sub = m.getString("sub");
        synchronized (store) {
            if ("login".equals(sub)) {
                login(conn, m);
                return;
            }
            Object[] s = sessions.get(conn);
            if (s == null || "heartbeat".equals(sub)) {
                return;
            }
            long me = (Long) s[0];
            JSONObject body = JSON.parseObject(decrypt((String) s[1], m.getString("body")));
            JSONObject msg = body.getJSONObject("msg");
            boolean group = "group".equals(cmd);
            if ("offline".equals(sub)) {
                offline(conn, me, msg.getLongValue("maxMsgId"));
            } else if ("session".equals(cmd) && "add".equals(sub)) {
                addSession(conn, m, me, msg);
            } else if ("send".equals(sub)) {
                send(conn, m, me, body, group);
            } else if ("recall".equals(sub)) {
                String refused = recall(me, msg.getLongValue("msgId"));
                if (refused != null) {
                    reply(conn, m, 1, 1, refused);
                }
            } else if ("update_read_ack".equals(sub)) {
                JSONArray ids = msg.getJSONArray("msgIds");
                if (ids != null && !ids.isEmpty()) {
                    read(me, group ? msg.getLongValue("groupId") : msg.getLongValue("userId"), group, ids.getLongValue(0));
                }
            } else if ("quit".equals(sub)) {
                String refused = quit(me, msg.getLongValue("groupId"));
                if (refused != null) {
                    reply(conn, m, 1, 1, refused);
                }
            }
        }
    }

    private void login(WebSocket conn, JSONObject m) {
        String ticket = JSON.parseObject(m.getString("body")).getString("sessionKey");
        JSONObject user = store.userByTicket(ticket);
        if (user == null) {
            reply(conn, m, 1, ApiServer.LOGGED_OUT, "登录已失效，请重新登录");
            return;
        }
        String key = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        sessions.put(conn, new Object[]{user.getLong("userId"), key});
        reply(conn, m, 1, 0, new JSONObject(Map.of("aesKey", key)).toJSONString());
    }

    /** One page of what reached this user after maxMsgId, each as a whole envelope with a plain body. */
    private void offline(WebSocket conn, long me, long after) {
        JSONArray page = new JSONArray();
        for (Object o : store.list("imMessages")) {
            JSONObject rec = (JSONObject) o;
            if (rec.getLongValue("msgId") > after && receivers(rec).contains(me) && page.size() < PAGE) {
                JSONObject env = envelope(rec.getString("cmd"), rec.getString("sub") == null ? "send_notify" : rec.getString("sub"),
                        2, 0, 0, bodyOf(rec).toJSONString());
                env.put("msgId", rec.get("msgId"));
                page.add(new JSONObject(Map.of("msgId", rec.get("msgId"), "msg", env.toJSONString())));
            }
        }
        sendTo(conn, envelope("user", "offline", 1, 0, 0, encrypt(key(conn), bodyOf(me, me, 0, page).toJSONString())));
    }

    private void addSession(WebSocket conn, JSONObject m, long me, JSONObject req) {
        long friendId = req.getLongValue("userId");
        boolean isNew = session(me, friendId) == null;
        JSONObject session = ensureSingle(me, friendId);
        JSONObject msg = new JSONObject();
        msg.put("friendId", friendId);
        msg.put("friendRole", session.get("friendRole"));
        msg.put("sessionId", session.get("sessionId"));
        msg.put("sessionName", session.get("sessionName"));
        reply(conn, m, 1, 0, encrypt(key(conn), bodyOf(me, me, 0, msg).toJSONString()));
        if (isNew) {
            push(me, "session", "add_notify", bodyOf(me, me, 0, session));
            push(friendId, "session", "add_notify", bodyOf(me, friendId, 0, session(friendId, me)));
        }
    }

    /** The user's conversation with a friend or group, or null. */
    JSONObject session(long userId, long friendId) {
        for (Object o : store.list("sessions")) {
            JSONObject s = (JSONObject) o;
            if (s.getLongValue("userId") == userId && s.getLongValue("friendId") == friendId) {
                return s;
            }
        }
        return null;
    }

    /** Both sides' single conversation, made when missing; returns the user's own. */
    private JSONObject ensureSingle(long userId, long friendId) {
        if (session(friendId, userId) == null) {
            newSession(friendId, userId, role(userId), name(userId), 1);
        }
        JSONObject mine = session(userId, friendId);
        return mine != null ? mine : newSession(userId, friendId, role(friendId), name(friendId), 1);
    }

    /** A user's conversation row; type 1 single (friendType 1), 2 group (friendType 3). */
    JSONObject newSession(long userId, long friendId, int friendRole, String name, int type) {
        JSONObject s = new JSONObject();
        s.put("sessionId", store.newId());
        s.put("userId", userId);
        s.put("friendId", friendId);
        s.put("friendRole", friendRole);
        s.put("friendType", type == 2 ? 3 : 1);
        s.put("type", type);
        s.put("sessionName", name);
        s.put("headImg", type == 2 ? "" : user(friendId) == null ? "" : user(friendId).getString("headImg"));
        s.put("top", 0);
        s.put("isShield", 0);
        s.put("readMsgId", 0);
        s.put("addTime", System.currentTimeMillis());
        store.list("sessions").add(s);
        return s;
    }

    private void send(WebSocket conn, JSONObject m, long me, JSONObject body, boolean group) {
        long cmsgId = body.getLongValue("cmsgId");
        for (Object o : store.list("imMessages")) {
            JSONObject rec = (JSONObject) o;
            if (rec.getLongValue("cmsgId") == cmsgId && rec.getLongValue("fromId") == me) {
                ack(conn, m, group, rec.getLongValue("msgId"), cmsgId);
                return;
            }
        }
        long toId = body.getLongValue("toId");
        if (group && !members(toId).contains(me)) {
            reply(conn, m, 1, 1, "你已不在该群聊中");
            return;
        }
        JSONObject payload = (JSONObject) JSON.toJSON(body.get("msg"));
        if (body.getIntValue("msgType") == CALL) {
            payload.put("text", name(payload.getLongValue("callerId")) + "给" + name(payload.getLongValue("calleeId")) + "打了电话");
        }
        JSONObject rec = record(group ? "group" : "msg", me, toId, body.getIntValue("msgType"), payload, cmsgId);
        // the sender hears of its message (ack) before its own copy comes back with the others'
        ack(conn, m, group, rec.getLongValue("msgId"), cmsgId);
        pushOut(rec);
    }

    private void ack(WebSocket conn, JSONObject m, boolean group, long msgId, long cmsgId) {
        JSONObject a = new JSONObject();
        a.put("cmsgId", cmsgId);
        a.put("smsgId", msgId);
        a.put("msgId", msgId);
        if (group) {
            reply(conn, m, 1, 0, a.toJSONString());
        } else {
            sendTo(conn, envelope("msg", "ack_notify", 2, 0, 0, encrypt(key(conn), a.toJSONString())));
        }
    }

    /**
     * Stores a message (cmd "msg" single, "group") and pushes it as send_notify to everyone it
     * reaches: both sides of a single chat (whose conversations are made when missing), or the
     * group's members. The payload is the content the client reads (text, file, card...).
     */
    JSONObject deliver(String cmd, long from, long to, int msgType, JSONObject payload, long cmsgId) {
        JSONObject rec = record(cmd, from, to, msgType, payload, cmsgId);
        pushOut(rec);
        return rec;
    }

    private JSONObject record(String cmd, long from, long to, int msgType, JSONObject payload, long cmsgId) {
        boolean group = "group".equals(cmd);
        if (!group) {
            ensureSingle(from, to);
        }
        JSONObject rec = new JSONObject();
        rec.put("msgId", nextMsgId());
        rec.put("cmsgId", cmsgId == 0 ? rec.get("msgId") : cmsgId);
        rec.put("cmd", cmd);
        rec.put("sub", "send_notify");
        rec.put("fromId", from);
        rec.put("toId", to);
        rec.put("msgType", msgType);
        rec.put("content", payload);
        rec.put("time", System.currentTimeMillis());
        rec.put("to", receivers(from, to, group));
        store.list("imMessages").add(rec);
        return rec;
    }

    private void pushOut(JSONObject rec) {
        for (Object u : rec.getJSONArray("to")) {
            push(((Number) u).longValue(), rec.getString("cmd"), rec.getString("sub"), bodyOf(rec));
        }
    }

    /** Message ids grow past every stored one (seeded ones too), as the offline sync and the read marks need. */
    private long nextMsgId() {
        long max = store.newId();
        for (Object o : store.list("imMessages")) {
            max = Math.max(max, ((JSONObject) o).getLongValue("msgId") + 1);
        }
        return max;
    }

    /** The sender takes back a message: it shows as recalled to everyone it reached. */
    private String recall(long me, long msgId) {
        JSONObject target = store.find("imMessages", "msgId", msgId);
        if (target == null || target.getLongValue("fromId") != me || "recall_notify".equals(target.getString("sub"))) {
            return "只能撤回自己发送的消息";
        }
        target.put("recalled", true);
        JSONObject rec = new JSONObject();
        rec.put("msgId", nextMsgId());
        rec.put("cmsgId", rec.get("msgId"));
        rec.put("cmd", target.getString("cmd"));
        rec.put("sub", "recall_notify");
        rec.put("fromId", me);
        rec.put("toId", target.get("toId"));
        rec.put("msgType", target.get("msgType"));
        rec.put("target", msgId);
        rec.put("content", target.get("content"));
        rec.put("time", System.currentTimeMillis());
        rec.put("to", receivers(target));
        store.list("imMessages").add(rec);
        for (Object u : rec.getJSONArray("to")) {
            push(((Number) u).longValue(), rec.getString("cmd"), "recall_notify", bodyOf(rec));
        }
        return null;
    }

    /** The reader has read the conversation up to maxId; the other side(s) get a read receipt. */
    void read(long reader, long to, boolean group, long maxId) {
        JSONObject mine = session(reader, to);
        if (mine != null && mine.getLongValue("readMsgId") < maxId) {
            mine.put("readMsgId", maxId);
        }
        JSONObject msg = new JSONObject();
        msg.put("msgIds", new JSONArray(java.util.List.of(maxId)));
        msg.put("readUserId", reader);
        for (Object u : receivers(reader, to, group)) {
            if (((Number) u).longValue() != reader) {
                push(((Number) u).longValue(), group ? "group" : "msg", "update_read_notify", bodyOf(reader, to, 0, msg));
            }
        }
    }

    /** A member leaves: the group is told (a GROUP_EXIT tip from the leaver), then the leaver's conversation goes. */
    private String quit(long me, long groupId) {
        JSONObject group = store.find("groups", "groupId", groupId);
        if (group == null || !members(groupId).contains(me)) {
            return "你已不在该群聊中";
        }
        deliver("group", me, groupId, GROUP_EXIT, new JSONObject(Map.of("text", name(me) + "退出了群聊")), 0);
        group.getJSONArray("members").removeIf(m -> ((Number) m).longValue() == me);
        store.list("sessions").remove(session(me, groupId));
        return null;
    }

    /** The members of a group (empty when there is none). */
    public JSONArray members(long groupId) {
        JSONObject g = store.find("groups", "groupId", groupId);
        JSONArray r = new JSONArray();
        if (g != null) {
            for (Object o : g.getJSONArray("members")) {
                r.add(((Number) o).longValue());
            }
        }
        return r;
    }

    /** Everyone who gets a message: both sides of a single chat, or the group's members. */
    private JSONArray receivers(long from, long to, boolean group) {
        if (group) {
            return members(to);
        }
        JSONArray r = new JSONArray();
        r.add(from);
        if (to != from) {
            r.add(to);
        }
        return r;
    }

    /** Who a stored message reached (seeded ones: as it would have been sent). */
    JSONArray receivers(JSONObject rec) {
        if (!rec.containsKey("to")) {
            rec.put("to", receivers(rec.getLongValue("fromId"), rec.getLongValue("toId"), "group".equals(rec.getString("cmd"))));
        }
        JSONArray r = new JSONArray();
        for (Object o : rec.getJSONArray("to")) {
            r.add(((Number) o).longValue());
        }
        return r;
    }

    /**
     * The body of a stored message as its receivers read it (DKReceiveMessageBody with
     * DKReceiveMsgContent); the users who have not read it yet follow the conversations' read marks.
     */
    JSONObject bodyOf(JSONObject rec) {
        long from = rec.getLongValue("fromId");
        long to = rec.getLongValue("toId");
        boolean group = "group".equals(rec.getString("cmd"));
        long msgId = rec.containsKey("target") ? rec.getLongValue("target") : rec.getLongValue("msgId");
        rec.putIfAbsent("cmsgId", rec.get("msgId"));
        JSONObject payload = rec.getJSONObject("content");
        JSONObject c = new JSONObject();
        c.put("msgId", msgId);
        c.put("msgCid", rec.get("cmsgId"));
        c.put("userId", from);
        c.put("userName", name(from));
        c.put("userHeadImage", user(from) == null ? "" : user(from).getString("headImg"));
        c.put("userRole", role(from));
        c.put("time", rec.get("time"));
        c.put("isAt", payload.getIntValue("isAt"));
        c.put("atUser", payload.getString("atUser"));
        JSONArray unread = new JSONArray();
        for (Object o : receivers(rec)) {
            long u = ((Number) o).longValue();
            JSONObject s = session(u, group ? to : from);
            if (u != from && (s == null || s.getLongValue("readMsgId") < msgId)) {
                unread.add(u);
            }
        }
        c.put("unreadUsers", unread);
        c.put("content", payload.toJSONString());
        JSONObject body = bodyOf(from, to, rec.getIntValue("msgType"), c);
        body.put("time", rec.get("time"));
        body.put("smsgId", rec.get("msgId"));
        body.put("msgId", msgId);
        body.put("cmsgId", rec.get("cmsgId"));
        return body;
    }

    /** Closes the user's connections, as when the IM server goes down for a while (tests). */
    public void drop(long userId) {
        for (Map.Entry<WebSocket, Object[]> e : sessions.entrySet()) {
            if ((Long) e.getValue()[0] == userId) {
                e.getKey().close();
            }
        }
    }

    /** Pushes a notice ping (msg/cm): the app asks for its notice counts again. */
    public void noticePing(long userId) {
        push(userId, "msg", "cm", bodyOf(0, userId, 0, new JSONObject()));
    }

    private void push(long userId, String cmd, String sub, JSONObject body) {
        for (Map.Entry<WebSocket, Object[]> e : sessions.entrySet()) {
            if ((Long) e.getValue()[0] == userId) {
                sendTo(e.getKey(), envelope(cmd, sub, 2, 0, 0, encrypt((String) e.getValue()[1], body.toJSONString())));
            }
        }
    }

    /** A seeded user sends a text into a single chat or a group, as from their own app. */
    public void say(long from, long to, boolean group, String text) {
        synchronized (store) {
            deliver(group ? "group" : "msg", from, to, 0, new JSONObject(Map.of("text", text, "isAt", 0)), 0);
        }
    }

    /** A seeded user reads a single chat or a group up to its newest message (a read receipt goes out). */
    public void read(long reader, long to, boolean group) {
        synchronized (store) {
            long max = 0;
            for (Object o : store.list("imMessages")) {
                JSONObject rec = (JSONObject) o;
                boolean same = group ? "group".equals(rec.getString("cmd")) && rec.getLongValue("toId") == to
                        : "msg".equals(rec.getString("cmd")) && receivers(rec).contains(reader) && receivers(rec).contains(to);
                if (same) {
                    max = Math.max(max, rec.getLongValue("msgId"));
                }
            }
            read(reader, to, group, max);
        }
    }

    /**
     * The start command's lines for the other party: "say FROM TO TEXT" (single chat),
     * "gsay FROM GROUP TEXT", "read READER FRIEND", "gread READER GROUP"; "im off" / "im on" take the
     * server away and bring it back. False for any other line.
     */
    public boolean command(String line) {
        String[] w = line.trim().split("\\s+", 4);
        if (w.length == 2 && w[0].equals("im") && (w[1].equals("off") || w[1].equals("on"))) {
            away = w[1].equals("off");
            for (WebSocket conn : away ? getConnections() : java.util.Collections.<WebSocket>emptyList()) {
                conn.close();
            }
            System.out.println(away ? "[im] the IM server is away (im on brings it back)" : "[im] the IM server is back");
            return true;
        }
        boolean say = w.length == 4 && (w[0].equals("say") || w[0].equals("gsay"));
        boolean read = w.length == 3 && (w[0].equals("read") || w[0].equals("gread"));
        if ((!say && !read) || !w[1].matches("\\d+") || !w[2].matches("\\d+")) {
            return false;
        }
        boolean group = w[0].startsWith("g");
        if (say) {
            say(Long.parseLong(w[1]), Long.parseLong(w[2]), group, w[3]);
        } else {
            read(Long.parseLong(w[1]), Long.parseLong(w[2]), group);
        }
        System.out.println("[im] " + name(Long.parseLong(w[1])) + (say ? " sent: " + w[3] : " read the chat"));
        return true;
    }

    private void reply(WebSocket conn, JSONObject m, int type, int code, String body) {
        JSONObject env = envelope(m.getString("cmd"), m.getString("sub"), type, code, m.getIntValue("seq"), body);
        env.put("cmsgId", m.get("cmsgId"));
        sendTo(conn, env);
    }

    private static JSONObject envelope(String cmd, String sub, int type, int code, int seq, String body) {
        JSONObject e = new JSONObject();
        e.put("cmd", cmd);
        e.put("sub", sub);
        e.put("type", type);
        e.put("code", code);
        e.put("seq", seq);
        e.put("cmsgId", System.currentTimeMillis());
        e.put("body", body);
        return e;
    }

    private static JSONObject bodyOf(long from, long to, int msgType, Object msg) {
        JSONObject b = new JSONObject();
        b.put("fromId", from);
        b.put("toId", to);
        b.put("msgType", msgType);
        b.put("time", System.currentTimeMillis());
        b.put("msg", msg);
        return b;
    }

    private static void sendTo(WebSocket conn, JSONObject env) {
        if (conn.isOpen()) {
            conn.send(env.toJSONString());
        }
    }

    private String key(WebSocket conn) {
        return (String) sessions.get(conn)[1];
    }

    private JSONObject user(long id) {
        return store.find("users", "userId", id);
    }

    String name(long id) {
        return user(id) == null ? String.valueOf(id) : user(id).getString("name");
    }

    int role(long id) {
        return user(id) == null ? 0 : user(id).getIntValue("role");
    }

    static String encrypt(String key, String text) {
        try {
            Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            return Base64.getEncoder().encodeToString(c.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String decrypt(String key, String text) {
        try {
            Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            return new String(c.doFinal(Base64.getDecoder().decode(text)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalArgumentException("body not encrypted with the session key", e);
        }
    }
}
