/*
 * Drives the company's VIP membership screens under Robolectric against the local stub API server,
 * reading and changing that server's store directly. Before each test the seeded manager logs in
 * and the enterprise hub is opened, so every test starts on EnterpriseManageActivity. One test
 * follows an unpaid Alipay attempt and then a bank transfer whose receipt is uploaded from the
 * album. The other plants a paid order in the store and checks which screen the hub's entry then
 * opens.
 */
package com.eltetec.khm.ui.my.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.eltetec.khm.support.Gallery;
import com.eltetec.khm.support.LocalServer;
import com.eltetec.khm.support.UiDriver;
import com.eltetec.khm.ui.my.manage.vip.activity.VipActivity;
import com.eltetec.khm.ui.my.manage.vip.activity.VipPayActivity;
import com.eltetec.khm.ui.my.manage.vip.activity.VipPayEnterpriseConfirmActivity;
import com.eltetec.khm.ui.my.manage.vip.activity.VipPayEnterpriseUploadActivity;
import com.eltetec.khm.ui.my.manage.vip.activity.VipResultActivity;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.ApiServer;

/** The company's VIP membership, from 企业管理 → 会员服务, as the seeded manager. */
@RunWith(RobolectricTestRunner.class)
public class VipTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own driver.
     */
    private final UiDriver ui = new UiDriver();
    private ApiServer server;

    @Before
    public void openHub() {
        server = LocalServer.get();
        Steps.logInToMyTab(ui, "13900000000");
        Steps.open(ui, "企业负责人", EnterpriseManageActivity.class);
    }

    @Test
    public void alipayLeavesTheOrderUnpaidAndABankTransferWaitsForReview() {
        ui.tap("会员服务");
        Steps.waitOn(ui, VipActivity.class, "立即开通");
        assertEquals("1999", Steps.text(ui, "vip_price_tv"));
        ui.click("vip_buy_lay");
        Steps.waitOn(ui, VipPayActivity.class, "企业会员（1年）");
        // The first service order in the store is the one that opening the pay screen produced;
        // the same object is asserted on again after payment and upload, so those checks see the
        // server's later changes to it.
        JSONObject order = server.store.list("serviceOrders").getJSONObject(0);
        assertEquals(order.getString("orderId"), Steps.text(ui, "order_id_tv"));
        // The pay screen shows two prices: the order price and the lower amount to pay, which
        // matches the 1999 the membership page showed.
        assertEquals("2999.00", Steps.text(ui, "order_price_tv"));
        assertEquals("1999.00", Steps.text(ui, "pay_price_tv"));

        // Alipay: the server signs the order, the library answers without a payment; nothing is paid
        ui.click("pay_btn");
        // The long wait covers the round trip of the server signing the order and the Alipay
        // library answering.
        assertTrue(ui.show(), ui.waitFor(() -> ui.show().contains("支付失败"), 30000));
        Steps.waitOn(ui, VipPayActivity.class, "立即支付");
        // After the failed payment, payStatus is still 1.
        assertEquals(1, order.getIntValue("payStatus"));

        // bank transfer: the platform's account, copied; then the receipt from the album
        ui.tap("企业对公转账");
        Steps.waitOn(ui, VipPayActivity.class, "招商银行北京望京支行");
        ui.click("copy_lay");
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // copy_lay puts the account number on the system clipboard, which is read back through the
        // Robolectric application.
        assertEquals("110900000060001", clip.getPrimaryClip().getItemAt(0).getText().toString());
        ui.click("pay_completed_btn");
        Steps.waitOn(ui, VipPayEnterpriseUploadActivity.class, "上传转账凭证");
        ui.click("commit_btn");
        // Submitting with no picture shows the upload prompt; the test waits for it to close so
        // the next tap reaches the screen.
        assertTrue(ui.show(), ui.waitFor(() -> ui.show().contains("请上传电子回单证明"), 3000));
        ui.waitFor(() -> ui.dialog() == null, 5000);
        ui.tap("图片");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof PictureSelectorSupporterActivity, 5000));
        Gallery.pick(ui, "scenery.jpg");
        Steps.waitOn(ui, VipPayEnterpriseUploadActivity.class, "上传转账凭证");
        UiDriver.pause(400);
        ui.click("commit_btn");
        assertTrue(ui.show(), ui.waitFor(() -> ui.show().contains("提交成功"), 8000));
        Steps.waitOn(ui, VipPayEnterpriseConfirmActivity.class, "等待平台审核");
        // Once the receipt is submitted, payStatus is 2 and the uploaded picture is in the store's
        // files under the order's receiptUrl.
        assertEquals(2, order.getIntValue("payStatus"));
        assertTrue(server.store.files.containsKey(order.getString("receiptUrl")));

        // the hub now opens the review page
        ui.top().onBackPressed();
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof EnterpriseManageActivity, 5000));
        UiDriver.pause(400);
        ui.tap("会员服务");
        // With the order waiting for review, 会员服务 opens the confirm page directly, not
        // VipActivity.
        Steps.waitOn(ui, VipPayEnterpriseConfirmActivity.class, "等待平台审核");
    }

    @Test
    public void aPaidMembershipShowsItsPeriod() {
        // only the test marks an order paid (the platform's part once Alipay or the review says so)
        JSONObject order = new JSONObject();
        // Only the fields written here describe the order; payStatus 3 is the value under which
        // the hub opens the result screen, which joins beginDate and endDate with a tilde.
        order.put("orderId", 6961);
        order.put("companyId", 1);
        order.put("orderType", 2);
        order.put("payStatus", 3);
        order.put("beginDate", "2026-01-01");
        order.put("endDate", "2026-12-31");
        server.store.list("serviceOrders").add(order);
        ui.tap("会员服务");
        Steps.waitOn(ui, VipResultActivity.class, "2026-01-01~2026-12-31");
    }
}
