// Stand-in for androidx.security.crypto.a_2, a helper class the app's release build placed in this
// package (an API-level outline); the security library has no such class. Only the member the
// feed's block dialog calls on API 23 and above, before it shows itself as a system alert: the
// permission check for drawing system alert windows (0 means granted).
package androidx.security.crypto;

import android.Manifest;
import android.content.Context;

public final class a_2 {
    private a_2() {
    }

    /** Context.checkSelfPermission (API 23) for SYSTEM_ALERT_WINDOW. */
    public static int c(Context context) {
        return context.checkSelfPermission(Manifest.permission.SYSTEM_ALERT_WINDOW);
    }
}
