/*
 * Drives the app under Robolectric against the local stub server to check the 找资源 lead list and
 * the 我的资源 call records. Before each test, a setup step logs in and grants CALL_PHONE on the
 * application's shadow. The helpers find views: the 找资源 page by walking MainActivity's fragments,
 * and a list row by climbing from a shown text. A third helper picks labels in the label popup.
 * Each test filters a list, taps a call button, and then checks both what the screen shows and the
 * telRecords entries the call left in the server's store.
 */
package com.eltetec.khm.ui.demand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.eltetec.khm.R;
import com.eltetec.khm.support.LocalServer;
import com.eltetec.khm.support.UiDriver;
import com.eltetec.khm.ui.demand.fragment.ResFragment;
import com.eltetec.khm.ui.main.activity.MainActivity;
import com.eltetec.khm.ui.my.res.activity.MyResActivity;
import com.eltetec.khm.ui.my.res.activity.ResDetailActivity;
import com.eltetec.khm.widget.wheel.WheelPicker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.ApiServer;

/** 找资源: leads by label and city, a call through a privacy number; 我的资源: call records, counts, a lead's calls. */
@RunWith(RobolectricTestRunner.class)
public class ResTest {
    private final UiDriver ui = new UiDriver();
    /**
     * The tests read this server's store to see what a call wrote, by resourceId.
     */
    private final ApiServer server = LocalServer.get();

    @Before
    public void logIn() {
        ui.logIn("13800000000");
        // The grant goes on the application, so it holds for every activity the tests open,
        // including the lead detail.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
    }

    /** The 找资源 page of the 需求 tab. */
    private View leadsPage() {
        // ResFragment sits one level down, inside a tab's child fragment manager, so both levels
        // are searched; the cast assumes the top activity is MainActivity.
        for (Fragment tab : ((MainActivity) ui.top()).getSupportFragmentManager().getFragments()) {
            for (Fragment page : tab.getChildFragmentManager().getFragments()) {
                if (page instanceof ResFragment) {
                    return page.getView();
                }
            }
        }
        // Returning null before the page is attached lets the waitFor at the start of the first
        // test keep polling instead of failing.
        return null;
    }

    /** The list row under root that shows this text, scrolled to. */
    private View row(View root, String text) {
        View v = ui.scrollTo(root, text);
        // The climb stops at the direct child of the RecyclerView, so the returned view is the
        // whole row and row-level ids such as call_img can be found in it.
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** Picks labels in the label popup (their category first) and confirms. */
    private void pickLabels(String category, String... labels) {
        // The category is tapped first so that its labels are on screen to be tapped.
        ui.tap(category);
        for (String label : labels) {
            ui.tap(label);
        }
        ui.front().findViewById(R.id.ok_tv).performClick();
        // Lets the list reload with the new filter before the caller checks it.
        ui.pump(1000);
    }

    @Test
    public void leadsFilterByLabelAndCityAndACallIsRecorded() {
        ui.clickText("需求");
        assertTrue(ui.show(), ui.waitFor(() -> leadsPage() != null && ui.scrollTo(leadsPage(), "广州市味道餐饮管理有限公司") != null, 5000));
        assertNotNull(UiDriver.findText(leadsPage(), "餐饮、10-50人、商标注册"));
        ui.waitFor(() -> ui.dialog() == null, 5000); // 找商机 loads behind a dialog

        // The label popup is ready once its 规模 category text is found.
        leadsPage().findViewById(R.id.tag_lay).performClick();
        assertTrue(ui.show(), ui.waitFor(() -> UiDriver.findText(ui.front(), "规模") != null, 5000));
        pickLabels("行业", "零售");
        assertTrue(ui.show(), ui.waitFor(() -> ui.scrollTo(leadsPage(), "北京鲜果零售连锁") != null, 5000));
        // After picking 零售, the 餐饮 lead that was shown first must be gone.
        assertEquals(null, ui.scrollTo(leadsPage(), "广州市味道餐饮管理有限公司"));
        // The label bar sums up the pick: one label chosen, so 零售等1个.
        assertTrue(ui.show().contains("零售等1个"));
        leadsPage().findViewById(R.id.address_lay).performClick();
        ui.pump(1000);
        // The first wheel is turned one step from its start.
        ui.turn((WheelPicker) ui.front().findViewById(R.id.picker_1), 1); // 上海市 / 上海市
        ui.front().findViewById(R.id.ok_tv).performClick();
        ui.pump(1000);
        assertTrue(ui.show(), ui.waitFor(() -> ui.scrollTo(leadsPage(), "北京鲜果零售连锁") == null, 5000));
        assertNotNull(ui.scrollTo(leadsPage(), "上海优品零售有限公司"));

        // dialedAfter returns the Intent sent by tapping the call image of that lead's row.
        Intent call = ui.dialedAfter(() -> row(leadsPage(), "上海优品零售有限公司").findViewById(R.id.call_img).performClick());
        assertNotNull(ui.show(), call);
        // The tap writes a telRecords entry for the lead. The dialed URI must carry the number
        // stored on that record, and its duration stays 0 because no call connects.
        JSONObject record = server.store.find("telRecords", "resourceId", 9802);
        assertEquals(1, record.getIntValue("userId"));
        assertEquals("tel:" + record.getString("number"), call.getDataString());
        assertEquals(0, record.getIntValue("duration"));
    }

    @Test
    public void myCallRecordsCountFilterByLabelAndShowALeadsCalls() {
        ui.clickText("我");
        ui.waitFor(() -> ui.dialog() == null, 5000);
        // The counts below are summed over the seeded records of this user only.
        ui.tap("我的资源");
        // 3 calls, 2 answered (3 min 5 s and 42 s: 4 + 1 begun minutes)
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof MyResActivity && ui.show().contains("北京鲜果零售连锁")
                && ui.show().contains("call_num_tv: 3") && ui.show().contains("call_success_num_tv: 2")
                && ui.show().contains("call_success_time_tv: 5"), 5000));
        assertTrue(ui.show().contains("北京精工制造有限公司"));
        assertFalse(ui.show().contains("广州市味道餐饮管理有限公司")); // 陈顾问's call

        // The same label popup as on 找资源 also filters 我的资源.
        ui.click("tag_lay");
        assertTrue(ui.show(), ui.waitFor(() -> UiDriver.findText(ui.front(), "规模") != null, 5000));
        pickLabels("行业", "制造");
        // With 制造 picked, the retail lead leaves while the 制造 lead stays.
        assertTrue(ui.show(), ui.waitFor(() -> !ui.show().contains("北京鲜果零售连锁"), 5000));

        // The row is looked up from the decor view, since this list lives in MyResActivity and not
        // in a fragment.
        row(ui.top().getWindow().getDecorView(), "北京精工制造有限公司").performClick();
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof ResDetailActivity && ui.show().contains("通话3分钟5秒"), 5000));
        assertTrue(ui.show().contains("未接通") && ui.show().contains("2026-12-13") && ui.show().contains("制造、50人以上"));
        // the dates come newest first, as the server sends them
        assertTrue(ui.show(), ui.show().indexOf("2026-12-13") < ui.show().indexOf("2026-12-12"));

        // a call from the detail adds a record: unanswered, as no call connects here
        assertNotNull(ui.show(), ui.dialedAfter(() -> ui.click("call_tv")));
        // Gathers every record of the detail's lead: the two seeded ones (dated 12-12 and 12-13)
        // and the one just made, so 3 in all.
        JSONArray mine = new JSONArray();
        for (Object o : server.store.list("telRecords")) {
            if (((JSONObject) o).getIntValue("resourceId") == 9803) {
                mine.add(o);
            }
        }
        assertEquals(3, mine.size());
        // Index 2 is the last record added to the list, which is the call just made.
        assertEquals("17100009901", mine.getJSONObject(2).getString("number")); // the same number for the lead

        // back on 我的资源, its counts take the new call
        ui.back();
        // The total goes from 3 to 4 while the answered count stays at 2, because the new call is
        // unanswered.
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof MyResActivity && ui.show().contains("call_num_tv: 4")
                && ui.show().contains("call_success_num_tv: 2"), 5000));
    }
}
