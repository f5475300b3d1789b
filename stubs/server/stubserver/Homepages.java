// Endpoints of the replacement API server for finding people and what they post: the hot search
// list and the employer search, a user's homepage tabs: their questions and answers and goods
// (the head: Content, the demands tab: Demands, the evaluations: Goods), and the footprints a
// user left on homepages and contents (recorded by Content's footprint/add).
//
// Store shape (seed.json): "hotSearches" {searchId, name, searchNum}; "evaluations" of users (Business
// adds those of a finished project) {evaluateId, dataId, dataRole (the user evaluated), evaluateType
// (1 good, 2 bad), score 1-5, remark, fromUserId, userName, headImg (who wrote it), addTime}, stored
// oldest first. A provider's homepage shows the
// user fields "mainCates" (category ids) and "mainAreas" (city ids); the goods are "userGoods" (see
// Goods: productStatus 1 on the homepage).
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Comparator;

final class Homepages {
    private Homepages() {
    }

    static void register(ApiServer s) {
        Store st = s.store;
        s.route("/zhiniu-server/hotsearch/getHotSearchList", c -> {
            c.user();
            JSONArray out = new JSONArray();
            out.addAll(st.list("hotSearches"));
            out.sort(Comparator.comparingInt((Object o) -> ((JSONObject) o).getIntValue("searchNum")).reversed());
            return out;
        });
        // the employers whose name holds the key
        s.route("/zucenter-server/sellerinfo/getBuyerList", c -> {
            c.user();
            JSONArray out = new JSONArray();
            for (Object o : Lists.matching(Lists.where(st.list("users"), "role", "10"), "name", c.param("key"))) {
                JSONObject u = (JSONObject) o;
                JSONObject r = new JSONObject();
                r.put("userId", u.get("userId"));
                r.put("userName", u.get("name"));
                r.put("name", u.get("name"));
                r.put("headImg", u.get("headImg"));
                r.put("role", u.get("role"));
                r.put("userLabelList", u.get("labelList"));
                r.put("compositeScore", compositeScore(st, u.getLongValue("userId")));
                r.put("commentTotal", evaluations(st, u.getLongValue("userId")).size());
                out.add(r);
            }
            return Content.page(c, out);
        });
        registerTabs(s, st);
        registerFootprints(s, st);
    }

    /** The head's fields of a provider: main categories and areas. */
    static void head(Store st, JSONObject u, JSONObject r) {
        JSONArray cates = new JSONArray();
        for (Object id : u.getJSONArray("mainCates") == null ? new JSONArray() : u.getJSONArray("mainCates")) {
            JSONObject cate = st.find("categories", "cateId", id);
            if (cate != null) {
                JSONObject x = new JSONObject();
                x.put("cateName", cate.get("cateName"));
                cates.add(x);
            }
        }
        JSONArray areas = new JSONArray();
        for (Object id : u.getJSONArray("mainAreas") == null ? new JSONArray() : u.getJSONArray("mainAreas")) {
            JSONObject x = new JSONObject();
            x.put("name", Content.cityName(st, String.valueOf(id)));
            areas.add(x);
        }
        r.put("mainCate", cates);
        r.put("mainArea", areas);
    }

    // ---- a homepage's tabs ----

    private static void registerTabs(ApiServer s, Store st) {
        s.route("/zhiniu-server/questionlist/getQaListByUserId", c -> {
            JSONObject me = c.user();
            String userId = c.param("userId");
            JSONArray out = new JSONArray();
            for (Object o : Lists.where(Lists.where(st.list("questions"), "userId", userId), "publishStatus", "1")) {
                out.add(Content.questionView(st, (JSONObject) o, me));
            }
            for (Object o : Lists.where(Lists.where(st.list("answers"), "userId", userId), "publishStatus", "1")) {
                out.add(Content.answerView(st, (JSONObject) o, me));
            }
            out.sort(Comparator.comparing((Object o) -> ((JSONObject) o).getString("publishTime")).reversed());
            return Content.page(c, out);
        });
        s.route("/zhiniu-server/product/gz/queryUserProduct", c -> {
            c.user();
            JSONArray out = new JSONArray();
            for (Object o : Lists.where(st.list("userGoods"), "userId", c.param("userId"))) {
                if (((JSONObject) o).getIntValue("productStatus") == 1) {
                    out.add(o);
                }
            }
            return Content.page(c, out);
        });
    }

    /** The evaluations of a user. */
    static JSONArray evaluations(Store st, long userId) {
        return Lists.where(st.list("evaluations"), "dataId", String.valueOf(userId));
    }

    /** A user's composite score, as the demands give it. */
    static int compositeScore(Store st, long userId) {
        return Demands.compositeScore(st, userId);
    }

    // ---- footprints ----

    private static void registerFootprints(ApiServer s, Store st) {
        s.route("/zhiniu-server/footprint/getFootprintEmployerList", c -> {
            JSONObject me = c.user();
            JSONArray out = new JSONArray();
            for (Object o : footprints(st, me)) {
                JSONObject f = (JSONObject) o;
                JSONObject u = st.find("users", "userId", f.get("dataId"));
                if (f.getIntValue("dataType") == 10 && u != null && u.getIntValue("role") == 10) {
                    JSONObject r = new JSONObject();
                    r.put("userId", u.get("userId"));
                    r.put("userName", u.get("name"));
                    r.put("userHeadImg", u.get("headImg"));
                    r.put("userLevel", u.get("userLevel"));
                    r.put("userRole", u.get("role"));
                    r.put("isFollow", Content.following(st, me, 1, u.getLongValue("userId")) ? 1 : 0);
                    out.add(r);
                }
            }
            return Content.page(c, out);
        });
        s.route("/zhiniu-server/footprint/getFootprintContentList", c -> {
            JSONObject me = c.user();
            JSONArray out = new JSONArray();
            for (Object o : footprints(st, me)) {
                JSONObject f = (JSONObject) o;
                if (f.getIntValue("dataType") == 21) {
                    JSONObject q = st.find("questions", "questionId", f.get("dataId"));
                    if (q != null && q.getIntValue("publishStatus") == 1) {
                        out.add(Content.questionView(st, q, me));
                    }
                } else if (f.getIntValue("dataType") == 20) {
                    JSONObject d = st.find("demands", "requirementId", f.get("dataId"));
                    if (d != null) {
                        JSONObject r = new JSONObject();
                        r.put("dataId", d.get("requirementId"));
                        r.put("dataType", 3);
                        r.put("title", d.get("title"));
                        r.put("publishTime", d.get("addTime"));
                        out.add(r);
                    }
                }
            }
            return Content.page(c, out);
        });
    }

    /** My footprints, the latest first. */
    private static JSONArray footprints(Store st, JSONObject me) {
        JSONArray out = Lists.where(st.list("footprints"), "userId", me.getString("userId"));
        out.sort(Comparator.comparing((Object o) -> String.valueOf(((JSONObject) o).get("time"))).reversed());
        return out;
    }
}
