/*
 * Reports a user from a one-to-one chat's details screen and checks the stored report. The single
 * test logs in, opens the chat with 赵雇主, goes through 举报投诉 to a reason, types a remark, picks one
 * gallery picture and submits. The report must then be the first one in the server store, holding
 * the reporter, the reported friend, the reason code, the remark and the uploaded picture's
 * address.
 */
package com.eltetec.khm.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.eltetec.khm.R;
import android.widget.AdapterView;

import com.eltetec.khm.support.Gallery;
import com.eltetec.khm.support.LocalServer;
import com.eltetec.khm.support.UiDriver;
import com.eltetec.khm.ui.chat.activity.ChatActivity;
import com.eltetec.khm.ui.chat.activity.ChatDetailActivity;
import com.eltetec.khm.ui.report.activity.ReportEditInfoActivity;
import com.eltetec.khm.ui.report.activity.ReportOptionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.ApiServer;

/** Report a chat or user: from a chat's details. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "+h1200dp")
public class ReportTest {
    private final UiDriver ui = new UiDriver();

    @Test
    public void reportWithReasonRemarkAndPictureIsStored() {
        ApiServer server = LocalServer.get();
        ui.logIn("13800000000");
        ui.clickText("消息");
        assertTrue(ui.show(), ui.waitFor(() -> UiDriver.findText(ui.screen(), "赵雇主") != null, 8000));
        ui.tap("赵雇主");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof ChatActivity, 5000));
        UiDriver.findText(ui.top().findViewById(R.id.actionbar), "聊天详情").performClick();
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof ChatDetailActivity && ui.show().contains("举报投诉"), 5000));
        ui.tap("举报投诉");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof ReportOptionActivity && ui.show().contains("欺诈骗钱"), 5000));
        ui.tap("欺诈骗钱");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof ReportEditInfoActivity && ui.show().contains("欺诈骗钱"), 5000));
        ui.type("edit", "先要求付定金，再不回消息");
        AdapterView<?> pictures = ui.top().findViewById(R.id.gv);
        // Clicking the grid's first cell starts the picture picker; Gallery.pick chooses
        // scenery.jpg and ps_complete_select confirms the choice.
        pictures.performItemClick(pictures.getChildAt(0), 0, 0);
        ui.pump(500);
        Gallery.pick(ui, "scenery.jpg");
        ui.click("ps_complete_select");
        // Passes once the picker has returned to the report screen and the grid counts 2 items
        // with the picked picture added.
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof ReportEditInfoActivity && pictures.getCount() == 2, 8000));
        ui.click("btn");
        // Submitting returns to ChatDetailActivity; only then is the store read.
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof ChatDetailActivity, 8000));

        JSONObject report = (JSONObject) server.store.list("reports").get(0);
        // The reporter is user 1 and the reported friend is 12 (赵雇主); the chosen 欺诈骗钱 option is
        // stored as reason 4.
        assertEquals(1, report.getLongValue("userId"));
        assertEquals(12, report.getLongValue("friendId"));
        assertEquals(4, report.getIntValue("reason"));
        assertEquals("先要求付定金，再不回消息", report.getString("remark"));
        // one picture, uploaded first: the report keeps the address the upload gave
        assertEquals(1, report.getJSONArray("imgList").size());
        assertTrue(server.store.files.get(report.getJSONArray("imgList").getString(0)).length > 0);
    }
}
