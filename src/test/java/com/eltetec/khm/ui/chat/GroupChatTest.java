/*
 * Drives the logged-in user through a project group chat and its details screen, against a local
 * API server and an IM server. The @Before setup logs in, waits until the seeded messages are
 * stored locally, and opens the group's ChatActivity, so each test starts inside the chat. Tests
 * act through UiDriver taps and then check both sides: what the screen shows, and what the servers
 * stored (the last IM message, sessions, group members, privacy numbers, files). Waits on IM
 * traffic go through imWait, which polls a condition; session, last and rowText read back stored
 * or drawn results.
 */
package com.eltetec.khm.ui.chat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.eltetec.khm.R;
import com.eltetec.khm.support.LocalServer;
import com.eltetec.khm.support.UiDriver;
import com.eltetec.khm.ui.chat.activity.ChatActivity;
import com.eltetec.khm.ui.chat.activity.ChatAddMemberActivity;
import com.eltetec.khm.ui.chat.activity.ChatDetailActivity;
import com.eltetec.khm.ui.chat.activity.FileManageActivity;
import com.eltetec.khm.ui.chat.activity.LyActivity;
import com.eltetec.khm.ui.main.activity.MainActivity;
import com.eltetec.khm.widget.Actionbar;
import com.eltetec.khm.widget.switchbtn.SwitchButton;
import com.fendetra.chatui.db.manage.DKDaoManage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import stubserver.ApiServer;
import stubserver.ImServer;

/** Project group chat and chat details, from the 消息 tab's 项目群. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "+h1200dp")
public class GroupChatTest {
    /**
     * Title of the seeded group as it appears in the 项目群 list; setup finds and taps this text to
     * open the chat.
     */
    private static final String GROUP = "餐饮商标注册项目群";
    private final UiDriver ui = new UiDriver();
    private ApiServer server;
    private ImServer im;

    @Before
    public void openGroupChat() {
        server = LocalServer.get();
        im = LocalServer.im();
        ui.logIn("13800000000");
        ui.clickText("消息");
        // Waits for two things at once: the local database's highest message id equals 5209, and
        // the group title is drawn on the tab. 5209 is the same id the clear-history step later
        // expects to be gone.
        assertTrue(ui.show(), imWait(() -> DKDaoManage.getDaoManage().getMaxMessageIdByDB() == 5209 && UiDriver.findText(ui.screen(), GROUP) != null));
        ui.clickText("项目群");
        // Waits up to 5 s for the title in ui.front(), where the opened 项目群 list is searched.
        assertTrue(ui.show(), ui.waitFor(() -> UiDriver.findText(ui.front(), GROUP) != null, 5000));
        ui.tap(GROUP);
        // Setup ends only when ChatActivity is on top and its history shows the seeded last
        // message, so every test begins with the chat loaded.
        assertTrue(ui.show(), imWait(() -> ui.top() instanceof ChatActivity && ui.show().contains("发给张三就行，他负责材料提交。")));
    }

    /**
     * One pass through the chat's features, each checked on screen and on the servers before the
     * next step starts.
     */
    @Test
    public void groupChatMentionsAMemberShowsWhoHasReadCallsAMemberAndOpensTimelineAndFiles() throws Exception {
        assertTrue(ui.show().contains("营业执照我已经准备好了，发给谁？"));
        EditText input = (EditText) ui.find("input_edit");
        // Text ending in @ brings up the member picker; the wait below looks for 王经理 in the front
        // layer.
        input.setText("委托书已收到@");
        assertTrue(ui.show(), imWait(() -> UiDriver.findText(ui.front(), "王经理") != null));
        ui.tap("王经理");
        // Picking a member turns the bare @ into @name plus a trailing space, so the input must
        // read exactly as this literal.
        assertTrue(imWait(() -> input.getText().toString().equals("委托书已收到@王经理 ")));
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // The last message the IM server stored carries the mention: isAt is 1, atUser holds
        // member id 2 (王经理), and toId is the group 5101.
        assertTrue(imWait(() -> last().getJSONObject("content").getIntValue("isAt") == 1));
        assertEquals("2", last().getJSONObject("content").getString("atUser"));
        assertEquals(5101, last().getLongValue("toId"));

        String sent = "委托书已收到@王经理 ";
        // not read yet: 全部未读, or 2人未读 once the server's copy (with who has not read it) is drawn
        assertTrue(ui.show(), imWait(() -> String.valueOf(rowText(sent, R.id.send_ack_tv)).endsWith("未读")));
        // The server reports member 11 reading the message, which leaves one reader, as read from
        // the row's send_ack_tv through rowText.
        im.read(11, 5101, true);
        assertTrue(ui.show(), imWait(() -> "1人未读".equals(rowText(sent, R.id.send_ack_tv))));
        // Once member 2 also reads, no reader is left and the label switches to 全部已读.
        im.read(2, 5101, true);
        assertTrue(ui.show(), imWait(() -> "全部已读".equals(rowText(sent, R.id.send_ack_tv))));
        // An incoming message from member 11 must appear in the open chat.
        im.say(11, 5101, true, "好的，辛苦");
        assertTrue(ui.show(), imWait(() -> ui.show().contains("好的，辛苦")));

        // a privacy call to a member picked from the group
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // 电话 lists group members to call; the CALL_PHONE grant above comes before this tap.
        ui.tap("电话");
        assertTrue(ui.show(), imWait(() -> UiDriver.findText(ui.front(), "李雇主") != null));
        ui.tap("李雇主");
        assertTrue(ui.show(), imWait(() -> ui.show().contains("张三给李雇主打了电话")));
        // The first privacy-number record ties the callee (member 11, 李雇主) to group 5101, and the
        // call notice is also addressed to the group, per the toId check.
        JSONObject number = (JSONObject) server.store.list("virtualNumbers").get(0);
        assertEquals(11, number.getLongValue("calleeId"));
        assertEquals(5101, number.getLongValue("groupId"));
        assertEquals(5101, last().getLongValue("toId"));
        UiDriver.pause(400);

        // 履约 opens LyActivity with the node timeline; back returns to the chat.
        ui.tap("履约");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof LyActivity && ui.show().contains("材料提交(当前节点)"), 5000));
        assertTrue(ui.show().contains("需求确认") && ui.show().contains("已与雇主确认注册类别：第43类"));
        ui.top().onBackPressed();
        assertTrue(ui.waitFor(() -> ui.top() instanceof ChatActivity, 5000));
        UiDriver.pause(400);
        ui.tap("文件");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof FileManageActivity && ui.show().contains("商标注册委托书"), 5000));

        // the seeded file downloads, from the files list and from its message, and goes to the device to open
        assertTrue(openedAfter(() -> ui.tap("商标注册委托书.pdf")).getData().getLastPathSegment().endsWith("_商标注册委托书.pdf"));
        ui.top().onBackPressed();
        assertTrue(ui.waitFor(() -> ui.top() instanceof ChatActivity, 5000));
        UiDriver.pause(400);
        // Opening the same file from its chat message (msgId 5208) stores a local copy, whose
        // bytes must equal the upload kept in the server store.
        openedAfter(() -> ui.tap("商标注册委托书.pdf"));
        assertTrue(imWait(() -> DKDaoManage.getDaoManage().getMessageByMsgId(5208).getLocalFile() != null));
        String kept = DKDaoManage.getDaoManage().getMessageByMsgId(5208).getLocalFile();
        assertArrayEquals(server.store.files.get("upload/5208_weituoshu.pdf"), Files.readAllBytes(Paths.get(kept)));
    }

    /**
     * An emoji sits between the text and the mention. The sent text keeps the emoji as a token,
     * and the bubble draws it as exactly one ImageSpan.
     */
    @Test
    public void aMentionAfterAnEmojiShowsTheEmojiAsItsPicture() {
        EditText input = (EditText) ui.find("input_edit");
        input.setText("委托书");
        ui.click("emoji_image");
        // findViewById returns the first emoji_image match inside the opened menu_container, so
        // the panel's first emoji is picked.
        ui.top().findViewById(com.fendetra.chatui.R.id.menu_container).findViewById(com.fendetra.chatui.R.id.emoji_image).performClick();
        // Appending @ after the emoji opens the member picker, just as typing it does.
        input.append("@");
        assertTrue(ui.show(), imWait(() -> UiDriver.findText(ui.front(), "王经理") != null));
        ui.tap("王经理");
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertTrue(imWait(() -> last().getJSONObject("content").getIntValue("isAt") == 1));
        // The bubble is matched with the emoji still in its token form, <emoji00001>.
        assertTrue(ui.show(), imWait(() -> UiDriver.findText(ui.screen(), "委托书<emoji00001>@王经理 ") != null));
        Spanned shown = (Spanned) UiDriver.findText(ui.screen(), "委托书<emoji00001>@王经理 ").getText();
        assertEquals(1, shown.getSpans(0, shown.length(), ImageSpan.class).length);
    }

    /**
     * Each step's result is checked on the server before the next one; the exit at the end leaves
     * the group.
     */
    @Test
    public void detailsPinIgnoreInviteClearAndExit() {
        openDetails();
        assertTrue(ui.show(), ui.waitFor(() -> ui.show().contains("王经理") && ui.show().contains("李雇主"), 5000));
        ((SwitchButton) ui.find("top_switch_btn")).performClick();
        ((SwitchButton) ui.find("ignore_switch_btn")).performClick();
        // Both switches reach the server's session for user 1 and group 5101: top becomes 1 after
        // pinning, and isShield becomes 1 after ignoring.
        assertTrue(imWait(() -> session().getIntValue("top") == 1 && session().getIntValue("isShield") == 1));

        // the invite entry is the grid's last cell: staff of the company not in the group yet
        ui.tap("邀请");
        // The invite screen lists 陈顾问 but not 王经理, who is already a member.
        assertTrue(ui.show(), imWait(() -> ui.top() instanceof ChatAddMemberActivity && ui.show().contains("陈顾问")));
        assertFalse(ui.show().contains("王经理"));
        // ticking the row's check box picks the member
        UiDriver.tapView(((View) UiDriver.findText(ui.front(), "陈顾问").getParent()).findViewById(R.id.box));
        // The UI dump shows the ticked state as "box: 选择 [x]" before confirming.
        assertTrue(ui.show(), ui.waitFor(() -> ui.show().contains("box: 选择 [x]"), 3000));
        ui.click("btn");
        assertTrue(ui.show(), imWait(() -> ui.top() instanceof ChatDetailActivity && ui.show().contains("陈顾问")));
        // Confirming adds member 3 to group 5101 on the IM server and stores the join notice as
        // the last message.
        assertTrue(im.members(5101).contains(3L));
        assertEquals("张三邀请陈顾问加入了群聊", last().getJSONObject("content").getString("text"));

        UiDriver.pause(400);
        // Clearing history is confirmed in a dialog and deletes message 5209 from the local
        // database.
        ui.tap("清空聊天记录");
        ui.tap("确定");
        assertTrue(imWait(() -> DKDaoManage.getDaoManage().getMessageByMsgId(5209) == null));
        assertTrue(ui.show(), ui.waitFor(() -> ui.dialog() == null, 5000));

        UiDriver.pause(400);
        // Exiting returns to MainActivity, removes user 1 from the members, deletes the session
        // (so session() returns null) and posts the leave notice.
        ui.click("exit_group_btn");
        ui.tap("确定");
        assertTrue(ui.show(), imWait(() -> ui.top() instanceof MainActivity));
        assertFalse(im.members(5101).contains(1L));
        assertNull(session());
        assertEquals("张三退出了群聊", last().getJSONObject("content").getString("text"));
    }

    /**
     * The exit is refused once the server no longer lists the user. The refusal text appears and
     * the details screen stays open. The last stored message is still the seeded one, so no leave
     * notice was sent.
     */
    @Test
    public void leavingAGroupOneWasTakenOutOfIsRefused() {
        openDetails();
        assertTrue(ui.show(), ui.waitFor(() -> ui.show().contains("王经理"), 5000));
        // meanwhile the manager has taken this user out of the group
        server.store.find("groups", "groupId", 5101).getJSONArray("members").removeIf(m -> ((Number) m).longValue() == 1);
        ui.click("exit_group_btn");
        ui.tap("确定");
        assertTrue(ui.show(), imWait(() -> ui.show().contains("你已不在该群聊中")));
        assertTrue(ui.top() instanceof ChatDetailActivity);
        assertEquals("发给张三就行，他负责材料提交。", last().getJSONObject("content").getString("text"));
    }

    // ---- helpers ----

    private void openDetails() {
        // Searches only inside the action bar for the 聊天详情 text and clicks it.
        Actionbar bar = (Actionbar) ui.top().findViewById(R.id.actionbar);
        UiDriver.findText(bar, "聊天详情").performClick();
        assertTrue(ui.show(), imWait(() -> ui.top() instanceof ChatDetailActivity));
    }

    /**
     * Scans the stored sessions in order for user 1 with group 5101 as friend; returns null when
     * there is none, which the exit test expects.
     */
    private JSONObject session() {
        for (Object o : server.store.list("sessions")) {
            JSONObject s = (JSONObject) o;
            if (s.getLongValue("userId") == 1 && s.getLongValue("friendId") == 5101) {
                return s;
            }
        }
        return null;
    }

    /**
     * The newest entry of the server's imMessages list; the list must not be empty, or get(-1)
     * throws.
     */
    private JSONObject last() {
        return (JSONObject) server.store.list("imMessages").get(server.store.list("imMessages").size() - 1);
    }

    /**
     * Walks up from the view showing text until its parent is a RecyclerView, which is the list
     * row, then reads the view with this id inside that row. It returns null when the text or the
     * view is missing; String.valueOf then yields "null", so an endsWith("未读") check fails instead
     * of throwing.
     */
    private String rowText(String text, int id) {
        View row = UiDriver.findText(ui.screen(), text);
        while (row != null && !(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        TextView t = row == null ? null : row.findViewById(id);
        return t == null ? null : t.getText().toString();
    }

    /** What the app hands the device to open after this tap (a chooser's ACTION_VIEW). */
    private Intent openedAfter(Runnable tap) {
        // Counting the device intents first limits the check to intents raised by this tap. The
        // first new one, at index before, is the chooser whose EXTRA_INTENT is returned.
        int before = ui.deviceIntents.size();
        tap.run();
        assertTrue(ui.show(), ui.waitFor(() -> ui.deviceIntents.size() > before, 8000));
        return ui.deviceIntents.get(before).getParcelableExtra(Intent.EXTRA_INTENT);
    }

    /**
     * Polls up to 200 rounds, each calling ui.pump(50) and then UiDriver.pause(50), and stops
     * early once the condition holds. The check after the loop gives the result, so a condition
     * that turns true in the last round still passes.
     */
    private boolean imWait(BooleanSupplier condition) {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            ui.pump(50);
            UiDriver.pause(50);
        }
        return condition.getAsBoolean();
    }
}
