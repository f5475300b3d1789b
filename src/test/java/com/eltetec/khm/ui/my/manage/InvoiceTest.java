/*
 * Runs two invoice flows as the seeded manager, both starting from the enterprise hub opened in
 * @Before. The first applies for a platform service invoice from the company wallet; it checks
 * that a missing invoice type is refused and that the chosen type reaches the stub store. The
 * second issues customer invoices both by uploaded link and by courier, then finds one of them in
 * the issued tab by order number. Steps.waitOn follows most navigations, so each check runs
 * against the expected screen with its data loaded.
 */
package com.eltetec.khm.ui.my.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.eltetec.khm.support.LocalServer;
import com.eltetec.khm.support.UiDriver;
import com.eltetec.khm.ui.my.manage.invoice.activity.InvoiceDetailActivity;
import com.eltetec.khm.ui.my.manage.invoice.activity.InvoiceManageActivity;
import com.eltetec.khm.ui.my.manage.invoice.activity.InvoiceOfflineExpressActivity;
import com.eltetec.khm.ui.my.manage.invoice.activity.InvoicingActivity;
import com.eltetec.khm.ui.my.manage.wallet.activity.WalletActivity;
import com.eltetec.khm.ui.my.manage.wallet.activity.invoice.WalletApplyInvoiceActivity;
import com.eltetec.khm.ui.my.manage.wallet.activity.invoice.WalletApplyInvoiceDetailActivity;
import com.eltetec.khm.ui.my.manage.wallet.activity.invoice.WalletApplyInvoiceResultActivity;
import com.eltetec.khm.ui.my.manage.wallet.activity.invoice.WalletConfirmApplyInvoiceActivity;
import com.eltetec.khm.ui.my.manage.wallet.activity.invoice.WalletInvoiceManageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiServer;

/**
 * Invoices, as the seeded manager: (a) the platform's service invoices the company applies for
 * (企业钱包 → 发票管理), (b) the invoices the company issues to its customers (企业管理 → 发票管理).
 */
@RunWith(RobolectricTestRunner.class)
public class InvoiceTest {
    private final UiDriver ui = new UiDriver();
    private ApiServer server;

    /**
     * Logs in with the manager's phone and opens the hub; each test branches from there.
     */
    @Before
    public void openHub() {
        server = LocalServer.get();
        Steps.logInToMyTab(ui, "13900000000");
        Steps.open(ui, "企业负责人", EnterpriseManageActivity.class);
    }

    @Test
    public void serviceInvoiceIsAppliedForWithTheChosenType() {
        ui.tap("企业钱包");
        Steps.waitOn(ui, WalletActivity.class, "发票管理");
        ui.click("invoice_lay");
        Steps.waitOn(ui, WalletInvoiceManageActivity.class, "灵工结算服务费");
        ui.tap("平台技术服务费");
        // The application screen for order 6601 shows the amount ¥500.00.
        Steps.waitOn(ui, WalletApplyInvoiceActivity.class, "6601");
        assertEquals("¥500.00", Steps.text(ui, "price_tv"));
        ui.click("btn");
        Steps.waitOn(ui, WalletConfirmApplyInvoiceActivity.class, "北京置牛科技有限公司");

        // Confirming before an invoice type is chosen only shows 请选择发票类型; the message has to clear
        // before the type picker is opened.
        ui.click("btn");
        assertTrue(ui.show(), ui.waitFor(() -> ui.show().contains("请选择发票类型"), 3000));
        ui.waitFor(() -> ui.dialog() == null, 5000);
        ui.click("invoice_type_lay");
        Steps.tapWhenShown(ui, "专用发票");
        assertEquals("专用发票", Steps.text(ui, "type_tv"));
        UiDriver.pause(400);
        ui.click("btn");
        assertTrue(ui.show(), ui.waitFor(() -> ui.show().contains("申请成功"), 5000));
        Steps.waitOn(ui, WalletApplyInvoiceResultActivity.class, "开票申请已提交");
        JSONObject inv = server.store.find("serviceInvoices", "serviceInvoiceId", 6201);
        // The store records status 2 and type 1 for the application after 专用发票 was chosen.
        assertEquals(2, inv.getIntValue("invoiceStatus"));
        assertEquals(1, inv.getIntValue("type"));

        // back on the list, it has moved to the records, in progress
        ui.click("btn");
        ui.top().onBackPressed();
        Steps.waitOn(ui, WalletInvoiceManageActivity.class, "申请记录");
        ui.tap("申请记录");
        // the records tab (with the invoiced one) lists it
        assertTrue(ui.show(), ui.waitFor(() -> ui.show().contains("已开票") && ui.show().contains("¥ 500.00"), 5000));
        ui.clickText("¥ 500.00");
        // The opened record is still 申请中, and its name matches the fee type that was applied for.
        Steps.waitOn(ui, WalletApplyInvoiceDetailActivity.class, "申请中");
        assertEquals("平台技术服务费", Steps.text(ui, "name_tv"));
    }

    @Test
    public void customerInvoicesAreIssuedOnlineAndByCourierAndMoveToIssued() {
        ui.tap("发票管理");
        // The list of invoices to issue is shown, with order 6602 among them.
        Steps.waitOn(ui, InvoiceManageActivity.class, "6602");
        assertTrue(ui.show().contains("李雇主"));

        // online: the invoice's link
        ui.tap("开票");
        Steps.tapWhenShown(ui, "电子发票链接上传");
        Steps.waitOn(ui, InvoicingActivity.class, "北京示例雇主科技有限公司");
        // The first pending invoice belongs to order 6601.
        assertEquals("6601", Steps.text(ui, "order_id_tv"));
        ui.type("edit", "https://invoice.example/6301.pdf");
        ui.click("btn");
        assertTrue(ui.show(), ui.waitFor(() -> ui.show().contains("提交成功"), 5000));
        Steps.waitOn(ui, InvoiceManageActivity.class, "6602");
        JSONObject online = server.store.find("invoices", "invoiceId", 6301);
        // Status 3 is expected after issuing, and the same value is asserted for the courier path
        // below.
        assertEquals(3, online.getIntValue("invoiceStatus"));
        assertEquals("https://invoice.example/6301.pdf", online.getString("invoiceUrl"));

        // offline: by courier, the company from the server's list and the tracking number
        ui.tap("开票");
        Steps.tapWhenShown(ui, "线下邮寄发票");
        Steps.waitOn(ui, InvoicingActivity.class, "漕溪北路8号");
        assertEquals("6602", Steps.text(ui, "order_id_tv"));
        UiDriver.pause(400);
        // On the courier path, btn on the invoicing screen leads to the courier form rather than
        // submitting.
        ui.click("btn");
        Steps.waitOn(ui, InvoiceOfflineExpressActivity.class, "快递单号");
        ui.click("pick_express_enterprise_lay");
        Steps.tapWhenShown(ui, "中通快递");
        ui.type("edit", "ZT6302");
        ui.click("btn");
        assertTrue(ui.show(), ui.waitFor(() -> ui.show().contains("提交成功"), 5000));
        Steps.waitOn(ui, InvoiceManageActivity.class, "6602");
        JSONObject offline = server.store.find("invoices", "invoiceId", 6302);
        assertEquals(3, offline.getIntValue("invoiceStatus"));
        assertEquals("中通快递", offline.getString("express"));
        assertEquals("ZT6302", offline.getString("expressNo"));

        // nothing is left to issue; the issued tab holds both, searchable by order number
        ui.tap("已开发票");
        // Lets the issued tab load before its search field is looked up.
        ui.pump(500);
        EditText search = (EditText) ui.find("edit_text");
        search.setText("6602");
        // The search runs from the keyboard's search action, so the test fires IME_ACTION_SEARCH
        // after setting the text.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Only order 6602 may remain: 6601 and 6604 must both be filtered out.
        assertTrue(ui.show(), ui.waitFor(() -> ui.show().contains("order_id_tv: 6602") && !ui.show().contains("6601")
                && !ui.show().contains("6604"), 5000));
        ui.clickText("查看详情");
        Steps.waitOn(ui, InvoiceDetailActivity.class, "ZT6302");
        assertEquals("中通快递", Steps.text(ui, "express_enterprise_tv"));
        // address_tv starts with a nine-character prefix, which is skipped so only the street text
        // is compared.
        assertEquals("漕溪北路8号", Steps.text(ui, "address_tv").substring(9));
    }
}
