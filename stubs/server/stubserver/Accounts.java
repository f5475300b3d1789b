// Account endpoints of the replacement API server: start, login, SMS codes, passwords.
package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.Random;

import javax.imageio.ImageIO;

final class Accounts {
    private static final Random RANDOM = new Random();
    /** SMS code types of LoginLoad: login, change phone, reset password. */
    private static final int CODE_LOGIN = 1;
    private static final int CODE_RESET_PWD = 3;

    private Accounts() {
    }

    static void register(ApiServer s) {
        Store st = s.store;
        s.route("/zhiniu-server/launchpagead/getAppLaunchPageAd",
                c -> st.find("splashAds", "position", c.param("position")));
        s.route("/zucenter-server/buyerinfo/deviceOpen", c -> st.list("onlineDevices").add(c.param("uniqueId")));
        s.route("/zucenter-server/buyerinfo/deviceClose", c -> st.list("onlineDevices").remove(c.param("uniqueId")));
        s.route("/zucenter-server/buyerinfo/getImageCode", c -> {
            String code = digits(4);
            String ticket = Long.toHexString(st.newId() * 7919 + RANDOM.nextInt(1000));
            st.captchas.put(ticket, code);
            System.out.println("[server] image code " + code + " (ticket " + ticket + ")");
            JSONObject r = new JSONObject();
            r.put("imageTicket", ticket);
            r.put("imageData", Base64.getEncoder().encodeToString(captchaPng(code)));
            return r;
        });
        s.route("/zucenter-server/buyerinfo/getSmsCode", c -> {
            String phone = c.param("telephone");
            if (phone == null || !phone.matches("1\\d{10}")) {
                throw new ApiServer.Refused("请输入正确的手机号");
            }
            String answer = st.captchas.remove(String.valueOf(c.param("imageTicket")));
            if (answer == null || !answer.equalsIgnoreCase(c.param("imageCode"))) {
                throw new ApiServer.Refused("图形验证码错误");
            }
            int type = (int) c.longParam("type", CODE_LOGIN);
            if (type == CODE_RESET_PWD && st.find("users", "phone", phone) == null) {
                throw new ApiServer.Refused("该手机号未注册");
            }
            String code = digits(6);
            st.smsCodes.put(phone + "/" + type, code);
            System.out.println("[server] SMS code for " + phone + " (type " + type + "): " + code);
            return true;
        });
        s.route("/zucenter-server/buyerinfo/checkSmsCode", c -> {
            String phone = c.param("telephone");
            String code = c.param("code");
            for (int type = CODE_LOGIN; type <= CODE_RESET_PWD; type++) {
                if (code != null && code.equals(st.smsCodes.get(phone + "/" + type))) {
                    return true;
                }
            }
            throw new ApiServer.Refused("验证码错误");
        });
        s.route("/zucenter-server/sellerinfo/login", c -> {
            JSONObject body = c.json();
            String phone = body.getString("telephone");
            String pass = body.getString("pass");
            JSONObject user = st.find("users", "phone", phone);
            if (body.getBooleanValue("loginByCode")) {
                if (pass == null || !pass.equals(st.smsCodes.get(phone + "/" + CODE_LOGIN))) {
                    throw new ApiServer.Refused("验证码错误");
                }
                st.smsCodes.remove(phone + "/" + CODE_LOGIN);
                if (user == null) {
                    user = newUser(st, phone);
                }
            } else if (user == null || pass == null || !pass.equals(user.getString("password"))) {
                throw new ApiServer.Refused("手机号或密码错误");
            }
            if (user.getIntValue("status") == 10) {
                throw new ApiServer.Refused("账号已被封禁，请联系企业负责人");
            }
            return Settlement.loggedIn(st, user, body.getJSONObject("device"), loginBean(user, st.newTicket(user)));
        });
        s.route("/zucenter-server/buyerinfo/setPassword", c -> {
            JSONObject user = c.user();
            user.put("password", md5(c.param("password")));
            user.put("isSetPasswd", 1);
            return "设置成功";
        });
        s.route("/zucenter-server/buyerinfo/resetPassword", c -> {
            JSONObject body = c.json();
            String phone = body.getString("telephone");
            String code = body.getString("code");
            JSONObject user = st.find("users", "phone", phone);
            if (user == null || code == null || !code.equals(st.smsCodes.get(phone + "/" + CODE_RESET_PWD))) {
                throw new ApiServer.Refused("验证码错误");
            }
            st.smsCodes.remove(phone + "/" + CODE_RESET_PWD);
            user.put("password", md5(body.getString("newPassword")));
            user.put("isSetPasswd", 1);
            return "重置成功";
        });
        s.route("/zucenter-server/sellerinfo/getUserCertifyStatus", c -> {
            JSONObject user = c.user();
            JSONObject r = new JSONObject();
            r.put("userId", user.get("userId"));
            r.put("userRole", user.get("role"));
            // a manager of a settled company is settled (a passed application makes him one)
            boolean settled = Settlement.company(st, user) != null && user.getIntValue("isManager") == 1;
            r.put("approvalStatus", settled ? 1 : user.get("approvalStatus"));
            r.put("isCertify", user.get("isCertify"));
            r.put("certifyStatus", user.getIntValue("certifyStatus"));
            r.put("certifyType", user.getIntValue("certifyType"));
            r.put("compCertifyStatus", settled ? 1 : user.getIntValue("compCertifyStatus"));
            r.put("refuseReason", user.getString("refuseReason"));
            return r;
        });
        s.route("/zhiniu-server/version/app/getNewVersion", c -> {
            JSONObject newest = null;
            for (Object o : st.list("versions")) {
                JSONObject v = (JSONObject) o;
                if (newest == null || v.getIntValue("serverNumber") > newest.getIntValue("serverNumber")) {
                    newest = v;
                }
            }
            // the package of a newer release can't be had here: a stand-in file is served for it (nothing installs it)
            if (newest != null && newest.getString("apkUrl") == null) {
                String path = "apk/ZNServe_" + newest.getString("versionNumber") + ".apk";
                st.files.put(path, ("ZNServe " + newest.getString("versionNumber")).getBytes(StandardCharsets.UTF_8));
                newest.put("apkUrl", s.address() + "files/" + path);
            }
            return newest;
        });
    }

    static JSONObject newUser(Store st, String phone) {
        JSONObject u = new JSONObject();
        u.put("userId", st.newId());
        u.put("phone", phone);
        u.put("name", "用户" + phone.substring(phone.length() - 4));
        u.put("headImg", "");
        u.put("role", 21);
        u.put("isManager", 0);
        u.put("isSetPasswd", 0);
        u.put("approvalStatus", 0);
        st.list("users").add(u);
        return u;
    }

    static JSONObject loginBean(JSONObject user, String ticket) {
        JSONObject r = new JSONObject();
        for (String k : new String[]{"userId", "name", "headImg", "phone", "role", "isManager", "isSetPasswd",
                "approvalStatus", "isCertify", "isCertifyComp", "isBindAlipay"}) {
            r.put(k, user.get(k));
        }
        r.put("ticket", ticket);
        return r;
    }

    static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(String.valueOf(s).getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(RANDOM.nextInt(10));
        }
        return sb.toString();
    }

    /** The code drawn as seven-segment digits (no fonts needed). */
    private static byte[] captchaPng(String code) {
        int[] seg = {0x3F, 0x06, 0x5B, 0x4F, 0x66, 0x6D, 0x7D, 0x07, 0x7F, 0x6F};
        int[][] rect = {{2, 0, 10, 2}, {12, 2, 2, 10}, {12, 14, 2, 10}, {2, 24, 10, 2}, {0, 14, 2, 10}, {0, 2, 2, 10}, {2, 12, 10, 2}};
        BufferedImage img = new BufferedImage(20 * code.length() + 8, 34, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < img.getWidth(); x++) {
            for (int y = 0; y < img.getHeight(); y++) {
                img.setRGB(x, y, 0xFFFFFF);
            }
        }
        for (int i = 0; i < code.length(); i++) {
            int bits = seg[code.charAt(i) - '0'];
            for (int s = 0; s < 7; s++) {
                if ((bits >> s & 1) == 0) {
                    continue;
                }
                int[] r = rect[s];
                for (int x = 0; x < r[2]; x++) {
                    for (int y = 0; y < r[3]; y++) {
                        img.setRGB(6 + i * 20 + r[0] + x, 4 + r[1] + y, 0x1E4C9A);
                    }
                }
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
