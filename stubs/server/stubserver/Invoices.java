// Endpoints of the replacement API server: invoices. Service invoices are what the platform
// invoices the company for its fees (the company applies for them); customer invoices are what the
// company issues to an employer for an order, online (a link) or offline (by courier).
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

final class Invoices {
    /** Service invoice states (WInvoiceBean.invoiceStatus). */
    static final int TO_APPLY = 1, APPLYING = 2, INVOICED = 3;
    /** Customer invoice states: asked for by the employer and waiting, or issued. */
    static final int TO_ISSUE = 2, ISSUED = 3;

    private Invoices() {
    }

    static void register(ApiServer s) {
        Store st = s.store;
        // the apply tab sends 1 (waiting to be applied for); the records tab sends 2 and lists every
        // application, those in progress and those invoiced
        s.route("/zhiniu-server/invoice/service/query", c -> {
            JSONArray out = new JSONArray();
            boolean toApply = c.longParam("invoiceStatus", TO_APPLY) == TO_APPLY;
            for (Object o : Wallet.mine(st, "serviceInvoices", c.user())) {
                JSONObject inv = (JSONObject) o;
                if ((inv.getIntValue("invoiceStatus") == TO_APPLY) == toApply) {
                    out.add(inv);
                }
            }
            return Content.page(c, out);
        });
        s.route("/zhiniu-server/invoice/service/get", c -> {
            JSONObject user = c.user();
            JSONObject r = serviceInvoice(st, c).clone();
            r.put("companyName", Wallet.company(st, user).get("compName"));
            return r;
        });
        s.route("/zhiniu-server/invoice/service/apply", c -> {
            JSONObject inv = serviceInvoice(st, c);
            long type = c.longParam("type", 0);
            if (type != 1 && type != 2) {
                throw new ApiServer.Refused("请选择发票类型");
            }
            if (inv.getIntValue("invoiceStatus") != TO_APPLY) {
                throw new ApiServer.Refused("该发票已申请，请勿重复申请");
            }
            inv.put("invoiceStatus", APPLYING);
            inv.put("type", type);
            inv.put("invoiceTime", Business.now());
            return "申请成功";
        });
        // customer invoices: the to-issue tab sends 2, the issued tab 3; the search sends an order id
        s.route("/zhiniu-server/invoice/com/query", c -> {
            JSONArray mine = Lists.where(Wallet.mine(st, "invoices", c.user()), "invoiceStatus", c.param("invoiceStatus"));
            if (c.param("orderId") != null) {
                mine = Lists.where(mine, "orderId", c.param("orderId"));
            }
            JSONArray out = new JSONArray();
            for (Object o : mine) {
                JSONObject row = ((JSONObject) o).clone();
                JSONObject button = new JSONObject();
                boolean issued = row.getIntValue("invoiceStatus") == ISSUED;
                button.put("type", issued ? 2 : 1);
                button.put("name", issued ? "查看详情" : "开票");
                JSONArray buttons = new JSONArray();
                buttons.add(button);
                row.put("buttons", buttons);
                out.add(row);
            }
            return Content.page(c, out);
        });
        s.route("/zhiniu-server/invoice/com/getDetail", c -> invoice(st, c));
        s.route("/zhiniu-server/invoice/queryExpress", c -> st.list("expressCompanies"));
        s.route("/zhiniu-server/invoice/com/onlineSend", c -> {
            JSONObject inv = toIssue(st, c);
            String url = c.param("invoiceUrl");
            if (url == null || !url.matches("(?i)^https?://\\S+$")) {
                throw new ApiServer.Refused("请输入正确的发票链接");
            }
            inv.put("billingType", 1);
            inv.put("invoiceUrl", url);
            return issued(inv);
        });
        s.route("/zhiniu-server/invoice/com/offlineSend", c -> {
            JSONObject inv = toIssue(st, c);
            String express = c.param("express");
            String no = c.param("expressNo");
            if (express == null || !st.list("expressCompanies").contains(express)) {
                throw new ApiServer.Refused("请选择快递公司");
            }
            if (no == null || no.trim().isEmpty()) {
                throw new ApiServer.Refused("请输入快递单号");
            }
            inv.put("billingType", 2);
            inv.put("express", express);
            inv.put("expressNo", no.trim());
            return issued(inv);
        });
    }

    private static JSONObject serviceInvoice(Store st, ApiServer.Call c) {
        for (Object o : Wallet.mine(st, "serviceInvoices", c.user())) {
            if (String.valueOf(c.param("serviceInvoiceId")).equals(((JSONObject) o).getString("serviceInvoiceId"))) {
                return (JSONObject) o;
            }
        }
        throw new ApiServer.Refused("发票不存在");
    }

    private static JSONObject invoice(Store st, ApiServer.Call c) {
        for (Object o : Wallet.mine(st, "invoices", c.user())) {
            if (String.valueOf(c.param("invoiceId")).equals(((JSONObject) o).getString("invoiceId"))) {
                return (JSONObject) o;
            }
        }
        throw new ApiServer.Refused("发票不存在");
    }

    private static JSONObject toIssue(Store st, ApiServer.Call c) {
        JSONObject inv = invoice(st, c);
        if (inv.getIntValue("invoiceStatus") != TO_ISSUE) {
            throw new ApiServer.Refused("该发票已开具");
        }
        return inv;
    }

    private static Object issued(JSONObject inv) {
        inv.put("invoiceStatus", ISSUED);
        inv.put("invoiceTime", Business.now());
        return inv.get("invoiceId");
    }
}
