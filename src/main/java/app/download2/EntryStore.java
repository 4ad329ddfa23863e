/*
 * Keeps download info objects keyed by name in one concurrent map, logging each write under the
 * storage tag when Logger2 is enabled. Single writes (set, updateEntry) and bulk writes
 * (replaceEntries, setAll) all end in put or putAll on that map, so a later write to a key
 * overwrites the earlier one. getAll hands out that same live map.
 */
package app.download2;

import com.dalreren.perftest.trace.TraceWeaver;
import app.download3.DownloadInfo2;
import app.log4.Logger2;

import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.concurrent.ConcurrentHashMap;

public final class EntryStore implements EntryCache {
   /**
    * A ConcurrentHashMap throws NullPointerException on a null key or value, so every write here
    * needs both to be non-null.
    */
   public ConcurrentHashMap entries = new ConcurrentHashMap();

   /**
    * Does the same as updateEntry except for the log text. With logging on, a null info fails at
    * toString before the map is touched.
    */
   @Override
   public final void set(String name, DownloadInfo2 info) {
      TraceWeaver.i(162820);
      if (Logger2.isEnabled()) {
         Logger2.debug("oaps_sdk_storage", "update: key: " + name + " value: " + info.toString());
      }

      this.entries.put(name, info);
      TraceWeaver.o(162820);
   }

   @Override
   public final DownloadInfo2 get(String name) {
      TraceWeaver.i(162818);
      // The early return matters because ConcurrentHashMap.get throws on a null key. An unknown
      // name still yields null.
      if (name == null) {
         TraceWeaver.o(162818);
         return null;
      } else {
         DownloadInfo2 info = (DownloadInfo2)this.entries.get(name);
         TraceWeaver.o(162818);
         return info;
      }
   }

   @Override
   public final void replaceEntries(Map<String, DownloadInfo2> entries) {
      TraceWeaver.i(162834);
      // A null or empty map is a no-op. Otherwise entries are merged in: keys absent from the
      // argument keep their values, so nothing is removed.
      if (entries != null && !entries.isEmpty()) {
         if (Logger2.isEnabled()) {
            Iterator iterator = entries.entrySet().iterator();

            while(iterator.hasNext()) {
               Entry entry = (Entry)iterator.next();
               StringBuilder builder = (new StringBuilder()).append("map update: key: ");
               String key = (String)entry.getKey();
               Logger2.debug("oaps_sdk_storage", builder.append(key).append(" value: ").append(entry.getValue() == null ? null : ((DownloadInfo2)entry.getValue()).toString()).toString());
            }
         }

         // putAll throws on a null key or value, even though the logging loop above tolerates null
         // values.
         this.entries.putAll(entries);
         TraceWeaver.o(162834);
      } else {
         TraceWeaver.o(162834);
      }
   }

   @Override
   public final void updateEntry(String name, DownloadInfo2 info) {
      TraceWeaver.i(162809);
      if (Logger2.isEnabled()) {
         Logger2.debug("oaps_sdk_storage", "insert: key: " + name + " value: " + info.toString());
      }

      this.entries.put(name, info);
      TraceWeaver.o(162809);
   }

   @Override
   public final Map<String, DownloadInfo2> getAll() {
      TraceWeaver.i(162841);
      // Returns the live map, not a copy, so changes made through it show up in later get calls.
      ConcurrentHashMap all = this.entries;
      TraceWeaver.o(162841);
      return all;
   }

   @Override
   public final void setAll(Map<String, DownloadInfo2> entries) {
      TraceWeaver.i(162822);
      // Does the same merge as replaceEntries, logged as insert instead of update.
      if (entries != null && !entries.isEmpty()) {
         if (Logger2.isEnabled()) {
            Iterator iterator = entries.entrySet().iterator();

            while(iterator.hasNext()) {
               Entry entry = (Entry)iterator.next();
               StringBuilder builder = (new StringBuilder()).append("map insert: key: ");
               String key = (String)entry.getKey();
               Logger2.debug("oaps_sdk_storage", builder.append(key).append(" value: ").append(entry.getValue() == null ? null : ((DownloadInfo2)entry.getValue()).toString()).toString());
            }
         }

         this.entries.putAll(entries);
         TraceWeaver.o(162822);
      } else {
         TraceWeaver.o(162822);
      }
   }
}
