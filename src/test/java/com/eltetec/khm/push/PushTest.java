/*
 * Drives the app through notification taps and checks the screen each one opens, reading back the
 * ConversationBean that screen received as its "default_data" extra. Both tests log in first; one
 * taps while the app is on screen, the other finishes every activity first and expects the tap to
 * start from SplashActivity and its consent dialog.
 */
package com.eltetec.khm.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.eltetec.khm.support.LocalServer;
import com.eltetec.khm.support.Push;
import com.eltetec.khm.support.UiDriver;
import com.eltetec.khm.ui.chat.activity.ChatActivity;
import com.eltetec.khm.ui.chat.bean.ConversationBean;
import com.eltetec.khm.ui.main.activity.MainActivity;
import com.eltetec.khm.ui.message.activity.MessageListActivity;
import com.eltetec.khm.ui.welcome.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A tapped notification leads where its payload says: type 1 a chat, 2/3/4 the system, project and Q&A
 * notices, anything else the main screen; while the app runs, and when it does not (it starts from the launcher).
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    private final UiDriver ui = new UiDriver();

    private static final String CHAT = "{\"type\":1,\"data\":{\"friendId\":11,\"sessionId\":7101,\"friendType\":1,\"sessionName\":\"李雇主\"}}";

    /** Taps a notification and waits for the screen it leads to. */
    private <T extends Activity> T tap(String json, Class<T> screen) {
        Push.tap(ui, json);
        // waitFor's boolean is the assertion and the screen text from show() its message, so a
        // wrong destination prints what was shown.
        assertTrue(ui.show(), ui.waitFor(() -> screen.isInstance(ui.top()), 8000));
        return screen.cast(ui.top());
    }

    private int noticeType(MessageListActivity screen) {
        return ((ConversationBean) screen.getIntent().getSerializableExtra("default_data")).getFriendType();
    }

    @Test
    public void tapWhileTheAppRunsOpensItsScreen() {
        LocalServer.get();
        ui.logIn("13800000000");
        ChatActivity chat = tap(CHAT, ChatActivity.class);
        ConversationBean c = (ConversationBean) chat.getIntent().getSerializableExtra("default_data");
        assertEquals(11, c.getFriendId());
        assertEquals(7101, c.getSessionId());
        assertTrue(ui.show(), ui.show().contains("李雇主"));

        // Notice payloads carry an empty data object; the opened list's friend type follows the
        // payload type: 2 gives 5, 3 gives 6, 4 gives 7.
        assertEquals(5, noticeType(tap("{\"type\":2,\"data\":{}}", MessageListActivity.class)));
        assertTrue(ui.show(), ui.show().contains("系统"));
        assertEquals(6, noticeType(tap("{\"type\":3,\"data\":{}}", MessageListActivity.class)));
        assertEquals(7, noticeType(tap("{\"type\":4,\"data\":{}}", MessageListActivity.class)));
        // An unknown type, or a notice type with no data object at all, falls back to the main
        // screen.
        tap("{\"type\":9,\"data\":{}}", MainActivity.class);
        tap("{\"type\":2}", MainActivity.class);
    }

    @Test
    public void tapWhenTheAppIsNotRunningStartsItFirst() {
        LocalServer.get();
        ui.logIn("13800000000");
        // Finishing the top activity and pumping 100 ms repeats until no activity is left, so the
        // next tap meets a stopped app.
        while (ui.top() != null) {
            ui.top().finish();
            ui.pump(100);
        }
        Push.tap(ui, "{\"type\":3,\"data\":{}}");
        assertTrue(ui.show(), ui.top() instanceof SplashActivity);
        // the login above skipped the first start's consent, which this start asks for
        assertTrue(ui.show(), ui.waitFor(() -> ui.dialog() != null, 5000));
        ui.tap("已阅读并同意");
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof MessageListActivity, 10000));
        // After the cold start, payload type 3 still arrives as friend type 6, and going back
        // lands on MainActivity.
        assertEquals(6, noticeType((MessageListActivity) ui.top()));
        ui.top().onBackPressed();
        assertTrue(ui.show(), ui.waitFor(() -> ui.top() instanceof MainActivity, 3000));
    }
}
