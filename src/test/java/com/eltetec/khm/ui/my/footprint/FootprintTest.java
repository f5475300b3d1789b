/*
 * Checks the 我的足迹 screen. Setup logs in and, from the home feed, visits an employer's homepage,
 * another role's homepage and a question's detail, returning to MainActivity after each visit. The
 * test then opens the footprint screen and reads its two fragments: the employers viewed and the
 * contents viewed. It unfollows and refollows a listed employer, watching the server's follows
 * records disappear and reappear. Finally it reopens a viewed content. The helpers look inside
 * fragments of the top activity, so they only work while FootprintActivity is in front.
 */
package com.eltetec.khm.ui.my.footprint;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.eltetec.khm.R;
import com.eltetec.khm.support.LocalServer;
import com.eltetec.khm.support.UiDriver;
import com.eltetec.khm.ui.dynamic.activity.DynamicDetailActivity;
import com.eltetec.khm.ui.home.HomeScreen;
import com.eltetec.khm.ui.homepage.activity.EmpHomepageActivity;
import com.eltetec.khm.ui.homepage.activity.OtherHomepageActivity;
import com.eltetec.khm.ui.main.activity.MainActivity;
import com.eltetec.khm.ui.my.footprint.activity.FootprintActivity;
import com.eltetec.khm.ui.my.footprint.fragment.FootprintDynamicsFragment;
import com.eltetec.khm.ui.my.footprint.fragment.FootprintEmpFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiServer;

/** Footprints: the employers' homepages and the contents viewed, an employer followed from there. */
@RunWith(RobolectricTestRunner.class)
public class FootprintTest {
    /**
     * The question whose card is clicked in setup and later looked for among the contents viewed.
     */
    private static final String Q = "商标注册需要准备哪些材料？";
    private final UiDriver ui = new UiDriver();
    /**
     * Home-feed helper working through the same driver, so its lookups see the same top activity.
     */
    private final HomeScreen home = new HomeScreen(ui);
    private ApiServer server;

    @Before
    public void logInAndLookAround() {
        server = LocalServer.get();
        ui.logIn("13800000000");
        // The feed must show this card before setup can click into it.
        assertTrue(ui.show(), ui.waitFor(() -> home.shown(Q) != null, 8000));
        // an employer's homepage, another role's homepage, a question's detail
        visit(home.card(Q).findViewById(R.id.head_lay), EmpHomepageActivity.class);
        visit(home.card("知识产权托管服务怎么选？").findViewById(R.id.head_lay), OtherHomepageActivity.class);
        // Clicking the whole card, rather than its header, opens the question's detail.
        visit(home.card(Q), DynamicDetailActivity.class);
    }

    private void visit(View v, Class<?> screen) {
        UiDriver.pause(400);
        v.performClick();
        // Waits until the expected screen is on top and no dialog is up, then pumps before
        // finishing, so the page has run its loading before it is left.
        assertTrue(ui.show(), ui.waitFor(() -> screen.isInstance(ui.top()) && ui.dialog() == null, 5000));
        ui.pump(500);
        ui.top().finish();
        // Each visit must return to MainActivity, because the next visit clicks a card of the
        // feed.
        assertTrue(ui.waitFor(() -> ui.top() instanceof MainActivity, 3000));
    }

    private View page(Class<? extends Fragment> tab) {
        // Takes the fragment of the requested class from the top activity's support fragment
        // manager; the cast fails unless that activity is a FragmentActivity.
        for (Fragment f : ((FragmentActivity) ui.top()).getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) {
                return f.getView();
            }
        }
        // No fragment of that class fails the test and names the class.
        throw new AssertionError(tab.getSimpleName());
    }

    /** The follow button of a viewed employer. */
    private TextView care(String name) {
        // Searches only the employers' page, then climbs to the RecyclerView row so that care_tv
        // is the button of this employer.
        View row = UiDriver.findText(page(FootprintEmpFragment.class), name);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row.findViewById(R.id.care_tv);
    }

    @Test
    public void viewedEmployersAndContentsAreListedAndFollowed() {
        // Reaches the footprints through the 我 tab, waiting out any dialog first.
        ui.clickText("我");
        ui.waitFor(() -> ui.dialog() == null, 5000);
        ui.tap("我的足迹");
        // Both pages must hold their entries before anything is checked: the employer visited and
        // the question Q.
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof FootprintActivity
                && UiDriver.findText(page(FootprintEmpFragment.class), "李雇主") != null
                && UiDriver.findText(page(FootprintDynamicsFragment.class), Q) != null, 5000));
        // only employers count among the homepages
        assertNull(UiDriver.findText(page(FootprintEmpFragment.class), "刘服务商"));

        // 张三 follows 李雇主 (seed): unfollowed and followed again from the list
        assertTrue("已关注".contentEquals(care("李雇主").getText()));
        // Unfollowing deletes the follows record that HomeScreen.record finds for these arguments,
        // and only then does the button read 关注.
        care("李雇主").performClick();
        assertTrue(ui.waitFor(() -> HomeScreen.record(server, "follows", 1, 1, 11) == null, 5000));
        assertTrue(ui.show(), ui.waitFor(() -> "关注".contentEquals(care("李雇主").getText()), 3000));
        UiDriver.pause(400);
        // The second click follows again and must bring the record back.
        care("李雇主").performClick();
        assertTrue(ui.waitFor(() -> HomeScreen.record(server, "follows", 1, 1, 11) != null, 5000));

        // a content viewed opens again
        UiDriver.pause(400);
        // Climbs from Q's text to its row, so the click lands on the list item itself.
        View content = UiDriver.findText(page(FootprintDynamicsFragment.class), Q);
        while (!(content.getParent() instanceof RecyclerView)) {
            content = (View) content.getParent();
        }
        content.performClick();
        // The detail shows its reply count once it has loaded, so the content opens as a real
        // detail and not an empty page.
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof DynamicDetailActivity && ui.show().contains("全部回复(2)"), 5000));
        // A footprint record for this content is in the store.
        assertNotNull(server.store.find("footprints", "dataId", 2001));
    }
}
