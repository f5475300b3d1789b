package com.eltetec.khm.ui.send;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.eltetec.khm.support.Gallery;
import com.eltetec.khm.support.LocalServer;
import com.eltetec.khm.support.UiDriver;
import com.eltetec.khm.ui.main.activity.MainActivity;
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

/** J21 a question posted from the centre button. */
@RunWith(RobolectricTestRunner.class)
public class SendTest {
    private final UiDriver ui = new UiDriver();
    private ApiServer server;

    @Before
    public void logIn() {
        server = LocalServer.get();
        ui.logIn("13800000000");
    }

    @Test
    public void aQuestionIsPosted() {
        ((MainActivity) ui.top()).binding.navigationBar.getChildAt(2).performClick();
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof SendActivity, 5000));
        ui.type("title_edit", "公司注销流程是怎样的？");
        ui.type("des_edit", "想注销一家不再经营的公司，需要先清税吗？");
        ui.tap("添加话题/行业");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof PickTopicIndustryActivity, 5000));
        ui.tap("行业");
        assertTrue(ui.show(), ui.waitFor(() -> UiDriver.findText(ui.screen(), "财税服务") != null, 5000));
        ui.tap("财税服务");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof SendActivity && UiDriver.findText(ui.screen(), "财税服务") != null, 5000));
        ui.click("picture_lay");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof PictureSelectorSupporterActivity, 5000));
        check("scenery.jpg");
        check("licence.jpg");
        System.out.println(ui.show());
        ui.click("ps_complete_select");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof SendActivity, 5000));
        ui.pump(1000);
        ui.click("goods_lay");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof PickGoodsActivity && UiDriver.findText(ui.screen(), "商标注册全程代办") != null, 5000));
        System.out.println(ui.show());
        ui.tap("商标注册全程代办");
        ui.click("ok_btn");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof SendActivity, 5000));
        System.out.println(ui.show());
        UiDriver.pause(400);
        ui.click("send_btn");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof SendResultActivity, 8000));
        ui.pump(1000);
        System.out.println(ui.show());
        System.out.println(server.store.list("questions").get(server.store.list("questions").size() - 1));
    }

    @Test
    public void aVideo() {
        ((MainActivity) ui.top()).binding.navigationBar.getChildAt(2).performClick();
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof SendActivity, 5000));
        ui.type("title_edit", "公司注销流程是怎样的？");
        ui.type("des_edit", "想注销一家不再经营的公司，需要先清税吗？");
        ui.tap("添加话题/行业");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof PickTopicIndustryActivity, 5000));
        ui.tap("财税新政解读");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof SendActivity, 5000));
        ui.click("video_lay");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof PictureSelectorSupporterActivity, 5000));
        check("clip.mp4");
        ui.click("ps_complete_select");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof SendActivity, 5000));
        ui.pump(2000);
        System.out.println(ui.show());
        UiDriver.pause(400);
        ui.click("picture_lay");
        assertTrue(ui.show(), ui.show().contains("图片和视频只能选择一种媒体类型"));
        assertTrue(ui.show(), ui.waitFor(() -> ui.dialog() == null, 5000));
        ui.click("send_btn");
        ui.waitFor(() -> ui.top() instanceof SendResultActivity, 8000);
        org.robolectric.shadows.ShadowLog.getLogs().forEach(l -> { if (l.msg.contains("rame") || l.msg.contains("upload") || l.msg.contains("Video") || l.msg.contains("video")) System.out.println("LOG " + l.msg + " " + l.throwable); });
        System.out.println(server.store.list("questions").get(server.store.list("questions").size() - 1));
    }

    /** Ticks a picture of the album (its check box: a tap on the picture opens its preview). */
    private void check(String fileName) {
        for (android.view.View v : ui.views()) {
            if (UiDriver.describe(v).equals("button btnCheck: " + fileName)) {
                v.performClick();
                ui.pump(300);
                return;
            }
        }
        throw new AssertionError("no " + fileName + "\n" + ui.show());
    }
}
