/*
 * Drives the 我的动态 screen in Robolectric against the local stub server. Setup logs in, switches to
 * the 我 tab and opens the screen. The single test then reads the per-status counters, edits a
 * question and an answer through SendActivity, and deletes one of each. It closes and reopens the
 * screen to see the counters follow. Each step is checked twice: on the widgets, found by text
 * anywhere under the top activity's decor view, and on the records in the server's store. The
 * helpers use the driver field and the server set in setup, so they only work after setup has run.
 */
package com.eltetec.khm.ui.my.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eltetec.khm.R;
import com.eltetec.khm.support.LocalServer;
import com.eltetec.khm.support.UiDriver;
import com.eltetec.khm.ui.my.dynamic.activity.MyDynamicActivity;
import com.eltetec.khm.ui.send.activity.SendActivity;
import com.eltetec.khm.ui.send.activity.SendResultActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiServer;

/** My questions and answers by publish status, with their counts; edited (SendActivity types 2 and 3) and deleted. */
@RunWith(RobolectricTestRunner.class)
public class MyDynamicTest {
    /**
     * One driver per test instance, used by every helper; ui.show() serves as each assertion
     * message, so a failed wait prints what the screen held.
     */
    private final UiDriver ui = new UiDriver();
    private ApiServer server;

    @Before
    public void logInAndOpenMyDynamics() {
        // The assertions read this server's store, which is where the app's edits and deletions
        // are expected to land.
        server = LocalServer.get();
        ui.logIn("13800000000");
        ui.clickText("我");
        // The wait's result is ignored, so a dialog still up after five seconds does not fail
        // setup here.
        ui.waitFor(() -> ui.dialog() == null, 5000);
        open("初创公司需要做哪些税务登记？");
    }

    private void open(String title) {
        ui.tap("我的动态");
        // Polls for up to 5000 ms until the screen is on top and the given title is found, so the
        // list has loaded and not just the activity.
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof MyDynamicActivity && has(title), 5000));
    }

    /** Whether the screen holds these texts, in lists and pages scrolled away too. */
    private boolean has(String... texts) {
        // Returns false at the first text not found; called with no texts it returns true.
        for (String t : texts) {
            if (UiDriver.findText(ui.top().getWindow().getDecorView(), t) == null) {
                return false;
            }
        }
        return true;
    }

    /** A view of the list row that shows this text. */
    private View inRow(String text, int id) {
        View v = UiDriver.findText(ui.top().getWindow().getDecorView(), text);
        // Climbs from the text's view to the child sitting directly under the RecyclerView, which
        // is the row item, so the id lookup cannot hit a button of another row; the text must be
        // on screen, since a null view throws here.
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v.findViewById(id);
    }

    private void delete(String text) {
        UiDriver.pause(400);
        inRow(text, R.id.delete_image).performClick();
        // Pumps the main looper so the confirmation dialog is shown before its prompt is checked.
        ui.pump(300);
        assertTrue(ui.show(), ui.show().contains("确定要删除吗？"));
        ui.click("common_dialog_ok_btn");
        // The deletion counts as done only once the row's text has left the window; callers then
        // check the store separately.
        assertTrue(ui.show(), ui.waitFor(() -> UiDriver.findText(ui.top().getWindow().getDecorView(), text) == null, 5000));
    }

    @Test
    public void questionsAndAnswersByStatusAreEditedAndDeleted() {
        // Because has searches pages scrolled away too, the counters of the question page and the
        // answer page are checked in one wait, together with a question that only appears in the
        // list.
        assertTrue(ui.show(), ui.waitFor(() -> has("全部·3", "已发布·1", "审核中·1", "未通过·1", "全部·2", "未通过·0",
                "高新技术企业认定需要什么条件？"), 5000));

        // a question edited: its form comes filled in, its new title is stored
        inRow("初创公司需要做哪些税务登记？", R.id.edit_img).performClick();
        // The edit form arrives filled in: 代理记账 must already be shown in it before the title is
        // retyped.
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof SendActivity && has("代理记账"), 5000));
        ui.type("title_edit", "初创公司要做哪些税务登记？");
        UiDriver.pause(400);
        ui.click("send_btn");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof SendResultActivity, 8000));
        // The edited question keeps its bindId, so the edit changes the title without dropping the
        // record's other fields.
        assertEquals("初创公司要做哪些税务登记？", server.store.find("questions", "questionId", 9001).getString("title"));
        assertEquals(10201, server.store.find("questions", "questionId", 9001).getIntValue("bindId"));
        // Finishing the result screen returns to 我的动态, which must be on top again before the next
        // row is looked up.
        ui.top().finish();
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof MyDynamicActivity, 5000));

        // the question that failed its review is deleted
        delete("加微信领取商标查询资料");
        assertNull(server.store.find("questions", "questionId", 9003));

        // an answer edited, another deleted
        ui.tap("我的回答");
        UiDriver.pause(400);
        inRow("先明确要解决的问题，再看机构做过的同类案例。", R.id.edit_img).performClick();
        // An answer's edit form shows the question it belongs to.
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof SendActivity && has("新公司如何选择管理咨询机构？"), 5000));
        ui.type("reply_edit", "先明确要解决的问题，再比较几家机构的同类案例。");
        UiDriver.pause(400);
        ui.click("send_btn");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof SendResultActivity, 8000));
        assertEquals("先明确要解决的问题，再比较几家机构的同类案例。",
                server.store.find("answers", "answerId", 9011).getJSONObject("content").getString("content"));
        ui.top().finish();
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof MyDynamicActivity, 5000));
        delete("住房租金扣除也有调整，可以在个税App里查看。");
        assertNull(server.store.find("answers", "answerId", 9012));

        // opened again: the counts follow
        ui.top().finish();
        // Not asserted: any screen below 我的动态 will do before it is opened again.
        ui.waitFor(() -> !(ui.top() instanceof MyDynamicActivity), 3000);
        UiDriver.pause(400);
        // Reopening by the edited title proves that the list is fetched again and shows the stored
        // change.
        open("初创公司要做哪些税务登记？");
        // After one question and one answer are gone, the counters read 全部·2 and 未通过·0 on one
        // page, and 全部·1 and 审核中·0 on the other.
        assertTrue(ui.show(), ui.waitFor(() -> has("全部·2", "未通过·0", "全部·1", "审核中·0"), 5000));
    }
}
