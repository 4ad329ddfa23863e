/*
 * Turns the EntryStore2 interface into a broadcast onto a ListenerStorage. Each method passes its
 * arguments, with a fixed event code, to the owner's notifySingle or notifyMap. The owner then
 * calls the method of the same name on every live registered listener. The forwarder holds no
 * state but its owner, and the ListenerStorage constructor creates it.
 */
package app.download2;

import com.dalreren.perftest.trace.TraceWeaver;

import app.download3.DownloadInfo2;

import java.util.Map;

public final class ListenerForwarder implements EntryStore2
{
	/**
	 * Storage whose listener table receives every forwarded call; set once in the constructor.
	 */
	public final ListenerStorage owner;

	public ListenerForwarder(ListenerStorage mergeStorage)
	{
		TraceWeaver.i(162953);
		this.owner = mergeStorage;
		TraceWeaver.o(162953);

	}

	@Override
	public final void saveAll(Map<String, DownloadInfo2> map)
	{
		TraceWeaver.i(162961);
		// The codes used here must match the switch cases in notifyMap and notifySingle, or
		// listeners get the wrong method or none.
		this.owner.notifyMap(6, map);
		TraceWeaver.o(162961);
	}

	@Override
	public final void save(String str, DownloadInfo2 downloadInfo2)
	{
		TraceWeaver.i(162954);
		this.owner.notifySingle(1, str, downloadInfo2);
		TraceWeaver.o(162954);
	}

	@Override
	public final void replaceAll(Map<String, DownloadInfo2> map)
	{
		TraceWeaver.i(162958);
		this.owner.notifyMap(5, map);
		TraceWeaver.o(162958);
	}

	@Override
	   public final void update(String str, DownloadInfo2 downloadInfo2)
	   {
		  TraceWeaver.i(162959);
		  this.owner.notifySingle(3, str, downloadInfo2);
		  TraceWeaver.o(162959);
	   }

	@Override
	public final void put(String str, DownloadInfo2 downloadInfo2)
	{
		TraceWeaver.i(162956);
		this.owner.notifySingle(2, str, downloadInfo2);
		TraceWeaver.o(162956);
	}

	@Override
	public final void clearAll(Map<String, DownloadInfo2> map)
	{
		TraceWeaver.i(162955);
		this.owner.notifyMap(4, map);
		TraceWeaver.o(162955);
	}	
}
