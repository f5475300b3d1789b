/*
 * Robolectric tests open other users' homepages from a feed card, a question's detail and a group
 * chat, and check which homepage activity opens for each role, what it shows, and the records the
 * local server keeps. Setup logs in and waits for the feed; footprint and HomeScreen.record read
 * the visit and follow records from the server's store. shows checks texts across the whole
 * window, views scrolled away included, and toggleFollow taps the follow button and waits until
 * the stored follow matches the expected state.
 */
package com.eltetec.khm.ui.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.eltetec.khm.R;
import com.eltetec.khm.support.LocalServer;
import com.eltetec.khm.support.UiDriver;
import com.eltetec.khm.ui.chat.activity.ChatActivity;
import com.eltetec.khm.ui.dynamic.activity.DynamicDetailActivity;
import com.eltetec.khm.ui.home.HomeScreen;
import com.eltetec.khm.ui.homepage.activity.EmpHomepageActivity;
import com.eltetec.khm.ui.homepage.activity.OtherHomepageActivity;
import com.eltetec.khm.ui.homepage.activity.ServeHomepageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiServer;

/** User homepages by role, opened from the feed and the question detail: data, tabs with counts, follow, footprint, chat. */
@RunWith(RobolectricTestRunner.class)
public class HomepageTest {
    private final UiDriver ui = new UiDriver();
    private final HomeScreen home = new HomeScreen(ui);
    /**
     * Set before each test; footprint and the follow checks read its store.
     */
    private ApiServer server;

    @Before
    public void logIn() {
        server = LocalServer.get();
        ui.logIn("13800000000");
        // Most tests start from a feed card, so setup waits for the first seeded question.
        assertTrue(ui.show(), ui.waitFor(() -> home.shown("商标注册需要准备哪些材料？") != null, 8000));
    }

    /** My footprint on a user's homepage, or null. */
    private JSONObject footprint(long userId) {
        // Matches visitor userId 1, dataType 10 and the visited user's id as dataId; the first
        // match is returned.
        for (Object o : server.store.list("footprints")) {
            JSONObject f = (JSONObject) o;
            if (f.getIntValue("userId") == 1 && f.getIntValue("dataType") == 10 && f.getLongValue("dataId") == userId) {
                return f;
            }
        }
        return null;
    }

    /** Whether the page holds these texts, in tabs and lists scrolled away too; "id: text" is the text of that view. */
    private boolean shows(String... texts) {
        // Searching from the decor view covers every view in the window, hidden tabs included.
        View root = ui.top().getWindow().getDecorView();
        for (String t : texts) {
            // An entry like "fans_num_tv: 1" splits at the first ": "; when it has none, or starts
            // with it (i is 0), it is looked for as plain text.
            int i = t.indexOf(": ");
            if (i > 0) {
                // getIdentifier turns the view's name into its id in the app's package.
                TextView v = root.findViewById(root.getResources().getIdentifier(t.substring(0, i), "id", root.getContext().getPackageName()));
                // The view's whole text must match, so "good_percent_tv: 67%" needs exactly "67%".
                if (v == null || !t.substring(i + 2).contentEquals(v.getText())) {
                    return false;
                }
            } else if (UiDriver.findText(root, t) == null) {
                return false;
            }
        }
        return true;
    }

    private void toggleFollow(boolean following, long userId) {
        // A 400 ms pause comes before the follow button is tapped.
        UiDriver.pause(400);
        ui.click("care_img");
        // A user follow is type 1 with the user's id as contentId; the wait ends once the record's
        // presence equals following.
        assertTrue(ui.waitFor(() -> (HomeScreen.record(server, "follows", 1, 1, userId) != null) == following, 5000));
        // the page takes the answer in
        ui.pump(500);
    }

    @Test
    public void anEmployersHomepageShowsQuestionsDemandsAndEvaluations() {
        // The card's head_lay opens the author's homepage; an employer's opens
        // EmpHomepageActivity.
        home.card("商标注册需要准备哪些材料？").findViewById(R.id.head_lay).performClick();
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof EmpHomepageActivity && shows("nickname_tv: 李雇主", "ip_city_tv: 北京市",
                "fans_num_tv: 1", "新公司如何选择管理咨询机构？", "商标注册需要准备哪些材料？", "新品牌商标注册代理", "比价中", "好评(2)",
                "差评(1)", "good_percent_tv: 67%"), 5000));
        // 67% fits two good evaluations out of three, rounded. The visit stores the visited user's
        // role (10) as dataRole.
        assertEquals(10, footprint(11).getIntValue("dataRole"));

        // the bad evaluations alone
        ui.tap("差评(1)");
        // Only the bad evaluation's text is shown under that tab.
        assertTrue(ui.show(), ui.waitFor(() -> shows("中途改了两次需求。") && !shows("沟通顺畅。"), 5000));

        // 张三 follows 李雇主 already: a tap unfollows, another follows again
        toggleFollow(false, 11);
        toggleFollow(true, 11);
        // The new follow record stores the followed user's role, 10.
        assertEquals(10, HomeScreen.record(server, "follows", 1, 1, 11).getIntValue("userRole"));

        UiDriver.pause(400);
        // chat_img opens a chat showing the employer's name.
        ui.click("chat_img");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof ChatActivity && ui.show().contains("李雇主"), 8000));
    }

    @Test
    public void aHomepageWithoutPostsShowsItsUser() {
        // 王经理 (role 31) has posted nothing; his homepage opens from the project group's chat
        ui.clickText("消息");
        ui.clickText("项目群");
        assertTrue(ui.show(), ui.waitFor(() -> UiDriver.findText(ui.front(), "餐饮商标注册项目群") != null, 8000));
        ui.tap("餐饮商标注册项目群");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof ChatActivity && ui.show().contains("发给张三就行，他负责材料提交。"), 8000));
        // Climbs from the message text to the first ancestor holding receive_head_image, the row
        // of a received message.
        View row = UiDriver.findText(ui.screen(), "发给张三就行，他负责材料提交。");
        while (row.findViewById(R.id.receive_head_image) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.receive_head_image).performClick();
        // Role 31 opens OtherHomepageActivity.
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof OtherHomepageActivity && ui.show().contains("nickname_tv: 王经理"), 5000));
    }

    @Test
    public void providersAndOthersHomepagesShowTheirGoodsAndPosts() {
        // an answer's author from the question's detail: a provider (role 22)
        home.card("商标注册需要准备哪些材料？").performClick();
        // The detail screen lists two replies.
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof DynamicDetailActivity && shows("全部回复(2)"), 5000));
        // card takes the detail's rv as the page, giving the row of that answer.
        View answer = home.card(ui.top().findViewById(R.id.rv), "需要营业执照副本、商标图样和申请人身份证明，审查周期大约一年。");
        answer.findViewById(R.id.head_view).performClick();
        // A provider's homepage is ServeHomepageActivity; 100% fits two good evaluations with none
        // bad.
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof ServeHomepageActivity && shows("nickname_tv: 陈顾问", "desc_tv: 个人简介：十年知识产权代理经验",
                "商标", "知识产权", "财税服务", "商标被抢注了怎么办？", "商标注册全程代办", "发明专利申请代理",
                "好评(2)", "good_percent_tv: 100%"), 5000));
        // goods off the shelf stay off the homepage
        assertTrue(ui.show(), !shows("软件著作权登记"));
        // dataRole holds the provider's role, 22.
        assertEquals(22, footprint(3).getIntValue("dataRole"));
        // The provider was followed already, so one tap unfollows.
        toggleFollow(false, 3);

        // another role (31): their posts in one list
        ui.top().finish();
        // Finishing the homepage and then the detail returns to the main feed before the next card
        // is tapped.
        ui.waitFor(() -> ui.top() instanceof DynamicDetailActivity, 3000);
        ui.top().finish();
        UiDriver.pause(400);
        home.card("知识产权托管服务怎么选？").findViewById(R.id.head_lay).performClick();
        // This homepage lists the user's posts and the city shown by ip_city_tv.
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof OtherHomepageActivity && shows("知识产权托管服务怎么选？", "ip_city_tv: 上海市"), 5000));
        // No follow exists before the tap, so toggleFollow(true, 4) creates it.
        assertNull(HomeScreen.record(server, "follows", 1, 1, 4));
        toggleFollow(true, 4);
        // The record stores role 31, and the visit left a footprint.
        assertEquals(31, HomeScreen.record(server, "follows", 1, 1, 4).getIntValue("userRole"));
        assertNotNull(footprint(4));
    }
}
