package com.eltetec.khm.ui.my.manage;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.eltetec.khm.support.Gallery;
import com.eltetec.khm.support.UiDriver;

import java.util.ArrayList;
import java.util.List;

/** Steps the enterprise management tests share: opening screens, and views that a screen shows more than once. */
final class Steps {
    private Steps() {
    }

    /** Logs in with a seeded account and opens the 我 tab. */
    static void logInToMyTab(UiDriver ui, String phone) {
        ui.logIn(phone);
        ui.clickText("我");
        ui.waitFor(() -> ui.dialog() == null, 5000);
    }

    /** Taps the text and waits for the screen it opens, its loading done. */
    static <T extends Activity> T open(UiDriver ui, String text, Class<T> screen) {
        UiDriver.pause(400);
        ui.tap(text);
        assertTrue(ui.show(), ui.waitFor(() -> screen.isInstance(ui.top()) && ui.dialog() == null, 8000));
        ui.pump(500);
        return screen.cast(ui.top());
    }

    /** Waits for the screen, its loading done and this text shown. */
    static void waitOn(UiDriver ui, Class<?> screen, String shown) {
        assertTrue(ui.show(), ui.waitFor(() -> screen.isInstance(ui.top()) && ui.dialog() == null && ui.show().contains(shown), 8000));
    }

    /** Taps the text once it is in front (a popup may wait for its data). */
    static void tapWhenShown(UiDriver ui, String text) {
        assertTrue(ui.show(), ui.waitFor(() -> ui.dialog() == null && UiDriver.findText(ui.front(), text) != null, 5000));
        ui.tap(text);
    }

    /** Leaves the top screen with the back key and waits for the screen under it. */
    static void back(UiDriver ui, Class<? extends Activity> to) {
        UiDriver.pause(400);
        ui.top().onBackPressed();
        assertTrue(ui.show(), ui.waitFor(() -> to.isInstance(ui.top()) && ui.dialog() == null, 8000));
        ui.pump(500);
    }

    /** The text of the top screen's first view of this id, empty ones too. */
    static String text(UiDriver ui, String idName) {
        Activity a = ui.top();
        TextView v = a.findViewById(a.getResources().getIdentifier(idName, "id", a.getPackageName()));
        return v == null ? null : v.getText().toString();
    }

    /** The shown views of this id in front, in screen order (rows of a list share their ids). */
    static List<View> all(UiDriver ui, String idName) {
        List<View> out = new ArrayList<>();
        collect(ui.front(), idName, out);
        return out;
    }

    private static void collect(View v, String idName, List<View> out) {
        if (!v.isShown()) {
            return;
        }
        if (v.getId() > 0x7f000000 && idName.equals(v.getResources().getResourceEntryName(v.getId()))) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), idName, out);
            }
        }
    }

    static void clickNth(UiDriver ui, String idName, int n) {
        UiDriver.pause(400);
        all(ui, idName).get(n).performClick();
        ui.pump(800);
    }

    static void typeNth(UiDriver ui, String idName, int n, String text) {
        ((EditText) all(ui, idName).get(n)).setText(text);
        ui.pump(50);
    }

    /** Taps the cell at this position of a grid (its picture cells show no text). */
    static void cell(UiDriver ui, String gridId, int position) {
        UiDriver.pause(400);
        AdapterView<?> grid = (AdapterView<?>) all(ui, gridId).get(0);
        grid.performItemClick(grid.getChildAt(position), position, grid.getItemIdAtPosition(position));
        ui.pump(800);
    }

    /**
     * Taps a text of the popup in front, once the driver's pump has laid out the rows its list changed to
     * (a popup shown again keeps its old rows under Robolectric).
     */
    static void tapInPopup(UiDriver ui, String text) {
        UiDriver.pause(400);
        ui.pump(300);
        ui.tap(text);
    }

    /** Ticks the pictures of these file names in PictureSelector's album (where several may be picked) and confirms. */
    static void pickSeveral(UiDriver ui, String... fileNames) {
        for (String name : fileNames) {
            Gallery.pick(ui, name);
        }
        UiDriver.pause(400);
        ui.click("ps_complete_select");
    }

    /** Taps a text (a button) of the list row that shows this name. */
    static void tapInRow(UiDriver ui, String name, String text) {
        View row = UiDriver.findText(ui.front(), name);
        assertTrue(name + "\n" + ui.show(), row != null);
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        TextView target = UiDriver.findText(row, text);
        assertTrue(text + "\n" + ui.show(), target != null);
        UiDriver.pause(400);
        View v = target;
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        ui.pump(800);
    }

    /** The price that the goods detail's SKU picker shows (none while its loading dialog is in front). */
    static String pickedPrice(UiDriver ui) {
        TextView spec = UiDriver.findText(ui.front(), "套餐");
        return spec == null ? "" : ((TextView) spec.getRootView()
                .findViewById(ui.top().getResources().getIdentifier("price_tv", "id", ui.top().getPackageName()))).getText().toString();
    }

    /** Waits for the text to show in front. */
    static void see(UiDriver ui, String text) {
        assertTrue(text + "\n" + ui.show(), ui.waitFor(() -> UiDriver.findText(ui.front(), text) != null, 8000));
    }
}
