/*
 * Checks that DeviceDisplay reports the display of the activity set as
 * UnityPlayer.currentActivity, under a fixed screen configuration.
 */
package io.pellevan.liveops.platform;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class DeviceDisplayTest {
    @Test
    @Config(qualifiers = "w400dp-h700dp-xhdpi")
    public void readsTheCurrentUnityActivitysDisplay() {
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
        DisplayMetrics metrics = DeviceDisplay.getDisplayMetrics();

        assertEquals(800, DeviceDisplay.getWidth());
        assertEquals(1400, DeviceDisplay.getHeight());
        assertEquals(2f, DeviceDisplay.getScale(), 0f);
        // The expected dpi is whichever of the horizontal and vertical densities is larger.
        assertEquals(Math.max(metrics.xdpi, metrics.ydpi), DeviceDisplay.getDpi(), 0f);
    }
}
