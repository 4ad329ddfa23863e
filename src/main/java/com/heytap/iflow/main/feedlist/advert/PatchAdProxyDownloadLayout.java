/*
 * A feed-list variant of the patch-ad download layout that downloads the current advert's app and
 * follows its progress through one cached WeakUpdateCallback. getDownloadCallback builds that
 * callback on first use. When an advert is set, its tag includes a digest of the advert position
 * id and package name. startDownload and unregisterCallback both fetch it through
 * getDownloadCallback, so the same instance is handed to AppDownloadHelper and later removed. Only
 * the running and paused statuses start any work in startDownload.
 */
package com.heytap.iflow.main.feedlist.advert;

import android.content.Context;

import androidx.constraintlayout.helper.widget.a_2;

import com.heytap.iflow.common.util.Objects;
import com.heytap.iflow.downloads.AppDownloadHelper;
import com.heytap.iflow.downloads.iface.WeakUpdateCallback;
import com.heytap.iflow.downloads.remote.DownStatus;
import com.heytap.iflow.main.utils.DownloadApkInfoCreator;
import com.heytap.iflow.main.video.advert.PatchAdDownloadLayout;

public class PatchAdProxyDownloadLayout extends PatchAdDownloadLayout
{
    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
    }
    
    public PatchAdProxyDownloadLayout(final Context context) {
        super(context);
    }
    
    @Override
    public final void createHideRunnable() {
        super.hideRunnable = new a_2(this, 26);
    }
    
    @Override
    public final WeakUpdateCallback getDownloadCallback() {
        // Once created, the cached callback is returned as is, so later changes to the advert or
        // its package name do not change its tag or package.
        if (this.updateCallback != null) {
            return this.updateCallback;
        }
        if (super.advert != null) {
            // The digest is taken over the position id followed by the package name, so the same
            // package shown at two positions gets two distinct tags; without an advert every
            // layout shares the plain tag.
            this.updateCallback = new WeakUpdateCallback<>("FeedList_" + Objects.digest(this.getAdvertPosId() + this.getAdvertPkgName()), this);
        }
        else {
            this.updateCallback = new WeakUpdateCallback<>("FeedList", this);
        }
        // Set on both paths, so the callback always carries the package name read at creation
        // time.
        this.updateCallback.setPackageName(this.getAdvertPkgName());
        return this.updateCallback;
    }
    
    @Override
    public final void initView(final Context context) {
        super.initView(context);
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the dimension already in pixels is applied
        // without further scaling; it runs after super.initView, so this is the last size set
        // here.
        super.statusText.setTextSize(0, this.getResources().getDimensionPixelSize(2131167546));
    }
    
    @Override
    public final void startDownload(final DownStatus downStatus) {
        // Both handled statuses pass the status on to handleDownload unchanged; any other status
        // does nothing here.
        if (downStatus == DownStatus.STATUS_RUNNING) {
            AppDownloadHelper.getInstance(this.getContext()).handleDownload(this.getContext(), DownloadApkInfoCreator.create(super.advert, this.getDownloadScene()), this.getDownloadCallback(), downStatus);
        }
        else if (downStatus == DownStatus.STATUS_PAUSED) {
            AppDownloadHelper.getInstance(this.getContext()).handleDownload(this.getContext(), DownloadApkInfoCreator.create(super.advert, this.getDownloadScene()), this.getDownloadCallback(), downStatus);
        }
    }
    
    @Override
    public final void unregisterCallback() {
        // Goes through getDownloadCallback, so a callback is created if none exists before removal
        // under the package name it was registered with.
        final WeakUpdateCallback downloadCallback = this.getDownloadCallback();
        AppDownloadHelper.getInstance(this.getContext()).unregisterCallback(this.getAdvertPkgName(), downloadCallback);
    }
}
