/*
 * Exercises the 找商机 list of the 需求 tab and the demand detail screen against the local API server.
 * Helpers find the current channel page inside MainActivity's nested fragments and ViewPager, read
 * its list titles by scrolling, find a title's row and apply filters; each test starts with
 * openOpportunities. Tests compare what the list or detail shows with records the server stored:
 * sessions, footprints, quote shares, IM messages and privacy numbers. The last test checks how an
 * employer's accepted contact ways decide what the phone and chat buttons do.
 */
package com.eltetec.khm.ui.demand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.eltetec.khm.R;
import com.eltetec.khm.support.LocalServer;
import com.eltetec.khm.support.UiDriver;
import com.eltetec.khm.ui.chat.activity.ChatActivity;
import com.eltetec.khm.ui.chat.bean.ConversationBean;
import com.eltetec.khm.ui.demand.activity.DemandDetailActivity;
import com.eltetec.khm.ui.demand.activity.EmpCommentActivity;
import com.eltetec.khm.ui.main.activity.MainActivity;
import com.eltetec.khm.ui.main.fragment.DemandFragment;
import com.eltetec.khm.ui.my.quotation.activity.QuoteDetailActivity;
import com.eltetec.khm.widget.wheel.WheelPicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.ApiServer;

/** 找商机 (channels, filters, paging, chat from a card) and demand detail (reviews, quote, chat, privacy call). */
@RunWith(RobolectricTestRunner.class)
public class DemandTest {
    private final UiDriver ui = new UiDriver();
    /**
     * Taken when the test instance is created; the tests read its store for results.
     */
    private final ApiServer server = LocalServer.get();

    /** Logs in as 张三 and opens 需求 → 找商机 on its first channel, 知识产权. */
    private void openOpportunities() {
        ui.logIn("13800000000");
        ui.clickText("需求");
        ui.waitFor(() -> ui.dialog() == null, 5000); // the pages load behind a dialog
        ui.clickText("找商机");
        // The list counts as ready once it can be scrolled to 餐饮品牌商标注册.
        assertTrue(ui.show(), ui.waitFor(() -> shown("餐饮品牌商标注册"), 5000));
    }

    /** The channel page of 找商机 that shows now. */
    private View channelPage() {
        // Searches the child fragments of each MainActivity fragment for a DemandFragment that has
        // a view, then returns the view of its pager's current item. It returns null when no such
        // fragment exists yet or the pager has no adapter.
        for (Fragment f : ((MainActivity) ui.top()).getSupportFragmentManager().getFragments()) {
            for (Fragment tab : f.getChildFragmentManager().getFragments()) {
                if (tab instanceof DemandFragment && tab.getView() != null) {
                    ViewPager pager = tab.getView().findViewById(R.id.pjt_channel_pager);
                    return pager.getAdapter() == null ? null
                            : ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
                }
            }
        }
        return null;
    }

    /** Whether the channel page lists a demand of this title (scrolled to). */
    private boolean shown(String title) {
        // channelPage is checked for null first; scrollTo returns the found view or null.
        return channelPage() != null && ui.scrollTo(channelPage(), title) != null;
    }

    /** The titles the channel page's list holds now, read from its top to its end. */
    private java.util.List<String> titles() {
        // A LinkedHashSet keeps titles in first-seen order and drops repeats, because rows seen
        // before a half-page scroll can still be visible after it.
        java.util.Set<String> out = new java.util.LinkedHashSet<>();
        RecyclerView list = channelPage().findViewById(R.id.x_recycler_view);
        list.scrollToPosition(0);
        ui.pump(100);
        // Runs at most 50 rounds. Each round reads the visible rows' title_tv and stops once the
        // list cannot scroll further down; otherwise it scrolls half the list height and pumps 100
        // ms.
        for (int n = 0; n < 50; n++) {
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView t = list.getChildAt(i).findViewById(R.id.title_tv);
                if (t != null) {
                    out.add(t.getText().toString());
                }
            }
            if (!list.canScrollVertically(1)) {
                break;
            }
            list.scrollBy(0, list.getHeight() / 2);
            ui.pump(100);
        }
        return new java.util.ArrayList<>(out);
    }

    /** The list row of the channel page that shows this title. */
    private View card(String title) {
        View v = ui.scrollTo(channelPage(), title);
        // Climbs from the title's view to the direct child of the RecyclerView; the title must be
        // found, or v is null here.
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** Opens a filter of the channel page and taps one of its choices. */
    private void filter(int lay, String choice) {
        // Clicks the filter's layout, pumps 1000 ms, taps the choice and pumps 1000 ms again
        // before the caller reads the list.
        channelPage().findViewById(lay).performClick();
        ui.pump(1000);
        ui.tap(choice);
        ui.pump(1000);
    }

    /** Opens the detail of a demand of the 知识产权 channel. */
    private void openDetail(String title) {
        card(title).performClick();
        // Done when DemandDetailActivity is on top and its dump shows title_tv with this title.
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof DemandDetailActivity && ui.show().contains("title_tv: " + title), 5000));
    }

    @Test
    public void opportunitiesFilterByCategoryAndCityPageOnAndAChatOpensFromACard() {
        openOpportunities();
        assertFalse(titles().contains("老字号商标维权")); // ended
        assertFalse(shown("待审核的商标需求")); // under review
        assertTrue(shown("专利无效宣告答辩")); // the 22nd: the next page, loaded at the list's end
        assertFalse(shown("初创公司代理记账")); // another channel

        // Category 专利申请 brings in a patent demand and drops the trademark one; 全部类别 then resets
        // the category before the city filter.
        filter(R.id.category_lay, "专利申请");
        assertTrue(ui.show(), ui.waitFor(() -> titles().contains("实用新型专利申请") && !titles().contains("餐饮品牌商标注册"), 5000));
        filter(R.id.category_lay, "全部类别");
        channelPage().findViewById(R.id.city_lay).performClick();
        ui.pump(1000);
        ui.turn((WheelPicker) ui.front().findViewById(R.id.picker_1), 1); // 上海市 / 上海市
        // ok_tv confirms the wheel choice, and the chosen city then shows in city_tv.
        ui.front().findViewById(R.id.ok_tv).performClick();
        ui.pump(1000);
        assertTrue(ui.show(), ui.waitFor(() -> titles().contains("外观设计专利加急申请"), 5000));
        assertEquals("上海市", ((TextView) channelPage().findViewById(R.id.city_tv)).getText().toString());
        assertTrue(shown("全国范围商标监测服务")); // nationwide
        assertFalse(shown("餐饮品牌商标注册")); // 广州市

        // chat with the employer of a card
        card("商标异议答辩代理").findViewById(R.id.chat_tv).performClick();
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof ChatActivity, 8000));
        // The chat's ConversationBean comes from the intent extra default_data. Friend 12 is 赵雇主,
        // and the server holds a session for user 1 with the same sessionId.
        ConversationBean chat = (ConversationBean) ui.top().getIntent().getSerializableExtra("default_data");
        assertEquals(12, chat.getFriendId());
        assertTrue(ui.show().contains("赵雇主"));
        JSONObject session = server.store.find("sessions", "friendId", 12);
        assertEquals(1, session.getIntValue("userId"));
        assertEquals(chat.getSessionId(), session.getLongValue("sessionId"));
    }

    @Test
    public void labelNewestAndScoreOrderTheOpportunities() {
        openOpportunities();
        // With the 加急需求 label, the list holds exactly these six titles in this order.
        filter(R.id.label_lay, "加急需求");
        assertTrue(ui.show(), ui.waitFor(() -> !titles().isEmpty() && titles().get(0).equals("实用新型专利申请"), 5000));
        assertEquals("加急需求", ((TextView) channelPage().findViewById(R.id.label_tv)).getText().toString());
        assertEquals(java.util.Arrays.asList("实用新型专利申请", "跨境电商商标国际注册", "外观设计专利加急申请", "全国范围商标监测服务",
                "商标驳回复审代理", "发明专利申请及审查答复"), titles());
        channelPage().findViewById(R.id.time_lay).performClick(); // newest first
        assertTrue(ui.show(), ui.waitFor(() -> titles().get(0).equals("外观设计专利加急申请"), 5000));
        UiDriver.pause(400);
        channelPage().findViewById(R.id.time_lay).performClick();
        ui.pump(1000);
        channelPage().findViewById(R.id.emp_score_lay).performClick(); // the employers' composite score first
        assertTrue(ui.show(), ui.waitFor(() -> titles().get(0).equals("商标驳回复审代理"), 5000)); // 钱雇主: 5
        assertEquals("跨境电商商标国际注册", titles().get(titles().size() - 1)); // 周雇主: 3, the lowest
    }

    @Test
    public void detailRecordsTheVisitShowsTheReviewsAndSendsAQuoteIntoTheEmployersChat() {
        openOpportunities();
        openDetail("餐饮品牌商标注册");
        assertTrue(ui.show().contains("nickname_tv: 钱雇主") && ui.show().contains("comment_num_tv: 3条评论"));
        // Opening the detail stores a footprint for demand 9501 by user 1, with dataType 20.
        JSONObject visit = server.store.find("footprints", "dataId", 9501);
        assertEquals(1, visit.getIntValue("userId"));
        assertEquals(20, visit.getIntValue("dataType"));

        // The reviews page shows 3 reviews, all positive, hence 100%.
        ui.click("emp_comment_lay");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof EmpCommentActivity && ui.show().contains("对方很专业，推荐合作。")
                && ui.show().contains("全部(3)") && ui.show().contains("好评(3)") && ui.show().contains("100%"), 5000));
        ui.top().onBackPressed();
        assertTrue(ui.waitFor(() -> ui.top() instanceof DemandDetailActivity, 3000));

        // push_price_tv opens a list of the user's quotes. Ticking one and sending records a quote
        // share for demand 9501, receiver 100 and quote 9552.
        ui.click("push_price_tv");
        assertTrue(ui.show(), ui.waitFor(() -> UiDriver.findText(ui.front(), "代理记账年度报价") != null, 5000));
        ((View) UiDriver.findText(ui.front(), "代理记账年度报价").getParent()).findViewById(R.id.check_box).performClick();
        ui.front().findViewById(R.id.send_btn).performClick();
        assertTrue(ui.show(), ui.waitFor(() -> ui.show().contains("发送成功"), 5000));
        JSONObject sent = server.store.list("quoteShares").getJSONObject(server.store.list("quoteShares").size() - 1);
        assertEquals(9501, sent.getIntValue("requirementId"));
        assertEquals(100, sent.getIntValue("receiveId"));
        assertEquals(9552, sent.getIntValue("quoteId"));
        JSONObject card = server.store.list("imMessages").getJSONObject(server.store.list("imMessages").size() - 1);
        assertTrue(card.getJSONArray("to").contains(100L));
        // The IM card must name the share id as a whole number: [^0-9] on both sides means an id
        // of 7 does not match 17 or 70 in the JSON.
        assertTrue(card.toJSONString(), card.toJSONString().matches(".*quoteShareId[^0-9]*" + sent.get("quoteShareId") + "[^0-9].*"));

        // the card in the chat with the employer opens the quote as it was sent
        ui.waitFor(() -> ui.dialog() == null, 3000);
        // chat_tv opens the chat with the employer, where the card shows and opens
        // QuoteDetailActivity at ¥2400.00.
        ui.click("chat_tv");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof ChatActivity && ui.show().contains("代理记账年度报价"), 8000));
        ui.tap("代理记账年度报价");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof QuoteDetailActivity && ui.show().contains("total_price_tv: ¥2400.00"), 5000));
        assertTrue(ui.show().contains("title_tv: 代理记账年度报价"));
    }

    @Test
    public void chatAndPrivacyCallFollowWhatTheEmployerAccepts() {
        openOpportunities();
        // a colleague (陈顾问) quoted already: the chat asks first, then opens with the employer
        openDetail("实用新型专利申请");
        ui.click("chat_tv");
        // The colleague warning must be confirmed before the chat with friend 11 opens and its
        // session is stored.
        assertTrue(ui.show(), ui.waitFor(() -> ui.show().contains("您的同事已经对此需求完成报价"), 5000));
        ui.clickText("确定");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof ChatActivity, 8000));
        assertEquals(11, ((ConversationBean) ui.top().getIntent().getSerializableExtra("default_data")).getFriendId());
        assertNotNull(server.store.find("sessions", "friendId", 11));
        ui.top().onBackPressed();
        assertTrue(ui.waitFor(() -> ui.top() instanceof DemandDetailActivity, 3000));

        // a privacy number per pair, dialed
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // dialedAfter returns the dial intent raised by the tap; its tel: address is the privacy
        // number stored for callee 11.
        Intent call = ui.dialedAfter(() -> ui.click("phone_tv"));
        assertNotNull(ui.show(), call);
        JSONObject number = server.store.find("virtualNumbers", "calleeId", 11);
        assertEquals("tel:" + number.getString("number"), call.getDataString());
        ui.top().onBackPressed();
        assertTrue(ui.waitFor(() -> ui.top() instanceof MainActivity, 3000));

        // no calls taken: chat or quote offered (400011)
        openDetail("跨境电商商标国际注册");
        ui.find("phone_tv").performClick();
        assertTrue(ui.show(), ui.waitFor(() -> ui.show().contains("雇主暂未开放电话沟通"), 5000));
        assertTrue(ui.show().contains("在线咨询") && ui.show().contains("直接报价"));
        ui.clickText("在线咨询");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof ChatActivity, 8000));
        // 在线咨询 opens the chat with employer 101.
        assertEquals(101, ((ConversationBean) ui.top().getIntent().getSerializableExtra("default_data")).getFriendId());
        ui.top().onBackPressed();
        assertTrue(ui.waitFor(() -> ui.top() instanceof DemandDetailActivity, 3000));
        ui.top().onBackPressed();
        assertTrue(ui.waitFor(() -> ui.top() instanceof MainActivity, 3000));

        // quotes only (400012): neither a number nor a chat
        openDetail("外观设计专利加急申请");
        ui.find("phone_tv").performClick();
        assertTrue(ui.show(), ui.waitFor(() -> ui.show().contains("雇主仅接受报价，请直接报价"), 5000));
        assertFalse(ui.show().contains("在线咨询"));
        // 直接报价 opens the quote popup listing the user's quotes; back closes it.
        ui.clickText("直接报价");
        assertTrue(ui.show(), ui.waitFor(() -> ui.show().contains("+ popup") && ui.show().contains("代理记账年度报价"), 5000));
        ui.back();
        // The chat button is refused with the same text, and no chat opens.
        ui.click("chat_tv");
        assertTrue(ui.show(), ui.waitFor(() -> ui.show().contains("雇主仅接受报价，请直接报价"), 5000));
        assertFalse(ui.top() instanceof ChatActivity);
        // No number was made for employer 102, and the store still holds only the one number from
        // the first call.
        assertNull(server.store.find("virtualNumbers", "calleeId", 102));
        assertEquals(1, server.store.list("virtualNumbers").size());
    }
}
