/*
 * Keeps platform name and version as file-private mutable state that only the setters change, and
 * builds SystemInfo objects.
 */
package pellevan.shared.platform

import pellevan.shared.util.emptyString

private var platformName = emptyString()
private var platformVersion = emptyString()

/**
 * Each read returns the current private value, so later setter calls show up.
 */
val PlatformName get() = platformName

val PlatformVersion get() = platformVersion

fun setPlatformName(name: String) {
    platformName = name
}

fun setPlatformVersion(version: String) {
    platformVersion = version
}

/**
 * Hides SystemInfoImpl behind a constructor-like call.
 */
fun SystemInfo(dependencies: SystemInfo.Dependencies): SystemInfo {
    return SystemInfoImpl(dependencies)
}
