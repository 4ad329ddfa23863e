/*
 * Finishes a download for a key. It takes the request from the given task, or from the stored
 * database record when the task or its request is missing, and then deletes the stored downloads
 * for the key. If a callback was given, it posts a fresh DownloadInfo2 to the CallbackHandler's
 * handler, carrying only the key and that request, with every progress field zero or null.
 */
package market.download2;

import com.dalreren.perftest.trace.TraceWeaver;

import ad.storage.DownloadDatabase;
import app.feed2.AbstractAppDownloader;
import app.feed2.DownloadInfo2;
import app.stat.CallbackHandler;

final class CompletionTask implements Runnable {
   final DownloadDataHelper owner;
   final DownloadInfo2 task;
   final String key;
   final DownloadDataHelper.Callback2 callback;

   @Override
   public final void run() {
      TraceWeaver.i(65172);
      DownloadInfo2 task = this.task;
      AbstractAppDownloader.DownloadRequest2 request = null;
      if (task != null) {
         request = task.getRequest();
      }

      AbstractAppDownloader.DownloadRequest2 request2 = request;
      String localPkgName = this.key;
      DownloadDataHelper downloadDataHelper = this.owner;
      if (request == null) {
         AbstractAppDownloader.DownloadRequest2 downloadDataHelper2 = null;
         DownloadDatabase.DownloadRecord downloadRecord = downloadDataHelper.getDatabase().getDownload(localPkgName);
         if (downloadRecord != null) {
            downloadDataHelper2 = downloadRecord.request;
         }
         request2 = downloadDataHelper2;
      }

      // Deletion runs after the lookup because the record is the fallback source of the request,
      // and it happens whether or not a request was found.
      downloadDataHelper.getDatabase().deleteDownloads(localPkgName);
      DownloadDataHelper.Callback2 callback = this.callback;
      if (callback != null) {
         DownloadInfo2 info = new DownloadInfo2(this.key, 0, 0.0F, 0L, 0L, null, 0, null, request2);
         TraceWeaver.i(65975);
         CallbackHandler.getHandler().post(new DeliverResultTask(callback, info));
         TraceWeaver.o(65975);
      }
      TraceWeaver.o(65172);
   }

   CompletionTask(DownloadDataHelper owner, DownloadInfo2 task, String key, DownloadDataHelper.Callback2 callback) {
      this.owner = owner;
      this.task = task;
      this.key = key;
      this.callback = callback;
      TraceWeaver.i(65169);
      TraceWeaver.o(65169);
   }
}
