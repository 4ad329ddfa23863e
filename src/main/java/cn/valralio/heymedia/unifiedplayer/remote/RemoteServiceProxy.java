package cn.valralio.heymedia.unifiedplayer.remote;

import android.os.IBinder;

/**
 * Client side of the bound player service: resolveBinder turns the binder a ServiceBindHelper
 * hands out into the service's IPlayerService interface, so the remote player's calls can be
 * forwarded through it. The binder call adapters of this package hold the proxy as their target
 * and pass it in; the conversion itself reads only the binder.
 */
public final class RemoteServiceProxy {

    /**
     * @return the local service object when the binder lives in this process, an IPC proxy
     * otherwise, and null for a null binder
     */
    public static IPlayerService resolveBinder(RemoteServiceProxy proxy, IBinder binder) {
        return IPlayerService.Stub.asInterface(binder);
    }
}
