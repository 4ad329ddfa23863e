// Stand-in for Chromium's org.chromium.ui.permissions.PermissionCallback (Chromium Java runtime, not
// served by any registry): told the answer to a runtime permission request.
package org.chromium.ui.permissions;

public interface PermissionCallback {
    void onRequestPermissionsResult(String[] permissions, int[] grantResults);
}
