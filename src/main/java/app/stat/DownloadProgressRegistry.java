/*
 * Tracks download progress per key in a static map that the shared progressCallback updates, and
 * calls the listener registered for that key on each update. A progress of 100 removes the key's
 * entry after the listener has been called, so a finished download keeps no progress value while
 * its listener stays mapped.
 */
package app.stat;

import com.dalreren.perftest.trace.TraceWeaver;

import java.io.File;
import java.util.HashMap;

import videocache.AdConfigItem;

public final class DownloadProgressRegistry
{
	public interface ProgressListener
	{
		void onUpdate();
	}

	private static final HashMap<String, Integer> progressMap;

	private static final HashMap<String, ProgressListener> listenerMap;

	public static final AdConfigItem progressCallback;

	static
	{
		TraceWeaver.i(56073);
		progressMap = new HashMap<>();
		listenerMap = new HashMap<>();
		progressCallback = new AdConfigItem()
		{
			{
				TraceWeaver.i(55987);
				TraceWeaver.o(55987);
			}

			@Override
			public final void onProgress(int progress, String key, File file)
			{
				TraceWeaver.i(55991);
				progressMap.put(key, progress);
				ProgressListener listener = listenerMap.get(key);
				if (listener != null)
				{
					listener.onUpdate();
				}
				if (progress == 100)
				{
					progressMap.remove(key);
				}
				TraceWeaver.o(55991);
			}
		};
		TraceWeaver.o(56073);
	}
}
