// Stand-in for Chromium's org.chromium.base.UserData (Chromium Java runtime, not served by any
// registry): the marker of an object kept per host (a WebContents) as its user data.
package org.chromium.base;

public interface UserData {
    /** Called when the host is destroyed. */
    default void destroy() {
    }
}
