package com.eltetec.khm;

import com.eltetec.khm.support.Push;
import com.eltetec.khm.support.UiDriver;
import com.eltetec.khm.ui.welcome.activity.SplashActivity;
import com.eltetec.khm.widget.wheel.WheelPicker;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;

import stubserver.ApiServer;
import stubserver.ImServer;

/**
 * Starts the replacement servers (API and IM), then the app in Robolectric from its launcher activity, and
 * prints what each screen shows: first the toasts, the dialogs that came and went and the intents handed
 * to the device since the last screen, then the views in front (a popup, a dialog or the activity), numbered.
 * Commands on standard input: a number taps that view as a finger would, "type N text" fills input N
 * ("type N" empties it), "enter N" presses the keyboard's action key (search, send) on input N,
 * "turn N k" turns wheel N by k items, "allow" or "deny" answers the system's
 * permission prompt, "back", "push {json}" (a tapped notification), "quit"; "say", "gsay", "read", "gread"
 * act as the other party of a chat.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    public static void main(String[] args) throws Exception {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        ApiServer api = new ApiServer(args.length > 0 ? Integer.parseInt(args[0]) : 0).start();
        api.pointAppHere();
        ImServer im = new ImServer(api.store, 0).begin();
        im.pointAppHere();
        System.out.println("API server " + api.address() + ", IM server " + im.address());
        org.junit.runner.Result result = JUnitCore.runClasses(AppLauncher.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        int failures = result.getFailureCount();
        api.stop();
        im.stop();
        System.exit(failures);
    }

    @Test
    public void run() throws Exception {
        UiDriver ui = new UiDriver();
        ui.start(SplashActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        long lastTap = 0;
        while (true) {
            ui.waitFor(() -> false, 3500);
            for (String news : ui.news()) {
                System.out.println("  * " + news);
            }
            System.out.print(ui.show());
            System.out.print("> ");
            String line = in.readLine();
            if (line != null && Push.command(ui, line)) {
                continue;
            }
            if (line == null || line.trim().equals("quit") || ui.top() == null) {
                return;
            }
            // a finger takes its time: the app drops a second tap on one view within 360 ms of real time
            UiDriver.pause(Math.max(0, lastTap + 400 - System.currentTimeMillis()));
            lastTap = System.currentTimeMillis();
            String[] w = line.trim().split("\\s+", 3);
            List<View> views = ui.views();
            try {
                if (ImServer.commandLine(line)) {
                    // a seeded user sent or read (README: the other party)
                } else if ((w[0].equals("allow") || w[0].equals("deny")) && ui.permissionAsked() != null) {
                    ui.answerPermission(w[0].equals("allow"));
                } else if (w[0].equals("back")) {
                    ui.back();
                } else if (w[0].equals("type") && w.length >= 2) {
                    ((EditText) views.get(Integer.parseInt(w[1]))).setText(w.length == 3 ? w[2] : "");
                } else if (w[0].equals("enter") && w.length == 2) {
                    EditText input = (EditText) views.get(Integer.parseInt(w[1]));
                    int action = input.getImeOptions() & EditorInfo.IME_MASK_ACTION;
                    input.onEditorAction(action == EditorInfo.IME_ACTION_UNSPECIFIED ? EditorInfo.IME_ACTION_DONE : action);
                } else if (w[0].equals("down") || w[0].equals("up")) {
                    ui.swipe(w.length > 1 ? views.get(Integer.parseInt(w[1])) : null, w[0].equals("down"));
                } else if (w[0].equals("turn") && w.length == 3) {
                    ui.turn((WheelPicker) views.get(Integer.parseInt(w[1])), Integer.parseInt(w[2]));
                } else if (w[0].matches("\\d+") && !UiDriver.tapView(views.get(Integer.parseInt(w[0])))) {
                    System.out.println("(nothing takes a tap there)");
                }
            } catch (IndexOutOfBoundsException | ClassCastException | NumberFormatException e) {
                System.out.println("(no such input, wheel or view on this screen)");
            }
        }
    }
}
