// Stand-in for the OS vendor's extended system service interface (android.os.IOplusExService),
// which only the vendor's system image provides. Its wire protocol is the vendor's, so asInterface
// gives a service only for a binder that already implements this interface in-process; for any
// other binder (or none, as on a stock platform) it gives null and callers skip the service.
package android.os;

public interface IOplusExService extends IInterface {

    String DESCRIPTOR = "android.os.IOplusExService";

    void registerInputEvent(IOplusExInputCallBack callBack) throws RemoteException;

    void unregisterInputEvent(IOplusExInputCallBack callBack) throws RemoteException;

    abstract class Stub extends Binder implements IOplusExService {

        public static IOplusExService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IOplusExService ? (IOplusExService) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
