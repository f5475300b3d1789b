// Endpoints of the replacement API server that list what the main tabs show: the address tree and
// the user's profile (home channels and follows: Content; resource leads: Leads; conversations: Chat).
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

final class Lists {
    private Lists() {
    }

    static void register(ApiServer s) {
        Store st = s.store;
        s.route("/zcommon-server/addr/getAllAddrTree", c -> st.list("addresses"));
        s.route("/zcommon-server/addr/getAllCities", c -> cities(st, false));
        s.route("/zcommon-server/addr/getHotAddr", c -> cities(st, true));
        s.route("/zcommon-server/addr/getByCityCode", c -> {
            JSONArray found = where(cities(st, false), "cityCode", c.param("cityCode"));
            return found.isEmpty() ? null : found.get(0);
        });
        s.route("/zucenter-server/buyerinfo/getPersonalInfo", c -> {
            JSONObject u = c.user();
            JSONObject r = new JSONObject();
            r.put("userId", u.get("userId"));
            r.put("userName", u.get("name"));
            r.put("headImg", u.get("headImg"));
            r.put("isManager", u.get("isManager"));
            r.put("isCertify", u.getIntValue("isCertify") == 1);
            for (String k : new String[]{"sexStr", "desc", "cityName", "labelList", "isIndvCertify"}) {
                r.put(k, u.get(k));
            }
            return r;
        });
    }

    /** The cities of the address tree (only the hot ones when asked), without their districts. */
    static JSONArray cities(Store st, boolean hotOnly) {
        JSONArray out = new JSONArray();
        for (Object p : st.list("addresses")) {
            for (Object o : ((JSONObject) p).getJSONArray("childList")) {
                JSONObject city = (JSONObject) o;
                if (!hotOnly || city.getBooleanValue("hot")) {
                    JSONObject r = new JSONObject();
                    r.put("addrId", city.get("addrId"));
                    r.put("name", city.get("name"));
                    r.put("cityCode", city.get("cityCode"));
                    out.add(r);
                }
            }
        }
        return out;
    }

    /** The items whose field equals the value. */
    static JSONArray where(JSONArray items, String field, String value) {
        JSONArray out = new JSONArray();
        for (Object o : items) {
            if (String.valueOf(((JSONObject) o).get(field)).equals(value)) {
                out.add(o);
            }
        }
        return out;
    }

    /** The items whose field contains the text (all items for no text). */
    static JSONArray matching(JSONArray items, String field, String text) {
        if (text == null || text.isEmpty()) {
            return items;
        }
        JSONArray out = new JSONArray();
        for (Object o : items) {
            if (String.valueOf(((JSONObject) o).get(field)).contains(text)) {
                out.add(o);
            }
        }
        return out;
    }

    /** One page: pageNum counts from 0 or 1 as the screen sends it, pageSize defaults to 20. */
    static JSONArray page(ApiServer.Call c, JSONArray items) {
        int size = (int) c.longParam("pageSize", 20);
        int num = (int) c.longParam("pageNum", 1);
        int from = Math.max(0, (num <= 0 ? num : num - 1) * size);
        JSONArray out = new JSONArray();
        for (int i = from; i < Math.min(items.size(), from + size); i++) {
            out.add(items.get(i));
        }
        return out;
    }
}
