/*
 * Typed LockedHolder for IWifiManager that adds no fields or behavior of its own.
 */
package app.wifi;

import android.net.wifi.IWifiManager;

import com.dalreren.perftest.trace.TraceWeaver;

import concurrent.base.LockedHolder;

/**
 * Holder for {@link IWifiManager}.
 */
public final class WifiManagerHolder extends LockedHolder<IWifiManager> {
	public WifiManagerHolder() {
		TraceWeaver.i(140226);
		TraceWeaver.o(140226);
	}
}
