// Stand-in for androidx.appcompat.widget.d_2, a helper class that the release build's code shrinker
// generated for calls of API level 29 (Android 10) and put in the androidx.appcompat.widget package;
// no library holds it. Its callers guard each call with an SDK_INT >= 29 check and use it to keep
// the system from force-darkening views whose colours the app sets itself, and to ask the platform
// dispatcher provider for a transfer binder.
package androidx.appcompat.widget;

import android.content.ContentResolver;
import android.os.Bundle;
import android.view.View;

public final class d_2 {

    private d_2() {
    }

    /** Asks the dispatcher provider for the transfer named in the request. */
    public static Bundle c(ContentResolver resolver, Bundle request) {
        return resolver.call("com.oplus.appplatform.dispatcher", "find_transfer", null, request);
    }

    /** Keeps the system's force-dark from recolouring this view. */
    public static void e(View view) {
        view.setForceDarkAllowed(false);
    }

    /** Keeps the system's force-dark from recolouring this web view wrapper. */
    public static void f(View view) {
        view.setForceDarkAllowed(false);
    }
}
