// Stand-in for the weak-network detection SDK (com.heytap.weaknetdetect); no registry serves it.
// The SDK is never initialised here, so callers see detection as off and send it nothing.
package com.heytap.weaknetdetect;

public final class WeakNetDetectHelper {
    private static volatile WeakNetDetectTrack infoReport;

    private WeakNetDetectHelper() {
    }

    /** Whether the SDK has been initialised; never, in this stand-in. */
    public static boolean getIsInit() {
        return false;
    }

    /** Keeps the proxy that the SDK would report its events through. */
    public static void setInfoReport(WeakNetDetectTrack track) {
        infoReport = track;
    }
}
