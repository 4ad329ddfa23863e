/*
 * Packs six deferred actions into one Runnable, picked by kind, and casts target and argument
 * differently for each. Kind 0 saves bytes through a home view model, and 1 loads a blurred
 * wallpaper for an activity, with a Runnable argument. Kind 3 delivers loaded hot words to a
 * fragment, and 4 and 5 forward to i helpers. Kind 2 records that the desktop search widget was
 * added.
 */
package com.heytap.docksearch.home.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.Surface;

import app.launch.state.AppLaunchState;

import com.heytap.nearmestatistics.NearmeStatData;
import com.heytap.nearmestatistics.SearchStatReporter;
import com.heytap.nearmestatistics.StatsEvent;
import com.heytap.quicksearchbox.QsbApplicationWrapper;
import com.heytap.quicksearchbox.common.background.BackgroundHelper;
import com.heytap.quicksearchbox.common.helper.SearchWidgetHelper;
import com.heytap.quicksearchbox.common.helper.ToastUtils;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.core.constant.RunTimeConfig;
import com.heytap.quicksearchbox.data.rankdata.HotRankEntity;
import com.heytap.quicksearchbox.global.application.ActivityStackManager;
import com.heytap.quicksearchbox.ui.appwidgets.DesktopSearchWidgetProvider;
import com.heytap.quicksearchbox.ui.fragment.HotSearchSecondFragment;
import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.tbl.exoplayer2.audio.j_2;
import com.oplus.tbl.exoplayer2.video.a0_2;

import logging.SearchUtils;

public final class HomeViewModelActionRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * The roles are swapped by kind. Kinds 0 and 3 take the data as target and the receiver as
     * argument, while kinds 1, 2, 4 and 5 take the receiver as target.
     */
    public HomeViewModelActionRunnable(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((DockBaseHomeViewModel) argument).saveToLocal((byte[]) target);
                return;
            case 1:
                BackgroundHelper.INSTANCE.loadBlurredWallpaper((Activity) target, (Runnable) argument);
                return;
            case 2:
                DesktopSearchWidgetProvider desktopSearchWidgetProvider = (DesktopSearchWidgetProvider) target;
                Context context = (Context) argument;
                int defaultValue = DesktopSearchWidgetProvider.DEFAULT_VALUE;
                // These getClass calls have no visible effect, except that they throw
                // NullPointerException if the provider, Companion or instance is null.
                desktopSearchWidgetProvider.getClass();
                SearchWidgetHelper.Companion.getClass();
                SearchWidgetHelper.Companion.getInstance().getClass();
                // All the widget bookkeeping below runs only while the helper reports no existing
                // widget.
                if (!SearchWidgetHelper.isWidgetExisted()) {
                    String referrer = AppLaunchState.getReferrer();
                    // The toast shows only once the quick-search activity stack has started and
                    // the referrer is not block_popup. A null referrer still qualifies, because
                    // equals is called on the literal.
                    if (ActivityStackManager.isQuickSearchStarted() && !"block_popup".equals(referrer)) {
                        ToastUtils.showText(context, context.getString(2132019201));
                    }
                    // This is a string switch: the hash narrows the candidate and equals confirms
                    // it, so a colliding string, or no referrer, falls through to -1.
                    int hashCode = referrer != null ? referrer.hashCode() : 0;
                    // A value of -1 matches no case below, so an unknown or null referrer writes
                    // no MMKV flag and logs no stat.
                    int referrerType = -1;
                    if (hashCode != 879164618) {
                        if (hashCode != 1224620666) {
                            if (hashCode == 1833127608) {
                                if (referrer.equals("app_inner")) {
                                    referrerType = 2;
                                }
                            }
                        } else {
                            if (referrer.equals("block_popup")) {
                                referrerType = 1;
                            }
                        }
                    } else {
                        if (referrer.equals("general_add")) {
                            referrerType = 0;
                        }
                    }
                    switch (referrerType) {
                        case 0:
                            // Example: referrer general_add gives referrerType 0. That clears the
                            // web-intercept flag and logs stat 1011 with source
                            // add_widget_success, page ZonghePage, rank key 10033 and rank id
                            // widget_add.
                            MMKVManager.putBoolean("WIDGET_ADDED_FROM_WEB_INTERCEPT", false);
                            SearchWidgetHelper.Companion.getInstance().getClass();
                            TraceWeaver.i(8683);
                            NearmeStatData.NearmeStatDataFactory nearmeStatDataFactory = NearmeStatData.FACTORY;
                            StatsEvent.Builder builder = new StatsEvent.Builder();
                            builder.setSource("add_widget_success");
                            builder.setPageIdRaw("ZonghePage");
                            builder.setRankKey("10033");
                            builder.setRankId("widget_add");
                            StatsEvent build = builder.build();
                            nearmeStatDataFactory.getClass();
                            nearmeStatDataFactory.createFromModel(build).logStat("1011");
                            TraceWeaver.o(8683);
                            break;
                        case 1:
                            // block_popup is the only referrer that sets the web-intercept flag to
                            // true. app_inner clears it, as general_add does, but logs nothing.
                            MMKVManager.putBoolean("WIDGET_ADDED_FROM_WEB_INTERCEPT", true);
                            break;
                        case 2:
                            MMKVManager.putBoolean("WIDGET_ADDED_FROM_WEB_INTERCEPT", false);
                            break;
                    }
                    SearchWidgetHelper.Companion.getInstance().getClass();
                    // Whatever the referrer was, the widget is then marked as existing and an
                    // "add" click is reported, with the referrer read again from AppLaunchState.
                    SearchWidgetHelper.setWidgetExisted(true);
                    SearchStatReporter.reportDesktopWidgetClick("add", AppLaunchState.getReferrer());
                    TraceWeaver.i(13769);
                    // The provider change notification with addResult=true, and SearchUtils.init,
                    // run only when this runtime flag is on. The trace pair wraps the check either
                    // way.
                    if (RunTimeConfig.GLOBAL_SEARCH_PROVIDER_ADD_WIDGET_CALL) {
                        QsbApplicationWrapper.getInstance().getContentResolver().notifyChange(Uri.parse("content://com.heytap.quicksearchbox.GlobalSearchProvider?addResult=true"), null);
                        SearchUtils.init();
                    }
                    TraceWeaver.o(13769);
                    return;
                }
                // If a widget already exists, kind 2 does nothing, not even the toast.
                return;
            case 3:
                ((HotSearchSecondFragment) argument).onLoadHotWordFinished((HotRankEntity) target);
                return;
            case 4:
                // Any kind above 4 reaches the default branch, so its argument must be a Surface.
                j_2.a_2.i((j_2.a_2) target, (com.oplus.tbl.exoplayer2.decoder.d_2) argument);
                return;
            default:
                a0_2.a_2.i((a0_2.a_2) target, (Surface) argument);
                return;
        }
    }
}
