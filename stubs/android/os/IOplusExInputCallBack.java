// Stand-in for the OS vendor's input event callback interface (android.os.IOplusExInputCallBack),
// which only the vendor's system image provides. The vendor's extended service calls
// onInputEvent for each input event once the callback is registered with it.
package android.os;

import android.view.InputEvent;

public interface IOplusExInputCallBack extends IInterface {

    void onInputEvent(InputEvent event) throws RemoteException;

    abstract class Stub extends Binder implements IOplusExInputCallBack {

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
