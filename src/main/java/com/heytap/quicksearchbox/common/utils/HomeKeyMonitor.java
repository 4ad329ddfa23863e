/*
 * Binds one home/recent key listener to the DeviceKeyMonitorManager singleton. register and
 * unregister pass the same stored instance, so unregister removes exactly what register added.
 */
package com.heytap.quicksearchbox.common.utils;

import com.heytap.quicksearchbox.common.manager.DeviceKeyMonitorManager;
import com.dalreren.perftest.trace.TraceWeaver;

public final class HomeKeyMonitor {
	private HomeKeyListener listener;

	public interface HomeKeyListener {
		void onHomeClick();

		void onRecentClick();
	}

	public HomeKeyMonitor(HomeKeyListener homeKeyListener) {
		TraceWeaver.i(235982);
		this.listener = homeKeyListener;
		TraceWeaver.o(235982);
	}

	public final void register() {
		TraceWeaver.i(235984);
		DeviceKeyMonitorManager.getInstance().registerListener(this.listener);
		TraceWeaver.o(235984);
	}

	public final void unregister() {
		TraceWeaver.i(235986);
		DeviceKeyMonitorManager.getInstance().unregisterListener(this.listener);
		TraceWeaver.o(235986);
	}
}
