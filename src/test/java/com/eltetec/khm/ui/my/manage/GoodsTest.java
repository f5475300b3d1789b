/*
 * Drives the company goods-management screens through a Robolectric UI driver against a local stub
 * API server, checking both what the screens show and what the server's in-memory store holds
 * afterwards. Each test starts from the @Before step, which logs in as the seeded manager, walks
 * from the My tab through the enterprise hub into goods management, and waits for the on-shelf
 * count of five. From there the tests publish new goods with specs and parameters, restart a
 * category search, save drafts, move goods on and off the shelf, and browse details and reviews.
 * editSpecs is the shared helper that builds a two-dimension spec grid and prices the SKUs the
 * server returns. Store objects are often fetched once and read again after UI actions, so those
 * assertions expect the server to update the same JSON objects in place.
 */
package com.eltetec.khm.ui.my.manage;

import static com.eltetec.khm.ui.my.manage.Steps.back;
import static com.eltetec.khm.ui.my.manage.Steps.open;
import static com.eltetec.khm.ui.my.manage.Steps.see;
import static com.eltetec.khm.ui.my.manage.Steps.tapInRow;
import static com.eltetec.khm.ui.my.manage.Steps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.eltetec.khm.support.Gallery;
import com.eltetec.khm.support.LocalServer;
import com.eltetec.khm.support.UiDriver;
import com.eltetec.khm.ui.my.goods.activity.GoodsCommentActivity;
import com.eltetec.khm.ui.my.goods.activity.GoodsDetailActivity;
import com.eltetec.khm.ui.my.manage.EnterpriseManageActivity;
import com.eltetec.khm.ui.my.manage.goods.activity.GoodsEditActivity;
import com.eltetec.khm.ui.my.manage.goods.activity.GoodsEditParamsActivity;
import com.eltetec.khm.ui.my.manage.goods.activity.GoodsEditSkuActivity;
import com.eltetec.khm.ui.my.manage.goods.activity.GoodsEditSpecActivity;
import com.eltetec.khm.ui.my.manage.goods.activity.GoodsManageActivity;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiServer;

/** The company's goods catalogue: the manager 王经理 from the hub's 商品管理. */
@RunWith(RobolectricTestRunner.class)
public class GoodsTest {
    /**
     * JUnit creates a new test instance for each test method, so each test gets a fresh driver.
     */
    private final UiDriver ui = new UiDriver();
    private ApiServer server;

    /**
     * The wait for 已上架·5 ensures the seeded list has loaded before any row is tapped; later
     * counts, such as 已上架·4 after one goods is taken off, are measured from this five.
     */
    @Before
    public void openCatalogue() {
        server = LocalServer.get();
        Steps.logInToMyTab(ui, "13900000000");
        open(ui, "企业负责人", EnterpriseManageActivity.class);
        open(ui, "商品管理", GoodsManageActivity.class);
        see(ui, "已上架·5");
    }

    /**
     * Fills the whole publish form: category, name, keywords, pictures, sale method, specs and
     * parameters. The first send is refused because only one of the two SKUs has a price; the
     * second send succeeds.
     */
    @Test
    public void newGoodsWithSpecsGoesToReview() {
        open(ui, "发布商品", GoodsEditActivity.class);
        ui.tap("商品分类");
        see(ui, "知识产权");
        // The category picker cascades, so each tap opens the next level and the levels must be
        // tapped from the top down.
        for (String level : new String[]{"知识产权", "商标注册", "国内商标注册"}) {
            Steps.tapInPopup(ui, level);
        }
        // The chosen leaf appears in goods_category_tv only after the last level is picked.
        assertTrue(ui.show(), ui.waitFor(() -> "国内商标注册".equals(text(ui, "goods_category_tv")), 5000));
        ui.type("name_edit", "商标续展代理");
        ui.type("keyword_edit", "商标 续展");
        // Cell 0 of the image grid opens the picture selector; the editor is then awaited with no
        // dialog open, so the picked images are handled before the next step.
        Steps.cell(ui, "img_gv", 0);
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof PictureSelectorSupporterActivity, 5000));
        Steps.pickSeveral(ui, "scenery.jpg");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof GoodsEditActivity && ui.dialog() == null, 8000));
        Steps.cell(ui, "info_gv", 0);
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof PictureSelectorSupporterActivity, 5000));
        Steps.pickSeveral(ui, "portrait.png");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof GoodsEditActivity && ui.dialog() == null, 8000));
        ui.tap("销售方式");
        ui.tap("直接下单");

        // specs: the server makes one SKU for each pair of values
        ui.click("spec_price_radio");
        // Only one price is given here, so the second SKU (加急版,1类) stays unpriced and the send
        // below refuses it.
        editSpecs("800");
        // Two 套餐 values times one 类别数 value gives 2 SKUs, hence 共2个规格.
        assertEquals("共2个规格", text(ui, "spec_num_tv"));

        // The 服务周期 value picked here is stored as the first attribute's first specContent, which
        // is asserted near the end.
        open(ui, "商品参数", GoodsEditParamsActivity.class);
        ui.tap("服务周期");
        Steps.tapInPopup(ui, "3个月");
        ui.tap("确定");
        // Lets the popup close before ok_btn is clicked.
        ui.pump(500);
        ui.click("ok_btn");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof GoodsEditActivity && "已选择".equals(text(ui, "goods_params_tv")), 5000));

        // a SKU without its price is refused, the form stays
        ui.click("send_btn");
        see(ui, "请填写规格“加急版,1类”的价格");
        // The store still holds its 7 seeded goods, so the refused send created nothing on the
        // server.
        assertEquals(7, server.store.list("goods").size());

        // Once the message is gone, editSpecs takes its edit_spec_img branch, because spec_num_tv
        // is no longer empty.
        ui.waitFor(() -> ui.dialog() == null, 5000);
        // With more than one price, editSpecs also uploads a picture for the first SKU; that
        // upload is checked against store.files below.
        editSpecs("800", "1200");
        UiDriver.pause(400);
        ui.click("send_btn");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof GoodsManageActivity && ui.dialog() == null, 8000));
        see(ui, "审核中·1");
        see(ui, "商标续展代理");

        JSONObject g = server.store.find("goods", "title", "商标续展代理");
        // A submitted goods is expected to carry productStatus 11, matching the 审核中·1 tab count.
        assertEquals(11, g.getIntValue("productStatus"));
        assertEquals(3001, g.getIntValue("cateId3"));
        JSONArray skus = g.getJSONArray("skus");
        assertEquals("加急版,1类", skus.getJSONObject(1).getString("skuNames"));
        // Prices are stored in hundredths: the 1200 typed for the second SKU becomes 1200 × 100 =
        // 120000.
        assertEquals(120000, skus.getJSONObject(1).getIntValue("productAmount"));
        // Each picture field must name a key in store.files, which means the file was uploaded
        // rather than kept as a local path.
        assertTrue(server.store.files.containsKey(skus.getJSONObject(0).getString("picture")));
        assertTrue(server.store.files.containsKey(g.getJSONArray("productPictures").getString(0)));
        assertTrue(server.store.files.containsKey(g.getJSONArray("productDetailsPictures").getString(0)));
        assertEquals("3个月", g.getJSONArray("attributes").getJSONObject(0).getJSONArray("specContents").getJSONObject(0).getString("content"));
        // the category goes first in the picker's recent list
        assertEquals(3001, server.store.list("cateUsage").getJSONObject(1).getIntValue("cateId3"));
    }

    /**
     * Drills into the first level, then types a search and clears it. This reloads the first
     * level, so picking must start again from 知识产权, taken through list cell 0.
     */
    @Test
    public void clearingTheCategorySearchStartsAgainFromTheFirstLevel() {
        open(ui, "发布商品", GoodsEditActivity.class);
        ui.tap("商品分类");
        see(ui, "知识产权");
        Steps.tapInPopup(ui, "知识产权");
        see(ui, "商标注册");
        ui.type("edit", "商标");
        ui.type("edit", "");
        // Waits for the reload's dialog to close, then pumps so the list is rebuilt before cell 0
        // is tapped.
        assertTrue(ui.show(), ui.waitFor(() -> ui.dialog() == null, 5000));
        ui.pump(300);
        Steps.cell(ui, "category_lv", 0); // 知识产权 again, from the reloaded first level
        for (String level : new String[]{"商标注册", "国内商标注册"}) {
            Steps.tapInPopup(ui, level);
        }
        assertTrue(ui.show(), ui.waitFor(() -> "国内商标注册".equals(text(ui, "goods_category_tv")), 5000));
    }

    /** Picks two 套餐 values and one 类别数 value, and prices the SKUs the server makes of them. */
    private void editSpecs(String... prices) {
        // A short pause before clicking to open the spec screen.
        UiDriver.pause(400);
        // Worked case: on the first call from a new goods spec_num_tv is empty, so spec_btn is
        // clicked; on the second call it reads 共2个规格, so edit_spec_img is clicked instead.
        ui.click(text(ui, "spec_num_tv").isEmpty() ? "spec_btn" : "edit_spec_img");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof GoodsEditSpecActivity && ui.dialog() == null, 8000));
        ui.pump(500);
        // standard_add_btn 0 is the 套餐 row and 1 is the 类别数 row; each multi-select popup is closed
        // with 确定.
        Steps.clickNth(ui, "standard_add_btn", 0);
        for (String v : new String[]{"基础版", "加急版", "确定"}) {
            Steps.tapInPopup(ui, v);
        }
        ui.pump(500);
        Steps.clickNth(ui, "standard_add_btn", 1);
        for (String v : new String[]{"1类", "确定"}) {
            Steps.tapInPopup(ui, v);
        }
        ui.pump(500);
        ui.click("next_btn");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof GoodsEditSkuActivity && ui.dialog() == null, 8000));
        // The server names each SKU by joining its values with a comma, in spec-row order.
        see(ui, "基础版,1类");
        see(ui, "加急版,1类");
        // Prices fill the sell_price_edit rows in order; when fewer prices than rows are given,
        // the later rows stay blank.
        for (int i = 0; i < prices.length; i++) {
            Steps.typeNth(ui, "sell_price_edit", i, prices[i]);
        }
        if (prices.length > 1) {
            // the first SKU's picture, uploaded as it is picked
            Steps.clickNth(ui, "img", 0);
            assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof PictureSelectorSupporterActivity, 5000));
            Gallery.pick(ui, "scenery.jpg");
            assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof GoodsEditSkuActivity && ui.dialog() == null, 8000));
            ui.pump(500);
        }
        // ok_btn returns to the editor with the spec count updated.
        ui.click("ok_btn");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof GoodsEditActivity, 5000));
        ui.pump(500);
    }

    @Test
    public void aPriceOfALoneDotIsLeftOutOfTheDraft() {
        tapInRow(ui, "发明专利申请", "编辑");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof GoodsEditActivity && "发明专利申请".equals(text(ui, "name_edit")), 8000));
        ui.type("sell_price_edit", ".");
        back(ui, GoodsManageActivity.class);
        see(ui, "草稿箱·1");
        assertEquals(550000, server.store.find("goods", "comProductId", 3104).getIntValue("channelAmount"));
    }

    /**
     * Fetches three seeded goods up front and checks how their stored fields change as shelving,
     * draft saving, re-editing, detail and review screens are used in turn.
     */
    @Test
    public void shelvesEditsDraftsDetailAndReviews() {
        JSONObject trademark = server.store.find("goods", "comProductId", 3101);
        JSONObject consulting = server.store.find("goods", "comProductId", 3103);
        JSONObject patent = server.store.find("goods", "comProductId", 3104);

        // off the shelf and on again
        tapInRow(ui, "国内商标注册代理", "下架");
        // Each shelf change needs a confirmation. Taking one off moves the counts from 5 to 4 on
        // shelf, with 已下架 rising to 2.
        ui.tap("确认下架");
        see(ui, "已下架·2");
        see(ui, "已上架·4");
        assertEquals(30, trademark.getIntValue("productStatus"));
        tapInRow(ui, "企业战略咨询", "上架");
        ui.tap("确认上架");
        see(ui, "已上架·5");
        assertEquals(31, consulting.getIntValue("productStatus"));

        // a rejected goods left while editing keeps its changes as a draft
        tapInRow(ui, "发明专利申请", "编辑");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof GoodsEditActivity && "发明专利申请".equals(text(ui, "name_edit")), 8000));
        ui.type("name_edit", "发明专利代理申请");
        // Backing out of the editor on this goods saves the edit as a draft: productStatus becomes
        // 1 and the new title is stored.
        back(ui, GoodsManageActivity.class);
        see(ui, "草稿箱·1");
        assertEquals(1, patent.getIntValue("productStatus"));
        assertEquals("发明专利代理申请", patent.getString("title"));

        // edited goods go back to review; the form wants a banner picture first
        tapInRow(ui, "企业战略咨询", "编辑");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof GoodsEditActivity && "企业战略咨询".equals(text(ui, "name_edit")), 8000));
        ui.type("name_edit", "企业战略规划咨询");
        UiDriver.pause(400);
        ui.click("send_btn");
        // The first send is refused because this goods has no banner picture; once one is picked,
        // the second send goes through.
        see(ui, "请上传产品轮播图");
        ui.waitFor(() -> ui.dialog() == null, 5000);
        Steps.cell(ui, "img_gv", 0);
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof PictureSelectorSupporterActivity, 5000));
        Steps.pickSeveral(ui, "scenery.jpg");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof GoodsEditActivity && ui.dialog() == null, 8000));
        UiDriver.pause(400);
        ui.click("send_btn");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof GoodsManageActivity && ui.dialog() == null, 8000));
        see(ui, "审核中·1");
        assertEquals(11, consulting.getIntValue("productStatus"));
        assertEquals("企业战略规划咨询", consulting.getString("title"));

        // detail and reviews
        UiDriver.pause(400);
        // A goods without specs shows its single price and its 12个月 parameter on the detail page.
        ui.tap("小规模企业代理记账");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof GoodsDetailActivity && "小规模企业代理记账".equals(text(ui, "goods_name_tv")), 8000));
        assertEquals("¥300.00", text(ui, "price_tv"));
        see(ui, "12个月");
        back(ui, GoodsManageActivity.class);
        // a goods with specs: its picker lists them and prices the SKU picked
        UiDriver.pause(400);
        ui.tap("国内商标注册代理");
        // The detail page starts at ¥800.00; picking 3类 in the SKU popup changes the picked price
        // to ¥2000.00.
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof GoodsDetailActivity && "¥800.00".equals(text(ui, "price_tv")), 8000));
        ui.click("pick_sku_lay");
        see(ui, "类别数");
        Steps.tapInPopup(ui, "3类");
        assertTrue(ui.show(), ui.waitFor(() -> "¥2000.00".equals(Steps.pickedPrice(ui)), 5000));
        // Tapping popup_parent_view closes the SKU popup; the wait for 类别数 to vanish makes sure it
        // is gone before going back.
        Steps.clickNth(ui, "popup_parent_view", 0);
        ui.waitFor(() -> UiDriver.findText(ui.front(), "类别数") == null, 3000);
        back(ui, GoodsManageActivity.class);
        tapInRow(ui, "国内商标注册代理", "3条评论");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof GoodsCommentActivity, 8000));
        see(ui, "全部(3)");
        see(ui, "好评(2)");
        see(ui, "差评(1)");
        // Worked number: 2 good reviews of 3 gives 2/3 ≈ 66.7%, shown as 67%.
        see(ui, "67%");
        see(ui, "进度反馈不够及时");
        // The 差评 tab still lists the single bad review.
        ui.click("bad_tv");
        see(ui, "进度反馈不够及时");
    }
}
