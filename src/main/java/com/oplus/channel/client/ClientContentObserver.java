/*
 * Reacts to each content change notification by logging selfChange under the proxy's tag and
 * asking the ClientProxy to pull and run pending commands. selfChange is logged but does not
 * change that path.
 */
package com.oplus.channel.client;

import android.database.ContentObserver;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.channel.client.util.ClientHandler;
import com.oplus.channel.client.util.ClientLogger;

public final class ClientContentObserver extends ContentObserver {
	final ClientProxy clientProxy;

	ClientContentObserver(ClientProxy proxy, ClientHandler handler) {
		// The handler's looper is the thread on which onChange is delivered.
		super(handler);
		TraceWeaver.i(115908);
		this.clientProxy = proxy;
		TraceWeaver.o(115908);
	}

	@Override
	public final void onChange(boolean selfChange) {
		TraceWeaver.i(115905);
		ClientLogger.ensureInitialized();
		ClientProxy proxy = this.clientProxy;
		ClientLogger.debug(ClientProxy.getTag(proxy), "onChange selfChange = [" + selfChange + "]");
		proxy.pullAndRunCommand();
		TraceWeaver.o(115905);
	}
}
