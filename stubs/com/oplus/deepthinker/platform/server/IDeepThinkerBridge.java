// Stand-in for the bridge interface of the vendor's DeepThinker (device awareness) service, which
// only the vendor's system image provides. Only the calls the app makes over it are declared.
package com.oplus.deepthinker.platform.server;

import android.os.Bundle;
import android.os.RemoteException;

import com.oplus.deepthinker.sdk.app.aidl.proton.intentdecision.AppResult;
import com.oplus.deepthinker.sdk.app.aidl.proton.intentdecision.ServiceResult;

public interface IDeepThinkerBridge {

    Bundle call(String category, String method, Bundle args) throws RemoteException;

    AppResult queryAwarenessApp() throws RemoteException;

    ServiceResult queryAwarenessService(int type) throws RemoteException;
}
