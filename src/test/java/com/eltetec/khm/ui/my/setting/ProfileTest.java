/*
 * Robolectric UI tests that log in a fixture user by phone, open the 我 tab and drive the real
 * settings, real-name and profile screens through UiDriver against the local stub server. Each
 * test checks both what the screens show and what the server's in-memory store now holds. The
 * user's store record is kept in a field, and later assertions read it directly after screen
 * actions, so saves made by the app show up on that same object. The helpers text, shownImage and
 * shownView look up view ids by their resource name at runtime on whichever activity is on top.
 */
package com.eltetec.khm.ui.my.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.eltetec.khm.R;
import com.eltetec.khm.support.Gallery;
import com.eltetec.khm.support.LocalServer;
import com.eltetec.khm.support.UiDriver;
import com.eltetec.khm.ui.main.activity.MainActivity;
import com.eltetec.khm.ui.my.personal.activity.ModifyPersonalDataActivity;
import com.eltetec.khm.ui.my.personal.activity.PersonalDataActivity;
import com.eltetec.khm.ui.my.setting.account.activity.AccountSecurityActivity;
import com.eltetec.khm.ui.my.setting.auth.activity.AuthPersonalStepFirstActivity;
import com.eltetec.khm.ui.my.setting.auth.activity.AuthPersonalStepSecondActivity;
import com.eltetec.khm.ui.my.setting.msg.activity.MsgSwitchActivity;
import com.eltetec.khm.widget.switchbtn.SwitchButton;
import com.eltetec.khm.widget.wheel.WheelPicker;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiServer;

/** Real-name verification, notification switches, personal profile (avatar too): from the 我 tab. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    private final UiDriver ui = new UiDriver();
    private ApiServer server;
    private JSONObject user;

    @Before
    public void logInAndOpenMyTab() {
        server = LocalServer.get();
        // The test keeps the store's own record rather than a copy:
        // notificationSwitchIsSavedOnLeaving waits for a key to appear on this very object.
        user = server.store.find("users", "phone", "13800000000");
        ui.logIn("13800000000");
        ui.clickText("我");
        // Steps wait until no dialog is up, so the first tap of a test reaches the tab's views
        // rather than a dialog over them.
        ui.waitFor(() -> ui.dialog() == null, 5000);
    }

    /** The text of a view of the top screen, empty ones too. */
    private String text(String idName) {
        // The id is resolved by name in the top activity's package. A view missing from the top
        // screen gives null, while a view with no text gives "".
        TextView v = ui.top().findViewById(ui.top().getResources().getIdentifier(idName, "id", ui.top().getPackageName()));
        return v == null ? null : v.getText().toString();
    }

    /** The address of the picture that an image view of the top screen shows (its Glide request's model). */
    private String shownImage(String idName) {
        // Searches the decor view for a shown view instead of calling findViewById, which could
        // return a same-id view on a hidden tab of the main screen.
        View v = shownView(ui.top().getWindow().getDecorView(), ui.top().getResources().getIdentifier(idName, "id", ui.top().getPackageName()));
        // Glide keeps its request as this tag on the target view. The request's private "model"
        // field holds what the picture was loaded from, and String.valueOf turns it into the
        // address compared by the tests.
        Object request = v.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        try {
            java.lang.reflect.Field model = request.getClass().getDeclaredField("model");
            model.setAccessible(true);
            return String.valueOf(model.get(request));
        } catch (ReflectiveOperationException e) {
            // A reflection failure, such as a renamed field, becomes an unchecked error so the
            // test fails at this read.
            throw new IllegalStateException(e);
        }
    }

    /** The view of this id that shows (the main screen's other tabs hold views of the same id). */
    private static View shownView(View v, int id) {
        // Depth-first in child order: a matching view that is not shown is passed over, but its
        // children are still searched, and the first shown match wins. The method returns null
        // when there is none.
        if (v.getId() == id && v.isShown()) {
            return v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View found = shownView(((android.view.ViewGroup) v).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Opens the settings screen from the 我 tab, then one of its rows. It returns only once the
     * target screen is on top and no dialog covers it; otherwise it fails, with ui.show() as the
     * message.
     */
    private void openSetting(String row, Class<?> screen) {
        ui.tap("设置");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof SettingActivity, 3000));
        ui.tap(row);
        assertTrue(ui.show(), ui.waitFor(() -> screen.isInstance(ui.top()) && ui.dialog() == null, 5000));
    }

    @Test
    public void realNameVerificationIsCheckedStoredAndShown() {
        openSetting("账号安全", AccountSecurityActivity.class);
        // A fresh fixture user starts unverified.
        assertEquals("未认证", text("auth_status_tv"));
        ui.click("auth_layout");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof AuthPersonalStepFirstActivity, 5000));

        ui.type("name_edit", "张三");
        ui.type("idcard_edit", "110105194912310021"); // right form, wrong check digit
        // The first number is refused. The error text is expected on screen, and no certification
        // record is stored for user 1.
        ui.click("btn");
        assertTrue(ui.show(), ui.waitFor(() -> ui.show().contains("身份证号码有误"), 5000));
        assertNull(server.store.find("indvCertifies", "userId", 1));

        // The error dialog must close before the field is retyped. Only the number is typed again,
        // so the name field keeps 张三.
        ui.waitFor(() -> ui.dialog() == null, 5000);
        UiDriver.pause(400);
        ui.type("idcard_edit", "11010519491231002X");
        ui.click("btn");
        // The second step screen must show both the accepted name and number, and the store must
        // hold the number with status 1.
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof AuthPersonalStepSecondActivity
                && ui.show().contains("个人认证审核通过"), 8000));
        assertEquals("张三", text("name_tv"));
        assertEquals("11010519491231002X", text("idcard_tv"));
        JSONObject info = server.store.find("indvCertifies", "userId", 1);
        assertEquals("11010519491231002X", info.getString("cardNo"));
        assertEquals(1, info.getIntValue("status"));

        // The second step's button returns to account security, which now reads 已认证. This shows
        // that the status is read again on return.
        ui.click("btn");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof AccountSecurityActivity
                && "已认证".equals(text("auth_status_tv")), 5000));
    }

    @Test
    public void notificationSwitchIsSavedOnLeaving() {
        openSetting("消息通知", MsgSwitchActivity.class);
        SwitchButton sys = (SwitchButton) ui.find("msg_sys_switch_btn");
        // The system-message switch starts on for the fixture user.
        assertTrue(sys.isChecked());
        sys.performClick();
        ui.pump(500);
        // The pump lets the switch finish its toggle before its state is read.
        assertFalse(sys.isChecked());
        // the page saves as it closes
        ui.back();
        // The key is absent from the record until the page saves, so its arrival marks the save.
        // The chat switch, left alone, is saved as 1 along with it.
        assertTrue(ui.waitFor(() -> user.containsKey("sysMsgOn"), 5000));
        assertEquals(0, user.getIntValue("sysMsgOn"));
        assertEquals(1, user.getIntValue("chatMsgOn"));

        UiDriver.pause(400);
        // Back on the settings screen, reopening the page must show the stored values. The switch
        // that was off stays off, and the chat switch stays on.
        ui.tap("消息通知");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof MsgSwitchActivity && ui.dialog() == null, 5000));
        ui.pump(500);
        assertFalse(((SwitchButton) ui.find("msg_sys_switch_btn")).isChecked());
        assertTrue(((SwitchButton) ui.find("msg_chat_new_switch_btn")).isChecked());
    }

    @Test
    public void profileEditsAreStoredAndShown() {
        ui.click("my_nickname_tv");
        // ui.show() lists view id names, so the profile screen is recognised by its nickname_lay
        // row.
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof PersonalDataActivity && ui.show().contains("nickname_lay"), 5000));

        // the avatar: a picture of the device's album, through the crop screen, uploaded and set
        ui.click("head_img");
        ui.tap("从相册选择");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof PictureSelectorSupporterActivity, 5000));
        // The album picture portrait.png is picked, and confirming the crop screen uploads it.
        Gallery.pick(ui, "portrait.png");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof UCropActivity, 5000));
        ui.tap("完成");
        // The wait ends only when the profile screen is back and the user's headImg names a file
        // the store holds, so both the upload and the profile save have happened.
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof PersonalDataActivity
                && server.store.files.containsKey(user.getString("headImg")), 8000));
        // This is the address the app should load the avatar from: the server's address, then
        // "files/", then the stored file name.
        String avatar = server.address() + "files/" + user.getString("headImg");
        assertTrue(ui.waitFor(() -> avatar.equals(shownImage("head_img")), 5000));

        ui.click("nickname_lay");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof ModifyPersonalDataActivity, 3000));
        ui.type("edit", "李四");
        ui.click("save_tv");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof PersonalDataActivity && "李四".equals(text("nickname_tv")), 5000));

        ui.click("des_lay");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof ModifyPersonalDataActivity, 3000));
        ui.type("edit", "专注知识产权服务");
        ui.click("save_tv");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof PersonalDataActivity
                && "专注知识产权服务".equals(text("des_tv")), 5000));

        ui.click("sex_lay");
        ui.tap("女");
        assertTrue(ui.show(), ui.waitFor(() -> "女".equals(text("sex_tv")), 5000));

        ui.click("city_lay");
        // The city picker opens in a front window. Its 确定 button marks it ready before the wheel
        // is turned one row.
        assertTrue(ui.waitFor(() -> UiDriver.findText(ui.front(), "确定") != null, 5000));
        ui.turn((WheelPicker) ui.front().findViewById(R.id.picker_1), 1); // 上海市
        ui.tap("确定");
        assertTrue(ui.show(), ui.waitFor(() -> "上海市".equals(text("city_tv")), 5000));

        // Every edit above, whether nickname, description, sex or city, is now on the store's user
        // record. The city is kept as its id.
        assertEquals("李四", user.getString("name"));
        assertEquals("专注知识产权服务", user.getString("desc"));
        assertEquals("女", user.getString("sexStr"));
        assertEquals("310100", user.getString("cityId"));

        // Leaving the profile, the 我 tab must show the new nickname and still the uploaded avatar.
        // shownView picks out its head_img among the same-id views of the other tabs.
        ui.top().onBackPressed();
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof MainActivity && "李四".equals(text("my_nickname_tv")), 5000));
        assertEquals(avatar, shownImage("head_img"));
    }

    @Test
    public void cityPickerOpensOnTheFirstCity() {
        ui.click("my_nickname_tv");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof PersonalDataActivity && ui.show().contains("nickname_lay"), 5000));
        ui.click("city_lay");
        assertTrue(ui.waitFor(() -> UiDriver.findText(ui.front(), "确定") != null, 5000));
        // Confirming without turning the wheel takes the first row, 北京市, which is stored as cityId
        // 110100.
        ui.tap("确定");
        assertTrue(ui.show(), ui.waitFor(() -> "北京市".equals(text("city_tv")), 5000));
        assertEquals("110100", user.getString("cityId"));
    }
}
