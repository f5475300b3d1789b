/*
 * Robolectric tests drive the logged-in app through the home 推荐 channel feed and the city picker,
 * checking both the views and what the local server stored. Each test logs in with the same phone
 * in logIn and first waits for the same seeded question to show, since HomeScreen only finds a
 * channel page once the feed has loaded. HomeScreen locates the current channel page, the row
 * holding a title and the counts on that row. Tests read the server's store for likes, follows and
 * channel lists, and one test writes to it to change what the app fetches next.
 */
package com.eltetec.khm.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;


import com.alibaba.fastjson.JSONObject;
import com.eltetec.khm.R;
import com.eltetec.khm.support.LocalServer;
import com.eltetec.khm.support.UiDriver;
import com.eltetec.khm.ui.chat.activity.ChatActivity;
import com.eltetec.khm.ui.city.activity.CityActivity;
import com.eltetec.khm.ui.main.activity.MainActivity;
import com.eltetec.khm.ui.my.goods.activity.GoodsDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiServer;

/** The home 推荐 feed by channel, its card actions and the channel editor; picking a city. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {
    /**
     * HomeScreen wraps this same driver, so its lookups read whichever activity the driver reports
     * on top.
     */
    private final UiDriver ui = new UiDriver();
    private final HomeScreen home = new HomeScreen(ui);
    /**
     * Set before each test; tests read its store to check what the app sent, and write to it to
     * change later answers.
     */
    private ApiServer server;

    @Before
    public void logIn() {
        // The server comes from LocalServer.get() before logging in, so the login request has
        // somewhere to go.
        server = LocalServer.get();
        ui.logIn("13800000000");
    }

    /**
     * Null while no channel page exists yet; otherwise HomeScreen.shown scrolls the current page
     * to the view showing this text.
     */
    private TextView shown(String text) {
        return home.shown(text);
    }

    /**
     * Climbs from the title's view to the ancestor whose parent is a RecyclerView, which is the
     * whole row; the title must be on the page.
     */
    private View card(String title) {
        return home.card(title);
    }

    /**
     * Text of the view with this id inside the title's row on the current page; for example,
     * num(q, R.id.like_num_tv) gives "1" before the like.
     */
    private String num(String title, int id) {
        return home.text(home.channelPage(), title, id);
    }

    @Test
    public void feedByChannelWithLikeFollowAndChat() {
        // 知识产权 holds the questions bound to its sub-categories, newest first; goods and video cards among them
        assertTrue(ui.show(), ui.waitFor(() -> shown("商标注册需要准备哪些材料？") != null, 8000));
        // Only a video card has a video_lay view; findViewById gives null on other cards.
        assertNotNull(card("实用新型专利多久能授权？").findViewById(R.id.video_lay));
        // That question belongs to 财税服务 (see the channel test), so it must not appear under this
        // channel.
        assertNull(shown("小微企业代理记账一个月多少钱？"));
        // a goods card opens the goods of its author (陈顾问), not one's own
        assertNotNull(shown("商标注册全程代办"));
        ui.tap("商标注册全程代办");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof GoodsDetailActivity && ui.show().contains("goods_desc_tv: 商标查询、申请与跟进。"), 5000));
        // HomeScreen casts ui.top() to MainActivity, so the test waits for the main screen before
        // any further card lookups.
        ui.top().finish();
        assertTrue(ui.waitFor(() -> ui.top() instanceof MainActivity, 3000));

        String q = "商标注册需要准备哪些材料？";
        assertEquals("1", num(q, R.id.like_num_tv));
        card(q).findViewById(R.id.like_lay).performClick();
        assertTrue(ui.show(), ui.waitFor(() -> "2".equals(num(q, R.id.like_num_tv)), 5000));
        // record matches userId for likes, with type 2 and contentId 2001, the question's id as
        // stored under questionId.
        assertNotNull(HomeScreen.record(server, "likes", 1, 2, 2001));
        // a second tap takes the like back
        UiDriver.pause(400);
        card(q).findViewById(R.id.like_lay).performClick();
        assertTrue(ui.show(), ui.waitFor(() -> "1".equals(num(q, R.id.like_num_tv)), 5000));
        assertNull(HomeScreen.record(server, "likes", 1, 2, 2001));

        assertEquals("1", num(q, R.id.care_num_tv));
        card(q).findViewById(R.id.care_lay).performClick();
        assertTrue(ui.show(), ui.waitFor(() -> "2".equals(num(q, R.id.care_num_tv)), 5000));
        // For follows, record matches followerId rather than userId.
        assertNotNull(HomeScreen.record(server, "follows", 1, 2, 2001));

        card(q).findViewById(R.id.chat_tv).performClick();
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof ChatActivity && ui.show().contains("李雇主"), 8000));
    }

    @Test
    public void aQuestionTakenBackForReviewIsRefusedAtItsDetail() {
        String q = "商标注册需要准备哪些材料？";
        assertTrue(ui.show(), ui.waitFor(() -> shown(q) != null, 8000));
        // The status is changed in the store after the card has been drawn, so the card list still
        // shows it and only the detail request sees the new status.
        server.store.find("questions", "questionId", 2001).put("publishStatus", 3);
        card(q).performClick();
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof com.eltetec.khm.ui.dynamic.activity.DynamicDetailActivity
                && ui.show().contains("err_tv: 该内容不存在或已删除"), 5000));
    }

    @Test
    public void channelsAreSwitchedAndEditedPerUser() {
        assertTrue(ui.show(), ui.waitFor(() -> shown("商标注册需要准备哪些材料？") != null, 8000));
        // Switching tabs moves the pager, so shown() now searches the newly current page.
        ui.tap("财税服务");
        assertTrue(ui.show(), ui.waitFor(() -> shown("小微企业代理记账一个月多少钱？") != null, 5000));
        assertNull(shown("商标注册需要准备哪些材料？"));

        // The channel editor opens in front, listing 法律服务 among the channels one may add.
        ui.click("channel_img");
        assertTrue(ui.show(), ui.waitFor(() -> UiDriver.findText(ui.front(), "法律服务") != null, 5000));
        // the keyboard's own key on 搜索更多频道 searches the channels one may add
        EditText box = ui.front().findViewById(R.id.edit_text);
        box.setText("人力");
        // Masking the IME options with IME_MASK_ACTION gives the action id the keyboard's key
        // sends, so onEditorAction runs the same path as pressing it.
        box.onEditorAction(box.getImeOptions() & EditorInfo.IME_MASK_ACTION);
        assertTrue(ui.show(), ui.waitFor(() -> UiDriver.findText(ui.front(), "人力资源") != null, 5000));
        // The list now holds only matches for 人力, so 法律服务 drops out.
        assertNull(UiDriver.findText(ui.front(), "法律服务"));
        box.setText("");
        assertTrue(ui.show(), ui.waitFor(() -> UiDriver.findText(ui.front(), "法律服务") != null, 5000));
        // Adding 法律服务 from the editor; the wait looks for it on the screen the driver reports.
        ui.tap("法律服务");
        assertTrue(ui.waitFor(() -> UiDriver.findText(ui.screen(), "法律服务") != null, 3000));
        // Tapping an existing channel in the editor removes it; the pumps let each change land
        // before the editor closes.
        ui.tap("财税服务");
        ui.pump(500);
        ui.front().findViewById(R.id.close_img).performClick();
        ui.pump(500);
        assertTrue(ui.show(), ui.waitFor(() -> UiDriver.findText(ui.screen(), "财税服务") == null, 3000));
        // each tab shows its own channel once a middle one is gone and once it is added back
        ui.tap("企业管理");
        assertTrue(ui.show(), ui.waitFor(() -> ui.show().contains("新公司如何选择管理咨询机构？"), 5000));
        assertFalse(ui.show().contains("小微企业代理记账一个月多少钱？"));
        UiDriver.pause(400);
        ui.click("channel_img");
        assertTrue(ui.show(), ui.waitFor(() -> UiDriver.findText(ui.front(), "财税服务") != null, 5000));
        // Adding 财税服务 back from the editor, then opening it by its tab.
        ui.tap("财税服务");
        ui.pump(500);
        ui.front().findViewById(R.id.close_img).performClick();
        ui.pump(500);
        ui.tap("财税服务");
        assertTrue(ui.show(), ui.waitFor(() -> ui.show().contains("小微企业代理记账一个月多少钱？"), 5000));
        assertFalse(ui.show().contains("新公司如何选择管理咨询机构？"));

        // cateIds keeps the user's channels in order, with the channel added back last at the end.
        JSONObject mine = server.store.find("userChannels", "userId", 1);
        assertEquals("[101,103,2901,102]", mine.getJSONArray("cateIds").toJSONString());
        // another user keeps the channels everyone starts with
        assertNull(server.store.find("userChannels", "userId", 2));
    }

    @Test
    public void cityIsPickedAndTheFeedFollowsIt() {
        assertTrue(ui.show(), ui.waitFor(() -> shown("商标注册需要准备哪些材料？") != null, 8000));
        // the user allowed location before; AMap can't reach its servers from this host
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        // Location permission is already granted, so the picker tries to locate and then shows
        // 定位失败; the 40-second wait covers that real-time attempt.
        ui.click("city_lay");
        // AMap answers after a second or two of real time
        assertTrue(ui.waitFor(() -> ui.top() instanceof CityActivity && ui.show().contains("定位失败"), 40000));
        assertTrue(ui.show().contains("热门城市"));
        // 深圳市 sits further down the list and is reached by scrolling.
        assertNotNull(ui.scrollTo(ui.screen(), "深圳市"));

        ui.tap("上海市");
        // Picking a city returns to the main screen with city_tv showing it.
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof MainActivity && ui.show().contains("city_tv: 上海市"), 5000));
        // The feed is fetched again for the new city: its question appears and the earlier one is
        // gone.
        assertTrue(ui.show(), ui.waitFor(() -> shown("知识产权托管服务怎么选？") != null && shown("商标注册需要准备哪些材料？") == null, 5000));
        // The chosen city's id is kept in AppConfig.
        assertEquals("310100", com.eltetec.khm.util.AppConfig.getInstance().getCurrentCityId());
    }
}
