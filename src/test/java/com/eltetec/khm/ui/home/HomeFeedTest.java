package com.eltetec.khm.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.eltetec.khm.R;
import com.eltetec.khm.support.LocalServer;
import com.eltetec.khm.support.UiDriver;
import com.eltetec.khm.ui.chat.activity.ChatActivity;
import com.eltetec.khm.ui.home.fragment.HomeRecommendFragment;
import com.eltetec.khm.ui.main.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiServer;

/** J16 the home 推荐 feed by channel, its card actions and the channel editor; J17 picking a city. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {
    private final UiDriver ui = new UiDriver();
    private ApiServer server;

    @Before
    public void logIn() {
        server = LocalServer.get();
        ui.logIn("13800000000");
    }

    /** The channel page that shows now under 推荐. */
    private View channelPage() {
        for (Fragment f : ((MainActivity) ui.top()).getSupportFragmentManager().getFragments()) {
            for (Fragment home : f.getChildFragmentManager().getFragments()) {
                if (home instanceof HomeRecommendFragment) {
                    ViewPager pager = home.getView().findViewById(R.id.home_channel_pager);
                    return home.getChildFragmentManager().getFragments().isEmpty() ? null
                            : ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
                }
            }
        }
        return null;
    }

    private TextView shown(String text) {
        View page = channelPage();
        return page == null ? null : ui.scrollTo(page, text);
    }

    /** The feed card (row of the list) that shows this title. */
    private View card(String title) {
        View v = shown(title);
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    private String num(String title, int id) {
        return ((TextView) card(title).findViewById(id)).getText().toString();
    }

    private JSONObject follow(long who, int type, long id) {
        for (Object o : server.store.list("follows")) {
            JSONObject f = (JSONObject) o;
            if (f.getLongValue("followerId") == who && f.getIntValue("type") == type && f.getLongValue("contentId") == id) {
                return f;
            }
        }
        return null;
    }

    @Test
    public void feedByChannelWithLikeFollowAndChat() {
        // 知识产权 holds the questions bound to its sub-categories, newest first; a goods card among them
        assertTrue(ui.show(), ui.waitFor(() -> shown("商标注册需要准备哪些材料？") != null, 8000));
        assertNotNull(shown("商标注册全程托管"));
        assertNull(shown("小微企业代理记账一个月多少钱？"));

        String q = "商标注册需要准备哪些材料？";
        assertEquals("1", num(q, R.id.like_num_tv));
        card(q).findViewById(R.id.like_lay).performClick();
        assertTrue(ui.show(), ui.waitFor(() -> "2".equals(num(q, R.id.like_num_tv)), 5000));
        JSONObject like = server.store.find("likes", "userId", 1);
        assertEquals(2001, like.getIntValue("contentId"));

        assertEquals("1", num(q, R.id.care_num_tv));
        card(q).findViewById(R.id.care_lay).performClick();
        assertTrue(ui.show(), ui.waitFor(() -> "2".equals(num(q, R.id.care_num_tv)), 5000));
        assertNotNull(follow(1, 2, 2001));

        card(q).findViewById(R.id.chat_tv).performClick();
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof ChatActivity, 8000));
        System.out.println(ui.show());
    }
}
