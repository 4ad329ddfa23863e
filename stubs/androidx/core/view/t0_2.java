// Stand-in for androidx.core.view.t0_2, a helper class the app's release build placed in this
// package (an API-level outline); androidx.core has no such class. Only the member the app category
// page calls on API 30 and above: turning the activity translucent, which older platforms reach
// through the hidden convertToTranslucent.
package androidx.core.view;

import android.app.Activity;

public final class t0_2 {
    private t0_2() {
    }

    /** Makes the activity translucent (Activity.setTranslucent, API 30). */
    public static void c(Activity activity) {
        activity.setTranslucent(true);
    }
}
