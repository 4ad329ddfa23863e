/*
 * Watches download status changes and shows an "installed" prompt for packages whose install it
 * followed. A package is recorded in a concurrent map when status 4 or 6 arrives. A later status 7
 * is handed to a thread pool, where removing the package from the map lets each recording trigger
 * onInstalled at most once. onInstalled reads the label and icons on the calling thread, then
 * posts to a main-looper handler. There it shows a snackbar-style view over the current activity
 * and, when configured, a system notification. Tapping the view's action launches the installed
 * app, through the ad action chain when the ad is a FeedAd. Subclasses can veto the prompts or
 * change the action colour.
 */
package com.ixtavio.ca.ui.common.view;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtavio.ca.core.innerapi.provider.ActionChainExtraParams;
import com.ixtavio.ca.core.innerapi.provider.ActionInterceptor;
import app.feed2.FeedAd;
import app.feed2.Providers;
import com.ixtavio.ca.core.innerapi.provider.RealActionInterceptorChain;
import com.ixtavio.ca.core.innerapi.utils.ActionUtilities;
import com.ixtavio.ca.core.innerapi.utils.FeedUtilities;
import com.ixtavio.ca.core.innerapi.utils.StartActivityParams;
import com.ixtavio.ca.ui.common.TransferActivity;
import com.ixtavio.ca.ui.common.util.Utils;
import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.cmn.an.tp.ThreadPoolTool;
import com.ixtavio.feed.api.ad.UniqueAd;
import com.ixtavio.feed.api.params.DownloadInfo;
import com.ixtavio.feed.api.params.DownloadListener;
import ad.model2.ItemInfo;
import ad.feed.AdAction;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class BaseDownloadListener extends DownloadListener {
    /**
     * Bound to the main looper so that view and notification work started from the pool thread
     * runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Keys are package names seen with status 4 or 6. The value "1" is only a marker, so what
     * counts is whether the key is present. The map is concurrent because put runs on the caller's
     * thread and remove runs on the pool thread. It rejects null keys, so getPackageName must not
     * return null here.
     */
    private final ConcurrentHashMap<String, String> pendingPackages = new ConcurrentHashMap<>();

    @Override
    public final void onDownloadChanged(@NonNull final Context context,
                                        @NonNull final DownloadInfo info,
                                        @Nullable final ItemInfo ad,
                                        @Nullable final Map<String, String> extraMap) {
        final String packageName = info.getPackageName();
        int status = info.getStatus();
        // Example: the sequence 4 then 7 triggers onInstalled once. A second 7 with no new 4 or 6
        // finds nothing to remove and is ignored, and a lone 7 never prompts.
        if (status == 4
                || status == 6) {
            pendingPackages.put(packageName, "1");
        }
        if (status == 7) {
            ThreadPoolTool.getExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    // remove is atomic, so if two status-7 events for the same package race, only
                    // one sees a non-null value.
                    String pkg = pendingPackages.remove(packageName);
                    LogTool.d("BaseDownloadListener", "onDownloadChanged: packageName = " + packageName + ", remove = " + pkg);
                    if (pkg != null) {
                        onInstalled(context, info, ad, extraMap);
                    }
                }
            });
        }
    }

    /**
     * When called from onDownloadChanged this runs on a pool thread, so the package manager
     * lookups stay off the UI thread. It returns silently if prompts are disabled, the package
     * name is empty or no label can be read.
     */
    protected final void onInstalled(@NonNull final Context context,
                                     @NonNull final DownloadInfo info,
                                     @Nullable final ItemInfo ad,
                                     @Nullable final Map<String, String> extraMap) {
        if (!shouldShowInstallPrompt(context)) {
            LogTool.d("BaseDownloadListener", "onIns: !Enable");
            return;
        }
        final String packageName = info.getPackageName();
        if (TextUtils.isEmpty(packageName)) {
            return;
        }
        // Each lookup has its own try block, so a failure such as a package that cannot be found
        // leaves only that value null.
        String appLabel = null;
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo appInfo = pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            appLabel = pm.getApplicationLabel(appInfo).toString();
        } catch (Exception e) {
        }
        Drawable appIcon = null;
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo appInfo = pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            appIcon = pm.getApplicationIcon(appInfo);
        } catch (Exception e) {
        }
        // The app's own icon becomes the notification's small icon. If it cannot be read, no
        // notification is shown, though the view over the activity still can be.
        String selfPackageName = context.getPackageName();
        Drawable selfIcon = null;
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo appInfo = pm.getApplicationInfo(selfPackageName, PackageManager.GET_META_DATA);
            selfIcon = pm.getApplicationIcon(appInfo);
        } catch (Exception e) {
        }
        final Drawable smallIcon = selfIcon;
        LogTool.d("BaseDownloadListener", "onIns: appLabel = " + appLabel + ", appIcon = " + appIcon);
        // Both the view text and the notification title include the label, so without one neither
        // prompt is shown.
        if (TextUtils.isEmpty(appLabel)) {
            return;
        }
        final String finalAppLabel = appLabel;
        final Drawable finalAppIcon = appIcon;
        handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // The view is shown only when there is a current activity and its content view
                    // is a FrameLayout.
                    Activity activity = Providers.getInstance(context).getActivityTracker().getCurrentActivity();
                    LogTool.d("BaseDownloadListener", "onIns: activity = " + activity);
                    if (null != activity) {
                        View v = activity.findViewById(android.R.id.content);
                        if (v instanceof FrameLayout) {
                            Providers providers = Providers.getInstance(context);
                            synchronized (providers) {
                                providers.getInitConfigs();
                            }
                            showInstalledToast((FrameLayout) v, info, ad, finalAppLabel, finalAppIcon);
                        }
                    }
                    // The notification does not depend on the view. For example, with no current
                    // activity, a non-null small icon and marketIsolatedDownload true, only the
                    // notification appears.
                    boolean marketIsolatedDownload = Providers.getInstance(context).getInitConfigs().marketIsolatedDownload;
                    boolean showNotification = smallIcon != null && marketIsolatedDownload;
                    LogTool.i("BaseDownloadListener",
                            "onIns: showNotification = " + showNotification
                                    + ", smallIcon = " + smallIcon
                                    + ", marketIsolatedDownload = " + marketIsolatedDownload);
                    if (showNotification) {
                        showInstallNotification(context, info, ad, finalAppLabel, finalAppIcon, smallIcon);
                    }
                } catch (Exception e) {
                    LogTool.w("BaseDownloadListener", "FeedWarn onIns:", e);
                }
            }
        });
    }

    /**
     * Returns true by default. A subclass returns false to suppress both prompts; the check runs
     * on the thread that calls onInstalled.
     */
    protected boolean shouldShowInstallPrompt(@NonNull Context context) {
        return true;
    }

    protected static void showInstallNotification(
            @NonNull Context context,
            @NonNull DownloadInfo info,
            @Nullable ItemInfo ad,
            @NonNull String appLabel,
            @Nullable Drawable appIcon,
            @NonNull Drawable smallIcon) {
        LogTool.d("BaseDownloadListener", "showNotification: downloadInfo = " + info);
        NotificationManager manager =
                (NotificationManager) context.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        // One fixed channel id is used for both the builder and the channel. No API level is
        // checked before the channel calls.
        String id = "feed_default";
        String channel = "feed_channel";
        int importance = NotificationManager.IMPORTANCE_DEFAULT;
        String description = "";
        Notification.Builder builder;
        int sdk = Build.VERSION.SDK_INT;
        builder = new Notification.Builder(context, id);
        NotificationChannel notificationChannel =
                new NotificationChannel(id, channel, importance);
        notificationChannel.setDescription(description);
        manager.createNotificationChannel(notificationChannel);//创建channel，这里已经创建，下次创建就不会有了
        String packageName = info.getPackageName();
        // The notification tap opens TransferActivity with event 1, the package name and the ad's
        // lock-screen flag as extras.
        Intent eIntent = new Intent(context, TransferActivity.class);
        eIntent.putExtra("event", 1);
        eIntent.putExtra("package_name", packageName);
        eIntent.putExtra("show_when_locked", FeedUtilities.isShowWhenLocked(ad));
        LogTool.d("BaseDownloadListener", "showInstalledNotification: SDK_INT " + sdk);
        // FLAG_IMMUTABLE is added only on API 30 (R) and later. FLAG_UPDATE_CURRENT refreshes the
        // extras of an existing PendingIntent that has the same request code.
        int intentFlags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                ? (PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE) : PendingIntent.FLAG_UPDATE_CURRENT;
        try {
            // Using the package name's hash as the request code gives each package its own
            // PendingIntent. Two packages with equal hashes would share one.
            PendingIntent i = PendingIntent.getActivity(context, packageName.hashCode(), eIntent, intentFlags);
            builder.setContentTitle(appLabel + " 安装完成")
                    .setContentText("打开看看有什么新功能吧")
                    .setContentIntent(i)
                    .setLargeIcon(Utils.drawableToBitmap(appIcon))
                    .setAutoCancel(true);
            builder.setSmallIcon(Icon.createWithBitmap(Utils.drawableToBitmap(smallIcon)));
            String tag = "feed_tag_ins:" + packageName;
            // The tag includes the package name and the id is fixed, so each package has a single
            // notification slot. A repeat install replaces that notification instead of adding
            // another.
            manager.notify(tag, 2021, builder.build());
        } catch (Exception e) {
            LogTool.w("BaseDownloadListener", "FeedWarn showNotification:", e);
        }
    }

    protected final void showInstalledToast(@NonNull FrameLayout parent,
                                            @NonNull DownloadInfo info,
                                            @Nullable ItemInfo ad,
                                            @NonNull String appLabel,
                                            @Nullable Drawable appIcon) {
        LogTool.i("BaseDownloadListener", "showToast: parent = " + parent + ", downloadInfo = " + info);
        // The message wraps the app label in quotation marks, and an 80 dp value is converted to
        // pixels for the view.
        SnackView snackView = SnackView.make(parent, "“" + appLabel + "”已安装完成",
                (int) Utils.dpToPx(80));
        snackView.showAction();
        // The action text colour comes from getActionColor, so a subclass can restyle it per
        // context.
        snackView.getActionView().setTextColor(getActionColor(parent.getContext()));
        snackView.setIconDrawable(appIcon);
        final Context context = parent.getContext();
        final String packageName = info.getPackageName();
        snackView.setOnActionClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the unique ad is a FeedAd, the launch goes through the action chain,
                // which reports the click with the chain's result. Any other ad, including a null
                // ad, launches directly with stat.
                UniqueAd uniqueAd = ad != null ? ad.getAdInfo().getUniqueAd() : null;
                if (uniqueAd instanceof FeedAd) {
                    final FeedAd feedAdImpl = (FeedAd) uniqueAd;
                    // The same trace id goes to the click report, the launch parameters and the
                    // chain parameters, so all three carry one id.
                    final String traceId = FeedUtilities.getClickTraceId(feedAdImpl);
                    AdAction.AdRequestBuilder actionBuilder = new AdAction.AdRequestBuilder();
                    actionBuilder.setPackageName(packageName);
                    final AdAction action = actionBuilder.build();
                    // A new, unattached View is passed as the transition view.
                    View transitionView = new View(context);
                    RealActionInterceptorChain.OnActionFinishListener listener =
                            new RealActionInterceptorChain.OnActionFinishListener() {
                                @Override
                                public void onActionFinish(String result) {
                                    Map<String, String> extraMap = new HashMap<>();
                                    // An empty trace id is left out of the report map rather than
                                    // sent as an empty value.
                                    if (!TextUtils.isEmpty(traceId)) {
                                        extraMap.put("clickTraceId", traceId);
                                    }
                                    ActionUtilities.reportClickStat(context, ad, null, result, extraMap);
                                }
                            };
                    ActionInterceptor interceptor = new ActionInterceptor() {
                        @Override
                        public void intercept(@NonNull ActionInterceptor.ActionChain chain) {
                            StartActivityParams.Builder paramsBuilder = new StartActivityParams.Builder();
                            paramsBuilder.clickTraceId = traceId;
                            StartActivityParams params = paramsBuilder.build();
                            // The interceptor launches the app and passes the launch result down
                            // the chain. The finish listener then reports the click with the
                            // chain's final result string.
                            chain.proceed(ActionUtilities.launchAppWithResult(context, packageName, ad, params));
                        }
                    };
                    ActionChainExtraParams actionChainExtraParams = new ActionChainExtraParams.Builder()
                            .setClickTraceId(traceId)
                            .build();
                    FeedUtilities.handleAction(
                            feedAdImpl, 7,
                            action,
                            transitionView,
                            listener,
                            "BaseDownloadListener",
                            interceptor,
                            actionChainExtraParams);
                } else {
                    // Only this direct-launch branch catches and logs exceptions; the action-chain
                    // branch has no catch here.
                    try {
                        ActionUtilities.launchAppWithStat(context, packageName, ad);
                    } catch (Exception e) {
                        LogTool.w("BaseDownloadListener", "FeedWarn showInstalledToast:", e);
                    }
                }
            }
        });
        // The click listener is set before show, so the action is wired up by the time the view
        // appears.
        snackView.show();
    }

    /**
     * Returns a fixed colour by default; subclasses may override this per context.
     */
    protected int getActionColor(Context context) {
        return Color.parseColor("#2660F5");
    }
}
