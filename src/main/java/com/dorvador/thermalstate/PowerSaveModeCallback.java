/*
 * One-method interface, so a lambda can receive each new power save mode.
 */
package com.dorvador.thermalstate;

/**
 * Implemented by the game; receives the power save mode on each change.
 */
public interface PowerSaveModeCallback {
    void onPowerSaveModeChanged(boolean isPowerSaveMode);
}
