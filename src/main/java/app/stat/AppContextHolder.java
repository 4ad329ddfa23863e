/*
 * Keeps one process-wide context for the stat helpers: setContext stores the application context
 * of what it is given, and getContext returns null until setContext has run.
 */
package app.stat;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;

public final class AppContextHolder
{
	private static Context context;

	@Nullable
	public static Context getContext()
	{
		TraceWeaver.i(55971);
		Context tmp = context;
		TraceWeaver.o(55971);
		return tmp;
	}

	public static void setContext(@NonNull Context context)
	{
		TraceWeaver.i(55966);
		AppContextHolder.context = context.getApplicationContext();
		TraceWeaver.o(55966);
	}
}
