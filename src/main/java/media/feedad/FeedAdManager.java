/*
 * Configures the feed ad service once for the application and ties its loading to activity
 * visibility. init builds an InitConfigs from a builder and registers it with FeedAdService. The
 * builder holds a night-mode check, a logging stat reporter, empty share hooks, a logging download
 * listener, two seven-day no-remind preferences for mobile-data confirmations and fixed flags.
 * init then installs lifecycle callbacks that count resumed activities. getInstance is separate
 * from init: it lazily creates an instance with no fields of its own and does not touch the
 * service.
 */
package media.feedad;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.ExceptionFactory;

import com.dalreren.perftest.trace.TraceWeaver;

import app.log2.Logger2;

import feed.player.FeedAdService;

import ad.model.DownloadListener2;
import ad.model.CursorReportReader;
import ad.model.InitConfigs;
import ad.model.NightModeProvider;
import ad.model.ReportTarget;
import ad.model.ShareContainer;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class FeedAdManager {
    private static volatile FeedAdManager sInstance = null;

    /**
     * Synchronized on the class, so concurrent first calls create exactly one instance; the
     * volatile field is read and written only under that lock here.
     */
    public static synchronized FeedAdManager getInstance() {
        TraceWeaver.i(17677);
        if (sInstance == null) {
            final FeedAdManager manager = new FeedAdManager();
            TraceWeaver.i(17673);
            TraceWeaver.o(17673);
            sInstance = manager;
        }
        final FeedAdManager result = sInstance;
        TraceWeaver.o(17677);
        return result;
    }

    public static void init(Application application) {
        TraceWeaver.i(17683);
        // The application context is captured by the anonymous listeners built below, so they hold
        // no Activity.
        final Context context = application.getApplicationContext();
        final FeedAdService service = FeedAdService.getInstance(context);
        final InitConfigs.InitConfigsBuilder builder = new InitConfigs.InitConfigsBuilder();
        // Reads the current configuration on each call, so a night-mode change after init is seen.
        // Example: uiMode 0x21 (normal type with night yes) masked by UI_MODE_NIGHT_MASK 0x30
        // gives 0x20, which equals UI_MODE_NIGHT_YES, so the result is true; 0x11 gives 0x10 and
        // false.
        final NightModeProvider nightModeProvider =
                new NightModeProvider() {
                    {
                        TraceWeaver.i(17599);
                        TraceWeaver.o(17599);
                    }

                    @Override
                    public boolean isNightMode() {
                        TraceWeaver.i(17602);
                        TraceWeaver.i(17693);
                        final boolean result =
                                (context.getResources().getConfiguration().uiMode
                                                & Configuration.UI_MODE_NIGHT_MASK)
                                        == Configuration.UI_MODE_NIGHT_YES;
                        TraceWeaver.o(17693);
                        TraceWeaver.o(17602);
                        return result;
                    }
                };
        TraceWeaver.i(72824);
        builder.appNightMode = nightModeProvider;
        TraceWeaver.o(72824);
        // Stat reports are only written to the debug log, with the nullable transparent map
        // printed as it is.
        final ReportTarget statReportListener =
                new ReportTarget() {
                    @Override
                    public void report(
                            final int type,
                            @NonNull final Map<String, String> map,
                            @Nullable final Map<String, String> transparentMap) {
                        TraceWeaver.i(17586);
                        Logger2.debug(
                                "H5MediaFeedAdManager",
                                "report: type = "
                                        + type
                                        + ", map = "
                                        + map
                                        + ", transparentMap "
                                        + transparentMap);
                        TraceWeaver.o(17586);
                    }
                };
        TraceWeaver.i(17581);
        TraceWeaver.o(17581);
        TraceWeaver.i(72829);
        builder.statReporter = statReportListener;
        TraceWeaver.o(72829);
        // Both share hooks are empty, so the service's reset and release requests have no effect
        // here.
        final ShareContainer webViewInteractionListener =
                new ShareContainer() {
                    @Override
                    public void reset() {
                        TraceWeaver.i(17566);
                        TraceWeaver.o(17566);
                    }

                    @Override
                    public void release() {
                        TraceWeaver.i(17568);
                        TraceWeaver.o(17568);
                    }
                };
        TraceWeaver.i(17561);
        TraceWeaver.o(17561);
        TraceWeaver.i(72831);
        builder.webInteractionListener = webViewInteractionListener;
        TraceWeaver.o(72831);
        // The download and play confirmations use separate preference keys, so accepting one does
        // not silence the other.
        final NoRemindPreference downloadMobileConfirmListener =
                new NoRemindPreference(context, "download_mobile_dialog_no_remind_time");
        TraceWeaver.i(72835);
        builder.downloadMobileConfirmListener = downloadMobileConfirmListener;
        TraceWeaver.o(72835);
        final NoRemindPreference playMobileConfirmListener =
                new NoRemindPreference(context, "play_mobile_dialog_no_remind_time");
        TraceWeaver.i(72840);
        builder.playMobileConfirmListener = playMobileConfirmListener;
        TraceWeaver.o(72840);
        TraceWeaver.i(72883);
        builder.initializePlayer = false;
        TraceWeaver.o(72883);
        TraceWeaver.i(72881);
        builder.initializeObSdk = false;
        TraceWeaver.o(72881);
        TraceWeaver.i(72843);
        builder.webType = 2;
        TraceWeaver.o(72843);
        // Nothing is started from this listener; it only logs the parameters.
        final DownloadListener2 downloadListener =
                new DownloadListener2() {
                    @Override
                    public void onDownloadStart(
                            @NonNull final Context context,
                            @NonNull final Object downloadParams,
                            @Nullable final Map<String, String> extra) {
                        TraceWeaver.i(17545);
                        Logger2.debug(
                                "H5MediaFeedAdManager",
                                "onDownloadStart: downloadParams = "
                                        + downloadParams
                                        + ", extra = "
                                        + extra);
                        TraceWeaver.o(17545);
                    }
                };
        TraceWeaver.i(17540);
        TraceWeaver.o(17540);
        TraceWeaver.i(72846);
        builder.downloadListener = downloadListener;
        TraceWeaver.o(72846);
        TraceWeaver.i(72819);
        builder.instantOrigin = "YOUR_INSTANT_ORIGIN";
        TraceWeaver.o(72819);
        TraceWeaver.i(72820);
        builder.instantSecret = "YOUR_INSTANT_SECRET";
        TraceWeaver.o(72820);
        TraceWeaver.i(72802);
        builder.marketKey = "YOUR_MARKET_KEY";
        TraceWeaver.o(72802);
        TraceWeaver.i(72798);
        builder.marketSecret = "YOUR_MARKET_SECRET";
        TraceWeaver.o(72798);
        TraceWeaver.i(72919);
        final InitConfigs config = new InitConfigs(builder);
        TraceWeaver.o(72919);
        // The config is registered before the lifecycle callbacks are installed, so the callbacks'
        // calls reach the service only after register has run.
        service.register(config);
        application.registerActivityLifecycleCallbacks(
                new Application.ActivityLifecycleCallbacks() {
                    // Number of activities currently between onResume and onPause; the callbacks
                    // run on the main thread, so it needs no synchronization.
                    int activityCount;

                    {
                        TraceWeaver.i(17611);
                        activityCount = 0;
                        TraceWeaver.o(17611);
                    }

                    @Override
                    public void onActivityCreated(
                            @NonNull final Activity activity,
                            @Nullable final Bundle savedInstanceState) {
                        TraceWeaver.i(17614);
                        TraceWeaver.o(17614);
                    }

                    @Override
                    public void onActivityStarted(@NonNull final Activity activity) {
                        TraceWeaver.i(17618);
                        TraceWeaver.o(17618);
                    }

                    @Override
                    public void onActivityResumed(@NonNull final Activity activity) {
                        TraceWeaver.i(17623);
                        // The step from 0 to 1 calls pauseLoading, and the step from 1 to 0 in
                        // onActivityPaused calls clearCache. Example: going from activity A to B
                        // pauses A before B resumes, so the count goes 1, 0, 1, and clearCache is
                        // followed by pauseLoading.
                        ++activityCount;
                        if (activityCount == 1) {
                            FeedAdService.getInstance(context).pauseLoading();
                        }
                        TraceWeaver.o(17623);
                    }

                    @Override
                    public void onActivityPaused(@NonNull final Activity activity) {
                        TraceWeaver.i(17626);
                        --activityCount;
                        // Reaching zero also happens briefly during every switch between
                        // activities, as traced above.
                        if (activityCount == 0) {
                            FeedAdService.getInstance(context).clearCache();
                        }
                        TraceWeaver.o(17626);
                    }

                    @Override
                    public void onActivityStopped(@NonNull final Activity activity) {
                        TraceWeaver.i(17630);
                        TraceWeaver.o(17630);
                    }

                    @Override
                    public void onActivitySaveInstanceState(
                            @NonNull final Activity activity, @NonNull final Bundle outState) {
                        TraceWeaver.i(17633);
                        TraceWeaver.o(17633);
                    }

                    @Override
                    public void onActivityDestroyed(@NonNull final Activity activity) {
                        TraceWeaver.i(17635);
                        TraceWeaver.o(17635);
                    }
                });
        TraceWeaver.o(17683);
    }

    /**
     * Answers whether a mobile-data confirmation may be skipped. It returns true while the time
     * stored under prefKey in the default shared preferences is at most seven days old, and
     * setReady stores the current time when the user allows.
     */
    private static final class NoRemindPreference extends CursorReportReader {
        private Context context;
        private String prefKey;

        NoRemindPreference(final Context context, final String prefKey) {
            super(0);
            ExceptionFactory.trace(73004, 73004, 17644);
            this.context = context;
            this.prefKey = prefKey;
            TraceWeaver.o(17644);
        }

        @Override
        public boolean isSupported() {
            // With no stored time, the default 0 makes the difference the full current epoch time,
            // far over seven days, so the answer is false. Example: a time stored 3 days ago gives
            // true and one stored 8 days ago gives false; a clock set back before the stored time
            // gives a negative difference and true.
            TraceWeaver.i(17654);
            final boolean result =
                    (System.currentTimeMillis()
                                    - PreferenceManager.getDefaultSharedPreferences(context)
                                            .getLong(prefKey, 0L))
                            <= TimeUnit.DAYS.toMillis(7L);
            TraceWeaver.o(17654);
            return result;
        }

        /** Nothing is read from a provider cursor for this preference-backed answer. */
        @Override
        public void onComplete() {
        }

        @Override
        public void setReady(boolean allow) {
            TraceWeaver.i(17649);
            Logger2.debug(
                    "H5MediaFeedAdManager", "onUserCheckAction: allow = true, checked " + allow);
            if (allow) {
                PreferenceManager.getDefaultSharedPreferences(context)
                        .edit()
                        .putLong(prefKey, System.currentTimeMillis())
                        .apply();
            }
            TraceWeaver.o(17649);
        }
    }
}
