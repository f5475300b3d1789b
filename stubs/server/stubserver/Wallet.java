// Endpoints of the replacement API server: the company wallet: balance, Alipay binding,
// withdrawals, income and expenses, security-fund deductions. Amounts are in fen, as the app reads them.
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.UUID;

final class Wallet {
    /** Money-flow kinds (IncomeExpensesBean.dataType): order settlement and top-up come in, withdrawal and refund go out. */
    static final int ORDER = 1, TOP_UP = 2, WITHDRAW = 11, REFUND = 12;

    private Wallet() {
    }

    static void register(ApiServer s) {
        Store st = s.store;
        s.route("/zucenter-server/account/company/wallet", c -> wallet(st, c.user()));
        s.route("/zhiniu-server/drawmoney/getCanDrawMoney", c -> canDraw(wallet(st, c.user())));
        s.route("/zhiniu-server/drawmoney/apply", c -> {
            JSONObject user = c.user();
            JSONObject wallet = wallet(st, user);
            long amount = c.longParam("amount", 0);
            if (wallet.getString("alipayUserAccount") == null) {
                throw new ApiServer.Refused("请先绑定支付宝账号");
            }
            if (amount <= 0) {
                throw new ApiServer.Refused("请输入正确的提现金额");
            }
            if (amount > canDraw(wallet)) {
                throw new ApiServer.Refused("提现金额超出可提现金额");
            }
            String now = Business.now();
            JSONObject w = new JSONObject();
            w.put("drawMoneyId", st.newId());
            w.put("companyId", wallet.get("companyId"));
            w.put("amount", amount);
            w.put("applyTime", now);
            w.put("alipayLoginAccount", wallet.get("alipayLoginAccount"));
            w.put("alipayName", wallet.get("alipayName"));
            JSONArray steps = new JSONArray();
            steps.add(step("提交申请", now, "提现申请已提交", "申请人：" + user.getString("name")));
            steps.add(step("平台审核", "", "等待平台审核", "审核通过后1-3个工作日到账"));
            w.put("progresses", steps);
            st.list("withdrawals").add(0, w);
            wallet.put("balance", wallet.getLongValue("balance") - amount);
            JSONObject flow = new JSONObject();
            flow.put("moneyFlowId", st.newId());
            flow.put("companyId", wallet.get("companyId"));
            flow.put("dataType", WITHDRAW);
            flow.put("dataId", w.get("drawMoneyId"));
            flow.put("dataMoney", amount);
            flow.put("money", amount);
            flow.put("alipayName", wallet.get("alipayName"));
            flow.put("alipayLoginAccount", wallet.get("alipayLoginAccount"));
            flow.put("addTime", now);
            st.list("moneyFlows").add(0, flow);
            return w;
        });
        s.route("/zhiniu-server/drawmoney/query", c ->
                Content.page(c, inMonth(mine(st, "withdrawals", c.user()), "applyTime", c.param("date"))));
        s.route("/zhiniu-server/drawmoney/getDetails", c -> {
            for (Object o : mine(st, "withdrawals", c.user())) {
                if (String.valueOf(c.param("drawMoneyId")).equals(((JSONObject) o).getString("drawMoneyId"))) {
                    return o;
                }
            }
            throw new ApiServer.Refused("提现记录不存在");
        });
        s.route("/zhiniu-server/drawmoney/getMoneyFlowStat", c -> {
            long in = 0, out = 0;
            for (Object o : mine(st, "moneyFlows", c.user())) {
                JSONObject f = (JSONObject) o;
                int type = f.getIntValue("dataType");
                if (type == ORDER || type == TOP_UP) {
                    in += f.getLongValue("money");
                } else {
                    out += f.getLongValue("money");
                }
            }
            JSONObject r = new JSONObject();
            r.put("income", in);
            r.put("expenditure", out);
            return r;
        });
        s.route("/zhiniu-server/drawmoney/queryMoneyFlow", c ->
                Content.page(c, inMonth(mine(st, "moneyFlows", c.user()), "addTime", c.param("date"))));
        s.route("/zhiniu-server/drawmoney/querySecurityDeposit", c -> Content.page(c, mine(st, "securityDeductions", c.user())));
        // Alipay account binding: a token of this server, the auth string the app hands to Alipay's
        // AuthTask, then the auth code Alipay gave back. Alipay can't be reached from here, so an auth
        // code is known only when Alipay's answer has been put in "alipayAuthCodes" (by a test).
        s.route("/zhiniu-server/drawmoney/getToken", c -> {
            String token = UUID.randomUUID().toString().replace("-", "");
            JSONObject t = new JSONObject();
            t.put("token", token);
            t.put("userId", c.user().get("userId"));
            st.list("alipayTokens").add(t);
            return token;
        });
        s.route("/zcommon-server/payment/app/alipay/getSignStr", c -> {
            JSONObject t = st.find("alipayTokens", "token", c.param("token"));
            if (t == null || !t.getString("userId").equals(c.user().getString("userId"))) {
                throw new ApiServer.Refused("授权令牌无效");
            }
            String content = "apiname=com.alipay.account.auth&app_id=2021000000000000&app_name=mc&auth_type=AUTHACCOUNT"
                    + "&biz_type=openservice&method=alipay.open.auth.sdk.code.get&pid=2088000000000000&product_id=APP_FAST_LOGIN"
                    + "&scope=kuaijie&sign_type=RSA2&target_id=" + t.getString("token");
            return content + "&sign=" + sign(content);
        });
        s.route("/zucenter-server/account/alipay/authorize", c -> {
            JSONObject user = c.user();
            JSONObject account = st.find("alipayAuthCodes", "authCode", c.param("authCode"));
            if (account == null) {
                throw new ApiServer.Refused("支付宝授权失败，请重新授权");
            }
            st.list("alipayAuthCodes").remove(account);
            JSONObject target = c.longParam("isComp", 0) == 1 ? wallet(st, user) : user;
            for (String k : new String[]{"alipayUserAccount", "alipayLoginAccount", "alipayName", "alipayImage"}) {
                target.put(k, account.get(k));
            }
            if (target == user) {
                user.put("isBindAlipay", 1);
            }
            return "绑定成功";
        });
    }

    /** The company the user manages (its manager, or a manager among its staff); refused for anyone else. */
    static JSONObject company(Store st, JSONObject user) {
        JSONObject comp = st.find("companies", "managerId", user.get("userId"));
        if (comp == null && user.getIntValue("isManager") == 1 && user.get("companyId") != null) {
            comp = st.find("companies", "companyId", user.get("companyId"));
        }
        if (comp == null) {
            throw new ApiServer.Refused("您不是入驻企业的负责人");
        }
        return comp;
    }

    static JSONObject wallet(Store st, JSONObject user) {
        Object companyId = company(st, user).get("companyId");
        JSONObject w = st.find("wallets", "companyId", companyId);
        if (w == null) {
            w = new JSONObject();
            w.put("companyId", companyId);
            w.put("balance", 0);
            w.put("frozen", 0);
            w.put("securityDeposit", 0);
            st.list("wallets").add(w);
        }
        return w;
    }

    /** What may be withdrawn: the balance less the order income still in its settlement period. */
    private static long canDraw(JSONObject wallet) {
        return Math.max(0, wallet.getLongValue("balance") - wallet.getLongValue("frozen"));
    }

    /** The items of the named collection that belong to the user's company. */
    static JSONArray mine(Store st, String name, JSONObject user) {
        JSONArray items = Lists.where(st.list(name), "companyId", company(st, user).getString("companyId"));
        dated(items, name.equals("withdrawals") ? "applyTime" : "addTime");
        return items;
    }

    /**
     * Seeded records dated some days before today ("daysAgo") get their time when first read, so the
     * lists, which open on the current month, hold some; a withdrawal's first step gets it too.
     */
    private static void dated(JSONArray items, String field) {
        for (Object o : items) {
            JSONObject item = (JSONObject) o;
            Object days = item.remove("daysAgo");
            if (days != null) {
                long at = System.currentTimeMillis() - ((Number) days).longValue() * 24 * 3600 * 1000;
                String time = new SimpleDateFormat("yyyy-MM-dd").format(new Date(at)) + " 09:30:00";
                item.put(field, time);
                JSONArray steps = item.getJSONArray("progresses");
                if (steps != null && !steps.isEmpty()) {
                    steps.getJSONObject(0).put("actionTime", time);
                }
            }
        }
    }

    /** The items whose time falls in the month the screen sends ("2021-03" or, from the month picker, "2021-3"). */
    private static JSONArray inMonth(JSONArray items, String field, String date) {
        if (date == null || date.isEmpty()) {
            return items;
        }
        String[] ym = date.split("-");
        String prefix = ym[0] + "-" + (ym.length > 1 && ym[1].length() == 1 ? "0" + ym[1] : ym.length > 1 ? ym[1] : "");
        JSONArray out = new JSONArray();
        for (Object o : items) {
            if (String.valueOf(((JSONObject) o).get(field)).startsWith(prefix)) {
                out.add(o);
            }
        }
        return out;
    }

    private static JSONObject step(String action, String time, String title, String remark) {
        JSONObject p = new JSONObject();
        p.put("action", action);
        p.put("actionTime", time);
        p.put("remarkTitle", title);
        p.put("remark", remark);
        return p;
    }

    /** This server's signature of a string the app hands to Alipay (a digest: no merchant key is to be had here). */
    static String sign(String content) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(content.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(d);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
