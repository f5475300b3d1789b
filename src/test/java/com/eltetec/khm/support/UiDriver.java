package com.eltetec.khm.support;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

import com.eltetec.khm.widget.wheel.WheelPicker;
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
                try {
                    if (!c.get().isDestroyed()) {
                        c.destroy();
                    }
                } catch (RuntimeException gone) {
                    // its views lay out against the test environment before, which is gone: nothing to end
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

    /** Starts a screen over the others: as on a phone, the one in front is paused, then stopped once the new one covers it. */
    public <T extends Activity> T start(Class<T> cls, Intent intent) {
        for (ActivityController<? extends Activity> below : stack) {
            if ("RESUMED".equals(state(below))) {
                below.pause();
            }
        }
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        stack.add(c);
        if (!c.get().isFinishing()) {
            arrange();
        }
        return c.get();
    }

    /** Where a screen stands in its life: RESUMED, PAUSED, STOPPED, ... */
    private static String state(ActivityController<? extends Activity> c) {
        return String.valueOf((Object) org.robolectric.util.ReflectionHelpers.getField(c, "currentState"));
    }

    /** A screen the one below shows through: translucent or dialog-themed. */
    private static boolean seeThrough(Activity a) {
        for (int attr : new int[]{android.R.attr.windowIsTranslucent, android.R.attr.windowIsFloating}) {
            android.content.res.TypedArray t = a.getTheme().obtainStyledAttributes(new int[]{attr});
            boolean on = t.getBoolean(0, false);
            t.recycle();
            if (on) {
                return true;
            }
        }
        return false;
    }

    /**
     * As on a phone: the front screen (of those not finishing) is resumed, restarted first if it was
     * stopped; one seen through the screens above it only is started; every other one is stopped.
     */
    private void arrange() {
        Activity front = top();
        boolean shown = true;
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = stack.get(i);
            if (c.get().isFinishing()) {
                continue;
            }
            if (shown && "STOPPED".equals(state(c))) {
                c.restart();
            }
            if (c.get() == front && !"RESUMED".equals(state(c))) {
                c.resume();
            } else if (!shown && !"STOPPED".equals(state(c))) {
                if ("RESUMED".equals(state(c))) {
                    c.pause();
                }
                c.stop();
            }
            shown = shown && seeThrough(c.get());
        }
    }

    /** Runs the main looper for about ms of app time, starting activities the app starts. */
    public void pump(long ms) {
        for (long t = 0; t < ms; t += 50) {
            launchStarted();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            launchStarted();
            watchDialogs();
            Activity a = top();
            if (a != null) {
                settlePagers(a.getWindow().getDecorView());
            }
            for (View w : android.view.inspector.WindowInspector.getGlobalWindowViews()) {
                if (popupOf(w) != null) {
                    layOutChangedLists(w);
                }
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * A list of a popup shown again lays out the rows its adapter changed to while the popup was away, as the
     * window's first frame does on a device (Robolectric keeps the rows laid out before).
     */
    private static void layOutChangedLists(View v) {
        if (v instanceof AdapterView && !v.isLayoutRequested()
                && Boolean.TRUE.equals(org.robolectric.util.ReflectionHelpers.getField(v, "mDataChanged"))) {
            v.requestLayout();
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                layOutChangedLists(((ViewGroup) v).getChildAt(i));
            }
        }
    }

    /** A pager moves to a chosen page as the screen is drawn, which nothing does here: its scroll goes on with time. */
    private static void settlePagers(View v) {
        if (v instanceof androidx.viewpager.widget.ViewPager) {
            v.computeScroll();
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                settlePagers(((ViewGroup) v).getChildAt(i));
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
            Activity caller = top();
            int request = caller == null ? -1 : shadowOf(caller).getNextStartedActivityForResult().requestCode;
            Class<? extends Activity> cls = appActivity(next);
            if (cls == null && !android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) {
                deviceIntents.add(next); // a permission request is the system's prompt: permissionAsked()
            } else if (cls != null && !toFront(cls, next)) {
                callers.put(start(cls, next), new Object[]{caller, next, request});
            }
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity a = stack.get(i).get();
            if (a.isFinishing() && !a.isDestroyed()) {
                Object[] c = callers.remove(a);
                if (c != null && c[0] != null && (int) c[2] >= 0) {
                    shadowOf((Activity) c[0]).receiveResult((Intent) c[1], shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
                }
                // as on a phone: it pauses, the screen that comes back resumes, then it stops and ends
                ActivityController<? extends Activity> gone = stack.remove(i);
                if ("RESUMED".equals(state(gone))) {
                    gone.pause();
                }
                arrange();
                gone.close();
            }
        }
    }

    /** The app's activity an intent starts, or null when the intent is for the device (dial, browser, share...). */
    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> appActivity(Intent intent) {
        ComponentName c = intent.getComponent();
        if (c == null) {
            android.content.pm.ResolveInfo r = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
            c = r == null || r.activityInfo == null ? null : new ComponentName(r.activityInfo.packageName, r.activityInfo.name);
        }
        try {
            return c == null ? null : (Class<? extends Activity>) Class.forName(c.getClassName());
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /**
     * A singleTask activity that runs already comes to the front with the new intent, the screens above it
     * closing, as the system does; returns false for any other.
     */
    private boolean toFront(Class<? extends Activity> cls, Intent intent) {
        try {
            if (RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(
                    new ComponentName(RuntimeEnvironment.getApplication(), cls), 0).launchMode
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

    /** Views on screen in front (popup, dialog or activity) that show text or take input or clicks, in screen order. */
    public List<View> views() {
        List<View> out = new ArrayList<>();
        collect(front(), out);
        return out;
    }

    private void collect(View v, List<View> out) {
        if (v == null || v.getVisibility() != View.VISIBLE) {
            return;
        }
        boolean text = v instanceof TextView && (((TextView) v).getText().length() > 0 || v instanceof EditText)
                || v instanceof android.webkit.WebView && ((android.webkit.WebView) v).getUrl() != null;
        if ((text || v.hasOnClickListeners() || v instanceof Checkable || v instanceof WheelPicker || textlessRow(v)) && onScreen(v)) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** A row of a list or grid that takes taps and shows no text (a grid's "add" square): a finger can still tap it. */
    private static boolean textlessRow(View v) {
        return v.getParent() instanceof AdapterView && ((AdapterView<?>) v.getParent()).getOnItemClickListener() != null
                && texts(v, false).isEmpty();
    }

    /** The content description of v or of the first shown view inside it (the words of an image button), or null. */
    private static CharSequence described(View v) {
        if (v.getVisibility() != View.VISIBLE || v.getContentDescription() != null) {
            return v.getVisibility() != View.VISIBLE ? null : v.getContentDescription();
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            CharSequence d = described(((ViewGroup) v).getChildAt(i));
            if (d != null) {
                return d;
            }
        }
        return null;
    }

    /**
     * Whether a user sees v: some of it lies inside each parent that clips it, except along the way a
     * parent scrolls (a list or scroll view: a finger brings it in). Pages of a pager are not scrolled
     * to: only the page showing counts.
     */
    private static boolean onScreen(View v) {
        // an image of no size (its art is missing here) counts as a dot where it stands, and so do a web
        // page (Robolectric's WebView takes no size) and a view pushed past the bottom of this small screen
        // (a device's is taller)
        if ((v.getWidth() == 0 || v.getHeight() == 0) && !(v instanceof android.widget.ImageView)
                && !(v instanceof android.webkit.WebView) && !pushedOut(v)) {
            return false;
        }
        float l = 0, t = 0, r = Math.max(1, v.getWidth()), b = Math.max(1, v.getHeight());
        for (View c = v; c.getParent() instanceof ViewGroup; c = (View) c.getParent()) {
            ViewGroup p = (ViewGroup) c.getParent();
            float dx = c.getLeft() + c.getTranslationX() - p.getScrollX(), dy = c.getTop() + c.getTranslationY() - p.getScrollY();
            l += dx;
            r += dx;
            t += dy;
            b += dy;
            if (!p.getClipChildren()) {
                continue;
            }
            // what a scrolling parent holds can be scrolled into its view: from there on, it stands for the parent
            boolean pages = p instanceof androidx.viewpager.widget.ViewPager || p.getParent() instanceof androidx.viewpager2.widget.ViewPager2;
            boolean across = !pages && (p.canScrollHorizontally(1) || p.canScrollHorizontally(-1));
            boolean down = p.canScrollVertically(1) || p.canScrollVertically(-1);
            l = across ? 0 : Math.max(l, 0);
            r = across ? p.getWidth() : Math.min(r, p.getWidth());
            t = down ? 0 : Math.max(t, 0);
            // below a parent's bottom counts (these plain layouts are longer than this small screen, a
            // device's scrolls), but not inside a parent folded to no height
            b = down ? p.getHeight() : p.getHeight() == 0 && !pushedOut(p) ? 0 : b;
            if (l >= r || t >= b) {
                return false;
            }
        }
        return true;
    }

    /** Laid out at or below its parent's bottom with no height left for it. */
    private static boolean pushedOut(View c) {
        return c.getHeight() == 0 && c.getParent() instanceof View && c.getTop() >= ((View) c.getParent()).getHeight();
    }

    public static String describe(View v) {
        String id = v.getId() != View.NO_ID && v.getId() > 0x7f000000 ? v.getResources().getResourceEntryName(v.getId()) : "";
        String kind = v instanceof EditText ? "input" : v instanceof WheelPicker ? "wheel" : v instanceof android.webkit.WebView ? "web page"
                : v.hasOnClickListeners() || v instanceof Checkable || textlessRow(v) ? "button" : "text";
        // a web page's address: Robolectric's WebView loads nothing
        String text = v instanceof TextView ? ((TextView) v).getText().toString()
                : v instanceof android.webkit.WebView ? ((android.webkit.WebView) v).getUrl() : "";
        text = Gallery.label(v, text);
        if (v instanceof android.widget.ImageView && text.isEmpty()) {
            text = picture(v);
        }
        if (v instanceof WheelPicker) {
            WheelPicker w = (WheelPicker) v;
            int at = w.getCurrentItemPosition();
            text = (at < w.getData().size() ? w.getData().get(at) : "") + " (" + (at + 1) + " of " + w.getData().size() + ")";
        }
        if (v instanceof EditText && text.isEmpty() && ((EditText) v).getHint() != null) {
            text = "(" + ((EditText) v).getHint() + ")";
        }
        if (v instanceof Checkable) {
            text += ((Checkable) v).isChecked() ? " [x]" : " [ ]";
        }
        if (v instanceof ViewGroup && !(v instanceof WheelPicker) && text.isEmpty()) {
            String inside = texts(v, true);
            text = inside.isEmpty() ? "" : "[" + (inside.length() > 30 ? inside.substring(0, 30) + "…" : inside) + "]";
        }
        if (text.isEmpty() && described(v) != null) {
            text = described(v).toString();
        }
        return kind + " " + id + ": " + text.replace('\n', ' ');
    }

    /** The file name of the picture an image view was given to show (its Glide request's address), in brackets; or "". */
    private static String picture(View v) {
        Object request = v.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        Object model = null;
        try {
            model = request == null ? null : org.robolectric.util.ReflectionHelpers.getField(request, "model");
        } catch (RuntimeException e) {
            // a request of another kind (thumbnail, error) holds no address of its own
        }
        String name = model instanceof String || model instanceof java.io.File || model instanceof android.net.Uri
                ? String.valueOf(model).replaceAll(".*/", "") : "";
        return name.isEmpty() ? "" : "(" + name + ")";
    }

    /** Everything that is in front, one line each, numbered. */
    public String show() {
        StringBuilder sb = new StringBuilder();
        Activity a = top();
        View f = front();
        sb.append("== ").append(a == null ? "(no screen)" : a.getClass().getSimpleName())
                .append(f != null && popupOf(f.getRootView()) != null ? " + popup"
                        : f != null && dialog() != null && f == dialog().getWindow().getDecorView() ? " + dialog" : "")
                .append('\n');
        List<View> vs = views();
        for (int i = 0; i < vs.size(); i++) {
            sb.append(String.format("%3d %s%n", i, describe(vs.get(i))));
        }
        if (permissionAsked() != null) {
            sb.append("  the system asks: allow ").append(String.join(", ", permissionAsked())).append("? (allow / deny)\n");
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

    /** Types into the top screen's search box (edit_text) and presses the keyboard's search key. */
    public void search(String key) {
        type("edit_text", key);
        ((EditText) find("edit_text")).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        pump(1000);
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

    /**
     * The window in front, as the device stacks them: the top activity; over it its newest showing
     * dialog; over a window, the popup windows shown on it (their content).
     */
    public View front() {
        Activity a = top();
        Dialog d = dialog();
        View best = d != null && (activityOf(d.getContext()) == null || activityOf(d.getContext()) == a)
                ? d.getWindow().getDecorView() : a == null ? null : a.getWindow().getDecorView();
        List<View> windows = android.view.inspector.WindowInspector.getGlobalWindowViews();
        for (int i = windows.size() - 1; best != null && i >= 0; i--) {
            PopupWindow p = popupOf(windows.get(i));
            if (p != null && p.isShowing() && windows.get(i).getRootView() != best.getRootView()
                    && ((android.view.WindowManager.LayoutParams) windows.get(i).getLayoutParams()).token == best.getRootView().getWindowToken()) {
                best = p.getContentView();
                i = windows.size();
            }
        }
        return best;
    }

    /** The popup window whose root view this is, or null. */
    private static PopupWindow popupOf(View root) {
        if (!root.getClass().getName().equals("android.widget.PopupWindow$PopupDecorView")) {
            return null;
        }
        return org.robolectric.util.ReflectionHelpers.getField(root, "this$0");
    }

    private static Activity activityOf(android.content.Context c) {
        while (c instanceof android.content.ContextWrapper && !(c instanceof Activity)) {
            c = ((android.content.ContextWrapper) c).getBaseContext();
        }
        return c instanceof Activity ? (Activity) c : null;
    }

    /** Taps the text in front as a finger would: a list or grid row, or the nearest clickable view around it. */
    public void tap(String text) {
        TextView v = findText(front(), text);
        if (v == null) {
            throw new AssertionError("no text " + text + " in front\n" + show());
        }
        tapView(v);
        pump(500);
    }

    /**
     * Taps v as a finger would: the touch goes to v or the nearest clickable view around it, or to the row
     * of the list or grid that holds it. A view that is not enabled takes the touch and does nothing.
     * Returns false when nothing took the tap, or what took it is not enabled.
     */
    public static boolean tapView(View v) {
        View target = v;
        while (!target.isClickable() && !target.isLongClickable() && target.getParent() instanceof View
                && !(target.getParent() instanceof AdapterView)) {
            target = (View) target.getParent();
        }
        if (target.getParent() instanceof AdapterView && !target.isClickable()) {
            AdapterView<?> list = (AdapterView<?>) target.getParent();
            int pos = list.getPositionForView(target);
            return list.performItemClick(target, pos, list.getItemIdAtPosition(pos));
        }
        if (!target.isClickable() || !target.isEnabled()) {
            return false;
        }
        target.performClick();
        return true;
    }

    /** Presses the device's back key: it goes to a focusable popup in front, else to the dialog, else to the activity. */
    public void back() {
        View f = front();
        PopupWindow p = f == null ? null : popupOf(f.getRootView());
        if (p != null && p.isFocusable()) {
            p.dismiss();
        } else if (dialog() != null && f == dialog().getWindow().getDecorView()) {
            dialog().onBackPressed();
        } else if (top() != null) {
            top().onBackPressed();
        }
        pump(100);
    }

    /** Permission requests the user answered already. */
    private final java.util.Set<Object> answered = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());

    /** The permissions the top activity asks for and the user has not answered yet (the system's prompt), or null. */
    public String[] permissionAsked() {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest r = top() == null ? null : shadowOf(top()).getLastRequestedPermission();
        return r == null || answered.contains(r) ? null : r.requestedPermissions;
    }

    /**
     * Answers the system's permission prompt as a user would: allow grants every permission asked for, else none.
     * The answer comes back as the system's does, as the result of the prompt, which ends the activity's request.
     */
    public void answerPermission(boolean allow) {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest r = shadowOf(top()).getLastRequestedPermission();
        answered.add(r);
        int[] results = new int[r.requestedPermissions.length];
        java.util.Arrays.fill(results, allow ? android.content.pm.PackageManager.PERMISSION_GRANTED : android.content.pm.PackageManager.PERMISSION_DENIED);
        if (allow) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(r.requestedPermissions);
        }
        Intent answer = new Intent(android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS)
                .putExtra(android.content.pm.PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, r.requestedPermissions)
                .putExtra(android.content.pm.PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
        shadowOf(top()).internalCallDispatchActivityResult("@android:requestPermissions:", r.requestCode, Activity.RESULT_OK, answer);
        pump(100);
    }

    /** Turns wheel w by n items (negative: up) with a finger: down, a slow drag, up; then its frames run until it settles. */
    public void turn(WheelPicker w, int n) {
        int item = org.robolectric.util.ReflectionHelpers.getField(w, "itemHeight");
        long t = android.os.SystemClock.uptimeMillis();
        float x = w.getWidth() / 2f, y = w.getHeight() / 2f;
        int[][] steps = {{MotionEvent.ACTION_DOWN, 0, 0}, {MotionEvent.ACTION_MOVE, n * item, 400},
                {MotionEvent.ACTION_MOVE, n * item, 800}, {MotionEvent.ACTION_UP, n * item, 900}};
        for (int[] s : steps) {
            MotionEvent e = MotionEvent.obtain(t, t + s[2], s[0], x, y - s[1], 0);
            w.dispatchTouchEvent(e);
            e.recycle();
        }
        for (int i = 0; i < 100; i++) {
            w.computeScroll();
            pump(20);
        }
    }

    private int toastsSeen, intentsSeen;
    /** The texts each dialog showed, in order, while it showed. */
    private final java.util.Map<Dialog, List<String>> dialogTexts = new java.util.LinkedHashMap<>();
    /** Intents the app handed the device: dial, browser, share, install, settings. */
    public final List<Intent> deviceIntents = new ArrayList<>();

    /** The dial intent that the app hands the device after this tap, or null. */
    public Intent dialedAfter(Runnable tap) {
        int before = deviceIntents.size();
        tap.run();
        waitFor(() -> deviceIntents.size() > before, 5000);
        return deviceIntents.size() > before && Intent.ACTION_CALL.equals(deviceIntents.get(before).getAction())
                ? deviceIntents.get(before) : null;
    }

    private void watchDialogs() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) {
                List<String> seen = dialogTexts.computeIfAbsent(d, k -> new ArrayList<>());
                String now = texts(d.getWindow().getDecorView(), false);
                if (!now.isEmpty() && (seen.isEmpty() || !seen.get(seen.size() - 1).equals(now))) {
                    seen.add(now);
                }
            }
        }
    }

    /** The texts under v, in order; with ownOnly, none from inside a clickable view under v. */
    private static String texts(View v, boolean ownOnly) {
        return texts(v, v, ownOnly);
    }

    private static String texts(View top, View v, boolean ownOnly) {
        if (v == null || v.getVisibility() != View.VISIBLE || ownOnly && v != top && v.isClickable()) {
            return "";
        }
        if (v instanceof TextView) {
            return ((TextView) v).getText().toString().replace('\n', ' ');
        }
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                String t = texts(top, ((ViewGroup) v).getChildAt(i), ownOnly);
                if (!t.isEmpty()) {
                    sb.append(sb.length() > 0 ? " | " : "").append(t);
                }
            }
        }
        return sb.toString();
    }

    /**
     * What came and went since the last call, one line each: toasts, dialogs no longer showing (each
     * text they showed), and intents the app handed the device.
     */
    public List<String> news() {
        List<String> out = new ArrayList<>();
        List<android.widget.Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toastsSeen < toasts.size(); toastsSeen++) {
            Object text = org.robolectric.util.ReflectionHelpers.getField(
                    org.robolectric.shadow.api.Shadow.extract(toasts.get(toastsSeen)), "text");
            out.add("toast: " + text);
        }
        // one still showing is on the screen printed next (or behind it); one gone since is told with each text it showed
        watchDialogs();
        for (java.util.Iterator<java.util.Map.Entry<Dialog, List<String>>> it = dialogTexts.entrySet().iterator(); it.hasNext(); ) {
            java.util.Map.Entry<Dialog, List<String>> e = it.next();
            if (!e.getKey().isShowing()) {
                out.add("dialog came and went: " + String.join(" → ", e.getValue()));
                it.remove();
            }
        }
        for (; intentsSeen < deviceIntents.size(); intentsSeen++) {
            out.add("to the device: " + describe(deviceIntents.get(intentsSeen)));
        }
        return out;
    }

    /** An intent as a user would read what it asks of the device. */
    public static String describe(Intent i) {
        StringBuilder sb = new StringBuilder(String.valueOf(i.getAction()));
        if (i.getData() != null) {
            sb.append(' ').append(i.getData());
        }
        if (i.getType() != null) {
            sb.append(" type ").append(i.getType());
        }
        if (i.getComponent() != null) {
            sb.append(" (").append(i.getComponent().flattenToShortString()).append(')');
        }
        if (i.getExtras() != null) {
            for (String k : new java.util.TreeSet<>(i.getExtras().keySet())) {
                Object x = i.getExtras().get(k);
                sb.append(", ").append(k.replace("android.intent.extra.", "")).append('=')
                        .append(x instanceof Intent ? "[" + describe((Intent) x) + "]"
                                : x instanceof Object[] ? java.util.Arrays.toString((Object[]) x) : x);
            }
        }
        return sb.toString();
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

    /** A finger's swipe of most of a screen on the list holding near (else the first list in front), down or up. */
    public void swipe(View near, boolean down) {
        View list = near;
        while (list != null && !((list instanceof androidx.recyclerview.widget.RecyclerView || list instanceof android.widget.AbsListView)
                && (list.canScrollVertically(1) || list.canScrollVertically(-1)))) {
            list = list.getParent() instanceof View ? (View) list.getParent() : null;
        }
        if (list == null) {
            list = scrollable(front(), true);
        }
        if (list == null) {
            return;
        }
        int dy = (down ? 1 : -1) * list.getHeight() * 4 / 5;
        if (list instanceof android.widget.AbsListView) {
            ((android.widget.AbsListView) list).scrollListBy(dy);
        } else {
            ((androidx.recyclerview.widget.RecyclerView) list).smoothScrollBy(0, dy);
        }
        pump(1000);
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
        return scrollable(v, false);
    }

    /** The first list under v that scrolls; seen: only one the user sees (not on another page of a pager). */
    private static View scrollable(View v, boolean seen) {
        if ((v instanceof androidx.recyclerview.widget.RecyclerView || v instanceof android.widget.AbsListView) && v.isShown()
                && (v.canScrollVertically(1) || v.canScrollVertically(-1)) && (!seen || onScreen(v))) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View r = scrollable(((ViewGroup) v).getChildAt(i), seen);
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
