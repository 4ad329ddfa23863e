/*
 * A Handler bound to a caller-supplied Looper that adds no behavior of its own.
 */
package com.oplus.channel.client.util;

import android.os.Handler;
import android.os.Looper;

public final class ClientHandler extends Handler {
	public ClientHandler(Looper looper) {
		super(looper);
	}
}
