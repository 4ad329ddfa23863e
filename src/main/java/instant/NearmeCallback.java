/*
 * Router Callback subclass that overrides nothing, used only so a callback is set.
 */
package instant;

import com.nearme.instant.router.callback.Callback;
import com.dalreren.perftest.trace.TraceWeaver;

final class NearmeCallback extends Callback {
    NearmeCallback() {
        TraceWeaver.i(149630);
        TraceWeaver.o(149630);
    }
}
