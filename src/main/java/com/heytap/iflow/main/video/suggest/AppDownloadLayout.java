/*
 * Concrete download row: a status label and an icon that follow the download state, with day and
 * night artwork chosen by ThemeConfig. Percent progress is formatted in US locale. Install
 * transitions are reported through the base callbacks, and downloads are requested with scene 2.
 */
package com.heytap.iflow.main.video.suggest;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import com.heytap.browser.tools.util.AppUtils;
import com.heytap.iflow.R;
import com.heytap.iflow.common.ThemeConfig;
import com.heytap.iflow.common.ThemeResourcesHelper;
import com.heytap.iflow.common.util.Views;
import com.heytap.iflow.downloads.remote.DownStatus;

import java.text.NumberFormat;
import java.util.Locale;

public class AppDownloadLayout extends AbsAppDownloadLayout {
    public TextView statusText;
    public ImageView iconView;

    public AppDownloadLayout(Context context) {
        this(context, null);
    }

    public AppDownloadLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppDownloadLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The super constructor already dispatches to the initView override, so statusText is
        // normally set here. The check stops the layout from being inflated twice.
        if (statusText == null) {
            initView(context);
        }
    }

    @Override
    public void initView(Context context) {
        super.initView(context);
        // Inflates into this view, so the child views must exist before the constructor returns.
        inflate(context, R.layout.app_download_layout, this);
        statusText = Views.findViewById(this, R.id.status);
        statusText.setTextColor(ThemeResourcesHelper.getColor(getContext(),
                R.color.app_download_text_color));
        iconView = Views.findViewById(this, R.id.icon);
    }

    @Override
    public void updateDownloadState(DownStatus state, float percent) {
        switch (state) {
            case STATUS_UNINITIALIZED:
            case STATUS_CANCEL:
                updateIdleState();
                break;
            case STATUS_PENDING:
            case STATUS_PAUSED:
                // PENDING and PAUSED clear paused, so the next click resumes the download with
                // STATUS_RUNNING.
                paused = false;
                NumberFormat nf = NumberFormat.getPercentInstance(Locale.US);
                nf.setMaximumFractionDigits(1);
                // percent is on a 0–100 scale. The formatter takes a fraction and keeps at most
                // one decimal: 42.5 becomes 0.425 and shows as "42.5%".
                statusText.setText(nf.format((float) percent / 100));
                iconView.setImageResource(ThemeConfig.isNightMode(getContext()) ?
                        R.drawable.icon_download_small_start_pause_night :
                        R.drawable.icon_download_small_start_pause);
                break;
            case STATUS_RUNNING:
                // RUNNING sets paused, so the next click asks for STATUS_PAUSED.
                paused = true;
                NumberFormat nfs = NumberFormat.getPercentInstance(Locale.US);
                nfs.setMaximumFractionDigits(1);
                statusText.setText(nfs.format((float) percent / 100));
                iconView.setImageResource(ThemeConfig.isNightMode(getContext()) ?
                        R.drawable.icon_download_small_pause_night :
                        R.drawable.icon_download_small_pause);
                break;
            case STATUS_FAILED:
                // A failure is reported only if the download was RUNNING just before it.
                if (paused) {
                    notifyInstallState(false);
                }
                updateIdleState();
                break;
            case STATUS_FINISHED:
                // After reporting, this falls through to show the same install label and icon as
                // INSTALLING.
                if (paused) {
                    notifyInstallState(true);
                }
            case STATUS_INSTALLING:
                statusText.setText(R.string.app_download_finish);
                iconView.setImageResource(ThemeConfig.isNightMode(getContext()) ?
                        R.drawable.icon_download_small_install_night :
                        R.drawable.icon_download_small_install);
                break;
            case STATUS_INSTALLED:
                boolean apkInstalled = AppUtils.isApkInstalled(getContext(), getAdvertPkgName());
                if (this.paused) {
                    // When the download was RUNNING before, the install check is reported with
                    // type 1: state 1 if the package is now installed, 2 if not, and only when it
                    // differs from the last report.
                    int stateNext = apkInstalled ? 1 : 2;
                    if (this.installState != stateNext) {
                        this.installState = stateNext;
                        if (this.callBack != null) {
                            this.callBack.onStateChanged(1, stateNext);
                        }
                    }
                }
                if (apkInstalled) {
                    statusText.setText(R.string.app_download_open);
                    iconView.setImageResource(ThemeConfig.isNightMode(getContext()) ?
                            R.drawable.icon_download_open_night :
                            R.drawable.icon_download_open);
                    break;
                }
            // An INSTALLED event whose package is not actually installed also falls through to the
            // idle look.
            default:
                updateIdleState();
        }

    }

    @Override
    public void updateIdleState() {
        statusText.setText(R.string.app_download_ready);
        iconView.setImageResource(ThemeConfig.isNightMode(getContext()) ?
                R.drawable.button_download_night :
                R.drawable.button_download);
    }

    @Override
    public int getDownloadScene() {
        // Passed to DownloadApkInfoCreator with every request from this row.
        return 2;
    }

}
