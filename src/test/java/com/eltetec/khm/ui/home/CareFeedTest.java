/*
 * Checks the 关注 feed: followed people and their posts, the filters for one person, 关注动态 and 关注话题,
 * and unfollowing from 我的关注. The helpers fetch the 关注 page anew through HomeScreen on each call,
 * so they hold no view across activities. One helper finds a text on that page. Another taps the
 * text the way a finger would, on its nearest clickable ancestor. The test ends by checking the
 * store's follows records, and that the unfollowed person has left the feed while another followed
 * person stays.
 */
package com.eltetec.khm.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;


import com.eltetec.khm.R;
import com.eltetec.khm.support.LocalServer;
import com.eltetec.khm.support.UiDriver;
import com.eltetec.khm.ui.care.activity.MyCareActivity;
import com.eltetec.khm.ui.home.fragment.HomeCareFragment;
import com.eltetec.khm.ui.main.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiServer;

/** The 关注 feed: followed people and their content, followed questions and topics, 我的关注 and unfollowing. */
@RunWith(RobolectricTestRunner.class)
public class CareFeedTest {
    private final UiDriver ui = new UiDriver();

    /** The 关注 tab's page. */
    private View carePage() {
        // A fresh HomeScreen each time, so the page is looked up again after returning from
        // MyCareActivity.
        return new HomeScreen(ui).tab(HomeCareFragment.class).getView();
    }

    private TextView shown(String text) {
        View page = carePage();
        // Gives null while the page isn't created yet, so the waitFor checks keep polling.
        return page == null ? null : ui.scrollTo(page, text);
    }

    /** Taps a text of the 关注 page as a finger: on the nearest clickable view around it. */
    private void press(String text) {
        View v = UiDriver.findText(carePage(), text);
        // Climbs from the text to the first ancestor with a click listener, which is the view that
        // handles the tap.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        // Lets the feed reload after the tap.
        ui.pump(500);
    }

    @Test
    public void followedPeopleQuestionsAndTopicsAndUnfollowing() {
        ApiServer server = LocalServer.get();
        ui.logIn("13800000000");
        ui.tap("关注");
        // the newest followed person comes first, with what they posted: a question and answers
        assertTrue(ui.show(), ui.waitFor(() -> shown("专利申请被驳回后还能补救吗？") != null, 8000));
        assertNotNull(shown("业务量小的话，每月几百元就够了。"));
        // Tapping a person narrows the feed to their content, so the question shown first
        // disappears.
        press("李雇主");
        assertTrue(ui.show(), ui.waitFor(() -> shown("新公司如何选择管理咨询机构？") != null, 5000));
        assertNull(shown("专利申请被驳回后还能补救吗？"));

        press("关注动态");
        assertTrue(ui.show(), ui.waitFor(() -> shown("小微企业代理记账一个月多少钱？") != null, 5000));
        // The topics view shows the followed topic together with its questions.
        press("关注话题");
        assertTrue(ui.show(), ui.waitFor(() -> shown("企业如何保护知识产权") != null, 5000));
        assertNotNull(shown("专利申请被驳回后还能补救吗？"));

        press("关注人数");
        // 更多 opens MyCareActivity with the full list of followed people.
        press("更多");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof MyCareActivity && ui.show().contains("李雇主"), 5000));
        View row = UiDriver.findText(ui.screen(), "李雇主");
        // Climbs to the row that holds the follow button for 李雇主.
        while (row.findViewById(R.id.care_tv) == null) {
            row = (View) row.getParent();
        }
        TextView care = row.findViewById(R.id.care_tv);
        assertEquals("已关注", care.getText().toString());
        UiDriver.pause(400);
        care.performClick();
        // After the tap, the screen dump shows the row's button as 关注.
        assertTrue(ui.show(), ui.waitFor(() -> ui.show().contains("care_tv: 关注 [ ]"), 5000));
        assertNull(HomeScreen.record(server, "follows", 1, 1, 11));
        // Only the tapped follow is removed; the user's follow of user 3 stays.
        assertNotNull(HomeScreen.record(server, "follows", 1, 1, 3));

        ui.top().onBackPressed();
        // Back on the main screen, the feed no longer shows the unfollowed person, while 陈顾问
        // remains.
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof MainActivity && UiDriver.findText(carePage(), "李雇主") == null, 5000));
        assertNotNull(UiDriver.findText(carePage(), "陈顾问"));
    }
}
