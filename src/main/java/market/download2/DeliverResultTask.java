package market.download2;

import app.feed2.DownloadInfo2;

/**
 * Hands a finished download's info to its callback on the callback handler's thread.
 */
final class DeliverResultTask implements Runnable {
   final DownloadDataHelper.Callback2 callback;
   final DownloadInfo2 info;

   DeliverResultTask(DownloadDataHelper.Callback2 callback, DownloadInfo2 info) {
      this.callback = callback;
      this.info = info;
   }

   @Override
   public final void run() {
      this.callback.onComplete(this.info);
   }
}
