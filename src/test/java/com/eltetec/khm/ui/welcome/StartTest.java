/*
 * Robolectric tests launch the app at SplashActivity with a launcher intent and check its privacy
 * consent dialog through UiDriver, which waits, clicks and dumps the screen. Accepting stores the
 * consent, moves on to LoginActivity and reports the device online to the local API server; a
 * second launch must not ask again. Declining must end the app with status 0, which a temporary
 * SecurityManager turns into an exception so the test JVM keeps running.
 */
package com.eltetec.khm.ui.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;

import com.eltetec.khm.support.LocalServer;
import com.eltetec.khm.support.UiDriver;
import com.eltetec.khm.ui.login.activity.LoginActivity;
import com.eltetec.khm.ui.welcome.activity.SplashActivity;
import com.eltetec.khm.util.AppConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Start the app from its launcher. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final UiDriver ui = new UiDriver();

    private stubserver.ApiServer server;

    @Before
    public void setUp() {
        // Taken fresh before each test; the first test reads the device record from its store.
        server = LocalServer.get();
    }

    private void launch() {
        // ACTION_MAIN with CATEGORY_LAUNCHER is the intent a tap on the launcher icon sends.
        ui.start(SplashActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
    }

    @Test
    public void consentLeadsToLoginAndIsAskedOnce() {
        launch();
        assertTrue(ui.waitFor(() -> ui.dialog() != null, 5000));
        assertTrue(ui.show().contains("个人信息保护提示"));
        ui.click("common_dialog_ok_btn");
        // The consent is stored as soon as OK is clicked, before LoginActivity is checked.
        assertTrue(AppConfig.getInstance().isReadPrivacyPolicy());
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof LoginActivity, 6000));
        // the app coming to the foreground reports the device online
        assertTrue(ui.waitFor(() -> !server.store.list("onlineDevices").isEmpty(), 3000));

        launch();
        // The one-second wait gives a repeated dialog time to show, so any dialog over
        // SplashActivity fails here.
        assertFalse(ui.waitFor(() -> ui.dialog() != null && ui.top() instanceof SplashActivity, 1000));
        // The screen dump must also stop naming SplashActivity.
        assertTrue(ui.waitFor(() -> ui.top() instanceof LoginActivity && !ui.show().contains("SplashActivity"), 6000));
    }

    @Test
    @SuppressWarnings("removal")
    public void decliningEndsTheApp() {
        launch();
        assertTrue(ui.waitFor(() -> ui.dialog() != null, 5000));
        // The old manager is restored in finally, so later tests run under it.
        SecurityManager old = System.getSecurityManager();
        // checkExit throws and carries the status, so System.exit inside the click reaches the
        // catch instead of ending the JVM; the empty checkPermission allows every other check.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(java.security.Permission perm) {
            }
        });
        try {
            ui.find("common_dialog_cancel_btn").performClick();
            fail("the app did not end");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            System.setSecurityManager(old);
        }
        // After declining, no consent is stored and nothing remains on screen.
        assertFalse(AppConfig.getInstance().isReadPrivacyPolicy());
        assertNull(ui.dialog());
        assertNull(ui.top());
    }
}
