package app.recommend.online;

import android.content.Context;
import android.view.View;

import com.garberex.appcompat.progressbar.COUIInstallLoadProgress;
import com.heytap.common.manager.CommonAppStatusManager;
import com.heytap.quicksearchbox.QsbApplicationWrapper;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.market.DownloadStatus2;
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject;
import com.heytap.quicksearchbox.ui.activity.MultiActionClickListener;
import com.heytap.quicksearchbox.ui.card.searchresults.view.RecommendOnlineItemView;
import com.dalreren.perftest.trace.TraceWeaver;

import app.report2.AppActionListener;
import app.search3.AppStatusHelper;
import app.ui.touch2.ViewClickRouter;

public final class RecommendAppHolder extends BaseCardHolder<View, OnlineAppObject> {
    private boolean hasAppointed;
    private boolean appointmentApp;

    public RecommendAppHolder(Context context, AppActionListener listener) {
        super(context, listener);
        TraceWeaver.i(13989);
        this.appointmentApp = false;
        TraceWeaver.o(13989);
    }

    public static void notifyError(RecommendAppHolder holder) {
        AppActionListener appActionListener = holder.callback;
        if (appActionListener != null) {
            appActionListener.onError((String) holder.view.getTag());
        }
    }

    public static void notifyResult(RecommendAppHolder holder) {
        AppActionListener appActionListener = holder.callback;
        if (appActionListener != null) {
            appActionListener.onResult((String) holder.view.getTag());
        }
    }

    @Override // app.recommend.online.BaseCardHolder
    public final View createView(Context context) {
        TraceWeaver.i(13995);
        View view = new RecommendOnlineItemView(context);
        TraceWeaver.o(13995);
        return view;
    }

    public final void updateAppointStatus(boolean hasAppointed) {
        TraceWeaver.i(14039);
        if (!this.appointmentApp) {
            TraceWeaver.o(14039);
            return;
        }
        this.hasAppointed = hasAppointed;
        RecommendOnlineItemView recommendOnlineItemView = (RecommendOnlineItemView) this.view;
        recommendOnlineItemView.setStatus(this.hasAppointed ? this.context.getString(R.string.has_appoint_app) : this.context.getString(R.string.appoint_app));
        recommendOnlineItemView.getBtn().setTextSize(this.hasAppointed ? getSpacingSmall() : getSpacingLarge());
        COUIInstallLoadProgress btn = recommendOnlineItemView.getBtn();
        int color;
        if (this.hasAppointed) {
            TraceWeaver.i(14021);
            color = QsbApplicationWrapper.getContext().getResources().getColor(R.color.coui_color_label_primary_card_night);
            TraceWeaver.o(14021);
        } else {
            TraceWeaver.i(14024);
            color = QsbApplicationWrapper.getContext().getResources().getColor(R.color.item_status_text_color);
            TraceWeaver.o(14024);
        }
        btn.setBtnTextColor(color);
        TraceWeaver.o(14039);
    }

    @Override // app.recommend.online.BaseCardHolder
    public final void bindData(OnlineAppObject onlineAppObject) {
        TraceWeaver.i(14001);
        if (onlineAppObject == null) {
            TraceWeaver.o(14001);
            return;
        }
        this.hasAppointed = onlineAppObject.getHasAppointed();
        this.appointmentApp = onlineAppObject.isAppointmentApp();
        View view = this.view;
        ((RecommendOnlineItemView) view).setItemData(onlineAppObject);
        ((RecommendOnlineItemView) view).getBtn().setOnClickListener(new ViewClickRouter(this, 5));
        ((RecommendOnlineItemView) view).setOnClickListener(new MultiActionClickListener(this, 1));
        TraceWeaver.o(14001);
    }

    public final void updateProgress(DownloadStatus2 downloadStatus2) {
        TraceWeaver.i(14009);
        if (!this.appointmentApp) {
            RecommendOnlineItemView recommendOnlineItemView = (RecommendOnlineItemView) this.view;
            recommendOnlineItemView.setProgress(downloadStatus2.getPercent());
            if (downloadStatus2.getStatus() == CommonAppStatusManager.STATUS.STATUS_DOWNLOADING.getStatusCode()) {
                recommendOnlineItemView.updateStatus(downloadStatus2.getPercent() + "%", downloadStatus2.getPkgName());
                recommendOnlineItemView.getBtn().setDefaultTextSize(getSpacingSmall());
            } else {
                recommendOnlineItemView.updateStatus(CommonAppStatusManager.getStatusTextByCode(downloadStatus2.getStatus()), downloadStatus2.getPkgName());
                int status = downloadStatus2.getStatus();
                if (status == 1 || status == 4) {
                    recommendOnlineItemView.getBtn().setDefaultTextSize(getSpacingSmall());
                } else {
                    recommendOnlineItemView.getBtn().setDefaultTextSize(getSpacingLarge());
                }
            }
        }
        TraceWeaver.o(14009);
    }

    public final void updateStatus(String str) {
        TraceWeaver.i(14019);
        AppStatusHelper.getInstance();
        CommonAppStatusManager.STATUS status = AppStatusHelper.getStatus(str);
        if (status == CommonAppStatusManager.STATUS.STATUS_INIT && this.appointmentApp) {
            RecommendOnlineItemView recommendOnlineItemView = (RecommendOnlineItemView) this.view;
            recommendOnlineItemView.updateStatus(this.hasAppointed ? this.context.getString(R.string.has_appoint_app) : this.context.getString(R.string.appoint_app), str);
            recommendOnlineItemView.getBtn().setDefaultTextSize(this.hasAppointed ? getSpacingSmall() : getSpacingLarge());
            COUIInstallLoadProgress btn = recommendOnlineItemView.getBtn();
            int color;
            if (this.hasAppointed) {
                TraceWeaver.i(14021);
                color = QsbApplicationWrapper.getContext().getResources().getColor(R.color.coui_color_label_primary_card_night);
                TraceWeaver.o(14021);
            } else {
                TraceWeaver.i(14024);
                color = QsbApplicationWrapper.getContext().getResources().getColor(R.color.item_status_text_color);
                TraceWeaver.o(14024);
            }
            btn.setBtnTextColor(color);
        } else if (status == CommonAppStatusManager.STATUS.STATUS_INSTANT_APP) {
            ((RecommendOnlineItemView) this.view).updateStatus(this.context.getString(R.string.instant_app), str);
        } else if (status == CommonAppStatusManager.STATUS.STATUS_INSTANT_GAME) {
            ((RecommendOnlineItemView) this.view).updateStatus(this.context.getString(R.string.instant_game), str);
        } else {
            RecommendOnlineItemView recommendOnlineItemView2 = (RecommendOnlineItemView) this.view;
            recommendOnlineItemView2.updateStatus(CommonAppStatusManager.getStatusText(status), str);
            int code = status.getStatusCode();
            if (code == 1 || code == 4 || code == 2) {
                recommendOnlineItemView2.getBtn().setDefaultTextSize(getSpacingSmall());
            } else {
                recommendOnlineItemView2.getBtn().setDefaultTextSize(getSpacingLarge());
            }
        }
        TraceWeaver.o(14019);
    }

    public final boolean isAppointmentApp() {
        TraceWeaver.i(14036);
        boolean z = this.appointmentApp;
        TraceWeaver.o(14036);
        return z;
    }
}
