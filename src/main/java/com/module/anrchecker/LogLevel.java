/*
 * Debug logs everything; Production suppresses messages marked Debug.
 */
package com.module.anrchecker;

public enum LogLevel {
    Debug,
    Production,
}
