/*
 * Checks two settings pages against the stub ApiServer: the list of devices logged in to the
 * account, and the version check and download on the about page. Each test logs in and opens
 * SettingActivity through openSettings, then taps list rows with clickItem, which finds a row by
 * its exact text through text. pause waits in real time between taps of the same button. The
 * server's store is read or changed directly, to publish a version or to check that a device and
 * its ticket are gone.
 */
package com.eltetec.khm.ui.my.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.eltetec.khm.R;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.support.LocalServer;
import com.eltetec.khm.support.UiDriver;
import com.eltetec.khm.ui.login.activity.LoginActivity;
import com.eltetec.khm.ui.main.activity.MainActivity;
import com.eltetec.khm.ui.my.setting.about.activity.AboutUsActivity;
import com.eltetec.khm.ui.my.setting.account.activity.AccountSecurityActivity;
import com.eltetec.khm.ui.my.setting.account.activity.DeviceManageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import stubserver.ApiServer;

/** Settings: the devices logged in to the account and the update check and download on the about page. */
@RunWith(RobolectricTestRunner.class)
public class DeviceAndAboutTest {
    private final UiDriver ui = new UiDriver();

    @Test
    public void devicesListsLoginsAndRemovesOne() throws IOException {
        ApiServer server = LocalServer.get();
        // the same account is also logged in on another phone
        String other = "{\"telephone\":\"13800000000\",\"pass\":\"e10adc3949ba59abbe56e057f20f883e\",\"loginByCode\":false,"
                + "\"device\":{\"deviceName\":\"iPhone 15\",\"deviceType\":\"ios\",\"uniqueId\":\"other-phone\"}}";
        // Logs in over plain HTTP as a second device with its own uniqueId. The ticket is kept to
        // check later that removing the device ends it.
        String otherTicket = JSON.parseObject(post(server.address() + "zucenter-server/sellerinfo/login", other))
                .getJSONObject("result").getString("ticket");
        openSettings();
        clickItem("账号安全");
        assertTrue(ui.show(), ui.top() instanceof AccountSecurityActivity);
        ui.click("account_login_device_manage_layout");
        // Two devices are listed: this login and the one posted above.
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof DeviceManageActivity && countText().equals("在线设备（2）"), 5000));
        TextView otherName = text("iPhone 15");
        // this phone is in the foreground, the other one shows when it logged in
        assertEquals(ui.show(), 1, ui.show().split("当前在线", -1).length - 1);

        ((View) otherName.getParent()).findViewById(R.id.device_delete_tv).performClick();
        // The delete button sits in the same parent as that device's name, so only that device is
        // removed, and the count drops to 1.
        assertTrue(ui.show(), ui.waitFor(() -> countText().equals("在线设备（1）"), 5000));
        assertTrue(ui.show(), !ui.show().contains("iPhone 15") && ui.show().contains("当前在线"));
        assertNull(server.store.find("devices", "uniqueId", "other-phone"));
        // Removing the device also ends its login, so its ticket maps to no user.
        assertNull(server.store.userByTicket(otherTicket));
    }

    @Test
    public void aboutChecksForANewerVersion() {
        ApiServer server = LocalServer.get();
        openSettings();
        clickItem("关于我们");
        // Before any newer version exists, the label reads 已是最新版本.
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof AboutUsActivity && "已是最新版本".contentEquals(
                ((TextView) ui.find("version_new_tv")).getText()), 5000));
        ui.click("check_version_layout");
        assertTrue(ui.show(), ui.waitFor(() -> ui.dialog() != null && ui.show().contains("已是最新版本"), 5000));
        // The up-to-date dialog closes by itself.
        assertTrue(ui.show(), ui.waitFor(() -> ui.dialog() == null, 5000));

        // a newer version is published
        JSONObject v = new JSONObject();
        v.put("serverNumber", 17);
        v.put("versionNumber", "2.0.5");
        v.put("versionType", 1);
        v.put("updateRemark", "修复已知问题");
        // Adding to the store's versions list is what the next check reads as a newer version.
        server.store.list("versions").add(v);
        pause(); // the app drops a second tap within 360 ms (wall clock)
        ui.click("check_version_layout");
        assertTrue(ui.show(), ui.waitFor(() -> ui.show().contains("发现新版本2.0.5"), 5000));
        assertTrue(ui.show(), ui.show().contains("修复已知问题"));
        ui.clickText("忽略");
        assertNull(ui.show(), ui.dialog());
        // 忽略 closes the dialog at once and leaves the label announcing the version.
        assertEquals("有新版本可更新 2.0.5", ((TextView) ui.find("version_new_tv")).getText().toString());

        // updating downloads the package the server serves into the app's update folder (a phone then asks to
        // install it: the start command prints that intent)
        pause();
        ui.click("check_version_layout");
        assertTrue(ui.show(), ui.waitFor(() -> ui.show().contains("发现新版本2.0.5"), 5000));
        ui.clickText("立刻更新");
        // The download must match, byte for byte, the package the server holds for this version.
        byte[] apk = server.store.files.get("apk/ZNServe_2.0.5.apk");
        assertTrue(ui.show(), ui.waitFor(() -> downloaded(apk), 10000));
    }

    /** Whether the app's update folder holds a file with these bytes. */
    private static boolean downloaded(byte[] data) {
        // listFiles returns null when the folder is missing or unreadable, and that case counts as
        // no files.
        File[] files = new File(Constants.APK_PATH).listFiles();
        for (File f : files == null ? new File[0] : files) {
            try {
                // An exact byte match is required, so a partly written file does not count.
                if (Arrays.equals(data, Files.readAllBytes(f.toPath()))) {
                    return true;
                }
            } catch (IOException e) {
                // still being written
            }
        }
        return false;
    }

    /** Logs in as the seeded user and opens 我 → 设置. */
    private void openSettings() {
        ui.start(LoginActivity.class, new Intent());
        ui.type("phone_edit", "13800000000");
        ui.type("pwd_edit", "123456");
        ui.click("box_lay");
        ui.click("login_btn");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof MainActivity, 10000));
        ui.clickText("我");
        ui.waitFor(() -> ui.dialog() == null, 5000);
        clickItem("设置");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof SettingActivity, 5000));
    }

    /** Taps the list or grid entry that shows this text. */
    private void clickItem(String label) {
        // text finds the label; the loop then climbs to the AdapterView's direct child so that the
        // click carries that row's position and id.
        View row = text(label);
        while (!(row.getParent() instanceof AdapterView)) {
            row = (View) row.getParent();
        }
        AdapterView<?> list = (AdapterView<?>) row.getParent();
        int pos = list.getPositionForView(row);
        list.performItemClick(row, pos, list.getItemIdAtPosition(pos));
        // Gives the next page 300 ms of simulated time to open.
        ui.pump(300);
    }

    private TextView text(String label) {
        for (View v : ui.views()) {
            // Returns the first TextView, in ui.views() order, whose whole text equals the label.
            if (v instanceof TextView && label.contentEquals(((TextView) v).getText())) {
                return (TextView) v;
            }
        }
        throw new AssertionError("no text " + label + " on screen\n" + ui.show());
    }

    private static void pause() {
        try {
            // Sleeps 400 ms of real time, longer than the 360 ms within which the app drops a
            // repeated tap.
            Thread.sleep(400);
        } catch (InterruptedException e) {
            // Sets the interrupt flag again, because sleep cleared it when it threw.
            Thread.currentThread().interrupt();
        }
    }

    private String countText() {
        // Reads from the top activity, so DeviceManageActivity must be in front.
        return ((TextView) ui.top().findViewById(R.id.online_device_num_tv)).getText().toString();
    }

    private static String post(String url, String json) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream sends the body written above and reads the reply; an error status makes
        // it throw an IOException.
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}
