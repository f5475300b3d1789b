/*
 * Drives the merchant-settlement flow end to end under Robolectric against a local API server,
 * checking both what the screens show and the records the server stores. One UiDriver is shared by
 * the helpers and the tests. waitFor gates each step on the expected top screen with no dialog
 * open. uploadLicence takes a picture through the picker and crop screens back to the first step,
 * and chooseAndSubmit fills the second to fourth steps and returns the region text it showed. The
 * second test edits the server's stored certification record between UI steps to set the review
 * outcome, so each edit must come before the screen that reads the status is opened.
 */
package com.eltetec.khm.ui.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.eltetec.khm.support.Gallery;
import com.eltetec.khm.support.LocalServer;
import com.eltetec.khm.support.UiDriver;
import com.eltetec.khm.ui.auth.activity.AuthEpEnterActivity;
import com.eltetec.khm.ui.auth.activity.AuthFirstActivity;
import com.eltetec.khm.ui.auth.activity.AuthFourthActivity;
import com.eltetec.khm.ui.auth.activity.AuthResultActivity;
import com.eltetec.khm.ui.auth.activity.AuthSecondActivity;
import com.eltetec.khm.ui.auth.activity.AuthThirdActivity;
import com.eltetec.khm.ui.auth.activity.AuthUploadBIActivity;
import com.eltetec.khm.ui.login.activity.LoginActivity;
import com.eltetec.khm.ui.main.activity.MainActivity;
import com.eltetec.khm.ui.my.manage.EnterpriseManageActivity;
import com.eltetec.khm.ui.my.manage.enterprise.activity.EnterpriseInfoActivity;
import com.eltetec.khm.util.AppConfig;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.ApiServer;

/**
 * Merchant settlement: a manager whose company has not settled is sent to the settlement screens after login,
 * hands in the licence (a picture of the device's album), main categories, main regions and contact, and sees the
 * application under review; once the platform turns it down, the result screen (reached from 我 › 企业管理) tells why
 * and the manager applies again.
 */
@RunWith(RobolectricTestRunner.class)
public class SettlementTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own driver.
     */
    private final UiDriver ui = new UiDriver();

    /** Waits for a screen of this class with no dialog in front. */
    private void waitFor(Class<?> screen) {
        // The assertion message is ui.show(), so a timeout reports what the screen held at that
        // moment.
        assertTrue(ui.show(), ui.waitFor(() -> screen.isInstance(ui.top()) && ui.dialog() == null, 8000));
    }

    /** The licence from the album, through the crop screen and the OCR stand-in, back on the first step. */
    private void uploadLicence(String picture) {
        ui.click("yyzz_lay");
        waitFor(AuthUploadBIActivity.class);
        ui.click("add_img_lay");
        waitFor(PictureSelectorSupporterActivity.class);
        Gallery.pick(ui, picture);
        waitFor(UCropActivity.class);
        ui.tap("完成");
        waitFor(AuthUploadBIActivity.class);
        ui.click("ok_btn");
        // The first step is already underneath the upload screen, so the top class alone would
        // match; the "已上传" text shows the upload registered.
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof AuthFirstActivity && ui.show().contains("已上传"), 8000));
    }

    /** Main categories, main regions and the contact, up to the result screen; returns the place shown as chosen. */
    private String chooseAndSubmit(String category, String province, String city) {
        waitFor(AuthSecondActivity.class);
        // The categories appear only after they load, so the test waits for the wanted one before
        // pressing next.
        assertTrue(ui.show(), ui.waitFor(() -> UiDriver.findText(ui.screen(), category) != null, 8000));
        ui.click("next_btn");
        // Pressing next with no category chosen must first raise this prompt; the next line then
        // lets its dialog go before tapping.
        assertTrue(ui.show(), ui.waitFor(() -> ui.show().contains("请选择主营类目"), 3000));
        ui.waitFor(() -> ui.dialog() == null, 5000);
        ui.tap(category);
        // A short pause lets the tapped selection settle before next reads it.
        UiDriver.pause(400);
        ui.click("next_btn");
        waitFor(AuthThirdActivity.class);
        assertTrue(ui.show(), ui.waitFor(() -> UiDriver.findText(ui.screen(), province) != null, 8000));
        // The city is tapped only after its province has been tapped.
        ui.tap(province);
        ui.tap(city);
        ui.click("next_btn");
        waitFor(AuthFourthActivity.class);
        ui.type("lxrxm_edit", "孙老板");
        ui.type("frsjh_edit", "13600000000");
        ui.click("address_lay");
        // The address picker comes up as a front window distinct from the screen, and 确定 accepts
        // its current selection.
        assertTrue(ui.waitFor(() -> UiDriver.findText(ui.front(), "确定") != null && ui.front() != ui.screen(), 5000));
        ui.tap("确定");
        TextView place = (TextView) ui.find("qyszd_tv");
        // The picker writes its choice into this field; a text ending in "区" means the choice
        // reached the district level, and the caller compares this text with the stored province,
        // city and area names.
        assertTrue(ui.show(), ui.waitFor(() -> place.getText().toString().endsWith("区"), 3000));
        ui.type("address_edit", "科技园1号");
        ui.click("ok_btn");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof AuthResultActivity && ui.dialog() == null
                && ui.show().contains("商家入驻审核中"), 8000));
        return place.getText().toString();
    }

    @Test
    public void certificationWaitsForTheAgreement() {
        // The returned server is not needed in this test.
        LocalServer.get();
        ui.start(LoginActivity.class, new Intent());
        ui.type("phone_edit", "13600000000");
        ui.type("pwd_edit", "123456");
        ui.click("box_lay");
        ui.click("login_btn");
        waitFor(AuthEpEnterActivity.class);
        // With the settlement agreement box on this screen left unticked, neither the enterprise
        // entry nor the personal entry moves on: the screen stays and the toast asks for the
        // agreement.
        ui.click("auth_enterprise_img");
        ui.click("auth_personal_amg");
        // Lets the clicks and the toast be processed before asserting.
        ui.pump(500);
        assertTrue(ui.show(), ui.top() instanceof AuthEpEnterActivity);
        assertEquals("请先阅读并同意《商家入驻协议》", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void managerSettlesIsTurnedDownAndAppliesAgain() {
        ApiServer server = LocalServer.get();
        // Fetched before login and checked again after submission and after approval, so those
        // checks expect this record to carry the server's later updates.
        JSONObject user = server.store.find("users", "phone", "13600000000");
        ui.start(LoginActivity.class, new Intent());
        ui.type("phone_edit", "13600000000");
        ui.type("pwd_edit", "123456");
        ui.click("box_lay");
        ui.click("login_btn");
        // An unsettled manager lands on the settlement entry after login; the question text shows
        // its content has loaded.
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof AuthEpEnterActivity
                && ui.show().contains("商家入驻需要准备哪些资料？"), 10000));

        ui.click("box_lay");
        ui.click("auth_enterprise_img");
        waitFor(AuthFirstActivity.class);
        // Next without a licence must raise the upload prompt first.
        ui.click("next_btn");
        assertTrue(ui.show(), ui.waitFor(() -> ui.show().contains("请上传营业执照"), 3000));
        ui.waitFor(() -> ui.dialog() == null, 5000);
        uploadLicence("licence.jpg");
        ui.type("frsjh_edit", "13600000001");
        ui.type("idcard_edit", "11010519491231002X");
        ui.click("next_btn");
        String place = chooseAndSubmit("商标注册", "广东省", "深圳市");

        // The same key 5 later finds the company through managerId.
        JSONObject cert = server.store.find("compCertifies", "dataId", 5);
        // The server's files are keyed by the path stored in businessLicense.
        assertTrue(server.store.files.containsKey(cert.getString("businessLicense")));
        // The enterprise entry gives certifyType 2; the personal entry used later gives 3.
        assertEquals(2, cert.getIntValue("certifyType"));
        assertEquals("13600000001", cert.getString("legalTelephone"));
        assertEquals("11010519491231002X", cert.getString("legalCardNo"));
        // Each chosen category and region is stored as a one-element code array.
        assertEquals(JSONArray.parseArray("[10101]"), cert.getJSONArray("mainCates"));
        assertEquals(JSONArray.parseArray("[440300]"), cert.getJSONArray("mainAreas"));
        assertEquals(place, cert.getString("provinceName") + cert.getString("cityName") + cert.getString("areaName"));
        assertEquals("科技园1号", cert.getString("address"));
        // The application itself is pending at status 0 while the user's compCertifyStatus is 1.
        assertEquals(0, cert.getIntValue("status"));
        assertEquals(1, user.getIntValue("compCertifyStatus"));

        ui.click("ok_btn");
        waitFor(MainActivity.class);

        // the platform turns the application down; the manager sees why behind 企业管理 and applies again
        cert.put("status", 2);
        cert.put("remark", "营业执照照片不清晰");
        ui.clickText("我");
        ui.waitFor(() -> ui.dialog() == null, 5000);
        // While the company is not approved, 企业管理 leads to the result screen rather than the
        // management screen.
        ui.click("enterprise_manager_tv");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof AuthResultActivity
                && ui.show().contains("失败原因：营业执照照片不清晰"), 8000));
        assertTrue(ui.show().contains("商家入驻审核未通过"));
        ui.tap("重新入驻");
        waitFor(AuthEpEnterActivity.class);
        ui.click("box_lay");
        ui.click("auth_personal_amg");
        waitFor(AuthFirstActivity.class);
        uploadLicence("scenery.jpg");
        ui.click("next_btn");
        // The returned place is not checked here; the region is checked through mainAreas.
        chooseAndSubmit("专利申请", "广东省", "广州市");

        // Fetched again by the same key; the checks expect the second application's values.
        cert = server.store.find("compCertifies", "dataId", 5);
        assertEquals(3, cert.getIntValue("certifyType"));
        assertEquals(0, cert.getIntValue("status"));
        assertEquals(JSONArray.parseArray("[10102]"), cert.getJSONArray("mainCates"));
        assertEquals(JSONArray.parseArray("[440100]"), cert.getJSONArray("mainAreas"));

        // the platform passes it: the manager is settled and 企业管理 opens
        cert.put("status", 1);
        ui.click("ok_btn");
        waitFor(MainActivity.class);
        ui.clickText("我");
        ui.waitFor(() -> ui.dialog() == null, 5000);
        ui.click("enterprise_manager_tv");
        waitFor(EnterpriseManageActivity.class);
        assertEquals(Integer.valueOf(1), AppConfig.getInstance().getLoginData().getApprovalStatus());

        // he manages a company built from his application: 企业信息 shows its contact, categories and regions
        JSONObject company = server.store.find("companies", "managerId", 5);
        // The company built from the application is linked to the user through companyId.
        assertEquals(company.get("companyId"), user.get("companyId"));
        assertEquals(JSONArray.parseArray("[10102]"), company.getJSONArray("mainCate"));
        UiDriver.pause(400);
        ui.tap("企业信息");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof EnterpriseInfoActivity && ui.dialog() == null
                && ui.show().contains("孙老板") && ui.show().contains("专利申请") && ui.show().contains("广州市"), 8000));
    }
}
