// Stand-in for the vendor OS's window-state observer binder interface (IOplusWindowStateObserver), which only the
// vendor's system image provides. With no such service here, observers are never called.
package android.view;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface IOplusWindowStateObserver extends IInterface {

    abstract class Stub extends Binder implements IOplusWindowStateObserver {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
