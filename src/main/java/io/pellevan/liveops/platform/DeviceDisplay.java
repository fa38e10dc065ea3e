/*
 * Reads the screen metrics of the current Unity activity's default display and offers width,
 * height, density scale and one DPI figure as static getters. Each getter fetches fresh metrics,
 * so nothing is cached between calls.
 */
package io.pellevan.liveops.platform;

import android.util.DisplayMetrics;
import android.view.Display;

import com.unity3d.player.UnityPlayer;

public final class DeviceDisplay {
    public static DisplayMetrics getDisplayMetrics() {
        Display display = UnityPlayer.currentActivity.getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        return metrics;
    }

    public static int getWidth() {
        return getDisplayMetrics().widthPixels;
    }

    public static int getHeight() {
        return getDisplayMetrics().heightPixels;
    }

    public static float getDpi() {
        DisplayMetrics metrics = getDisplayMetrics();
        // Takes the larger of horizontal and vertical DPI, so xdpi 400.5 and ydpi 402.1 gives
        // 402.1.
        return Math.max(metrics.xdpi, metrics.ydpi);
    }

    public static float getScale() {
        return getDisplayMetrics().density;
    }
}
