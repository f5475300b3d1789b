// Endpoints of the replacement API server: password, phone, logout and account closing.
// The password change uses getSmsCode, checkSmsCode and resetPassword of Accounts.
package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.util.UUID;

final class Security {
    /** SMS code type of LoginLoad for changing the phone. */
    private static final int CODE_CHANGE_PHONE = 2;

    private Security() {
    }

    static void register(ApiServer s) {
        Store st = s.store;
        s.route("/zucenter-server/buyerinfo/logout", c -> {
            c.user();
            st.tickets.remove(c.ticket);
            st.list("onlineDevices").remove(c.json().getString("uniqueId"));
            return true;
        });
        // the app sends the md5 of the password, as at login; the answer is the token changePhone asks for
        s.route("/zucenter-server/buyerinfo/checkPassword", c -> {
            JSONObject user = c.user();
            String pass = c.param("password");
            if (pass == null || !pass.equals(user.getString("password"))) {
                throw new ApiServer.Refused("密码错误");
            }
            String token = UUID.randomUUID().toString().replace("-", "");
            user.put("changePhoneToken", token);
            return token;
        });
        s.route("/zucenter-server/buyerinfo/changePhone", c -> {
            JSONObject user = c.user();
            String token = c.param("token");
            String phone = c.param("newPhone");
            String code = c.param("smsCode");
            if (token == null || !token.equals(user.getString("changePhoneToken"))) {
                throw new ApiServer.Refused("验证已过期，请重新验证密码");
            }
            if (code == null || !code.equals(st.smsCodes.get(phone + "/" + CODE_CHANGE_PHONE))) {
                throw new ApiServer.Refused("验证码错误");
            }
            if (st.find("users", "phone", phone) != null) {
                throw new ApiServer.Refused("该手机号已注册");
            }
            st.smsCodes.remove(phone + "/" + CODE_CHANGE_PHONE);
            user.remove("changePhoneToken");
            user.put("phone", phone);
            return true;
        });
        s.route("/zucenter-server/buyerinfo/closeAccount", c -> {
            JSONObject user = c.user();
            long id = user.getLongValue("userId");
            st.list("users").remove(user);
            st.tickets.values().removeIf(v -> v == id);
            return "注销成功";
        });
    }
}
