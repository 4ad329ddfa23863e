/*
 * A Runnable that holds a target object and an integer code. When run, it casts the target to the
 * type the code selects and passes it to one static method of that type. Codes 0 to 8 each pick
 * one call, and any other code falls to the ToastManager branch. The caller must pair each code
 * with a target of the matching type, or the cast fails with ClassCastException, but only when
 * run.
 */
package com.calnetec.view.empty;

import android.content.Context;

import com.calnetec.view.video.Hey5FullVideoView;
import com.heytap.quicksearchbox.common.utils.StdIdUtils;
import com.heytap.quicksearchbox.ui.card.cardview.OnlineWebViewCardView;
import com.heytap.quicksearchbox.ui.widget.searchbar.BaseSearchBar;
import com.heytap.webview.chromium.WebViewChromium;
import com.oplus.tbl.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.oplus.tblplayer.filter.VideoProcessingGLSurfaceView;

import org.chromium.android_webview.AwContentsClientBridge;
import org.chromium.ui.widget.ToastManager;

public final class CallbackRunnable implements Runnable {
   public final int code;
   public final Object target;

   public CallbackRunnable(Object target, int code) {
      this.code = code;
      this.target = target;
   }

   @Override
   public final void run() {
      int code = this.code;
      Object target = this.target;
      switch (code) {
         case 0:
            WebPlayerEmptyStatusPage.runPendingTask((WebPlayerEmptyStatusPage)target);
            break;
         case 1:
            Hey5FullVideoView.cacheViewWidth((Hey5FullVideoView)target);
            break;
         case 2:
            StdIdUtils.initStdId((Context)target);
            break;
         case 3:
            OnlineWebViewCardView.runPendingTask((OnlineWebViewCardView)target);
            break;
         case 4:
            BaseSearchBar.refreshHomeDarkWord((BaseSearchBar)target);
            break;
         case 5:
            // Here the target must be a RuntimeException, not a view or component.
            WebViewChromium.rethrowThreadViolation((RuntimeException)target);
            break;
         case 6:
            SsMediaSource.B((SsMediaSource)target);
            break;
         case 7:
            VideoProcessingGLSurfaceView.invokeDetachedFromWindow((VideoProcessingGLSurfaceView)target);
            break;
         case 8:
            AwContentsClientBridge.ClientCertificateRequestCallback.b((AwContentsClientBridge.ClientCertificateRequestCallback)target);
            break;
         // No code is rejected, so for example 9 or -1 both end up here.
         default:
            ToastManager.b((ToastManager)target);
      }

   }
}
