/*
 * Takes the same launch path as LaunchTest but prints each step. It then builds the game screen
 * from the intent the splash started and, if a calls file is given, feeds that file's lines to the
 * bridge.
 */
package org.cocos2dx.lua;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

// Starts the app under Robolectric (the host here), then plays the game's Lua side: each line of the
// file named by -Dcalls is a function name and its JSON argument, handed to AppInterface.
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void run() throws Exception {
        // Sends every Log call, including the ZDSDK and sdkCallback lines, to standard output as
        // it happens.
        ShadowLog.stream = System.out;
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        System.out.println("Launching " + launch.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        // Five seconds covers the splash delay. If the splash started nothing, next is null and
        // the print below throws NullPointerException.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("Splash finishing: " + splash.isFinishing() + "; next screen: "
                + next.getComponent().getClassName());
        // Robolectric only records the started intent, so the game screen is built here; its
        // onCreate calls AppInterface.init.
        Robolectric.buildActivity(AppActivity.class, next).setup();

        String calls = System.getProperty("calls");
        // Without -Dcalls the run ends after launch.
        if (calls == null)
            return;
        for (String line : Files.readAllLines(Paths.get(calls), StandardCharsets.UTF_8)) {
            // Splits the line into at most two parts, so the JSON may hold spaces. For example,
            // "AgentSubmitExtendData {\"type\": 0}" gives the name and "{\"type\": 0}". A blank
            // line gives [""] and is skipped, and a name with no argument is passed "".
            String[] call = line.trim().split("\\s+", 2);
            if (call[0].isEmpty())
                continue;
            System.out.println("Lua calls " + call[0]);
            String returned = AppInterface.callJava(call[0], call.length > 1 ? call[1] : "", "");
            // Runs queued main-looper work so its log lines print before the returned value.
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println(call[0] + " returned \"" + returned + "\"");
        }
    }
}
