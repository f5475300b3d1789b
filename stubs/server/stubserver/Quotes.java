// Endpoints of the replacement API server for a provider's quotations and their sending:
// simple and complex quotes whose amounts the server works out from the goods sent (the fee as
// Pickers.fees), the list, detail, edit and delete, a share id for a link, the sending of quotes to
// an employer (a demand's or a chat's), which pushes a quote card (BUSINESS_QUOTE) into their chat,
// the sending history, and the company introduction that a quote shows.
//
// Store shape (seed.json): "quotes" {quoteId, userId, companyId, templateType (1 complex, 2 simple),
// quoteName, productCounts [{skuId, count}] (SKUs of "userGoods"), userIds (staff of the company),
// contractAmount, otherAmount, otherAmountRemark, discountAmount, serviceFee, totalAmount (fen),
// paymentType (1 at once, 2 in stages), validityType (1 long-term, 2 startTime-endTime "yyyy-MM-dd"),
// remark, addTime}; "quoteShares" {quoteShareId, quoteId, userId (sender), companyId, receiveId
// (null for a link), dataType (1 demand, 2 chat, 3 link), dataId, requirementId, quote (the quote as
// it was sent), quoteStatus (1 待操作, 2 已选择, 3 已淘汰, 4 取消合作, 5 已失效), browseNum, addTime}.
// Contracts reads quoteShares (isAllowSendContract).
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

final class Quotes {
    static final int COMPLEX = 1;
    static final int SIMPLE = 2;
    /** Message type of a quote card in a chat (BUSINESS_QUOTE). */
    static final int BUSINESS_QUOTE = 22;
    private static final int NAME_MAX = 60;

    private Quotes() {
    }

    static void register(ApiServer s) {
        Store st = s.store;
        s.route("/zhiniu-server/quote/add", c -> {
            JSONObject me = c.user();
            JSONObject q = new JSONObject();
            q.put("quoteId", st.newId());
            q.put("userId", me.get("userId"));
            q.put("companyId", me.get("companyId"));
            fill(st, me, q, c.json());
            q.put("addTime", Business.now());
            st.list("quotes").add(q);
            return q.get("quoteId");
        });
        s.route("/zhiniu-server/quote/update", c -> {
            JSONObject me = c.user();
            JSONObject body = c.json();
            JSONObject q = own(st, me, body.getLongValue("quoteId"));
            fill(st, me, q, body);
            return q.get("quoteId");
        });
        s.route("/zhiniu-server/quote/user/query", c -> {
            JSONObject me = c.user();
            JSONArray mine = Lists.matching(Lists.where(st.list("quotes"), "userId", me.getString("userId")), "quoteName", c.param("quoteName"));
            JSONArray rows = new JSONArray();
            for (Object o : Content.page(c, Business.newestFirst(mine, "addTime"))) {
                rows.add(row(st, (JSONObject) o));
            }
            return rows;
        });
        s.route("/zhiniu-server/quote/delete", c -> {
            JSONObject q = own(st, c.user(), c.longParam("quoteId", 0));
            st.list("quotes").remove(q);
            return q.get("quoteId");
        });
        s.route("/zhiniu-server/quote/getDetails", c -> detail(st, own(st, c.user(), c.longParam("quoteId", 0))));
        // a link to the quote as it is now: one per quote, brought up to date at each share
        s.route("/zhiniu-server/quote/share", c -> {
            JSONObject me = c.user();
            JSONObject q = own(st, me, c.longParam("quoteId", 0));
            for (Object o : Lists.where(st.list("quoteShares"), "quoteId", q.getString("quoteId"))) {
                JSONObject share = (JSONObject) o;
                if (share.getIntValue("dataType") == 3) {
                    share.put("quote", q.clone());
                    return share.get("quoteShareId");
                }
            }
            return share(st, me, q, null, 3, null).get("quoteShareId");
        });
        // a sent or shared quote as it was sent; someone else's opening counts as a view
        s.route("/zhiniu-server/quote/getQuoteShare", c -> {
            JSONObject me = c.user();
            JSONObject share = st.find("quoteShares", "quoteShareId", c.longParam("quoteShareId", 0));
            if (share == null) {
                throw new ApiServer.Refused("报价单不存在");
            }
            if (!me.getString("userId").equals(share.getString("userId"))) {
                share.put("browseNum", share.getIntValue("browseNum") + 1);
            }
            return detail(st, share.getJSONObject("quote"));
        });
        // quotes sent to an employer: for a demand (dataType 1, dataId its id) or in a chat (2)
        s.route("/zhiniu-server/quote/send", c -> {
            JSONObject me = c.user();
            String ids = c.param("quoteIds");
            if (ids == null || ids.isEmpty()) {
                throw new ApiServer.Refused("请至少选择一个报价单");
            }
            JSONObject receiver = st.find("users", "userId", c.longParam("receiveId", 0));
            if (receiver == null) {
                throw new ApiServer.Refused("接收人不存在");
            }
            int dataType = (int) c.longParam("dataType", 0);
            Long requirementId = null;
            if (dataType == 1) {
                JSONObject d = Demands.demand(st, c.longParam("dataId", 0));
                if (!Demands.open(d)) {
                    throw new ApiServer.Refused("该需求已结束，无法报价");
                }
                if (d.getLongValue("userId") != receiver.getLongValue("userId")) {
                    throw new ApiServer.Refused("只能向需求的雇主报价");
                }
                requirementId = d.getLong("requirementId");
            }
            JSONArray quotes = new JSONArray();
            for (String id : ids.split(",")) {
                quotes.add(own(st, me, Long.parseLong(id.trim())));
            }
            Object first = null;
            for (Object o : quotes) {
                JSONObject q = (JSONObject) o;
                JSONObject share = share(st, me, q, receiver, dataType, requirementId);
                share.put("dataId", c.longParam("dataId", 0));
                first = first == null ? share.get("quoteShareId") : first;
                ImServer im = ImServer.of(st);
                if (im != null) {
                    im.deliver("msg", me.getLongValue("userId"), receiver.getLongValue("userId"), BUSINESS_QUOTE, card(q, share), 0);
                }
            }
            return first;
        });
        s.route("/zhiniu-server/quote/quoteRecord", c -> {
            JSONObject me = c.user();
            JSONArray sent = new JSONArray();
            for (Object o : Lists.where(st.list("quoteShares"), "userId", me.getString("userId"))) {
                JSONObject share = (JSONObject) o;
                String name = c.param("quoteName");
                if (share.get("receiveId") != null
                        && (name == null || share.getJSONObject("quote").getString("quoteName").contains(name))) {
                    sent.add(share);
                }
            }
            JSONArray rows = new JSONArray();
            for (Object o : Content.page(c, Business.newestFirst(sent, "addTime"))) {
                rows.add(history(st, (JSONObject) o));
            }
            return rows;
        });
        // the caller's company introduction, as a quote shows it
        s.route("/zucenter-server/companyinfo/getCompByUserId", c -> {
            JSONObject comp = st.find("companies", "companyId", c.user().get("companyId"));
            if (comp == null) {
                return null;
            }
            JSONObject r = new JSONObject();
            for (String k : new String[]{"aboutUs", "honor", "successCases"}) {
                r.put(k, comp.get(k));
            }
            return r;
        });
    }

    private static JSONObject own(Store st, JSONObject me, long quoteId) {
        JSONObject q = st.find("quotes", "quoteId", quoteId);
        if (q == null || !me.getString("userId").equals(q.getString("userId"))) {
            throw new ApiServer.Refused("报价单不存在");
        }
        return q;
    }

    /** Checks what the quote screens send and keeps it in q, with the amounts worked out here. */
    private static void fill(Store st, JSONObject me, JSONObject q, JSONObject body) {
        String name = body.getString("quoteName");
        if (name == null || name.trim().isEmpty()) {
            throw new ApiServer.Refused("请输入报价方案名称");
        }
        if (name.length() > NAME_MAX) {
            throw new ApiServer.Refused("报价方案名称不能超过" + NAME_MAX + "个字符");
        }
        int type = body.getIntValue("templateType");
        JSONArray counts = new JSONArray();
        JSONArray userIds = new JSONArray();
        JSONObject amounts = new JSONObject();
        if (type == SIMPLE) {
            if (body.getIntValue("contractAmount") <= 0) {
                throw new ApiServer.Refused("请输入报价方案费用");
            }
            amounts.put("contractAmount", body.getIntValue("contractAmount"));
            amounts.put("serviceFee", 0);
            amounts.put("totalAmount", body.getIntValue("contractAmount"));
        } else if (type == COMPLEX) {
            if (body.getJSONArray("productCounts") == null || body.getJSONArray("productCounts").isEmpty()) {
                throw new ApiServer.Refused("请选择商品");
            }
            for (Object o : body.getJSONArray("productCounts")) {
                JSONObject pc = (JSONObject) o;
                JSONObject sku = Pickers.sku(st, pc.getLongValue("skuId"));
                JSONObject goods = sku == null ? null : st.find("userGoods", "userProductId", sku.get("userProductId"));
                if (goods == null || !me.getString("userId").equals(goods.getString("userId")) || goods.getIntValue("productStatus") != 1) {
                    throw new ApiServer.Refused("商品不存在或已下架");
                }
                JSONObject kept = new JSONObject();
                kept.put("skuId", pc.getLongValue("skuId"));
                kept.put("count", Math.max(1, pc.getIntValue("count")));
                counts.add(kept);
            }
            if (body.getJSONArray("userIds") == null || body.getJSONArray("userIds").isEmpty()) {
                throw new ApiServer.Refused("请选择服务员工");
            }
            for (Object id : body.getJSONArray("userIds")) {
                JSONObject u = st.find("users", "userId", id);
                if (u == null || me.get("companyId") == null || !me.getString("companyId").equals(u.getString("companyId"))) {
                    throw new ApiServer.Refused("服务员工不属于本企业");
                }
                userIds.add(u.getLongValue("userId"));
            }
            if (body.getIntValue("validityType") == 2 && (body.getString("startTime") == null || body.getString("endTime") == null
                    || body.getString("endTime").compareTo(body.getString("startTime")) <= 0)) {
                throw new ApiServer.Refused("结束时间必须大于开始时间");
            }
            JSONObject fee = new JSONObject();
            fee.put("productCounts", counts);
            fee.put("otherAmount", body.getIntValue("otherAmount"));
            fee.put("discountAmount", body.getIntValue("discountAmount"));
            amounts = Pickers.fees(st, fee);
        } else {
            throw new ApiServer.Refused("请选择报价模板");
        }
        q.put("templateType", type);
        q.put("quoteName", name);
        q.put("productCounts", counts);
        q.put("userIds", userIds);
        q.put("contractAmount", amounts.getIntValue("contractAmount"));
        q.put("serviceFee", amounts.getIntValue("serviceFee"));
        q.put("totalAmount", amounts.getIntValue("totalAmount"));
        boolean complex = type == COMPLEX;
        q.put("otherAmount", complex ? body.getIntValue("otherAmount") : 0);
        q.put("otherAmountRemark", complex ? body.getString("otherAmountRemark") : null);
        q.put("discountAmount", complex ? body.getIntValue("discountAmount") : 0);
        q.put("paymentType", complex ? Math.max(1, body.getIntValue("paymentType")) : 1);
        q.put("validityType", complex && body.getIntValue("validityType") == 2 ? 2 : 1);
        q.put("startTime", complex ? body.getString("startTime") : null);
        q.put("endTime", complex ? body.getString("endTime") : null);
        q.put("remark", body.getString("remark"));
    }

    private static JSONObject share(Store st, JSONObject me, JSONObject q, JSONObject receiver, int dataType, Long requirementId) {
        JSONObject share = new JSONObject();
        share.put("quoteShareId", st.newId());
        share.put("quoteId", q.get("quoteId"));
        share.put("userId", me.get("userId"));
        share.put("companyId", me.get("companyId"));
        share.put("receiveId", receiver == null ? null : receiver.get("userId"));
        share.put("dataType", dataType);
        share.put("requirementId", requirementId);
        share.put("quote", q.clone());
        share.put("quoteStatus", 1);
        share.put("browseNum", 0);
        share.put("addTime", Business.now());
        st.list("quoteShares").add(share);
        return share;
    }

    /** The quote card of a chat (DKReceiveMessageQuote). */
    private static JSONObject card(JSONObject q, JSONObject share) {
        JSONObject m = new JSONObject();
        m.put("quoteShareId", share.get("quoteShareId"));
        m.put("quoteName", q.get("quoteName"));
        m.put("templateType", q.get("templateType"));
        m.put("totalAmount", q.get("totalAmount"));
        m.put("productCount", q.getJSONArray("productCounts").size());
        m.put("userCount", q.getJSONArray("userIds").size());
        return m;
    }

    /** The goods lines of a quote with their SKU's title, name and price. */
    private static JSONArray goods(Store st, JSONObject q) {
        JSONArray out = new JSONArray();
        for (Object o : q.getJSONArray("productCounts")) {
            JSONObject pc = (JSONObject) o;
            JSONObject sku = Pickers.sku(st, pc.getLongValue("skuId"));
            if (sku != null) {
                JSONObject r = new JSONObject();
                for (String k : new String[]{"userProductId", "comProductId", "title", "skuId", "skuNames", "picture", "productAmount"}) {
                    r.put(k, sku.get(k));
                }
                r.put("count", pc.get("count"));
                out.add(r);
            }
        }
        return out;
    }

    /** The staff of a quote, as its detail and edit screens read them. */
    private static JSONArray staff(Store st, JSONObject q) {
        JSONArray out = new JSONArray();
        for (Object id : q.getJSONArray("userIds")) {
            JSONObject u = st.find("users", "userId", id);
            if (u != null) {
                JSONObject r = new JSONObject();
                r.put("userId", u.get("userId"));
                r.put("userName", u.get("name"));
                r.put("headImg", u.get("headImg"));
                r.put("userLevel", u.get("userLevel"));
                r.put("userRole", u.get("role"));
                r.put("userLabelList", u.get("labelList"));
                out.add(r);
            }
        }
        return out;
    }

    private static final String[] FIELDS = {"quoteName", "templateType", "contractAmount", "otherAmount", "otherAmountRemark",
            "discountAmount", "serviceFee", "totalAmount", "paymentType", "validityType", "startTime", "endTime", "remark"};

    /** A quote as the lists read it (QuoteBean). */
    private static JSONObject row(Store st, JSONObject q) {
        JSONObject r = new JSONObject();
        for (String k : FIELDS) {
            r.put(k, q.get(k));
        }
        r.put("quoteId", q.get("quoteId"));
        r.put("addTime", q.get("addTime"));
        r.put("templateTypeByStr", q.getIntValue("templateType") == COMPLEX ? "综合报价" : "简单报价");
        r.put("simplePrice", q.getIntValue("templateType") == SIMPLE);
        r.put("productCounts", goods(st, q));
        r.put("productCount", q.getJSONArray("productCounts").size());
        r.put("channelCount", 0);
        r.put("users", staff(st, q));
        return r;
    }

    /** A quote as its detail reads it (QuoteDetailBean), with the introduction of the sender's company. */
    private static JSONObject detail(Store st, JSONObject q) {
        JSONObject r = new JSONObject();
        for (String k : FIELDS) {
            r.put(k, q.get(k));
        }
        r.put("productCounts", goods(st, q));
        r.put("users", staff(st, q));
        JSONObject comp = st.find("companies", "companyId", q.get("companyId"));
        if (comp != null) {
            r.put("introduction", comp.get("aboutUs"));
            r.put("honor", comp.get("honor"));
            r.put("casus", comp.get("successCases"));
        }
        return r;
    }

    /** A sent quote as the sending history reads it (QuoteHistoryBean); 签约 while the employer has not turned it down. */
    private static JSONObject history(Store st, JSONObject share) {
        JSONObject r = new JSONObject();
        for (String k : new String[]{"addTime", "browseNum", "dataId", "dataType", "quoteId", "quoteShareId", "quoteStatus", "receiveId"}) {
            r.put(k, share.get(k));
        }
        r.put("quoteName", share.getJSONObject("quote").get("quoteName"));
        r.put("receiveName", Business.name(st, share.get("receiveId")));
        JSONArray buttons = new JSONArray();
        if (share.getIntValue("quoteStatus") <= 2) {
            buttons.add(Business.button("签约", 1));
        }
        r.put("buttons", buttons);
        return r;
    }
}
