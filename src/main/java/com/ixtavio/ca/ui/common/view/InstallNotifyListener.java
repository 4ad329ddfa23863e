/*
 * Turns download state changes into "app installed" feedback. onDownloadChanged remembers a
 * package, taken from the AdInfo title, when its state is 4 or 6. On state 7, a pool thread
 * removes that package and calls onAppInstalled only if it had been remembered. onAppInstalled
 * checks the subclass's isEnabled and resolves the app label and icons on the calling thread. It
 * then posts to the main thread to show a snack on the top activity and, when the init configs
 * allow it, a system notification. Tapping the snack goes through ToastClickListener, and tapping
 * the notification opens TransferActivity.
 */
package com.ixtavio.ca.ui.common.view;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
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

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.ca.ui.common.TransferActivity;
import com.ixtavio.cmn.an.logan.LogTool;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.feed2.Providers;
import ad.model.AdInfo;
import ad.model.DownloadListener2;
import ad.model2.ItemInfo;
import app.stat.FeedUtilities;
import thread.pool.ThreadPools;
import viewutils.ViewUtils;

public class InstallNotifyListener extends DownloadListener2 {
   /**
    * Moves view and notification work from the pool thread onto the main thread.
    */
   private final Handler mainHandler;
   /**
    * Packages waiting for state 7; the value is only a marker. A concurrent map is needed because
    * entries are added on the caller's thread and removed on a pool thread.
    */
   private final ConcurrentHashMap<String, String> pendingPackages;

   public InstallNotifyListener() {
      TraceWeaver.i(90643);
      this.mainHandler = new Handler(Looper.getMainLooper());
      this.pendingPackages = new ConcurrentHashMap();
      TraceWeaver.o(90643);
   }

   @Override
   public final void onDownloadChanged(@NonNull Context context, @NonNull AdInfo info, @Nullable ItemInfo item, @Nullable Map<String, String> extras) {
      TraceWeaver.i(90649);
      String packageName = info.getTitle();
      int code = info.getCode();
      // Packages seen in state 4 or 6 are remembered; state 7 handles each remembered package once.
      if (code == 4 || code == 6) {
         this.pendingPackages.put(packageName, "1");
      }

      // For example, a 4 followed by a 7 for the same package triggers one onAppInstalled. A
      // second 7, or a 7 with no earlier 4 or 6, finds no entry and does nothing.
      if (code != 7) {
         TraceWeaver.o(90649);
      } else {
         ThreadPools.getExecutor().execute(new Runnable() {
            {
               TraceWeaver.i(90441);
               TraceWeaver.o(90441);
            }

            @Override
            public final void run() {
               TraceWeaver.i(90444);
               // remove is atomic, so if two state-7 tasks race for the same package, only one of
               // them gets the non-null marker.
               String remove = InstallNotifyListener.this.pendingPackages.remove(packageName);
               LogTool.d("BaseDownloadListener", "onDownloadChanged: packageName = " + packageName + ", remove = " + remove);
               if (remove != null) {
                  InstallNotifyListener.this.onAppInstalled(context, info, item, extras);
               }

               TraceWeaver.o(90444);
            }
         });
         TraceWeaver.o(90649);
      }
   }

   /**
    * The base version throws, so onAppInstalled only works through a subclass that overrides this
    * check.
    */
   protected boolean isEnabled(@NonNull Context context) {
      throw null;
   }

   protected final void onAppInstalled(@NonNull final Context context, @NonNull final AdInfo info, @Nullable final ItemInfo item, @Nullable Map<String, String> extras) {
      TraceWeaver.i(90661);
      if (!this.isEnabled(context)) {
         LogTool.d("BaseDownloadListener", "onIns: !Enable");
         TraceWeaver.o(90661);
      } else {
         final String packageName = info.getTitle();
         // An empty package name stops here, which also keeps packageName.hashCode() in
         // showNotification from receiving null on this path.
         if (TextUtils.isEmpty(packageName)) {
            TraceWeaver.o(90661);
         } else {
            String appLabel = null;
            TraceWeaver.i(89624);

            try {
               PackageManager pm = context.getPackageManager();
               // If the lookup throws, for example because the package is not installed, the
               // exception is ignored and the null label ends the method at the emptiness check
               // below.
               appLabel = pm.getApplicationLabel(pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA)).toString();
            } catch (Exception ignored) {
            }

            TraceWeaver.o(89624);
            final Drawable appIcon = ViewUtils.getAppIcon(context, packageName);
            // The host app's own icon becomes the notification's small icon; when it is null, no
            // notification is shown.
            final Drawable smallIcon = ViewUtils.getAppIcon(context, context.getPackageName());
            LogTool.d("BaseDownloadListener", "onIns: appLabel = " + appLabel + ", appIcon = " + appIcon);
            if (TextUtils.isEmpty(appLabel)) {
               TraceWeaver.o(90661);
            } else {
               final String label = appLabel;
               // Everything above ran on the caller's thread, which is a pool thread when reached
               // from onDownloadChanged. Views and notifications are handled on the main thread.
               this.mainHandler.post(new Runnable() {
                  {
                     TraceWeaver.i(90465);
                     TraceWeaver.o(90465);
                  }

                  @Override
                  public final void run() {
                     TraceWeaver.i(90468);

                     try {
                        Activity activity = Providers.getInstance(context).getActivityTracker().getTopActivity();
                        LogTool.d("BaseDownloadListener", "onIns: activity = " + activity);
                        // The snack needs a FrameLayout content view from the foreground activity;
                        // otherwise only the notification step runs.
                        if (activity != null) {
                           View contentView = activity.findViewById(16908290);
                           if (contentView instanceof FrameLayout) {
                              Providers providers = Providers.getInstance(context);
                              // Reads the init configs while holding the provider's lock.
                              synchronized (providers) {
                                 TraceWeaver.i(54300);
                                 providers.getInitConfigs();
                                 TraceWeaver.o(54300);
                              }
                              InstallNotifyListener.this.showInstalledSnack((FrameLayout)contentView, info, item, label, appIcon);
                           }
                        }

                        boolean marketIsolatedDownload = Providers.getInstance(context).getInitConfigs().marketIsolatedDownload;
                        // A notification needs both the host icon and the marketIsolatedDownload
                        // config flag.
                        boolean showNotification = smallIcon != null && marketIsolatedDownload;
                        LogTool.i("BaseDownloadListener", "onIns: showNotification = " + showNotification + ", smallIcon = " + smallIcon + ", marketIsolatedDownload = " + marketIsolatedDownload);
                        if (showNotification) {
                           InstallNotifyListener.showNotification(context, info, item, label, appIcon, smallIcon);
                        }
                     } catch (Exception e) {
                        LogTool.w("BaseDownloadListener", "FeedWarn onIns:", e);
                     }

                     TraceWeaver.o(90468);
                  }
               });
               TraceWeaver.o(90661);
            }
         }
      }
   }

   protected final void showInstalledSnack(@NonNull final FrameLayout parent, @NonNull final AdInfo info, @Nullable final ItemInfo item, @NonNull final String appLabel, @Nullable final Drawable appIcon) {
      TraceWeaver.i(90681);
      LogTool.i("BaseDownloadListener", "showToast: parent = " + parent + ", downloadInfo = " + info);
      String text = "“" + appLabel + "”已安装完成";
      TraceWeaver.i(90672);
      // Passed to SnackView.make as the snack's bottom margin.
      int bottomMargin = ViewUtils.dpToPx(80.0F);
      TraceWeaver.o(90672);
      SnackView snackView = SnackView.make(parent, (CharSequence)text, bottomMargin);
      snackView.showAction();
      // getThemeColor is overridable, so subclasses decide this colour.
      snackView.getActionView().setTextColor(this.getThemeColor(parent.getContext()));
      snackView.setIconDrawable(appIcon);
      Context context = parent.getContext();
      String packageName = info.getTitle();
      // The tap handler receives the item, the package and the parent's context so it can launch
      // the installed app.
      snackView.setOnActionClickListener(new ToastClickListener(item, packageName, context));
      snackView.show();
      TraceWeaver.o(90681);
   }

   /**
    * Returns a fixed colour unless a subclass overrides it.
    */
   protected int getThemeColor(Context context) {
      TraceWeaver.i(90679);
      int parse = Color.parseColor("#2660F5");
      TraceWeaver.o(90679);
      return parse;
   }

   protected static void showNotification(@NonNull Context context, @NonNull AdInfo info, @Nullable ItemInfo item, @NonNull String appLabel, @Nullable Drawable appIcon, @NonNull Drawable appSmallIcon) {
      TraceWeaver.i(90687);
      LogTool.d("BaseDownloadListener", "showNotification: downloadInfo = " + info);
      Context ctx = context.getApplicationContext();
      NotificationManager nm = (NotificationManager)ctx.getSystemService("notification");
      // Without a NotificationManager, the method does nothing.
      if (nm == null) {
         TraceWeaver.o(90687);
      } else {
         int version = Build.VERSION.SDK_INT;
         Notification.Builder builder = new Notification.Builder(context, "feed_default");
         String id = "feed_default";
         CharSequence name = "feed_channel";
         int importance = NotificationManager.IMPORTANCE_DEFAULT;
         NotificationChannel channel = new NotificationChannel(id, name, importance);
         String description = "";
         channel.setDescription(description);
         // Creating a channel with an id that already exists does not add a duplicate, so running
         // this on every call is harmless.
         nm.createNotificationChannel(channel);
         String packageName = info.getTitle();
         // The tap opens TransferActivity with event 1, the package name and a show-when-locked
         // flag derived from the item.
         Intent intent = (new Intent(context, TransferActivity.class)).putExtra("event", 1);
         String extraName = "package_name";
         intent = intent.putExtra(extraName, packageName);
         extraName = "show_when_locked";
         intent = intent.putExtra(extraName, FeedUtilities.isShowWhenLocked(item));
         LogTool.d("BaseDownloadListener", "showInstalledNotification: SDK_INT " + version);
         int pendingFlag;
         // FLAG_IMMUTABLE is added only from API 30.
         if (version >= 30) {
            pendingFlag = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
         } else {
            pendingFlag = PendingIntent.FLAG_UPDATE_CURRENT;
         }

         try {
            // Using the package name's hash as the request code gives each package its own
            // PendingIntent. FLAG_UPDATE_CURRENT refreshes its extras when the same package is
            // notified again.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, packageName.hashCode(), intent, pendingFlag);
            // Auto-cancel removes the notification once it is tapped.
            builder.setContentTitle((CharSequence)(appLabel + " 安装完成")).setContentText((CharSequence)"打开看看有什么新功能吧").setContentIntent(pendingIntent).setLargeIcon(ViewUtils.drawableToBitmap(appIcon)).setAutoCancel(true);
            Icon smallIcon = Icon.createWithBitmap(ViewUtils.drawableToBitmap(appSmallIcon));
            builder.setSmallIcon(smallIcon);
            // The tag includes the package name and the id is fixed. A later install of the same
            // package therefore replaces its earlier notification, while different packages keep
            // separate ones.
            nm.notify("feed_tag_ins:" + packageName, 2021, builder.build());
         } catch (Exception e) {
            LogTool.w("BaseDownloadListener", "FeedWarn showNotification:", e);
         }

         TraceWeaver.o(90687);
      }
   }
}
