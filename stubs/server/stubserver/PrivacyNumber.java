// Stand-in for the privacy (virtual) phone number provider behind the call buttons (chat, demand,
// refund): it binds the caller and the callee to a number from a local pool, kept in the store
// (virtualNumbers), as the callee allows; no call is connected.
package stubserver;

import com.alibaba.fastjson.JSONObject;

final class PrivacyNumber {
    private PrivacyNumber() {
    }

    /** The number the caller dials to reach the callee (in a group, both must be members). */
    static String bind(Store st, ApiServer.Call c) {
        JSONObject caller = c.user();
        long callerId = caller.getLongValue("userId");
        long calleeId = c.longParam("calleeId", 0);
        Long groupId = c.param("groupId") == null ? null : c.longParam("groupId", 0);
        if (c.longParam("callerId", 0) != callerId) {
            throw new ApiServer.Refused("获取号码失败");
        }
        JSONObject callee = st.find("users", "userId", calleeId);
        if (callee == null || calleeId == callerId) {
            throw new ApiServer.Refused("无法拨打该用户的电话");
        }
        // a demand's employer may take no calls (400011) or only quotes (400012)
        if (c.param("requirementId") != null) {
            int way = Demands.demand(st, c.longParam("requirementId", 0)).getIntValue("contactWay");
            if (way == Demands.NO_PHONE) {
                throw new ApiServer.Refused(400011, "雇主暂未开放电话沟通，您可以在线咨询或直接报价");
            } else if (way == Demands.QUOTES_ONLY) {
                throw new ApiServer.Refused(400012, "雇主仅接受报价，请直接报价");
            }
        }
        if (groupId != null) {
            ImServer im = ImServer.of(st);
            if (im == null || !im.members(groupId).contains(callerId) || !im.members(groupId).contains(calleeId)) {
                throw new ApiServer.Refused("对方不在该群聊中");
            }
        }
        for (Object o : st.list("virtualNumbers")) {
            JSONObject b = (JSONObject) o;
            if (b.getLongValue("callerId") == callerId && b.getLongValue("calleeId") == calleeId) {
                return b.getString("number");
            }
        }
        JSONObject b = new JSONObject();
        b.put("callerId", callerId);
        b.put("calleeId", calleeId);
        b.put("groupId", groupId);
        b.put("requirementId", c.param("requirementId"));
        b.put("calleePhone", callee.getString("phone"));
        b.put("number", String.format("170%08d", 10000 + st.list("virtualNumbers").size()));
        b.put("addTime", Chat.time(System.currentTimeMillis()));
        st.list("virtualNumbers").add(b);
        return b.getString("number");
    }
}
