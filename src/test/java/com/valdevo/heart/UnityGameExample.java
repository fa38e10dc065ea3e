/*
 * Walks through what the game does with the plug-ins and prints each result: display metrics, then
 * PowerUtils readings and listeners, then an AnrChecker run. The device is simulated: the test
 * sets shadow values and sends the power save broadcast, and idling the main looper delivers it.
 * The checker then runs for about half a second with the looper idled every 10 ms, so its probes
 * are answered. After that it is stopped, the looper runs again, and the cached stack trace is
 * printed.
 */
package com.valdevo.heart;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.PowerManager;

import com.dorvador.thermalstate.PowerUtils;
import com.module.anrchecker.AnrChecker;
import com.module.anrchecker.ICallback;
import com.unity3d.player.UnityPlayer;

import io.pellevan.liveops.platform.DeviceDisplay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Does the Unity game's part and no more; Robolectric plays the device. Not part of the test
 * suite: run it with mvn -B test -Dtest=UnityGameExample
 */
@RunWith(RobolectricTestRunner.class)
public class UnityGameExample {
    @Test
    public void run() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Set before anything else, so code that reads UnityPlayer.currentActivity sees this
        // activity.
        UnityPlayer.currentActivity = activity;
        System.out.println("Display: " + DeviceDisplay.getWidth() + " x " + DeviceDisplay.getHeight()
                + ", dpi " + DeviceDisplay.getDpi() + ", scale " + DeviceDisplay.getScale());

        PowerUtils power = new PowerUtils();
        // Init comes before the listeners and reads, since PowerUtils reports only false or zero
        // until Init has run.
        power.Init(activity);
        power.AddThermalListener(status -> System.out.println("Thermal status changed: " + status));
        power.AddPowerSaveModeListener(on -> System.out.println("Power save mode changed: " + on));
        System.out.println("Power save " + power.IsPowerSaveMode() + ", device idle " + power.IsDeviceIdle()
                + ", interactive " + power.IsInteractive() + ", ignoring battery optimizations "
                + power.isIgnoringBatteryOptimizations(activity.getPackageName())
                + ", location power save mode " + power.GetLocationPowerSaveMode()
                + ", thermal status " + power.GetCurrentThermalStatus()
                + ", thermal headroom in 10 s " + power.GetThermalHeadroom(10));

        // The device heats up and turns on power saving
        PowerManager manager = activity.getSystemService(PowerManager.class);
        // The thermal change reaches the listener straight from the shadow. The power save change
        // needs the broadcast, and then an idle of the main looper to deliver it.
        shadowOf(manager).setCurrentThermalStatus(PowerManager.THERMAL_STATUS_MODERATE);
        shadowOf(manager).setIsPowerSaveMode(true);
        activity.sendBroadcast(new Intent(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED));
        shadowOf(getMainLooper()).idle();

        // Both timeouts are 1000 ms while the looper is idled every 10 ms, so the checks should
        // pass and no ANR callback should print.
        AnrChecker checker = new AnrChecker(100, 1000, 1000, 0, false, false, false, 5,
                new Printer("Possible ANR"), new Printer("False ANR"));
        checker.setContext(activity);
        checker.start();
        runMainLooperForHalfASecond();
        checker.stop();
        // Idling again after stop lets pending main-thread work run while the loop finishes.
        runMainLooperForHalfASecond();
        System.out.println("Cached stack trace: \"" + checker.getCashedStackTrace() + "\"");
    }

    private static void runMainLooperForHalfASecond() throws InterruptedException {
        // Fifty rounds of idling and a 10 ms sleep take about half a second, plus the time spent
        // idling.
        for (int i = 0; i < 50; i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /**
     * Prints its name, or its name and the message, for each callback.
     */
    private static class Printer implements ICallback {
        private final String name;

        Printer(String name) {
            this.name = name;
        }

        @Override
        public void OnCallback() {
            System.out.println(name);
        }

        @Override
        public void OnCallback(String message) {
            System.out.println(name + ": " + message);
        }
    }
}
