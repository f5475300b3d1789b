/*
 * Tests the company wallet screens under Robolectric against the local stub API server, with the
 * seeded manager logged in and the enterprise hub open before each test. The wallet record of
 * company 1 is taken from the server's store in setup and shared by the helpers and assertions:
 * bindAlipay writes into it, and the balance checks read it. Amounts in the store are in cents,
 * and the screens show them in yuan with two decimals. One test makes a withdrawal and follows it
 * into history, income and expenses, and the security fund. The other shows how withdrawal is
 * refused without a bound account or above the withdrawable amount.
 */
package com.eltetec.khm.ui.my.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import com.alibaba.fastjson.JSONObject;
import com.eltetec.khm.support.LocalServer;
import com.eltetec.khm.support.UiDriver;
import com.eltetec.khm.ui.my.manage.wallet.activity.BindAlipayActivity;
import com.eltetec.khm.ui.my.manage.wallet.activity.SecurityFundDeductHistoryActivity;
import com.eltetec.khm.ui.my.manage.wallet.activity.WalletAccountActivity;
import com.eltetec.khm.ui.my.manage.wallet.activity.WalletActivity;
import com.eltetec.khm.ui.my.manage.wallet.activity.WalletIncomeExpensesActivity;
import com.eltetec.khm.ui.my.manage.wallet.activity.WalletSecurityFundActivity;
import com.eltetec.khm.ui.my.manage.wallet.activity.WalletWithdrawActivity;
import com.eltetec.khm.ui.my.manage.wallet.activity.WithdrawDetailActivity;
import com.eltetec.khm.ui.my.manage.wallet.activity.WithdrawHistoryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiServer;

/** The company wallet, from 我 → 企业管理 → 企业钱包, as the seeded manager 王经理. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    private final UiDriver ui = new UiDriver();
    private ApiServer server;
    /**
     * Fetched before login, so changes made by the test, and those the server makes, are visible
     * through this one object.
     */
    private JSONObject wallet;

    @Before
    public void openHub() {
        server = LocalServer.get();
        wallet = server.store.find("wallets", "companyId", 1);
        Steps.logInToMyTab(ui, "13900000000");
        Steps.open(ui, "企业负责人", EnterpriseManageActivity.class);
    }

    /**
     * Clicks a view by its id name, then waits up to five seconds for the given screen to be on
     * top with no loading dialog.
     */
    private void open(String idName, Class<?> screen) {
        UiDriver.pause(400);
        ui.click(idName);
        assertTrue(ui.show(), ui.waitFor(() -> screen.isInstance(ui.top()) && ui.dialog() == null, 5000));
    }

    /** Alipay can't authorise here: the test binds the account as Alipay's authorisation would have. */
    private void bindAlipay() {
        // These fields must be written before 企业钱包 is tapped, because the wallet screen reads them
        // when it loads and shows 已绑定 instead of 去绑定.
        wallet.put("alipayUserAccount", "wang***@example.com");
        wallet.put("alipayLoginAccount", "wang***@example.com");
        wallet.put("alipayName", "王经理");
    }

    @Test
    public void withdrawalIsStoredAndShownInHistoryAndIncomeAndExpenses() {
        bindAlipay();
        ui.tap("企业钱包");
        // The store balance of 100000 cents is shown as 1000.00.
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof WalletActivity && ui.show().contains("1000.00"), 5000));
        assertEquals("5000.00", Steps.text(ui, "security_price_tv"));
        assertEquals("已绑定", Steps.text(ui, "go_bind_tv"));

        open("wallet_lay", WalletAccountActivity.class);
        open("withdraw_btn", WalletWithdrawActivity.class);
        // The withdrawable amount arrives after the screen opens, so it is waited for; here it is
        // 800.00, lower than the 1000.00 balance.
        assertTrue(ui.show(), ui.waitFor(() -> "800.00".equals(Steps.text(ui, "max_withdraw_price_tv")), 3000));
        assertEquals("支付宝账号(wang***@example.com)", Steps.text(ui, "alipay_user_tv"));
        ui.type("edit", "100");
        ui.click("withdraw_btn_tv");
        assertTrue(ui.show(), ui.waitFor(() -> ui.show().contains("提现成功"), 5000));
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof WalletAccountActivity && ui.dialog() == null, 5000));
        // Withdrawing 100 takes 10000 cents, so the balance goes from 100000 to 90000, shown as
        // 900.00.
        assertEquals(90000, wallet.getIntValue("balance"));
        // the balance on screen follows the withdrawal
        assertTrue(ui.show(), ui.waitFor(() -> "900.00".equals(Steps.text(ui, "price_tv")), 5000));
        JSONObject w = server.store.list("withdrawals").getJSONObject(0);
        assertEquals(10000, w.getIntValue("amount"));

        // this month's history lists it, its detail shows the progress
        open("withdraw_history_lay", WithdrawHistoryActivity.class);
        // The history row is found by its drawMoneyId text, and the same text is tapped below to
        // open its detail.
        assertTrue(ui.show(), ui.waitFor(() -> ui.show().contains(w.getString("drawMoneyId")), 5000));
        assertTrue(ui.show().contains("100.00元"));
        ui.tap(w.getString("drawMoneyId"));
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof WithdrawDetailActivity && ui.show().contains("提交申请"), 5000));
        assertEquals("支付宝账户(王经理)", Steps.text(ui, "account_tv"));
        Steps.back(ui, WithdrawHistoryActivity.class);
        Steps.back(ui, WalletAccountActivity.class);

        // income and expenses: this month's withdrawal, and the totals with it
        open("detail_lay", WalletIncomeExpensesActivity.class);
        assertTrue(ui.show(), ui.waitFor(() -> ui.show().contains("100.00元"), 5000));
        // The net figure is income less expenses: 21800.00 − 5820.00 = 15980.00.
        assertEquals("21800.00", Steps.text(ui, "sr_price_tv"));
        assertEquals("5820.00", Steps.text(ui, "zc_price_tv"));
        assertEquals("15980.00", Steps.text(ui, "sy_price_tv"));
        Steps.back(ui, WalletAccountActivity.class);
        Steps.back(ui, WalletActivity.class);
        assertTrue(ui.show(), ui.waitFor(() -> "900.00".equals(Steps.text(ui, "price_tv")), 5000));

        // the security fund and its deductions
        open("wallet_security_lay", WalletSecurityFundActivity.class);
        assertEquals("5000.00", Steps.text(ui, "price_tv"));
        open("kc_history_lay", SecurityFundDeductHistoryActivity.class);
        assertTrue(ui.show(), ui.waitFor(() -> ui.show().contains("订单6603违规出售配件"), 5000));
        assertTrue(ui.show().contains("订单6605使用非正规配件"));
    }

    @Test
    public void withdrawalNeedsABoundAccountAndAnAmountWithinWhatIsWithdrawable() {
        ui.tap("企业钱包");
        // Without bindAlipay the wallet shows 去绑定.
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof WalletActivity && ui.show().contains("去绑定"), 5000));
        open("wallet_lay", WalletAccountActivity.class);
        ui.click("withdraw_btn");
        assertTrue(ui.show(), ui.waitFor(() -> ui.show().contains("您尚未绑定银行卡或支付宝账号"), 3000));
        ui.click("common_dialog_ok_btn");
        // Confirming the unbound-account dialog leads to the Alipay binding screen.
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof BindAlipayActivity, 3000));

        // the Alipay library answers without 9000/200 here, so the account stays unbound
        UiDriver.pause(400);
        ui.click("bind_lay");
        assertTrue(ui.show(), ui.waitFor(() -> ui.show().contains("绑定失败"), 30000));
        assertTrue(ui.waitFor(() -> ui.dialog() == null, 5000));
        // The server stored a token request even though binding failed, while the wallet's account
        // field stays null and the bind button is still shown.
        assertEquals(1, server.store.list("alipayTokens").size());
        assertNull(wallet.get("alipayUserAccount"));
        assertTrue(ui.find("bind_lay").isShown());
        // Backing out to the hub means that reopening 企业钱包 after bindAlipay reloads the wallet
        // with the bound account.
        Steps.back(ui, WalletAccountActivity.class);
        Steps.back(ui, WalletActivity.class);
        Steps.back(ui, EnterpriseManageActivity.class);

        bindAlipay();
        ui.tap("企业钱包");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof WalletActivity && ui.show().contains("已绑定"), 5000));
        open("wallet_lay", WalletAccountActivity.class);
        open("withdraw_btn", WalletWithdrawActivity.class);
        // 1200 is above the 800.00 withdrawable, so the server refuses it; the balance is still
        // 100000 cents, and the withdrawal count is checked.
        ui.type("edit", "1200");
        ui.click("withdraw_btn_tv");
        assertTrue(ui.show(), ui.waitFor(() -> ui.show().contains("提现金额超出可提现金额"), 5000));
        assertEquals(100000, wallet.getIntValue("balance"));
        assertEquals(3, server.store.list("withdrawals").size());
    }
}
