/*
 * Runs one pull cycle for a ClientProxy. It registers first if the proxy reports that it needs to,
 * then pulls a command result and runs the returned commands unless that result reports idle. An
 * exception thrown by the pull is logged and ends the cycle without propagating.
 */
package com.oplus.channel.client;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.channel.client.util.ClientLogger;

import java.util.List;

import kotlin.collections.EmptyList;

final class PullCommandTask implements Runnable {
	final ClientProxy clientProxy;

	PullCommandTask(ClientProxy proxy) {
		TraceWeaver.i(113223);
		this.clientProxy = proxy;
		TraceWeaver.o(113223);
	}

	@Override
	public final void run() {
		TraceWeaver.i(113220);
		ClientProxy proxy = this.clientProxy;
		// Registration comes before the pull, and any exception from register is not caught here.
		if (ClientProxy.needsRegister(proxy)) {
			ClientProxy.register(proxy);
		}

		// A failed pull is treated as an idle result with no commands.
		ClientProxy.CommandPullResult pullResult;
		try {
			pullResult = proxy.pullCommand();
		} catch (Exception e) {
			ClientLogger.ensureInitialized();
			ClientLogger.error(ClientProxy.getTag(proxy), "pullAndRunCommand exception = " + e + " ");
			pullResult = new ClientProxy.CommandPullResult(EmptyList.INSTANCE, true);
		}

		// An idle result skips runCommands entirely, even when it carries a command list.
		if (pullResult.getIdleState()) {
			ClientLogger.ensureInitialized();
			ClientLogger.debug(ClientProxy.getTag(proxy), "pullAndRunCommand pullResult.idleState = true ");
			TraceWeaver.o(113220);
			return;
		}
		List list = pullResult.getCommandList();
		ClientLogger.ensureInitialized();
		ClientLogger.debug(ClientProxy.getTag(proxy), "pullAndRunCommand commandList = " + list + " ");
		proxy.runCommands(list);
		TraceWeaver.o(113220);
	}
}
