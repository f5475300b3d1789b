// Replacement for the app's IM server (not to be had): JSON over a WebSocket as the app's IM client
// speaks it (shared/app-map.md section 5): login with the HTTP ticket, an AES key for the session,
// AES/ECB/PKCS5Padding bodies in Base64, single and group messages with their acks, recall, read
// receipts, sessions and the offline sync. Users and tickets come from the API server's Store.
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
    /** The IM server working on each store, so HTTP endpoints can push messages (cards, tips). */
    private static final Map<Store, ImServer> ON_STORE = new ConcurrentHashMap<>();
    private final Store store;
    /** Per connection: the user id and the AES key of its session. */
    private final Map<WebSocket, Object[]> sessions = new ConcurrentHashMap<>();

    public ImServer(Store store, int port) {
        super(new InetSocketAddress("127.0.0.1", port));
        this.store = store;
        setReuseAddr(true);
        ON_STORE.put(store, this);
    }

    /** The IM server on this store, or null when none runs. */
    static ImServer of(Store store) {
        return ON_STORE.get(store);
    }

    /** A message from one user to another (cmd "msg") or a group, made by the server (a card): stored and pushed. */
    JSONObject deliver(String cmd, long from, long to, int msgType, JSONObject payload, long cmsgId) {
        JSONObject content = content(from, to, msgType, payload);
        if (cmsgId != 0) {
            content.put("msgCid", cmsgId);
        }
        return deliver(store.newId(), cmd, from, to, "group".equals(cmd), msgType, content);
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
            if ("offline".equals(sub)) {
                offline(conn, me, body);
            } else if ("session".equals(cmd) && "add".equals(sub)) {
                addSession(conn, m, me, body.getJSONObject("msg"));
            } else if ("send".equals(sub)) {
                send(conn, m, me, body, "group".equals(cmd));
            } else if ("recall".equals(sub)) {
                JSONObject msg = body.getJSONObject("msg");
                boolean group = "group".equals(cmd);
                fanOut(cmd, "recall_notify", me, group ? msg.getLongValue("groupId") : msg.getLongValue("friendId"), group, 0, msg);
            } else if ("update_read_ack".equals(sub)) {
                JSONObject msg = body.getJSONObject("msg");
                boolean group = "group".equals(cmd);
                JSONObject read = new JSONObject();
                read.put("msgIds", msg.get("msgIds"));
                read.put("readUserId", me);
                fanOut(cmd, "update_read_notify", me, group ? msg.getLongValue("groupId") : msg.getLongValue("userId"), group, 0, read);
            } else if ("quit".equals(sub)) {
                long groupId = body.getJSONObject("msg").getLongValue("groupId");
                JSONObject group = store.find("groups", "groupId", groupId);
                if (group == null) {
                    reply(conn, m, 1, 1, "群聊不存在", null);
                    return;
                }
                JSONObject tip = content(me, groupId, 9, new JSONObject(java.util.Map.of("text", name(me) + "退出了群聊")));
                deliver(store.newId(), "group", me, groupId, true, 9, tip);
                group.getJSONArray("members").remove((Object) me);
            }
        }
    }

    private void login(WebSocket conn, JSONObject m) {
        String ticket = JSON.parseObject(m.getString("body")).getString("sessionKey");
        JSONObject user = store.userByTicket(ticket);
        if (user == null) {
            reply(conn, m, 1, 400002, "登录已失效，请重新登录", null);
            return;
        }
        String key = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        sessions.put(conn, new Object[]{user.getLong("userId"), key});
        reply(conn, m, 1, 0, new JSONObject(java.util.Map.of("aesKey", key)).toJSONString(), null);
    }

    private void offline(WebSocket conn, long me, JSONObject body) {
        long after = body.getJSONObject("msg").getLongValue("maxMsgId");
        JSONArray page = new JSONArray();
        for (Object o : store.list("imMessages")) {
            JSONObject rec = (JSONObject) o;
            if (rec.getLongValue("msgId") > after && rec.getJSONArray("to").contains(me) && page.size() < PAGE) {
                page.add(new JSONObject(java.util.Map.of("msgId", rec.get("msgId"), "msg", rec.getString("msg"))));
            }
        }
        JSONObject out = bodyOf(me, me, 0, page);
        sendTo(conn, envelope("user", "offline", 1, 0, 0, encrypt(key(conn), out.toJSONString())));
    }

    private void addSession(WebSocket conn, JSONObject m, long me, JSONObject req) {
        long friendId = req.getLongValue("userId");
        JSONObject session = null;
        for (Object o : store.list("sessions")) {
            JSONObject s = (JSONObject) o;
            if (s.getLongValue("userId") == me && s.getLongValue("friendId") == friendId) {
                session = s;
            }
        }
        boolean isNew = session == null;
        if (isNew) {
            session = newSession(me, friendId, req.getIntValue("userRole"), name(friendId));
            newSession(friendId, me, role(me), name(me));
        }
        JSONObject msg = new JSONObject();
        msg.put("friendId", friendId);
        msg.put("friendRole", session.get("friendRole"));
        msg.put("sessionId", session.get("sessionId"));
        msg.put("sessionName", session.get("sessionName"));
        reply(conn, m, 1, 0, encrypt(key(conn), bodyOf(me, me, 0, msg).toJSONString()), null);
        if (isNew) {
            for (long u : new long[]{me, friendId}) {
                for (Object o : store.list("sessions")) {
                    JSONObject s = (JSONObject) o;
                    if (s.getLongValue("userId") == u && s.getLongValue("friendId") == (u == me ? friendId : me)) {
                        push(u, "session", "add_notify", bodyOf(me, u, 0, s));
                    }
                }
            }
        }
    }

    private JSONObject newSession(long userId, long friendId, int friendRole, String name) {
        JSONObject s = new JSONObject();
        s.put("id", store.newId());
        s.put("sessionId", s.get("id"));
        s.put("userId", userId);
        s.put("friendId", friendId);
        s.put("friendRole", friendRole);
        s.put("friendType", 1);
        s.put("type", 1);
        s.put("sessionName", name);
        s.put("addTime", System.currentTimeMillis());
        store.list("sessions").add(s);
        return s;
    }

    private void send(WebSocket conn, JSONObject m, long me, JSONObject body, boolean group) {
        long cmsgId = body.getLongValue("cmsgId");
        for (Object o : store.list("imMessages")) {
            JSONObject rec = (JSONObject) o;
            if (rec.getLongValue("cmsgId") == cmsgId && rec.getLongValue("from") == me) {
                ack(conn, m, group, rec.getLongValue("msgId"), cmsgId);
                return;
            }
        }
        long msgId = store.newId();
        long toId = body.getLongValue("toId");
        JSONObject content = content(me, toId, body.getIntValue("msgType"), body.get("msg"));
        content.put("msgCid", cmsgId);
        content.put("isAt", ((JSONObject) JSON.toJSON(body.get("msg"))).getIntValue("isAt"));
        content.put("atUser", ((JSONObject) JSON.toJSON(body.get("msg"))).getString("atUser"));
        JSONObject rec = deliver(msgId, group ? "group" : "msg", me, toId, group, body.getIntValue("msgType"), content);
        rec.put("cmsgId", cmsgId);
        ack(conn, m, group, msgId, cmsgId);
    }

    private void ack(WebSocket conn, JSONObject m, boolean group, long msgId, long cmsgId) {
        JSONObject a = new JSONObject();
        a.put("cmsgId", cmsgId);
        a.put("smsgId", msgId);
        a.put("msgId", msgId);
        if (group) {
            reply(conn, m, 1, 0, a.toJSONString(), null);
        } else {
            sendTo(conn, envelope("msg", "ack_notify", 2, 0, 0, encrypt(key(conn), a.toJSONString())));
        }
    }

    /** The content a receiver reads (DKReceiveMsgContent), with the payload as a JSON string. */
    private JSONObject content(long from, long to, int msgType, Object payload) {
        JSONObject c = new JSONObject();
        c.put("userId", from);
        c.put("userName", name(from));
        c.put("userHeadImage", user(from) == null ? "" : user(from).getString("headImg"));
        c.put("userRole", role(from));
        c.put("time", System.currentTimeMillis());
        c.put("content", JSON.toJSONString(payload));
        return c;
    }

    /** Stores a send_notify for every receiver (for the offline sync) and pushes it to those online. */
    private JSONObject deliver(long msgId, String cmd, long from, long to, boolean group, int msgType, JSONObject content) {
        content.put("msgId", msgId);
        content.putIfAbsent("msgCid", msgId);
        JSONArray receivers = receivers(from, to, group);
        JSONArray unread = new JSONArray();
        unread.addAll(receivers);
        unread.remove((Object) from);
        content.put("unreadUsers", unread);
        JSONObject body = bodyOf(from, to, msgType, content);
        body.put("smsgId", msgId);
        body.put("msgId", msgId);
        body.put("cmsgId", content.get("msgCid"));
        JSONObject env = envelope(cmd, "send_notify", 2, 0, 0, body.toJSONString());
        env.put("msgId", msgId);
        JSONObject rec = new JSONObject();
        rec.put("msgId", msgId);
        rec.put("from", from);
        rec.put("to", receivers);
        rec.put("msg", env.toJSONString());
        store.list("imMessages").add(rec);
        for (Object u : receivers) {
            push((Long) u, cmd, "send_notify", body);
        }
        return rec;
    }

    private void fanOut(String cmd, String sub, long from, long to, boolean group, int msgType, JSONObject msg) {
        for (Object u : receivers(from, to, group)) {
            if ((Long) u != from) {
                push((Long) u, cmd, sub, bodyOf(from, to, msgType, msg));
            }
        }
    }

    /** Everyone who gets a message: both sides of a single chat, or the group's members. */
    private JSONArray receivers(long from, long to, boolean group) {
        JSONArray r = new JSONArray();
        if (group) {
            JSONObject g = store.find("groups", "groupId", to);
            if (g != null) {
                for (Object o : g.getJSONArray("members")) {
                    r.add(((Number) o).longValue());
                }
            }
        } else {
            r.add(from);
            if (to != from) {
                r.add(to);
            }
        }
        return r;
    }

    private void push(long userId, String cmd, String sub, JSONObject body) {
        for (Map.Entry<WebSocket, Object[]> e : sessions.entrySet()) {
            if ((Long) e.getValue()[0] == userId) {
                sendTo(e.getKey(), envelope(cmd, sub, 2, 0, 0, encrypt((String) e.getValue()[1], body.toJSONString())));
            }
        }
    }

    private void reply(WebSocket conn, JSONObject m, int type, int code, String body, Long msgId) {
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

    private String name(long id) {
        return user(id) == null ? String.valueOf(id) : user(id).getString("name");
    }

    private int role(long id) {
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
