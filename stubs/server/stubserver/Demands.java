// Endpoints of the replacement API server for the employers' demands as a provider finds and answers
// them and as search and an employer's homepage list them: the demand list of a
// channel with its filters and paging, an employer's demands, a demand's detail, the reviews of a
// user (an employer's; Goods routes evaluate/query here for them), whether a colleague already quoted,
// and the chat with the employer that a demand opens. A channel's sub-categories are Enterprise's
// cate/queryBasic with parentId.
//
// Store shape (seed.json): "demands" {requirementId, userId (the employer), title, cate2 (a category
// of "categories", a channel), cate3 (one of its children), cityId (0 nationwide), addTime
// "yyyy-MM-dd HH:mm:ss", validTime (days), demandPayType (text), recommendNum (stars 0-5), label
// (0 none, 1 置牛认证, 2 加急, 3 both), status (10 under review, 21 比价中, 22 洽谈中, 23 已结束),
// contentType (10 text, 20 video, 30 images), content {content, img, video, videoCover, width,
// height}, serviceAsk, browseNum, contactWay (1 phone, chat and quotes; 2 no phone; 3 quotes only)}.
// Employers' reviews are "evaluations" {dataId (the employer), fromUserId (who wrote it), score 1-5
// (3 and up is good, evaluateType 1; below is bad, 2), remark, addTime}, also written by Business.
// Names (employer, category, city) are read from their collections at each answer.
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.util.Comparator;

final class Demands {
    /** contactWay values: what the employer accepts besides quotes. */
    static final int NO_PHONE = 2;
    static final int QUOTES_ONLY = 3;

    private Demands() {
    }

    static void register(ApiServer s) {
        Store st = s.store;
        // open demands of a channel (cate2), by sub-category, city, label and keyword; newest first or
        // the employers' composite score first when asked, else in the platform's own order
        s.route("/zhiniu-server/requirement/getRequirementList", c -> {
            c.user();
            String key = c.param("key");
            JSONArray out = new JSONArray();
            for (Object o : st.list("demands")) {
                JSONObject d = (JSONObject) o;
                if (open(d) && (key == null || d.getString("title").contains(key)) && same(d, "cate2", c.param("cate2"))
                        && same(d, "cate3", c.param("cate3")) && inCity(d, c.param("cityId")) && labelled(d, c.param("label"))) {
                    out.add(d);
                }
            }
            Comparator<Object> newest = Comparator.comparing((Object o) -> ((JSONObject) o).getString("addTime")).reversed();
            if (c.longParam("orderByCompositeScore", 0) == 1) {
                out.sort(Comparator.comparingInt((Object o) -> -compositeScore(st, ((JSONObject) o).getLongValue("userId")))
                        .thenComparing(newest));
            } else if (c.longParam("orderByAddTime", 0) == 1) {
                out.sort(newest);
            }
            JSONArray rows = new JSONArray();
            for (Object o : Content.page(c, out)) {
                rows.add(view(st, (JSONObject) o));
            }
            return rows;
        });
        // an employer's demands on their homepage: all but those under review, newest first
        s.route("/zhiniu-server/requirement/getRequirementListByUserId", c -> {
            c.user();
            JSONArray out = new JSONArray();
            for (Object o : Lists.where(st.list("demands"), "userId", c.param("userId"))) {
                if (((JSONObject) o).getIntValue("status") != 10) {
                    out.add(o);
                }
            }
            out.sort(Comparator.comparing((Object o) -> ((JSONObject) o).getString("addTime")).reversed());
            JSONArray rows = new JSONArray();
            for (Object o : Content.page(c, out)) {
                rows.add(view(st, (JSONObject) o));
            }
            return rows;
        });
        s.route("/zhiniu-server/requirement/getRequirementDetail", c -> {
            c.user();
            JSONObject d = demand(st, c.longParam("requirementId", 0));
            d.put("browseNum", d.getIntValue("browseNum") + 1);
            return detail(st, d);
        });
        // whether someone else of the caller's company already sent a quote for the demand
        s.route("/zhiniu-server/quote/checkDemandQuote", c -> {
            JSONObject me = c.user();
            JSONObject d = demand(st, c.longParam("requirementId", 0));
            for (Object o : Lists.where(st.list("quoteShares"), "requirementId", d.getString("requirementId"))) {
                JSONObject share = (JSONObject) o;
                if (me.get("companyId") != null && me.getString("companyId").equals(share.getString("companyId"))
                        && !me.getString("userId").equals(share.getString("userId"))) {
                    return true;
                }
            }
            return false;
        });
        // the caller's conversation with the demand's employer (made on both sides when new)
        s.route("/zhiniu-server/session/onlineChatByDemand", c -> {
            JSONObject me = c.user();
            JSONObject d = demand(st, c.longParam("requirementId", 0));
            if (!open(d)) {
                throw new ApiServer.Refused("该需求已结束，无法沟通");
            }
            if (d.getIntValue("contactWay") == QUOTES_ONLY) {
                throw new ApiServer.Refused("雇主仅接受报价，请直接报价");
            }
            JSONObject employer = st.find("users", "userId", d.get("userId"));
            JSONObject session = session(st, me, employer);
            session(st, employer, me);
            JSONObject r = new JSONObject();
            r.put("sessionId", session.get("sessionId"));
            r.put("sessionName", session.get("sessionName"));
            r.put("friendId", employer.get("userId"));
            r.put("friendRole", employer.get("role"));
            return r;
        });
    }

    static JSONObject demand(Store st, long requirementId) {
        JSONObject d = st.find("demands", "requirementId", requirementId);
        if (d == null || d.getIntValue("status") == 10) {
            throw new ApiServer.Refused("需求不存在");
        }
        return d;
    }

    /** Whether providers may still answer it: 比价中 or 洽谈中. */
    static boolean open(JSONObject d) {
        return d.getIntValue("status") == 21 || d.getIntValue("status") == 22;
    }

    private static boolean same(JSONObject d, String field, String value) {
        return value == null || value.isEmpty() || value.equals(d.getString(field));
    }

    /** A city filter shows that city's demands and the nationwide ones. */
    private static boolean inCity(JSONObject d, String cityId) {
        return same(d, "cityId", cityId) || d.getLongValue("cityId") == 0;
    }

    /** Label filter 1 (置牛认证) or 2 (加急): demands carrying it, alone or with the other (3). */
    private static boolean labelled(JSONObject d, String label) {
        return label == null || label.isEmpty() || d.getIntValue("label") == Integer.parseInt(label) || d.getIntValue("label") == 3;
    }

    private static JSONObject cate(JSONObject cate) {
        JSONObject r = new JSONObject();
        r.put("cateId", cate.get("cateId"));
        r.put("cateName", cate.get("cateName"));
        return r;
    }

    /** The counts of a user's reviews (evaluate/queryCount of a user, as Goods routes it). */
    static JSONObject userReviewCount(Store st, ApiServer.Call c) {
        JSONArray all = reviews(st, c, null);
        int good = reviews(st, c, 1).size();
        JSONObject r = new JSONObject();
        r.put("totalCount", all.size());
        r.put("goodCount", good);
        r.put("badCount", all.size() - good);
        r.put("goodRate", all.isEmpty() ? "0" : String.valueOf(Math.round(good * 100.0 / all.size())));
        return r;
    }

    /** One page of a user's reviews with who wrote them (evaluate/query of a user, as Goods routes it). */
    static JSONArray userReviews(Store st, ApiServer.Call c) {
        String type = c.param("evaluateType");
        JSONArray out = new JSONArray();
        for (Object o : reviews(st, c, type == null || type.isEmpty() ? null : Integer.parseInt(type))) {
            JSONObject e = (JSONObject) o;
            JSONObject r = new JSONObject();
            JSONObject writer = st.find("users", "userId", e.get("fromUserId"));
            r.put("userName", writer == null ? null : writer.get("name"));
            r.put("headImg", writer == null ? null : writer.get("headImg"));
            r.put("addTime", e.get("addTime"));
            r.put("remark", e.get("remark"));
            r.put("score", e.get("score"));
            out.add(r);
        }
        return Content.page(c, out);
    }

    /** A user's reviews, newest first; good (1) or bad (2) only when asked. */
    private static JSONArray reviews(Store st, ApiServer.Call c, Integer type) {
        JSONArray out = new JSONArray();
        for (Object o : ofUser(st, c.longParam("dataId", 0))) {
            JSONObject e = (JSONObject) o;
            boolean good = e.getIntValue("score") >= 3;
            if (type == null || type == 0 || (type == 1) == good) {
                out.add(e);
            }
        }
        return Business.newestFirst(out, "addTime");
    }

    /** An employer's composite score: the mean of the scores others gave them, rounded; 0 without any. */
    static int compositeScore(Store st, long userId) {
        int sum = 0;
        JSONArray all = ofUser(st, userId);
        for (Object o : all) {
            sum += ((JSONObject) o).getIntValue("score");
        }
        return all.isEmpty() ? 0 : Math.round((float) sum / all.size());
    }

    /** The reviews others wrote of a user (not of goods). */
    private static JSONArray ofUser(Store st, long userId) {
        JSONArray out = new JSONArray();
        for (Object o : st.list("evaluations")) {
            JSONObject e = (JSONObject) o;
            if (e.getLongValue("dataId") == userId && e.getIntValue("isProductEvaluate") == 0) {
                out.add(e);
            }
        }
        return out;
    }

    private static String cateName3(Store st, JSONObject d) {
        JSONObject parent = st.find("categories", "cateId", d.get("cate2"));
        if (parent == null || parent.getJSONArray("children") == null) {
            return null;
        }
        JSONArray child = Lists.where(parent.getJSONArray("children"), "cateId", d.getString("cate3"));
        return child.isEmpty() ? null : ((JSONObject) child.get(0)).getString("cateName");
    }

    private static String cityName(Store st, JSONObject d) {
        return d.getLongValue("cityId") == 0 ? "全国" : Content.cityName(st, d.getString("cityId"));
    }

    /** A demand as DemandBean reads it. */
    static JSONObject view(Store st, JSONObject d) {
        JSONObject r = new JSONObject();
        for (String k : new String[]{"requirementId", "userId", "title", "addTime", "validTime", "cityId", "demandPayType",
                "recommendNum", "label", "status"}) {
            r.put(k, d.get(k));
        }
        JSONObject u = st.find("users", "userId", d.get("userId"));
        r.put("userName", u == null ? null : u.get("name"));
        r.put("userHeadImg", u == null ? null : u.get("headImg"));
        r.put("cityName", cityName(st, d));
        r.put("cateName3", cateName3(st, d));
        return r;
    }

    /** A demand as DemandDetailBean reads it, with its employer. */
    private static JSONObject detail(Store st, JSONObject d) {
        JSONObject r = view(st, d);
        for (String k : new String[]{"contentType", "content", "serviceAsk", "browseNum"}) {
            r.put(k, d.get(k));
        }
        // valid for validTime days from when it was posted
        r.put("endDateStr", LocalDate.parse(d.getString("addTime").substring(0, 10)).plusDays(d.getIntValue("validTime")).toString());
        JSONObject u = st.find("users", "userId", d.get("userId"));
        JSONObject user = new JSONObject();
        user.put("userRole", u.get("role"));
        user.put("userName", u.get("name"));
        user.put("userHeadImg", u.get("headImg"));
        user.put("userLabelList", u.get("labelList"));
        user.put("compositeScore", compositeScore(st, u.getLongValue("userId")));
        user.put("commentTotal", ofUser(st, u.getLongValue("userId")).size());
        user.put("userAddTime", u.get("addTime"));
        user.put("userCityName", Content.cityName(st, u.getString("cityId")));
        r.put("user", user);
        return r;
    }

    /** The user's single conversation with the other (the rows ImServer keeps), made when missing. */
    private static JSONObject session(Store st, JSONObject user, JSONObject other) {
        for (Object o : st.list("sessions")) {
            JSONObject s = (JSONObject) o;
            if (s.getLongValue("userId") == user.getLongValue("userId") && s.getLongValue("friendId") == other.getLongValue("userId")) {
                return s;
            }
        }
        JSONObject s = new JSONObject();
        s.put("id", st.newId());
        s.put("sessionId", s.get("id"));
        s.put("userId", user.get("userId"));
        s.put("friendId", other.get("userId"));
        s.put("friendRole", other.get("role"));
        s.put("friendType", 1);
        s.put("type", 1);
        s.put("sessionName", other.get("name"));
        s.put("headImg", other.get("headImg"));
        s.put("top", 0);
        s.put("isShield", 0);
        s.put("readMsgId", 0);
        s.put("addTime", System.currentTimeMillis());
        st.list("sessions").add(s);
        return s;
    }
}
