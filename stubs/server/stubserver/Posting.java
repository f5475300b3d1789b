// Endpoints of the replacement API server for posting: a question with its topic or industry, goods
// and pictures or video, its edit, the people recommended to answer it and their invitation;
// answering and editing an answer; the user's own questions and answers by publish status,
// their counts and deletion.
//
// Records go into Content's collections ("questions", "answers", see there), with "productList"
// copied from the providers' goods "userGoods" (see Goods: productStatus 1 on their homepage and on
// sale). "invites" {questionId, inviterId, inviteeId, inviteeRole, time}. The industries
// (cate/queryBasic) and the pictures' upload (file/uploadList) are Enterprise's.
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Comparator;

final class Posting {
    /** Roles that answer questions: the providers. */
    private static final String PROVIDER_ROLES = ",21,22,23,31,32,";
    /** People shown at a time on the invitation list. */
    private static final int BATCH = 5;

    private Posting() {
    }

    static void register(ApiServer s) {
        Store st = s.store;
        registerPickers(s, st);
        registerPosts(s, st);
        registerInvites(s, st);
        registerMine(s, st);
    }

    // ---- the goods a post shows ----

    private static void registerPickers(ApiServer s, Store st) {
        s.route("/zhiniu-server/product/queryInsertProduct", c -> {
            JSONObject me = c.user();
            JSONArray out = new JSONArray();
            for (Object o : st.list("userGoods")) {
                JSONObject g = (JSONObject) o;
                if (g.getIntValue("productStatus") == 1 && sameCompany(st, me, g.getLongValue("userId"))) {
                    out.add(product(g));
                }
            }
            return Content.page(c, Lists.matching(out, "title", c.param("title")));
        });
    }

    /** Whether the goods' owner is me or works in my company. */
    private static boolean sameCompany(Store st, JSONObject me, long ownerId) {
        if (ownerId == me.getLongValue("userId")) {
            return true;
        }
        JSONObject owner = st.find("users", "userId", ownerId);
        return owner != null && me.get("companyId") != null && me.getString("companyId").equals(owner.getString("companyId"));
    }

    /** Goods as ProductBean reads them. */
    static JSONObject product(JSONObject g) {
        JSONObject r = new JSONObject();
        for (String k : new String[]{"userProductId", "comProductId", "title", "productPictures", "productAmountMin",
                "productAmountMax", "tags", "evaluateRate"}) {
            r.put(k, g.get(k));
        }
        return r;
    }

    // ---- questions and answers: create and edit ----

    private static void registerPosts(ApiServer s, Store st) {
        s.route("/zhiniu-server/questionlist/addQuestion", c -> {
            JSONObject me = c.user();
            JSONObject body = c.json();
            String title = body.getString("title");
            if (title == null || title.trim().isEmpty()) {
                throw new ApiServer.Refused("请输入标题");
            }
            if (title.length() > 30) {
                throw new ApiServer.Refused("标题最多30个字符");
            }
            Integer bindType = body.getInteger("bindType");
            Long bindId = body.getLong("bindId");
            if (bindType == null || bindId == null || (bindType == 1 ? st.find("topics", "topicId", bindId) == null
                    : !isCategory(st, bindId))) {
                throw new ApiServer.Refused("请选择话题或行业");
            }
            JSONObject q;
            if (body.getLong("questionId") != null) {
                q = mine(st, "questions", "questionId", body.getLongValue("questionId"), me);
            } else {
                q = new JSONObject();
                q.put("questionId", st.newId());
                q.put("userId", me.get("userId"));
                q.put("publishStatus", 1);
                q.put("publishTime", Business.now());
                st.list("questions").add(q);
            }
            q.put("title", title.trim());
            q.put("bindType", bindType);
            q.put("bindId", bindId);
            fill(st, q, body, me);
            return q.getLongValue("questionId");
        });
        s.route("/zhiniu-server/questionlist/answer", c -> {
            JSONObject me = c.user();
            JSONObject body = c.json();
            JSONObject q = st.find("questions", "questionId", body.getLongValue("questionId"));
            if (q == null || q.getIntValue("publishStatus") != 1) {
                throw new ApiServer.Refused("该内容不存在或已删除");
            }
            JSONObject a = new JSONObject();
            a.put("answerId", st.newId());
            a.put("questionId", q.get("questionId"));
            a.put("userId", me.get("userId"));
            a.put("publishStatus", 1);
            a.put("publishTime", Business.now());
            fill(st, a, body, me);
            st.list("answers").add(a);
            return a.getLongValue("answerId");
        });
        s.route("/zhiniu-server/questionlist/updateAnswer", c -> {
            JSONObject me = c.user();
            JSONObject body = c.json();
            JSONObject a = mine(st, "answers", "answerId", body.getLongValue("answerId"), me);
            fill(st, a, body, me);
            return a.getLongValue("answerId");
        });
    }

    private static boolean isCategory(Store st, long id) {
        for (Object o : st.list("categories")) {
            JSONObject cate = (JSONObject) o;
            if (cate.getLongValue("cateId") == id || (cate.getJSONArray("children") != null
                    && !Lists.where(cate.getJSONArray("children"), "cateId", String.valueOf(id)).isEmpty())) {
                return true;
            }
        }
        return false;
    }

    /** My item of a collection by id; refused when it is gone or someone else's. */
    private static JSONObject mine(Store st, String list, String key, long id, JSONObject me) {
        JSONObject item = st.find(list, key, id);
        if (item == null) {
            throw new ApiServer.Refused("该内容不存在或已删除");
        }
        if (item.getLongValue("userId") != me.getLongValue("userId")) {
            throw new ApiServer.Refused("只能修改自己发布的内容");
        }
        return item;
    }

    /** The text, media, place and goods of a question or answer, as RequestSendDynamicBean sends them. */
    private static void fill(Store st, JSONObject item, JSONObject body, JSONObject me) {
        String text = body.getString("content");
        if (text == null || text.trim().isEmpty()) {
            throw new ApiServer.Refused("请输入内容");
        }
        JSONObject content = new JSONObject();
        content.put("content", text.trim());
        int type = body.getIntValue("contentType");
        if (type == 20) {
            content.put("video", body.get("video"));
            content.put("videoCover", body.get("videoCover"));
        } else if (type == 30) {
            content.put("img", body.get("img"));
        }
        content.put("width", body.get("width"));
        content.put("height", body.get("height"));
        item.put("content", content);
        item.put("contentType", type == 20 || type == 30 ? type : 10);
        item.put("cityId", body.getLongValue("cityId") > 0 ? body.getLong("cityId") : null);
        for (String k : new String[]{"address", "longitude", "latitude"}) {
            item.put(k, body.get(k));
        }
        JSONArray products = new JSONArray();
        if (body.getJSONArray("productIds") != null) {
            for (Object id : body.getJSONArray("productIds")) {
                JSONObject g = st.find("userGoods", "userProductId", id);
                if (g == null || !sameCompany(st, me, g.getLongValue("userId"))) {
                    throw new ApiServer.Refused("商品不存在");
                }
                products.add(product(g));
            }
        }
        item.put("productList", products.isEmpty() ? null : products);
    }

    // ---- the people asked to answer (the result screen after posting, InviteUserReplyActivity) ----

    private static void registerInvites(ApiServer s, Store st) {
        s.route("/zhiniu-server/followlist/getInviteFollowUserList", c -> {
            JSONObject me = c.user();
            JSONObject q = question(st, c.longParam("questionId", 0));
            JSONArray people = new JSONArray();
            if (c.longParam("type", 1) == 2) {
                // 关注: the people I follow
                for (Object id : Content.followed(st, me, 1)) {
                    JSONObject u = st.find("users", "userId", id);
                    if (u != null && u.getLongValue("userId") != q.getLongValue("userId")) {
                        people.add(u);
                    }
                }
            } else {
                // 推荐: the providers who take part in questions and answers most, a batch at a time
                for (Object o : st.list("users")) {
                    JSONObject u = (JSONObject) o;
                    if (PROVIDER_ROLES.contains("," + u.getString("role") + ",") && u.getLongValue("userId") != me.getLongValue("userId")
                            && u.getLongValue("userId") != q.getLongValue("userId")) {
                        people.add(u);
                    }
                }
                people.sort(Comparator.comparingInt((Object o) -> joined(st, (JSONObject) o)).reversed());
            }
            JSONArray out = new JSONArray();
            for (Object o : Lists.matching(people, "name", c.param("userName"))) {
                out.add(invitee(st, (JSONObject) o, q));
            }
            if (c.longParam("type", 1) == 2 || out.size() <= BATCH) {
                return out;
            }
            // 换一换 moves on to the next batch
            int from = q.getIntValue("inviteBatch");
            if (c.longParam("isChange", 0) == 1) {
                from = (from + BATCH) % out.size();
                q.put("inviteBatch", from);
            }
            JSONArray batch = new JSONArray();
            for (int i = 0; i < Math.min(BATCH, out.size()); i++) {
                batch.add(out.get((from + i) % out.size()));
            }
            return batch;
        });
        s.route("/zhiniu-server/questionlist/invite", c -> {
            JSONObject me = c.user();
            JSONObject q = question(st, c.longParam("questionId", 0));
            JSONObject u = st.find("users", "userId", c.longParam("inviteeId", 0));
            if (u == null) {
                throw new ApiServer.Refused("用户不存在");
            }
            if (u.getLongValue("userId") == me.getLongValue("userId")) {
                throw new ApiServer.Refused("不能邀请自己");
            }
            if (invited(st, q, u)) {
                throw new ApiServer.Refused("已邀请过该用户");
            }
            JSONObject inv = new JSONObject();
            inv.put("questionId", q.get("questionId"));
            inv.put("inviterId", me.get("userId"));
            inv.put("inviteeId", u.get("userId"));
            inv.put("inviteeRole", c.longParam("inviteeRole", u.getLongValue("role")));
            inv.put("time", Business.now());
            st.list("invites").add(inv);
            return "邀请成功";
        });
    }

    private static JSONObject question(Store st, long id) {
        JSONObject q = st.find("questions", "questionId", id);
        if (q == null) {
            throw new ApiServer.Refused("该内容不存在或已删除");
        }
        return q;
    }

    private static boolean invited(Store st, JSONObject q, JSONObject u) {
        for (Object o : Lists.where(st.list("invites"), "questionId", q.getString("questionId"))) {
            if (((JSONObject) o).getLongValue("inviteeId") == u.getLongValue("userId")) {
                return true;
            }
        }
        return false;
    }

    /** How many questions and answers a user has published. */
    static int joined(Store st, JSONObject u) {
        return Lists.where(Lists.where(st.list("questions"), "userId", u.getString("userId")), "publishStatus", "1").size()
                + Lists.where(Lists.where(st.list("answers"), "userId", u.getString("userId")), "publishStatus", "1").size();
    }

    /** A user as InviteUserReplyBean reads it. */
    private static JSONObject invitee(Store st, JSONObject u, JSONObject q) {
        JSONObject r = new JSONObject();
        r.put("userId", u.get("userId"));
        r.put("userName", u.get("name"));
        r.put("userHeadImg", u.get("headImg"));
        r.put("userRole", u.get("role"));
        r.put("userLevel", u.get("userLevel"));
        r.put("qaJoinAmount", joined(st, u));
        r.put("isInvite", invited(st, q, u) ? 1 : 0);
        return r;
    }

    // ---- my questions and answers ----

    private static void registerMine(ApiServer s, Store st) {
        s.route("/zhiniu-server/questionlist/getMyQaCount", c -> {
            JSONObject me = c.user();
            String today = Business.now().substring(0, 10);
            int[] n = new int[6];
            for (Object o : mineOf(st, "questions", me)) {
                long id = ((JSONObject) o).getLongValue("questionId");
                for (Object f : st.list("footprints")) {
                    JSONObject x = (JSONObject) f;
                    if (x.getIntValue("dataType") == 21 && x.getLongValue("dataId") == id) {
                        n[0]++;
                        n[1] += String.valueOf(x.get("time")).startsWith(today) ? 1 : 0;
                    }
                }
                count(st, "likes", 2, id, today, n, 2);
                count(st, "shares", 2, id, today, n, 4);
            }
            for (Object o : mineOf(st, "answers", me)) {
                count(st, "likes", 3, ((JSONObject) o).getLongValue("answerId"), today, n, 2);
            }
            JSONObject r = new JSONObject();
            r.put("browseNum", n[0]);
            r.put("browseIncreaseNum", n[1]);
            r.put("likeNum", n[2]);
            r.put("likeIncreaseNum", n[3]);
            r.put("shareNum", n[4]);
            r.put("shareIncreaseNum", n[5]);
            return r;
        });
        s.route("/zhiniu-server/questionlist/getMyQaCountByPublishStatus", c -> {
            JSONArray items = mineOf(st, c.longParam("type", 1) == 1 ? "questions" : "answers", c.user());
            JSONObject r = new JSONObject();
            r.put("allNum", items.size());
            r.put("publishedNum", Lists.where(items, "publishStatus", "1").size());
            r.put("underReviewNum", Lists.where(items, "publishStatus", "3").size());
            r.put("failedNum", Lists.where(items, "publishStatus", "4").size());
            return r;
        });
        s.route("/zhiniu-server/questionlist/getMyQaList", c -> {
            JSONObject me = c.user();
            boolean questions = c.longParam("type", 1) == 1;
            JSONArray items = mineOf(st, questions ? "questions" : "answers", me);
            if (c.param("publishStatus") != null) {
                items = Lists.where(items, "publishStatus", c.param("publishStatus"));
            }
            items.sort(Comparator.comparing((Object o) -> ((JSONObject) o).getString("publishTime")).reversed());
            JSONArray out = new JSONArray();
            for (Object o : items) {
                JSONObject v = questions ? Content.questionView(st, (JSONObject) o, me) : Content.answerView(st, (JSONObject) o, me);
                v.put("publishStatus", ((JSONObject) o).get("publishStatus"));
                out.add(v);
            }
            return new ApiServer.Total(Content.page(c, out), out.size());
        });
        s.route("/zhiniu-server/questionlist/deleteQuestion", c -> {
            // a company post (compQuestions) is its company's managers' to delete
            JSONObject post = st.find("compQuestions", "questionId", c.longParam("questionId", 0));
            boolean ofCompany = post != null && post.getString("companyId").equals(Enterprise.managed(st, c).getString("companyId"));
            JSONObject q = ofCompany ? post : mine(st, "questions", "questionId", c.longParam("questionId", 0), c.user());
            st.list(ofCompany ? "compQuestions" : "questions").remove(q);
            // its answers go with it
            st.list("answers").removeAll(Lists.where(st.list("answers"), "questionId", q.getString("questionId")));
            return "删除成功";
        });
        s.route("/zhiniu-server/questionlist/deleteAnswer", c -> {
            st.list("answers").remove(mine(st, "answers", "answerId", c.longParam("answerId", 0), c.user()));
            return "删除成功";
        });
    }

    private static JSONArray mineOf(Store st, String list, JSONObject me) {
        return Lists.where(st.list(list), "userId", me.getString("userId"));
    }

    /** Adds the records of one thing to n[at], and those of today to n[at + 1]. */
    private static void count(Store st, String list, int type, long id, String today, int[] n, int at) {
        for (Object o : st.list(list)) {
            JSONObject x = (JSONObject) o;
            if (x.getIntValue("type") == type && x.getLongValue("contentId") == id) {
                n[at]++;
                n[at + 1] += String.valueOf(x.get("time")).startsWith(today) ? 1 : 0;
            }
        }
    }
}
