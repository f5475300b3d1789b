/*
 * One Robolectric test logs in with a password through LoginActivity, taps each bottom tab of
 * MainActivity in turn and checks which fragment is visible, then taps the centre navigation item
 * to open SendActivity. showing looks through the activity's top-level fragments for a visible
 * instance of a class.
 */
package com.eltetec.khm.ui.main;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.eltetec.khm.support.LocalServer;
import com.eltetec.khm.support.UiDriver;
import com.eltetec.khm.ui.login.activity.LoginActivity;
import com.eltetec.khm.ui.main.activity.MainActivity;
import com.eltetec.khm.ui.main.fragment.HomeFragment;
import com.eltetec.khm.ui.main.fragment.MessageFragment;
import com.eltetec.khm.ui.main.fragment.MyFragment;
import com.eltetec.khm.ui.main.fragment.ResDemandFragment;
import com.eltetec.khm.ui.send.activity.SendActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The tab host after login: four tabs and the centre publish button. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {
    private final UiDriver ui = new UiDriver();

    /**
     * Only top-level fragments are checked; isVisible needs the fragment added, not hidden and
     * with its view attached.
     */
    private boolean showing(Class<? extends Fragment> cls) {
        for (Fragment f : ((MainActivity) ui.top()).getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f) && f.isVisible()) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void tabsShowTheirScreensAndCentreButtonOpensPublishing() {
        // Called only so the server is ready before the login request; its return value is not
        // used.
        LocalServer.get();
        ui.start(LoginActivity.class, new Intent());
        ui.type("phone_edit", "13800000000");
        ui.type("pwd_edit", "123456");
        ui.click("box_lay");
        ui.click("login_btn");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof MainActivity, 10000));
        assertTrue(showing(HomeFragment.class));

        ui.clickText("需求");
        assertTrue(showing(ResDemandFragment.class));
        // The return value isn't asserted; the wait only keeps the next tab tap from landing while
        // a loading dialog is up.
        ui.waitFor(() -> ui.dialog() == null, 5000); // 找商机 loads behind a dialog
        ui.clickText("消息");
        assertTrue(showing(MessageFragment.class));
        ui.waitFor(() -> ui.dialog() == null, 5000);
        ui.clickText("我");
        assertTrue(showing(MyFragment.class));
        ui.waitFor(() -> ui.dialog() == null, 5000);
        ui.clickText("首页");
        // The earlier tab must be hidden once 首页 shows again.
        assertTrue(showing(HomeFragment.class) && !showing(MyFragment.class));

        ((MainActivity) ui.top()).binding.navigationBar.getChildAt(2).performClick();
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof SendActivity, 5000));
    }
}
