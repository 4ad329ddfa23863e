/*
 * Holds the appointment state shared by the precise app item stubs and drives their install button
 * text and progress. bind copies appointed and appointmentApp from the data object, and subclasses
 * call it first and then read these fields. Appointment apps take their button text from
 * appointed. Other apps take it from status and download callbacks, through the texts that
 * CommonAppStatusManager supplies.
 */
package com.heytap.quicksearchbox.ui.card.searchresults.stub;

import android.content.Context;
import android.view.View;

import com.fenrenia.oaps.api.download.DownloadInfo;
import com.heytap.common.manager.CommonAppStatusManager;
import com.heytap.nearx.uikit.widget.progress.NearInstallLoadProgress;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject;
import com.heytap.quicksearchbox.ui.card.searchresults.IOnlineAppItemClickListener;

import java.math.BigDecimal;

public abstract class OnlinePreciseAppItemBaseStub<V extends View> extends BaseOnLineItemStub<V, OnlineAppObject> {
    /**
     * Set by bind and replaced by onAppointmentChanged; the code reads it only when appointmentApp
     * is true.
     */
    protected Boolean appointed;
    /**
     * Chooses between appointment mode and download mode in every callback below.
     */
    protected boolean appointmentApp;

    public OnlinePreciseAppItemBaseStub(Context context, IOnlineAppItemClickListener listener) {
        super(context, listener);
    }

    /**
     * Each subclass returns the button from its own view.
     */
    public abstract NearInstallLoadProgress getInstallProgress();

    public void updateStatus(CommonAppStatusManager.STATUS statusInfo) {
        // Appointment apps at init show the appointed or appointing text and color. Any other
        // status, or any non-appointment app, shows the manager's text for that status.
        if (statusInfo == CommonAppStatusManager.STATUS.STATUS_INIT && appointmentApp) {
            getInstallProgress().setText(appointed ? context.getString(R.string.search_result_online_card_text_appointed)
                    : context.getString(R.string.search_result_online_card_text_appointing));
            getInstallProgress().setBtnTextColor(appointed ? getAppointedTextColor() : getAppointingTextColor());
        } else {
            getInstallProgress().setText(CommonAppStatusManager.getInstance().getStatusText(statusInfo));
        }
    }

    public boolean isAppointmentApp() {
        return appointmentApp;
    }

    @Override
    public void bind(OnlineAppObject appObject) {
        this.appointed = appObject.getHasAppointed();
        appointmentApp = appObject.isAppointmentApp();
    }

    public void onAppointmentChanged(boolean newStatus) {
        // Non-appointment apps keep their appointed value unchanged.
        if (!appointmentApp) {
            return;
        }
        this.appointed = newStatus;
        // Only the text changes here; subclasses add color and, in one case, size.
        getInstallProgress().setText(appointed ? context.getString(R.string.search_result_online_card_text_appointed)
                : context.getString(R.string.search_result_online_card_text_appointing));
    }

    public void onDownloadProgress(DownloadInfo params) {
        if (appointmentApp) {
            return;
        }
        // The code from params.f() is matched against the downloading code and then the
        // download-failed code; any other code takes its text from the manager.
        if (params.f() == CommonAppStatusManager.STATUS.STATUS_DOWNLOADING.getCode()) {
            getInstallProgress().setState(1);
            // The value of c() is shown followed by %, so 42 shows "42%".
            getInstallProgress().setText(params.c() + "%");
        } else if (params.f() == CommonAppStatusManager.STATUS.STATUS_DOWNLOAD_FAILED.getCode()) {
            getInstallProgress().setState(0);
            // The final setProgress below still runs for this branch, so the bar ends at the value
            // of c() and not at 0.
            getInstallProgress().setProgress(0, false);
            getInstallProgress().setText(params.c() + "%");
        } else {
            getInstallProgress().setText(CommonAppStatusManager.getInstance().getStatusTextByCode(params.f()));
        }
        // Runs after every branch; intValue drops any fraction, so 42.9 becomes 42.
        getInstallProgress().setProgress(BigDecimal.valueOf(params.c()).intValue());
    }

}
