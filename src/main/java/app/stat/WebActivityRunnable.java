/*
 * Starts a web activity from a stored Context and Intent, and retries once with
 * FLAG_ACTIVITY_NEW_TASK if the first start throws. If the retry also throws, the error is
 * reported twice: as a StatReporter2 event, and as a WebStat2 object tracked on the context's bus
 * that carries the URL and exception.
 */
package app.stat;

import android.content.Context;
import android.content.Intent;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import app.bus.BusHandle;
import app.bus.EventReporterProvider;
import app.stat2.BusStatObject;
import app.stat2.WebStat2;

final class WebActivityRunnable implements Runnable {

	final Context context;
	final Intent intent;
	final String url;

	WebActivityRunnable(Context context, String url, Intent intent) {
		this.context = context;
		this.intent = intent;
		this.url = url;
		TraceWeaver.i(55334);
		TraceWeaver.o(55334);
	}

	@Override
	public final void run() {
		final Intent intent = this.intent;
		final Context context = this.context;
		TraceWeaver.i(55338);
		try {
			context.startActivity(intent);
		} catch (Exception e) {
			try {
				LogTool.d("ActionUtilities", "startWebActivity1: ", e);
				// Android requires this flag when an activity is started from a non-Activity
				// context. The flag is added to the stored Intent itself, so it stays on that
				// object.
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				context.startActivity(intent);
			} catch (Exception ex) {
				String msg = "startWebActivity in ThreadPool: " + FeedUtilities.getErrorMessage(ex);

				StatReporter2 reporter = StatReporter2.create(6, context);
				reporter.setStatMsg(msg);
				reporter.fire();

				BusHandle busHandle = EventReporterProvider.get(context);
				WebStat2.WebBuilder builder = new WebStat2.WebBuilder();
				builder.putUnnamedValue("startWebActivity in ThreadPool failed");
				builder.setErrorMsg(msg);
				builder.setUrl(url);
				builder.setException(ex);
				builder.setLevel(1003);
				BusStatObject busStat = builder.build();
				busHandle.track(busStat);
			}
		}
		TraceWeaver.o(55338);
	}
}
