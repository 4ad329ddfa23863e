/*
 * Decides whether a download request from a web page starts at once or only after a dialog. run()
 * picks a value source in order: an existing download record for the package (what is left from
 * its size and percent progress), the request's own positive size, or the session's secondary item
 * when its package matches. When that value lies in (0, confirm size from Providers], the download
 * starts directly and "1" is reported. Otherwise a CacheLookupRunnable is posted to the web view's
 * handler and "2" is reported. That runnable shows a dialog from the shared DialogController with
 * three callbacks that start the download or only report.
 */
package com.ixtavio.ca.ui.web.web.js.impl;

import android.text.TextUtils;

import ad.model.AdInfo;

import app.feed2.AbstractAppDownloader;
import app.feed2.DialogController;
import app.feed2.DownloadInfo2;
import app.feed2.Providers;

import app.stat.FeedUtilities;

import app.web.WebUtilities;

import com.dalreren.perftest.trace.TraceWeaver;

import com.ixtavio.ca.ui.web.web.js.cmn.CmnJsCallback;

import com.ixtavio.feed.api.params.MobileConfirmSizeListener;

import web.jsimpl.JsCallback;

final class DownloadCheckTask implements Runnable {
  private final AbsDownloadJs owner;
  private final AbsDownloadJs.DownloadBean request;
  private final JsCallback listener;
  /**
   * Shared dialog controller; the posted runnable dismisses and reuses it, so every callback works
   * through this one instance.
   */
  private final DialogController cache;

  DownloadCheckTask(final AbsDownloadJs owner, final AbsDownloadJs.DownloadBean request,
      final CmnJsCallback listener, final DialogController cache) {
    TraceWeaver.i(91229);
    this.owner = owner;
    this.request = request;
    this.listener = listener;
    this.cache = cache;
    TraceWeaver.o(91229);
  }

  @Override
  public final void run() {
    TraceWeaver.i(91233);
    final AbsDownloadJs owner = this.owner;
    final AbstractAppDownloader downloadManager = owner.getDownloadManager();
    final AbsDownloadJs.DownloadBean request = this.request;
    // A non-null record takes priority over both size hints below, so a partly fetched package is
    // judged by what remains.
    final DownloadInfo2 downloadInfo = downloadManager.queryDownloadInfo(request.pkg);
    DialogController.TimeoutProvider delayProvider = null;
    if (downloadInfo != null) {
      delayProvider = new CachedRangeProvider(downloadInfo);
    } else if (request.size > 0) {
      // Used only when there is no record and the request carries a positive size; it returns that
      // size unchanged.
      delayProvider = new DialogController.TimeoutProvider() {
        {
          TraceWeaver.i(91133);
          TraceWeaver.o(91133);
        }

        @Override
        public final long getDelayMillis() {
          TraceWeaver.i(91135);
          long size = request.size;
          TraceWeaver.o(91135);
          return size;
        }
      };
    } else if (owner.session != null && owner.session.getSecondary() != null
        && owner.session.getSecondary().getSize() > 0) {
      // The secondary item's size counts only when its package equals the request's; otherwise
      // delayProvider stays null and the dialog path follows with 0 and 0 reported.
      if (TextUtils.equals(request.pkg,
          owner.session.getSecondary().getPackageName()))
        delayProvider = new DialogController.TimeoutProvider() {
          {
            TraceWeaver.i(91149);
            TraceWeaver.o(91149);
          }

          @Override
          public final long getDelayMillis() {
            TraceWeaver.i(91151);
            // Reads the session again when called instead of capturing the size here, so it uses
            // the session as it is at that moment.
            long size = owner.session.getSecondary().getSize();
            TraceWeaver.o(91151);
            return size;
          }
        };
    }
    // delay在(0, 可用值]范围内时直接下载，否则交给弹窗处理
    long delay = 0;
    long availableToSpendMillis = 0;
    if (delayProvider != null) {
      final MobileConfirmSizeListener ageProvider =
          Providers.getInstance(owner.context).getMobileConfirmSizeListener();
      // Without a confirm-size listener nothing is read, so delay and threshold both stay 0 and
      // the dialog is shown.
      if (ageProvider != null) {
        delay = delayProvider.getDelayMillis();
        availableToSpendMillis = ageProvider.getConfirmSize();
        // Example: value 600 with confirm size 1000 starts the download at once; a value of 0 or
        // 1200 falls through to the dialog.
        if (delay > 0 && delay <= availableToSpendMillis) {
          AbsDownloadJs.startDownload(owner, request, false, listener);
          owner.reportDownload(delay, availableToSpendMillis, "1");
          TraceWeaver.o(91233);
          return;
        }
      }
    }
    // The dialog work goes to the web view's handler, and the "2" report is sent right after
    // posting, before the dialog runs.
    owner.webViewHolder.getView().getHandler().post(new CacheLookupRunnable(this, delayProvider));
    owner.reportDownload(delay, availableToSpendMillis, "2");
    TraceWeaver.o(91233);
  }

  static final class CachedRangeProvider extends DialogController.TimeoutProvider {
    final AdInfo info;

    CachedRangeProvider(final DownloadInfo2 downloadInfo) {
      super();
      TraceWeaver.i(91122);
      info = downloadInfo;
      TraceWeaver.o(91122);
    }

    @Override
    public final long getDelayMillis() {
      TraceWeaver.i(91125);
      // Example: size 1000 at progress 40 gives 1000 × (1 − 0.4) = 600; progress 100 gives 0,
      // which always leads to the dialog.
      long delay = (long) (info.getSize() * (1.0F - info.getProgress() / 100.0F));
      TraceWeaver.o(91125);
      return delay;
    }
  }

  final class CacheLookupRunnable implements Runnable {
    private final DownloadCheckTask check;
    private final DialogController.TimeoutProvider timeout;

    CacheLookupRunnable(final DownloadCheckTask check,
        final DialogController.TimeoutProvider timeout) {
      TraceWeaver.i(91197);
      this.check = check;
      this.timeout = timeout;
      TraceWeaver.o(91197);
    }

    @Override
    public final void run() {
      TraceWeaver.i(91201);
      final CacheLookupRunnable timeoutRequest = this;
      final DownloadCheckTask that = timeoutRequest.check;
      // Closes whatever this controller already shows before the new dialog is opened.
      that.cache.dismiss();
      final AbsDownloadJs owner = that.owner;
      final boolean nightMode = WebUtilities.isNightMode3(owner.context);
      owner.webViewHolder.getView().getHandler();
      final DialogController.TimeoutProvider timeout = timeoutRequest.timeout;
      // The first callback starts the download with an offline flag taken from a network check;
      // the second always passes true; the third only reports "6".
      final Runnable userConsent = new StatusReportRunnable(this);
      final Runnable autoConsent = new SuccessRunnable(this);
      final Runnable stat = new TimeoutRunnable(this);
      TraceWeaver.i(49051);
      that.cache.showDialog(nightMode, userConsent, autoConsent, stat, timeout);
      TraceWeaver.o(49051);
      TraceWeaver.o(91201);
    }

    final class StatusReportRunnable implements Runnable {
      DownloadCheckTask.CacheLookupRunnable lookup;

      StatusReportRunnable(final DownloadCheckTask.CacheLookupRunnable lookup) {
        TraceWeaver.i(91159);
        this.lookup = lookup;
        TraceWeaver.o(91159);
      }

      @Override
      public final void run() {
        TraceWeaver.i(91162);
        // Offline sends code "5", the same code the second callback uses; online sends "4".
        final boolean offline =
            !FeedUtilities.isNetworkAvailable(lookup.check.owner.context);
        AbsDownloadJs.startDownload(lookup.check.owner, lookup.check.request, offline,
            lookup.check.listener);
        lookup.check.owner.reportDownload(0L, 0L, offline ? "5" : "4");
        TraceWeaver.o(91162);
      }
    }

    final class SuccessRunnable implements Runnable {
      DownloadCheckTask.CacheLookupRunnable lookup;

      SuccessRunnable(final DownloadCheckTask.CacheLookupRunnable lookup) {
        TraceWeaver.i(91167);
        this.lookup = lookup;
        TraceWeaver.o(91167);
      }

      @Override
      public final void run() {
        TraceWeaver.i(91168);
        AbsDownloadJs.startDownload(lookup.check.owner, lookup.check.request, true,
            lookup.check.listener);
        lookup.check.owner.reportDownload(0L, 0L, "5");
        TraceWeaver.o(91168);
      }
    }

    final class TimeoutRunnable implements Runnable {
      DownloadCheckTask.CacheLookupRunnable lookup;

      TimeoutRunnable(final DownloadCheckTask.CacheLookupRunnable lookup) {
        TraceWeaver.i(91186);
        this.lookup = lookup;
        TraceWeaver.o(91186);
      }

      @Override
      public final void run() {
        TraceWeaver.i(91188);
        lookup.check.owner.reportDownload(0L, 0L, "6");
        TraceWeaver.o(91188);
      }
    }
  }
}
