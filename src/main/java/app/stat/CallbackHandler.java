/*
 * Provides one background Handler, created when the class is first loaded, whose dedicated thread
 * runs posted work one message at a time. Any throwable escaping a message is caught in
 * dispatchMessage, logged, and reported through StatReporter2 with code 12 and as a runtime-error
 * bus event with a null context, so one failing callback does not end the thread.
 */
package app.stat;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.Process;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import app.nornevel.ObusStatReporter;
import app.stat2.RuntimeErrorStat;
import app.bus.BusHandle;
import app.bus.EventReporterProvider;

public final class CallbackHandler
{
	private static final Handler handler;

	static
	{
		TraceWeaver.i(56165);
		// The thread is started before its looper is read, because a HandlerThread only provides
		// its looper once it is running.
		HandlerThread handlerThread = new HandlerThread("FeedCallbackHandler", Process.THREAD_PRIORITY_BACKGROUND);
		handlerThread.start();
		handler = new Handler(handlerThread.getLooper())
		{
			{
				TraceWeaver.i(56100);
				TraceWeaver.o(56100);
			}

			@Override
			public final void dispatchMessage(Message message)
			{
				TraceWeaver.i(56113);
				try
				{
					// Wrapping super.dispatchMessage covers both posted Runnables and
					// handleMessage.
					super.dispatchMessage(message);
				} catch (Throwable e)
				{
					LogTool.w(TAG, "FeedWarn dispatchMessage : ", e);
					String errorMsg = FeedUtilities.getErrorMessage(e);
					StatReporter2 statReporter = StatReporter2.create(12, null);
					statReporter.setStatMsg(errorMsg);
					statReporter.setReportFlag(true);
					statReporter.fire();
					BusHandle obusStatReporter = EventReporterProvider.get(null);
					RuntimeErrorStat.RuntimeErrorBuilder errorBuilder = new RuntimeErrorStat.RuntimeErrorBuilder();
					errorBuilder.setOccurClass(TAG);
					errorBuilder.setOccurMethod("dispatchMessage");
					errorBuilder.setErrorMsg(errorMsg);
					errorBuilder.setException(e);
					((ObusStatReporter) obusStatReporter).track(errorBuilder.build());
				}
				TraceWeaver.o(56113);
			}
		};
		TraceWeaver.o(56165);
	}

	public static Handler getHandler()
	{
		TraceWeaver.i(56161);
		Handler handler = CallbackHandler.handler;
		TraceWeaver.o(56161);
		return handler;
	}

	private static final String TAG = "CallbackHandler";
}
