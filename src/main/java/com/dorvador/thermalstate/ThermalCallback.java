/*
 * One-method interface, so a lambda can receive each new thermal status value.
 */
package com.dorvador.thermalstate;

/**
 * Implemented by the game; receives each thermal status change.
 */
public interface ThermalCallback {
    void onThermalStatusChanged(int status);
}
