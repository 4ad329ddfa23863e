// Stand-in for the OS vendor's system API (com.calvofen.inner.net.wifi.p2p.WifiP2pManagerWrapper).
package com.calvofen.inner.net.wifi.p2p;

public class WifiP2pManagerWrapper {

    public interface PersistentGroupInfoListenerWrapper {
    }
}
