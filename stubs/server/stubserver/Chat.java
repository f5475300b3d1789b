// Chat endpoints of the replacement API server (ChatLoad, MessageLoad): the
// conversation list with last messages and unread counts, search, chat settings (top, ignore),
// group members and invitations, files, the fulfilment timeline, voice upload, cards pushed into a
// chat, privacy numbers, reports and the platform notices. Messages themselves are the IM
// server's (imMessages); cards and tips made here go out through it.
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

final class Chat {
    /** Notice types of systemmsg (1 system, 2 project, 3 Q&A) and the friendType of their rows. */
    private static final String[] NOTICE_NAMES = {"系统消息", "项目消息", "问答消息"};
    private static final int GOODS_CHAT = 11;
    private static final int HOMEPAGE = 23;
    private static final int FILE = 2;
    private static final int RECALL = -100000;

    private Chat() {
    }

    static void register(ApiServer s) {
        Store st = s.store;
        s.route("/zhiniu-server/session/list", c -> {
            long me = c.user().getLongValue("userId");
            JSONArray rows = new JSONArray();
            if (c.param("type") == null && c.param("friendType") == null && c.longParam("pageNum", 0) == 0) {
                for (int type = 1; type <= 3; type++) {
                    rows.add(noticeRow(st, me, type));
                }
            }
            JSONArray chats = conversations(st, me);
            chats = c.param("type") == null ? chats : Lists.where(chats, "type", c.param("type"));
            chats = c.param("friendType") == null ? chats : Lists.where(chats, "friendType", c.param("friendType"));
            rows.addAll(Content.page(c, chats));
            return rows;
        });
        s.route("/zhiniu-server/session/search", c ->
                Content.page(c, Lists.matching(conversations(st, c.user().getLongValue("userId")), "sessionName", c.param("key"))));
        s.route("/zhiniu-server/session/listByFriendIds", c -> {
            JSONArray out = new JSONArray();
            for (Object o : conversations(st, c.user().getLongValue("userId"))) {
                if (("," + c.param("friendIds") + ",").contains("," + ((JSONObject) o).get("friendId") + ",")) {
                    out.add(o);
                }
            }
            return out;
        });
        s.route("/zhiniu-server/systemmsg/getNotReadNum", c -> {
            long me = c.user().getLongValue("userId");
            JSONObject r = new JSONObject();
            long chat = 0;
            for (Object o : conversations(st, me)) {
                chat += ((JSONObject) o).getIntValue("unreadNum");
            }
            r.put("msgNotReadNum", chat);
            r.put("systemNotReadNum", unreadNotices(st, me, 1));
            r.put("projectNotReadNum", unreadNotices(st, me, 2));
            r.put("qaNotReadNum", unreadNotices(st, me, 3));
            return r;
        });
        s.route("/zhiniu-server/session/detail", c -> {
            JSONObject session = ownSession(st, c);
            JSONObject r = new JSONObject();
            for (String k : new String[]{"friendId", "isShield", "sessionId", "sessionName", "statusFlag", "top"}) {
                r.put(k, session.get(k));
            }
            return r;
        });
        s.route("/zhiniu-server/session/top", c -> {
            ownSession(st, c).put("top", c.longParam("top", 0) == 1 ? 1 : 0);
            return "操作成功";
        });
        s.route("/zhiniu-server/session/shield", c -> {
            ownSession(st, c).put("isShield", c.longParam("isShield", 0) == 1 ? 1 : 0);
            return "操作成功";
        });
        s.route("/zhiniu-server/session/group/users", c -> {
            JSONArray out = new JSONArray();
            for (Object id : memberOf(st, c, c.longParam("groupId", 0))) {
                JSONObject u = st.find("users", "userId", id);
                JSONObject m = new JSONObject();
                m.put("userId", id);
                m.put("userName", u == null ? String.valueOf(id) : u.get("name"));
                m.put("userHeadImage", u == null ? "" : u.get("headImg"));
                m.put("role", u == null ? 0 : u.get("role"));
                out.add(m);
            }
            return out;
        });
        s.route("/zhiniu-server/session/staff/list", c -> {
            JSONObject me = c.user();
            JSONArray members = c.param("groupId") == null ? new JSONArray() : memberOf(st, c, c.longParam("groupId", 0));
            JSONArray out = new JSONArray();
            for (Object o : st.list("users")) {
                JSONObject u = (JSONObject) o;
                if (me.get("companyId") != null && me.get("companyId").equals(u.get("companyId"))
                        && !members.contains(u.getLongValue("userId"))) {
                    out.add(staff(u));
                }
            }
            return Content.page(c, Lists.matching(out, "userName", c.param("search")));
        });
        s.route("/zhiniu-server/session/group/invite", c -> {
            JSONObject me = c.user();
            JSONObject body = c.json();
            long groupId = body.getLongValue("groupId");
            JSONArray members = memberOf(st, c, groupId);
            JSONArray users = body.getJSONArray("userList");
            if (users == null || users.isEmpty()) {
                throw new ApiServer.Refused("请选择成员");
            }
            StringBuilder names = new StringBuilder();
            JSONObject group = st.find("groups", "groupId", groupId);
            for (Object o : users) {
                JSONObject u = st.find("users", "userId", ((JSONObject) o).get("userId"));
                if (u == null || !u.get("userId").equals(me.get("userId")) && (me.get("companyId") == null
                        || !me.get("companyId").equals(u.get("companyId")))) {
                    throw new ApiServer.Refused("只能邀请本企业的成员");
                }
                if (!members.contains(u.getLongValue("userId"))) {
                    group.getJSONArray("members").add(u.getLongValue("userId"));
                    im(st).newSession(u.getLongValue("userId"), groupId, 0, group.getString("name"), 2);
                    names.append(names.length() == 0 ? "" : "、").append(u.getString("name"));
                }
            }
            if (names.length() > 0) {
                im(st).deliver("group", me.getLongValue("userId"), groupId, ImServer.GROUP_IN,
                        new JSONObject(Map.of("text", me.getString("name") + "邀请" + names + "加入了群聊")), 0);
            }
            return "邀请成功";
        });
        s.route("/zhiniu-server/session/file/list", c -> {
            JSONObject session = ownSession(st, c);
            JSONArray out = new JSONArray();
            for (Object o : st.list("imMessages")) {
                JSONObject rec = (JSONObject) o;
                if (rec.getIntValue("msgType") == FILE && !rec.getBooleanValue("recalled") && in(im(st), rec, session)) {
                    JSONObject f = rec.getJSONObject("content").clone();
                    f.put("userName", im(st).name(rec.getLongValue("fromId")));
                    f.put("time", time(rec.getLongValue("time")));
                    out.add(0, f);
                }
            }
            return Content.page(c, out);
        });
        s.route("/zhiniu-server/session/group/lyNode", c -> {
            long groupId = c.longParam("groupId", 0);
            memberOf(st, c, groupId);
            return st.find("groups", "groupId", groupId).get("ly");
        });
        s.route("/zhiniu-server/session/uploadVoice", c -> {
            JSONObject me = c.user();
            if (!me.getString("userId").equals(field(c, "senderId"))) {
                throw new ApiServer.Refused("发送人不是当前用户");
            }
            return st.keep("voice", c.file());
        });
        s.route("/zhiniu-server/session/translateVoice", c -> SpeechToText.transcribe(st, c.param("filePath")));
        s.route("/zhiniu-server/session/virtualNumber", c -> PrivacyNumber.bind(st, c));
        s.route("/zhiniu-server/session/sendHomepage", c -> {
            JSONObject me = c.user();
            JSONObject body = c.json();
            JSONArray users = body.getJSONArray("users");
            if (users == null || users.isEmpty()) {
                throw new ApiServer.Refused("请选择人员");
            }
            for (Object o : users) {
                JSONObject u = st.find("users", "userId", ((JSONObject) o).get("userId"));
                if (u == null) {
                    throw new ApiServer.Refused("该用户不存在");
                }
                JSONObject staff = staff(u);
                JSONObject card = new JSONObject();
                card.put("userId", u.get("userId"));
                card.put("userRole", u.get("role"));
                card.put("userName", u.get("name"));
                for (String k : new String[]{"headImg", "desc", "userLevel", "mainCate"}) {
                    card.put(k, staff.get(k.equals("headImg") ? "userHeadImg" : k));
                }
                im(st).deliver("msg", me.getLongValue("userId"), body.getLongValue("toId"), HOMEPAGE, card, 0);
            }
            return "已发送";
        });
        s.route("/zhiniu-server/session/sendGoods", c -> {
            JSONObject me = c.user();
            JSONObject body = c.json();
            JSONArray skuIds = body.getJSONArray("skuIds");
            if (skuIds == null || skuIds.isEmpty()) {
                throw new ApiServer.Refused("请选择商品");
            }
            for (Object id : skuIds) {
                JSONObject card = goodsCard(st, ((Number) id).longValue());
                if (card == null) {
                    throw new ApiServer.Refused("商品不存在");
                }
                im(st).deliver("msg", me.getLongValue("userId"), body.getLongValue("receiveId"), GOODS_CHAT, card, 0);
            }
            return "已发送";
        });
        s.route("/zhiniu-server/session/report", c -> {
            JSONObject me = c.user();
            JSONObject body = c.json();
            if (im(st).session(me.getLongValue("userId"), body.getLongValue("friendId")) == null) {
                throw new ApiServer.Refused("会话不存在");
            }
            if (body.getIntValue("reason") < 1) {
                throw new ApiServer.Refused("请选择举报原因");
            }
            JSONObject report = new JSONObject();
            report.put("reportId", st.newId());
            report.put("userId", me.get("userId"));
            for (String k : new String[]{"friendId", "reason", "remark", "imgList"}) {
                report.put(k, body.get(k));
            }
            report.put("addTime", time(System.currentTimeMillis()));
            st.list("reports").add(report);
            return "提交成功";
        });
        s.route("/zhiniu-server/systemmsg/queryList", c -> {
            long me = c.user().getLongValue("userId");
            JSONArray out = new JSONArray();
            for (Object o : st.list("notices")) {
                JSONObject n = (JSONObject) o;
                if (n.getLongValue("userId") == me && String.valueOf(n.get("type")).equals(c.param("type"))
                        && (c.param("readStatus") == null || String.valueOf(n.get("readStatus")).equals(c.param("readStatus")))) {
                    out.add(0, n);
                }
            }
            return Content.page(c, out);
        });
        s.route("/zhiniu-server/systemmsg/getSystemMsgById", c -> {
            JSONObject n = st.find("notices", "msgId", c.param("msgId"));
            if (n == null || n.getLongValue("userId") != c.user().getLongValue("userId")) {
                throw new ApiServer.Refused("消息不存在");
            }
            n.put("readStatus", 1);
            return n;
        });
        s.route("/zhiniu-server/systemmsg/updateAllReadStatus", c -> {
            long me = c.user().getLongValue("userId");
            int n = 0;
            for (Object o : st.list("notices")) {
                JSONObject notice = (JSONObject) o;
                if (notice.getLongValue("userId") == me && String.valueOf(notice.get("type")).equals(c.param("type"))
                        && notice.getIntValue("readStatus") == 0) {
                    notice.put("readStatus", 1);
                    n++;
                }
            }
            return String.valueOf(n);
        });
    }

    private static ImServer im(Store st) {
        ImServer im = ImServer.of(st);
        if (im == null) {
            throw new ApiServer.Refused("消息服务未启动");
        }
        return im;
    }

    /** The user's conversations as ConversationBean rows: last message, unread count; pinned first, then newest. */
    static JSONArray conversations(Store st, long me) {
        ImServer im = ImServer.of(st);
        JSONArray out = new JSONArray();
        for (Object o : st.list("sessions")) {
            JSONObject s = (JSONObject) o;
            if (s.getLongValue("userId") != me) {
                continue;
            }
            JSONObject row = s.clone();
            JSONObject last = null;
            int unread = 0;
            for (Object m : st.list("imMessages")) {
                JSONObject rec = (JSONObject) m;
                if (im != null && !"recall_notify".equals(rec.getString("sub")) && in(im, rec, s)) {
                    last = rec;
                    unread += rec.getLongValue("fromId") != me && rec.getLongValue("msgId") > s.getLongValue("readMsgId") ? 1 : 0;
                }
            }
            long at = last == null ? s.getLongValue("addTime") : last.getLongValue("time");
            row.put("lastMsg", last == null ? "" : last.getJSONObject("content").toJSONString());
            row.put("lastMsgType", last == null ? 0 : last.getBooleanValue("recalled") ? RECALL : last.getIntValue("msgType"));
            row.put("lastMsgId", last == null ? 0 : last.getLongValue("msgId"));
            row.put("lastMsgTime", time(at));
            row.put("unreadNum", unread);
            row.put("at", at);
            out.add(row);
        }
        out.sort((a, b) -> {
            JSONObject x = (JSONObject) a;
            JSONObject y = (JSONObject) b;
            int top = Integer.compare(y.getIntValue("top"), x.getIntValue("top"));
            return top != 0 ? top : Long.compare(y.getLongValue("at"), x.getLongValue("at"));
        });
        return out;
    }

    /** Whether a stored message belongs to this conversation row and reached its user. */
    private static boolean in(ImServer im, JSONObject rec, JSONObject session) {
        long me = session.getLongValue("userId");
        long friend = session.getLongValue("friendId");
        boolean group = "group".equals(rec.getString("cmd"));
        if (!im.receivers(rec).contains(me) || group != (session.getIntValue("type") == 2)) {
            return false;
        }
        long from = rec.getLongValue("fromId");
        long to = rec.getLongValue("toId");
        return group ? to == friend : from == me && to == friend || from == friend && to == me;
    }

    /** The row of a notice type (friendType 5, 6, 7) with its newest title and unread count. */
    private static JSONObject noticeRow(Store st, long me, int type) {
        JSONObject row = new JSONObject();
        row.put("friendType", type + 4);
        row.put("sessionName", NOTICE_NAMES[type - 1]);
        row.put("lastMsgType", 0);
        row.put("unreadNum", unreadNotices(st, me, type));
        for (Object o : st.list("notices")) {
            JSONObject n = (JSONObject) o;
            if (n.getLongValue("userId") == me && n.getIntValue("type") == type) {
                row.put("lastMsg", new JSONObject(Map.of("text", n.getJSONObject("title").getString("text"))).toJSONString());
                row.put("lastMsgTime", n.get("addTime"));
            }
        }
        return row;
    }

    private static int unreadNotices(Store st, long me, int type) {
        int n = 0;
        for (Object o : st.list("notices")) {
            JSONObject notice = (JSONObject) o;
            n += notice.getLongValue("userId") == me && notice.getIntValue("type") == type && notice.getIntValue("readStatus") == 0 ? 1 : 0;
        }
        return n;
    }

    /** The caller's conversation named by sessionId, or refused. */
    private static JSONObject ownSession(Store st, ApiServer.Call c) {
        JSONObject s = st.find("sessions", "sessionId", c.param("sessionId"));
        if (s == null || s.getLongValue("userId") != c.user().getLongValue("userId")) {
            throw new ApiServer.Refused("会话不存在");
        }
        return s;
    }

    /** The group's members, refused when the caller is not one of them. */
    private static JSONArray memberOf(Store st, ApiServer.Call c, long groupId) {
        JSONArray members = im(st).members(groupId);
        if (!members.contains(c.user().getLongValue("userId"))) {
            throw new ApiServer.Refused("你已不在该群聊中");
        }
        return members;
    }

    /** A user as StaffBean shows them. */
    private static JSONObject staff(JSONObject u) {
        JSONObject r = new JSONObject();
        r.put("userId", u.get("userId"));
        r.put("userRole", u.get("role"));
        r.put("userRoleStr", Lists.where(ROLES, "role", u.getString("role")).isEmpty() ? ""
                : ((JSONObject) Lists.where(ROLES, "role", u.getString("role")).get(0)).getString("name"));
        r.put("userName", u.get("name"));
        r.put("userHeadImg", u.get("headImg"));
        r.put("isManager", u.get("isManager"));
        r.put("status", 1);
        for (String k : new String[]{"userLevel", "labelList", "mainCate"}) {
            r.put(k, u.get(k));
        }
        r.put("desc", u.getString("desc") == null ? "" : u.getString("desc"));
        return r;
    }

    private static final JSONArray ROLES = JSONArray.parseArray("[{\"role\":21,\"name\":\"创新顾问\"},"
            + "{\"role\":22,\"name\":\"创新服务者\"},{\"role\":23,\"name\":\"履约管理师\"},{\"role\":31,\"name\":\"服务商\"},"
            + "{\"role\":32,\"name\":\"履约商\"},{\"role\":10,\"name\":\"创新雇主\"}]");

    /** The goods card (GOODS_CHAT) of a sku in the goods catalogue, or null when there is none. */
    private static JSONObject goodsCard(Store st, long skuId) {
        for (String list : new String[]{"userGoods", "goods"}) {
            for (Object o : st.list(list)) {
                JSONObject g = (JSONObject) o;
                for (Object k : g.getJSONArray("skus") == null ? new JSONArray() : g.getJSONArray("skus")) {
                    JSONObject sku = (JSONObject) k;
                    if (sku.getLongValue("skuId") == skuId) {
                        JSONObject card = new JSONObject();
                        card.put("count", 1);
                        JSONArray pictures = g.getJSONArray("productPictures");
                        card.put("picture", sku.get("picture") != null || pictures == null || pictures.isEmpty()
                                ? sku.get("picture") : pictures.get(0));
                        card.put("productAmount", sku.get("productAmount"));
                        card.put("skuId", skuId);
                        card.put("skuNames", sku.get("skuNames"));
                        card.put("title", g.get("title"));
                        card.put("userProductId", g.containsKey("userProductId") ? g.get("userProductId") : g.get("comProductId"));
                        return card;
                    }
                }
            }
        }
        return null;
    }

    /** A text field of a multipart body. */
    private static String field(ApiServer.Call c, String name) {
        String text = new String(c.body, StandardCharsets.UTF_8);
        int i = text.indexOf("name=\"" + name + "\"");
        if (i < 0) {
            return null;
        }
        int start = text.indexOf("\r\n\r\n", i) + 4;
        return text.substring(start, text.indexOf("\r\n", start));
    }

    static String time(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms));
    }
}
