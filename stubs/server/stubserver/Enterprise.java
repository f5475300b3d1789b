// Endpoints of the replacement API server for a company's manager: company info and homepage,
// company posts and staff. Staff are the users whose companyId is the company's.
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;

final class Enterprise {
    private Enterprise() {
    }

    static void register(ApiServer s) {
        Store st = s.store;
        s.route("/zucenter-server/companyinfo/getCompCertifyInfo", c -> certifyInfo(st, managed(st, c)));
        s.route("/zucenter-server/companyinfo/updateContactName", c -> {
            String name = c.param("contactName");
            if (name == null || name.trim().isEmpty()) {
                throw new ApiServer.Refused("请输入联系人姓名");
            }
            managed(st, c).put("contactName", name.trim());
            return "保存成功";
        });
        s.route("/zucenter-server/companyinfo/updateContactPhone", c -> {
            String phone = c.param("contactPhone");
            if (phone == null || !phone.matches("1\\d{10}|0\\d{2,3}-?\\d{7,8}")) {
                throw new ApiServer.Refused("请输入正确的联系电话");
            }
            managed(st, c).put("contactPhone", phone);
            return "保存成功";
        });
        s.route("/zucenter-server/companyinfo/updateAddress", c -> {
            JSONObject comp = managed(st, c);
            JSONObject body = c.json();
            JSONObject area = area(st, body.getString("areaId"));
            if (area == null || body.getString("address") == null || body.getString("address").trim().isEmpty()) {
                throw new ApiServer.Refused("请选择地区并填写详细地址");
            }
            for (String k : new String[]{"provinceId", "provinceName", "cityId", "cityName", "areaId", "areaName"}) {
                comp.put(k, body.get(k));
            }
            comp.put("address", body.getString("address").trim());
            return "保存成功";
        });
        s.route("/zucenter-server/companyinfo/updateIntroduce", c -> {
            JSONObject comp = managed(st, c);
            JSONObject body = c.json();
            for (String k : new String[]{"aboutUs", "honor", "successCases"}) {
                JSONObject part = body.getJSONObject(k) == null ? new JSONObject() : body.getJSONObject(k);
                if (part.getJSONArray("img") == null) {
                    part.put("img", new JSONArray());
                }
                comp.put(k, part);
            }
            return "保存成功";
        });
        s.route("/zucenter-server/companyinfo/updateMainCate", c -> {
            JSONObject comp = managed(st, c);
            JSONArray ids = idList(c);
            for (Object id : ids) {
                if (cate(st, String.valueOf(id)) == null) {
                    throw new ApiServer.Refused("经营类目不存在");
                }
            }
            if (ids.isEmpty()) {
                throw new ApiServer.Refused("请选择公司主要经营");
            }
            comp.put("mainCate", ids);
            return "保存成功";
        });
        s.route("/zucenter-server/companyinfo/updateMainArea", c -> {
            JSONObject comp = managed(st, c);
            JSONArray ids = idList(c);
            for (Object id : ids) {
                if (city(st, String.valueOf(id)) == null) {
                    throw new ApiServer.Refused("城市不存在");
                }
            }
            if (ids.isEmpty()) {
                throw new ApiServer.Refused("请选择主营地区");
            }
            comp.put("mainArea", ids);
            return "保存成功";
        });

        // the business homepage
        s.route("/zucenter-server/companyinfo/getCompInfo", c -> {
            JSONObject comp = managed(st, c);
            JSONObject r = new JSONObject();
            r.put("name", comp.get("compName"));
            r.put("logo", comp.get("logo"));
            r.put("briefIntroduct", comp.get("desc"));
            for (String k : new String[]{"fansNum", "followNum", "likeNum", "shareNum"}) {
                r.put(k, comp.getIntValue(k));
            }
            return r;
        });
        s.route("/zucenter-server/companyinfo/setCompName", c -> {
            String name = c.param("compName");
            if (name == null || name.trim().isEmpty() || name.length() > 30) {
                throw new ApiServer.Refused("名称应为1-30个字符");
            }
            managed(st, c).put("compName", name.trim());
            return "修改成功";
        });
        s.route("/zucenter-server/companyinfo/setDesc", c -> {
            String desc = c.param("desc");
            if (desc != null && desc.length() > 100) {
                throw new ApiServer.Refused("简介不能超过100个字符");
            }
            managed(st, c).put("desc", desc);
            return "修改成功";
        });
        s.route("/zucenter-server/companyinfo/setLogo", c -> {
            String logo = c.param("logo");
            if (logo == null || !st.files.containsKey(logo)) {
                throw new ApiServer.Refused("图片上传失败");
            }
            managed(st, c).put("logo", logo);
            return "修改成功";
        });

        // company posts (kept apart from users' questions, in compQuestions)
        s.route("/zhiniu-server/questionlist/getCompQaCount", c -> {
            JSONObject comp = managed(st, c);
            String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            JSONObject r = new JSONObject();
            for (String k : new String[]{"browse", "like", "share"}) {
                int total = 0;
                int increase = 0;
                for (Object o : Lists.where(st.list("compQuestions"), "companyId", comp.getString("companyId"))) {
                    JSONObject q = (JSONObject) o;
                    total += q.getIntValue(k + "Num");
                    increase += q.getString("publishTime").startsWith(today) ? q.getIntValue(k + "Num") : 0;
                }
                r.put(k + "Num", total);
                r.put(k + "IncreaseNum", increase);
            }
            return r;
        });
        s.route("/zhiniu-server/questionlist/getCompQaList", c -> {
            JSONObject comp = managed(st, c);
            JSONArray mine = Lists.where(st.list("compQuestions"), "companyId", comp.getString("companyId"));
            if (c.param("publishStatus") != null) {
                mine = Lists.where(mine, "publishStatus", c.param("publishStatus"));
            }
            JSONArray out = new JSONArray();
            for (int i = mine.size() - 1; i >= 0; i--) {
                JSONObject q = mine.getJSONObject(i).clone();
                q.put("userName", comp.get("compName"));
                q.put("userHeadImg", comp.get("logo"));
                out.add(q);
            }
            return new ApiServer.Total(Lists.page(c, out), out.size());
        });
        s.route("/zhiniu-server/questionlist/compAddQuestion", c -> {
            JSONObject comp = managed(st, c);
            JSONObject body = c.json();
            String text = body.getString("content");
            JSONArray img = body.getJSONArray("img");
            if (body.getString("title") == null || body.getString("title").trim().isEmpty() || text == null || text.trim().isEmpty()) {
                throw new ApiServer.Refused("请输入标题和内容");
            }
            if (body.get("bindId") == null) {
                throw new ApiServer.Refused("请添加话题或行业");
            }
            JSONObject q = body.getLong("questionId") == null ? null
                    : st.find("compQuestions", "questionId", body.getLong("questionId"));
            if (q == null) {
                if (body.getLong("questionId") != null) {
                    throw new ApiServer.Refused("动态不存在");
                }
                q = new JSONObject();
                q.put("questionId", st.newId());
                q.put("dataId", q.get("questionId"));
                q.put("dataType", 1);
                q.put("companyId", comp.get("companyId"));
                q.put("userId", c.user().get("userId"));
                for (String k : new String[]{"browseNum", "likeNum", "shareNum", "followNum", "answerNum"}) {
                    q.put(k, 0);
                }
                st.list("compQuestions").add(q);
            } else if (!comp.getString("companyId").equals(q.getString("companyId"))) {
                throw new ApiServer.Refused("动态不存在");
            }
            JSONObject content = new JSONObject();
            content.put("content", text);
            content.put("img", img);
            content.put("video", body.get("video"));
            content.put("videoCover", body.get("videoCover"));
            q.put("title", body.get("title"));
            q.put("content", content);
            q.put("contentType", body.getString("video") != null ? 20 : img != null && !img.isEmpty() ? 30 : 10);
            q.put("bindId", body.get("bindId"));
            q.put("bindType", body.get("bindType"));
            JSONObject industry = body.getIntValue("bindType") == 2 ? cate(st, body.getString("bindId")) : null;
            q.put("bindName", industry == null ? null : industry.get("cateName"));
            q.put("publishTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            // a new or edited post waits for the platform's review
            q.put("publishStatus", 3);
            return q.getLong("questionId");
        });

        // the industries a post is filed under: categories of one level (2 by default), by name; with
        // parentId, those under that category (a 找商机 channel's sub-categories)
        s.route("/zhiniu-server/cate/queryBasic", c -> {
            c.user();
            JSONArray out = new JSONArray();
            for (Object o : st.list("categories")) {
                JSONObject top = (JSONObject) o;
                JSONArray level = c.longParam("level", 2) == 1 ? JSON.parseArray("[" + top.toJSONString() + "]") : top.getJSONArray("children");
                if (c.param("parentId") != null) {
                    level = c.param("parentId").equals(top.getString("cateId")) ? top.getJSONArray("children") : new JSONArray();
                }
                for (Object l : Lists.matching(level, "cateName", c.param("cateName"))) {
                    out.add(Content.channel((JSONObject) l));
                }
            }
            return out;
        });

        // staff
        s.route("/zucenter-server/companyinfo/getEmployeeAmountByUserRole", c -> {
            JSONObject comp = managed(st, c);
            JSONArray staff = staff(st, comp);
            JSONObject r = new JSONObject();
            r.put("companyId", comp.get("companyId"));
            r.put("customerManagerAmount", Lists.where(staff, "role", "21").size());
            r.put("servicerAmount", Lists.where(staff, "role", "22").size());
            return r;
        });
        s.route("/zucenter-server/companyinfo/getEmployeeList", c -> {
            JSONObject comp = managed(st, c);
            JSONArray found = Lists.matching(Lists.where(staff(st, comp), "role", c.param("userRole")), "name", c.param("userName"));
            JSONArray out = new JSONArray();
            for (Object o : found) {
                JSONObject u = (JSONObject) o;
                JSONObject r = new JSONObject();
                r.put("userId", u.get("userId"));
                r.put("userName", u.get("name"));
                r.put("userHeadImg", u.get("headImg"));
                r.put("userRole", u.get("role"));
                r.put("userRoleStr", u.getIntValue("role") == 21 ? "创新顾问" : "创新服务者");
                r.put("userLevel", u.getIntValue("userLevel"));
                r.put("isManager", u.getIntValue("isManager"));
                r.put("status", u.getIntValue("status"));
                r.put("mainCate", cates(st, u.getJSONArray("staffCates")));
                r.put("completeServiceOrderAmount", u.getIntValue("completeServiceOrderAmount"));
                r.put("consulteServiceAmount", u.getIntValue("consulteServiceAmount"));
                r.put("qaJoinAmount", u.getIntValue("qaJoinAmount"));
                out.add(r);
            }
            return Lists.page(c, out);
        });
        s.route("/zucenter-server/companyinfo/getEmployeeInfo", c -> {
            JSONObject u = employee(st, managed(st, c), c.longParam("userId", 0));
            JSONObject r = new JSONObject();
            r.put("userName", u.get("name"));
            r.put("telephone", u.get("phone"));
            r.put("userRole", u.get("role"));
            r.put("userLevel", u.getIntValue("userLevel"));
            r.put("mainCate", cates(st, u.getJSONArray("staffCates")));
            JSONArray areas = new JSONArray();
            for (Object id : u.getJSONArray("staffCities") == null ? new JSONArray() : u.getJSONArray("staffCities")) {
                JSONObject city = city(st, String.valueOf(id));
                if (city != null) {
                    areas.add(node(city.get("addrId"), city.get("name")));
                }
            }
            r.put("mainArea", areas);
            return r;
        });
        s.route("/zucenter-server/companyinfo/addEmployee", c -> {
            JSONObject comp = managed(st, c);
            JSONObject body = c.json();
            String phone = body.getString("telephone");
            String name = body.getString("userName");
            int role = body.getIntValue("userRole");
            if (name == null || name.trim().isEmpty() || phone == null || !phone.matches("1\\d{10}")) {
                throw new ApiServer.Refused("请填写员工姓名和手机号");
            }
            if (role != 21 && role != 22) {
                throw new ApiServer.Refused("请选择员工类型");
            }
            JSONArray cateIds = body.getJSONArray("cateIdList");
            if (cateIds == null || cateIds.isEmpty()) {
                throw new ApiServer.Refused("请选择员工擅长领域");
            }
            JSONObject u;
            if (body.getLongValue("userId") > 0) {
                u = employee(st, comp, body.getLongValue("userId"));
            } else {
                if (st.find("users", "phone", phone) != null) {
                    throw new ApiServer.Refused("该手机号已注册，不能添加为员工");
                }
                u = Accounts.newUser(st, phone);
                u.put("companyId", comp.get("companyId"));
                u.put("status", 1);
            }
            u.put("name", name.trim());
            u.put("role", role);
            u.put("userLevel", body.getIntValue("userLevel"));
            u.put("staffCates", cateIds);
            if (body.getJSONArray("cityIdList") != null) {
                u.put("staffCities", body.getJSONArray("cityIdList"));
            }
            return body.getLongValue("userId") > 0 ? "编辑成功" : "添加成功";
        });
        s.route("/zucenter-server/companyinfo/lockOrUnlock", c -> {
            JSONObject body = c.json();
            JSONObject u = other(st, c, body.getLongValue("userId"), "不能封禁自己哦");
            u.put("status", body.getIntValue("isLock") == 1 ? 10 : 1);
            if (body.getIntValue("isLock") == 1) {
                st.tickets.values().removeIf(id -> id == u.getLongValue("userId"));
            }
            return "操作成功";
        });
        s.route("/zucenter-server/companyinfo/setManager", c -> {
            JSONObject body = c.json();
            JSONObject u = other(st, c, body.getLongValue("userId"), "不能解除自己哦");
            u.put("isManager", body.getIntValue("isManager") == 1 ? 1 : 0);
            return "操作成功";
        });

        // several files in one multipart body, kept and served back like single uploads
        s.route("/zcommon-server/file/uploadList", c -> {
            c.user();
            JSONArray paths = new JSONArray();
            for (Object[] file : c.files()) {
                paths.add(st.keep("upload", file));
            }
            if (paths.isEmpty()) {
                throw new ApiServer.Refused("请选择文件");
            }
            return paths;
        });
    }

    /** The company the caller manages; refused for anyone who isn't a company's manager. */
    static JSONObject managed(Store st, ApiServer.Call c) {
        JSONObject user = c.user();
        JSONObject comp = Settlement.company(st, user);
        if (comp == null || user.getIntValue("isManager") != 1) {
            throw new ApiServer.Refused("您还不是企业负责人");
        }
        return comp;
    }

    /** The enterprise info screen's view of a company (EnterpriseInfoBean). */
    private static JSONObject certifyInfo(Store st, JSONObject comp) {
        JSONObject r = new JSONObject();
        r.put("companyName", comp.get("compName"));
        for (String k : new String[]{"logo", "creditNo", "legalName", "contactName", "contactPhone", "aboutUs", "honor",
                "successCases", "brandsSettled", "approvalStatusBrands", "applyBrandsTime", "refuseReasonBrands",
                "settledBeginDate", "settledEndDate"}) {
            r.put(k, comp.get(k));
        }
        r.put("businessLicenseImg", comp.getString("businessLicenseImg") != null);
        r.put("address", comp.get("address") == null ? null
                : comp.getString("provinceName") + comp.getString("cityName") + comp.getString("areaName") + comp.getString("address"));
        r.put("mainCate", cates(st, comp.getJSONArray("mainCate")));
        JSONArray areas = new JSONArray();
        for (Object id : comp.getJSONArray("mainArea") == null ? new JSONArray() : comp.getJSONArray("mainArea")) {
            JSONObject city = city(st, String.valueOf(id));
            if (city != null) {
                areas.add(node(city.get("addrId"), city.get("name")));
            }
        }
        r.put("mainArea", areas);
        return r;
    }

    /** The users that work for the company, its manager left out. */
    private static JSONArray staff(Store st, JSONObject comp) {
        JSONArray out = new JSONArray();
        for (Object o : Lists.where(st.list("users"), "companyId", comp.getString("companyId"))) {
            if (!comp.getString("managerId").equals(((JSONObject) o).getString("userId"))) {
                out.add(o);
            }
        }
        return out;
    }

    private static JSONObject employee(Store st, JSONObject comp, long userId) {
        JSONObject u = st.find("users", "userId", userId);
        if (u == null || !comp.getString("companyId").equals(u.getString("companyId"))) {
            throw new ApiServer.Refused("该员工不存在");
        }
        return u;
    }

    /** Another employee of the caller's company; refused with the given message for the caller. */
    private static JSONObject other(Store st, ApiServer.Call c, long userId, String self) {
        JSONObject comp = managed(st, c);
        if (c.user().getLongValue("userId") == userId) {
            throw new ApiServer.Refused(self);
        }
        return employee(st, comp, userId);
    }

    private static JSONArray idList(ApiServer.Call c) {
        JSONArray ids = JSON.parseArray(new String(c.body, StandardCharsets.UTF_8));
        return ids == null ? new JSONArray() : ids;
    }

    /** The second-level categories (with their names) of the given ids. */
    static JSONArray cates(Store st, JSONArray ids) {
        JSONArray out = new JSONArray();
        for (Object id : ids == null ? new JSONArray() : ids) {
            JSONObject cate = cate(st, String.valueOf(id));
            if (cate != null) {
                JSONObject r = new JSONObject();
                r.put("cateId", cate.get("cateId"));
                r.put("cateName", cate.get("cateName"));
                out.add(r);
            }
        }
        return out;
    }

    /** A category of any level by id, or null. */
    static JSONObject cate(Store st, String id) {
        return findNode(st.list("categories"), "cateId", id, "children", "cates");
    }

    /** A city (second level of the address tree) by id, or null. */
    static JSONObject city(Store st, String id) {
        for (Object p : st.list("addresses")) {
            for (Object o : ((JSONObject) p).getJSONArray("childList")) {
                if (((JSONObject) o).getString("addrId").equals(id)) {
                    return (JSONObject) o;
                }
            }
        }
        return null;
    }

    /** A district (third level of the address tree) by id, or null. */
    private static JSONObject area(Store st, String id) {
        return findNode(st.list("addresses"), "addrId", id, "childList", "childList");
    }

    private static JSONObject findNode(JSONArray nodes, String key, String id, String children, String grandChildren) {
        for (Object o : nodes == null ? new JSONArray() : nodes) {
            JSONObject n = (JSONObject) o;
            if (n.getString(key).equals(id)) {
                return n;
            }
            JSONObject found = findNode(n.getJSONArray(children), key, id, grandChildren, grandChildren);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static JSONObject node(Object id, Object name) {
        JSONObject r = new JSONObject();
        r.put("addrId", id);
        r.put("name", name);
        return r;
    }
}
