/*
 * Wraps the system PowerManager so callers can read power and thermal state and subscribe to
 * power-save and thermal changes. Init must run first: it stores the context and fetches the
 * PowerManager, and until then every getter returns its fallback (0 or false) and the Add methods
 * do nothing. Each Add method keeps at most one registration, removing the previous one before
 * registering the new one, and the matching Remove method undoes it. Newer queries are gated on
 * the API level that introduced them and return 0 on older devices.
 */
package com.dorvador.thermalstate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.PowerManager;

public class PowerUtils {
    private Context context;
    private BroadcastReceiver powerSaverChangeReceiver;
    /**
     * Holds the listener currently registered with the PowerManager so it can be removed later;
     * null when none is registered.
     */
    private PowerManager.OnThermalStatusChangedListener thermalStatusCallback = null;
    private PowerManager powerManager;
    /**
     * Serves as the flag for whether powerSaverChangeReceiver is registered, checked by both the
     * Add and Remove methods.
     */
    private PowerSaveModeCallback powerSaveModeCallback = null;

    public void AddPowerSaveModeListener(PowerSaveModeCallback callback) {
        // Registration only happens on Android Q and newer after Init; otherwise the call is
        // ignored and the callback is not stored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && powerManager != null) {
            // Drop a receiver left over from an earlier registration
            if (powerSaveModeCallback != null) {
                context.unregisterReceiver(powerSaverChangeReceiver);
            }
            powerSaveModeCallback = callback;
            powerSaverChangeReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // Reads the callback field when the broadcast arrives and asks PowerManager
                    // for the current mode instead of reading the intent.
                    powerSaveModeCallback.onPowerSaveModeChanged(powerManager.isPowerSaveMode());
                }
            };

            IntentFilter filter = new IntentFilter();
            filter.addAction(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED);
            context.registerReceiver(powerSaverChangeReceiver, filter);
        }
    }

    public void AddThermalListener(ThermalCallback callback) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && powerManager != null) {
            if (thermalStatusCallback != null) {
                // Removes the previous listener so a second call replaces it rather than adding
                // another.
                powerManager.removeThermalStatusListener(thermalStatusCallback);
                thermalStatusCallback = null;
            }
            PowerManager.OnThermalStatusChangedListener listener = new PowerManager.OnThermalStatusChangedListener() {
                @Override
                public void onThermalStatusChanged(int status) {
                    callback.onThermalStatusChanged(status);
                }
            };
            thermalStatusCallback = listener;
            powerManager.addThermalStatusListener(listener);

        }
    }

    public int GetCurrentThermalStatus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && powerManager != null) {
            return powerManager.getCurrentThermalStatus();
        }
        // 0 equals PowerManager's THERMAL_STATUS_NONE, so an unsupported device reports the same
        // value as a cool one.
        return 0;
    }

    public int GetLocationPowerSaveMode() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && powerManager != null) {
            return powerManager.getLocationPowerSaveMode();
        }
        return 0;
    }

    public float GetThermalHeadroom(int forecastSeconds){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && powerManager != null){
            return powerManager.getThermalHeadroom(forecastSeconds);
        }
        // Fallback for devices below Android R or when Init has not run.
        return 0;
        }

    public void Init(Context context) {
        // The stored context is later used to register and unregister the power-save receiver, so
        // it has to stay valid while a receiver is registered.
        this.context = context;
        this.powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
    }

    public boolean IsDeviceIdle() {
        if (powerManager != null) {
            return powerManager.isDeviceIdleMode();
        }
        return false;
    }

    public boolean IsInteractive() {
        if (powerManager != null) {
            return powerManager.isInteractive();
        }
        return false;
    }

    public boolean IsPowerSaveMode() {
        if (powerManager != null) {
            return powerManager.isPowerSaveMode();
        }
        return false;
    }

    public void RemovePowerSaveModeListener() {
        // The flag is only set by the Q-gated Add method, so no version check is repeated here.
        if (powerSaveModeCallback != null) {
            context.unregisterReceiver(powerSaverChangeReceiver);
            powerSaveModeCallback = null;
        }
    }

    public void RemoveThermalListener() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && powerManager != null) {
            if (thermalStatusCallback != null) {
                powerManager.removeThermalStatusListener(thermalStatusCallback);
                thermalStatusCallback = null;
            }
        }
    }

    public boolean isIgnoringBatteryOptimizations(String packageName) {
        if (powerManager != null) {
            return powerManager.isIgnoringBatteryOptimizations(packageName);
        }
        return false;
    }
}
