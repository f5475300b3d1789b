/*
 * Robolectric UI tests of answering one fixture question, Q, through the stub server. They answer
 * from its card on the home feed and from its detail screen, then check the counts and lists that
 * should follow. answer works from whichever send screen is open: it checks that exactly one
 * answer record is added to the store, with the right question, user and text, and then closes the
 * result screen. A second test changes the question's record in the store while the send screen is
 * open and checks that the send is refused.
 */
package com.eltetec.khm.ui.send;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.eltetec.khm.R;
import com.eltetec.khm.support.LocalServer;
import com.eltetec.khm.support.UiDriver;
import com.eltetec.khm.ui.dynamic.activity.DynamicDetailActivity;
import com.eltetec.khm.ui.home.HomeScreen;
import com.eltetec.khm.ui.main.activity.MainActivity;
import com.eltetec.khm.ui.send.activity.SendActivity;
import com.eltetec.khm.ui.send.activity.SendResultActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiServer;

/** A question answered from its feed card and from its detail; the answer counts and lists follow. */
@RunWith(RobolectricTestRunner.class)
public class ReplyTest {
    private static final String Q = "商标注册需要准备哪些材料？";
    private final UiDriver ui = new UiDriver();
    private final HomeScreen home = new HomeScreen(ui);
    private ApiServer server;

    @Before
    public void logIn() {
        server = LocalServer.get();
        ui.logIn("13800000000");
        // Setup waits up to 8 seconds for Q's card to load on the home feed.
        assertTrue(ui.show(), ui.waitFor(() -> home.shown(Q) != null, 8000));
    }

    /** Pulls the list of a page down as a finger does: it loads anew. */
    private void pull(android.view.View page) {
        com.eltetec.khm.widget.xrecyclerview.XRecyclerView list = page.findViewById(R.id.x_rv);
        // Calls the list's refresh directly, then pumps 500 ms so the reload can finish before the
        // feed is read.
        list.refresh(0);
        ui.pump(500);
    }

    /** Writes the answer on the answer screen that shows the question, and sends it. */
    private JSONObject answer(String text) {
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof SendActivity && ui.show().contains(Q), 5000));
        // The store's answers list grows by appending, so the new answer is the entry at the old
        // size. For example, with 5 answers before, it is entry 5.
        int before = server.store.list("answers").size();
        ui.type("reply_edit", text);
        UiDriver.pause(400);
        ui.click("send_btn");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof SendResultActivity, 8000));
        assertEquals(before + 1, server.store.list("answers").size());
        JSONObject a = server.store.list("answers").getJSONObject(before);
        // Q is question 2001 in the store, the same id the second test takes back, and the fixture
        // user is 1.
        assertEquals(2001, a.getIntValue("questionId"));
        assertEquals(1, a.getIntValue("userId"));
        assertEquals(text, a.getJSONObject("content").getString("content"));
        // an answer's result screen has no one to invite
        assertTrue(ui.show(), !ui.show().contains("邀请回答"));
        // Finishing the result screen returns to whichever screen opened the answer screen.
        ui.top().finish();
        return a;
    }

    @Test
    public void answersFromTheCardAndTheDetailAreCountedAndListed() {
        // The card counts 2 answers before the test. After one answer and a pull, it must read 3.
        assertEquals("2", home.text(home.channelPage(), Q, R.id.reply_num_tv));
        home.card(Q).findViewById(R.id.reply_lay).performClick();
        answer("建议先做商标近似查询，再决定申请的类别。");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof MainActivity, 5000));

        // the feed, pulled down again, counts it
        pull(home.channelPage());
        assertTrue(ui.show(), ui.waitFor(() -> home.shown(Q) != null && "3".equals(home.text(home.channelPage(), Q, R.id.reply_num_tv)), 5000));

        // the detail lists it first, and its 写回答 answers again
        home.card(Q).performClick();
        // The detail shows the count as 全部回复(3) and lists the new answer.
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof DynamicDetailActivity && UiDriver.findText(ui.screen(), "全部回复(3)") != null
                && UiDriver.findText(ui.screen(), "建议先做商标近似查询，再决定申请的类别。") != null, 8000));
        UiDriver.pause(400);
        // A second answer from the detail's 写回答. The detail is reopened from the feed so it loads
        // again, and then counts 4.
        ui.click("write_reply_lay");
        answer("申请人是个体户的，还要附上营业执照。");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof DynamicDetailActivity, 5000));
        ui.top().finish();
        ui.waitFor(() -> ui.top() instanceof MainActivity, 5000);
        UiDriver.pause(400);
        home.card(Q).performClick();
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof DynamicDetailActivity && UiDriver.findText(ui.screen(), "全部回复(4)") != null
                && UiDriver.findText(ui.screen(), "申请人是个体户的，还要附上营业执照。") != null, 8000));
    }

    /** An answer to a question taken back for review is refused, and nothing is stored. */
    @Test
    public void aQuestionTakenBackTakesNoAnswer() {
        home.card(Q).findViewById(R.id.reply_lay).performClick();
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof SendActivity && ui.show().contains(Q), 5000));
        // The question's record is changed only after the send screen has opened, so the refusal
        // must come at send time.
        server.store.find("questions", "questionId", 2001).put("publishStatus", 3);
        int before = server.store.list("answers").size();
        ui.type("reply_edit", "可以先做商标检索。");
        UiDriver.pause(400);
        ui.click("send_btn");
        assertTrue(ui.show(), ui.waitFor(() -> ui.show().contains("该内容不存在或已删除"), 5000));
        // The refused send keeps the user on the send screen and adds no answer.
        assertTrue(ui.top() instanceof SendActivity);
        assertEquals(before, server.store.list("answers").size());
    }
}
