// Stand-in for a shrunk init helper (a_2) of the OS vendor's statistics SDK (com.oplus.statistics);
// no registry serves it. It hands the config and app code to the device's statistics service; this
// device has no such service, so there is nothing to set up.
package com.oplus.statistics;

import android.content.Context;

public class a_2 {

    public static void b(Context context, OTrackConfig config, String appCode) {
    }
}
