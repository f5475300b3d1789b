// Endpoints of the replacement API server: the company's VIP membership, bought as a service
// order (orderType 2) paid by Alipay or by bank transfer with a receipt the platform then reviews.
// Payment stays unpaid here: an Alipay order string is signed but no payment is ever reported, and a
// transfer waits for review. Only a test may set an order paid (payStatus 3, with its dates).
package stubserver;

import com.alibaba.fastjson.JSONObject;

final class Vip {
    /** Order states, as the hub routes on them: to pay, transfer under review, paid. */
    static final int TO_PAY = 1, REVIEWING = 2, PAID = 3;
    static final int ALIPAY = 1, TRANSFER = 3;

    private Vip() {
    }

    static void register(ApiServer s) {
        Store st = s.store;
        s.route("/zhiniu-server/serviceorder/getPayStatus", c -> {
            JSONObject r = new JSONObject();
            r.put("payStatus", TO_PAY);
            JSONObject order = latest(st, c);
            if (order != null && order.getIntValue("payStatus") != TO_PAY) {
                r.put("payStatus", order.get("payStatus"));
                r.put("beginDate", order.get("beginDate"));
                r.put("endDate", order.get("endDate"));
            }
            return r;
        });
        s.route("/zhiniu-server/serviceorder/getServiceOrderAmount", c -> {
            c.user();
            return product(st, c);
        });
        s.route("/zhiniu-server/serviceorder/createOrder", c -> {
            JSONObject product = product(st, c);
            JSONObject order = latest(st, c);
            if (order != null && order.getIntValue("payStatus") != TO_PAY) {
                throw new ApiServer.Refused(order.getIntValue("payStatus") == PAID ? "您已是会员" : "您的转账凭证正在审核中");
            }
            order = new JSONObject();
            order.put("orderId", st.newId());
            order.put("companyId", Wallet.company(st, c.user()).get("companyId"));
            order.put("orderType", product.get("orderType"));
            order.put("title", product.get("title"));
            order.put("orderAmount", product.get("originalPrice"));
            order.put("payAmount", product.get("price"));
            order.put("payStatus", TO_PAY);
            order.put("addTime", Business.now());
            st.list("serviceOrders").add(order);
            return order;
        });
        s.route("/zhiniu-server/serviceorder/pay", c -> {
            JSONObject body = c.json();
            JSONObject order = null;
            for (Object o : Wallet.mine(st, "serviceOrders", c.user())) {
                if (String.valueOf(body.get("orderId")).equals(((JSONObject) o).getString("orderId"))) {
                    order = (JSONObject) o;
                }
            }
            if (order == null) {
                throw new ApiServer.Refused("订单不存在");
            }
            if (order.getIntValue("payStatus") != TO_PAY) {
                throw new ApiServer.Refused("订单已支付或正在审核");
            }
            if (body.getLongValue("orderAmount") != order.getLongValue("orderAmount")) {
                throw new ApiServer.Refused("订单金额有误");
            }
            int payType = body.getIntValue("payType");
            if (payType == ALIPAY) {
                // the order string the app hands to Alipay's PayTask; the order stays to pay
                String content = "app_id=2021000000000000&biz_content={\"out_trade_no\":\"" + order.get("orderId")
                        + "\",\"total_amount\":\"" + order.getLongValue("payAmount") / 100.0 + "\",\"subject\":\""
                        + order.get("title") + "\",\"product_code\":\"QUICK_MSECURITY_PAY\"}&charset=utf-8"
                        + "&method=alipay.trade.app.pay&sign_type=RSA2&timestamp=" + Business.now() + "&version=1.0";
                order.put("payType", ALIPAY);
                return content + "&sign=" + Wallet.sign(content);
            }
            if (payType != TRANSFER) {
                throw new ApiServer.Refused("不支持的支付方式");
            }
            String receipt = body.getString("receiptUrl");
            if (receipt == null || !st.files.containsKey(receipt)) {
                throw new ApiServer.Refused("请上传电子回单证明");
            }
            order.put("payType", TRANSFER);
            order.put("receiptUrl", receipt);
            order.put("payStatus", REVIEWING);
            return "提交成功";
        });
        // the platform's account a company transfers the fee to
        s.route("/zhiniu-server/nodefeedback/getCompanyBank", c -> {
            c.user();
            return st.data.getJSONObject("platformBank");
        });
    }

    private static JSONObject product(Store st, ApiServer.Call c) {
        JSONObject p = st.find("serviceProducts", "orderType", c.param("orderType"));
        if (p == null) {
            throw new ApiServer.Refused("服务不存在");
        }
        return p;
    }

    /** The company's newest order of the asked type, or null. */
    private static JSONObject latest(Store st, ApiServer.Call c) {
        JSONObject found = null;
        for (Object o : Wallet.mine(st, "serviceOrders", c.user())) {
            if (String.valueOf(c.param("orderType")).equals(((JSONObject) o).getString("orderType"))) {
                found = (JSONObject) o;
            }
        }
        return found;
    }
}
