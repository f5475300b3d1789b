/*
 * Follows one topic from the 关注 feed into its detail and checks the read count, both on screen and
 * in the stub server's store. It then unfollows the topic and opens the topic ranking, from which
 * another topic's detail is opened. The 关注 page's view is captured once at the start. After the
 * three pushed activities are finished, that same view is checked again to confirm the unfollowed
 * topic has left the feed.
 */
package com.eltetec.khm.ui.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.eltetec.khm.R;
import com.eltetec.khm.support.LocalServer;
import com.eltetec.khm.support.UiDriver;
import com.eltetec.khm.ui.dynamic.activity.TopicDetailActivity;
import com.eltetec.khm.ui.dynamic.activity.TopicRankActivity;
import com.eltetec.khm.ui.home.HomeScreen;
import com.eltetec.khm.ui.home.fragment.HomeCareFragment;
import com.eltetec.khm.ui.main.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiServer;

/** A topic's detail from the followed topics, its questions, unfollowing it, and the topic ranking. */
@RunWith(RobolectricTestRunner.class)
public class TopicTest {
    private final UiDriver ui = new UiDriver();

    /**
     * Reads the text of a TextView with this id on the current top activity.
     */
    private String text(int id) {
        return ((TextView) ui.top().findViewById(id)).getText().toString();
    }

    @Test
    public void topicDetailFollowAndRanking() {
        ApiServer server = LocalServer.get();
        ui.logIn("13800000000");
        HomeScreen home = new HomeScreen(ui);
        ui.tap("关注");
        // The page view is kept, so it can be checked again at the end, after returning to
        // MainActivity.
        View care = home.tab(HomeCareFragment.class).getView();
        // Switches the feed to followed topics, where the topic card appears.
        UiDriver.findText(care, "关注话题").performClick();
        ui.pump(500);
        assertTrue(ui.show(), ui.waitFor(() -> ui.scrollTo(care, "企业如何保护知识产权") != null, 5000));
        home.card(care, "企业如何保护知识产权").performClick();

        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof TopicDetailActivity
                && ui.show().contains("专利申请被驳回后还能补救吗？"), 5000));
        assertEquals("企业如何保护知识产权", text(R.id.name_tv));
        // this reading counts: 1260 seeded reads, one more now; 财税新政解读 has more people taking part
        assertEquals("1261万人阅读，--人参加该话题", text(R.id.red_num_tv));
        assertEquals("2", text(R.id.topic_num_tv));
        // The store's browseAmount confirms that opening the detail raised the server's count, not
        // just the label.
        assertEquals(1261, server.store.find("topics", "topicId", 2301).getIntValue("browseAmount"));

        assertEquals("已关注", text(R.id.care_tv));
        ui.click("care_lay");
        assertTrue(ui.show(), ui.waitFor(() -> "关注".equals(text(R.id.care_tv)), 5000));
        // Once unfollowed, no follows record for this topic remains in the store.
        assertNull(HomeScreen.record(server, "follows", 1, 4, 2301));

        // A short pause between taps, as after the other taps in these tests.
        UiDriver.pause(400);
        ui.click("look_rank_lay");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof TopicRankActivity && ui.show().contains("财税新政解读"), 5000));
        View first = UiDriver.findText(ui.screen(), "财税新政解读");
        // The rank shown next to the topic, in the row holding its name, must be 1.
        assertEquals("1", ((TextView) ((View) first.getParent()).findViewById(R.id.num_tv)).getText().toString());
        ui.tap("财税新政解读");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof TopicDetailActivity
                && ui.show().contains("个税汇算清缴有哪些新变化？"), 5000));

        // Three finishes close the second topic detail, the ranking and the first topic detail, in
        // that order, with pumps between them so that each closes.
        ui.top().finish();
        ui.pump(300);
        ui.top().finish();
        ui.pump(300);
        ui.top().finish();
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof MainActivity, 3000));
        // The feed page dropped the topic that was unfollowed on its detail.
        assertNull(UiDriver.findText(care, "企业如何保护知识产权"));
    }
}
