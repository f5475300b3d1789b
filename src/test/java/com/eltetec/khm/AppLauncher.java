package com.eltetec.khm;

import com.eltetec.khm.support.Push;
import com.eltetec.khm.support.UiDriver;
import com.eltetec.khm.ui.welcome.activity.SplashActivity;

import android.content.Intent;
import android.view.View;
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
 * prints what each screen shows. Commands on standard input: a number clicks that view,
 * "type N text" fills input N, "back", "wait", "push {json}" (a tapped notification), "quit";
 * "say", "gsay", "read", "gread" act as the other party of a chat.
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
        while (true) {
            ui.waitFor(() -> false, 3500);
            System.out.print(ui.show());
            System.out.print("> ");
            String line = in.readLine();
            if (line != null && Push.command(ui, line)) {
                continue;
            }
            if (line == null || line.trim().equals("quit") || ui.top() == null) {
                return;
            }
            String[] w = line.trim().split("\\s+", 3);
            List<View> views = ui.views();
            try {
                if (ImServer.commandLine(line)) {
                    // a seeded user sent or read (README: the other party)
                } else if (w[0].equals("back")) {
                    ui.top().onBackPressed();
                } else if (w[0].equals("type") && w.length == 3) {
                    ((EditText) views.get(Integer.parseInt(w[1]))).setText(w[2]);
                } else if (w[0].matches("\\d+")) {
                    views.get(Integer.parseInt(w[0])).performClick();
                }
            } catch (IndexOutOfBoundsException | ClassCastException e) {
                System.out.println("(no such input or view on this screen)");
            }
        }
    }
}
