/*
 * Exercises the account screens under 我 → 设置 against the stub ApiServer: logging out, being forced
 * out when the login ends or the account is banned, changing the password, changing the bound
 * phone and cancelling the account. setUp logs in through LoginActivity and opens SettingActivity,
 * and tests reach the security page with openAccountSecurity. login waits for MainActivity, while
 * submitLogin only submits, for attempts meant to fail. Tests also read or change the server's
 * store directly and call the server over HTTP with codeWithTicket to see whether a ticket is
 * still accepted.
 */
package com.eltetec.khm.ui.my.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.eltetec.khm.support.Captcha;
import com.eltetec.khm.support.LocalServer;
import com.eltetec.khm.support.UiDriver;
import com.eltetec.khm.ui.chat.activity.ChatActivity;
import com.eltetec.khm.ui.login.activity.LoginActivity;
import com.eltetec.khm.ui.main.activity.MainActivity;
import com.eltetec.khm.ui.my.setting.account.activity.AccountCancellationActivity;
import com.eltetec.khm.ui.my.setting.account.activity.AccountSecurityActivity;
import com.eltetec.khm.ui.my.setting.account.activity.ChangePhoneActivity;
import com.eltetec.khm.ui.my.setting.account.activity.ChangePwdResetActivity;
import com.eltetec.khm.ui.my.setting.account.activity.VerifyPwdActivity;
import com.eltetec.khm.util.AppConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import stubserver.ApiServer;

/** Log out (and forced out; another account then logs in with his own chats), change password, change the bound phone and cancel the account from 我 → 设置. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private final UiDriver ui = new UiDriver();
    private ApiServer server;

    @Before
    public void setUp() {
        server = LocalServer.get();
        // Starts from a fresh LoginActivity, so every test begins logged in as store user 1 on the
        // settings page.
        ui.start(LoginActivity.class, new Intent());
        login("123456");
        ui.clickText("我");
        // The 我 tab may raise a dialog; waiting for it to close keeps it from covering 设置.
        ui.waitFor(() -> ui.dialog() == null, 5000);
        clickItem("设置");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof SettingActivity, 20000));
    }

    private void login(String password) {
        submitLogin(password);
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof MainActivity, 20000));
    }

    private void submitLogin(String password) {
        ui.type("phone_edit", "13800000000");
        ui.type("pwd_edit", password);
        // Each login here ticks box_lay before tapping login_btn.
        ui.click("box_lay");
        ui.click("login_btn");
    }

    /** Taps the list or grid row showing this text. */
    private void clickItem(String text) {
        for (View v : ui.views()) {
            // contentEquals needs the whole text to match, so a view whose text only contains the
            // label is passed over.
            if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
                View row = v;
                // Climbs to the AdapterView's direct child, the row itself, because
                // performItemClick needs that row's view, position and id to act like a tap on it.
                while (!(row.getParent() instanceof AdapterView)) {
                    row = (View) row.getParent();
                }
                AdapterView<?> list = (AdapterView<?>) row.getParent();
                int pos = list.getPositionForView(row);
                list.performItemClick(row, pos, list.getItemIdAtPosition(pos));
                // Gives the click's handlers 300 ms of simulated time to open the next screen.
                ui.pump(300);
                return;
            }
        }
        // When no view has this exact text, the test fails with a dump of the screen.
        throw new AssertionError("no row " + text + "\n" + ui.show());
    }

    private void openAccountSecurity() {
        clickItem("账号安全");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof AccountSecurityActivity, 20000));
    }

    /** The code of the server's answer to a call made with this ticket. */
    private int codeWithTicket(String ticket) throws Exception {
        // Calls the server directly, outside the app, so the answer depends only on the ticket
        // sent in the z-ticket header.
        HttpURLConnection con = (HttpURLConnection) new URL(server.address()
                + "zucenter-server/sellerinfo/getUserCertifyStatus").openConnection();
        con.setRequestProperty("z-ticket", ticket);
        try (InputStream in = con.getInputStream()) {
            // Reads the whole body as UTF-8 JSON and returns its code field, such as ApiServer.OK
            // or ApiServer.LOGGED_OUT.
            return JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getIntValue("code");
        }
    }

    @Test
    public void logoutEndsTheTicket() throws Exception {
        // Takes the ticket of the setUp login before logging out.
        String ticket = AppConfig.getInstance().getLoginData().getTicket();
        assertEquals(ApiServer.OK, codeWithTicket(ticket));
        ui.click("exit_login_btn");
        ui.click("common_dialog_ok_btn");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof LoginActivity, 20000));
        assertFalse(AppConfig.getInstance().getIsLogin());
        // The server itself now refuses the old ticket, so logging out ended it there and not only
        // in the app.
        assertEquals(ApiServer.LOGGED_OUT, codeWithTicket(ticket));

        // another account logs in on this phone: the IM client is his, with his own chats
        ui.type("phone_edit", "13900000000");
        ui.type("pwd_edit", "123456");
        ui.click("box_lay");
        ui.click("login_btn");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof MainActivity, 20000));
        ui.clickText("消息");
        ui.clickText("项目群");
        // IM waits go through imWait because the client's own threads do not advance on simulated
        // time alone.
        assertTrue(ui.show(), imWait(() -> UiDriver.findText(ui.front(), "管理咨询服务项目群") != null));
        ui.tap("管理咨询服务项目群");
        assertTrue(ui.show(), imWait(() -> ui.top() instanceof ChatActivity && ui.show().contains("好的，我会准时到。")));
        EditText input = (EditText) ui.find("input_edit");
        input.setText("调研资料我来准备");
        // Sends through the keyboard's send action rather than a button.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertTrue(imWait(() -> "调研资料我来准备".equals(lastMessage().getJSONObject("content").getString("text"))));
        // fromId 2 shows the message came from the second account; an id of 1 would mean the IM
        // client still held the logged-out session.
        assertEquals(2, lastMessage().getLongValue("fromId"));
        assertEquals(8406, lastMessage().getLongValue("toId"));
    }

    private JSONObject lastMessage() {
        // Returns the last entry of the server's imMessages list; it is called only after a
        // message was sent.
        return (JSONObject) server.store.list("imMessages").get(server.store.list("imMessages").size() - 1);
    }

    /** Waits in real time too: the IM client works on its own threads. */
    private boolean imWait(java.util.function.BooleanSupplier condition) {
        // Runs at most 200 rounds of 50 ms simulated time plus 50 ms real time, about 10 s of
        // each. A final check supplies the result, so a condition met on the last round still
        // passes.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            ui.pump(50);
            UiDriver.pause(50);
        }
        return condition.getAsBoolean();
    }

    /** A request refused as logged out or blocked shows 安全提示 with the server's message; its 确定 leads to the login. */
    private void forcedOut(String message) {
        // Tapping auth_layout sends a request whose refusal raises the 安全提示 dialog.
        ui.click("auth_layout");
        assertTrue(ui.show(), ui.waitFor(() -> ui.dialog() != null && ui.show().contains("安全提示")
                && ui.show().contains(message), 20000));
        ui.click("common_dialog_ok_btn");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof LoginActivity, 20000));
        // The login state itself is cleared, not only the screen changed.
        assertFalse(AppConfig.getInstance().getIsLogin());
    }

    @Test
    public void endedOrBlockedLoginIsForcedOut() {
        // this phone is removed from the account's devices (as another phone of it would do): its login ends
        openAccountSecurity();
        ui.click("account_login_device_manage_layout");
        assertTrue(ui.show(), ui.waitFor(() -> ui.show().contains("在线设备（1）"), 20000));
        // Deleting the only listed device, this phone, drops the count from 1 to 0 and removes
        // user 1's device from the store.
        ui.click("device_delete_tv");
        assertTrue(ui.show(), ui.waitFor(() -> ui.show().contains("在线设备（0）"), 20000));
        assertNull(server.store.find("devices", "userId", 1));
        ui.back();
        // The next request from this phone is refused with the expired-login message.
        forcedOut("登录已失效，请重新登录");

        // logged in again, then banned by the company
        login("123456");
        ui.clickText("我");
        ui.waitFor(() -> ui.dialog() == null, 5000);
        clickItem("设置");
        openAccountSecurity();
        // Sets status 10 straight in the store, after which the next request is refused with the
        // ban message.
        server.store.find("users", "userId", 1).put("status", 10);
        forcedOut("账号已被封禁，请联系企业负责人");
        submitLogin("123456");
        // The refusal may show on screen or only as a toast, so either one satisfies the wait.
        assertTrue(ui.waitFor(() -> ui.show().contains("账号已被封禁，请联系企业负责人")
                || "账号已被封禁，请联系企业负责人".equals(ShadowToast.getTextOfLatestToast()), 20000));
        assertTrue(ui.top() instanceof LoginActivity);
    }

    @Test
    public void changedPasswordLogsIn() throws Exception {
        openAccountSecurity();
        ui.click("alter_pwd_layout");
        Captcha.answer(ui, server);
        // The SMS code is stored in smsCodes under the phone plus a suffix: 3 for this step, 2 in
        // the phone change. The dialog must also be gone before typing.
        assertTrue(ui.show(), ui.waitFor(() -> server.store.smsCodes.containsKey("13800000000/3") && ui.dialog() == null, 20000));
        ui.type("edit", server.store.smsCodes.get("13800000000/3"));
        // Typing the right code is enough to move on to ChangePwdResetActivity.
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof ChangePwdResetActivity, 20000));
        ui.type("pwd_edit", "newpass66");
        ui.type("confirm_pwd_edit", "newpass66");
        ui.click("ok_btn");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof AccountSecurityActivity, 20000));

        // A fresh LoginActivity and a login with the new password show that the server accepts it.
        ui.start(LoginActivity.class, new Intent());
        login("newpass66");
    }

    @Test
    public void boundPhoneIsChanged() throws Exception {
        openAccountSecurity();
        ui.click("account_change_bind_phone_layout");
        // Confirms the prompt shown before the phone can be changed.
        ui.click("common_dialog_ok_btn");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof VerifyPwdActivity, 20000));
        ui.type("pwd_edit", "654321");
        ui.click("next_btn");
        // A wrong password keeps the page open and shows 密码错误.
        assertTrue(ui.show(), ui.waitFor(() -> ui.show().contains("密码错误"), 20000));
        ui.waitFor(() -> ui.dialog() == null, 5000);
        // Pauses in wall-clock time after the error dialog so the next tap of next_btn is not
        // dropped as a repeat.
        UiDriver.pause(400);
        ui.type("pwd_edit", "123456");
        ui.click("next_btn");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof ChangePhoneActivity, 20000));
        ui.type("phone_edit", "13900000002");
        ui.click("get_code_tv");
        Captcha.answer(ui, server);
        assertTrue(ui.show(), ui.waitFor(() -> server.store.smsCodes.containsKey("13900000002/2") && ui.dialog() == null, 20000));
        // 000000 is sent as a wrong code on purpose, to see 验证码错误 before the real code is used.
        ui.type("code_edit", "000000");
        ui.click("ok_btn");
        assertTrue(ui.show(), ui.waitFor(() -> ui.show().contains("验证码错误"), 20000));
        ui.waitFor(() -> ui.dialog() == null, 5000);
        UiDriver.pause(400);
        ui.type("code_edit", server.store.smsCodes.get("13900000002/2"));
        ui.click("ok_btn");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof AccountSecurityActivity, 20000));
        // The page masks the new number to its first three and last four digits, while the store
        // holds it in full.
        assertTrue(ui.show(), ui.show().contains("139****0002"));
        assertEquals("13900000002", server.store.find("users", "userId", 1).getString("phone"));
    }

    @Test
    public void cancelledAccountCannotLogIn() {
        openAccountSecurity();
        ui.click("account_cancellation_layout");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof AccountCancellationActivity, 20000));
        // box_layout is ticked before the cancellation button is tapped.
        ui.click("box_layout");
        ui.click("account_cancellation_ok_btn");
        ui.click("common_dialog_ok_btn");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof LoginActivity, 20000));
        // The user record is removed, so the same phone and password no longer match any user.
        assertNull(server.store.find("users", "phone", "13800000000"));

        submitLogin("123456");
        // The login error may show as a toast or on screen.
        assertTrue(ui.waitFor(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast())
                || ui.show().contains("手机号或密码错误"), 20000));
        assertTrue(ui.top() instanceof LoginActivity);
    }
}
