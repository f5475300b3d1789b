/*
 * Tests order screens under Robolectric against the local stub API server, in two roles. The
 * provider's flow is: 我的订单, tab filtering and search, an order's detail and refund history, then
 * chat and a masked-number call to the employer. The manager's flow goes through 企业管理 → 订单管理,
 * where a refund is agreed and paid from the company wallet, or refused after a top-up that is
 * never paid. page() and texts() read only the chosen tab's fragment, since the pager keeps other
 * tabs' pages alive and ui.show() would mix their orders in. Assertions check both the screens and
 * the store records the server changed.
 */
package com.eltetec.khm.ui.my.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.eltetec.khm.support.LocalServer;
import com.eltetec.khm.support.UiDriver;
import com.eltetec.khm.ui.chat.activity.ChatActivity;
import com.eltetec.khm.ui.chat.bean.ConversationBean;
import com.eltetec.khm.ui.my.manage.EnterpriseManageActivity;
import com.eltetec.khm.ui.my.manage.order.activity.OrderManageActivity;
import com.eltetec.khm.ui.my.manage.order.activity.OrderManageDetailActivity;
import com.eltetec.khm.ui.my.manage.order.activity.RefundManageActivity;
import com.eltetec.khm.ui.my.manage.order.activity.RefundRechargeActivity;
import com.eltetec.khm.ui.my.order.activity.OrderActivity;
import com.eltetec.khm.ui.my.order.activity.OrderDetailActivity;
import com.eltetec.khm.ui.my.order.activity.RefundDetailActivity;
import com.eltetec.khm.ui.my.order.activity.RefundHistoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import stubserver.ApiServer;

/** My orders (provider) and order management (manager): orders, their refunds, the employer. */
@RunWith(RobolectricTestRunner.class)
public class OrderTest {
    private final UiDriver ui = new UiDriver();
    private final ApiServer server = LocalServer.get();

    /** The texts of the tab page chosen. */
    private String page() {
        // Assumes the activity's fragment list is in pager order, so the fragment at
        // getCurrentItem is the tab shown; this fails if other fragments join that list.
        ViewPager pager = ui.top().findViewById(com.eltetec.khm.R.id.view_pager);
        StringBuilder sb = new StringBuilder();
        texts(((FragmentActivity) ui.top()).getSupportFragmentManager().getFragments().get(pager.getCurrentItem()).getView(), sb);
        return sb.toString();
    }

    private static void texts(View v, StringBuilder sb) {
        // A view that is not VISIBLE is skipped with its whole subtree; a visible TextView,
        // including subclasses such as buttons and edit boxes, adds its text and a newline, and
        // visible groups are walked in child order.
        if (v.getVisibility() == View.VISIBLE && v instanceof TextView) {
            sb.append(((TextView) v).getText()).append('\n');
        } else if (v.getVisibility() == View.VISIBLE && v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), sb);
            }
        }
    }

    /**
     * Logs in as the manager and opens order management through the hub, waiting for each screen
     * in turn.
     */
    private void openOrderManagement() {
        ui.logIn("13900000000");
        ui.clickText("我");
        ui.waitFor(() -> ui.dialog() == null, 5000);
        ui.click("enterprise_manager_tv");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof EnterpriseManageActivity, 5000));
        ui.tap("订单管理");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof OrderManageActivity, 5000));
    }

    @Test
    public void providerFollowsAnOrderToItsRefundsAndTheEmployer() {
        ui.logIn("13800000000");
        ui.clickText("我");
        ui.waitFor(() -> ui.dialog() == null, 5000);
        ui.tap("我的订单");
        // The order number 8103 on the 全部 page shows that the list has loaded.
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof OrderActivity && page().contains("8103"), 5000));
        ui.tap("已退款");
        // The 已退款 tab must show the fully refunded 8105 and drop 8103; the page text is the
        // failure message.
        assertTrue(page(), ui.waitFor(() -> page().contains("8105") && page().contains("全部退款") && !page().contains("8103"), 3000));
        ui.tap("全部");

        // Searching on the 全部 tab narrows the list to order 8102.
        ui.search("代理记账");
        assertTrue(page(), ui.waitFor(() -> page().contains("8102") && !page().contains("8103"), 5000));
        ui.tap("订单详情");
        // ui.show() lists views as id: text pairs, so the refund reason is matched with its id.
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof OrderDetailActivity
                && ui.show().contains("已付款-退款申请中") && ui.show().contains("refund_reason_tv: 服务未按期开始"), 5000));
        ui.click("refund_history_tv");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof RefundHistoryActivity
                && ui.show().contains("退款中") && ui.show().contains("退款失败"), 5000));
        ui.tap("8201");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof RefundDetailActivity
                && ui.show().contains("雇主申请退款") && ui.show().contains("nickname_tv: 赵雇主"), 5000));
        // The agree button's id is absent from the dump, so the provider gets no decision
        // controls.
        assertFalse(ui.show().contains("agree_btn")); // refunds are the manager's to decide

        // chat with the employer
        ui.click("chat_tv");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof ChatActivity, 8000));
        // The chat screen gets its conversation from the intent's default_data extra; its friendId
        // and session must match the store's session for the same employer id 12.
        ConversationBean chat = (ConversationBean) ui.top().getIntent().getSerializableExtra("default_data");
        assertEquals(12, chat.getFriendId());
        assertTrue(ui.show().contains("赵雇主"));
        assertEquals(chat.getSessionId(), server.store.find("sessions", "friendId", 12).getLongValue("sessionId"));
        ui.top().onBackPressed();
        assertTrue(ui.waitFor(() -> ui.top() instanceof RefundDetailActivity, 3000));

        // call the employer through a virtual number
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        ui.find("call_phone_tv").performClick();
        Intent call = null;
        // Polls up to 100 times, each time advancing the main looper 50 ms, until the next started
        // activity is an ACTION_CALL intent; on timeout call stays null and the assertion fails.
        for (int i = 0; i < 100 && call == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            call = next != null && Intent.ACTION_CALL.equals(next.getAction()) ? next : null;
            UiDriver.pause(10);
        }
        assertNotNull(ui.show(), call);
        // The virtual number record links caller 1 to callee 12, the employer opened in chat
        // above, and the dialled tel: URI carries its number.
        JSONObject number = server.store.list("virtualNumbers").getJSONObject(0);
        assertEquals("tel:" + number.getString("number"), call.getDataString());
        assertEquals(1, number.getIntValue("callerId"));
        assertEquals(12, number.getIntValue("calleeId"));
    }

    @Test
    public void managerAgreesToARefundPaidFromTheCompanyWallet() {
        openOrderManagement();
        ui.search("代理记账");
        ui.tap("订单详情");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof OrderManageDetailActivity
                && ui.show().contains("已付款-退款申请中") && ui.show().contains("agree_btn"), 5000));
        ui.click("agree_btn");
        // The refund page asks for 500.00 on order 8102.
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof RefundManageActivity && ui.show().contains("price_tv: 500.00"), 5000));
        ui.click("ok_btn");
        assertTrue(ui.show(), ui.waitFor(() -> ui.show().contains("退款成功"), 5000));
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof OrderManageDetailActivity, 5000));

        // Paying 500.00 takes 50000 cents from the wallet; in the other manager test the same
        // wallet still holds 100000 cents, and 100000 − 50000 = 50000.
        assertEquals(3, server.store.find("refunds", "refundId", 8201).getIntValue("refundDetailStatus"));
        assertEquals(50000, server.store.find("wallets", "companyId", 1).getIntValue("balance"));
        assertEquals(21, server.store.find("orders", "orderId", 8102).getIntValue("orderDetailStatus"));
        ui.top().onBackPressed();
        // Back on the list, the order now shows 部分退款.
        assertTrue(page(), ui.waitFor(() -> ui.top() instanceof OrderManageActivity && page().contains("部分退款"), 5000));
    }

    @Test
    public void aRefundBeyondTheBalanceOffersTopUpWhichStaysUnpaidThenItIsRefused() {
        openOrderManagement();
        ui.search("管理咨询");
        ui.tap("订单详情");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof OrderManageDetailActivity && ui.show().contains("陈顾问"), 5000));
        ui.click("agree_btn");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof RefundManageActivity, 5000));
        ui.click("ok_btn");
        // ¥3000 asked, ¥1000 in the wallet: code 400250, and a top-up is offered
        assertTrue(ui.show(), ui.waitFor(() -> ui.show().contains("对不起，您的账户金额不足，无法退款"), 5000));
        ui.tap("充值");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof RefundRechargeActivity, 5000));
        // The top-up of 2000 is stored as 200000 cents, with payStatus 0 and the wallet balance
        // and refund 8204 status unchanged.
        ui.type("edit", "2000");
        ui.click("btn");
        // Alipay takes the order and does not pay it
        assertTrue(ui.show(), ui.waitFor(() -> ui.show().contains("支付失败"), 20000));
        JSONObject topUp = server.store.list("topUps").getJSONObject(0);
        assertEquals(200000, topUp.getIntValue("amount"));
        assertEquals(0, topUp.getIntValue("payStatus"));
        assertEquals(100000, server.store.find("wallets", "companyId", 1).getIntValue("balance"));
        assertEquals(1, server.store.find("refunds", "refundId", 8204).getIntValue("refundDetailStatus"));

        ui.waitFor(() -> ui.dialog() == null, 5000);
        // Two back presses leave the top-up and refund screens; the pump between them lets the
        // first one finish before the second.
        ui.top().onBackPressed();
        ui.pump(300);
        ui.top().onBackPressed();
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof OrderManageDetailActivity, 3000));
        ui.click("reject_btn");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof RefundManageActivity, 5000));
        ui.click("reject_btn");
        // Rejecting with an empty reason only shows a prompt; the reason is then typed and the
        // button pressed again.
        assertTrue(ui.show(), ui.waitFor(() -> ui.show().contains("请填写拒绝退款理由"), 3000));
        ui.waitFor(() -> ui.dialog() == null, 5000);
        ui.type("edit", "方案已按约定交付");
        UiDriver.pause(400);
        ui.click("reject_btn");
        assertTrue(ui.show(), ui.waitFor(() -> ui.show().contains("退款已拒绝"), 5000));
        JSONObject refund = server.store.find("refunds", "refundId", 8204);
        // After the refusal, refund 8204's status is 2, it keeps the typed reason, and order
        // 8106's status is 16.
        assertEquals(2, refund.getIntValue("refundDetailStatus"));
        assertEquals("方案已按约定交付", refund.getString("compRefuseReason"));
        assertEquals(16, server.store.find("orders", "orderId", 8106).getIntValue("orderDetailStatus"));
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof OrderManageDetailActivity, 5000));
        ui.click("refund_history_tv");
        // The history row must be laid out before it can be tapped by its text.
        assertTrue(ui.show(), ui.waitFor(() -> UiDriver.findText(ui.front(), "8204") != null, 5000));
        ui.tap("8204");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof RefundDetailActivity
                && ui.show().contains("退款失败") && ui.show().contains("方案已按约定交付"), 5000));
    }
}
