// Endpoints of the replacement API server for goods: a company's catalogue (`goods`),
// the copies its providers sync to their own homepages (`userGoods`, productStatus 1 on the provider's
// homepage and on sale to customers, 0 not), the specs and params of a
// category (`goodsAttributes`), the categories a company used lately (`cateUsage`) and reviews
// (`goodsReviews` by the company goods id as dataId; the other reviews of evaluate/query, of users, are
// `evaluations`, answered by Demands).
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

final class Goods {
    /** productStatus of company goods. */
    static final int DRAFT = 1;
    static final int REVIEW = 11;
    static final int REJECTED = 21;
    static final int OFF = 30;
    static final int ON = 31;

    private Goods() {
    }

    static void register(ApiServer s) {
        Store st = s.store;
        s.route("/zhiniu-server/product/com/query", c -> {
            JSONObject comp = Enterprise.managed(st, c);
            JSONArray found = Lists.matching(Lists.where(st.list("goods"), "companyId", comp.getString("companyId")),
                    "title", c.param("title"));
            found = Lists.where(found, "productStatus", c.param("productStatus"));
            // the latest handed in first
            found.sort((a, b) -> ((JSONObject) b).getString("submitVerifyTime").compareTo(((JSONObject) a).getString("submitVerifyTime")));
            JSONArray out = new JSONArray();
            for (Object o : found) {
                JSONObject g = (JSONObject) o;
                JSONObject r = summary(st, g);
                int status = g.getIntValue("productStatus");
                if (status != REVIEW) {
                    r.put("buttons", status == ON ? buttons("编辑", 1, "下架", 3)
                            : status == OFF ? buttons("编辑", 1, "上架", 2) : buttons("编辑", 1));
                }
                out.add(r);
            }
            return new ApiServer.Total(Lists.page(c, out), out.size());
        });
        s.route("/zhiniu-server/product/queryAttribute", c -> attributes(st, c, "param"));
        s.route("/zhiniu-server/product/querySpec", c -> attributes(st, c, "spec"));
        s.route("/zhiniu-server/cateusagerecord/query", c -> {
            JSONObject comp = Enterprise.managed(st, c);
            JSONArray out = new JSONArray();
            for (Object o : Lists.where(st.list("cateUsage"), "companyId", comp.getString("companyId"))) {
                JSONObject[] path = catePath(st, ((JSONObject) o).getLongValue("cateId3"));
                if (path != null) {
                    JSONObject r = new JSONObject();
                    for (int i = 0; i < 3; i++) {
                        r.put("cateId" + (i + 1), path[i].get("cateId"));
                        r.put("cateName" + (i + 1), path[i].get("cateName"));
                    }
                    out.add(0, r);
                }
            }
            return out;
        });
        s.route("/zhiniu-server/cateusagerecord/clear", c -> {
            JSONObject comp = Enterprise.managed(st, c);
            st.list("cateUsage").removeAll(Lists.where(st.list("cateUsage"), "companyId", comp.getString("companyId")));
            return 0L;
        });
        // one SKU for each combination of the chosen spec values, in the order of the specs
        s.route("/zhiniu-server/product/com/createSku", c -> {
            Enterprise.managed(st, c);
            List<String> names = new ArrayList<>();
            names.add("");
            JSONArray specs = JSON.parseArray(new String(c.body, StandardCharsets.UTF_8));
            for (Object o : specs == null ? new JSONArray() : specs) {
                List<String> values = new ArrayList<>();
                for (Object v : contents((JSONObject) o)) {
                    values.add((String) v);
                }
                if (!values.isEmpty()) {
                    List<String> next = new ArrayList<>();
                    for (String n : names) {
                        for (String v : values) {
                            next.add(n.isEmpty() ? v : n + "," + v);
                        }
                    }
                    names = next;
                }
            }
            if (names.size() == 1 && names.get(0).isEmpty()) {
                throw new ApiServer.Refused("请至少输入一个规格值名称");
            }
            JSONArray out = new JSONArray();
            for (String n : names) {
                JSONObject sku = new JSONObject();
                sku.put("skuNames", n);
                sku.put("productAmount", 0);
                sku.put("channelAmount", 0);
                sku.put("costAmount", 0);
                out.add(sku);
            }
            return out;
        });
        s.route("/zhiniu-server/product/com/add", c -> save(st, c, null, REVIEW));
        s.route("/zhiniu-server/product/com/update", c -> save(st, c, own(st, c, c.json().getLongValue("comProductId")), REVIEW));
        s.route("/zhiniu-server/product/com/draft", c -> {
            long id = c.json().getLongValue("comProductId");
            return save(st, c, id > 0 ? own(st, c, id) : null, DRAFT);
        });
        s.route("/zhiniu-server/product/com/get", c -> {
            return own(st, c, c.longParam("comProductId", 0));
        });
        s.route("/zhiniu-server/product/com/putaway", c -> shelve(own(st, c, c.longParam("comProductId", 0)), OFF, ON));
        s.route("/zhiniu-server/product/com/withdraw", c -> shelve(own(st, c, c.longParam("comProductId", 0)), ON, OFF));
        s.route("/zhiniu-server/product/com/details", c -> detail(s, st, own(st, c, c.longParam("comProductId", 0)), null));

        // a provider's goods: copies of the company's goods on sale
        s.route("/zhiniu-server/product/user/query", c -> {
            JSONArray mine = Lists.matching(Lists.where(st.list("userGoods"), "userId", c.user().getString("userId")),
                    "title", c.param("title"));
            JSONArray out = new JSONArray();
            for (int i = mine.size() - 1; i >= 0; i--) {
                JSONObject u = mine.getJSONObject(i);
                JSONObject r = summary(st, u);
                r.put("userProductId", u.get("userProductId"));
                r.put("shareUrl", shareUrl(s, u, u.getLong("userProductId")));
                r.put("productStatus", u.get("productStatus"));
                r.put("buttons", u.getIntValue("productStatus") == 1 ? buttons("主页下架", 2, "分享", 3) : buttons("主页上架", 1, "分享", 3));
                out.add(r);
            }
            return Lists.page(c, out);
        });
        s.route("/zhiniu-server/product/user/sync", c -> {
            JSONObject user = c.user();
            if (user.get("companyId") == null) {
                throw new ApiServer.Refused("您还没有加入企业，暂无可同步的商品");
            }
            JSONArray mine = Lists.where(st.list("userGoods"), "userId", user.getString("userId"));
            JSONArray onSale = Lists.where(Lists.where(st.list("goods"), "companyId", user.getString("companyId")),
                    "productStatus", String.valueOf(ON));
            for (Object o : mine) {
                JSONObject u = (JSONObject) o;
                if (Lists.where(onSale, "comProductId", u.getString("comProductId")).isEmpty()) {
                    st.list("userGoods").remove(u);
                }
            }
            for (Object o : onSale) {
                JSONObject g = (JSONObject) o;
                JSONArray had = Lists.where(mine, "comProductId", g.getString("comProductId"));
                JSONObject u = JSON.parseObject(g.toJSONString());
                u.put("userId", user.get("userId"));
                JSONObject row = summary(st, g);
                for (String k : new String[]{"productAmountMin", "productAmountMax", "evaluateRate"}) {
                    u.put(k, row.get(k));
                }
                if (had.isEmpty()) {
                    u.put("userProductId", st.newId());
                    u.put("productStatus", 0);
                    st.list("userGoods").add(u);
                } else {
                    u.put("userProductId", had.getJSONObject(0).get("userProductId"));
                    u.put("productStatus", had.getJSONObject(0).get("productStatus"));
                    had.getJSONObject(0).putAll(u);
                }
            }
            return System.currentTimeMillis();
        });
        s.route("/zhiniu-server/product/user/putaway", c -> homepage(userGoods(st, c), 1, "商品已在主页上架"));
        s.route("/zhiniu-server/product/user/withdraw", c -> homepage(userGoods(st, c), 0, "商品已从主页下架"));
        s.route("/zhiniu-server/product/user/details", c -> {
            JSONObject u = shownGoods(st, c);
            return detail(s, st, u, u.getLong("userProductId"));
        });
        // the values of each spec, which one is chosen and which can't be had with the others chosen
        s.route("/zhiniu-server/product/user/specAttr", c -> {
            JSONObject u = shownGoods(st, c);
            List<String> chosen = chosenNames(u, c.param("attrIds"));
            JSONArray specs = specs(u);
            JSONArray out = new JSONArray();
            for (int i = 0; i < specs.size(); i++) {
                JSONArray values = contents(specs.getJSONObject(i));
                JSONArray attrs = new JSONArray();
                for (int j = 0; j < values.size(); j++) {
                    List<String> with = new ArrayList<>(chosen);
                    with.set(i, values.getString(j));
                    JSONObject a = new JSONObject();
                    a.put("attrId", (i + 1) * 100 + j + 1);
                    a.put("attrName", values.get(j));
                    a.put("chooseStatus", values.getString(j).equals(chosen.get(i)) ? 1 : sku(u, with) == null ? 2 : 0);
                    attrs.add(a);
                }
                JSONObject r = new JSONObject();
                r.put("specName", specs.getJSONObject(i).get("name"));
                r.put("attrList", attrs);
                out.add(r);
            }
            return out;
        });
        s.route("/zhiniu-server/product/user/sku", c -> {
            JSONObject u = shownGoods(st, c);
            JSONObject sku = sku(u, chosenNames(u, c.param("attrIds")));
            if (sku == null) {
                throw new ApiServer.Refused("该规格暂不可选");
            }
            JSONObject r = sku.clone();
            r.put("userProductId", u.get("userProductId"));
            return r;
        });

        s.route("/zhiniu-server/evaluate/query", c -> {
            c.user();
            if (c.longParam("isProductEvaluate", 0) != 1) {
                return Demands.userReviews(st, c);
            }
            JSONArray found = reviews(st, c);
            if (c.param("evaluateType") != null) {
                found = Lists.where(found, "evaluateType", c.param("evaluateType"));
            }
            JSONArray out = new JSONArray();
            for (int i = found.size() - 1; i >= 0; i--) {
                out.add(found.get(i));
            }
            return Lists.page(c, out);
        });
        s.route("/zhiniu-server/evaluate/queryCount", c -> {
            c.user();
            if (c.longParam("isProductEvaluate", 0) != 1) {
                return Demands.userReviewCount(st, c);
            }
            JSONArray found = reviews(st, c);
            int good = Lists.where(found, "evaluateType", "1").size();
            JSONObject r = new JSONObject();
            r.put("totalCount", found.size());
            r.put("goodCount", good);
            r.put("badCount", Lists.where(found, "evaluateType", "2").size());
            r.put("goodRate", found.isEmpty() ? "0" : String.valueOf(Math.round(good * 100.0 / found.size())));
            return r;
        });
    }

    /** Stores a company goods from the edit screen's body: a new one when g is null. */
    private static Object save(Store st, ApiServer.Call c, JSONObject g, int status) {
        JSONObject comp = Enterprise.managed(st, c);
        JSONObject body = c.json();
        JSONObject[] path = body.get("cateId3") == null ? null : catePath(st, body.getLongValue("cateId3"));
        if (status != DRAFT) {
            check(body, path);
        }
        if (g == null) {
            g = new JSONObject();
            g.put("comProductId", st.newId());
            g.put("companyId", comp.get("companyId"));
            for (String k : new String[]{"totalSale", "monthSale", "totalConsult", "monthConsult"}) {
                g.put(k, 0);
            }
            st.list("goods").add(g);
        }
        for (String k : new String[]{"title", "keyword", "sellType", "quotationType", "productAmount", "channelAmount",
                "costAmount", "productDetails"}) {
            g.put(k, body.get(k));
        }
        for (String k : new String[]{"specs", "skus", "attributes", "productPictures", "productDetailsPictures"}) {
            g.put(k, body.getJSONArray(k) == null ? new JSONArray() : body.getJSONArray(k));
        }
        for (int i = 0; i < 3; i++) {
            g.put("cateId" + (i + 1), path == null ? null : path[i].get("cateId"));
            g.put("cateName" + (i + 1), path == null ? null : path[i].get("cateName"));
        }
        JSONArray skus = g.getJSONArray("skus");
        for (int i = 0; i < skus.size(); i++) {
            skus.getJSONObject(i).put("skuId", st.newId());
        }
        g.put("productStatus", status);
        g.remove("refuseReason");
        g.put("submitVerifyTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        if (path != null) {
            JSONArray usage = st.list("cateUsage");
            for (Object o : Lists.where(Lists.where(usage, "companyId", comp.getString("companyId")), "cateId3", path[2].getString("cateId"))) {
                usage.remove(o);
            }
            JSONObject use = new JSONObject();
            use.put("companyId", comp.get("companyId"));
            use.put("cateId3", path[2].get("cateId"));
            use.put("useTime", System.currentTimeMillis());
            usage.add(use);
        }
        return g.getLong("comProductId");
    }

    /** The checks of a goods handed in for review. */
    private static void check(JSONObject body, JSONObject[] path) {
        String title = body.getString("title");
        if (path == null) {
            throw new ApiServer.Refused("请选择产品分类");
        }
        if (title == null || title.trim().isEmpty() || title.length() > 60) {
            throw new ApiServer.Refused("产品标题应为1-60个字符");
        }
        if (body.getJSONArray("productPictures") == null || body.getJSONArray("productPictures").isEmpty()) {
            throw new ApiServer.Refused("请上传产品轮播图");
        }
        if (body.getIntValue("sellType") != 1 && body.getIntValue("sellType") != 2) {
            throw new ApiServer.Refused("请选择商品售卖方式");
        }
        if (body.getIntValue("quotationType") == 1 && body.getIntValue("productAmount") <= 0) {
            throw new ApiServer.Refused("请输入销售价格");
        }
        if (body.getIntValue("quotationType") == 2) {
            JSONArray skus = body.getJSONArray("skus");
            if (skus == null || skus.isEmpty()) {
                throw new ApiServer.Refused("请编辑规格");
            }
            for (Object o : skus) {
                if (((JSONObject) o).getIntValue("productAmount") <= 0) {
                    throw new ApiServer.Refused("请填写规格“" + ((JSONObject) o).getString("skuNames") + "”的价格");
                }
            }
        }
        for (Object o : body.getJSONArray("attributes") == null ? new JSONArray() : body.getJSONArray("attributes")) {
            JSONObject a = (JSONObject) o;
            if (a.getIntValue("isRequired") == 1 && contents(a).isEmpty()) {
                throw new ApiServer.Refused("请填写商品参数“" + a.getString("name") + "”");
            }
        }
    }

    private static Object shelve(JSONObject g, int from, int to) {
        if (g.getIntValue("productStatus") != from) {
            throw new ApiServer.Refused(to == ON ? "只有已下架的商品可以上架" : "商品不在售");
        }
        g.put("productStatus", to);
        return g.getLong("comProductId");
    }

    private static Object homepage(JSONObject u, int on, String already) {
        if (u.getIntValue("productStatus") == on) {
            throw new ApiServer.Refused(already);
        }
        u.put("productStatus", on);
        return u.getLong("userProductId");
    }

    /** A goods of the caller's company. */
    private static JSONObject own(Store st, ApiServer.Call c, long id) {
        JSONObject comp = Enterprise.managed(st, c);
        JSONObject g = st.find("goods", "comProductId", id);
        if (g == null || !comp.getString("companyId").equals(g.getString("companyId"))) {
            throw new ApiServer.Refused("商品不存在");
        }
        return g;
    }

    /** A goods of the caller's own list. */
    private static JSONObject userGoods(Store st, ApiServer.Call c) {
        JSONObject u = st.find("userGoods", "userProductId", c.longParam("userProductId", 0));
        if (u == null || !c.user().getString("userId").equals(u.getString("userId"))) {
            throw new ApiServer.Refused("商品不存在");
        }
        return u;
    }

    /**
     * A provider's goods as others see them (from a post's goods card or a homepage): one's own, or on a homepage;
     * or a company goods by its own id, for its manager (the detail of 商品管理).
     */
    private static JSONObject shownGoods(Store st, ApiServer.Call c) {
        long id = c.longParam("userProductId", 0);
        JSONObject u = st.find("userGoods", "userProductId", id);
        if (u != null && u.getIntValue("productStatus") == 1) {
            return u;
        }
        return u == null && st.find("goods", "comProductId", id) != null ? own(st, c, id) : userGoods(st, c);
    }

    /** The row a goods list shows (GoodsBean). */
    private static JSONObject summary(Store st, JSONObject g) {
        JSONObject r = new JSONObject();
        for (String k : new String[]{"comProductId", "title", "productPictures", "productStatus", "refuseReason",
                "submitVerifyTime", "productDetails", "totalSale", "monthSale", "totalConsult", "monthConsult"}) {
            r.put(k, g.get(k));
        }
        int[] range = priceRange(g);
        r.put("productAmountMin", range[0]);
        r.put("productAmountMax", range[1]);
        JSONArray reviews = Lists.where(st.list("goodsReviews"), "dataId", g.getString("comProductId"));
        double sum = 0;
        for (Object o : reviews) {
            sum += ((JSONObject) o).getIntValue("score");
        }
        r.put("totalEvaluate", reviews.size());
        r.put("score", reviews.isEmpty() ? 0 : Math.round(sum * 10 / reviews.size()) / 10.0);
        r.put("evaluateRate", reviews.isEmpty() ? 0 : Lists.where(reviews, "evaluateType", "1").size() * 100 / reviews.size());
        return r;
    }

    /** The detail screen's view (GoodsDetailBean) of a company goods, or of a provider's copy. */
    private static JSONObject detail(ApiServer s, Store st, JSONObject g, Long userProductId) {
        JSONObject r = new JSONObject();
        for (String k : new String[]{"comProductId", "title", "productPictures", "productDetailsPictures", "productDetails"}) {
            r.put(k, g.get(k));
        }
        // a company goods is named by its own id, under which its manager's spec picker asks (shownGoods)
        r.put("userProductId", userProductId != null ? userProductId : g.get("comProductId"));
        r.put("productAmount", priceRange(g)[0]);
        r.put("shareUrl", shareUrl(s, g, userProductId));
        JSONArray attrs = new JSONArray();
        for (Object o : g.getJSONArray("attributes") == null ? new JSONArray() : g.getJSONArray("attributes")) {
            JSONObject a = new JSONObject();
            a.put("name", ((JSONObject) o).get("name"));
            a.put("attrInfo", String.join("、", contents((JSONObject) o).toJavaList(String.class)));
            attrs.add(a);
        }
        r.put("attributes", attrs);
        // the first SKU's values are the ones chosen at first
        JSONArray chosen = new JSONArray();
        JSONArray skus = g.getJSONArray("skus");
        if (skus != null && !skus.isEmpty()) {
            String[] names = skus.getJSONObject(0).getString("skuNames").split(",");
            JSONArray specs = specs(g);
            for (int i = 0; i < specs.size() && i < names.length; i++) {
                JSONObject a = new JSONObject();
                a.put("attrId", (i + 1) * 100 + contents(specs.getJSONObject(i)).indexOf(names[i]) + 1);
                a.put("attrName", names[i]);
                a.put("chooseStatus", 1);
                chosen.add(a);
            }
        }
        r.put("skus", chosen);
        JSONArray reviews = Lists.where(st.list("goodsReviews"), "dataId", g.getString("comProductId"));
        r.put("evaluateNum", reviews.size());
        r.put("evaluate", reviews.isEmpty() ? null : reviews.get(reviews.size() - 1));
        return r;
    }

    /** The H5 page of a provider's goods (or of a company goods, for the manager). */
    private static String shareUrl(ApiServer s, JSONObject g, Long userProductId) {
        return s.address() + "h5/product?" + (userProductId != null ? "productId=" + userProductId : "comProductId=" + g.get("comProductId"));
    }

    /** The lowest and highest price: the single price, or those of the SKUs. */
    private static int[] priceRange(JSONObject g) {
        JSONArray skus = g.getJSONArray("skus");
        if (g.getIntValue("quotationType") != 2 || skus == null || skus.isEmpty()) {
            return new int[]{g.getIntValue("productAmount"), g.getIntValue("productAmount")};
        }
        int min = Integer.MAX_VALUE;
        int max = 0;
        for (Object o : skus) {
            int p = ((JSONObject) o).getIntValue("productAmount");
            min = Math.min(min, p);
            max = Math.max(max, p);
        }
        return new int[]{min, max};
    }

    /** The specs of a goods that have values. */
    private static JSONArray specs(JSONObject g) {
        JSONArray out = new JSONArray();
        for (Object o : g.getJSONArray("specs") == null ? new JSONArray() : g.getJSONArray("specs")) {
            if (!contents((JSONObject) o).isEmpty()) {
                out.add(o);
            }
        }
        return out;
    }

    /** The non-empty values given for a spec or param. */
    private static JSONArray contents(JSONObject spec) {
        JSONArray out = new JSONArray();
        for (Object o : spec.getJSONArray("specContents") == null ? new JSONArray() : spec.getJSONArray("specContents")) {
            String v = ((JSONObject) o).getString("content");
            if (v != null && !v.trim().isEmpty()) {
                out.add(v.trim());
            }
        }
        return out;
    }

    /** The spec values named by attribute ids ("101,202": spec 1 value 1, spec 2 value 2), one a spec. */
    private static List<String> chosenNames(JSONObject g, String attrIds) {
        JSONArray specs = specs(g);
        List<String> chosen = new ArrayList<>();
        for (int i = 0; i < specs.size(); i++) {
            chosen.add(null);
        }
        for (String id : attrIds == null ? new String[0] : attrIds.split(",")) {
            if (id.matches("\\d+")) {
                int spec = Integer.parseInt(id) / 100 - 1;
                int value = Integer.parseInt(id) % 100 - 1;
                if (spec >= 0 && spec < specs.size() && value >= 0 && value < contents(specs.getJSONObject(spec)).size()) {
                    chosen.set(spec, contents(specs.getJSONObject(spec)).getString(value));
                }
            }
        }
        return chosen;
    }

    /** The SKU of these spec values, or null when there is none. */
    private static JSONObject sku(JSONObject g, List<String> values) {
        for (Object o : g.getJSONArray("skus") == null ? new JSONArray() : g.getJSONArray("skus")) {
            if (((JSONObject) o).getString("skuNames").equals(String.join(",", values))) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    /** The specs or params a category offers (the general ones when it has none of its own). */
    private static JSONArray attributes(Store st, ApiServer.Call c, String kind) {
        Enterprise.managed(st, c);
        JSONArray all = Lists.where(st.list("goodsAttributes"), "kind", kind);
        JSONArray found = Lists.where(all, "cateId", c.param("cateId"));
        JSONArray out = new JSONArray();
        for (Object o : found.isEmpty() ? Lists.where(all, "cateId", "0") : found) {
            JSONObject a = ((JSONObject) o).clone();
            a.remove("cateId");
            a.remove("kind");
            out.add(a);
        }
        return out;
    }

    /** The three levels of a third-level category, or null when it is none. */
    private static JSONObject[] catePath(Store st, long cateId3) {
        for (Object o1 : st.list("categories")) {
            JSONObject c1 = (JSONObject) o1;
            for (Object o2 : c1.getJSONArray("children")) {
                JSONObject c2 = (JSONObject) o2;
                for (Object o3 : c2.getJSONArray("cates") == null ? new JSONArray() : c2.getJSONArray("cates")) {
                    if (((JSONObject) o3).getLongValue("cateId") == cateId3) {
                        return new JSONObject[]{c1, c2, (JSONObject) o3};
                    }
                }
            }
        }
        return null;
    }

    private static JSONArray buttons(Object... nameAndType) {
        JSONArray out = new JSONArray();
        for (int i = 0; i < nameAndType.length; i += 2) {
            JSONObject b = new JSONObject();
            b.put("name", nameAndType[i]);
            b.put("type", nameAndType[i + 1]);
            out.add(b);
        }
        return out;
    }

    /** The reviews of what the call names: a company goods (isProductEvaluate 1), else a user (dataId). */
    private static JSONArray reviews(Store st, ApiServer.Call c) {
        return Lists.where(st.list(c.longParam("isProductEvaluate", 0) == 1 ? "goodsReviews" : "evaluations"), "dataId", c.param("dataId"));
    }
}
