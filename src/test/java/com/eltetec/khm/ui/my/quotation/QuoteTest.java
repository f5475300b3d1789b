/*
 * Drives the quotation screens under 我 → 我的报价 through UiDriver and checks both what the screens
 * show and what the stub ApiServer stores. Each test starts from the list that openMyQuotes opens.
 * The complex-quote tests share startComplexQuoteWithUrgentRegistration to reach the form with
 * goods already picked. stored and rowButton link a quote name to its server record and to the
 * buttons of its list row. Amounts show on screen with two decimals, while the stored quote holds
 * them in hundredths, so 3250.00 on screen is 325000 in the store.
 */
package com.eltetec.khm.ui.my.quotation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.eltetec.khm.R;
import com.eltetec.khm.support.LocalServer;
import com.eltetec.khm.support.UiDriver;
import com.eltetec.khm.ui.demand.activity.DemandAddQuoteActivity;
import com.eltetec.khm.ui.demand.activity.DemandQuotePreviewActivity;
import com.eltetec.khm.ui.demand.activity.QuotePickGoodsActivity;
import com.eltetec.khm.ui.demand.activity.QuotePickStaffActivity;
import com.eltetec.khm.ui.my.contract.activity.PickSignContractActivity;
import com.eltetec.khm.ui.my.quotation.activity.MyQuotationActivity;
import com.eltetec.khm.ui.my.quotation.activity.QuotationHistoryActivity;
import com.eltetec.khm.ui.my.quotation.activity.QuoteDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiServer;

/** Quotations: complex and simple quotes made, previewed, saved, edited, shared and deleted; detail; send history to 签约. */
@RunWith(RobolectricTestRunner.class)
public class QuoteTest {
    private final UiDriver ui = new UiDriver();
    private final ApiServer server = LocalServer.get();

    /**
     * Runs before every test. It logs in, opens the 我 tab and waits out any dialog there, then
     * opens 我的报价 and waits until a known quote is listed, so each test starts on a loaded
     * MyQuotationActivity.
     */
    @Before
    public void openMyQuotes() {
        ui.logIn("13800000000");
        ui.clickText("我");
        ui.waitFor(() -> ui.dialog() == null, 5000);
        ui.tap("我的报价");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof MyQuotationActivity && ui.show().contains("代理记账年度报价"), 5000));
    }

    /** The quote of this name that the server keeps, or null. */
    private JSONObject stored(String name) {
        // Looks the quote up by its exact name in the server's quotes collection. Tests assert
        // null here to prove that nothing was saved yet, as before the preview's ok_btn.
        return server.store.find("quotes", "quoteName", name);
    }

    /** A button of the list row that shows this quote name. */
    private View rowButton(String name, int id) {
        // scrollTo brings the name into view and returns its view. Walking up the parents stops at
        // the row, the direct child of the RecyclerView, so findViewById then searches that row
        // only and not another quote's buttons. The name must sit inside a RecyclerView.
        View v = ui.scrollTo(ui.top().getWindow().getDecorView(), name);
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v.findViewById(id);
    }

    /** Opens the complex quote form, names it and picks the goods 加急注册. */
    private void startComplexQuoteWithUrgentRegistration() {
        // btn on the list opens the add form, which starts on the complex template, as the wait
        // for 综合报价模板 checks.
        ui.click("btn");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof DemandAddQuoteActivity && ui.show().contains("综合报价模板"), 5000));
        ui.type("name_edit", "知识产权打包方案");
        ui.click("pick_goods_lay");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof QuotePickGoodsActivity && ui.show().contains("加急注册"), 5000));
        ui.tap("加急注册");
        ui.tap("确定");
    }

    @Test
    public void complexQuoteWithGoodsAndStaffIsPreviewedAndSavedWithTheServersFee() {
        startComplexQuoteWithUrgentRegistration();
        ui.click("pick_staff_lay");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof QuotePickStaffActivity && ui.show().contains("张三"), 5000));
        ui.scrollTo(ui.screen(), "陈顾问");
        ui.tap("陈顾问");
        ui.tap("确定");
        // With goods and staff picked but no other cost or discount, the total is 3000.00 of goods
        // plus the 150.00 fee, which gives 3150.00.
        assertTrue(ui.show(), ui.waitFor(() -> ui.show().contains("price_total_edit: 3150.00"), 5000));
        ui.type("other_price_edit", "200");
        // Adding 200 of other cost gives 3150.00 + 200 = 3350.00.
        assertTrue(ui.show(), ui.waitFor(() -> ui.show().contains("price_total_edit: 3350.00"), 5000));
        ui.type("preferential_price_edit", "100");
        // the fee is the server's: 5% of the goods; total = goods + other - discount + fee
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof DemandAddQuoteActivity
                && ui.show().contains("其中包含平台服务费¥150.00") && ui.show().contains("price_total_edit: 3250.00"), 5000));
        assertTrue(ui.show().contains("已选择1件商品") && ui.show().contains("已选择1位服务人员"));
        // long_time_lay picks the validity that the preview shows as 长期有效 and the store records as
        // validityType 1.
        ui.click("long_time_lay");

        ui.click("preview_btn");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof DemandQuotePreviewActivity
                && ui.show().contains("title_tv: 知识产权打包方案"), 5000));
        String preview = ui.show();
        assertTrue(preview, preview.contains("serve_price_tv: ¥150.00") && preview.contains("quote_price_total_tv: ¥3250.00")
                && preview.contains("长期有效") && preview.contains("加急注册"));
        // The preview does not save; the quote reaches the server only after ok_btn.
        assertNull(stored("知识产权打包方案"));
        ui.click("ok_btn");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof MyQuotationActivity && ui.show().contains("知识产权打包方案"), 5000));

        // templateType 1 marks the complex template (the simple test gets 2). skuId 8512 is the
        // picked goods and userIds holds the picked staff. contractAmount 300000 is the 3000.00 of
        // goods, serviceFee 15000 is 5% of it, and totalAmount 325000 is 3000 + 200 − 100 + 150.
        JSONObject q = stored("知识产权打包方案");
        assertEquals(1, q.getIntValue("templateType"));
        assertEquals(8512, q.getJSONArray("productCounts").getJSONObject(0).getIntValue("skuId"));
        assertEquals("[3]", q.getJSONArray("userIds").toJSONString());
        assertEquals(300000, q.getIntValue("contractAmount"));
        assertEquals(15000, q.getIntValue("serviceFee"));
        assertEquals(325000, q.getIntValue("totalAmount"));
        assertEquals(1, q.getIntValue("validityType"));
    }

    @Test
    public void goodsAreFilteredByAThirdLevelCategoryWhileSomeSecondLevelsHaveNone() {
        ui.click("btn");
        ui.click("pick_goods_lay");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof QuotePickGoodsActivity && ui.show().contains("加急注册"), 5000));
        // 合同审查 and 招聘外包 have no third level: the filter lists the others'
        ui.click("filter_3_lay");
        // The dump's + popup entry shows that the filter popup is open. Both names checked belong
        // to second levels that do have a third level.
        assertTrue(ui.show(), ui.waitFor(() -> ui.show().contains("+ popup") && ui.show().contains("国内商标注册"), 5000));
        assertTrue(ui.show(), ui.show().contains("发明专利"));
        ui.tap("国内商标注册");
        // The chosen third level becomes the filter's label.
        assertTrue(ui.show(), ui.waitFor(() -> ui.show().contains("filter_3_tv: 国内商标注册"), 5000));
    }

    @Test
    public void aDiscountOfMoreThanTwoDecimalsAsksForACorrectAmount() {
        startComplexQuoteWithUrgentRegistration();
        assertTrue(ui.show(), ui.waitFor(() -> ui.show().contains("price_total_edit: 3150.00"), 5000));
        // 1.005 has three decimals. The form refuses it on preview and stays open, so neither a
        // preview nor a save happens.
        ui.type("preferential_price_edit", "1.005");
        ui.click("preview_btn");
        assertTrue(ui.show(), ui.show().contains("请输入正确的金额") && ui.top() instanceof DemandAddQuoteActivity);
    }

    @Test
    public void simpleQuoteIsSavedEditedSharedAndDeleted() {
        ui.click("btn");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof DemandAddQuoteActivity, 5000));
        // Switching to 简单报价模板 replaces the goods and staff pickers with the single plan_price_edit
        // field.
        ui.click("pick_template_lay");
        ui.tap("简单报价模板");
        assertTrue(ui.show(), ui.waitFor(() -> ui.show().contains("plan_price_edit"), 3000));
        // Saving without a name shows the name prompt. The wait below lets that dialog close
        // before typing.
        ui.click("ok_btn");
        assertTrue(ui.show(), ui.show().contains("请输入报价方案名称"));
        ui.waitFor(() -> ui.dialog() == null, 3000);
        ui.type("name_edit", "商标查询报价");
        ui.type("plan_price_edit", "800");
        assertTrue(ui.show(), ui.show().contains("price_total_edit: 800"));
        // Waits in wall-clock time so that this second tap of ok_btn is not dropped as a repeat of
        // the first.
        UiDriver.pause(400);
        ui.click("ok_btn");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof MyQuotationActivity && ui.show().contains("商标查询报价"), 5000));
        // quoteId is kept so the same record can be found after the edit and its share looked up.
        // 80000 is 800 in hundredths.
        long id = stored("商标查询报价").getLongValue("quoteId");
        assertEquals(2, stored("商标查询报价").getIntValue("templateType"));
        assertEquals(80000, stored("商标查询报价").getIntValue("totalAmount"));

        // edit: the same quote, a new price
        rowButton("商标查询报价", R.id.edit_tv).performClick();
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof DemandAddQuoteActivity && ui.show().contains("name_edit: 商标查询报价"), 5000));
        ui.type("plan_price_edit", "900");
        ui.click("ok_btn");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof MyQuotationActivity && ui.show().contains("¥900.00"), 5000));
        // The record is found again by the kept id, and 90000 is the new 900. The store's quote
        // count stays at 3; saving the edit as a new quote would raise it.
        assertEquals(90000, server.store.find("quotes", "quoteId", id).getIntValue("totalAmount"));
        assertEquals(3, server.store.list("quotes").size());

        // share: the server hands out a share id, the share choices come up
        rowButton("商标查询报价", R.id.share_tv).performClick();
        assertTrue(ui.show(), ui.waitFor(() -> ui.show().contains("+ popup"), 5000));
        // Opening the share makes the server record a share for this quote id, with dataType 3.
        JSONObject share = server.store.find("quoteShares", "quoteId", id);
        assertEquals(3, share.getIntValue("dataType"));
        // Going back closes the share choices so the row buttons can be reached again.
        ui.back();

        // delete, once confirmed
        rowButton("商标查询报价", R.id.delete_img).performClick();
        assertTrue(ui.show(), ui.waitFor(() -> ui.show().contains("确定要删除该报价？"), 3000));
        // The dialog's 确定 is matched by text. After it, the row must leave the list and the record
        // must leave the store.
        ui.clickText("确定");
        assertTrue(ui.show(), ui.waitFor(() -> !ui.show().contains("商标查询报价"), 5000));
        assertNull(stored("商标查询报价"));
    }

    @Test
    public void detailShowsAQuoteAndTheSendHistoryLeadsToSigning() {
        // Opens a quote the server already holds by tapping its name in the list.
        ui.tap("商标注册全包方案");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof QuoteDetailActivity && ui.show().contains("¥3250.00"), 5000));
        String detail = ui.show();
        assertTrue(detail, detail.contains("title_tv: 商标注册全包方案") && detail.contains("官费代缴") && detail.contains("含一次免费驳回复审")
                && detail.contains("陈顾问") && detail.contains("普通注册"));
        ui.back();

        ui.tap("发送记录");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof QuotationHistoryActivity && ui.show().contains("代理记账年度报价"), 5000));
        String history = ui.show();
        // Every part of the send record must appear, including the view count of 3.
        assertTrue(history, history.contains("吴雇主") && history.contains("需求分享") && history.contains("待操作") && history.contains("被浏览3次"));
        assertFalse(history.contains("专利申请服务方案")); // 陈顾问's
        // 签约 on a history entry leads to picking a contract to sign.
        ui.tap("签约");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof PickSignContractActivity, 5000));
    }
}
