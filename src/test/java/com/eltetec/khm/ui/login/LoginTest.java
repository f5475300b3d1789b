/*
 * Robolectric tests of login against the local server: password login, a wrong password, SMS-code
 * login of a new phone that then sets its first password, that same login reached from a
 * notification, and resetting a forgotten password. setUp starts LoginActivity for every test; the
 * helpers fill fields by view name and tap box_lay before login_btn. SMS codes are read from the
 * server store's smsCodes map, keyed as phone plus "/" and a number: 1 in the code login, 3 in the
 * reset. Captcha.answer completes the captcha step that each code request raises.
 */
package com.eltetec.khm.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.eltetec.khm.support.Captcha;
import com.eltetec.khm.support.LocalServer;
import com.eltetec.khm.support.Push;
import com.eltetec.khm.support.UiDriver;
import com.eltetec.khm.ui.login.activity.ForgetPwdActivity;
import com.eltetec.khm.ui.login.activity.LoginActivity;
import com.eltetec.khm.ui.login.activity.LoginInputCodeActivity;
import com.eltetec.khm.ui.login.activity.LoginSetPwdActivity;
import com.eltetec.khm.ui.main.activity.MainActivity;
import com.eltetec.khm.ui.message.activity.MessageListActivity;
import com.eltetec.khm.util.AppConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.ApiServer;

/** Log in with a password, with an SMS code, and reset a forgotten password. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private final UiDriver ui = new UiDriver();
    /**
     * Set in setUp; tests read the stored users and SMS codes from it.
     */
    private ApiServer server;

    @Before
    public void setUp() {
        server = LocalServer.get();
        ui.start(LoginActivity.class, new Intent());
        // The pump lets the login screen finish starting before fields are typed into.
        ui.pump(500);
    }

    private void loginWithPassword(String phone, String password) {
        ui.type("phone_edit", phone);
        ui.type("pwd_edit", password);
        // box_lay is tapped before every login, in both ways of logging in.
        ui.click("box_lay");
        ui.click("login_btn");
    }

    @Test
    public void passwordLoginReachesMain() {
        loginWithPassword("13800000000", "123456");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof MainActivity, 10000));
        // A successful login leaves AppConfig marked logged in with the phone of the account.
        assertTrue(AppConfig.getInstance().getIsLogin());
        assertEquals("13800000000", AppConfig.getInstance().getLoginData().getPhone());
    }

    @Test
    public void wrongPasswordShowsServerMessageAndStays() {
        loginWithPassword("13800000000", "654321");
        // The server's message may come as a toast or on screen; either passes.
        assertTrue(ui.waitFor(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast())
                || ui.show().contains("手机号或密码错误"), 5000));
        // A wrong password keeps the login screen and AppConfig's logged-out state.
        assertTrue(ui.top() instanceof LoginActivity);
        assertFalse(AppConfig.getInstance().getIsLogin());
    }

    @Test
    public void smsLoginOfNewPhoneSetsFirstPassword() {
        smsLoginSettingFirstPassword("13900000001");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof MainActivity, 10000));
        JSONObject user = server.store.find("users", "phone", "13900000001");
        // Setting the first password marks the stored user with isSetPasswd 1.
        assertEquals(1, user.getIntValue("isSetPasswd"));
    }

    /** A notification tapped while logged out leads to its screen after a code login that sets the first password. */
    @Test
    public void smsLoginFromANotificationSetsPasswordAndOpensItsScreen() {
        // Finishing the login screen leaves the app closed before the notification is tapped.
        ui.top().finish();
        ui.pump(100);
        // Push.tap delivers a notification tap with a type 2 payload; a dialog appears and 已阅读并同意
        // is tapped before the login screen shows.
        Push.tap(ui, "{\"type\":2,\"data\":{}}");
        assertTrue(ui.show(), ui.waitFor(() -> ui.dialog() != null, 5000));
        ui.tap("已阅读并同意");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof LoginActivity, 10000));
        smsLoginSettingFirstPassword("13900000002");
        // After login the app opens the notification's screen, MessageListActivity, not the main
        // screen.
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof MessageListActivity, 10000));
    }

    /** From the password login screen: code login of a phone with no password yet, then its first password. */
    private void smsLoginSettingFirstPassword(String phone) {
        // switch_login_way_tv swaps to code login, so login_btn requests a code rather than
        // checking a password.
        ui.click("switch_login_way_tv");
        ui.type("phone_edit", phone);
        ui.click("box_lay");
        ui.click("login_btn");
        Captcha.answer(ui, server);
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof LoginInputCodeActivity, 5000));
        // The code is read from the server's map under phone/1, the key the code login writes.
        ui.type("edit", server.store.smsCodes.get(phone + "/1"));
        // A phone with no password yet is sent to LoginSetPwdActivity after the code.
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof LoginSetPwdActivity, 5000));
        ui.type("pwd_edit", "abc12345");
        ui.click("in_app_btn");
    }

    @Test
    public void forgottenPasswordIsResetAndWorks() {
        ui.click("forget_pwd_tv");
        assertTrue(ui.waitFor(() -> ui.top() instanceof ForgetPwdActivity, 3000));
        ui.type("phone_edit", "13800000000");
        ui.click("get_code_tv");
        Captcha.answer(ui, server);
        // The wait needs both the code stored under phone/3 and the captcha dialog gone; the
        // failure message adds the code map.
        assertTrue(ui.show() + server.store.smsCodes, ui.waitFor(() -> server.store.smsCodes.containsKey("13800000000/3") && ui.dialog() == null, 5000));
        ui.type("code_edit", server.store.smsCodes.get("13800000000/3"));
        ui.click("next_btn");
        ui.type("pwd_edit", "newpass88");
        ui.type("confirm_pwd_edit", "newpass88");
        ui.click("ok_btn");
        // After the reset the app returns to the login screen.
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof LoginActivity, 8000));
        ((EditText) ui.find("pwd_edit")).setText("");
        loginWithPassword("13800000000", "newpass88");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof MainActivity, 10000));
    }
}
