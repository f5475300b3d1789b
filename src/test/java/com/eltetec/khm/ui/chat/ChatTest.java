/*
 * Exercises the 消息 tab, conversation search and one-to-one chat under Robolectric with a
 * 1200dp-high screen, against a local API server and an IM server. Before each test the user logs
 * in, opens the tab and waits until the offline sync has stored messages up to id 5209 and the
 * unread badges show. The tests drive views through UiDriver, make the IM server act through say,
 * read and drop, and check what was sent by reading the last entry of the server's imMessages
 * list. Socket and database work runs on other threads, so most waits go through imWait, which
 * both advances the app and sleeps real time.
 */
package com.eltetec.khm.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.eltetec.khm.R;
import com.eltetec.khm.support.Gallery;
import com.eltetec.khm.support.LocalServer;
import com.eltetec.khm.support.Push;
import com.eltetec.khm.support.UiDriver;
import com.eltetec.khm.ui.chat.activity.ChatActivity;
import com.eltetec.khm.ui.chat.activity.ChatDetailActivity;
import com.eltetec.khm.ui.chat.activity.FileManageActivity;
import com.eltetec.khm.ui.chat.fragment.ConversationFragment;
import com.eltetec.khm.ui.chat.activity.SearchChatActivity;
import com.eltetec.khm.ui.main.activity.MainActivity;
import com.eltetec.khm.ui.my.contract.activity.PickSignContractActivity;
import com.fendetra.chatui.modules.manager.DKChatManager;
import com.fendetra.chatui.db.manage.DKDaoManage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.function.BooleanSupplier;

import stubserver.ApiServer;
import stubserver.ImServer;

/** Conversation list and search, one-to-one chat with an employer: from the 消息 tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "+h1200dp")
public class ChatTest {
    private final UiDriver ui = new UiDriver();
    /**
     * Both servers are fetched again before each test.
     */
    private ApiServer server;
    private ImServer im;

    @Before
    public void openMessageTab() {
        server = LocalServer.get();
        im = LocalServer.im();
        ui.logIn("13800000000");
        ui.clickText("消息");
        // the history has come in through the offline sync and the list shows its unread counts
        assertTrue(ui.show(), imWait(() -> DKDaoManage.getDaoManage().getMaxMessageIdByDB() == 5209 && "3".equals(badge("李雇主"))));
    }

    @Test
    public void listShowsLastMessagesAndUnreadCountsReceivesAndSearches() {
        // A card message shows as this placeholder text in the list rather than as its content.
        assertEquals("[通用卡片消息]", rowText("李雇主", R.id.last_msg_tv));
        assertEquals("1", badge("赵雇主"));
        assertEquals("4", badge("餐饮商标注册项目群"));
        assertEquals("2", badge("系统消息"));
        assertEquals("1", badge("问答消息"));

        // Sent from id 11, 李雇主 (the toId checked when the user writes to him), to the logged-in
        // user 1; the last flag is set only for the group message below.
        im.say(11, 1, false, "合同什么时候发？");
        // The unread count goes from 3 to 4 and the row's last message follows.
        assertTrue(ui.show(), imWait(() -> "4".equals(badge("李雇主"))));
        assertEquals("合同什么时候发？", rowText("李雇主", R.id.last_msg_tv));

        // the tabs: 招呼/私聊 the single chats, 项目群 the groups
        ui.clickText("项目群");
        // tab(2) stays null until the groups tab's fragment exists, so both must hold.
        assertTrue(ui.show(), imWait(() -> tab(2) != null && UiDriver.findText(tab(2), "餐饮商标注册项目群") != null));
        assertNull(UiDriver.findText(tab(2), "李雇主"));
        // a new message has the list count again: a group the server holds as read gets no badge
        im.say(2, 5101, true, "材料已提交");
        assertTrue(ui.show(), imWait(() -> "5".equals(badge("餐饮商标注册项目群"))));
        // An empty string means the badge view is not visible.
        assertEquals("", badge("商标注册服务项目群"));
        // The single-chat tab holds neither the group nor the system row.
        assertNull(UiDriver.findText(tab(1), "餐饮商标注册项目群"));
        assertNull(UiDriver.findText(tab(1), "系统消息"));

        ui.click("search_img");
        assertTrue(ui.waitFor(() -> ui.top() instanceof SearchChatActivity, 5000));
        // by record (聊天记录, the messages kept in the app) and by name (会话, the server's)
        search("商标");
        assertTrue(ui.show(), imWait(() -> ui.show().contains("你好，我们公司想注册一个商标，你们能做吗？")));
        search("赵");
        // Switches the results to 会话; only 赵雇主 matches "赵".
        ui.tap("会话");
        assertTrue(ui.show(), imWait(() -> ui.show().contains("赵雇主") && !ui.show().contains("李雇主")));
        ui.tap("赵雇主");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof ChatActivity && ui.show().contains("请问你们做代理记账吗？"), 5000));
    }

    @Test
    public void chatSendsReceivesShowsReadReceiptsAndRecalls() {
        ui.tap("李雇主");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof ChatActivity, 5000));
        assertTrue(ui.show(), imWait(() -> ui.show().contains("餐饮行业，第43类。费用大概多少？")));
        // opening the chat reads it: the server's read mark moves and the list's badge goes
        assertTrue(imWait(() -> session(1, 11).getLongValue("readMsgId") == 5204));

        send("基础版八百元，含官费");
        // send waits until the server's last message has this text, so this is the server's record
        // of it.
        JSONObject sent = last();
        assertEquals(11, sent.getLongValue("toId"));
        // sent, not read yet ("全部未读", or "1人未读" once the server's copy is in)
        assertTrue(ui.show(), imWait(() -> String.valueOf(rowText("基础版八百元，含官费", R.id.send_ack_tv)).endsWith("未读")));
        // A read receipt from 11 for the one-to-one chat with user 1.
        im.read(11, 1, false);
        assertTrue(ui.show(), imWait(() -> "全部已读".equals(rowText("基础版八百元，含官费", R.id.send_ack_tv))));

        im.say(11, 1, false, "好的，那就基础版");
        assertTrue(ui.show(), imWait(() -> ui.show().contains("好的，那就基础版")));

        // A long press on the sent bubble opens the menu holding 撤回.
        rowView("基础版八百元，含官费", R.id.send_bubble_view).performLongClick();
        ui.tap("撤回");
        assertTrue(ui.show(), imWait(() -> ui.show().contains("你撤回了一条消息")));
        // The server's stored record of the sent message is marked as recalled.
        assertTrue(sent.getBooleanValue("recalled"));

        // reopened, the chat shows what the app keeps (Room; whether the recall reached its row first
        // races with the app's own store of the message it sent)
        ui.top().onBackPressed();
        assertTrue(ui.waitFor(() -> ui.top() instanceof MainActivity, 5000));
        // A short pause lets the list settle before tapping the row.
        UiDriver.pause(400);
        ui.tap("李雇主");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof ChatActivity
                && ui.show().contains("餐饮行业，第43类。费用大概多少？") && ui.show().contains("好的，那就基础版"), 5000));
    }

    @Test
    public void contractCardPrivacyCallPushedHomepageAndGoodsAndEmoji() {
        openChat("李雇主");
        // the employer's card: 发起合同 goes on to the contract screens
        ui.tap("发起合同");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof PickSignContractActivity, 5000));
        ui.top().onBackPressed();
        assertTrue(ui.waitFor(() -> ui.top() instanceof ChatActivity, 5000));
        UiDriver.pause(400);
        // privacy call: the system grants the phone permission the app asks for
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        ui.tap("电话");
        // The call leaves a notice in the chat and a number record on the server whose callee is
        // 李雇主's phone.
        assertTrue(ui.show(), imWait(() -> ui.show().contains("张三给李雇主打了电话")));
        JSONObject number = (JSONObject) server.store.list("virtualNumbers").get(0);
        assertEquals("13700000011", number.getString("calleePhone"));
        // The call notice is stored as message type 5.
        assertEquals(5, last().getIntValue("msgType"));

        ui.tap("主页");
        // The homepage picker opens as a front window listing the user's people.
        assertTrue(ui.show(), imWait(() -> UiDriver.findText(ui.front(), "陈顾问") != null));
        ui.tap("陈顾问");
        ui.tap("发送");
        assertTrue(ui.show(), imWait(() -> last().getIntValue("msgType") == 23));
        // The homepage card is type 23 and carries the chosen person's userId, 3.
        assertEquals(3, last().getJSONObject("content").getLongValue("userId"));
        assertEquals(11, last().getLongValue("toId"));
        assertTrue(ui.show(), imWait(() -> UiDriver.findText(ui.screen(), "陈顾问") != null && ui.dialog() == null));

        // push goods: the user's goods on sale, one row a SKU (the goods picker's endpoint)
        ui.tap("商品");
        assertTrue(ui.show(), imWait(() -> UiDriver.findText(ui.front(), "加急注册") != null));
        ui.tap("加急注册");
        ui.tap("发送");
        assertTrue(ui.show(), imWait(() -> last().getIntValue("msgType") == 11));
        // The goods card is type 11 and carries the SKU and its title.
        assertEquals(8512, last().getJSONObject("content").getLongValue("skuId"));
        assertEquals("商标注册", last().getJSONObject("content").getString("title"));
        assertTrue(ui.show(), ui.waitFor(() -> ui.dialog() == null, 5000));

        // send a saved quote: the send is stored and its card comes into the chat
        UiDriver.pause(400);
        ui.tap("报价");
        assertTrue(ui.show(), imWait(() -> UiDriver.findText(ui.front(), "代理记账年度报价") != null));
        // A quote is chosen by its row's check box, not by tapping its title.
        rowView("代理记账年度报价", R.id.check_box).performClick();
        ui.tap("发送");
        assertTrue(ui.show(), imWait(() -> last().getIntValue("msgType") == 22 && ui.dialog() == null));
        // The newest quote share records which quote went to which receiver.
        JSONObject share = (JSONObject) server.store.list("quoteShares").get(server.store.list("quoteShares").size() - 1);
        assertEquals(9552, share.getLongValue("quoteId"));
        assertEquals(11, share.getLongValue("receiveId"));
        assertTrue(ui.show(), imWait(() -> UiDriver.findText(ui.screen(), "代理记账年度报价") != null));

        ui.click("emoji_image");
        // The outer emoji_image opens the panel; the view of the same id inside menu_container
        // inserts an emoji into the input.
        ui.top().findViewById(com.fendetra.chatui.R.id.menu_container).findViewById(com.fendetra.chatui.R.id.emoji_image).performClick();
        ui.click("emoji_send_image");
        // The sent text carries the emoji in its tag form, not the bracketed form the input shows.
        assertTrue(imWait(() -> last().getJSONObject("content").getString("text").equals("<emoji00001>")));
    }

    @Test
    public void aCharacterDeletedBeforeAnEmojiLeavesTheEmoji() {
        openChat("李雇主");
        EditText input = (EditText) ui.find("input_edit");
        input.setText("你好");
        ui.click("emoji_image");
        ui.top().findViewById(com.fendetra.chatui.R.id.menu_container).findViewById(com.fendetra.chatui.R.id.emoji_image).performClick();
        // The emoji text follows the two characters of "你好".
        String emoji = input.getText().toString().substring(2);
        assertTrue(emoji, emoji.startsWith("[") && emoji.endsWith("]"));
        // Deletes "好", the character just before the emoji; the emoji must stay whole after "你".
        input.getText().delete(1, 2);
        assertEquals("你" + emoji, input.getText().toString());
    }

    @Test
    public void aPictureFromTheAlbumAndAFileAreUploadedSentAndListed() {
        openChat("李雇主");
        ui.click("more_image");
        ui.tap("相册");
        Gallery.pick(ui, "scenery.jpg");
        assertTrue(ui.show(), ui.waitFor(() -> UiDriver.findText(ui.screen(), "完成") != null, 5000));
        ui.tap("完成");
        // A picture is stored as message type 1.
        assertTrue(ui.show(), imWait(() -> last().getIntValue("msgType") == 1));
        JSONObject picture = last().getJSONObject("content");
        // The part of filePath after "/files/" is the key of the upload in the server's files, and
        // the upload must not be empty.
        assertTrue(server.store.files.get(picture.getString("filePath").replaceFirst("^.*/files/", "")).length > 0);

        // The more panel may have closed after the picture was sent, so it is reopened only when
        // 文件 no longer shows.
        if (UiDriver.findText(ui.screen(), "文件") == null) {
            ui.click("more_image");
        }
        // the system's document picker answers with the device's first file (any type)
        ui.tap("文件");
        assertTrue(ui.show(), imWait(() -> last().getIntValue("msgType") == 2));
        JSONObject file = last().getJSONObject("content");
        assertEquals("clip", file.getString("fileName"));
        // The file's name and suffix are stored apart.
        assertEquals(".mp4", file.getString("fileSuffix"));
        assertTrue(ui.show(), imWait(() -> ui.show().contains("clip")));

        // 聊天详情 is looked up inside the action bar only.
        UiDriver.findText(ui.top().findViewById(R.id.actionbar), "聊天详情").performClick();
        assertTrue(ui.waitFor(() -> ui.top() instanceof ChatDetailActivity && ui.show().contains("举报投诉"), 5000));
        // 文件 on the detail screen lists the files sent in the chat.
        ui.tap("文件");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof FileManageActivity && ui.show().contains("clip"), 5000));
    }

    @Test
    public void voiceIsRecordedUploadedSentAndTurnedIntoText() {
        openChat("李雇主");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ui.click("voice_image");
        View speak = ui.find("speak_tv");
        // held a little over a second (the recorder counts real time), then let go
        touch(speak, MotionEvent.ACTION_DOWN);
        UiDriver.pause(1300);
        touch(speak, MotionEvent.ACTION_UP);
        assertTrue(ui.show(), imWait(() -> last().getIntValue("msgType") == 3));
        JSONObject voice = last().getJSONObject("content");
        // A hold of 1300 ms is stored as a duration of 1.
        assertEquals(1, voice.getIntValue("duration"));
        assertTrue(server.store.files.containsKey(voice.getString("filePath").replaceFirst("^.*/files/", "")));

        // The voice bubble shows its duration as "1''".
        assertTrue(ui.show(), imWait(() -> rowView("1''", R.id.send_bubble_view) != null));
        rowView("1''", R.id.send_bubble_view).performLongClick();
        ui.tap("转文字");
        // The text the conversion shows comes from the local server's reply.
        assertTrue(ui.show(), imWait(() -> ui.show().contains("本地替代服务不做语音识别")));
    }

    @Test
    public void whileTheImServerIsAwayTheBannerShowsAndASendFailsUntilResent() {
        // Drops user 1's connection, which brings up the banner.
        im.drop(1);
        assertTrue(ui.show(), imWait(() -> banner()));
        openChat("赵雇主");
        EditText input = (EditText) ui.find("input_edit");
        input.setText("在的，可以做");
        // Sent through the editor action instead of send(), whose wait would look for a message
        // the server cannot get.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertTrue(ui.show(), imWait(() -> rowView("在的，可以做", R.id.resend_image) != null
                && rowView("在的，可以做", R.id.resend_image).isShown()));
        // The server's last message is still 5209, the newest from the sync, so the failed send
        // never reached it.
        assertEquals(5209, last().getLongValue("msgId"));

        // the connection comes back by itself; the failed message goes when resent
        assertTrue(imWait(() -> DKChatManager.getInstance().isConnected()));
        rowView("在的，可以做", R.id.resend_image).performClick();
        ui.pump(300);
        // The resend icon asks first, and 重发 confirms.
        ui.tap("重发");
        assertTrue(ui.show(), imWait(() -> "在的，可以做".equals(last().getJSONObject("content").getString("text"))));
        assertEquals(12, last().getLongValue("toId"));
        // After a successful resend the icon stays in the row but hidden.
        assertTrue(ui.show(), imWait(() -> rowView("在的，可以做", R.id.resend_image) != null
                && !rowView("在的，可以做", R.id.resend_image).isShown()));
        ui.top().onBackPressed();
        // Back on the list, the banner goes once the connection has returned.
        assertTrue(ui.show(), imWait(() -> !banner()));
    }

    @Test
    public void aReadReceiptRedrawsAMessageSentAfterAFailedOne() {
        im.drop(1);
        assertTrue(ui.show(), imWait(() -> banner()));
        openChat("赵雇主");
        // send ignores its wait result, so a message that never reaches the server only costs the
        // wait.
        send("在的，可以做");
        assertTrue(ui.show(), imWait(() -> rowView("在的，可以做", R.id.resend_image) != null
                && rowView("在的，可以做", R.id.resend_image).isShown()));
        assertTrue(imWait(() -> DKChatManager.getInstance().isConnected()));
        // the failed message has no unread list and stands between the rows the receipt changes
        send("费用多少？");
        // One recipient has not read the second message yet.
        assertTrue(ui.show(), imWait(() -> "1人未读".equals(rowText("费用多少？", R.id.send_ack_tv))));
        im.read(12, 1, false);
        assertTrue(ui.show(), imWait(() -> "全部已读".equals(rowText("费用多少？", R.id.send_ack_tv))));
    }

    @Test
    public void aChatOpenedOverAnotherAndClosedLeavesTheOneBelowSendingToItsEmployer() {
        openChat("赵雇主");
        // a tapped notification opens 李雇主's chat over it
        Push.tap(ui, "{\"type\":1,\"data\":{\"friendId\":11,\"sessionId\":5001,\"friendType\":1,\"sessionName\":\"李雇主\"}}");
        assertTrue(ui.show(), imWait(() -> ui.top() instanceof ChatActivity && ui.show().contains("李雇主")));
        ui.top().onBackPressed();
        ui.pump(400);
        // The chat left on top is 赵雇主's.
        assertTrue(ui.show(), ui.top() instanceof ChatActivity && !ui.show().contains("李雇主"));
        // closed, 李雇主's chat is read as far as it showed
        assertTrue(imWait(() -> session(1, 11).getLongValue("readMsgId") == 5204));
        send("在的，可以做");
        assertEquals("在的，可以做", last().getJSONObject("content").getString("text"));
        // The send goes to 12, the employer of the chat below, not to 11.
        assertEquals(12, last().getLongValue("toId"));
    }

    // ---- helpers ----

    private void touch(View v, int action) {
        // Touch at the view's horizontal centre and bottom edge; both times are 0, so only the
        // real pause between events gives the hold its length.
        MotionEvent e = MotionEvent.obtain(0, 0, action, v.getWidth() / 2f, v.getHeight(), 0);
        v.dispatchTouchEvent(e);
        e.recycle();
        // Lets the app handle the touch before going on.
        ui.pump(100);
    }

    /** The view of the conversation tab of this type (0 all, 1 single chats, 2 groups), null before it is made. */
    private View tab(int type) {
        // Searches the child fragments of each of the main screen's fragments; the cast expects
        // the main screen on top.
        for (androidx.fragment.app.Fragment f : ((MainActivity) ui.top()).getSupportFragmentManager().getFragments()) {
            for (androidx.fragment.app.Fragment c : f.getChildFragmentManager().getFragments()) {
                // The argument is stored boxed, so it is compared through Integer.valueOf.
                if (c instanceof ConversationFragment && Integer.valueOf(type).equals(c.getArguments().getSerializable("default_data"))) {
                    return c.getView();
                }
            }
        }
        return null;
    }

    /** The 消息 tab's banner: the IM server can't be reached. */
    private boolean banner() {
        // Looked up on the top screen, so this expects the main screen with its 消息 tab.
        return ui.top().findViewById(R.id.connect_lay).isShown();
    }

    private void openChat(String name) {
        ui.tap(name);
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof ChatActivity, 5000));
        // The chat is ready only once its message list has at least one row.
        assertTrue(ui.show(), imWait(() -> ((ChatActivity) ui.top()).findViewById(com.fendetra.chatui.R.id.rv) != null
                && ((ViewGroup) ((ChatActivity) ui.top()).findViewById(com.fendetra.chatui.R.id.rv)).getChildCount() > 0));
    }

    private void send(String text) {
        EditText input = (EditText) ui.find("input_edit");
        input.setText(text);
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // The result is ignored; a send that never arrives just ends the wait.
        imWait(() -> text.equals(last().getJSONObject("content").getString("text")));
    }

    private void search(String key) {
        EditText box = (EditText) ui.find("edit_text");
        box.setText(key);
        // Search starts from the keyboard's search action, not from a button.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private JSONObject last() {
        // The newest stored message; the list must not be empty.
        return (JSONObject) server.store.list("imMessages").get(server.store.list("imMessages").size() - 1);
    }

    private JSONObject session(long userId, long friendId) {
        // A linear scan for the session of this user and friend; null when there is none.
        for (Object o : server.store.list("sessions")) {
            JSONObject s = (JSONObject) o;
            if (s.getLongValue("userId") == userId && s.getLongValue("friendId") == friendId) {
                return s;
            }
        }
        return null;
    }

    /** A view in the list row in front showing this text (a conversation, a message, a quote), or null when none shows it. */
    private View rowView(String text, int id) {
        // Climbs from the view holding the text up to the direct child of a RecyclerView, which is
        // the row, then finds the id within that row.
        View row = UiDriver.findText(ui.front(), text);
        while (row != null && !(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        return row == null ? null : row.findViewById(id);
    }

    private String rowText(String text, int id) {
        TextView t = (TextView) rowView(text, id);
        // null when there is no such view, "" when it is not visible, otherwise its text; badges
        // rely on the "" case.
        return t == null ? null : t.getVisibility() == View.VISIBLE ? t.getText().toString() : "";
    }

    private String badge(String name) {
        return rowText(name, R.id.badge_view);
    }

    /** Runs the app while the socket and database threads work: up to 10 s of app time and as much real time. */
    private boolean imWait(BooleanSupplier condition) {
        // At most 200 rounds of 50 ms app time plus 50 ms real time; the condition is checked once
        // more afterwards, so the final state decides the result.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            ui.pump(50);
            UiDriver.pause(50);
        }
        return condition.getAsBoolean();
    }
}
