/*
 * Tests the brand-settlement flow of the enterprise hub as the manager account; before each test,
 * Steps logs in to the 我 tab and opens EnterpriseManageActivity. One test fills in the
 * application, meeting a prompt for the missing region, a wheel-picked city and a scope. It checks
 * the stored application and the company flags, then re-enters 品牌管理 to land on the result screen.
 * The other writes an approved state straight into the company record and checks that the result
 * screen prints the settled period.
 */
package com.eltetec.khm.ui.my.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.eltetec.khm.R;
import com.eltetec.khm.support.LocalServer;
import com.eltetec.khm.support.UiDriver;
import com.eltetec.khm.ui.my.manage.brand.activity.BrandActivity;
import com.eltetec.khm.ui.my.manage.brand.activity.BrandApplyActivity;
import com.eltetec.khm.ui.my.manage.brand.activity.BrandApplyResultActivity;
import com.eltetec.khm.widget.wheel.WheelPicker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiServer;

/** Brand settlement, from 企业管理 → 品牌管理, as the seeded manager of company 1. */
@RunWith(RobolectricTestRunner.class)
public class BrandTest {
    private final UiDriver ui = new UiDriver();
    private ApiServer server;
    /**
     * The company record in the server's store, which the tests both change directly and read
     * after the app's requests.
     */
    private JSONObject company;

    @Before
    public void openHub() {
        server = LocalServer.get();
        company = server.store.find("companies", "companyId", 1);
        Steps.logInToMyTab(ui, "13900000000");
        Steps.open(ui, "企业负责人", EnterpriseManageActivity.class);
    }

    @Test
    public void applicationIsStoredAndTheHubThenOpensItsReview() {
        ui.tap("品牌管理");
        Steps.waitOn(ui, BrandActivity.class, "立即申请");
        // The button of the brand screen opens the application form, which is recognised by its
        // 品牌入驻成功 text.
        ui.click("btn");
        Steps.waitOn(ui, BrandApplyActivity.class, "品牌入驻成功");
        // The form arrives with the company's name filled in.
        assertEquals("北京置牛科技有限公司", ((TextView) ui.find("name_edit")).getText().toString());

        // Submitting before a region is chosen only prompts for it.
        ui.click("btn");
        assertTrue(ui.show(), ui.waitFor(() -> ui.show().contains("请选择所在地区"), 3000));
        // Waits for the prompt's dialog to clear, so the tap on city_lay reaches the form.
        ui.waitFor(() -> ui.dialog() == null, 5000);
        ui.click("city_lay");
        assertTrue(ui.show(), ui.waitFor(() -> ui.dialog() == null && UiDriver.findText(ui.front(), "确定") != null, 5000));
        // Only the first wheel is turned, one step, to its second entry.
        ui.turn((WheelPicker) ui.front().findViewById(R.id.picker_1), 1); // 上海市
        ui.tap("确定");
        // ui.show() lists views as id followed by text, so this confirms the chosen city reached
        // city_tv.
        assertTrue(ui.show(), ui.waitFor(() -> ui.show().contains("city_tv: 上海市"), 3000));
        ui.type("range_edit", "财税咨询、代理记账");
        UiDriver.pause(400);
        ui.click("btn");
        assertTrue(ui.show(), ui.waitFor(() -> ui.show().contains("提交成功"), 5000));
        Steps.waitOn(ui, BrandApplyResultActivity.class, "审核中,请耐心等待");
        // Index 3 takes the fourth application, so this assumes the store held three applications
        // before this one was appended.
        JSONObject application = server.store.list("brandApplications").getJSONObject(3);
        assertEquals("310100", application.getString("cityId"));
        assertEquals("财税咨询、代理记账", application.getString("mainScopeIntroduce"));
        // Submitting also marks the company as settled, with approval status 0.
        assertTrue(company.getBooleanValue("brandsSettled"));
        assertEquals(0, company.getIntValue("approvalStatusBrands"));

        // Two presses of back unwind the brand screens to the hub.
        ui.top().onBackPressed();
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof BrandActivity, 5000));
        ui.top().onBackPressed();
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof EnterpriseManageActivity, 5000));
        UiDriver.pause(400);
        ui.tap("品牌管理");
        // Entering 品牌管理 again goes straight to the result screen, which shows the application's
        // time.
        Steps.waitOn(ui, BrandApplyResultActivity.class, application.getString("applyTime"));
    }

    @Test
    public void anApprovedBrandShowsItsSettledPeriod() {
        // The record is changed before the tap, so the hub's next request reads an approved,
        // settled brand.
        company.put("brandsSettled", true);
        company.put("approvalStatusBrands", 1);
        company.put("settledBeginDate", "2026-01-01");
        company.put("settledEndDate", "2027-01-01");
        ui.tap("品牌管理");
        // The period is shown as the begin and end dates joined by a hyphen.
        Steps.waitOn(ui, BrandApplyResultActivity.class, "2026-01-01-2027-01-01");
        assertTrue(ui.show().contains("品牌入驻成功"));
    }
}
