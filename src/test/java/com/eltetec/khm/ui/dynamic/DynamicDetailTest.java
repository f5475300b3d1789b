package com.eltetec.khm.ui.dynamic;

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
import com.eltetec.khm.ui.dynamic.activity.DynamicDetailActivity;
import com.eltetec.khm.ui.home.HomeScreen;
import com.eltetec.khm.ui.homepage.activity.EmpHomepageActivity;
import com.eltetec.khm.ui.send.activity.SendActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiServer;

/** A question's detail from its feed card: answers by page, likes, follows, footprint, reply. */
@RunWith(RobolectricTestRunner.class)
public class DynamicDetailTest {
    private static final String Q = "商标注册需要准备哪些材料？";
    private final UiDriver ui = new UiDriver();
    private final HomeScreen home = new HomeScreen(ui);
    private ApiServer server;

    @Before
    public void logInAndOpenTheQuestion() {
        server = LocalServer.get();
        // twenty more answers than the seed's two, newer than those: the seeded ones come on the second page
        for (int i = 0; i < 20; i++) {
            JSONObject a = JSONObject.parseObject("{\"questionId\": 2001, \"userId\": 2, \"contentType\": 10, \"publishStatus\": 1}");
            a.put("answerId", 2600 + i);
            a.put("content", JSONObject.parseObject("{\"content\": \"补充第" + i + "点\"}"));
            a.put("publishTime", String.format("2026-12-10 12:%02d:00", i));
            server.store.list("answers").add(a);
        }
        ui.logIn("13800000000");
        assertTrue(ui.show(), ui.waitFor(() -> home.shown(Q) != null, 8000));
        home.card(Q).performClick();
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof DynamicDetailActivity && ui.show().contains("全部回复(22)"), 8000));
    }

    private String text(int id) {
        return ((TextView) ui.top().findViewById(id)).getText().toString();
    }

    @Test
    public void answersPageLikesFollowsFootprintAndReply() {
        assertTrue(ui.show().contains("IP属地-北京市"));
        assertTrue(ui.show().contains("李雇主"));
        JSONObject footprint = server.store.find("footprints", "userId", 1);
        assertEquals(2001, footprint.getIntValue("dataId"));
        assertEquals(21, footprint.getIntValue("dataType"));

        // the bottom bar's buttons (answers have like buttons of their own)
        com.eltetec.khm.databinding.ActivityDynamicDetailBinding bar = ((DynamicDetailActivity) ui.top()).binding;
        bar.likeLay.performClick();
        assertTrue(ui.show(), ui.waitFor(() -> "2".equals(bar.likeNumTv.getText().toString()), 5000));
        assertNotNull(HomeScreen.record(server, "likes", 1, 2, 2001));
        UiDriver.pause(400);
        bar.careLay.performClick();
        assertTrue(ui.show(), ui.waitFor(() -> "2".equals(bar.careNumTv.getText().toString()), 5000));
        UiDriver.pause(400);
        // 张三 follows the author already (seed): a tap unfollows
        assertEquals("已关注", text(R.id.care_people_tv));
        ui.click("care_people_lay");
        assertTrue(ui.show(), ui.waitFor(() -> "关注".equals(text(R.id.care_people_tv)), 5000));
        assertNull(HomeScreen.record(server, "follows", 1, 1, 11));

        // the first page holds the twenty newest answers; the seeded ones load at the end of the list
        View list = ui.top().findViewById(R.id.rv);
        assertNull(UiDriver.findText(list, "可以先做商标检索，降低被驳回的风险。"));
        String answer = "需要营业执照副本、商标图样和申请人身份证明，审查周期大约一年。";
        assertEquals("1", home.text(list, answer, R.id.like_num_tv));
        home.card(list, answer).findViewById(R.id.like_lay).performClick();
        assertTrue(ui.show(), ui.waitFor(() -> "2".equals(home.text(list, answer, R.id.like_num_tv)), 5000));
        assertNotNull(HomeScreen.record(server, "likes", 1, 3, 2501));

        UiDriver.pause(400);
        ui.click("write_reply_lay");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof SendActivity, 5000));
    }

    /** The share popup of a question; WeChat isn't installed on this host, its SDK says so. */
    @Test
    public void shareIsCountedAndTheLinkCopied() {
        // the splash starts the SDKs after the privacy consent; this test logs in without it
        com.eltetec.khm.util.ThirdSDKManager.init(ui.top().getApplicationContext());
        ui.tap("分享");
        assertTrue(ui.show(), ui.waitFor(() -> UiDriver.findText(ui.front(), "复制链接") != null, 3000));
        ui.tap("复制链接");
        ui.pump(500);
        android.content.ClipboardManager clip = (android.content.ClipboardManager) ui.top().getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        String url = clip.getPrimaryClip().getItemAt(0).getText().toString();
        assertEquals("https://module.app.example/contentDetails?questionId=2001&role=21", url);
        assertEquals("复制成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertNull(HomeScreen.record(server, "shares", 1, 2, 2001));

        UiDriver.pause(400);
        ui.tap("分享");
        assertTrue(ui.show(), ui.waitFor(() -> UiDriver.findText(ui.front(), "微信") != null, 3000));
        ui.tap("微信");
        assertTrue(ui.waitFor(() -> HomeScreen.record(server, "shares", 1, 2, 2001) != null, 3000));
        assertEquals("微信客户端未安装，请确认", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        // the author's homepage shares the same way, counted for the user
        UiDriver.pause(400);
        ui.click("head_img");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof EmpHomepageActivity && ui.show().contains("李雇主"), 5000));
        ui.tap("分享");
        assertTrue(ui.show(), ui.waitFor(() -> UiDriver.findText(ui.front(), "朋友圈") != null, 3000));
        ui.tap("朋友圈");
        assertTrue(ui.waitFor(() -> HomeScreen.record(server, "shares", 1, 1, 11) != null, 3000));
    }
}
