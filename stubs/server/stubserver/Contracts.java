// Endpoints of the replacement API server for contracts: lists, online contracts with their PDF
// made here from the data sent, offline contracts from an uploaded PDF, and a stand-in for the e-sign
// service (its signing page, and the return to the app's qst:// address once signed).
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * register attaches every route to the given ApiServer, and contracts live as JSONObjects in the
 * store's contracts list. fromBody creates online contracts at signDetailStatus 1 and the offline
 * route creates them at 6; in the shown code only /esign/confirm moves a status-1 contract to 50.
 * Sign links from signUrl point back at this same server's /esign/sign page, whose confirm link
 * carries the scheme on to the redirect. pdf lays out the text from lines as a PDF built by hand,
 * recording each object's byte offset for the xref table.
 */
final class Contracts {
    static final int ONLINE = 1;
    static final int OFFLINE = 2;
    /** signDetailStatus values of ContractBean. */
    static final int SIGNING = 1;
    static final int BUYER_SIGNING = 6;
    static final int REFUSED = 40;
    static final int SIGNED = 50;

    private Contracts() {
    }

    static void register(ApiServer s) {
        Store st = s.store;
        s.route("/zhiniu-server/contract/query", c -> {
            JSONObject user = c.user();
            return list(s, c, Lists.where(st.list("contracts"), "sellerId", user.getString("userId")));
        });
        s.route("/zhiniu-server/contract/com/query", c -> {
            JSONObject user = Business.manager(c);
            return list(s, c, Lists.where(st.list("contracts"), "companyId", user.getString("companyId")));
        });
        s.route("/zhiniu-server/contract/preview", c -> {
            JSONObject contract = fromBody(st, c.user(), c.json());
            return new ApiServer.Raw(pdf(st, contract), "application/pdf", null);
        });
        s.route("/zhiniu-server/contract/onlineContract", c -> {
            JSONObject contract = fromBody(st, c.user(), c.json());
            st.list("contracts").add(contract);
            return contract.get("contractId");
        });
        s.route("/zhiniu-server/contract/offlineContract", c -> {
            JSONObject user = c.user();
            JSONObject body = c.json();
            JSONObject file = body.getJSONObject("file");
            if (file == null || !st.files.containsKey(String.valueOf(file.get("fileUrl")))) {
                throw new ApiServer.Refused("请上传合同文件");
            }
            if (body.getIntValue("contractAmount") <= 0) {
                throw new ApiServer.Refused("请输入正确的金额");
            }
            JSONObject contract = newContract(st, user, buyer(st, body.getLongValue("buyerId")), body);
            String name = file.getString("fileName");
            contract.put("contractName", name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name);
            contract.put("contractType", OFFLINE);
            contract.put("totalAmount", body.get("contractAmount"));
            contract.put("file", file);
            // an offline contract was signed on paper by the provider; the employer confirms it
            contract.put("signDetailStatus", BUYER_SIGNING);
            st.list("contracts").add(contract);
            return contract.get("contractId");
        });
        s.route("/zhiniu-server/contract/signContract", c -> {
            JSONObject contract = own(st, c.user(), c.longParam("contractId", 0));
            if (contract.getIntValue("contractType") != ONLINE || contract.getIntValue("signDetailStatus") != SIGNING) {
                throw new ApiServer.Refused("当前合同状态不可签署");
            }
            return signUrl(s, contract, c.param("scheme"));
        });
        s.route("/zhiniu-server/contract/pdf", c -> {
            return pdfUrl(s, own(st, c.user(), c.longParam("contractId", 0)));
        });
        // a chat's quote card may start a contract unless the company already has a live one for its demand
        s.route("/zhiniu-server/contract/isAllowSendContract", c -> {
            JSONObject user = c.user();
            JSONObject share = st.find("quoteShares", "quoteShareId", c.longParam("quoteShareId", 0));
            if (share == null) {
                throw new ApiServer.Refused(400000, "该报价已失效，无法发起合同");
            }
            for (Object o : Lists.where(st.list("contracts"), "companyId", user.getString("companyId"))) {
                JSONObject k = (JSONObject) o;
                if (String.valueOf(share.get("requirementId")).equals(k.getString("requirementId")) && k.getIntValue("signDetailStatus") < 20) {
                    throw new ApiServer.Refused(400000, "该需求已有进行中的合同，请勿重复发起");
                }
            }
            return true;
        });
        // stand-in for the e-sign service: its page for one contract, and its "sign" action, which marks
        // the contract signed and returns to the app through the scheme it was given
        s.route("/esign/sign", c -> {
            JSONObject contract = st.find("contracts", "contractId", c.longParam("contractId", 0));
            if (contract == null) {
                return new ApiServer.Raw("合同不存在".getBytes(StandardCharsets.UTF_8), "text/plain;charset=UTF-8", null);
            }
            return new ApiServer.Raw(page(st, contract, c.param("scheme")).getBytes(StandardCharsets.UTF_8),
                    "text/html;charset=UTF-8", null);
        });
        s.route("/esign/confirm", c -> {
            JSONObject contract = st.find("contracts", "contractId", c.longParam("contractId", 0));
            if (contract == null || contract.getIntValue("signDetailStatus") != SIGNING) {
                return new ApiServer.Raw("合同不可签署".getBytes(StandardCharsets.UTF_8), "text/plain;charset=UTF-8", null);
            }
            contract.put("signDetailStatus", SIGNED);
            contract.put("signStatus", 1);
            contract.put("signTime", Business.now());
            String scheme = c.param("scheme");
            return new ApiServer.Raw(new byte[0], "text/plain", (scheme == null ? "qst://com.eltetec.sign/sign" : scheme)
                    + "?contractId=" + contract.get("contractId"));
        });
    }

    private static JSONArray list(ApiServer s, ApiServer.Call c, JSONArray mine) {
        JSONArray found = Lists.matching(mine, "contractName", c.param("contractName"));
        String status = c.param("contractStatus");
        JSONArray rows = new JSONArray();
        for (Object o : Business.newestFirst(found, "addTime")) {
            JSONObject k = (JSONObject) o;
            if (status == null || status.equals(k.getString("signDetailStatus"))) {
                rows.add(row(s, k));
            }
        }
        return Lists.page(c, rows);
    }

    /** A contract as ContractBean reads it, with the buttons its state allows. */
    private static JSONObject row(ApiServer s, JSONObject k) {
        Store st = s.store;
        JSONObject r = new JSONObject();
        for (String f : new String[]{"contractId", "contractName", "contractType", "signDetailStatus", "addTime", "signTime"}) {
            r.put(f, k.get(f));
        }
        r.put("signStatus", k.getIntValue("signDetailStatus") == SIGNED ? 1 : 0);
        r.put("buyerName", Business.name(st, k.get("buyerId")));
        r.put("sellerName", Business.name(st, k.get("sellerId")));
        JSONArray buttons = new JSONArray();
        buttons.add(Business.button("查看合同", 1));
        if (k.getIntValue("contractType") == ONLINE) {
            r.put("sellerSignUrl", signUrl(s, k, "qst://com.eltetec.sign/sign"));
            if (k.getIntValue("signDetailStatus") == SIGNING) {
                buttons.add(Business.button("签约", 2));
            }
        } else {
            r.put("contractUrl", k.getJSONObject("file").get("fileUrl"));
            buttons.add(Business.button("下载文件", 3));
        }
        r.put("buttons", buttons);
        return r;
    }

    /** The contract of the caller's, or of the caller's company for a manager. */
    static JSONObject own(Store st, JSONObject user, long contractId) {
        JSONObject k = st.find("contracts", "contractId", contractId);
        if (k == null || !user.getString("userId").equals(k.getString("sellerId"))
                && !(user.getIntValue("isManager") == 1 && String.valueOf(user.get("companyId")).equals(k.getString("companyId")))) {
            throw new ApiServer.Refused("合同不存在");
        }
        return k;
    }

    private static JSONObject buyer(Store st, long buyerId) {
        JSONObject buyer = st.find("users", "userId", buyerId);
        if (buyer == null || buyer.getIntValue("role") != 10) {
            throw new ApiServer.Refused("雇主不存在");
        }
        return buyer;
    }

    private static JSONObject newContract(Store st, JSONObject user, JSONObject buyer, JSONObject body) {
        JSONObject k = new JSONObject();
        k.put("contractId", st.newId());
        k.put("sellerId", user.get("userId"));
        k.put("companyId", user.get("companyId"));
        k.put("buyerId", buyer.get("userId"));
        k.put("requirementId", body.get("requirementId"));
        k.put("contractAmount", body.getIntValue("contractAmount"));
        k.put("signStatus", 0);
        k.put("addTime", Business.now());
        return k;
    }

    /** An online contract from what ContractOnlineActivity sends, checked; the amounts are the server's own. */
    private static JSONObject fromBody(Store st, JSONObject user, JSONObject body) {
        JSONObject buyer = buyer(st, body.getLongValue("buyerId"));
        for (String[] f : new String[][]{{"contractName", "请输入合同名称"}, {"projectStartTime", "请选择开始时间"},
                {"projectEndTime", "请选择结束时间"}, {"remark", "请输入合同补充内容"}}) {
            if (body.getString(f[0]) == null || body.getString(f[0]).trim().isEmpty()) {
                throw new ApiServer.Refused(f[1]);
            }
        }
        if (body.getString("projectEndTime").compareTo(body.getString("projectStartTime")) <= 0) {
            throw new ApiServer.Refused("结束时间必须大于开始时间");
        }
        JSONArray counts = body.getJSONArray("productCounts");
        if (counts == null || counts.isEmpty()) {
            throw new ApiServer.Refused("请选择商品");
        }
        JSONArray staff = body.getJSONArray("userRoles");
        if (staff == null || staff.isEmpty()) {
            throw new ApiServer.Refused("请选择服务人员");
        }
        for (Object o : staff) {
            JSONObject u = st.find("users", "userId", ((JSONObject) o).get("userId"));
            if (u == null || !String.valueOf(user.get("companyId")).equals(u.getString("companyId"))) {
                throw new ApiServer.Refused("服务人员不属于本企业");
            }
        }
        JSONObject fees = Pickers.fees(st, body);
        JSONObject k = newContract(st, user, buyer, body);
        k.putAll(fees);
        k.put("contractName", body.getString("contractName").trim());
        k.put("contractType", ONLINE);
        k.put("signDetailStatus", SIGNING);
        k.put("otherAmount", body.getIntValue("otherAmount"));
        k.put("discountAmount", body.getIntValue("discountAmount"));
        k.put("projectStartTime", body.get("projectStartTime"));
        k.put("projectEndTime", body.get("projectEndTime"));
        k.put("remark", body.get("remark"));
        k.put("userRoles", staff);
        JSONArray products = new JSONArray();
        for (Object o : counts) {
            JSONObject sku = Pickers.sku(st, ((JSONObject) o).getLongValue("skuId"));
            JSONObject p = new JSONObject();
            for (String f : new String[]{"skuId", "title", "skuNames", "productAmount"}) {
                p.put(f, sku.get(f));
            }
            p.put("count", Math.max(1, ((JSONObject) o).getIntValue("count")));
            products.add(p);
        }
        k.put("products", products);
        return k;
    }

    private static String signUrl(ApiServer s, JSONObject contract, String scheme) {
        try {
            return s.address() + "esign/sign?contractId=" + contract.get("contractId") + "&scheme="
                    + URLEncoder.encode(scheme == null ? "qst://com.eltetec.sign/sign" : scheme, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The address of the contract's file: the uploaded one, or a PDF made from its data. */
    static String pdfUrl(ApiServer s, JSONObject contract) {
        if (contract.getIntValue("contractType") == OFFLINE && contract.getJSONObject("file") != null) {
            return s.address() + "files/" + contract.getJSONObject("file").getString("fileUrl");
        }
        String path = "contract/" + contract.get("contractId") + ".pdf";
        s.store.files.put(path, pdf(s.store, contract));
        return s.address() + "files/" + path;
    }

    private static String page(Store st, JSONObject k, String scheme) {
        StringBuilder sb = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>签署合同</title></head><body>");
        for (String line : lines(st, k)) {
            sb.append("<p>").append(line.replace("&", "&amp;").replace("<", "&lt;")).append("</p>");
        }
        if (k.getIntValue("signDetailStatus") == SIGNING) {
            try {
                sb.append("<p><a href=\"confirm?contractId=").append(k.get("contractId")).append("&scheme=")
                        .append(URLEncoder.encode(scheme == null ? "" : scheme, "UTF-8")).append("\">确认签署</a></p>");
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return sb.append("</body></html>").toString();
    }

    /** What the contract says, one line each. */
    private static List<String> lines(Store st, JSONObject k) {
        List<String> out = new ArrayList<>();
        out.add("合同名称：" + k.getString("contractName"));
        out.add("合同编号：" + k.get("contractId"));
        out.add("甲方（雇主）：" + Business.name(st, k.get("buyerId")));
        JSONObject comp = st.find("companies", "companyId", k.get("companyId"));
        out.add("乙方（服务商）：" + (comp == null ? Business.name(st, k.get("sellerId")) : comp.getString("compName")));
        if (k.get("projectStartTime") != null) {
            out.add("服务期限：" + k.get("projectStartTime") + " 至 " + k.get("projectEndTime"));
        }
        JSONArray products = k.getJSONArray("products");
        if (products != null) {
            for (Object o : products) {
                JSONObject p = (JSONObject) o;
                out.add("服务商品：" + p.get("title") + " " + p.get("skuNames") + " ×" + p.get("count") + " ¥"
                        + Business.yuan(p.getIntValue("productAmount")));
            }
        }
        JSONArray staff = k.getJSONArray("userRoles");
        if (staff != null) {
            StringBuilder names = new StringBuilder();
            for (Object o : staff) {
                names.append(names.length() == 0 ? "" : "、").append(Business.name(st, ((JSONObject) o).get("userId")));
            }
            out.add("服务人员：" + names);
        }
        out.add("商品金额：¥" + Business.yuan(k.getIntValue("contractAmount")));
        out.add("其他费用：¥" + Business.yuan(k.getIntValue("otherAmount")));
        out.add("优惠金额：¥" + Business.yuan(k.getIntValue("discountAmount")));
        out.add("平台服务费：¥" + Business.yuan(k.getIntValue("serviceFee")));
        out.add("合同总金额：¥" + Business.yuan(k.getIntValue("totalAmount")));
        if (k.get("remark") != null) {
            out.add("补充内容：" + k.get("remark"));
        }
        out.add("签署状态：" + (k.getIntValue("signDetailStatus") == SIGNED ? "已签约 " + k.get("signTime") : "未签约"));
        return out;
    }

    /**
     * A one-page PDF of the contract's lines, written here: the text is set in the standard Chinese font
     * STSong-Light (Adobe-GB1, not embedded), each line as UCS-2 codes.
     */
    static byte[] pdf(Store st, JSONObject contract) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 18 TL 50 790 Td\n");
        for (String line : lines(st, contract)) {
            text.append(hex(line)).append(" Tj T*\n");
        }
        text.append("ET");
        byte[] content = text.toString().getBytes(StandardCharsets.US_ASCII);
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 5 0 R >> >> /Contents 4 0 R >>",
                null,
                "<< /Type /Font /Subtype /Type0 /BaseFont /STSong-Light /Encoding /UniGB-UCS2-H /DescendantFonts [6 0 R] >>",
                "<< /Type /Font /Subtype /CIDFontType0 /BaseFont /STSong-Light /CIDSystemInfo << /Registry (Adobe) /Ordering (GB1) /Supplement 2 >> /FontDescriptor 7 0 R >>",
                "<< /Type /FontDescriptor /FontName /STSong-Light /Flags 6 /FontBBox [-25 -254 1000 880] /ItalicAngle 0 /Ascent 880 /Descent -120 /CapHeight 880 /StemV 93 >>",
                "<< /Title <FEFF" + hex(contract.getString("contractName")).substring(1) + " >>"};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        write(out, "%PDF-1.4\n");
        for (int i = 0; i < objects.length; i++) {
            offsets.add(out.size());
            write(out, (i + 1) + " 0 obj\n");
            if (objects[i] == null) {
                write(out, "<< /Length " + content.length + " >>\nstream\n");
                out.write(content, 0, content.length);
                write(out, "\nendstream");
            } else {
                write(out, objects[i]);
            }
            write(out, "\nendobj\n");
        }
        int xref = out.size();
        write(out, "xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int o : offsets) {
            write(out, String.format("%010d 00000 n \n", o));
        }
        write(out, "trailer\n<< /Size " + (objects.length + 1) + " /Root 1 0 R /Info 8 0 R >>\nstartxref\n" + xref + "\n%%EOF\n");
        return out.toByteArray();
    }

    /** The text as a PDF hex string of UCS-2 codes. */
    static String hex(String s) {
        StringBuilder sb = new StringBuilder("<");
        for (char ch : String.valueOf(s).toCharArray()) {
            sb.append(String.format("%04X", (int) ch));
        }
        return sb.append('>').toString();
    }

    private static void write(ByteArrayOutputStream out, String s) {
        byte[] b = s.getBytes(StandardCharsets.US_ASCII);
        out.write(b, 0, b.length);
    }
}
