package com.eltetec.khm.ui.my.manage;

import static com.eltetec.khm.ui.my.manage.Steps.open;
import static com.eltetec.khm.ui.my.manage.Steps.see;
import static com.eltetec.khm.ui.my.manage.Steps.tapInRow;
import static com.eltetec.khm.ui.my.manage.Steps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.eltetec.khm.support.LocalServer;
import com.eltetec.khm.support.UiDriver;
import com.eltetec.khm.ui.my.goods.activity.GoodsCommentActivity;
import com.eltetec.khm.ui.my.goods.activity.GoodsDetailActivity;
import com.eltetec.khm.ui.my.goods.activity.MyGoodsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.ApiServer;

/** My goods: the provider 张三 of the company, from the 我 tab's 我的商品. */
@RunWith(RobolectricTestRunner.class)
public class MyGoodsTest {
    private final UiDriver ui = new UiDriver();
    private final ApiServer server = LocalServer.get();

    @Test
    public void syncShelveDetailSkuReviewsAndShare() {
        Steps.logInToMyTab(ui, "13800000000");
        open(ui, "我的商品", MyGoodsActivity.class);
        see(ui, "代理记账");
        // 张三's own (other providers of the company have theirs)
        java.util.function.IntSupplier mine = () -> (int) server.store.list("userGoods").stream()
                .filter(g -> ((JSONObject) g).getIntValue("userId") == 1).count();
        assertEquals(3, mine.getAsInt());
        // the company's goods on sale come over with a sync, the newest first
        UiDriver.pause(400);
        ui.click("sync_tv");
        see(ui, "国内商标注册代理");
        see(ui, "小规模企业代理记账");
        assertEquals(5, mine.getAsInt());
        JSONObject trademark = server.store.find("userGoods", "comProductId", 3101);
        assertEquals(1, trademark.getIntValue("userId"));
        assertEquals(0, trademark.getIntValue("productStatus"));

        // on and off the provider's homepage
        tapInRow(ui, "国内商标注册代理", "主页上架");
        ui.tap("确认上架");
        ui.pump(800);
        assertEquals(1, trademark.getIntValue("productStatus"));
        tapInRow(ui, "国内商标注册代理", "主页下架");
        ui.tap("确认下架");
        ui.pump(800);
        assertEquals(0, trademark.getIntValue("productStatus"));
        see(ui, "主页上架");

        // share: the goods' page is copied
        tapInRow(ui, "国内商标注册代理", "分享");
        see(ui, "复制链接");
        ui.tap("复制链接");
        ui.pump(800);
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clip.getPrimaryClip().getItemAt(0).getText().toString()
                .startsWith(server.address() + "h5/product?productId=" + trademark.get("userProductId")));

        // detail: a SKU by its specs, with its price
        UiDriver.pause(400);
        ui.tap("国内商标注册代理");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof GoodsDetailActivity && "¥800.00".equals(text(ui, "price_tv")), 8000));
        see(ui, "基础版");
        ui.click("pick_sku_lay");
        see(ui, "类别数");
        Steps.tapInPopup(ui, "3类");
        assertTrue(ui.show(), ui.waitFor(() -> "¥2000.00".equals(Steps.pickedPrice(ui)), 5000));
        Steps.tapInPopup(ui, "加急版");   // there is no 加急版 of 3类: it can't be picked
        ui.pump(800);
        assertEquals("¥2000.00", Steps.pickedPrice(ui));
        Steps.tapInPopup(ui, "1类");
        Steps.tapInPopup(ui, "加急版");
        assertTrue(ui.show(), ui.waitFor(() -> "¥1200.00".equals(Steps.pickedPrice(ui)), 5000));
        Steps.clickNth(ui, "popup_parent_view", 0);
        ui.waitFor(() -> UiDriver.findText(ui.front(), "类别数") == null, 3000);
        see(ui, "加急版");

        // reviews
        open(ui, "查看全部", GoodsCommentActivity.class);
        see(ui, "全部(3)");
        see(ui, "好评(2)");
        see(ui, "差评(1)");
        see(ui, "进度反馈不够及时");

        // the company takes a goods off sale: the next sync drops it
        server.store.find("goods", "comProductId", 3102).put("productStatus", 30);
        Steps.back(ui, GoodsDetailActivity.class);
        Steps.back(ui, MyGoodsActivity.class);
        UiDriver.pause(400);
        ui.click("sync_tv");
        assertTrue(ui.show(), ui.waitFor(() -> ui.dialog() == null && UiDriver.findText(ui.screen(), "小规模企业代理记账") == null, 8000));
        assertEquals(4, mine.getAsInt());
    }

    @Test
    public void totalEnquiriesShowTheGoodsConsults() {
        Steps.logInToMyTab(ui, "13800000000");
        open(ui, "我的商品", MyGoodsActivity.class);
        see(ui, "代理记账");
        // the first row, 代理记账: 6 enquiries in all, no reviews
        assertEquals("6", text(ui, "count_enquire_num_tv"));
    }
}
