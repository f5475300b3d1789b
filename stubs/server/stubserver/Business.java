// Endpoints of the replacement API server for orders, refunds and projects: a provider's
// orders and projects (those whose team holds the user), a manager's for the whole company, refund
// decisions against the company wallet, top-up orders (left unpaid: no payment is made here), project
// nodes with their feedback and files, and the provider's evaluation of the employer.
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

final class Business {
    /** orderDetailStatus values of OrderDetailBean. */
    static final int WAIT_PAY = 1;
    static final int PAID = 12;
    static final int REFUND_APPLIED = 15;
    static final int REFUND_REFUSED = 16;
    static final int PART_REFUNDED = 21;
    static final int ALL_REFUNDED = 22;
    static final int COMPLETED = 30;
    /** projectStatus values: the tabs of MyProjectManageActivity. */
    static final int SERVICING = 1;
    static final int PROJECT_DONE = 2;
    static final int STOPPED = 3;
    /** refundDetailStatus values. */
    static final int REFUND_PENDING = 1;
    static final int REFUND_FAILED = 2;
    static final int REFUND_DONE = 3;
    /** Code the refund screen reads as a wallet balance too small for the refund (RefundAgreeFragment). */
    static final int BALANCE_TOO_LOW = 400250;

    private Business() {
    }

    static void register(ApiServer s) {
        Store st = s.store;
        s.route("/zhiniu-server/order/query", c -> orders(st, c, inTeam(st, c.user(), "orders")));
        s.route("/zhiniu-server/order/com/query", c -> orders(st, c, ofCompany(st, manager(c), "orders")));
        s.route("/zhiniu-server/order/fwz/getDetails", c -> orderDetail(st, order(st, c.user(), c.longParam("orderId", 0), false)));
        s.route("/zhiniu-server/order/com/getDetails", c -> orderDetail(st, order(st, manager(c), c.longParam("orderId", 0), true)));
        s.route("/zhiniu-server/orderrefund/queryByOrderId", c -> {
            JSONObject user = c.user();
            JSONObject order = order(st, user, c.longParam("orderId", 0), user.getIntValue("isManager") == 1);
            JSONArray rows = new JSONArray();
            for (Object o : Lists.where(st.list("refunds"), "orderId", order.getString("orderId"))) {
                rows.add(0, refundRow(st, (JSONObject) o));
            }
            return rows;
        });
        s.route("/zhiniu-server/orderrefund/get", c -> refundDetail(st, refund(st, c.user(), c.longParam("refundId", 0))));
        s.route("/zhiniu-server/orderrefund/com/refuse", c -> {
            JSONObject body = c.json();
            JSONObject refund = pending(st, manager(c), body.getLongValue("refundId"));
            String reason = body.getString("refuseReason");
            if (reason == null || reason.trim().isEmpty()) {
                throw new ApiServer.Refused("请填写拒绝退款理由");
            }
            refund.put("refundDetailStatus", REFUND_FAILED);
            refund.put("compRefuseReason", reason.trim());
            refund.put("compExecuteTime", now());
            refund.getJSONArray("details").add(detail("商家拒绝退款", "拒绝理由", reason.trim()));
            st.find("orders", "orderId", refund.get("orderId")).put("orderDetailStatus", REFUND_REFUSED);
            return refund.get("refundId");
        });
        // the refund is paid from the company wallet; a balance below the amount is refused
        s.route("/zhiniu-server/orderrefund/com/agree", c -> {
            JSONObject refund = pending(st, manager(c), c.longParam("refundId", 0));
            JSONObject order = st.find("orders", "orderId", refund.get("orderId"));
            JSONObject wallet = wallet(st, order.get("companyId"));
            int amount = refund.getIntValue("applyRefundAmount");
            if (wallet.getIntValue("balance") < amount) {
                throw new ApiServer.Refused(BALANCE_TOO_LOW, "账户余额不足，请充值后再退款");
            }
            wallet.put("balance", wallet.getIntValue("balance") - amount);
            refund.put("refundDetailStatus", REFUND_DONE);
            refund.put("compExecuteTime", now());
            refund.put("refundTime", now());
            refund.getJSONArray("details").add(detail("商家同意退款", null, null));
            boolean all = amount >= order.getIntValue("payAmount");
            order.put("orderDetailStatus", all ? ALL_REFUNDED : PART_REFUNDED);
            JSONObject project = st.find("projects", "orderId", order.get("orderId"));
            if (all && project != null) {
                project.put("projectStatus", STOPPED);
            }
            return refund.get("refundId");
        });
        // a top-up order for the company wallet, handed to Alipay; it stays unpaid here
        s.route("/zhiniu-server/drawmoney/topUp", c -> {
            JSONObject user = manager(c);
            long amount = c.longParam("amount", 0);
            if (amount <= 0) {
                throw new ApiServer.Refused("请输入充值金额");
            }
            JSONObject t = new JSONObject();
            t.put("topUpId", st.newId());
            t.put("companyId", user.get("companyId"));
            t.put("userId", user.get("userId"));
            t.put("amount", amount);
            t.put("payStatus", 0);
            t.put("addTime", now());
            st.list("topUps").add(t);
            JSONObject r = new JSONObject();
            // The string follows the layout of an Alipay app-pay order string, but its app_id is a
            // fixed local value and its sign is the literal word "unsigned". The Alipay SDK
            // therefore cannot turn it into a real payment, unlike a server that signs the order
            // string with its RSA2 private key. total_amount gives the amount parameter, read as
            // fen, in yuan through yuan(): 12345 becomes "123.45".
            r.put("orderInfo", "app_id=khm-local&method=alipay.trade.app.pay&charset=utf-8&biz_content="
                    + "{\"out_trade_no\":\"TOPUP" + t.get("topUpId") + "\",\"total_amount\":\"" + yuan((int) amount)
                    + "\",\"subject\":\"企业钱包充值\"}&sign_type=RSA2&sign=unsigned");
            return r;
        });
        s.route("/zhiniu-server/project/query", c -> projects(st, c, c.user(), inTeam(st, c.user(), "projects")));
        s.route("/zhiniu-server/project/com/query", c -> {
            JSONObject user = manager(c);
            return projects(st, c, user, ofCompany(st, user, "projects"));
        });
        s.route("/zhiniu-server/project/getDetails", c -> {
            JSONObject user = c.user();
            return projectDetail(s, user, project(st, user, c.longParam("orderId", 0), false));
        });
        s.route("/zhiniu-server/project/com/getDetails", c -> {
            JSONObject user = manager(c);
            return projectDetail(s, user, project(st, user, c.longParam("orderId", 0), true));
        });
        s.route("/zhiniu-server/flow/getFlowNodeHelper", c -> nodeRecord(st, c.user(), c.longParam("nodeId", 0)));
        s.route("/zhiniu-server/nodefeedback/nodeFinish", c -> {
            JSONObject user = c.user();
            JSONObject node = currentNode(st, user, c.longParam("nodeId", 0));
            feedback(st, user, node, "确认完成当前节点", 1, new JSONArray());
            finish(st, node);
            return node.get("nodeId");
        });
        s.route("/zhiniu-server/nodefeedback/nodeFeedback", c -> {
            JSONObject user = c.user();
            JSONObject body = c.json();
            JSONObject node = currentNode(st, user, body.getLongValue("nodeId"));
            if (body.getString("remark") == null || body.getString("remark").trim().isEmpty()) {
                throw new ApiServer.Refused("请输入反馈内容");
            }
            JSONArray files = body.getJSONArray("files") == null ? new JSONArray() : body.getJSONArray("files");
            for (Object o : files) {
                if (!st.files.containsKey(((JSONObject) o).getString("fileUrl"))) {
                    throw new ApiServer.Refused("文件不存在，请重新上传");
                }
            }
            return feedback(st, user, node, body.getString("remark").trim(), body.getIntValue("isFinish"), files).get("feedbackId");
        });
        // uploads of contract and feedback files: kept and served back under /files/
        s.route("/zhiniu-server/feedbackfile/upload", c -> {
            c.user();
            List<Object[]> files = c.files();
            if (files.isEmpty()) {
                throw new ApiServer.Refused("请选择文件");
            }
            JSONObject f = keep(st, files.get(0));
            JSONObject r = new JSONObject();
            r.put("fileName", f.get("fileName"));
            r.put("fileUrl", f.get("fileUrl"));
            r.put("fileSize", Math.max(1, (f.getLongValue("fileSize") + 1023) / 1024));
            r.put("addTime", now());
            return r;
        });
        s.route("/zhiniu-server/feedbackfile/uploadList", c -> {
            c.user();
            JSONArray out = new JSONArray();
            for (Object[] f : c.files()) {
                out.add(keep(st, f));
            }
            return out;
        });
        s.route("/zhiniu-server/evaluate/fwz/getEvaluate", c -> {
            JSONObject user = c.user();
            JSONObject project = project(st, user, c.longParam("orderId", 0), false);
            if (project.getIntValue("projectStatus") != PROJECT_DONE) {
                throw new ApiServer.Refused("项目完成后才能评价");
            }
            if (evaluated(st, user, project)) {
                throw new ApiServer.Refused("您已评价过该雇主");
            }
            JSONObject order = st.find("orders", "orderId", project.get("orderId"));
            JSONObject r = new JSONObject();
            r.put("commentTypeStr", "对雇主");
            r.put("dataId", order.get("buyerId"));
            r.put("dataName", name(st, order.get("buyerId")));
            r.put("dataType", 1);
            r.put("userRole", 10);
            r.put("orderId", order.get("orderId"));
            JSONArray out = new JSONArray();
            out.add(r);
            return out;
        });
        s.route("/zhiniu-server/evaluate/fwz/evaluate", c -> {
            JSONObject user = c.user();
            JSONArray list = jsonArray(c);
            Long id = null;
            for (Object o : list) {
                JSONObject e = (JSONObject) o;
                JSONObject project = project(st, user, e.getLongValue("orderId"), false);
                JSONObject order = st.find("orders", "orderId", project.get("orderId"));
                if (project.getIntValue("projectStatus") != PROJECT_DONE || evaluated(st, user, project)
                        || !order.getString("buyerId").equals(e.getString("dataId"))) {
                    throw new ApiServer.Refused("该订单不能评价");
                }
                if (e.getIntValue("score") < 1 || e.getIntValue("score") > 5 || e.getString("remark") == null
                        || e.getString("remark").trim().isEmpty()) {
                    throw new ApiServer.Refused("请评分并输入评论内容");
                }
                JSONObject ev = new JSONObject();
                id = st.newId();
                ev.put("evaluateId", id);
                ev.put("orderId", order.get("orderId"));
                ev.put("fromUserId", user.get("userId"));
                ev.put("dataId", e.get("dataId"));
                ev.put("dataName", e.get("dataName"));
                ev.put("dataRole", e.get("dataRole"));
                ev.put("dataType", e.get("dataType"));
                ev.put("score", e.get("score"));
                ev.put("remark", e.getString("remark").trim());
                ev.put("addTime", now());
                st.list("evaluations").add(ev);
            }
            return id;
        });
    }

    // ---- common

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String name(Store st, Object userId) {
        JSONObject u = st.find("users", "userId", userId);
        return u == null ? null : u.getString("name");
    }

    static String yuan(int fen) {
        return String.format("%d.%02d", fen / 100, Math.abs(fen % 100));
    }

    /** The items, newest first by the time field. */
    static JSONArray newestFirst(JSONArray items, String field) {
        JSONArray out = new JSONArray(new ArrayList<>(items));
        out.sort((a, b) -> String.valueOf(((JSONObject) b).get(field)).compareTo(String.valueOf(((JSONObject) a).get(field))));
        return out;
    }

    static JSONObject button(String name, int type) {
        JSONObject b = new JSONObject();
        b.put("name", name);
        b.put("type", type);
        return b;
    }

    /** The caller, who must manage a company. */
    static JSONObject manager(ApiServer.Call c) {
        JSONObject user = c.user();
        if (user.getIntValue("isManager") != 1 || user.get("companyId") == null) {
            throw new ApiServer.Refused("仅企业管理员可操作");
        }
        return user;
    }

    private static String roleName(int role) {
        switch (role) {
            case 10:
                return "雇主";
            case 21:
                return "创新顾问";
            case 22:
                return "创新服务者";
            case 23:
                return "履约管理师";
            case 31:
                return "服务商";
            default:
                return "履约商";
        }
    }

    private static JSONArray jsonArray(ApiServer.Call c) {
        return com.alibaba.fastjson.JSON.parseArray(new String(c.body, StandardCharsets.UTF_8));
    }

    // ---- orders and refunds

    /** The items of a collection keyed by orderId whose order's team holds the user. */
    private static JSONArray inTeam(Store st, JSONObject user, String collection) {
        JSONArray out = new JSONArray();
        for (Object o : st.list(collection)) {
            JSONObject order = st.find("orders", "orderId", ((JSONObject) o).get("orderId"));
            if (order != null && teamRole(order, user) > 0) {
                out.add(o);
            }
        }
        return out;
    }

    private static JSONArray ofCompany(Store st, JSONObject user, String collection) {
        JSONArray out = new JSONArray();
        for (Object o : st.list(collection)) {
            JSONObject order = st.find("orders", "orderId", ((JSONObject) o).get("orderId"));
            if (order != null && user.getString("companyId").equals(order.getString("companyId"))) {
                out.add(o);
            }
        }
        return out;
    }

    /** The user's role in the order's team, 0 when not in it. */
    private static int teamRole(JSONObject order, JSONObject user) {
        for (Object o : order.getJSONArray("team")) {
            if (user.getString("userId").equals(((JSONObject) o).getString("userId"))) {
                return ((JSONObject) o).getIntValue("role");
            }
        }
        return 0;
    }

    /** An order the user works on, or (asManager) one of the manager's company. */
    private static JSONObject order(Store st, JSONObject user, long orderId, boolean asManager) {
        JSONObject order = st.find("orders", "orderId", orderId);
        boolean mine = order != null && (asManager
                ? user.getIntValue("isManager") == 1 && String.valueOf(user.get("companyId")).equals(order.getString("companyId"))
                : teamRole(order, user) > 0);
        if (!mine) {
            throw new ApiServer.Refused("订单不存在");
        }
        return order;
    }

    private static int orderStatus(int detailStatus) {
        if (detailStatus == WAIT_PAY) {
            return 1;
        }
        if (detailStatus < 20) {
            return 10;
        }
        return detailStatus < 30 ? 20 : 30;
    }

    private static String statusName(int detailStatus) {
        switch (detailStatus) {
            case WAIT_PAY:
                return "待付款";
            case 11:
                return "部分付款";
            case PAID:
                return "已付款";
            case REFUND_APPLIED:
                return "退款申请中";
            case REFUND_REFUSED:
                return "退款已拒绝";
            case PART_REFUNDED:
                return "部分退款";
            case ALL_REFUNDED:
                return "全部退款";
            default:
                return "已完成";
        }
    }

    private static JSONObject lastRefund(Store st, Object orderId) {
        JSONArray all = Lists.where(st.list("refunds"), "orderId", String.valueOf(orderId));
        return all.isEmpty() ? null : all.getJSONObject(all.size() - 1);
    }

    private static JSONArray orders(Store st, ApiServer.Call c, JSONArray mine) {
        JSONArray rows = new JSONArray();
        String key = c.param("contractName");
        String status = c.param("orderStatus");
        for (Object o : newestFirst(mine, "orderTime")) {
            JSONObject order = (JSONObject) o;
            JSONObject contract = st.find("contracts", "contractId", order.get("contractId"));
            if (key != null && !key.isEmpty() && !contract.getString("contractName").contains(key)
                    || status != null && !status.equals(String.valueOf(orderStatus(order.getIntValue("orderDetailStatus"))))) {
                continue;
            }
            JSONObject r = new JSONObject();
            r.put("orderId", order.get("orderId"));
            r.put("buyerId", order.get("buyerId"));
            r.put("buyerName", name(st, order.get("buyerId")));
            r.put("orderTime", order.get("orderTime"));
            r.put("orderAmount", contract.get("totalAmount"));
            r.put("payAmount", order.get("payAmount"));
            r.put("productName", contract.get("contractName"));
            r.put("statusName", statusName(order.getIntValue("orderDetailStatus")));
            r.put("orderStatusStr", r.get("statusName"));
            JSONArray buttons = new JSONArray();
            buttons.add(button("订单详情", 1));
            JSONObject refund = lastRefund(st, order.get("orderId"));
            if (refund != null) {
                r.put("refundId", refund.get("refundId"));
                buttons.add(button("退款详情", 10));
            }
            r.put("buttons", buttons);
            JSONObject project = st.find("projects", "orderId", order.get("orderId"));
            r.put("groupId", project == null ? 0 : project.get("groupId"));
            rows.add(r);
        }
        return Lists.page(c, rows);
    }

    private static JSONArray users(Store st, JSONObject order) {
        JSONArray out = new JSONArray();
        JSONObject buyer = new JSONObject();
        buyer.put("roleName", "雇主");
        buyer.put("userName", name(st, order.get("buyerId")));
        buyer.put("userId", order.get("buyerId"));
        buyer.put("role", 10);
        buyer.put("isContact", 1);
        out.add(buyer);
        for (Object o : order.getJSONArray("team")) {
            JSONObject m = (JSONObject) o;
            JSONObject u = new JSONObject();
            u.put("roleName", roleName(m.getIntValue("role")));
            u.put("userName", name(st, m.get("userId")));
            u.put("userId", m.get("userId"));
            u.put("role", m.get("role"));
            u.put("isContact", 1);
            out.add(u);
        }
        return out;
    }

    private static JSONArray products(JSONObject contract) {
        JSONArray out = new JSONArray();
        if (contract.getJSONArray("products") != null) {
            for (Object o : contract.getJSONArray("products")) {
                JSONObject p = (JSONObject) o;
                JSONObject r = new JSONObject();
                r.put("title", p.get("title"));
                r.put("skuNames", p.get("skuNames"));
                r.put("productAmount", p.get("productAmount"));
                r.put("count", p.get("count"));
                out.add(r);
            }
        }
        return out;
    }

    private static JSONObject orderDetail(Store st, JSONObject order) {
        JSONObject contract = st.find("contracts", "contractId", order.get("contractId"));
        JSONObject r = new JSONObject();
        for (String k : new String[]{"orderId", "orderDetailStatus", "orderTime", "payAmount", "payAskStr", "otherRemark",
                "invoiceStatus", "settleStatus", "settleTime"}) {
            r.put(k, order.get(k));
        }
        for (String k : new String[]{"contractAmount", "discountAmount", "otherAmount", "serviceFee"}) {
            r.put(k, contract.get(k));
        }
        r.put("orderAmount", contract.get("totalAmount"));
        r.put("amount", order.getIntValue("invoiceStatus") == 1 ? contract.get("totalAmount") : 0);
        r.put("settleAmount", order.getIntValue("settleStatus") == 1 ? order.get("payAmount") : 0);
        r.put("startTime", contract.get("projectStartTime"));
        r.put("endTime", contract.get("projectEndTime"));
        r.put("buyerName", name(st, order.get("buyerId")));
        r.put("productName", contract.get("contractName"));
        JSONArray pays = new JSONArray();
        for (Object t : order.getJSONArray("payTimes")) {
            JSONObject p = new JSONObject();
            p.put("payTime", t);
            pays.add(p);
        }
        r.put("pays", pays);
        r.put("products", products(contract));
        r.put("users", users(st, order));
        JSONObject project = st.find("projects", "orderId", order.get("orderId"));
        r.put("groupId", project == null ? 0 : project.get("groupId"));
        r.put("evaluateStatus", project != null && !Lists.where(st.list("evaluations"), "orderId", order.getString("orderId")).isEmpty() ? 1 : 0);
        JSONObject refund = lastRefund(st, order.get("orderId"));
        if (refund != null) {
            JSONObject rf = new JSONObject();
            for (String k : new String[]{"refundId", "applyRefundTime", "applyRefundAmount", "applyRefundReason",
                    "applyRefundRemark", "refundTime", "compRefuseReason", "compExecuteTime", "refundDetailStatus"}) {
                rf.put(k, refund.get(k));
            }
            rf.put("refundStatusStr", refundStatusStr(refund));
            r.put("refund", rf);
        }
        return r;
    }

    private static String refundStatusStr(JSONObject refund) {
        switch (refund.getIntValue("refundDetailStatus")) {
            case REFUND_PENDING:
                return "退款中";
            case REFUND_FAILED:
                return "退款失败";
            default:
                return "退款成功";
        }
    }

    private static JSONObject refundRow(Store st, JSONObject refund) {
        JSONObject r = new JSONObject();
        for (String k : new String[]{"refundId", "orderId", "applyRefundAmount", "applyRefundTime", "userId"}) {
            r.put(k, refund.get(k));
        }
        r.put("refundStatus", refund.getIntValue("refundDetailStatus"));
        r.put("userName", name(st, refund.get("userId")));
        r.put("role", 10);
        return r;
    }

    /** A refund of an order the user works on, or of the company the user manages. */
    private static JSONObject refund(Store st, JSONObject user, long refundId) {
        JSONObject refund = st.find("refunds", "refundId", refundId);
        if (refund == null) {
            throw new ApiServer.Refused("退款不存在");
        }
        order(st, user, refund.getLongValue("orderId"), user.getIntValue("isManager") == 1);
        return refund;
    }

    private static JSONObject pending(Store st, JSONObject manager, long refundId) {
        JSONObject refund = refund(st, manager, refundId);
        if (refund.getIntValue("refundDetailStatus") != REFUND_PENDING) {
            throw new ApiServer.Refused("该退款已处理");
        }
        return refund;
    }

    private static JSONObject detail(String action, String title, String remark) {
        JSONObject d = new JSONObject();
        d.put("action", action);
        d.put("actionTime", now());
        d.put("remarkTitle", title);
        d.put("remark", remark);
        return d;
    }

    private static JSONObject refundDetail(Store st, JSONObject refund) {
        JSONObject order = st.find("orders", "orderId", refund.get("orderId"));
        JSONObject contract = st.find("contracts", "contractId", order.get("contractId"));
        JSONObject buyer = st.find("users", "userId", refund.get("userId"));
        JSONObject r = new JSONObject();
        for (String k : new String[]{"refundId", "orderId", "userId", "applyRefundAmount", "applyRefundTime",
                "applyRefundReason", "applyRefundRemark", "refundDetailStatus"}) {
            r.put(k, refund.get(k));
        }
        r.put("refundStatusStr", refundStatusStr(refund));
        r.put("userName", buyer.get("name"));
        r.put("gzName", buyer.get("name"));
        r.put("headImg", buyer.get("headImg"));
        r.put("cityName", buyer.get("cityName"));
        r.put("addTime", buyer.get("addTime"));
        JSONArray reviews = Lists.where(st.list("evaluations"), "dataId", buyer.getString("userId"));
        r.put("commentTotal", reviews.size());
        r.put("compositeScore", Demands.compositeScore(st, buyer.getLongValue("userId")));
        r.put("orderAmount", contract.get("totalAmount"));
        r.put("payAmount", order.get("payAmount"));
        r.put("products", products(contract));
        r.put("refundDetails", refund.get("details"));
        return r;
    }

    private static JSONObject wallet(Store st, Object companyId) {
        JSONObject w = st.find("wallets", "companyId", companyId);
        if (w == null) {
            w = new JSONObject();
            w.put("companyId", companyId);
            w.put("balance", 0);
            st.list("wallets").add(w);
        }
        return w;
    }

    // ---- projects and nodes

    private static JSONObject project(Store st, JSONObject user, long orderId, boolean asManager) {
        JSONObject project = st.find("projects", "orderId", orderId);
        if (project == null) {
            throw new ApiServer.Refused("项目不存在");
        }
        order(st, user, orderId, asManager);
        return project;
    }

    private static JSONArray nodes(Store st, Object orderId) {
        return Lists.where(st.list("projectNodes"), "orderId", String.valueOf(orderId));
    }

    /** The node being worked on: the first unfinished one of a project in service. */
    private static JSONObject current(Store st, JSONObject project) {
        if (project.getIntValue("projectStatus") != SERVICING) {
            return null;
        }
        for (Object o : nodes(st, project.get("orderId"))) {
            if (((JSONObject) o).get("finishTime") == null) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    private static String projectStatusStr(int status) {
        return status == SERVICING ? "服务中" : status == PROJECT_DONE ? "已完成" : "停止服务";
    }

    private static boolean evaluated(Store st, JSONObject user, JSONObject project) {
        for (Object o : Lists.where(st.list("evaluations"), "orderId", project.getString("orderId"))) {
            if (user.getString("userId").equals(((JSONObject) o).getString("fromUserId"))) {
                return true;
            }
        }
        return false;
    }

    private static JSONArray projects(Store st, ApiServer.Call c, JSONObject user, JSONArray mine) {
        boolean asManager = c.path.contains("/com/");
        String orderId = c.param("orderId");
        String status = c.param("projectStatus");
        JSONArray rows = new JSONArray();
        for (Object o : newestFirst(mine, "startTime")) {
            JSONObject p = (JSONObject) o;
            if (orderId != null && !orderId.equals(p.getString("orderId"))
                    || status != null && !status.equals(p.getString("projectStatus"))) {
                continue;
            }
            JSONObject order = st.find("orders", "orderId", p.get("orderId"));
            JSONObject contract = st.find("contracts", "contractId", order.get("contractId"));
            JSONObject r = new JSONObject();
            r.put("orderId", p.get("orderId"));
            r.put("projectStatus", p.get("projectStatus"));
            r.put("startTime", p.get("startTime"));
            r.put("buyerName", name(st, order.get("buyerId")));
            r.put("contractName", contract.get("contractName"));
            JSONObject cur = current(st, p);
            r.put("nodeId", cur == null ? 0 : cur.get("nodeId"));
            r.put("nodeName", cur == null ? projectStatusStr(p.getIntValue("projectStatus")) : cur.get("nodeName"));
            JSONArray pn = new JSONArray();
            for (Object x : nodes(st, p.get("orderId"))) {
                JSONObject n = new JSONObject();
                n.put("projectNodeName", ((JSONObject) x).get("nodeName"));
                n.put("finish", ((JSONObject) x).get("finishTime") != null);
                pn.add(n);
            }
            r.put("projectNodes", pn);
            JSONArray buttons = new JSONArray();
            buttons.add(button("查看详情", 1));
            if (cur != null) {
                buttons.add(button("节点反馈", 2));
                if (!asManager) {
                    buttons.add(button("确认完成", 6));
                }
            } else if (!asManager && p.getIntValue("projectStatus") == PROJECT_DONE && !evaluated(st, user, p)) {
                buttons.add(button("去评价", 7));
            }
            r.put("buttons", buttons);
            rows.add(r);
        }
        return Lists.page(c, rows);
    }

    private static JSONObject projectDetail(ApiServer s, JSONObject user, JSONObject p) {
        Store st = s.store;
        JSONObject order = st.find("orders", "orderId", p.get("orderId"));
        JSONObject contract = st.find("contracts", "contractId", order.get("contractId"));
        int status = p.getIntValue("projectStatus");
        JSONObject r = new JSONObject();
        r.put("orderId", p.get("orderId"));
        r.put("orderType", 1);
        r.put("startTime", p.get("startTime"));
        r.put("projectStatusStr", projectStatusStr(status));
        r.put("projectDetailStatus", status == SERVICING ? 11 : status == PROJECT_DONE ? 20 : 30);
        r.put("projectDetailStatusStr", projectStatusStr(status));
        r.put("isShowButton", current(st, p) != null ? 1 : 0);
        int role = teamRole(order, user);
        r.put("feedbackRole", role > 0 ? role : user.get("role"));
        r.put("contractTypeStr", contract.getIntValue("contractType") == Contracts.OFFLINE ? "线下合同" : "线上合同");
        r.put("contractUrl", Contracts.pdfUrl(s, contract));
        r.put("isSignedStr", contract.getIntValue("signDetailStatus") == Contracts.SIGNED ? "已签署" : "未签署");
        r.put("signTime", contract.get("signTime"));
        r.put("orderAmount", contract.get("totalAmount"));
        r.put("payAmount", order.get("payAmount"));
        r.put("payTypeStr", "一次性付款");
        JSONArray payNodes = new JSONArray();
        JSONObject pay = new JSONObject();
        pay.put("nodeName", "全款");
        pay.put("verifyAmount", contract.get("totalAmount"));
        pay.put("payStatusStr", order.getIntValue("payAmount") > 0 ? "已支付" : "未支付");
        payNodes.add(pay);
        r.put("payNodes", payNodes);
        r.put("serviceStartTime", contract.get("projectStartTime"));
        r.put("serviceEndTime", contract.get("projectEndTime"));
        r.put("gzName", name(st, order.get("buyerId")));
        for (Object o : order.getJSONArray("team")) {
            JSONObject m = (JSONObject) o;
            String key = m.getIntValue("role") == 21 ? "gwName" : m.getIntValue("role") == 23 ? "kfName" : "fwzName";
            r.put(key, (r.get(key) == null ? "" : r.get(key) + "、") + name(st, m.get("userId")));
        }
        r.put("friendId", p.get("groupId"));
        // the caller's own conversation with the project's group (the IM store's), else the group's id
        r.put("sessionId", p.get("groupId"));
        for (Object o : Lists.where(st.list("sessions"), "friendId", p.getString("groupId"))) {
            if (user.getString("userId").equals(((JSONObject) o).getString("userId"))) {
                r.put("sessionId", ((JSONObject) o).get("sessionId"));
            }
        }
        r.put("sessionName", p.get("groupName"));
        r.put("lastMsgId", 0);
        JSONArray nodes = new JSONArray();
        JSONArray files = new JSONArray();
        for (Object o : nodes(st, p.get("orderId"))) {
            JSONObject n = (JSONObject) o;
            JSONObject row = new JSONObject();
            row.put("nodeId", n.get("nodeId"));
            row.put("nodeName", n.get("nodeName"));
            row.put("finishTime", n.get("finishTime"));
            row.put("nodeStatus", n.get("nodeStatus"));
            row.put("nodeStatusStr", nodeStatusStr(n.getIntValue("nodeStatus")));
            nodes.add(row);
            for (Object f : Lists.where(st.list("nodeFeedbacks"), "nodeId", n.getString("nodeId"))) {
                JSONObject fb = (JSONObject) f;
                for (Object x : fb.getJSONArray("files")) {
                    JSONObject file = new JSONObject();
                    file.put("fileName", ((JSONObject) x).get("fileName"));
                    file.put("fileUrl", ((JSONObject) x).get("fileUrl"));
                    file.put("roleName", fb.get("roleName"));
                    file.put("userName", ((JSONObject) x).get("userName"));
                    file.put("addTime", fb.get("addTime"));
                    files.add(file);
                }
            }
        }
        r.put("serviceNodes", nodes);
        r.put("files", files);
        r.put("users", users(st, order));
        return r;
    }

    private static String nodeStatusStr(int status) {
        switch (status) {
            case 1:
                return "未开始";
            case 2:
                return "进行中";
            case 3:
                return "已逾期";
            default:
                return "已完成";
        }
    }

    /** A node of a project the user works on (or whose company the user manages). */
    private static JSONObject[] node(Store st, JSONObject user, long nodeId) {
        JSONObject node = st.find("projectNodes", "nodeId", nodeId);
        if (node == null) {
            throw new ApiServer.Refused("节点不存在");
        }
        return new JSONObject[]{node, project(st, user, node.getLongValue("orderId"), user.getIntValue("isManager") == 1)};
    }

    private static JSONObject currentNode(Store st, JSONObject user, long nodeId) {
        JSONObject[] np = node(st, user, nodeId);
        JSONObject cur = current(st, np[1]);
        if (cur == null || !cur.getString("nodeId").equals(np[0].getString("nodeId"))) {
            throw new ApiServer.Refused("只能操作当前进行中的节点");
        }
        return np[0];
    }

    private static JSONObject nodeRecord(Store st, JSONObject user, long nodeId) {
        JSONObject[] np = node(st, user, nodeId);
        JSONObject node = np[0];
        JSONObject cur = current(st, np[1]);
        JSONObject r = new JSONObject();
        for (String k : new String[]{"nodeId", "nodeName", "nodeStatus", "plannedDays", "actualDays"}) {
            r.put(k, node.get(k));
        }
        r.put("nodeType", 1);
        r.put("projectStatus", np[1].get("projectStatus"));
        r.put("currentNode", cur != null && cur.getString("nodeId").equals(node.getString("nodeId")));
        r.put("overtime", node.getIntValue("actualDays") > node.getIntValue("plannedDays"));
        JSONArray feedbacks = new JSONArray();
        for (Object o : Lists.where(st.list("nodeFeedbacks"), "nodeId", node.getString("nodeId"))) {
            JSONObject fb = (JSONObject) o;
            JSONObject f = new JSONObject();
            f.put("feedbackType", 1);
            f.put("roleStr", fb.getString("roleName") + " " + name(st, fb.get("userId")));
            for (String k : new String[]{"addTime", "isFinish", "remark", "files"}) {
                f.put(k, fb.get(k));
            }
            feedbacks.add(0, f);
        }
        r.put("feedbacks", feedbacks);
        return r;
    }

    private static JSONObject feedback(Store st, JSONObject user, JSONObject node, String remark, int isFinish, JSONArray files) {
        JSONObject order = st.find("orders", "orderId", node.get("orderId"));
        int role = teamRole(order, user);
        JSONObject fb = new JSONObject();
        fb.put("feedbackId", st.newId());
        fb.put("nodeId", node.get("nodeId"));
        fb.put("userId", user.get("userId"));
        fb.put("roleName", role > 0 ? roleName(role) : "企业管理员");
        fb.put("remark", remark);
        fb.put("isFinish", isFinish == 1 ? 1 : 0);
        JSONArray kept = new JSONArray();
        for (Object o : files) {
            JSONObject f = new JSONObject();
            f.putAll((JSONObject) o);
            f.put("userName", user.get("name"));
            f.put("addTime", now());
            kept.add(f);
        }
        fb.put("files", kept);
        fb.put("addTime", now());
        st.list("nodeFeedbacks").add(fb);
        return fb;
    }

    /** The node is done; the next one starts, or the project is complete after the last. */
    private static void finish(Store st, JSONObject node) {
        node.put("finishTime", now());
        node.put("nodeStatus", 4);
        JSONArray all = nodes(st, node.get("orderId"));
        int i = all.indexOf(node);
        if (i + 1 < all.size()) {
            all.getJSONObject(i + 1).put("nodeStatus", 2);
        } else {
            st.find("projects", "orderId", node.get("orderId")).put("projectStatus", PROJECT_DONE);
            st.find("orders", "orderId", node.get("orderId")).put("orderDetailStatus", COMPLETED);
        }
    }

    // ---- uploads

    /** Keeps an uploaded file; its record as UploadProjectFileBean reads it. */
    private static JSONObject keep(Store st, Object[] file) {
        String name = (String) file[1];
        String path = st.keep("feedback", file);
        JSONObject f = new JSONObject();
        f.put("fileName", name);
        f.put("fileSuffix", name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : "");
        f.put("fileSize", ((byte[]) file[0]).length);
        f.put("fileUrl", path);
        return f;
    }
}
