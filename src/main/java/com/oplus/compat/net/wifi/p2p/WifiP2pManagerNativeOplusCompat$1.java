/*
 * Empty package-private final implementation of
 * WifiP2pManagerWrapper.PersistentGroupInfoListenerWrapper that adds no members.
 */
package com.oplus.compat.net.wifi.p2p;

import com.calvofen.inner.net.wifi.p2p.WifiP2pManagerWrapper;

final class WifiP2pManagerNativeOplusCompat$1 implements WifiP2pManagerWrapper.PersistentGroupInfoListenerWrapper {
}
