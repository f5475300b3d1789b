/*
 * Exercises the enterprise management hub as the seeded manager account; setup logs in through
 * Steps and opens EnterpriseManageActivity. One test taps each hub entry in turn and checks the
 * screen it opens, then sends 品牌管理 to the result screen by changing the company record. Another
 * edits the contact, phone, address, introduction with an album picture, main categories and main
 * areas, and then compares the company record in the stub server's store. A third checks the area
 * picker's default. The last edits the business profile and creates, views, edits and deletes a
 * company post. Steps' static helpers carry out the opening, waiting, reading and going back.
 */
package com.eltetec.khm.ui.my.manage;

import static com.eltetec.khm.ui.my.manage.Steps.back;
import static com.eltetec.khm.ui.my.manage.Steps.open;
import static com.eltetec.khm.ui.my.manage.Steps.see;
import static com.eltetec.khm.ui.my.manage.Steps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;
import com.eltetec.khm.R;
import com.eltetec.khm.support.Gallery;
import com.eltetec.khm.support.LocalServer;
import com.eltetec.khm.support.UiDriver;
import com.eltetec.khm.ui.dynamic.activity.DynamicDetailActivity;
import com.eltetec.khm.ui.help.activity.HelpActivity;
import com.eltetec.khm.ui.my.manage.EnterpriseManageActivity;
import com.eltetec.khm.ui.my.manage.brand.activity.BrandActivity;
import com.eltetec.khm.ui.my.manage.brand.activity.BrandApplyResultActivity;
import com.eltetec.khm.ui.my.manage.business.activity.BusinessDataActivity;
import com.eltetec.khm.ui.my.manage.business.activity.BusinessEditDataActivity;
import com.eltetec.khm.ui.my.manage.business.activity.BusinessHomepageActivity;
import com.eltetec.khm.ui.my.manage.contract.activity.ContractManageActivity;
import com.eltetec.khm.ui.my.manage.enterprise.activity.EnterpriseEditDesActivity;
import com.eltetec.khm.ui.my.manage.enterprise.activity.EnterpriseInfoActivity;
import com.eltetec.khm.ui.my.manage.enterprise.activity.EnterpriseOperateCategoryActivity;
import com.eltetec.khm.ui.my.manage.enterprise.activity.ModifyEnterpriseInfoActivity;
import com.eltetec.khm.ui.my.manage.goods.activity.GoodsManageActivity;
import com.eltetec.khm.ui.my.manage.invoice.activity.InvoiceManageActivity;
import com.eltetec.khm.ui.my.manage.order.activity.OrderManageActivity;
import com.eltetec.khm.ui.my.manage.project.activity.ProjectManageActivity;
import com.eltetec.khm.ui.my.manage.staff.activity.StaffManageActivity;
import com.eltetec.khm.ui.my.manage.wallet.activity.WalletActivity;
import com.eltetec.khm.ui.send.activity.PickTopicIndustryActivity;
import com.eltetec.khm.ui.send.activity.SendActivity;
import com.eltetec.khm.ui.send.activity.SendResultActivity;
import com.eltetec.khm.widget.wheel.WheelPicker;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiServer;

/** Enterprise management hub, business homepage, enterprise info: the manager 王经理 from the 我 tab. */
@RunWith(RobolectricTestRunner.class)
public class EnterpriseTest {
    private final UiDriver ui = new UiDriver();
    private ApiServer server;
    /**
     * The company record in the store: tests read the app's writes from it and put values into it
     * directly.
     */
    private JSONObject company;

    @Before
    public void openHub() {
        server = LocalServer.get();
        company = server.store.find("companies", "companyId", 1);
        Steps.logInToMyTab(ui, "13900000000");
        open(ui, "企业负责人", EnterpriseManageActivity.class);
    }

    @Test
    public void hubEntriesOpenTheirScreensAndBrandFollowsTheServer() {
        // Hub label paired with the activity that tapping it must open.
        Object[][] entries = {{"订单管理", OrderManageActivity.class}, {"项目管理", ProjectManageActivity.class},
                {"企业信息", EnterpriseInfoActivity.class}, {"企业钱包", WalletActivity.class},
                {"发票管理", InvoiceManageActivity.class}, {"合同管理", ContractManageActivity.class},
                {"品牌管理", BrandActivity.class}, {"帮助与客服", HelpActivity.class}, {"商品管理", GoodsManageActivity.class},
                {"商家主页", BusinessHomepageActivity.class}, {"员工管理", StaffManageActivity.class}};
        for (Object[] e : entries) {
            // The class comes out of an Object array, hence the unchecked cast.
            @SuppressWarnings("unchecked")
            Class<? extends Activity> screen = (Class<? extends Activity>) e[1];
            UiDriver.pause(400);
            ui.tap((String) e[0]);
            // The failure message starts with the label, so the entry that failed to open is
            // named.
            assertTrue(e[0] + "\n" + ui.show(), ui.waitFor(() -> screen.isInstance(ui.top()), 8000));
            ui.waitFor(() -> ui.dialog() == null, 5000);
            // Finishing returns to the hub, which must be on top again before the next label is
            // tapped.
            ui.top().finish();
            assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof EnterpriseManageActivity, 5000));
        }
        // a company whose brand has settled is shown its result
        company.put("brandsSettled", true);
        // With brandsSettled set in the store, 品牌管理 opens the result screen instead of
        // BrandActivity.
        open(ui, "品牌管理", BrandApplyResultActivity.class);
    }

    @Test
    public void enterpriseInfoEditsAreStoredAndShown() {
        open(ui, "企业信息", EnterpriseInfoActivity.class);
        assertEquals("北京置牛科技有限公司", text(ui, "name_tv"));

        // Each field of the info screen opens the same ModifyEnterpriseInfoActivity; saving
        // returns to the info screen with the new value shown.
        open(ui, "企业联系人", ModifyEnterpriseInfoActivity.class);
        ui.type("edit", "李经理");
        ui.click("save_tv");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof EnterpriseInfoActivity && "李经理".equals(text(ui, "qylxr_tv")), 8000));

        open(ui, "联系人电话", ModifyEnterpriseInfoActivity.class);
        // A seven-digit number is refused with a prompt, and the stored phone keeps its seeded
        // value.
        ui.type("edit", "1391234");
        ui.click("save_tv");
        see(ui, "请输入正确的手机号码");
        assertEquals("13900000000", company.getString("contactPhone"));
        // The prompt must clear before the field is retyped.
        ui.waitFor(() -> ui.dialog() == null, 5000);
        ui.type("edit", "13912345678");
        UiDriver.pause(400);
        ui.click("save_tv");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof EnterpriseInfoActivity && "13912345678".equals(text(ui, "lxrdh_tv")), 8000));

        // the address: a district of the address tree and the street
        open(ui, "企业地址", ModifyEnterpriseInfoActivity.class);
        ui.tap("所在地区");
        see(ui, "确定");
        // Only the first wheel is moved, to its second entry; area_tv then joins province, city
        // and district into one string.
        ui.turn((WheelPicker) ui.front().findViewById(R.id.picker_1), 1); // 上海市
        ui.tap("确定");
        assertTrue(ui.show(), ui.waitFor(() -> "上海市上海市徐汇区".equals(text(ui, "area_tv")), 5000));
        // The street is typed on its own; address_tv shows it after the area, while the store
        // keeps it alone in address and the district in areaId.
        ui.type("edit", "漕溪北路1号");
        ui.click("save_tv");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof EnterpriseInfoActivity
                && "上海市上海市徐汇区漕溪北路1号".equals(text(ui, "address_tv")), 8000));

        // the introduction with a picture of the device's album
        open(ui, "企业介绍", EnterpriseEditDesActivity.class);
        ui.type("enterprise_des_edit", "专注知识产权服务十年。");
        // The grid's first cell opens the album picker.
        Steps.cell(ui, "gv", 0);
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof PictureSelectorSupporterActivity, 5000));
        Steps.pickSeveral(ui, "scenery.jpg");
        // Back on the editor with no dialog up, so the picture has been taken in before saving.
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof EnterpriseEditDesActivity && ui.dialog() == null, 8000));
        UiDriver.pause(400);
        ui.tap("保存");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof EnterpriseInfoActivity
                && "专注知识产权服务十年。".equals(text(ui, "qyjs_tv")), 8000));

        // main categories and cities
        open(ui, "主营类目", EnterpriseOperateCategoryActivity.class);
        // A category is chosen under its group, then confirmed with confirm_btn.
        ui.tap("财税服务");
        ui.clickText("代理记账");
        ui.click("confirm_btn");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof EnterpriseInfoActivity && ui.dialog() == null, 8000));
        ui.tap("主营地区");
        see(ui, "广东省");
        ui.tap("广东省");
        // Cities appear in a popup once their province is tapped.
        Steps.tapInPopup(ui, "广州市");
        ui.tap("确定");
        // The info screen shows the chosen city and the category picked earlier.
        assertTrue(ui.show(), ui.waitFor(() -> UiDriver.findText(ui.screen(), "广州市") != null, 8000));
        see(ui, "代理记账");

        // Every edit made above is checked on the stored record at the end.
        assertEquals("李经理", company.getString("contactName"));
        assertEquals("13912345678", company.getString("contactPhone"));
        assertEquals("310104", company.getString("areaId"));
        assertEquals("漕溪北路1号", company.getString("address"));
        JSONObject about = company.getJSONObject("aboutUs");
        assertEquals("专注知识产权服务十年。", about.getString("content"));
        assertEquals(1, about.getJSONArray("img").size());
        // The introduction's single image name is a key of the server's file store, so the picture
        // was uploaded before it was saved.
        assertTrue(server.store.files.containsKey(about.getJSONArray("img").getString(0)));
        // Categories and areas are stored as arrays of ids.
        assertEquals("[10201]", company.getJSONArray("mainCate").toJSONString());
        assertEquals("[440100]", company.getJSONArray("mainArea").toJSONString());
    }

    @Test
    public void areaPickerOpensOnTheFirstProvince() {
        open(ui, "企业信息", EnterpriseInfoActivity.class);
        open(ui, "企业地址", ModifyEnterpriseInfoActivity.class);
        ui.tap("所在地区");
        see(ui, "确定");
        // Confirming without turning any wheel yields the first entry of all three levels.
        ui.tap("确定");
        assertTrue(ui.show(), ui.waitFor(() -> "北京市北京市东城区".equals(text(ui, "area_tv")), 5000));
    }

    @Test
    public void businessHomepageEditsAndCompanyPosts() {
        open(ui, "商家主页", BusinessHomepageActivity.class);
        // The business homepage shows counters by status and lists the seeded post.
        see(ui, "全部·2");
        see(ui, "未通过·1");
        see(ui, "商标注册常见问题");

        // logo, name and introduction
        open(ui, "编辑资料", BusinessDataActivity.class);
        // The logo goes through the album and the crop screen; the wait passes only once the
        // company's logo field is non-empty.
        ui.click("head_img");
        ui.tap("从相册选择");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof PictureSelectorSupporterActivity, 5000));
        Gallery.pick(ui, "portrait.png");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof UCropActivity, 5000));
        ui.tap("完成");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof BusinessDataActivity && !company.getString("logo").isEmpty(), 8000));
        // The stored logo names an uploaded file.
        assertTrue(server.store.files.containsKey(company.getString("logo")));
        open(ui, "商家名称", BusinessEditDataActivity.class);
        ui.type("edit", "置牛企业服务");
        ui.tap("保存");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof BusinessDataActivity && "置牛企业服务".equals(text(ui, "name_tv")), 8000));
        open(ui, "商家介绍", BusinessEditDataActivity.class);
        ui.type("edit", "一站式企业服务");
        ui.tap("保存");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof BusinessDataActivity && "一站式企业服务".equals(text(ui, "desc_tv")), 8000));
        // Going back, the homepage shows the new name, and the introduction with a 商家介绍： prefix;
        // the store holds the new name as compName.
        back(ui, BusinessHomepageActivity.class);
        assertEquals("置牛企业服务", text(ui, "name_tv"));
        assertEquals("商家介绍：一站式企业服务", text(ui, "des_tv"));
        assertEquals("置牛企业服务", company.getString("compName"));

        // a company post, filed under an industry, waits for review
        open(ui, "发布", SendActivity.class);
        ui.type("title_edit", "春季代账优惠");
        ui.type("des_edit", "三月签约享八折。");
        // The post's industry is picked on a separate screen, under its 行业 tab.
        ui.click("lay");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof PickTopicIndustryActivity, 5000));
        ui.tap("行业");
        see(ui, "代理记账");
        ui.tap("代理记账");
        // The pick returns to the send form with the industry's name shown.
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof SendActivity && "代理记账".equals(text(ui, "name_tv")), 5000));
        ui.click("send_btn");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof SendResultActivity, 8000));
        JSONObject post = server.store.find("compQuestions", "title", "春季代账优惠");
        // A new company post is stored with publishStatus 3 and the bindId of the industry picked.
        assertEquals(3, post.getIntValue("publishStatus"));
        assertEquals(10201, post.getIntValue("bindId"));
        // 查看详情 shows the post under review to its company
        ui.click("look_detail_tv");
        // The detail of the post still under review opens and shows its text.
        Steps.waitOn(ui, DynamicDetailActivity.class, "三月签约享八折。");
        back(ui, BusinessHomepageActivity.class);
        back(ui, EnterpriseManageActivity.class);
        // Reopening the homepage refreshes the counters: the new post raises 全部 to 3 and 审核中 to 1.
        open(ui, "商家主页", BusinessHomepageActivity.class);
        see(ui, "全部·3");
        see(ui, "审核中·1");
        // a published post opens its detail
        open(ui, "商标注册常见问题", DynamicDetailActivity.class);
        see(ui, "注册商标前先做近似查询，能少走弯路。");
        // Back on the homepage, the post's status is set to 1 in the store before editing it.
        back(ui, BusinessHomepageActivity.class);

        // editing it sends it to review again with the new text
        post.put("publishStatus", 1);
        UiDriver.pause(400);
        // The first row's edit button is expected to open the newest post, which the title check
        // confirms.
        Steps.clickNth(ui, "edit_img", 0);
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof SendActivity && "春季代账优惠".equals(text(ui, "title_edit")), 5000));
        ui.type("des_edit", "三月签约享七折。");
        ui.click("send_btn");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof SendResultActivity, 8000));
        // The edit replaces the nested text and sets the status back to 3, and the post count
        // stays at three, so an edit never adds a record.
        assertEquals("三月签约享七折。", post.getJSONObject("content").getString("content"));
        assertEquals(3, post.getIntValue("publishStatus"));
        assertEquals(3, server.store.list("compQuestions").size());

        // 删除 (confirmed) takes the post off the list and the server
        back(ui, BusinessHomepageActivity.class);
        // The first row's delete button must again belong to the new post.
        Steps.clickNth(ui, "delete_image", 0);
        see(ui, "确定要删除吗？");
        ui.tap("确定");
        // The post must be gone both from the store and from the screen.
        assertTrue(ui.show(), ui.waitFor(() -> server.store.find("compQuestions", "title", "春季代账优惠") == null
                && !ui.show().contains("春季代账优惠"), 8000));
        // Only the two seeded posts remain.
        assertEquals(2, server.store.list("compQuestions").size());
    }
}
