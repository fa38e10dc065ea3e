/*
 * Checks PowerUtils against Robolectric's ShadowPowerManager, whose setters decide what the app's
 * PowerManager reports. Every getter gives false or zero until Init is called, and after that it
 * mirrors the manager. The thermal and power save listeners are single slots: a second add
 * replaces the first, and remove unregisters it from the system.
 */
package com.dorvador.thermalstate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPowerManager;

@RunWith(RobolectricTestRunner.class)
public class PowerUtilsTest {
    private Application app;
    private ShadowPowerManager device;
    /**
     * JUnit makes a new test object for each test, so every test starts with a PowerUtils that has
     * not been through Init.
     */
    private final PowerUtils powerUtils = new PowerUtils();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        device = shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE));
    }

    @Test
    public void readsThePowerManagerAfterInitAndNothingBefore() {
        // These values are set before Init, so the false and zero results below show that
        // PowerUtils does not read the manager until Init.
        device.setIsPowerSaveMode(true);
        device.setIsDeviceIdleMode(true);
        device.turnScreenOn(true);
        device.setIgnoringBatteryOptimizations("com.valdevo.heart", true);
        device.setLocationPowerSaveMode(PowerManager.LOCATION_MODE_GPS_DISABLED_WHEN_SCREEN_OFF);
        device.setCurrentThermalStatus(PowerManager.THERMAL_STATUS_SEVERE);

        assertFalse(powerUtils.IsPowerSaveMode());
        assertFalse(powerUtils.IsDeviceIdle());
        assertFalse(powerUtils.IsInteractive());
        assertFalse(powerUtils.isIgnoringBatteryOptimizations("com.valdevo.heart"));
        assertEquals(0, powerUtils.GetLocationPowerSaveMode());
        assertEquals(0, powerUtils.GetCurrentThermalStatus());
        assertEquals(0f, powerUtils.GetThermalHeadroom(10), 0f);

        powerUtils.Init(app);

        assertTrue(powerUtils.IsPowerSaveMode());
        assertTrue(powerUtils.IsDeviceIdle());
        assertTrue(powerUtils.IsInteractive());
        assertTrue(powerUtils.isIgnoringBatteryOptimizations("com.valdevo.heart"));
        assertFalse(powerUtils.isIgnoringBatteryOptimizations("other.app"));
        assertEquals(PowerManager.LOCATION_MODE_GPS_DISABLED_WHEN_SCREEN_OFF, powerUtils.GetLocationPowerSaveMode());
        assertEquals(PowerManager.THERMAL_STATUS_SEVERE, powerUtils.GetCurrentThermalStatus());
        PowerManager manager = (PowerManager) app.getSystemService(Context.POWER_SERVICE);
        // The headroom is not set by the test, so the expected value is whatever the shadowed
        // manager itself returns for the same ten seconds.
        assertEquals(manager.getThermalHeadroom(10), powerUtils.GetThermalHeadroom(10), 0f);
    }

    @Test
    public void thermalListenerDeliversChangesAndIsReplacedAndRemoved() {
        powerUtils.Init(app);
        List<String> received = new ArrayList<>();
        powerUtils.AddThermalListener(status -> received.add("first " + status));
        device.setCurrentThermalStatus(PowerManager.THERMAL_STATUS_MODERATE);

        // The second add replaces the first listener rather than adding to it, so the shadow still
        // holds just one registered listener.
        powerUtils.AddThermalListener(status -> received.add("second " + status));
        assertEquals(1, device.getThermalStatusListeners().size());
        device.setCurrentThermalStatus(PowerManager.THERMAL_STATUS_CRITICAL);

        // After removal the change to NONE reaches no one, so only MODERATE (first) and CRITICAL
        // (second) are recorded.
        powerUtils.RemoveThermalListener();
        device.setCurrentThermalStatus(PowerManager.THERMAL_STATUS_NONE);

        assertEquals(List.of("first " + PowerManager.THERMAL_STATUS_MODERATE,
                "second " + PowerManager.THERMAL_STATUS_CRITICAL), received);
    }

    @Test
    public void powerSaveListenerCallsBackOnBroadcastUntilRemoved() {
        powerUtils.Init(app);
        List<String> received = new ArrayList<>();
        powerUtils.AddPowerSaveModeListener(mode -> received.add("first " + mode));
        // This also replaces the first callback, yet only one broadcast receiver is registered
        // with the application.
        powerUtils.AddPowerSaveModeListener(mode -> received.add("second " + mode));
        assertEquals(1, shadowOf(app).getRegisteredReceivers().size());

        device.setIsPowerSaveMode(true);
        broadcastPowerSaveModeChanged();

        powerUtils.RemovePowerSaveModeListener();
        device.setIsPowerSaveMode(false);
        broadcastPowerSaveModeChanged();

        // The first callback was replaced before any broadcast, and the false broadcast came after
        // removal, so only one entry arrives.
        assertEquals(List.of("second true"), received);
        assertTrue(shadowOf(app).getRegisteredReceivers().isEmpty());
    }

    private void broadcastPowerSaveModeChanged() {
        // Robolectric queues broadcast delivery on the main looper, so idling it is what runs the
        // receiver.
        app.sendBroadcast(new Intent(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
