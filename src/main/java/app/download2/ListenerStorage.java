/*
 * Wraps another EntryCache, runs every write through the abstract merge, and broadcasts the result
 * to weakly held EntryStore2 listeners. Single writes go through putValue, which merges with the
 * stored entry. Bulk writes go through splitChanges, which yields one map for the delegate and one
 * for listeners. Reads pass each stored value through merge(null, value). The notifier feeds
 * notifySingle and notifyMap, which share the listeners lock with addListener.
 */
package app.download2;

import com.dalreren.perftest.trace.TraceWeaver;

import app.download3.DownloadInfo2;
import app.log4.Logger2;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ListenerStorage implements EntryCache
{
	/**
	 * Backing cache for merged entries; reads and the existing-entry check in putValue consult it.
	 */
	public EntryCache delegate;
	/**
	 * Forwarder pointing back at this instance; write paths call it only after the delegate is
	 * updated.
	 */
	public ListenerForwarder notifier;
	/**
	 * Integer hashCode of a listener mapped to a WeakReference to it, so registration does not
	 * keep a listener alive; dead entries are removed on the next broadcast that reaches them.
	 */
	public ConcurrentHashMap listeners;

	/**
	 * Writes go through merge into the delegate; registered listeners are told through notifier.
	 */
	public ListenerStorage(EntryCache delegate)
	{
		this.delegate = delegate;
		this.notifier = new ListenerForwarder(this);
		this.listeners = new ConcurrentHashMap();
	}

	@Override
	   public final Map<String, DownloadInfo2> getAll()
	   {
		  TraceWeaver.i(162987);
		  // A null or empty map from the delegate gives an empty result.
		  Map<String, DownloadInfo2> values = this.delegate.getAll();
		  TraceWeaver.i(163020);
		  // A new map on each call, so changing it leaves the delegate's map alone; keys with null
		  // values are left out.
		  Map<String, DownloadInfo2> result = new HashMap<>();
		  if (values != null && !values.isEmpty())
		  {
			 for (String key : values.keySet())
			 {
				DownloadInfo2 value = values.get(key);
				if (value != null)
				   result.put(key, this.merge(null, value));
			 }

		  }
		  TraceWeaver.o(163020);
		  TraceWeaver.o(162987);
		  return result;
	   }

	@Override
	public final void set(String key, DownloadInfo2 value)
	{
		TraceWeaver.i(162980);
		// set and updateEntry both go through putValue, which picks the delegate call and the
		// notification by whether the key is already stored.
		putValue(key, value);
		TraceWeaver.o(162980);
	}

	@Override
	public final void setAll(Map<String, DownloadInfo2> values)
	{
		TraceWeaver.i(162982);
		if (values != null && !values.isEmpty())
		{
			// 合并数据
			Map<String, DownloadInfo2>[] changes = this.splitChanges(values, delegate.getAll());
			this.delegate.setAll(changes[0]);
			// Listeners hear only after the delegate has taken the merged map; null or empty input
			// makes no call at all.
			this.notifier.clearAll(changes[1]);
		}
		TraceWeaver.o(162982);
	}

	@Override
	   public final DownloadInfo2 get(String key)
	   {
		  TraceWeaver.i(162978);
		  DownloadInfo2 result = null;
		  DownloadInfo2 target = this.delegate.get(key);
		  if (target != null)
			 result = this.merge(null, target);
		  TraceWeaver.o(162978);
		  return result;
	   }

	@Override
	   public final void replaceEntries(Map<String, DownloadInfo2> values)
	   {
		  TraceWeaver.i(162986);
		  if (values != null && !values.isEmpty())
		  {
			 // Same split as setAll, but the delegate gets replaceEntries and listeners get code
			 // 5.
			 Map<String, DownloadInfo2>[] changes = this.splitChanges(values, this.delegate.getAll());
			 this.delegate.replaceEntries(changes[0]);
			 this.notifier.replaceAll(changes[1]);
		  }
		  TraceWeaver.o(162986);
	   }

	@Override
	public final void updateEntry(String key, DownloadInfo2 entry)
	{
		TraceWeaver.i(162976);
		putValue(key, entry);
		TraceWeaver.o(162976);
	}
	
	// Event types: 1 insert, 2 change, 3 delete; listeners that were collected are dropped.
	public final void notifySingle(int i, String str, Object obj)
	{
		TraceWeaver.i(163007);
		// Holding the lock for the whole walk keeps addListener from changing the table
		// mid-broadcast; listener callbacks run on the caller's thread while the lock is held.
		synchronized (this.listeners)
		{
			Iterator it = this.listeners.entrySet().iterator();
			while (it.hasNext())
			{
				Map.Entry entry = (Map.Entry) it.next();
				WeakReference weakReference = (WeakReference) entry.getValue();
				EntryStore2 entryStore2 = weakReference == null ? null : (EntryStore2) weakReference.get();
				if (entryStore2 != null)
				{
					// A code outside 1 to 3 calls nothing on live listeners, though dead entries
					// are still removed.
					switch (i)
					{
						case 1:
							if (Logger2.isEnabled())
							{
								StringBuilder sb = new StringBuilder();
								sb.append("listener: ");
								sb.append(entryStore2.toString());
								sb.append("\n insert:  key: ");
								sb.append(str);
								sb.append(" value: ");
								sb.append(obj.toString());
								Logger2.debug("oaps_sdk_storage", sb.toString());
							}
							entryStore2.save(str, (DownloadInfo2) obj);
							break;
						case 2:
							if (Logger2.isEnabled())
							{
								StringBuilder sb2 = new StringBuilder();
								sb2.append("listener: ");
								sb2.append(entryStore2.toString());
								sb2.append("\n change:  key: ");
								sb2.append(str);
								sb2.append(" value: ");
								sb2.append(obj.toString());
								Logger2.debug("oaps_sdk_storage", sb2.toString());
							}
							entryStore2.put(str, (DownloadInfo2) obj);
							break;
						case 3:
							if (Logger2.isEnabled())
							{
								StringBuilder sb3 = new StringBuilder();
								sb3.append("listener: ");
								sb3.append(entryStore2.toString());
								sb3.append("\n delete:  key: ");
								sb3.append(str);
								sb3.append(" value: ");
								sb3.append(obj.toString());
								Logger2.debug("oaps_sdk_storage", sb3.toString());
							}
							entryStore2.update(str, (DownloadInfo2) obj);
							break;
					}
				}
				else
				{
					if (Logger2.isEnabled())
					{
						StringBuilder sb4 = new StringBuilder();
						sb4.append("weak remove listener: null\ntype: ");
						sb4.append(i);
						sb4.append(" key: ");
						sb4.append(str);
						sb4.append(" value: ");
						sb4.append(obj.toString());
						Logger2.debug("oaps_sdk_storage", sb4.toString());
					}
					// Removing through the iterator is allowed on ConcurrentHashMap and does not
					// break the walk.
					it.remove();
				}
			}
		}
		TraceWeaver.o(163007);
	}

	// Event types: 4 map insert, 5 map change, 6 map delete; listeners that were collected are dropped.
	public final void notifyMap(int i, Map<String, DownloadInfo2> map)
	{
		String str = "oaps_sdk_storage";
		TraceWeaver.i(162999);
		synchronized (this.listeners)
		{
			// A null map skips the loop, so no dead listeners are purged on that call.
			if (map != null)
			{
				Iterator it = this.listeners.entrySet().iterator();
				while (it.hasNext())
				{
					Map.Entry entry = (Map.Entry) it.next();
					WeakReference weakReference = (WeakReference) entry.getValue();
					EntryStore2 entryStore2 = weakReference == null ? null : (EntryStore2) weakReference.get();
					if (entryStore2 != null)
					{
						switch (i)
						{
							case 4:
								if (Logger2.isEnabled())
								{
									StringBuilder sb = new StringBuilder();
									sb.append(" listener: ");
									sb.append(entryStore2.toString());
									sb.append("\n map insert: key: ");
									sb.append(map.size());
									Logger2.debug(str, sb.toString());
								}
								// Code 4 is what setAll sends through notifier.clearAll.
								entryStore2.clearAll(map);
								break;
							case 5:
								if (Logger2.isEnabled())
								{
									StringBuilder sb2 = new StringBuilder();
									sb2.append(" listener: ");
									sb2.append(entryStore2.toString());
									sb2.append("\n map change: key: ");
									sb2.append(map.size());
									Logger2.debug(str, sb2.toString());
								}
								// Code 5 is what replaceEntries sends.
								entryStore2.replaceAll(map);
								break;
							case 6:
								if (Logger2.isEnabled())
								{
									StringBuilder sb3 = new StringBuilder();
									sb3.append(" listener: ");
									sb3.append(entryStore2.toString());
									sb3.append("\n map delete: key: ");
									sb3.append(map.size());
									Logger2.debug(str, sb3.toString());
								}
								entryStore2.saveAll(map);
								break;
						}
					}
					else
					{
						if (Logger2.isEnabled())
						{
							StringBuilder sb4 = new StringBuilder();
							sb4.append("weak remove listener: null\nmap type: ");
							sb4.append(i);
							sb4.append(" map delete: key: ");
							sb4.append(map.size());
							Logger2.debug(str, sb4.toString());
						}
						it.remove();
					}
				}
			}
		}
		TraceWeaver.o(162999);
	}
	


	public final void addListener(EntryStore2 entryStore2)
	{
		TraceWeaver.i(162993);
		synchronized (this.listeners)
		{
			// Keyed by hashCode, so a different listener with the same hash as a live registered
			// one is not added, and re-adding a live listener does nothing.
			int hashCode = entryStore2.hashCode();
			if (!this.listeners.containsKey(Integer.valueOf(hashCode)))
			{
				Logger2.debug("oaps_sdk_storage", "register: listener: " + entryStore2.toString());
				this.listeners.put(Integer.valueOf(hashCode), new WeakReference(entryStore2));
			}
			else
			{
				WeakReference weakReference = (WeakReference) this.listeners.get(Integer.valueOf(hashCode));
				// Only a slot whose referent is gone is overwritten.
				if (weakReference == null || weakReference.get() == null)
				{
					Logger2.debug("oaps_sdk_storage", "weak register: listener: " + entryStore2.toString());
					this.listeners.put(Integer.valueOf(hashCode), new WeakReference(entryStore2));
				}
			}
		}
		TraceWeaver.o(162993);
	}
	
	

	/**
	 * Returns two maps over the incoming keys with non-null values; map2 must not be null when map
	 * has entries. Example: incoming {a: X, b: null} with stored {a: Y} gives element 0 {a:
	 * merge(Y, X)} and element 1 {a: merge(null, X)}; b is dropped.
	 */
	public final Map<String, DownloadInfo2>[] splitChanges(Map<String, DownloadInfo2> map, Map<String, DownloadInfo2> map2)
	{
		TraceWeaver.i(163021);
		HashMap[] hashMapArr = new HashMap[]{new HashMap(), new HashMap()};
		if (map != null && !map.isEmpty())
		{
			for (String str : map.keySet())
			{
				DownloadInfo2 downloadInfo2 = map2.get(str);
				DownloadInfo2 downloadInfo22 = map.get(str);
				if (downloadInfo22 != null)
				{
					hashMapArr[0].put(str, merge(downloadInfo2, downloadInfo22));
					hashMapArr[1].put(str, merge(null, downloadInfo22));
				}
			}
		}
		TraceWeaver.o(163021);
		return hashMapArr;
	}

	
	/**
	 * First argument is the stored entry or null; this class calls it with null first to produce
	 * what reads return and listeners receive.
	 */
	public abstract DownloadInfo2 merge(DownloadInfo2 downloadInfo2, DownloadInfo2 downloadInfo22);

	
	public final void putValue(String str, DownloadInfo2 downloadInfo2)
	{
		TraceWeaver.i(162991);
		// A null key makes no delegate call and sends no notification.
		if (str != null)
		{
			DownloadInfo2 downloadInfo22 = this.delegate.get(str);
			DownloadInfo2 merge = merge(downloadInfo22, downloadInfo2);
			// An existing entry takes delegate.set and code 2; a new one takes updateEntry and
			// code 1. Listeners get merge(null, merged).
			if (downloadInfo22 != null)
			{
				this.delegate.set(str, merge);
				this.notifier.put(str, merge(null, merge));
			}
			else
			{
				this.delegate.updateEntry(str, merge);
				this.notifier.save(str, merge(null, merge));
			}
			TraceWeaver.o(162991);
			return;
		}
		TraceWeaver.o(162991);
	}
	
}
