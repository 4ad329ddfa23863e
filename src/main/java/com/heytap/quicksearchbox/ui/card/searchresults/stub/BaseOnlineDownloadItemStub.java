/*
 * Item stub for an app row with a download button. It builds an OnlineDownloadItemView, plugs in a
 * content view chosen by item type, and keeps the button text, text size and progress in step with
 * install, download and appointment state. bindAppObject records whether the app takes
 * appointments and whether it is already appointed, and those two flags then steer
 * updateAppStatus, updateDownloadStatus and setAppointed. It extends the raw BaseOnLineItemStub,
 * so view is cast to OnlineDownloadItemView wherever it is used.
 */
package com.heytap.quicksearchbox.ui.card.searchresults.stub;

import android.content.Context;
import android.view.View;

import com.heytap.common.manager.CommonAppStatusManager;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.market.DownloadStatus;
import com.heytap.quicksearchbox.common.utils.DimenUtils;
import com.heytap.quicksearchbox.common.utils.InstantAppUtils;
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject;
import com.heytap.quicksearchbox.ui.card.searchresults.IOnlineAppItemClickListener;
import com.heytap.quicksearchbox.ui.card.searchresults.IOnlineAppItemElementClickListener;
import com.heytap.quicksearchbox.ui.card.searchresults.cards.QuanoDorItemType;
import com.heytap.quicksearchbox.ui.card.searchresults.util.OnlineAppCardUtil;
import com.heytap.quicksearchbox.ui.card.searchresults.view.BaseOnlineItemAppContentView;
import com.heytap.quicksearchbox.ui.card.searchresults.view.OnlineDownloadItemView;

public abstract class BaseOnlineDownloadItemStub<E extends View> extends BaseOnLineItemStub {
    /**
     * Kept for subclasses; the click listeners attached in bindAppObject receive the stub itself
     * instead.
     */
    protected final IOnlineAppItemElementClickListener elementClickListener;
    /**
     * Replaced on every bindAppObject, because the item type is resolved again for each bound app.
     */
    protected E contentView;
    /**
     * Both flags mean something only after bindAppObject; before it appointmentApp is false, so
     * the appointment branches are skipped.
     */
    protected boolean appointmentApp = false;
    protected boolean hasAppointed;

    public BaseOnlineDownloadItemStub(Context context, IOnlineAppItemClickListener listener, IOnlineAppItemElementClickListener elementClickListener, QuanoDorItemType itemType) {
        super(context, listener);
        this.elementClickListener = elementClickListener;
        // createContentView runs after super has built the item view, so the view exists to
        // receive the content.
        this.contentView = (E) createContentView(context, itemType);
        ((OnlineDownloadItemView) this.view).setContentView((BaseOnlineItemAppContentView) contentView);
    }

    /**
     * Marked final so every subclass gets the download item view that the casts in this class
     * expect.
     */
    @Override
    public final View createView(Context context) {
        return new OnlineDownloadItemView(context);
    }

    @Override
    public void bindData(Object data) {
        bindAppObject((OnlineAppObject) data);
    }

    /**
     * Resets progress and then picks the label. An appointment app whose status is STATUS_INIT
     * shows the appointment text, and every other case shows the status text. Status codes 1 and 4
     * use the 12 dp size and all others use 14 dp. refresh is inverted into the lookup's second
     * argument.
     */
    public final void updateAppStatus(String pkgName, boolean refresh) {
        CommonAppStatusManager.STATUS status = CommonAppStatusManager.getStatus(pkgName, !refresh);
        OnlineDownloadItemView downloadItemView = (OnlineDownloadItemView) view;
        downloadItemView.setProgress(0.0f);
        if (status == CommonAppStatusManager.STATUS.STATUS_INIT && appointmentApp) {
            downloadItemView.setButtonText(hasAppointed ? context.getString(R.string.preference_has_appointment) :
                    context.getString(R.string.preference_make_appointment), pkgName);
            downloadItemView.getBtn().setDefaultTextSize(hasAppointed ? getSmallTextSize() : getLargeTextSize());
        } else {
            downloadItemView.setButtonText(CommonAppStatusManager.getStatusText(status), pkgName);
            int statusCode = status.getStatusCode();
            if (statusCode != 1 && statusCode != 4) {
                downloadItemView.getBtn().setDefaultTextSize(getLargeTextSize());
            } else {
                downloadItemView.getBtn().setDefaultTextSize(getSmallTextSize());
            }
        }
    }

    public final boolean isAppointmentApp() {
        return appointmentApp;
    }

    public final void updateDownloadStatus(DownloadStatus downloadStatus, OnlineAppObject appInfo) {
        // Appointment apps keep their appointment label, so download events are ignored for them.
        if (appointmentApp) {
            return;
        }
        int status = downloadStatus.getStatus();
        // An update reported for an app that is not preinstalled is rewritten to installed on the
        // status object itself. A null appInfo leaves it as an update. The local status keeps the
        // original code, so the progress check below still treats it as an update while the label
        // uses the rewritten code.
        if (status == CommonAppStatusManager.STATUS.STATUS_UPDATE.getStatusCode() && appInfo != null && !appInfo.isPreInstalledApp()) {
            downloadStatus.setStatus(CommonAppStatusManager.STATUS.STATUS_INSTALLED.getStatusCode());
        }
        OnlineDownloadItemView baseOnlineItemDownloadView = (OnlineDownloadItemView) view;
        // Progress is drawn only for states other than update and installed; while downloading at
        // 37 percent, for example, the progress comes from getPercent.
        if (status != CommonAppStatusManager.STATUS.STATUS_UPDATE.getStatusCode() && status != CommonAppStatusManager.STATUS.STATUS_INSTALLED.getStatusCode()) {
            baseOnlineItemDownloadView.setProgress(downloadStatus.getPercent());
        }
        // A download in progress shows its percentage, such as "37%", at 12 dp. Other states show
        // the text for their code, at 12 dp for codes 1 and 4 and at 14 dp otherwise.
        if (downloadStatus.getStatus() == CommonAppStatusManager.STATUS.STATUS_DOWNLOADING.getStatusCode()) {
            baseOnlineItemDownloadView.setButtonText(downloadStatus.getPercent() + "%", downloadStatus.getPkgName());
            baseOnlineItemDownloadView.getBtn().setDefaultTextSize(getSmallTextSize());
        } else {
            String statusText = CommonAppStatusManager.getStatusTextByCode(downloadStatus.getStatus());
            baseOnlineItemDownloadView.setButtonText(statusText, downloadStatus.getPkgName());
            int currentStatus = downloadStatus.getStatus();
            if (currentStatus != 1 && currentStatus != 4) {
                baseOnlineItemDownloadView.getBtn().setDefaultTextSize(getLargeTextSize());
            } else {
                baseOnlineItemDownloadView.getBtn().setDefaultTextSize(getSmallTextSize());
            }
        }
    }

    public void bindAppObject(OnlineAppObject appInfo) {
        //根据数据设置预约状态
        this.hasAppointed = appInfo.getHasAppointed();
        //当前应用是否是预约应用
        this.appointmentApp = Boolean.TRUE.equals(appInfo.isAppointmentApp());

        // The content view is rebuilt for the resolved type and swapped into the item view, so
        // content built for one app's type is never reused for another.
        QuanoDorItemType itemType = OnlineAppCardUtil.resolveItemType(appInfo);
        this.contentView = (E) createContentView(context, itemType);

        ((OnlineDownloadItemView) view).setContentView((BaseOnlineItemAppContentView) this.contentView);
        ((OnlineDownloadItemView) view).getBtn().setTouchModeWidth(DimenUtils.dp2px(context, 52.0f));
        ((OnlineDownloadItemView) view).setTag(InstantAppUtils.c(appInfo.getResourceType()) ? appInfo.getInstantUrl() : appInfo.getPkgName());

        ((OnlineDownloadItemView) view).getBtn().setOnClickListener(new DownloadItemClickListener(this, 0));
        ((OnlineDownloadItemView) view).setOnClickListener(new DownloadItemClickListener(this, 1));
    }

    /**
     * 显式设置预约状态
     */
    public final void setAppointed(boolean hasAppointed) {
        // Ignored for apps that do not take appointments, so a stray call cannot overwrite an
        // install label.
        if (!appointmentApp) {
            return;
        }
        this.hasAppointed = hasAppointed;

        ((OnlineDownloadItemView) view).setButtonText(hasAppointed ? context.getString(R.string.preference_has_appointment) :
                context.getString(R.string.preference_make_appointment), "");

        ((OnlineDownloadItemView) view).getBtn().setDefaultTextSize(this.hasAppointed ? getSmallTextSize() : getLargeTextSize());
    }

    protected abstract BaseOnlineItemAppContentView createContentView(Context context, QuanoDorItemType itemType);
}
