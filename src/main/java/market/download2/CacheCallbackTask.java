/*
 * Looks up the stored record for the key in the owner's database and, only when a record with a
 * non-null request exists, passes that request and the listener's enabled flag to the listener
 * owner's updateDownload.
 */
package market.download2;

import com.dalreren.perftest.trace.TraceWeaver;

import ad.storage.DownloadDatabase;
import app.feed2.AbstractAppDownloader;

final class CacheCallbackTask implements Runnable {
   final DownloadDataHelper owner;
   final String key;
   final DownloadDataHelper.Observer2 listener;

   @Override
   public final void run() {
      TraceWeaver.i(65146);
      DownloadDatabase.DownloadRecord record = this.owner.getDatabase().getDownload(this.key);
      if (record != null) {
         AbstractAppDownloader.DownloadRequest2 request = record.request;
         if (request != null) {
            // The constructor only accepts a DownloadListener2, so this cast of the wider
            // Observer2 field holds.
            DownloadListener2 listener = (DownloadListener2)this.listener;
            TraceWeaver.i(65870);
            listener.owner.updateDownload(request, listener.enabled);
            TraceWeaver.o(65870);
         }
      }
      TraceWeaver.o(65146);
   }

   CacheCallbackTask(DownloadDataHelper owner, String key, DownloadListener2 listener) {
      this.owner = owner;
      this.key = key;
      this.listener = listener;
      TraceWeaver.i(65144);
      TraceWeaver.o(65144);
   }
}
