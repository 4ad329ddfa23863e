/*
 * Runs one deferred call on an untyped target, chosen by the kind fixed at construction: kinds 0
 * to 4 pass it to helpers on Hey5FullVideoView, FlashProgressBar, DesktopGestureAnimBaseHelper,
 * BaseSearchBar and VideoProcessingGLSurfaceView, and any other value goes to ToastManager.b. Each
 * branch casts the target, so the kind must match its runtime type.
 */
package com.calnetec.view.video;

import android.view.View;

import com.heytap.common.widget.FlashProgressBar;
import com.heytap.quicksearchbox.common.helper.DesktopGestureAnimBaseHelper;
import com.heytap.quicksearchbox.ui.widget.searchbar.BaseSearchBar;
import com.oplus.tblplayer.filter.VideoProcessingGLSurfaceView;

import org.chromium.ui.widget.ToastManager;

public final class StaticCallRunnable implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * Takes the target first and the kind second, the reverse of the (kind, view) order used by
     * the other runnables in this package.
     */
    public StaticCallRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                Hey5FullVideoView.cacheViewWidthOnLayout((Hey5FullVideoView) obj);
                break;
            case 1:
                // The detail page's delayed hide of its progress bar (DockDetailFragment.hideProgressBar).
                ((FlashProgressBar) obj).setVisibility(View.GONE);
                ((FlashProgressBar) obj).stopFlash();
                break;
            case 2:
                DesktopGestureAnimBaseHelper.runPostedTask((DesktopGestureAnimBaseHelper) obj);
                break;
            case 3:
                BaseSearchBar.refreshDarkWordState((BaseSearchBar) obj);
                break;
            case 4:
                VideoProcessingGLSurfaceView.invokeDetachedFromWindow((VideoProcessingGLSurfaceView) obj);
                break;
            default:
                ToastManager.b((ToastManager) obj);
                break;
        }
    }
}
