// Endpoints of the replacement API server for resource leads: the leads with their label and
// city filters, the label tree, a call to a lead (a stand-in for the telecom privacy-number service:
// a number per provider and lead, each call recorded; no call is connected, so a new call stays
// unanswered), and the provider's call records with their counts.
//
// Store shape (seed.json): "resources" {resourceId, resourceName, cityId, labelIds, updateTime};
// "resourceLabels" {labelId, labelName, children [{labelId, labelName, parentId}]}; "telRecords"
// {recordId, userId, resourceId, number, dialTime "yyyy-MM-dd HH:mm:ss", duration (seconds, 0 when
// not answered)}.
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

final class Leads {
    private Leads() {
    }

    static void register(ApiServer s) {
        Store st = s.store;
        s.route("/zhiniu-server/resourceleads/getResourceList", c -> {
            c.user();
            JSONArray out = new JSONArray();
            for (Object o : Lists.matching(st.list("resources"), "resourceName", c.param("key"))) {
                JSONObject r = (JSONObject) o;
                if ((c.param("cityId") == null || c.param("cityId").equals(r.getString("cityId"))) && labelled(r, c.param("labelIds"))) {
                    out.add(view(st, r, r.getString("updateTime")));
                }
            }
            return Content.page(c, Business.newestFirst(out, "updateTime"));
        });
        // the whole tree, or the labels under parentId
        s.route("/zhiniu-server/resourceleads/getResourceLabelTree", c -> {
            c.user();
            JSONObject parent = c.param("parentId") == null ? null : st.find("resourceLabels", "labelId", c.param("parentId"));
            return c.param("parentId") == null ? st.list("resourceLabels") : parent == null ? new JSONArray() : parent.getJSONArray("children");
        });
        s.route("/zhiniu-server/resourceleads/getDianxinTel", c -> {
            JSONObject me = c.user();
            JSONObject lead = st.find("resources", "resourceId", c.longParam("resourceId", 0));
            if (lead == null) {
                throw new ApiServer.Refused("资源不存在");
            }
            String number = null;
            for (Object o : records(st, me, lead.getString("resourceId"))) {
                number = ((JSONObject) o).getString("number");
            }
            JSONObject rec = new JSONObject();
            rec.put("recordId", st.newId());
            rec.put("userId", me.get("userId"));
            rec.put("resourceId", lead.get("resourceId"));
            rec.put("number", number != null ? number : String.format("171%08d", rec.getLongValue("recordId")));
            rec.put("dialTime", Business.now());
            rec.put("duration", 0);
            st.list("telRecords").add(rec);
            return rec.get("number");
        });
        // the leads the caller called (within the dial dates and labels asked), last call first
        s.route("/zhiniu-server/resourceleads/getTelRecord", c -> {
            JSONObject me = c.user();
            Map<String, String> last = new LinkedHashMap<>();
            for (Object o : records(st, me, null)) {
                JSONObject rec = (JSONObject) o;
                String day = rec.getString("dialTime").substring(0, 10);
                if ((c.param("dialStartTime") == null || day.compareTo(c.param("dialStartTime").substring(0, 10)) >= 0)
                        && (c.param("dialEndTime") == null || day.compareTo(c.param("dialEndTime").substring(0, 10)) <= 0)) {
                    last.merge(rec.getString("resourceId"), rec.getString("dialTime"), (a, b) -> a.compareTo(b) >= 0 ? a : b);
                }
            }
            JSONArray out = new JSONArray();
            for (Map.Entry<String, String> e : last.entrySet()) {
                JSONObject lead = st.find("resources", "resourceId", e.getKey());
                if (lead != null && labelled(lead, c.param("labelIds"))) {
                    out.add(view(st, lead, e.getValue()));
                }
            }
            return Content.page(c, Business.newestFirst(out, "updateTime"));
        });
        s.route("/zhiniu-server/resourceleads/getResourceCallCount", c -> {
            JSONArray all = records(st, c.user(), null);
            int answered = 0;
            int minutes = 0;
            for (Object o : all) {
                int seconds = ((JSONObject) o).getIntValue("duration");
                answered += seconds > 0 ? 1 : 0;
                minutes += minutes(seconds);
            }
            JSONObject r = new JSONObject();
            r.put("callTotal", all.size());
            r.put("successTotal", answered);
            r.put("successTotalMinutes", minutes);
            return r;
        });
        // the caller's calls to one lead, newest first
        s.route("/zhiniu-server/resourceleads/getTelRecordListByResourceId", c -> {
            JSONArray out = new JSONArray();
            for (Object o : Business.newestFirst(records(st, c.user(), c.param("resourceId")), "dialTime")) {
                JSONObject rec = (JSONObject) o;
                JSONObject r = new JSONObject();
                r.put("date", rec.getString("dialTime").substring(0, 10));
                r.put("updateTime", rec.get("dialTime"));
                r.put("duration", String.valueOf(rec.getIntValue("duration")));
                r.put("minDuration", minutes(rec.getIntValue("duration")));
                out.add(r);
            }
            return Content.page(c, out);
        });
    }

    /** Billed minutes of a call: each begun minute counts. */
    private static int minutes(int seconds) {
        return (seconds + 59) / 60;
    }

    /** The caller's call records (to one lead when resourceId is given). */
    private static JSONArray records(Store st, JSONObject me, String resourceId) {
        JSONArray out = new JSONArray();
        for (Object o : Lists.where(st.list("telRecords"), "userId", me.getString("userId"))) {
            if (resourceId == null || resourceId.equals(((JSONObject) o).getString("resourceId"))) {
                out.add(o);
            }
        }
        return out;
    }

    /** Whether a lead carries any of the labels asked for (ids joined by commas; none asked: all leads). */
    private static boolean labelled(JSONObject lead, String labelIds) {
        if (labelIds == null || labelIds.isEmpty()) {
            return true;
        }
        for (String id : labelIds.split(",")) {
            if (lead.getJSONArray("labelIds").contains(Integer.parseInt(id.trim()))) {
                return true;
            }
        }
        return false;
    }

    /** A lead as ResBean and MyResBean read it: its labels by name, and the time given. */
    private static JSONObject view(Store st, JSONObject lead, String time) {
        JSONObject r = new JSONObject();
        r.put("resourceId", lead.get("resourceId"));
        r.put("resourceName", lead.get("resourceName"));
        r.put("cityName", Content.cityName(st, lead.getString("cityId")));
        r.put("updateTime", time);
        JSONArray labels = new JSONArray();
        for (Object p : st.list("resourceLabels")) {
            for (Object o : ((JSONObject) p).getJSONArray("children")) {
                JSONObject label = (JSONObject) o;
                if (lead.getJSONArray("labelIds").contains(label.getIntValue("labelId"))) {
                    JSONObject l = new JSONObject();
                    l.put("labelName", label.get("labelName"));
                    labels.add(l);
                }
            }
        }
        r.put("labelList", labels);
        return r;
    }
}
