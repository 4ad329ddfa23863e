// Stand-in for Chromium's org.chromium.base.UnownedUserData (Chromium Java runtime, not served by any
// registry): an object stored on an UnownedUserDataHost without the host owning it.
package org.chromium.base;

public interface UnownedUserData {

    /** Called after the object was removed from a host, when informOnDetachmentFromHost says so. */
    default void onDetachedFromHost(UnownedUserDataHost host) {
    }

    default boolean informOnDetachmentFromHost() {
        return true;
    }
}
