package com.eltetec.khm.support;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

import com.fendetra.javawebsocketlib.service.JavaWebSocketService;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Plays the part of the Android system for the app under Robolectric: starts the activities the app
 * asks for, runs the main looper while the app's background calls reach the local server, and
 * reads and clicks what is on screen.
 */
public class UiDriver {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** For each started activity: who asked for its result, and with which request code. */
    private final java.util.Map<Activity, Object[]> callers = new java.util.HashMap<>();
    /** Service bindings already accounted for. */
    private int binds;

    /** The driver of the test before, whose app is gone with its test. */
    private static UiDriver previous;

    {
        // A new process for each test, before its Application starts: the test before ends with its
        // IM service, and the app's process-wide singletons start anew.
        if (previous != null) {
            previous.imService.destroy();
            for (ActivityController<? extends Activity> c : previous.stack) {
                if (!c.get().isDestroyed()) {
                    c.destroy();
                }
            }
        }
        previous = this;
        try {
            for (Object[] f : new Object[][]{{com.eltetec.khm.util.AppConfig.class, "mySelf"},
                    {com.eltetec.khm.util.ForegroundCallbacks.class, "instance"}}) {
                java.lang.reflect.Field field = ((Class<?>) f[0]).getDeclaredField((String) f[1]);
                field.setAccessible(true);
                field.set(null, null);
            }
            // the chat module's too (its parse presenter listens to the IM client; its cache and
            // database belong to the app before)
            java.lang.reflect.Field chat = com.fendetra.chatui.modules.manager.DKChatManager.class.getDeclaredField("INSTANCE");
            java.lang.reflect.Field presenter = com.fendetra.chatui.modules.manager.DKChatManager.class.getDeclaredField("presenter");
            java.lang.reflect.Field cache = com.fendetra.chatui.modules.manager.DKChatCache.class.getDeclaredField("instance");
            for (java.lang.reflect.Field f : new java.lang.reflect.Field[]{chat, presenter, cache}) {
                f.setAccessible(true);
            }
            Object parser = chat.get(null) == null ? null : presenter.get(chat.get(null));
            if (parser != null) {
                com.fendetra.javawebsocketlib.help.IMManager.getInstance().removeMessageListener(
                        (com.fendetra.javawebsocketlib.listener.OnIMMessageListener) parser);
                com.fendetra.javawebsocketlib.help.IMManager.getInstance().removeConnectListener(
                        (com.fendetra.javawebsocketlib.listener.OnIMConnectListener) parser);
            }
            if (com.fendetra.chatui.db.manage.DKDBManage.getInstance().getDataBase() != null) {
                com.fendetra.chatui.db.manage.DKDBManage.getInstance().getDataBase().close();
            }
            chat.set(null, null);
            cache.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The app's IM service, created as the system would on its first bind, and bound through its binder. */
    private final ServiceController<JavaWebSocketService> imService = Robolectric.buildService(JavaWebSocketService.class).create();

    public UiDriver() {
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), JavaWebSocketService.class), imService.get().onBind(null));
        Gallery.install();
    }

    public <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        stack.add(c);
        return c.get();
    }

    /** Runs the main looper for about ms of app time, starting activities the app starts. */
    public void pump(long ms) {
        for (long t = 0; t < ms; t += 50) {
            launchStarted();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            launchStarted();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public boolean waitFor(BooleanSupplier condition, long ms) {
        for (long t = 0; t < ms; t += 100) {
            if (condition.getAsBoolean()) {
                return true;
            }
            pump(100);
        }
        return condition.getAsBoolean();
    }

    private void launchStarted() {
        Intent next;
        // Robolectric lists each bindService intent among the started ones too; the system starts nothing for a bind.
        int bound = shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().size();
        int unseenBinds = bound - binds;
        binds = bound;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            if (unseenBinds-- <= 0) {
                imService.withIntent(next).startCommand(0, 1);
            }
        }
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (Gallery.answer(top(), next)) {
                continue;
            }
            if (next.getComponent() == null) {
                continue;
            }
            try {
                @SuppressWarnings("unchecked")
                Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
                Activity caller = top();
                int request = caller == null ? -1 : shadowOf(caller).getNextStartedActivityForResult().requestCode;
                if (toFront(cls, next)) {
                    continue;
                }
                callers.put(start(cls, next), new Object[]{caller, next, request});
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity a = stack.get(i).get();
            if (a.isFinishing() && !a.isDestroyed()) {
                Object[] c = callers.remove(a);
                if (c != null && c[0] != null && (int) c[2] >= 0) {
                    shadowOf((Activity) c[0]).receiveResult((Intent) c[1], shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
                }
                stack.remove(i).pause().stop().destroy();
            }
        }
    }

    /**
     * A singleTask activity that runs already comes to the front with the new intent, the screens above it
     * closing, as the system does; returns false for any other.
     */
    private boolean toFront(Class<? extends Activity> cls, Intent intent) {
        try {
            if (RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode
                    != android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK) {
                return false;
            }
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return false;
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).get().getClass() == cls && !stack.get(i).get().isFinishing()) {
                for (int j = stack.size() - 1; j > i; j--) {
                    stack.get(j).get().finish();
                }
                stack.get(i).newIntent(intent);
                return true;
            }
        }
        return false;
    }

    /** The activity on top, or null when none is left. */
    public Activity top() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (!stack.get(i).get().isFinishing()) {
                return stack.get(i).get();
            }
        }
        return null;
    }

    /** The newest dialog still showing. */
    public Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) {
                return shown.get(i);
            }
        }
        return null;
    }

    /** The root of what is in front: the showing dialog, else the top activity. */
    public View screen() {
        Dialog d = dialog();
        if (d != null) {
            return d.getWindow().getDecorView();
        }
        Activity a = top();
        return a == null ? null : a.getWindow().getDecorView();
    }

    /** Visible views that show text or take input or clicks, in screen order. */
    public List<View> views() {
        List<View> out = new ArrayList<>();
        collect(screen(), out);
        return out;
    }

    private void collect(View v, List<View> out) {
        if (v == null || v.getVisibility() != View.VISIBLE) {
            return;
        }
        boolean text = v instanceof TextView && (((TextView) v).getText().length() > 0 || v instanceof EditText);
        if (text || v.hasOnClickListeners() || v instanceof Checkable) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    public static String describe(View v) {
        String id = v.getId() != View.NO_ID && v.getId() > 0x7f000000 ? v.getResources().getResourceEntryName(v.getId()) : "";
        String kind = v instanceof EditText ? "input" : v.hasOnClickListeners() || v instanceof Checkable ? "button" : "text";
        String text = v instanceof TextView ? ((TextView) v).getText().toString() : "";
        text = Gallery.label(v, text);
        if (v instanceof EditText && text.isEmpty() && ((EditText) v).getHint() != null) {
            text = "(" + ((EditText) v).getHint() + ")";
        }
        if (v instanceof Checkable) {
            text += ((Checkable) v).isChecked() ? " [x]" : " [ ]";
        }
        return kind + " " + id + ": " + text.replace('\n', ' ');
    }

    /** Everything that is in front, one line each, numbered. */
    public String show() {
        StringBuilder sb = new StringBuilder();
        Activity a = top();
        sb.append("== ").append(a == null ? "(no screen)" : a.getClass().getSimpleName())
                .append(dialog() != null ? " + dialog" : "").append('\n');
        List<View> vs = views();
        for (int i = 0; i < vs.size(); i++) {
            sb.append(String.format("%3d %s%n", i, describe(vs.get(i))));
        }
        return sb.toString();
    }

    public View find(String idName) {
        for (View v : views()) {
            if (v.getId() > 0x7f000000 && idName.equals(v.getResources().getResourceEntryName(v.getId()))) {
                return v;
            }
        }
        throw new AssertionError("no view " + idName + " on screen\n" + show());
    }

    public void click(String idName) {
        find(idName).performClick();
        pump(100);
    }

    /** Clicks the view showing this text, or the nearest clickable view around it. */
    public void clickText(String text) {
        for (View v : views()) {
            if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
                View target = v;
                while (!target.hasOnClickListeners() && target.getParent() instanceof View) {
                    target = (View) target.getParent();
                }
                target.performClick();
                pump(300);
                return;
            }
        }
        throw new AssertionError("no text " + text + " on screen\n" + show());
    }

    public void type(String idName, String text) {
        ((EditText) find(idName)).setText(text);
        pump(50);
    }

    /** Logs in with a seeded account (password 123456) from a new login screen, and waits for the main screen. */
    public void logIn(String phone) {
        start(com.eltetec.khm.ui.login.activity.LoginActivity.class, new Intent());
        type("phone_edit", phone);
        type("pwd_edit", "123456");
        click("box_lay");
        click("login_btn");
        if (!waitFor(() -> top() instanceof com.eltetec.khm.ui.main.activity.MainActivity, 20000)) {
            throw new AssertionError("not logged in\n" + show());
        }
    }

    /** The showing popup window's content, else what is in front. */
    public View front() {
        android.widget.PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return p != null && p.isShowing() ? p.getContentView() : screen();
    }

    /** Taps the text in front as a finger would: a list or grid row, or the nearest clickable view around it. */
    public void tap(String text) {
        TextView v = findText(front(), text);
        if (v == null) {
            throw new AssertionError("no text " + text + " in front\n" + show());
        }
        View target = v;
        while (target.getParent() instanceof View && !(target.getParent() instanceof android.widget.AdapterView)
                && !target.hasOnClickListeners()) {
            target = (View) target.getParent();
        }
        if (target.getParent() instanceof android.widget.AdapterView) {
            android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) target.getParent();
            int pos = list.getPositionForView(target);
            list.performItemClick(target, pos, list.getItemIdAtPosition(pos));
        } else {
            target.performClick();
        }
        pump(500);
    }

    /** The first shown text view under v holding exactly this text. */
    public static TextView findText(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = findText(((ViewGroup) v).getChildAt(i), text);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** Scrolls the first scrollable list under root from its top, a swipe at a time, until the text shows; null if it never does. */
    public TextView scrollTo(View root, String text) {
        TextView t = findText(root, text);
        View list = scrollable(root);
        if (t != null || list == null) {
            return t;
        }
        if (list instanceof android.widget.AbsListView) {
            ((android.widget.AbsListView) list).setSelection(0);
        } else {
            ((androidx.recyclerview.widget.RecyclerView) list).scrollToPosition(0);
        }
        pump(100);
        for (int i = 0, still = 0; i < 80 && still < 2; i++) {
            t = findText(root, text);
            if (t != null) {
                return t;
            }
            int before = position(list);
            if (list instanceof android.widget.AbsListView) {
                ((android.widget.AbsListView) list).scrollListBy(list.getHeight() * 4 / 5);
            } else {
                // a swipe that settles, so a list that loads more at its end does so
                ((androidx.recyclerview.widget.RecyclerView) list).smoothScrollBy(0, list.getHeight() * 4 / 5);
            }
            pump(300);
            if (position(list) == before) {
                // at the end: the list may be loading its next page
                still++;
                pump(1000);
            } else {
                still = 0;
            }
        }
        return findText(root, text);
    }

    /** Where a list stands: its first row's position and offset. */
    private static int position(View list) {
        if (((ViewGroup) list).getChildCount() == 0) {
            return 0;
        }
        View first = ((ViewGroup) list).getChildAt(0);
        int pos = list instanceof android.widget.AbsListView ? ((android.widget.AbsListView) list).getFirstVisiblePosition()
                : ((androidx.recyclerview.widget.RecyclerView) list).getChildAdapterPosition(first);
        return pos * 100000 - first.getTop();
    }

    private static View scrollable(View v) {
        if ((v instanceof androidx.recyclerview.widget.RecyclerView || v instanceof android.widget.AbsListView) && v.isShown()
                && (v.canScrollVertically(1) || v.canScrollVertically(-1))) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View r = scrollable(((ViewGroup) v).getChildAt(i));
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }

    /** Real time passing: the app drops a second tap on one view within 360 ms of the clock. */
    public static void pause(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
