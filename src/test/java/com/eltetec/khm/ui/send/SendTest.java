/*
 * Robolectric UI tests of posting a question from the main screen's centre button, run against the
 * stub server. Setup fills the title and description, then opens the topic/industry picker, so
 * every test starts on that picker. Tests then attach an industry or a topic, pictures or a video
 * through pick, and goods through the goods picker, and send. After sending they read the stored
 * question back through posted and follow the result screen to invites, feeds, editing and
 * details.
 */
package com.eltetec.khm.ui.send;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.eltetec.khm.R;
import com.eltetec.khm.support.LocalServer;
import com.eltetec.khm.support.UiDriver;
import com.eltetec.khm.ui.dynamic.activity.DynamicDetailActivity;
import com.eltetec.khm.ui.dynamic.activity.TopicDetailActivity;
import com.eltetec.khm.ui.home.HomeScreen;
import com.eltetec.khm.ui.main.activity.MainActivity;
import com.eltetec.khm.ui.my.dynamic.activity.MyDynamicActivity;
import com.eltetec.khm.ui.send.activity.InviteUserReplyActivity;
import com.eltetec.khm.ui.send.activity.PickGoodsActivity;
import com.eltetec.khm.ui.send.activity.PickTopicIndustryActivity;
import com.eltetec.khm.ui.send.activity.SendActivity;
import com.eltetec.khm.ui.send.activity.SendResultActivity;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiServer;

/** A question posted from the centre button: industry or topic, pictures or a video, goods; people invited to answer. */
@RunWith(RobolectricTestRunner.class)
public class SendTest {
    private static final String TITLE = "公司注销流程是怎样的？";
    private final UiDriver ui = new UiDriver();
    private ApiServer server;

    @Before
    public void logInAndOpenTheSendScreen() {
        server = LocalServer.get();
        ui.logIn("13800000000");
        ((MainActivity) ui.top()).binding.navigationBar.getChildAt(2).performClick();
        // The navigation bar child clicked above, index 2, must open the send screen.
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof SendActivity, 5000));
        ui.type("title_edit", TITLE);
        ui.type("des_edit", "想注销一家不再经营的公司，需要先清税吗？");
        ui.tap("添加话题/行业");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof PickTopicIndustryActivity && ui.show().contains("财税新政解读"), 5000));
    }

    /** The question last stored. */
    private JSONObject posted() {
        // The question most recently appended to the store. The list must not be empty.
        JSONArray all = server.store.list("questions");
        return all.getJSONObject(all.size() - 1);
    }

    /** Ticks pictures or a video of the device's album (a tap on the picture itself opens its preview) and confirms. */
    private void pick(String button, String... files) {
        UiDriver.pause(400);
        ui.click(button);
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof PictureSelectorSupporterActivity, 5000));
        for (String f : files) {
            View[] box = new View[1];
            // the album lists the device's pictures once its query has answered
            ui.waitFor(() -> {
                for (View v : ui.views()) {
                    // Each file's check button is recognised by its description, "button btnCheck:
                    // " followed by the file name. If several views match, the last one found is
                    // kept.
                    box[0] = UiDriver.describe(v).equals("button btnCheck: " + f) ? v : box[0];
                }
                return box[0] != null;
            }, 5000);
            assertNotNull(ui.show(), box[0]);
            box[0].performClick();
            // Each tick gets a short pump before the next one.
            ui.pump(300);
        }
        ui.click("ps_complete_select");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof SendActivity && ui.dialog() == null, 8000));
    }

    /** The list row that shows this text. */
    private static View row(View v) {
        // Climbs from a text until its parent is an AdapterView, so the returned view is that list
        // row. SearchTest's row helper climbs to a RecyclerView instead.
        while (!(v.getParent() instanceof android.widget.AdapterView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    @Test
    public void aQuestionWithPicturesAndGoodsIsPostedShownAndPeopleInvited() {
        ui.tap("行业");
        assertTrue(ui.show(), ui.waitFor(() -> UiDriver.findText(ui.screen(), "代理记账") != null, 5000));
        ui.tap("代理记账");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof SendActivity && UiDriver.findText(ui.screen(), "代理记账") != null, 5000));
        pick("picture_lay", "scenery.jpg", "licence.jpg");
        UiDriver.pause(400);
        ui.click("goods_lay");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof PickGoodsActivity && ui.scrollTo(ui.screen(), "发明专利申请代理") != null, 5000));
        // 陈顾问's goods of the same company, on the shelf only
        assertNull(ui.scrollTo(ui.screen(), "软件著作权登记"));
        // The goods are scrolled into view before they are tapped.
        ui.scrollTo(ui.screen(), "商标注册全程代办");
        ui.tap("商标注册全程代办");
        ui.click("ok_btn");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof SendActivity && UiDriver.findText(ui.screen(), "商标注册全程代办") != null, 5000));
        UiDriver.pause(400);
        ui.click("send_btn");
        // The result screen lists recommended people to invite, and the test waits for a named
        // adviser among them.
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof SendResultActivity && ui.show().contains("陈顾问"), 8000));

        JSONObject q = posted();
        assertEquals(TITLE, q.getString("title"));
        assertEquals(1, q.getIntValue("userId"));
        // An industry gives bindType 2 with the industry's id. Pictures give contentType 30, where
        // the video test expects 20.
        assertEquals(2, q.getIntValue("bindType"));
        assertEquals(10201, q.getIntValue("bindId"));
        assertEquals(30, q.getIntValue("contentType"));
        JSONArray img = q.getJSONObject("content").getJSONArray("img");
        assertEquals(2, img.size());
        // Both picture names stored in the question's content must be files the server received.
        assertTrue(server.store.files.containsKey(img.getString(0)) && server.store.files.containsKey(img.getString(1)));
        assertEquals(9021, q.getJSONArray("productList").getJSONObject(0).getIntValue("userProductId"));

        // the recommended people: invite 陈顾问
        TextView invite = row(UiDriver.findText(ui.screen(), "陈顾问")).findViewById(R.id.invite_tv);
        invite.performClick();
        assertTrue(ui.show(), ui.waitFor(() -> "已邀请".equals(invite.getText().toString()), 5000));
        assertEquals(q.getLongValue("questionId"), server.store.find("invites", "inviteeId", 3).getLongValue("questionId"));
        // 邀请其他人: the people I follow, 陈顾问 among them already invited
        ui.waitFor(() -> ui.dialog() == null, 5000);
        ui.tap("邀请其他人");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof InviteUserReplyActivity, 5000));
        // The 关注 tab lists the people the user follows.
        ui.tap("关注");
        assertTrue(ui.show(), ui.waitFor(() -> UiDriver.findText(ui.screen(), "李雇主") != null, 5000));
        ui.top().finish();

        // the question shows in its channel's feed
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof MainActivity, 5000));
        HomeScreen home = new HomeScreen(ui);
        ui.tap("财税服务");
        assertTrue(ui.show(), ui.waitFor(() -> home.shown(TITLE) != null, 5000));
        // and among my questions
        ui.clickText("我");
        ui.waitFor(() -> ui.dialog() == null, 5000);
        ui.tap("我的动态");
        // My posts screen must list the new question, and its tab counters must read 全部·4 and
        // 已发布·2 with this post included.
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof MyDynamicActivity && UiDriver.findText(ui.screen(), TITLE) != null
                && UiDriver.findText(ui.screen(), "全部·4") != null && UiDriver.findText(ui.screen(), "已发布·2") != null, 5000));

        // edited without touching its goods: they stay, in the store and on its detail
        View edit = UiDriver.findText(ui.screen(), TITLE);
        // Climbs to the RecyclerView item so the edit button of this question's own row is
        // clicked.
        while (!(edit.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            edit = (View) edit.getParent();
        }
        UiDriver.pause(400);
        edit.findViewById(R.id.edit_img).performClick();
        // The edit screen opens with the saved goods still attached.
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof SendActivity && UiDriver.findText(ui.screen(), "商标注册全程代办") != null, 5000));
        ui.type("title_edit", "公司注销要先清税吗？");
        UiDriver.pause(400);
        ui.click("send_btn");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof SendResultActivity, 8000));
        // The edited question is looked up by the original question's id, so the edit must update
        // that record rather than add one. Its goods are kept unchanged.
        JSONObject edited = server.store.find("questions", "questionId", q.get("questionId"));
        assertEquals("公司注销要先清税吗？", edited.getString("title"));
        assertEquals(9021, edited.getJSONArray("productList").getJSONObject(0).getIntValue("userProductId"));
        UiDriver.pause(400);
        ui.click("look_detail_tv");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof DynamicDetailActivity && ui.show().contains("公司注销要先清税吗？")
                && ui.show().contains("商标注册全程代办"), 8000));
    }

    /** From the topic's send screen, opens the goods picker and ticks 商标注册全程代办. */
    private void tickTrademarkGoods() {
        // Ticks the goods but leaves the goods picker open, so the caller must still confirm with
        // ok_btn.
        ui.tap("财税新政解读");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof SendActivity, 5000));
        UiDriver.pause(400);
        ui.click("goods_lay");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof PickGoodsActivity && ui.scrollTo(ui.screen(), "商标注册全程代办") != null, 5000));
        ui.tap("商标注册全程代办");
    }

    @Test
    public void goodsPickedAgainReplaceTheCardShown() {
        tickTrademarkGoods();
        ui.click("ok_btn");
        // The send screen shows the picked goods as a card, listed in the dump as "goods_name_tv:
        // ".
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof SendActivity && ui.show().contains("goods_name_tv: 商标注册全程代办"), 5000));
        // the card opens the goods again: another one picked takes its place
        UiDriver.pause(400);
        // Tapping the card reopens the goods picker. Confirming another pick must replace the card
        // rather than add a second one.
        ui.tap("商标注册全程代办");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof PickGoodsActivity && ui.scrollTo(ui.screen(), "发明专利申请代理") != null, 5000));
        ui.tap("发明专利申请代理");
        ui.click("ok_btn");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof SendActivity && ui.show().contains("goods_name_tv: 发明专利申请代理")
                && !ui.show().contains("商标注册全程代办"), 5000));
    }

    /** A post holds pictures or a video, not both; the video is compressed and uploaded with its cover; a long title stays. */
    @Test
    public void aVideoIsUploadedWithItsCoverAndTitlesAreKeptShort() {
        ui.tap("财税新政解读");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof SendActivity, 5000));
        pick("video_lay", "clip.mp4");
        UiDriver.pause(400);
        ui.click("picture_lay");
        // After a video, asking for pictures is refused at once, and the wait lets the message
        // clear before the next step.
        assertTrue(ui.show(), ui.show().contains("图片和视频只能选择一种媒体类型"));
        assertTrue(ui.show(), ui.waitFor(() -> ui.dialog() == null, 5000));

        ui.type("title_edit", "公司注销流程是怎样的？需要先清税、再注销营业执照吗，大概要多长时间呢");
        ui.click("send_btn");
        // A title longer than 30 characters is refused before anything is sent. The last stored
        // question is still 9003, so no question was added.
        assertTrue(ui.show(), ui.show().contains("标题最多30个字符"));
        assertEquals(9003, posted().getIntValue("questionId"));
        assertTrue(ui.show(), ui.waitFor(() -> ui.dialog() == null, 5000));

        ui.type("title_edit", TITLE);
        UiDriver.pause(400);
        ui.click("send_btn");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof SendResultActivity, 8000));
        JSONObject q = posted();
        assertEquals(TITLE, q.getString("title"));
        // A topic gives bindType 1 with the topic's id. A video gives contentType 20, and both the
        // video and its cover are stored files.
        assertEquals(1, q.getIntValue("bindType"));
        assertEquals(2302, q.getIntValue("bindId"));
        assertEquals(20, q.getIntValue("contentType"));
        assertTrue(server.store.files.containsKey(q.getJSONObject("content").getString("video")));
        assertTrue(server.store.files.containsKey(q.getJSONObject("content").getString("videoCover")));

        // 查看详情: its topic row opens the topic it was posted under
        UiDriver.pause(400);
        ui.click("look_detail_tv");
        // The detail screen shows the topic, and tapping it opens that topic's page with its name
        // and description.
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof DynamicDetailActivity && ui.show().contains("财税新政解读"), 8000));
        ui.tap("财税新政解读");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof TopicDetailActivity && ui.show().contains("name_tv: 财税新政解读")
                && ui.show().contains("desc_tv: 新政策下的记账、报税与汇算"), 5000));
    }

    /** A topic deleted from the post leaves it without one: sending waits for another. */
    @Test
    public void aDeletedTopicIsNotSent() {
        ui.tap("财税新政解读");
        // Send is enabled once a topic is chosen. Deleting the topic disables it again.
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof SendActivity && ui.find("send_btn").isEnabled(), 5000));
        ui.click("delete_img");
        assertFalse(ui.show(), ui.find("send_btn").isEnabled());
    }

    /** Goods ticked before a search stay picked beside those ticked in its results. */
    @Test
    public void goodsTickedBeforeASearchStayPicked() {
        tickTrademarkGoods();
        ui.search("发明");
        // While the search results are shown, the goods ticked earlier are hidden from the list
        // but still picked. Sending stores both goods.
        assertTrue(ui.show(), ui.waitFor(() -> UiDriver.findText(ui.screen(), "商标注册全程代办") == null
                && UiDriver.findText(ui.screen(), "发明专利申请代理") != null, 5000));
        ui.tap("发明专利申请代理");
        ui.click("ok_btn");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof SendActivity, 5000));
        UiDriver.pause(400);
        ui.click("send_btn");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof SendResultActivity, 8000));
        assertEquals(2, posted().getJSONArray("productList").size());
    }
}
