/*
 * Non-instantiable class with no members besides its private constructor.
 */
package com.oplus.compat.launcher;

/**
 * @hide
 */
public class LauncherAppsNative {
    private LauncherAppsNative() {
    }
}
