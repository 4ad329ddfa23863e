/*
 * Fills placeholders in a feed ad's monitor URLs and hands them to a downloader. run takes monitor
 * 2 from the ad's StatisticMonitors, rewrites each of its URLs, and passes the results with the
 * stored key as a DownloadTrack to the sink's updateToken.
 */
package app.stat;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.biz.monitor.MonitorEvent;

import java.util.ArrayList;
import java.util.List;

import app.feed2.AbstractAppDownloader;
import app.feed2.DownloadTrack;
import ad.feed.FeedNativeAdImpl;
import ad.feed.StatisticMonitor;
import ad.feed.StatisticMonitors;

final class ReportTask implements Runnable {

	final FeedNativeAdImpl source;
	final AbstractAppDownloader sink;
	final String key;

	ReportTask(AbstractAppDownloader sink, FeedNativeAdImpl source, String key) {
		this.source = source;
		this.sink = sink;
		this.key = key;
		TraceWeaver.i(55373);
		TraceWeaver.o(55373);
	}

	@Override
	public final void run() {
		TraceWeaver.i(55379);
		ArrayList<String> list = new ArrayList<>();
		StatisticMonitors monitors = source.getMonitors();
		TraceWeaver.i(78965);
		StatisticMonitor monitor = monitors.getMonitor(2);
		TraceWeaver.o(78965);
		// Nothing is sent when the monitor is missing or has no URLs. If every URL is null, an
		// empty list is still sent.
		if (monitor != null) {
			List<String> monitorUrls = monitor.getMonitorUrls();
			if (monitorUrls != null && !monitorUrls.isEmpty()) {
				for (String monitorUrl : monitorUrls) {
					if (monitorUrl != null) {
						// For example "u?a=$cp$&b=$pg$" becomes "u?a=12&b=1", and $cr$ takes the
						// click-result name for APP_HOME.
						String url = monitorUrl.replace("$cp$", "12").replace("$cr$",
										ActionUtilities.getClickResultName(MonitorEvent.ClickResultType.APP_HOME)).replace("$pg$", "1");
						list.add(url);
					}
				}

				DownloadTrack dlTrack = new DownloadTrack(0, key, list);
				TraceWeaver.i(50423);
				TraceWeaver.o(50423);
				sink.updateToken(dlTrack);
			}
		}
		TraceWeaver.o(55379);
	}
}
