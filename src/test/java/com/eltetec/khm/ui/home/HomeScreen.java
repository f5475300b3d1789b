package com.eltetec.khm.ui.home;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.eltetec.khm.R;
import com.eltetec.khm.support.UiDriver;
import com.eltetec.khm.ui.main.activity.MainActivity;

import stubserver.ApiServer;

/** The home tab's pages as the content tests read them, and the records the server keeps of them. */
public final class HomeScreen {
    private final UiDriver ui;

    public HomeScreen(UiDriver ui) {
        this.ui = ui;
    }

    /** The view of the home tab's child of this class (HomeRecommendFragment, HomeCareFragment). */
    public Fragment tab(Class<? extends Fragment> cls) {
        for (Fragment f : ((MainActivity) ui.top()).getSupportFragmentManager().getFragments()) {
            for (Fragment home : f.getChildFragmentManager().getFragments()) {
                if (cls.isInstance(home)) {
                    return home;
                }
            }
        }
        return null;
    }

    /** The channel page that shows now under 推荐. */
    public View channelPage() {
        Fragment home = tab(com.eltetec.khm.ui.home.fragment.HomeRecommendFragment.class);
        if (home == null || home.getChildFragmentManager().getFragments().isEmpty()) {
            return null;
        }
        ViewPager pager = home.getView().findViewById(R.id.home_channel_pager);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
    }

    /** The text on the channel page, scrolled to; null when the channel doesn't hold it. */
    public TextView shown(String text) {
        View page = channelPage();
        return page == null ? null : ui.scrollTo(page, text);
    }

    /** The row of a list that shows this text, scrolled to. */
    public View card(View page, String text) {
        View v = ui.scrollTo(page, text);
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    public View card(String title) {
        return card(channelPage(), title);
    }

    /** The text of a view of the row that shows the title. */
    public String text(View page, String title, int id) {
        return ((TextView) card(page, title).findViewById(id)).getText().toString();
    }

    /** The stored record of a user's follow, like or share of one thing, or null. */
    public static JSONObject record(ApiServer server, String list, long who, int type, long id) {
        for (Object o : server.store.list(list)) {
            JSONObject f = (JSONObject) o;
            if (f.getLongValue(list.equals("follows") ? "followerId" : "userId") == who
                    && f.getIntValue("type") == type && f.getLongValue("contentId") == id) {
                return f;
            }
        }
        return null;
    }
}
