// Endpoints of the replacement API server: brand settlement. A company applies once; the
// application waits for the platform's review. Its state is kept on the company record under the
// names of the app's EnterpriseInfoBean (brandsSettled, approvalStatusBrands, applyBrandsTime,
// refuseReasonBrands, settledBeginDate, settledEndDate), which getCompCertifyInfo (Enterprise) returns.
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

final class Brand {
    private Brand() {
    }

    static void register(ApiServer s) {
        Store st = s.store;
        // the ticker of companies whose brand settled, newest first
        s.route("/zucenter-server/companyinfo/getBrandsSettledSuccessList", c -> {
            c.user();
            JSONArray settled = Lists.where(st.list("brandApplications"), "approvalStatus", "1");
            settled.sort((a, b) -> ((JSONObject) b).getString("applyTime").compareTo(((JSONObject) a).getString("applyTime")));
            JSONArray out = new JSONArray();
            for (Object o : settled) {
                out.add(((JSONObject) o).getString("companyName") + " 品牌入驻成功");
            }
            return out;
        });
        s.route("/zucenter-server/companyinfo/applyForBrandsSettled", c -> {
            JSONObject comp = Wallet.company(st, c.user());
            JSONObject body = c.json();
            if (comp.getBooleanValue("brandsSettled") && comp.getIntValue("approvalStatusBrands") != 2) {
                throw new ApiServer.Refused(comp.getIntValue("approvalStatusBrands") == 1 ? "品牌已入驻" : "品牌入驻申请正在审核中");
            }
            if (Lists.where(Lists.cities(st, false), "addrId", body.getString("cityId")).isEmpty()) {
                throw new ApiServer.Refused("请选择所在地区");
            }
            String scope = body.getString("mainScopeIntroduce");
            if (scope == null || scope.trim().isEmpty()) {
                throw new ApiServer.Refused("请输入主营业务范围");
            }
            JSONObject a = new JSONObject();
            a.put("applyId", st.newId());
            a.put("companyId", comp.get("companyId"));
            a.put("companyName", comp.get("compName"));
            a.put("cityId", body.getString("cityId"));
            a.put("mainScopeIntroduce", scope.trim());
            a.put("approvalStatus", 0);
            a.put("applyTime", Business.now());
            st.list("brandApplications").add(a);
            comp.put("brandsSettled", true);
            comp.put("approvalStatusBrands", 0);
            comp.put("applyBrandsTime", a.get("applyTime"));
            comp.remove("refuseReasonBrands");
            return "提交成功";
        });
    }
}
