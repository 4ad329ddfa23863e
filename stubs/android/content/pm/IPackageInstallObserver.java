// Stand-in for android.content.pm.IPackageInstallObserver, the hidden callback interface of the
// old PackageManager.installPackage call (reached by reflection), which the Android API jar of
// this build (API 35) no longer has. Only the members the app uses: the install result callback
// and the Binder-backed Stub the app extends.
package android.content.pm;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IPackageInstallObserver extends IInterface {

    void packageInstalled(String packageName, int returnCode) throws RemoteException;

    abstract class Stub extends Binder implements IPackageInstallObserver {

        public Stub() {
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
