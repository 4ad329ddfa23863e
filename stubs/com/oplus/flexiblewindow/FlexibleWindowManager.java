// Stand-in for the OS vendor's flexible (floating) window manager
// (com.oplus.flexiblewindow.FlexibleWindowManager), which only the vendor's system image provides.
// This device has no flexible windows: no activity suits one, and the extra bundle only rides along
// in the start options it is given.
package com.oplus.flexiblewindow;

import android.app.ActivityOptions;
import android.content.res.Configuration;
import android.os.Bundle;

public class FlexibleWindowManager {

    /** Key under which the extra bundle is carried in the start options. */
    public static final String KEY_EXTRA_BUNDLE = "oplus.flexiblewindow.extraBundle";

    private static final FlexibleWindowManager INSTANCE = new FlexibleWindowManager();

    private FlexibleWindowManager() {
    }

    public static FlexibleWindowManager getInstance() {
        return INSTANCE;
    }

    public static boolean isFlexibleActivitySuitable(Configuration configuration) {
        return false;
    }

    /** Returns the start options as a bundle that also holds the extra bundle. */
    public Bundle setExtraBundle(ActivityOptions options, Bundle extra) {
        Bundle bundle = options == null ? new Bundle() : options.toBundle();
        if (bundle == null) {
            bundle = new Bundle();
        }
        if (extra != null) {
            bundle.putBundle(KEY_EXTRA_BUNDLE, extra);
        }
        return bundle;
    }
}
