// Endpoints of the replacement API server for the employers' demands as others see them: the
// demand list with its filters (search's 项目 tab, J25) and an employer's demands (homepage, J26).
//
// Store shape (seed.json): "demands" {requirementId, userId (the employer), title, cate2 (a category
// of "categories"), cate3 (one of its children), cityId, addTime "yyyy-MM-dd HH:mm:ss", validTime
// (days), demandPayType (text), recommendNum (stars 0-5), label (0 none, 1 置牛认证, 2 加急, 3 both),
// status (10 under review, 21 比价中, 22 洽谈中, 23 已结束)}. Names (employer, category, city) are
// read from their collections at each answer, in the fields DemandBean reads.
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Comparator;

final class Demands {
    private Demands() {
    }

    static void register(ApiServer s) {
        Store st = s.store;
        s.route("/zhiniu-server/requirement/getRequirementList", c -> {
            c.user();
            String key = c.param("key");
            JSONArray out = new JSONArray();
            for (Object o : st.list("demands")) {
                JSONObject d = (JSONObject) o;
                int status = d.getIntValue("status");
                boolean open = status == 21 || status == 22;
                boolean keyOk = key == null || key.isEmpty() || d.getString("title").contains(key);
                if (open && keyOk && same(d, "cate2", c.param("cate2")) && same(d, "cate3", c.param("cate3"))
                        && same(d, "cityId", c.param("cityId")) && labelled(d, c.param("label"))) {
                    out.add(d);
                }
            }
            // newest first unless the employers' composite score is asked for
            Comparator<Object> order = Comparator.comparing((Object o) -> ((JSONObject) o).getString("addTime"));
            if (c.longParam("orderByCompositeScore", 0) == 1) {
                order = Comparator.comparingInt((Object o) -> Homepages.compositeScore(st, ((JSONObject) o).getLongValue("userId")))
                        .thenComparing(order);
            }
            out.sort(order.reversed());
            return views(st, Content.page(c, out));
        });
        s.route("/zhiniu-server/requirement/getRequirementListByUserId", c -> {
            c.user();
            JSONArray out = new JSONArray();
            for (Object o : Lists.where(st.list("demands"), "userId", c.param("userId"))) {
                if (((JSONObject) o).getIntValue("status") != 10) {
                    out.add(o);
                }
            }
            out.sort(Comparator.comparing((Object o) -> ((JSONObject) o).getString("addTime")).reversed());
            return views(st, Content.page(c, out));
        });
    }

    private static boolean same(JSONObject d, String field, String value) {
        return value == null || value.isEmpty() || value.equals(d.getString(field));
    }

    /** Label filter 1 (置牛认证) or 2 (加急): demands carrying it, alone or with the other (3). */
    private static boolean labelled(JSONObject d, String label) {
        return label == null || label.isEmpty() || d.getIntValue("label") == Integer.parseInt(label) || d.getIntValue("label") == 3;
    }

    private static JSONArray views(Store st, JSONArray demands) {
        JSONArray out = new JSONArray();
        for (Object o : demands) {
            out.add(view(st, (JSONObject) o));
        }
        return out;
    }

    /** A demand as DemandBean reads it. */
    static JSONObject view(Store st, JSONObject d) {
        JSONObject r = new JSONObject();
        for (String k : new String[]{"requirementId", "userId", "title", "addTime", "validTime", "cityId", "demandPayType",
                "recommendNum", "label", "status"}) {
            r.put(k, d.get(k));
        }
        JSONObject u = st.find("users", "userId", d.get("userId"));
        if (u != null) {
            r.put("userName", u.get("name"));
            r.put("userHeadImg", u.get("headImg"));
        }
        r.put("cityName", Content.cityName(st, d.getString("cityId")));
        JSONObject parent = st.find("categories", "cateId", d.get("cate2"));
        if (parent != null && parent.getJSONArray("children") != null) {
            JSONArray child = Lists.where(parent.getJSONArray("children"), "cateId", d.getString("cate3"));
            r.put("cateName3", child.isEmpty() ? null : ((JSONObject) child.get(0)).get("cateName"));
        }
        return r;
    }
}
