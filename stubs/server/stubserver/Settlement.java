// Endpoints of the replacement API server: devices, app update and merchant settlement.
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;

final class Settlement {
    private Settlement() {
    }

    static void register(ApiServer s) {
        Store st = s.store;
        // the devices the user is logged in from; one that is in the foreground is active now
        s.route("/zucenter-server/buyerinfo/getDeviceList", c -> {
            String userId = c.user().getString("userId");
            JSONArray out = new JSONArray();
            for (Object o : st.list("devices")) {
                JSONObject d = (JSONObject) o;
                if (userId.equals(d.getString("userId")) && st.tickets.containsKey(d.getString("ticket"))) {
                    JSONObject r = new JSONObject();
                    r.put("deviceName", d.get("deviceName"));
                    r.put("uniqueId", d.get("uniqueId"));
                    boolean online = st.list("onlineDevices").contains(d.getString("uniqueId"));
                    r.put("lastActiveTime", online ? "当前在线" : d.get("loginTime"));
                    out.add(r);
                }
            }
            return out;
        });
        s.route("/zucenter-server/buyerinfo/removeDevice", c -> {
            JSONObject d = device(st, c.user(), c.param("uniqueId"));
            if (d == null) {
                throw new ApiServer.Refused("设备不存在");
            }
            st.list("devices").remove(d);
            st.tickets.remove(d.getString("ticket"));
            return true;
        });
        s.route("/zhiniu-server/schoolcate/getSchoolArticleList", c -> {
            JSONArray out = new JSONArray();
            for (Object o : Lists.where(Lists.where(st.list("helpGroups"), "type", c.param("type")), "position", c.param("position"))) {
                JSONObject g = new JSONObject();
                g.put("articleList", Lists.matching(((JSONObject) o).getJSONArray("articleList"), "articleTitle", c.param("titleName")));
                out.add(g);
            }
            return out;
        });
        // stand-in for the licence OCR service: it reads nothing off the image (no name, credit code or legal person)
        s.route("/zcommon-server/ocr/businessLicense", c -> {
            c.user();
            String url = String.valueOf(c.param("url"));
            if (!st.files.containsKey(url.replaceFirst("^\\w+://[^/]+/(files/)?", ""))) {
                throw new ApiServer.Refused("营业执照图片不存在");
            }
            JSONObject r = new JSONObject();
            r.put("success", true);
            return r;
        });
        s.route("/zucenter-server/buyerinfo/compCertify", c -> {
            JSONObject user = c.user();
            JSONObject body = c.json();
            if (body.getString("businessLicenseImg") == null) {
                throw new ApiServer.Refused("请上传营业执照");
            }
            JSONObject cert = certify(st, user);
            if (cert == null) {
                cert = new JSONObject();
                st.list("compCertifies").add(cert);
            }
            cert.clear();
            cert.putAll(body);
            cert.remove("bsnLcsRes");
            cert.put("busLcsRes", String.valueOf(body.get("bsnLcsRes")));
            cert.put("businessLicense", body.get("businessLicenseImg"));
            cert.put("id", st.newId());
            cert.put("certifyId", cert.get("id"));
            cert.put("dataId", user.get("userId"));
            cert.put("status", -1);
            cert.put("addTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            return "提交成功";
        });
        s.route("/zhiniu-server/cate/tree", c -> {
            JSONArray out = new JSONArray();
            String name = c.param("cateName");
            for (Object o : st.list("categories")) {
                JSONObject cate = (JSONObject) o;
                boolean all = name == null || cate.getString("cateName").contains(name);
                JSONArray cates = all ? cate.getJSONArray("children") : Lists.matching(cate.getJSONArray("children"), "cateName", name);
                if (!cates.isEmpty() || all) {
                    JSONObject r = new JSONObject();
                    r.put("cateId", cate.get("cateId"));
                    r.put("cateName", cate.get("cateName"));
                    r.put("cates", cates);
                    out.add(r);
                }
            }
            return out;
        });
        s.route("/zcommon-server/addr/tree", c -> levels(st.list("addresses"), (int) c.longParam("level", 3)));
        s.route("/zucenter-server/buyerinfo/setMainCate", c -> step(st, c, "mainCates", "请选择主营类目"));
        s.route("/zucenter-server/buyerinfo/setMainArea", c -> step(st, c, "mainAreas", "请选择主营地区"));
        // the last step hands the application in: it waits for the platform's review
        s.route("/zucenter-server/buyerinfo/setContactInfo", c -> {
            JSONObject user = c.user();
            JSONObject cert = started(st, user);
            cert.putAll(c.json());
            cert.put("status", 0);
            user.put("compCertifyStatus", 1);
            user.put("isCertifyComp", 1);
            user.put("certifyType", cert.get("certifyType"));
            user.put("approvalStatus", 0);
            return "提交成功";
        });
        s.route("/zucenter-server/buyerinfo/getCompCertifyInfo", c -> certify(st, c.user()));
    }

    /** The address tree down to the given level (1 provinces, 2 cities, 3 districts). */
    private static JSONArray levels(JSONArray nodes, int level) {
        JSONArray out = new JSONArray();
        for (Object o : nodes) {
            JSONObject n = ((JSONObject) o).clone();
            JSONArray children = n.getJSONArray("childList");
            if (children != null) {
                n.put("childList", level > 1 ? levels(children, level - 1) : new JSONArray());
            }
            out.add(n);
        }
        return out;
    }

    /** Keeps a chosen id list (categories or regions) on the user's application. */
    private static Object step(Store st, ApiServer.Call c, String key, String empty) {
        JSONObject cert = started(st, c.user());
        JSONArray ids = JSON.parseArray(new String(c.body, StandardCharsets.UTF_8));
        if (ids == null || ids.isEmpty()) {
            throw new ApiServer.Refused(empty);
        }
        cert.put(key, ids);
        return "保存成功";
    }

    private static JSONObject started(Store st, JSONObject user) {
        JSONObject cert = certify(st, user);
        if (cert == null) {
            throw new ApiServer.Refused("请先填写营业执照信息");
        }
        return cert;
    }

    private static JSONObject certify(Store st, JSONObject user) {
        return st.find("compCertifies", "dataId", user.get("userId"));
    }

    /**
     * The user's company, or null. An application that the platform passed makes its applicant, the first time
     * this is asked, the manager of a company built from what he applied with (and the names the OCR gave).
     */
    static JSONObject company(Store st, JSONObject user) {
        JSONObject cert = certify(st, user);
        if (cert != null && cert.getIntValue("status") == 1 && st.find("companies", "managerId", user.get("userId")) == null) {
            JSONObject comp = new JSONObject();
            comp.put("companyId", st.newId());
            comp.put("managerId", user.get("userId"));
            comp.put("compName", cert.get("companyName"));
            comp.put("logo", "");
            comp.put("businessLicenseImg", cert.get("businessLicense"));
            for (String k : new String[]{"creditNo", "legalName", "contactName", "contactPhone", "provinceId", "provinceName",
                    "cityId", "cityName", "areaId", "areaName", "address"}) {
                comp.put(k, cert.get(k));
            }
            comp.put("mainCate", cert.get("mainCates"));
            comp.put("mainArea", cert.get("mainAreas"));
            st.list("companies").add(comp);
            user.put("companyId", comp.get("companyId"));
            user.put("isManager", 1);
            user.put("approvalStatus", 1);
        }
        return user.get("companyId") == null ? null : st.find("companies", "companyId", user.get("companyId"));
    }

    /** Records the device of a login (its body's device) with the bean's new ticket; returns the bean. */
    static JSONObject loggedIn(Store st, JSONObject user, JSONObject device, JSONObject bean) {
        if (device != null) {
            JSONObject d = device(st, user, device.getString("uniqueId"));
            if (d == null) {
                d = new JSONObject();
                st.list("devices").add(d);
            } else {
                st.tickets.remove(d.getString("ticket"));
            }
            d.putAll(device);
            d.put("userId", user.get("userId"));
            d.put("ticket", bean.get("ticket"));
            d.put("loginTime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        }
        return bean;
    }

    private static JSONObject device(Store st, JSONObject user, String uniqueId) {
        for (Object o : st.list("devices")) {
            JSONObject d = (JSONObject) o;
            if (user.getString("userId").equals(d.getString("userId")) && String.valueOf(uniqueId).equals(d.getString("uniqueId"))) {
                return d;
            }
        }
        return null;
    }
}
