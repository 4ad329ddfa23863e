/*
 * Reacts to package broadcasts: when a package is added or replaced, the download entry stored
 * under that package name in DownloadTimeoutMonitor moves from INSTALLING to INSTALLED. Removals
 * are only logged and traced.
 */
package com.fenrenia.oaps;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.fenrenia.oaps.api.download.DownloadStatus;
import com.dalreren.perftest.trace.TraceWeaver;

import app.download2.DownloadTimeoutMonitor;
import app.download2.ListenerStorage;

import app.download3.DownloadInfo2;

import app.log4.Logger2;

/**
 * 监听本地包安装，将安装中的下载任务更新为已安装
 */
public class DownloadInstallReceiver extends BroadcastReceiver {
	public DownloadInstallReceiver() {
		TraceWeaver.i(162932);
		TraceWeaver.o(162932);
	}

	/*
	 * (non-Javadoc)
	 * @see android.content.BroadcastReceiver#onReceive(android.content.Context, android.content.Intent)
	 */
	@Override
	public final void onReceive(Context context, Intent intent) {
		TraceWeaver.setAppEndComponent(113, "com.fenrenia.oaps.h0");
		TraceWeaver.i(162935);
		// A null context or intent ends the call with no change to the store.
		if ((context == null) || (intent == null)) {
            TraceWeaver.o(162935);
            return;
        }
		final String act = intent.getAction();
		Logger2.debug("oaps_sdk_download", "intent received: " + act + ", replacing=" + intent.getBooleanExtra(Intent.EXTRA_REPLACING, false));
		Logger2.debug("oaps_sdk_download", "  --> " + intent.getData());

		// A removal changes no download entry; only the trace pair runs.
		if (Intent.ACTION_PACKAGE_REMOVED.equals(act)) {
			TraceWeaver.i(162943);
			TraceWeaver.o(162943);
		} else if (Intent.ACTION_PACKAGE_ADDED.equals(act) || Intent.ACTION_PACKAGE_REPLACED.equals(act)) {
			// The package name is the scheme-specific part of the intent's package: data URI.
			TraceWeaver.i(162940);
			// 安装完成
			final String packageName = intent.getData().getSchemeSpecificPart();

			// An empty name cannot be looked up, so the broadcast is dropped.
			if (TextUtils.isEmpty(packageName)) {
				TraceWeaver.o(162940);
			} else {
				final ListenerStorage timer = DownloadTimeoutMonitor.getInstance();
				final DownloadInfo2 downloadInfo = timer.get(packageName);

				// Only entries that are still INSTALLING change; statuses are compared by their
				// index values.
				if (downloadInfo != null && DownloadStatus.INSTALLING.getIndex() == downloadInfo.getStatus()) {
					// The status change goes to the object that copyTaskInfo returns, and the
					// store only sees it through updateEntry.
					final DownloadInfo2 new_downloadInfo = DownloadTimeoutMonitor.copyTaskInfo(null, downloadInfo);
					new_downloadInfo.setStatus(DownloadStatus.INSTALLED.getIndex());
					timer.updateEntry(packageName, new_downloadInfo);
				}
				TraceWeaver.o(162940);
			}
		}
		TraceWeaver.o(162935);
	}
}
