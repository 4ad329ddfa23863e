/*
 * Adds an ad's appointment to the system calendar. startAppointment stores one pending
 * CalendarAppointment and launches PermissionActivity, or reports at once when both calendar
 * permissions are already held. The activity asks for the permissions, finishes on the answer, and
 * reports the current permission state from onDestroy to the helper returned by Providers.
 * onPermissionResult hands that result to the pending appointment once and clears it. When
 * permission is held, the options are posted to the main thread, and the write task runs
 * writeCalendarEvent on a pool thread, which checks support and duplicates before inserting.
 */
package com.ixtavio.ca.core.provider;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import ads.monitor.StatMonitorUtilities;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.cmn.third.calendar.api.CalendarEvent;
import com.ixtavio.cmn.third.calendar.api.CalendarTools;

import java.util.List;

import ad.feed.AppointmentInfo2;
import ad.feed.FeedNativeAdImpl;

import app.feed2.Providers;

import org.json.JSONArray;
import org.json.JSONObject;

import app.stat.FeedUtilities;

/**
 * Adds the appointment of an ad to the system calendar after requesting calendar permissions.
 */
public final class CalendarAdHelper {

  /**
   * The pending appointment. It is set by startAppointment and consumed and cleared by
   * onPermissionResult, so a second startAppointment before any result replaces the first.
   */
  private CalendarAppointment appointment;

  /**
   * Bound to the main looper so that messages and options reach the callback on the UI thread even
   * when writeCalendarEvent runs on a pool thread.
   */
  private final Handler mainHandler;

  public CalendarAdHelper() {
    TraceWeaver.i(65062);
    mainHandler = new Handler(Looper.getMainLooper());
    TraceWeaver.o(65062);
  }

  /**
   * Both methods are invoked only through mainHandler posts, so they run on the main thread.
   */
  public interface MessageCallback {

    /**
     * show a message to user
     *
     * @param message message to show
     */
    void showMessage(String message);

    /**
     * ask user whether to add the appointment to the calendar
     *
     * @param cancel cancel callback
     * @param export callback that writes the calendar event
     */
    void showOptions(Runnable cancel, Runnable export);
  }

  /**
   * A short-lived activity used only to ask for permissions. It finishes as soon as the answer
   * arrives, and the result is reported from onDestroy.
   */
  public static class PermissionActivity extends Activity {

    /**
     * Both calendar permissions are required; denying either one counts as not granted.
     */
    private static final String[] permissions;

    static {
      TraceWeaver.i(64849);
      permissions = new String[] {
          Manifest.permission.READ_CALENDAR,
          Manifest.permission.WRITE_CALENDAR,
      };
      TraceWeaver.o(64849);
    }

    private CalendarAdHelper helper;

    public PermissionActivity() {
      TraceWeaver.i(64833);
      TraceWeaver.o(64833);
    }

    public static void launch(Context context, boolean showWhenLocked) {
      TraceWeaver.i(64839);
      // With permissions already held, no activity starts and true is delivered synchronously, so
      // the pending appointment is consumed before startAppointment returns.
      if (hasCalendarPermissions(context)) {
        Providers.getInstance(context).getCalendarAdHelper().onPermissionResult(true);
        TraceWeaver.o(64839);
        return;
      }
      // If startActivity throws, the error is only logged, no result is delivered, and the
      // appointment stays pending.
      try {
        Intent intent = new Intent(context, PermissionActivity.class);
        intent.putExtra("show_when_locked", showWhenLocked);
        context.startActivity(intent);
      } catch (Exception e) {
        LogTool.e("CalendarAdHelper", "checkPermission", e);
      }
      TraceWeaver.o(64839);
    }

    // all calendar permissions granted; a failing check counts as granted
    private static boolean hasCalendarPermissions(Context context) {
      TraceWeaver.i(64847);
      // The check stops at the first denied permission: read granted and write denied gives false.
      boolean granted = true;
      TraceWeaver.i(56627);
      try {
        for (String permission : permissions) {
          if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            granted = false;
            break;
          }
        }
      } catch (Throwable e) {
        LogTool.d("FeedUtilities", "hasPermissions: " + e);
      }
      TraceWeaver.o(56627);
      TraceWeaver.o(64847);
      return granted;
    }

    @Override
    protected final void onCreate(@Nullable Bundle savedInstanceState) {
      TraceWeaver.setAppEndComponent(100, "com.ixtavio.ca.core.provider.CalendarAdHelper$PermissionActivity");
      TraceWeaver.i(64852);
      super.onCreate(savedInstanceState);

      boolean showWhenLocked = false;
      // A missing or unreadable extra falls back to not showing over the lock screen.
      try {
        showWhenLocked = getIntent().getBooleanExtra("show_when_locked", false);
      } catch (Exception e) {
        LogTool.w("CalendarAdHelper", "onCreate", e);
      }
      if (showWhenLocked) {
        FeedUtilities.setShowWhenLocked(this);
      }

      // transparent status bar with the content laid out behind it
      TraceWeaver.i(64863);
      Window window = getWindow();
      window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
      window.getDecorView().setSystemUiVisibility(
          View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
      window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      window.setStatusBarColor(0);
      TraceWeaver.o(64863);

      // This must be set before onDestroy runs, because onDestroy dereferences helper.
      helper = Providers.getInstance(this).getCalendarAdHelper();

      // Request code 1 is never checked, because onRequestPermissionsResult finishes on any
      // result.
      ActivityCompat.requestPermissions(this, permissions, 1);
      TraceWeaver.o(64852);
    }

    @Override
    protected final void onDestroy() {
      TraceWeaver.i(64860);
      super.onDestroy();
      // The result comes from the live permission state rather than from grantResults. Because it
      // is sent from onDestroy, the activity reports however it ends, including when the user
      // backs out.
      boolean hasPermission = hasCalendarPermissions(this);
      helper.onPermissionResult(hasPermission);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
        @NonNull int[] grantResults) {
      TraceWeaver.i(64859);
      // Finishing leads to onDestroy, which sends the result to the helper.
      finish();
      TraceWeaver.o(64859);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
      super.onWindowFocusChanged(hasFocus);
      TraceWeaver.activityAt(this, hasFocus);
    }
  }

  /**
   * Holds the context, ad and callback of one appointment. Its fields are package-private so that
   * the task classes can read them, and it posts through the outer helper's mainHandler.
   */
  public final class CalendarAppointment {

    final Context context;
    final FeedNativeAdImpl ad;

    final MessageCallback callback;

    public CalendarAppointment(Context context, MessageCallback callback, FeedNativeAdImpl ad) {
      TraceWeaver.i(64971);
      this.callback = callback;
      this.ad = ad;
      this.context = context;
      TraceWeaver.o(64971);
    }

    /**
     * Builds {"ad":{id, traceId, deeplinkUrl, targetUrl, instantUrl, trackings}} and stores the id
     * as a string, so 42 becomes "42". isAppointed reads it back with optLong, which in Android's
     * org.json also accepts numeric strings. Any exception makes this method return null.
     */
    private static String buildExtJson(AppointmentInfo2 appointmentInfo) {
      TraceWeaver.i(65004);
      try {
        JSONObject ad = new JSONObject();
        ad.put("id", appointmentInfo.getId() + "");
        ad.put("traceId", appointmentInfo.getTraceId());
        ad.put("deeplinkUrl", appointmentInfo.getDeeplinkUrl());
        ad.put("targetUrl", appointmentInfo.getTargetUrl());
        ad.put("instantUrl", appointmentInfo.getInstantUrl());

        String trackings = appointmentInfo.getTrackings();
        // Null or empty trackings become []; anything else must parse as a JSON array. A non-array
        // string throws, and the event is then built with null extensions.
        if (TextUtils.isEmpty(trackings)) {
          ad.put("trackings", new JSONArray());
        } else {
          ad.put("trackings", new JSONArray(trackings));
        }

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("ad", ad);
        String json = jsonObject.toString();
        TraceWeaver.o(65004);
        return json;
      } catch (Exception e) {
        LogTool.e("CalendarAdHelper", "getExtJson error", e);
      }
      TraceWeaver.o(65004);
      return null;
    }

    /**
     * Runs on a pool thread. With no appointment info it returns silently, and any throwable ends
     * it with a logged error and a failure message.
     */
    void writeCalendarEvent() {
      TraceWeaver.i(64981);
      try {
        FeedNativeAdImpl ad = this.ad;
        Context context = this.context;

        // A null ad throws here, and the Throwable catch below turns that into the failure
        // message.
        AppointmentInfo2 appointmentInfo = ad.getAppointmentInfo();
        if (appointmentInfo == null) {
          TraceWeaver.o(64981);
          return;
        }

        // The order is: support check, then duplicate check, then write. Each early exit posts a
        // message and reports a distinct click code, "2" for unsupported and "6" for an
        // already-stored id.
        if (!Providers.getInstance(context).getDataProvider().isCalendarSupported()) {
          showToast("预约失败，当前日历版本不支持");
          StatMonitorUtilities.reportOtherClick(context, ad, "2");
          LogTool.d("CalendarAdHelper", "calendar not support!");
          TraceWeaver.o(64981);
          return;
        }

        // An id already in the calendar posts a message instead of writing a duplicate event.
        if (isAppointed(context, appointmentInfo.getId())) {
          showToast("预约成功，可在日历查看");
          StatMonitorUtilities.reportOtherClick(context, ad, "6");
          LogTool.d("CalendarAdHelper", "calendar is appointed!");
          TraceWeaver.o(64981);
          return;
        }

        // Timing feeds only the debug log below.
        long startTime = System.currentTimeMillis();

        CalendarEvent calendarEvent = new CalendarEvent.Builder()
            //标题
            .setTitle(appointmentInfo.getTitle())
            //描述
            .setDescription(appointmentInfo.getMemo())
            //开始时间
            .setStartTime(appointmentInfo.getBeginTime())
            //结束时间
            .setEndTime(appointmentInfo.getEndTime())
            //提前提醒的时间
            .setPreviousMinutes(appointmentInfo.getAlertAheadTime())
            //强制提醒
            .setForceReminder(appointmentInfo.getType() == 1)
            .setEventsJsonExtensions(buildExtJson(appointmentInfo))
            .build();

        // No message is posted after an add that goes through; only the failure paths notify the
        // callback.
        CalendarTools.addCalendarEvent(context, calendarEvent, new AddEventCallback());

        long costTime = System.currentTimeMillis() - startTime;

        LogTool.d("CalendarAdHelper",
            "write calendar id:" + appointmentInfo.getId() + ",event:" + calendarEvent
                + ",cost time:" + costTime);
      } catch (Throwable e) {
        LogTool.e("CalendarAdHelper", "writeCalendarEvent error", e);
        showToast("预约失败");
      }
      TraceWeaver.o(64981);
    }

    /**
     * The callback is checked for null when the posted runnable runs, not when it is posted.
     */
    private void showToast(final String message) {
      TraceWeaver.i(65013);
      mainHandler.post(new Runnable() {
        {
          TraceWeaver.i(64943);
          TraceWeaver.o(64943);
        }

        @Override
        public final void run() {
          TraceWeaver.i(64946);
          if (callback != null) {
            callback.showMessage(message);
          }
          TraceWeaver.o(64946);
        }
      });
      TraceWeaver.o(65013);
    }

    /**
     * Scans every calendar event's extension JSON for an ad.id equal to id. An entry that does not
     * parse is skipped; any other exception stops the scan and yields false.
     */
    private static boolean isAppointed(Context context, long id) {
      TraceWeaver.i(64998);
      try {
        long startTime = System.currentTimeMillis();
        List<String> calendarEventJsonExtensionList =
            CalendarTools.getCalendarEventJsonExtensionList(context);

        long costTime = System.currentTimeMillis() - startTime;
        LogTool.d("CalendarAdHelper", "isAppointed id:" + id + ",cost time:" + costTime);
        for (String s : calendarEventJsonExtensionList) {
          JSONObject jsonObject;
          try {
            jsonObject = new JSONObject(s);
          } catch (Exception e) {
            continue;
          }
          JSONObject ad = jsonObject.optJSONObject("ad");
          if (ad == null) {
            continue;
          }
          // optLong gives 0 when "id" is missing, so such an entry matches only the id 0.
          long id1 = ad.optLong("id");
          if (id == id1) {
            TraceWeaver.o(64998);
            return true;
          }
        }
      } catch (Exception e) {
      }
      TraceWeaver.o(64998);
      return false;
    }

    public final void onPermissionResult(boolean hasPermission) {
      TraceWeaver.i(65026);
      LogTool.d("CalendarAdHelper",
          "request calendar permission result, isGranted=" +
              hasPermission);

      // Without a callback or an ad, the result is dropped silently.
      if (callback == null || ad == null) {
        TraceWeaver.o(65026);
        return;
      }

      if (!hasPermission) {
        // On denial, a message is posted and click code "3" is reported; no options are shown.
        showToast("预约失败，未开启日历写入权限");
        StatMonitorUtilities.reportOtherClick(context, ad, "3");
        TraceWeaver.o(65026);
        return;
      }

      // ask the user before writing the event
      TraceWeaver.i(64977);
      // The cancel task only reports click code "4". The write task moves writeCalendarEvent onto
      // a pool thread.
      Runnable cancel = new CancelReportTask(this), write = new CalendarWriteTask(this);
      TraceWeaver.i(65018);
      // Posting puts showOptions on the main thread, whichever thread delivered the result.
      mainHandler.post(new OptionDispatchTask(this, cancel, write));
      TraceWeaver.o(65018);
      TraceWeaver.o(64977);
      TraceWeaver.o(65026);
    }
  }

  public final void startAppointment(Context context, FeedNativeAdImpl ad,
      MessageCallback callback) {
    TraceWeaver.i(65066);

    // Replaces any appointment still waiting for a result.
    appointment = new CalendarAppointment(context, callback, ad);

    // launch reports through the helper returned by Providers, not through this instance directly.
    PermissionActivity.launch(context, FeedUtilities.isShowWhenLocked(ad));
    TraceWeaver.o(65066);
  }

  public final void onPermissionResult(boolean hasPermission) {
    TraceWeaver.i(65072);
    CalendarAppointment appointment;
    // The appointment receives the result at most once, because the field is cleared after
    // delivery and later results find null.
    if ((appointment = this.appointment) != null) {
      appointment.onPermissionResult(hasPermission);
      this.appointment = null;
    }
    TraceWeaver.o(65072);
  }
}
