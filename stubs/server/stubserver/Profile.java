// Endpoints of the replacement API server: profile, real-name verification and notification switches.
package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;

final class Profile {
    /** The four switches of MsgStatusBean (1 = on, the default). */
    private static final String[] SWITCHES = {"chatMsgOn", "orderMsgOn", "qaMsgOn", "sysMsgOn"};

    private Profile() {
    }

    static void register(ApiServer s) {
        Store st = s.store;
        s.route("/zucenter-server/buyerinfo/getIndvCertifyInfo",
                c -> st.find("indvCertifies", "userId", c.user().get("userId")));
        s.route("/zucenter-server/buyerinfo/indvCertify", c -> {
            JSONObject user = c.user();
            JSONObject body = c.json();
            String name = body.getString("realName");
            String cardNo = body.getString("cardNo");
            if (name == null || name.trim().isEmpty()) {
                throw new ApiServer.Refused("请输入真实姓名");
            }
            if (!validCardNo(cardNo)) {
                throw new ApiServer.Refused("身份证号码有误");
            }
            JSONObject info = st.find("indvCertifies", "userId", user.get("userId"));
            if (info == null) {
                info = new JSONObject();
                info.put("userId", user.get("userId"));
                st.list("indvCertifies").add(info);
            }
            info.put("realName", name.trim());
            info.put("cardNo", cardNo.toUpperCase());
            info.put("addTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            // the form is the whole check here: a well-formed number is approved (status 1)
            info.put("status", 1);
            user.put("isIndvCertify", 1);
            return "提交成功";
        });
        s.route("/zucenter-server/buyerinfo/getNotifySetting", c -> {
            JSONObject user = c.user();
            JSONObject r = new JSONObject();
            for (String k : SWITCHES) {
                r.put(k, user.containsKey(k) ? user.getIntValue(k) : 1);
            }
            return r;
        });
        s.route("/zucenter-server/buyerinfo/setNotifySwitch", c -> {
            JSONObject user = c.user();
            JSONObject body = c.json();
            for (String k : SWITCHES) {
                user.put(k, body.getIntValue(k) == 1 ? 1 : 0);
            }
            return "设置成功";
        });
        s.route("/zucenter-server/buyerinfo/setNickName", c -> {
            String name = c.param("nickName");
            if (name == null || name.trim().isEmpty() || name.length() > 20) {
                throw new ApiServer.Refused("昵称应为1-20个字符");
            }
            c.user().put("name", name);
            return "修改成功";
        });
        s.route("/zucenter-server/buyerinfo/setDesc", c -> {
            String desc = c.param("desc");
            if (desc != null && desc.length() > 60) {
                throw new ApiServer.Refused("简介不能超过60个字符");
            }
            c.user().put("desc", desc);
            return "修改成功";
        });
        s.route("/zucenter-server/buyerinfo/setSex", c -> {
            long sex = c.longParam("sex", 0);
            if (sex != 1 && sex != 2) {
                throw new ApiServer.Refused("性别有误");
            }
            JSONObject user = c.user();
            user.put("sex", sex);
            user.put("sexStr", sex == 1 ? "男" : "女");
            return "修改成功";
        });
        s.route("/zucenter-server/buyerinfo/setCity", c -> {
            JSONObject city = null;
            for (Object p : st.list("addresses")) {
                for (Object o : ((JSONObject) p).getJSONArray("childList")) {
                    if (((JSONObject) o).getString("addrId").equals(c.param("cityId"))) {
                        city = (JSONObject) o;
                    }
                }
            }
            if (city == null) {
                throw new ApiServer.Refused("城市不存在");
            }
            JSONObject user = c.user();
            user.put("cityId", city.get("addrId"));
            user.put("cityName", city.get("name"));
            return "修改成功";
        });
        s.route("/zucenter-server/buyerinfo/setHeadImg", c -> {
            String path = c.param("headImg");
            if (path == null || !st.files.containsKey(path)) {
                throw new ApiServer.Refused("头像上传失败");
            }
            c.user().put("headImg", path);
            return "修改成功";
        });
    }

    /** An 18-character ID number whose last character is its check digit (GB 11643). */
    static boolean validCardNo(String no) {
        if (no == null || !no.matches("\\d{17}[0-9Xx]")) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (no.charAt(i) - '0') * weights[i];
        }
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(no.charAt(17));
    }
}
