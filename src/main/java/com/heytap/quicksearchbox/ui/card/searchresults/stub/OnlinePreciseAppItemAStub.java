/*
 * Binds an online app result to an OnlinePreciseItemViewA row. The row shows the name and
 * description, then either appointment text and count or rating and download count, then a rounded
 * icon. It also sets a view tag that both click callbacks hand to the listener. The base class
 * bind must run first, because it sets the appointmentApp and appointed fields that the branches
 * here read. Status and appointment callbacks reuse the base class's button text updates and then
 * recolor the install button that getInstallProgress exposes.
 */
package com.heytap.quicksearchbox.ui.card.searchresults.stub;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.heytap.common.manager.CommonAppStatusManager;
import com.heytap.nearx.uikit.widget.progress.NearInstallLoadProgress;
import com.heytap.quicksearchbox.common.image.ImageLoader;
import com.heytap.quicksearchbox.common.utils.InstantAppUtils;
import com.heytap.quicksearchbox.common.utils.LogUtil;
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject;
import com.heytap.quicksearchbox.proto.PbCardResponseInfo;
import com.heytap.quicksearchbox.ui.card.searchresults.IOnlineAppItemClickListener;
import com.heytap.quicksearchbox.ui.card.searchresults.OnlinePreciseItemViewA;
import com.heytap.quicksearchbox.ui.card.searchresults.SearchResultImageUtil;

import java.util.List;

public class OnlinePreciseAppItemAStub extends OnlinePreciseAppItemBaseStub {

    public OnlinePreciseAppItemAStub(Context context, IOnlineAppItemClickListener listener) {
        super(context, listener);
    }

    @Override
    public View createView(Context context) {
        // Every cast to OnlinePreciseItemViewA in this class relies on view being the instance
        // created here.
        return new OnlinePreciseItemViewA(context);
    }

    @Override
    public void bind(Object data) {
        // Any data that is not an OnlineAppObject throws ClassCastException here, before the typed
        // overload runs.
        bind((OnlineAppObject) data);
    }


    @Override
    public NearInstallLoadProgress getInstallProgress() {
        return ((OnlinePreciseItemViewA) view).getBtn();
    }

    @Override
    public void updateStatus(CommonAppStatusManager.STATUS statusInfo) {
        super.updateStatus(statusInfo);
        // Only the init status of an appointment app gets the appointed or appointing color here;
        // for any other status this method sets no color.
        if (statusInfo == CommonAppStatusManager.STATUS.STATUS_INIT && appointmentApp) {
            getInstallProgress().setBtnTextColor(appointed ? getAppointedTextColor() : getAppointingTextColor());
        }
    }

    @Override
    public void bind(OnlineAppObject appObject) {
        // A null object leaves the row as it was last bound, including its old tag and click
        // listeners.
        if (appObject == null) {
            return;
        }
        // Must come first, since it copies appointmentApp and appointed from this object for the
        // branch below.
        super.bind(appObject);
        ((OnlinePreciseItemViewA) view).getOnlineItemAppContentView().setAppName(appObject.getName());
        ((OnlinePreciseItemViewA) view).getOnlineItemAppContentView().setDescription(appObject.getDesc());
        // Both branches show getInstallTime: as the appointment count for appointment apps and as
        // the download count otherwise.
        if (appointmentApp) {
            ((OnlinePreciseItemViewA) view).getOnlineItemAppContentView().setModeAppoint(true);
            ((OnlinePreciseItemViewA) view).getOnlineItemAppContentView().setAppointText(((OnlineAppObject) appObject).getAppointText());
            ((OnlinePreciseItemViewA) view).getOnlineItemAppContentView().setAppointNum(((OnlineAppObject) appObject).getInstallTime());
        } else {
            ((OnlinePreciseItemViewA) view).getOnlineItemAppContentView().setModeAppoint(false);
            ((OnlinePreciseItemViewA) view).getOnlineItemAppContentView().setRate(((OnlineAppObject) appObject).getScore());
            ((OnlinePreciseItemViewA) view).getOnlineItemAppContentView().setDownloadNum(((OnlineAppObject) appObject).getInstallTime());
        }
        // The dynamic icon wins whenever it is non-empty; for example, an empty dynamic URL with
        // icon URL "x" loads "x".
        String url = TextUtils.isEmpty(appObject.getDynamicIconUrl()) ? appObject.getIconUrl() : appObject.getDynamicIconUrl();
        appObject.getName();
        int logLevel = LogUtil.logLevel;
        ImageLoader.loadRoundedImage(url, ((OnlinePreciseItemViewA) view).getIcon(), 12.5f,
                SearchResultImageUtil.getIconOptions(), null);

        // Both click callbacks pass on the tag. For instant apps it is the first non-empty jump
        // URL; otherwise it is the package name. If no jump URL is non-empty, the tag is
        // cleared.
        if (InstantAppUtils.isSupportedType(((OnlineAppObject) appObject).getResourceType())) {
            List<PbCardResponseInfo.JumpAction> jumpActions = appObject.getJumpActions();
            ((OnlinePreciseItemViewA) view).setTag(null);
            // A null or empty list leaves the tag null, so both clicks pass null to the listener.
            if (jumpActions != null && !jumpActions.isEmpty()) {
                for (PbCardResponseInfo.JumpAction action : jumpActions) {
                    // The first action with a non-empty URL wins; for example, URLs ["", "u"] set
                    // the tag to "u".
                    if (!action.getUrl().isEmpty()) {
                        ((OnlinePreciseItemViewA) view).setTag(action.getUrl());
                        break;
                    }
                }
            }
        } else {
            ((OnlinePreciseItemViewA) view).setTag(((OnlineAppObject) appObject).getPkgName());
        }

        ((OnlinePreciseItemViewA) view).getBtn().setOnClickListener(v -> {
            if (listener != null) {
                // The tag is read at click time, so it reflects the latest bind. Each bind also
                // replaces both listeners.
                listener.onBtnClick((String) view.getTag());
            }
        });
        ((OnlinePreciseItemViewA) view).setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick((String) view.getTag());
            }
        });
    }

    @Override
    public void onAppointmentChanged(boolean newStatus) {
        super.onAppointmentChanged(newStatus);
        // Non-appointment apps are ignored here, just as the base method ignores them.
        if (!appointmentApp) {
            return;
        }
        // The base call has already stored the new appointed value and set the text; this step
        // adds the matching color.
        getInstallProgress().setBtnTextColor(appointed ? getAppointedTextColor() : getAppointingTextColor());
    }
}
