// Stand-in for Chromium's org.chromium.ui.base.PermissionCallback (Chromium Java runtime, not served
// by any registry): the older name of org.chromium.ui.permissions.PermissionCallback, with the same
// one method.
package org.chromium.ui.base;

public interface PermissionCallback extends org.chromium.ui.permissions.PermissionCallback {
}
