package com.heytap.browser.export.extension.proxy.interfaces;

/** Told the result of a permission request that a window made. */
public interface PermissionCallback {
    void onRequestPermissionsResult(String[] permissions, int[] grantResults);
}
