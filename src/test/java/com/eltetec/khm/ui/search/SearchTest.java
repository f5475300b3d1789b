/*
 * Robolectric UI tests of the search screen opened from the home tab, run against the local stub
 * server with a logged-in fixture user. The result tabs are fragments of the search activity: page
 * finds a tab's view, shows checks for a text on it, and row and inRow climb from a text to its
 * list item to reach that row's buttons. The test follows one flow: a hot term, a typed key,
 * opening and chatting with users, then clearing the search history kept in AppConfig.
 */
package com.eltetec.khm.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.eltetec.khm.R;
import com.eltetec.khm.support.LocalServer;
import com.eltetec.khm.support.UiDriver;
import com.eltetec.khm.ui.chat.activity.ChatActivity;
import com.eltetec.khm.ui.homepage.activity.EmpHomepageActivity;
import com.eltetec.khm.ui.search.activity.SearchActivity;
import com.eltetec.khm.ui.search.fragment.SearchContentFragment;
import com.eltetec.khm.ui.search.fragment.SearchProjectFragment;
import com.eltetec.khm.ui.search.fragment.SearchUserFragment;
import com.eltetec.khm.util.AppConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** Global search from the home tab: hot list, history kept and cleared, projects, users and contents by key. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    private final UiDriver ui = new UiDriver();

    @Before
    public void logInAndOpenSearch() {
        // The server handle is not kept, because these checks read only the screens and AppConfig.
        LocalServer.get();
        ui.logIn("13800000000");
        ui.click("search_img");
        // The setup waits until the hot terms have loaded, using 管理咨询 as the marker.
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof SearchActivity && ui.show().contains("管理咨询"), 5000));
    }

    /** The page of one result tab. */
    private View page(Class<? extends Fragment> tab) {
        // Returns the view of the first fragment of that class held by the top activity. If there
        // is no such fragment, it fails with the class's name.
        for (Fragment f : ((FragmentActivity) ui.top()).getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError(tab.getSimpleName());
    }

    private boolean shows(Class<? extends Fragment> tab, String text) {
        return UiDriver.findText(page(tab), text) != null;
    }

    /** The row that shows this text on a result tab. */
    private View row(Class<? extends Fragment> tab, String text) {
        View v = UiDriver.findText(page(tab), text);
        // Climbs from the matched text until its parent is the RecyclerView, so the returned view
        // is the whole list item. The text must be inside a RecyclerView on that page.
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    private View inRow(Class<? extends Fragment> tab, String text, int id) {
        return row(tab, text).findViewById(id);
    }

    @Test
    public void hotHistoryAndTheThreeTabsSearchByKey() {
        String shown = ui.show();
        // The hot list's order is checked by comparing where each term appears in the screen dump.
        // No history section shows before any search.
        assertTrue(shown, shown.indexOf("商标注册") < shown.indexOf("代理记账") && shown.indexOf("专利") < shown.indexOf("管理咨询"));
        assertTrue(shown, !shown.contains("搜索历史"));

        // a hot term searches every tab
        ui.tap("商标注册");
        // One hot-term tap fills all three tabs. Projects and contents show their matches, users
        // shows 暂无数据, and entries without the term stay out.
        assertTrue(ui.show(), ui.waitFor(() -> shows(SearchProjectFragment.class, "餐饮品牌商标注册")
                && shows(SearchContentFragment.class, "商标注册需要准备哪些材料？") && shows(SearchUserFragment.class, "暂无数据"), 5000));
        assertTrue(!shows(SearchProjectFragment.class, "商标续展代办") && !shows(SearchContentFragment.class, "知识产权托管服务怎么选？"));

        // a typed key: the employers by name, with their score and evaluations
        ui.type("edit_text", "雇主");
        ui.click("search_tv");
        ui.tap("用户");
        assertTrue(ui.show(), ui.waitFor(() -> shows(SearchUserFragment.class, "李雇主") && shows(SearchUserFragment.class, "赵雇主"), 5000));
        // The row's score and evaluation count are read from that user's own list item.
        assertEquals("4", ((android.widget.TextView) inRow(SearchUserFragment.class, "李雇主", R.id.emp_score_tv)).getText().toString());
        assertEquals("3条评论", ((android.widget.TextView) inRow(SearchUserFragment.class, "李雇主", R.id.comment_num_tv)).getText().toString());
        // The history is kept oldest first and counts the hot-term tap as well as the typed key.
        assertEquals(Arrays.asList("商标注册", "雇主"), AppConfig.getInstance().getSearchHistoryData());

        // a user opens their homepage; chat with them
        row(SearchUserFragment.class, "李雇主").performClick();
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof EmpHomepageActivity && ui.show().contains("李雇主"), 5000));
        // Each opened screen is finished and the search screen awaited before the next row is
        // tapped.
        ui.top().finish();
        assertTrue(ui.waitFor(() -> ui.top() instanceof SearchActivity, 3000));
        UiDriver.pause(400);
        // The chat button inside the row opens a chat with that user, which the wait checks by the
        // name shown.
        inRow(SearchUserFragment.class, "赵雇主", R.id.chat_view).performClick();
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof ChatActivity && ui.show().contains("赵雇主"), 8000));
        ui.top().finish();
        assertTrue(ui.waitFor(() -> ui.top() instanceof SearchActivity, 3000));

        // the history shows once the field is empty, and is cleared
        ui.type("edit_text", "");
        // Emptying the field brings back the history section with the key typed earlier.
        assertTrue(ui.show(), ui.show().contains("搜索历史") && UiDriver.findText(ui.screen(), "雇主") != null);
        ui.tap("清空");
        assertTrue(ui.show(), ui.show().contains("确定要删除搜索记录吗？"));
        // Confirming the dialog hides the section and leaves AppConfig's history null or empty.
        ui.click("common_dialog_ok_btn");
        assertTrue(ui.show(), ui.waitFor(() -> !ui.show().contains("搜索历史"), 3000));
        assertTrue(AppConfig.getInstance().getSearchHistoryData() == null || AppConfig.getInstance().getSearchHistoryData().isEmpty());
    }
}
