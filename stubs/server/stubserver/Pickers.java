// Endpoints of the replacement API server behind the pickers of a contract or a quote: the provider's
// goods (QuotePickGoodsActivity), the company's staff (QuotePickStaffActivity), and the service fee.
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

final class Pickers {
    /** Share of the goods amount that the platform charges as its service fee, in percent. */
    static final int SERVICE_FEE_PERCENT = 5;

    private Pickers() {
    }

    static void register(ApiServer s) {
        Store st = s.store;
        // the caller's goods on sale, one row a SKU, filtered by category levels and title
        s.route("/zhiniu-server/product/user/queryBasic", c -> {
            JSONObject user = c.user();
            JSONArray rows = new JSONArray();
            for (Object o : Lists.where(st.list("userGoods"), "userId", user.getString("userId"))) {
                JSONObject g = (JSONObject) o;
                String title = c.param("title");
                if (g.getIntValue("productStatus") != 1 || !sameCate(c, g, "cateId1") || !sameCate(c, g, "cateId2")
                        || !sameCate(c, g, "cateId3") || title != null && !g.getString("title").contains(title)) {
                    continue;
                }
                for (Object sku : g.getJSONArray("skus")) {
                    rows.add(productRow(st, g, (JSONObject) sku));
                }
            }
            return Lists.page(c, rows);
        });
        // the users of the caller's company, by name
        s.route("/zucenter-server/sellerinfo/getCompUserList", c -> {
            JSONObject user = c.user();
            JSONArray rows = new JSONArray();
            for (Object o : Lists.matching(st.list("users"), "name", c.param("name"))) {
                JSONObject u = (JSONObject) o;
                if (user.get("companyId") != null && user.getString("companyId").equals(u.getString("companyId"))) {
                    JSONObject r = new JSONObject();
                    r.put("userId", u.get("userId"));
                    r.put("userRole", u.get("role"));
                    r.put("userName", u.get("name"));
                    r.put("userHeadImg", u.get("headImg"));
                    rows.add(r);
                }
            }
            return Lists.page(c, rows);
        });
        // the fee and total of a contract or quote, from the prices of the SKUs sent
        s.route("/zhiniu-server/contract/getServiceFee", c -> {
            c.user();
            return fees(st, c.json());
        });
    }

    private static boolean sameCate(ApiServer.Call c, JSONObject goods, String key) {
        String want = c.param(key);
        return want == null || want.isEmpty() || want.equals(goods.getString(key));
    }

    private static JSONObject productRow(Store st, JSONObject goods, JSONObject sku) {
        JSONObject r = new JSONObject();
        for (String k : new String[]{"userProductId", "comProductId", "title", "productPictures", "evaluateRate",
                "productAmountMin", "productAmountMax", "tags"}) {
            r.put(k, goods.get(k));
        }
        JSONArray pics = goods.getJSONArray("productPictures");
        r.put("picture", pics == null || pics.isEmpty() ? null : pics.get(0));
        r.put("skuId", sku.get("skuId"));
        r.put("skuNames", sku.get("skuNames"));
        r.put("productAmount", sku.get("productAmount"));
        JSONObject comp = st.find("companies", "companyId", goods.get("companyId"));
        r.put("companyName", comp == null ? null : comp.get("compName"));
        return r;
    }

    /** The goods row of a SKU of anyone's goods, or null. */
    static JSONObject sku(Store st, long skuId) {
        for (Object o : st.list("userGoods")) {
            for (Object k : ((JSONObject) o).getJSONArray("skus")) {
                if (((JSONObject) k).getLongValue("skuId") == skuId) {
                    return productRow(st, (JSONObject) o, (JSONObject) k);
                }
            }
        }
        return null;
    }

    /**
     * contractAmount (goods, from the SKU prices and counts sent), serviceFee (a share of the goods)
     * and totalAmount (goods + other - discount + fee), all in fen.
     */
    static JSONObject fees(Store st, JSONObject body) {
        int goods = 0;
        JSONArray counts = body.getJSONArray("productCounts");
        if (counts != null) {
            for (Object o : counts) {
                JSONObject pc = (JSONObject) o;
                JSONObject sku = sku(st, pc.getLongValue("skuId"));
                if (sku == null) {
                    throw new ApiServer.Refused("商品不存在或已下架");
                }
                goods += sku.getIntValue("productAmount") * Math.max(1, pc.getIntValue("count"));
            }
        }
        int fee = (goods * SERVICE_FEE_PERCENT + 50) / 100;
        int total = goods + body.getIntValue("otherAmount") - body.getIntValue("discountAmount") + fee;
        if (total < 0) {
            throw new ApiServer.Refused("优惠金额不能大于合同金额");
        }
        JSONObject r = new JSONObject();
        r.put("contractAmount", goods);
        r.put("serviceFee", fee);
        r.put("totalAmount", total);
        return r;
    }
}
