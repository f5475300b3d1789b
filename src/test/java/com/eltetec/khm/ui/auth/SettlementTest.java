package com.eltetec.khm.ui.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.eltetec.khm.support.LocalServer;
import com.eltetec.khm.support.UiDriver;
import com.eltetec.khm.ui.auth.activity.AuthEpEnterActivity;
import com.eltetec.khm.ui.auth.activity.AuthFirstActivity;
import com.eltetec.khm.ui.auth.activity.AuthUploadBIActivity;
import com.eltetec.khm.ui.login.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiServer;

/**
 * Merchant settlement (J06) up to the licence: after login a manager whose company has not settled is
 * sent to the settlement screen. Picking the licence needs PictureSelector's album, which has no media under
 * Robolectric, so the steps after it are not driven here.
 */
@RunWith(RobolectricTestRunner.class)
public class SettlementTest {
    private final UiDriver ui = new UiDriver();

    @Test
    public void unsettledManagerIsSentToSettlement() {
        ApiServer server = LocalServer.get();
        JSONObject user = server.store.find("users", "phone", "13800000000");
        user.put("isManager", 1);
        user.put("approvalStatus", 0);
        ui.start(LoginActivity.class, new Intent());
        ui.type("phone_edit", "13800000000");
        ui.type("pwd_edit", "123456");
        ui.click("box_lay");
        ui.click("login_btn");
        // the main screen sends a manager whose company has not settled to the settlement screen
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof AuthEpEnterActivity
                && ui.show().contains("商家入驻需要准备哪些资料？"), 10000));

        ui.click("auth_enterprise_img");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof AuthFirstActivity, 5000));
        ui.click("next_btn");
        assertTrue(ui.show(), ui.waitFor(() -> ui.show().contains("请上传营业执照"), 3000));
        assertTrue(ui.show(), ui.waitFor(() -> ui.dialog() == null, 5000));
        ui.click("yyzz_lay");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof AuthUploadBIActivity, 5000));
        ui.click("ok_btn");
        assertTrue(ui.show(), ui.waitFor(() -> ui.show().contains("请选择营业执照"), 3000));
        assertEquals(0, user.getIntValue("isCertifyComp"));
    }
}
