// Stand-in for the vendor OS's performance-service (oiface) callback binder interface; no registry
// serves it. With no such service here, nothing calls back.
package com.oplus.oiface;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface IOIfaceCallback extends IInterface {

    abstract class Stub extends Binder implements IOIfaceCallback {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
