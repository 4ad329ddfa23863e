/*
 * Shows a single text label for an advert's app download and maps download states onto it.
 * updateDownloadState picks the label for each DownStatus and keeps the paused flag between calls.
 * On some states it also reports install results through notifyInstallState or callBack.
 * defaultText and installedText are not set here, so updateIdleState and the installed branch show
 * whatever a caller has put in them.
 */
package com.heytap.iflow.main.video.advert;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.heytap.browser.tools.util.AppUtils;
import com.heytap.iflow.common.ThemeResourcesHelper;
import com.heytap.iflow.downloads.remote.DownStatus;
import com.heytap.iflow.main.video.suggest.AbsAppDownloadLayout;

public class PatchAdDownloadLayout extends AbsAppDownloadLayout {
    public String defaultText;
    public String installedText;
    public TextView statusText;

    public PatchAdDownloadLayout(Context context) {
        this(context, null);
    }

    public PatchAdDownloadLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * Every constructor ends here. The superclass constructor already runs initView, so it runs
     * once per instance and statusText exists before any state update.
     */
    public PatchAdDownloadLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // The null check stops a second label from being created and added when initView has
        // already run inside super.
        if (this.statusText == null) {
            initView(context);
        }
    }

    @Override // com.heytap.iflow.main.video.suggest.AbsAppDownloadLayout
    public void initView(Context context) {
        super.initView(context);
        this.statusText = new TextView(context);
        this.statusText.setTextColor(ThemeResourcesHelper.getColor(getContext(), 2131101713));
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the dimension's pixel value is used as it is.
        this.statusText.setTextSize(0, (float) getResources().getDimensionPixelSize(2131167544));
        addView(this.statusText);
    }

    @Override // com.heytap.iflow.main.video.suggest.AbsAppDownloadLayout
    public int getDownloadScene() {
        return 3;
    }

    @Override // com.heytap.iflow.main.video.suggest.AbsAppDownloadLayout
    public final void updateDownloadState(DownStatus downStatus, float f) {
        switch (downStatus) {
            // A failure reports an install result only when paused is true. It then leaves the
            // switch and falls back to the idle label.
            case STATUS_FAILED:
                if (this.paused) {
                    notifyInstallState(false);
                }
                break;
            // There is no break here: a finished download reports success when paused is true,
            // then shares the installing label below.
            case STATUS_FINISHED:
                if (this.paused) {
                    notifyInstallState(true);
                }
            case STATUS_INSTALLING:
                this.statusText.setText(2131821013);
                return;
            case STATUS_INSTALLED:
                // The real package state is checked instead of the status. When paused is true the
                // result becomes installState 1 for installed or 2 for not installed. callBack
                // hears onStateChanged(1, state) only when that value changes, so a repeated
                // INSTALLED with the same outcome stays silent.
                boolean isApkInstalled = AppUtils.isApkInstalled(getContext(), getAdvertPkgName());
                if (this.paused) {
                    int state = isApkInstalled ? 1 : 2;
                    if (this.installState != state) {
                        this.installState = state;
                        if (this.callBack != null) {
                            this.callBack.onStateChanged(1, state);
                        }
                    }
                }
                if (isApkInstalled) {
                    this.statusText.setText(this.installedText);
                    return;
                } else {
                    updateIdleState();
                    return;
                }
            case STATUS_RUNNING:
                // paused is set true here and false on PAUSED or PENDING. The FAILED, FINISHED and
                // INSTALLED branches read it.
                this.paused = true;
                this.statusText.setText(getResources().getString(2131821005));
                return;
            case STATUS_PAUSED:
            case STATUS_PENDING:
                this.paused = false;
                this.statusText.setText(getResources().getString(2131821018));
                return;
            // These two states break out and reach the updateIdleState call after the switch,
            // which is the same label the default case shows.
            case STATUS_CANCEL:
            case STATUS_UNINITIALIZED:
                break;
            default:
                updateIdleState();
                return;
        }
        updateIdleState();
    }

    @Override // com.heytap.iflow.main.video.suggest.AbsAppDownloadLayout
    public final void updateIdleState() {
        this.statusText.setText(this.defaultText);
    }
}
