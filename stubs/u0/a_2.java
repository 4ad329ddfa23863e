// Stand-in for the location SDK's listener base (shrunk name u0.a_2); no registry serves that
// SDK. The client calls b(location) with each result and a(type, code, message) with diagnostics.
package u0;

import com.baidu.location.BDLocation;

public abstract class a_2 {

    /** Receives a result of the client. */
    public void b(BDLocation location) {
    }

    /** Receives a diagnostic message of the client. */
    public void a(int type, int code, String message) {
    }
}
