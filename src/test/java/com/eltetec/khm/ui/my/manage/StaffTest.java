/*
 * Checks staff management from the enterprise hub as the seeded manager. It covers the headcounts,
 * banning and unbanning, making a manager, editing level and cities, and adding staff, along with
 * what these changes mean for logging in. openStaff is the shared path into 员工管理, act drives the
 * first row's action sheet, and fillNew fills the add form including the field picker. Assertions
 * read user objects from the stub store, fetched once and checked again after each action.
 */
package com.eltetec.khm.ui.my.manage;

import static com.eltetec.khm.ui.my.manage.Steps.back;
import static com.eltetec.khm.ui.my.manage.Steps.open;
import static com.eltetec.khm.ui.my.manage.Steps.see;
import static com.eltetec.khm.ui.my.manage.Steps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.eltetec.khm.support.Captcha;
import com.eltetec.khm.support.LocalServer;
import com.eltetec.khm.support.UiDriver;
import com.eltetec.khm.ui.login.activity.LoginActivity;
import com.eltetec.khm.ui.login.activity.LoginInputCodeActivity;
import com.eltetec.khm.ui.login.activity.LoginSetPwdActivity;
import com.eltetec.khm.ui.main.activity.MainActivity;
import com.eltetec.khm.ui.my.manage.EnterpriseManageActivity;
import com.eltetec.khm.ui.my.manage.staff.activity.StaffAddActivity;
import com.eltetec.khm.ui.my.manage.staff.activity.StaffFieldActivity;
import com.eltetec.khm.ui.my.manage.staff.activity.StaffListActivity;
import com.eltetec.khm.ui.my.manage.staff.activity.StaffManageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiServer;

/** Staff management: the manager 王经理 from the hub. */
@RunWith(RobolectricTestRunner.class)
public class StaffTest {
    private final UiDriver ui = new UiDriver();
    private final ApiServer server = LocalServer.get();

    /**
     * Logs in as the manager and walks hub → 员工管理.
     */
    private void openStaff() {
        Steps.logInToMyTab(ui, "13900000000");
        open(ui, "企业负责人", EnterpriseManageActivity.class);
        open(ui, "员工管理", StaffManageActivity.class);
    }

    /** Picks an action of the first row's action sheet. */
    private void act(String action) {
        // Always acts on row 0, so the target employee must be first in the list.
        Steps.clickNth(ui, "more_img", 0);
        see(ui, action);
        ui.tap(action);
        // Gives the request and list refresh time to finish before the caller checks the store.
        ui.pump(1000);
    }

    @Test
    public void staffCountsListsAndChanges() {
        openStaff();
        // Both counts start at 2 from the seed; adding a servicer later raises waiter_num_tv to 3.
        assertEquals("(2人)", text(ui, "people_num_tv"));
        assertEquals("(2人)", text(ui, "waiter_num_tv"));

        open(ui, "创新顾问", StaffListActivity.class);
        see(ui, "张三");
        JSONObject zhang = server.store.find("users", "userId", 1);
        act("封禁账号");
        see(ui, "已封禁");
        // Banning sets status 10 and unbanning sets it back to 1.
        assertEquals(10, zhang.getIntValue("status"));
        act("解封账号");
        // The label can take a moment to clear, so it is awaited rather than checked once.
        assertTrue(ui.show(), ui.waitFor(() -> UiDriver.findText(ui.screen(), "已封禁") == null, 5000));
        assertEquals(1, zhang.getIntValue("status"));
        act("设为管理员");
        see(ui, "管理员");
        assertEquals(1, zhang.getIntValue("isManager"));

        // edit: level and the cities the employee takes orders in
        act("编辑");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof StaffAddActivity && "张三".equals(text(ui, "name_edit")), 8000));
        ui.tap("员工等级");
        // Picking S3 is stored as userLevel 3.
        ui.tap("S3");
        ui.tap("接单地区");
        see(ui, "广东省");
        ui.tap("广东省");
        Steps.tapInPopup(ui, "广州市");
        ui.tap("确定");
        ui.pump(500);
        ui.click("add_btn");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof StaffListActivity && ui.dialog() == null, 8000));
        assertEquals(3, zhang.getIntValue("userLevel"));
        // Picking 广东省 → 广州市 stores the single city code 440100 in staffCities.
        assertEquals("[440100]", zhang.getJSONArray("staffCities").toJSONString());
        see(ui, "S3");
        back(ui, StaffManageActivity.class);

        // a new servicer shows in the counts
        open(ui, "添加员工", StaffAddActivity.class);
        fillNew("郑新人", "13800000099");
        ui.click("add_btn");
        // The add returns to the manage screen once the servicer count reaches 3.
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof StaffManageActivity && "(3人)".equals(text(ui, "waiter_num_tv")), 8000));
        JSONObject added = server.store.find("users", "phone", "13800000099");
        assertEquals("郑新人", added.getString("name"));
        assertEquals(1, added.getIntValue("companyId"));
        assertEquals(22, added.getIntValue("role"));
        // The 代理记账 field chosen in fillNew is stored as staffCates [10201], and role 22 goes with
        // the 创新服务者 type.
        assertEquals("[10201]", added.getJSONArray("staffCates").toJSONString());

        // made manager, he logs in with an SMS code and is let into 企业负责人, not sent to 商家入驻
        open(ui, "创新服务者", StaffListActivity.class);
        // Searching narrows the list to one row, so more_img index 0 is the new employee.
        ui.search("郑新人");
        assertTrue(ui.show(), ui.waitFor(() -> Steps.all(ui, "more_img").size() == 1 && ui.show().contains("郑新人"), 5000));
        Steps.clickNth(ui, "more_img", 0);
        see(ui, "设为管理员");
        ui.tap("设为管理员");
        // Waits on the store, not the screen, until the manager flag is set.
        assertTrue(ui.show(), ui.waitFor(() -> added.getIntValue("isManager") == 1, 5000));
        // Logs in with an SMS code: the captcha is answered, the code is read from store.smsCodes
        // under "phone/1", and then the new user sets a password.
        ui.start(LoginActivity.class, new Intent());
        ui.click("switch_login_way_tv");
        ui.type("phone_edit", "13800000099");
        ui.click("box_lay");
        ui.click("login_btn");
        Captcha.answer(ui, server);
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof LoginInputCodeActivity, 5000));
        ui.type("edit", server.store.smsCodes.get("13800000099/1"));
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof LoginSetPwdActivity, 5000));
        ui.type("pwd_edit", "abc12345");
        ui.click("in_app_btn");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof MainActivity && ui.dialog() == null, 10000));
        ui.clickText("我");
        // Opening 企业负责人 here shows that the manager flag grants the new user the hub.
        open(ui, "企业负责人", EnterpriseManageActivity.class);
    }

    /**
     * Picks type 创新服务者, level S1 and the field 财税服务 → 代理记账. It waits until field_tv shows the
     * field back on the add form, so callers can submit straight away.
     */
    private void fillNew(String name, String phone) {
        ui.type("name_edit", name);
        ui.type("phone_edit", phone);
        ui.tap("员工类型");
        ui.tap("创新服务者");
        ui.tap("员工等级");
        ui.tap("S1");
        open(ui, "擅长领域", StaffFieldActivity.class);
        ui.tap("财税服务");
        ui.clickText("代理记账");
        ui.click("confirm_btn");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof StaffAddActivity && "代理记账".equals(text(ui, "field_tv")), 5000));
    }

    @Test
    public void registeredPhoneIsRefusedAndBannedStaffCannotLogIn() {
        openStaff();
        open(ui, "添加员工", StaffAddActivity.class);
        fillNew("刘服务商", "13800000004");
        ui.click("add_btn");
        see(ui, "该手机号已注册，不能添加为员工");
        // The existing user is left unchanged: its companyId stays null.
        assertNull(server.store.find("users", "phone", "13800000004").get("companyId"));
        ui.waitFor(() -> ui.dialog() == null, 5000);

        // 吴服务者's account is banned by the company: the login is refused with the reason
        ui.start(LoginActivity.class, new Intent());
        // Logs in by password with the banned employee's phone; the refusal message names the
        // company manager as the contact.
        ui.type("phone_edit", "13800000031");
        ui.type("pwd_edit", "123456");
        ui.click("box_lay");
        ui.click("login_btn");
        see(ui, "账号已被封禁，请联系企业负责人");
    }
}
