// Stand-in for Chromium's org.chromium.base.UnownedUserDataHost (Chromium Java runtime, not served by
// any registry): only the posted step that tells a removed object it left the host.
package org.chromium.base;

public class UnownedUserDataHost {

    public static void a(UnownedUserDataHost host, UnownedUserData data) {
        data.onDetachedFromHost(host);
    }
}
