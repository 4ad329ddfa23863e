/*
 * Works out which runtime permissions the search app still lacks, builds the explanation entries
 * shown before asking for them, and sends the system permission requests. getRequestPermissions
 * and getRequestSearchSourcePermissions compute the missing permissions and, when fromAlertTips is
 * true, refill the shared static mPermissionExplanation list. checkSearchSourcePermissions later
 * hands that list to CommonPanelDialogManager, so the fill must happen before the list is read.
 * Other helpers test location, media-file and GPS state and issue requests with fixed request
 * codes. Each method opens a TraceWeaver section with an id on entry and closes it with the same
 * id on every return path.
 */
package com.heytap.quicksearchbox.common.manager;

import com.heytap.common.utils.ExceptionLogUtils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.location.LocationManager;
import android.os.Build;
import android.os.Environment;
import android.os.Process;

import androidx.core.app.ActivityCompat;

import util.ListFactory;

import app.AppContextHolder;
import com.garberex.appcompat.dialog.COUIAlertDialogBuilder;
import com.heytap.common.utils.ListUtils2;
import com.heytap.docksearch.proto.PbUtil;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.utils.PrivacyUtils;
import com.heytap.quicksearchbox.common.utils.WindowStateUtils;
import com.heytap.quicksearchbox.data.PermissionExplanation;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;
import java.util.List;

import logging.SearchUtils;
import tracing.ExceptionTracer;

public class PermissionCompat {
    /**
     * Type values 1 to 4 (contacts 1, SMS 2, calendar 3, files 4) match the branches that
     * checkSinglePermissions selects with its requestType argument.
     */
    public static final int CALENDAR_NAME_PERMISSION = 3;
    public static final int CONTACTS_NAME_PERMISSION = 1;
    public static final int FILES_NAME_PERMISSION = 4;
    public static final String GET_INSTALLED_APPS = "com.android.permission.GET_INSTALLED_APPS";
    /**
     * Request codes for requestPermissions; LOCATION_REQUEST_CODE and NOTIFICATION_PERMISSION_CODE
     * equal the literals 7 and 10 used by the request helpers below.
     */
    public static final int GET_INSTALL_APP_REQUEST_CODE = 8;
    public static final int LOCATION_REQUEST_CODE = 7;
    public static final int MMS_NAME_PERMISSION = 2;
    public static final int MULTI_SEARCH_REQUEST_CODE = 2;
    public static final int NOTIFICATION_PERMISSION_CODE = 10;
    public static final int OUID_PERMISSION_CODE = 999;
    public static final String PERMISSION_OBTAIN_OUID = "com.oplus.permission.OBTAIN_OAID";
    public static final String POST_NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS";
    public static final int SEARCH_REQUEST_CODE = 1;

    /**
     * hasLocationPermissionImpl passes only if both entries are granted, while a rationale for
     * either entry makes shouldShowLocationRequestPermissionRationale true.
     */
    public static final String[] RUNTIME_LOCATION_CHECK_PERMISSIONS = {
        "android.permission.ACCESS_COARSE_LOCATION",
        "android.permission.ACCESS_FINE_LOCATION"
    };

    private static final String TAG = "PermissionCompat";
    /**
     * Shared static explanation list. The two getRequest methods clear and refill it when
     * fromAlertTips is true and something is missing, and checkSearchSourcePermissions reads it.
     * It is left untouched when nothing is missing, so it can still hold entries from an earlier
     * call.
     */
    private static final List<PermissionExplanation> mPermissionExplanation = ListFactory.newListWithTrace(234779);
    /**
     * Full set checked by getRequestPermissions, in this order. WRITE comes before READ, which is
     * what lets the files text recognise a missing list of exactly [WRITE, READ] as the
     * storage-only case.
     */
    private static final String[] mRequestPermissions = {
        "android.permission.READ_CONTACTS",
        "android.permission.READ_SMS",
        "android.permission.READ_CALENDAR",
        "android.permission.WRITE_EXTERNAL_STORAGE",
        "android.permission.READ_EXTERNAL_STORAGE",
        "android.permission.ACCESS_COARSE_LOCATION",
        "android.permission.ACCESS_FINE_LOCATION"
    };
    /**
     * The full set without the two location permissions; used by
     * getRequestSearchSourcePermissions.
     */
    private static final String[] mRequestSearchPermissions = {
        "android.permission.READ_CONTACTS",
        "android.permission.READ_SMS",
        "android.permission.READ_CALENDAR",
        "android.permission.WRITE_EXTERNAL_STORAGE",
        "android.permission.READ_EXTERNAL_STORAGE"
    };

    static {
        // closes the trace section opened while creating mPermissionExplanation
        TraceWeaver.o(234779);
    }

    /**
     * Both click handlers only dismiss the dialog, so which button was pressed changes nothing
     * else here.
     */
    public static void onExplanationDialogPositiveClick(DialogInterface dialog, int which) {
        dismissPositiveDialog(dialog, which);
    }

    public static void onExplanationDialogNegativeClick(DialogInterface dialog, int which) {
        dismissNegativeDialog(dialog, which);
    }

    public PermissionCompat() {
        TraceWeaver.i(234732);
        TraceWeaver.o(234732);
    }

    private static void dismissNegativeDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private static void dismissPositiveDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Returns true when either the GPS or the network location provider is enabled, so this
     * reports on even with GPS off. It always uses the application context.
     */
    public static boolean checkGPSStatusOn() {
        TraceWeaver.i(234734);
        LocationManager locationManager = (LocationManager) AppContextHolder.getContext().getSystemService("location");
        boolean isGpsEnabled = locationManager.isProviderEnabled("gps");
        boolean isNetWorkEnabled = locationManager.isProviderEnabled("network");
        boolean result = isGpsEnabled || isNetWorkEnabled;
        TraceWeaver.o(234734);
        return result;
    }

    /**
     * A call with one permission string resolves to this fixed-arity overload rather than the
     * varargs one, so callers need not handle the checked Exception that the varargs form
     * declares.
     */
    public static boolean checkPermission(Context context, String permission) {
        TraceWeaver.i(234774);
        boolean ret = checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
        TraceWeaver.o(234774);
        return ret;
    }

    /**
     * The dialog appears only when at least one search permission is missing and eligible for a
     * rationale, and the shared list has entries. With fromAlertTips true the list is freshly
     * built by the call below; with false it is not refreshed and holds whatever an earlier call
     * left.
     */
    public static void checkSearchSourcePermissions(Activity activity, boolean fromAlertTips, int type) {
        TraceWeaver.i(234737);
        List<String> permissions = getRequestSearchSourcePermissions(activity, fromAlertTips);
        if (!ListUtils2.isListEmpty(permissions)) {
            List<PermissionExplanation> explainationList = mPermissionExplanation;
            if (!ListUtils2.isListEmpty(explainationList)) {
                CommonPanelDialogManager.getInstance().showPermissionExplanationDialog(activity, explainationList, permissions, type);
            }
        }
        TraceWeaver.o(234737);
    }

    /**
     * Falls back to the application context when context is null. A null permission is never
     * checked and reaches the throw instead. The result is the raw PackageManager code for this
     * process's pid and uid.
     */
    private static int checkSelfPermission(Context context, String permission) {
        TraceWeaver.i(234776);
        Context appContext = null;
        if (permission != null) {
            if (context != null) {
                appContext = context;
            } else {
                appContext = AppContextHolder.getContext();
            }
            int check = appContext.checkPermission(permission, Process.myPid(), Process.myUid());
            TraceWeaver.o(234776);
            return check;
        } else {
            throw androidx.room.util.a_2.b("permission is null", 234776);
        }
    }

    /**
     * requestType picks one permission group, and the dialog is shown only if that group is among
     * the missing permissions; permission is passed through as the dialog's type. Calling
     * getRequestPermissions with fromAlertTips true also rebuilds the shared
     * mPermissionExplanation list, though this method builds its own one-entry list. Example:
     * requestType 2 with SMS already granted leaves permissionList empty, and no dialog appears.
     */
    public static void checkSinglePermissions(Activity activity, boolean ignoreLocationPermission, int requestType, int permission) {
        TraceWeaver.i(234740);
        List<String> permissions = getRequestPermissions(activity, ignoreLocationPermission, true);
        Resources res = activity.getResources();
        ArrayList<String> permissionList = new ArrayList<>();
        ArrayList<PermissionExplanation> explanationList = new ArrayList<>();
        PermissionExplanation explanation = new PermissionExplanation();
        if (requestType != 1) {
            if (requestType != 2) {
                if (requestType != 3) {
                    // Files covers both storage permissions with a single entry; either one
                    // missing is enough to set the file title and text.
                    if (requestType == 4) {
                        boolean writeStoraage = permissions.contains("android.permission.WRITE_EXTERNAL_STORAGE");
                        boolean readStorage = permissions.contains("android.permission.READ_EXTERNAL_STORAGE");
                        if (writeStoraage) {
                            permissionList.add("android.permission.WRITE_EXTERNAL_STORAGE");
                        }
                        if (readStorage) {
                            permissionList.add("android.permission.READ_EXTERNAL_STORAGE");
                        }
                        if (readStorage || writeStoraage) {
                            explanation.setPermissionName(res.getString(R.string.permission_files_title));
                            explanation.setPermissionExplanation(res.getString(R.string.alert_permission_file_explanation));
                        }
                    }
                } else if (permissions.contains("android.permission.READ_CALENDAR")) {
                    permissionList.add("android.permission.READ_CALENDAR");
                    explanation.setPermissionName(res.getString(R.string.permission_calendar_title));
                    explanation.setPermissionExplanation(res.getString(R.string.alert_permission_calendar_explanation_single));
                }
            } else if (permissions.contains("android.permission.READ_SMS")) {
                permissionList.add("android.permission.READ_SMS");
                explanation.setPermissionName(res.getString(R.string.permission_sms_title));
                explanation.setPermissionExplanation(res.getString(R.string.alert_permission_mms_explanation));
            }
        } else {
            boolean readContacts = permissions.contains("android.permission.READ_CONTACTS");
            if (readContacts) {
                permissionList.add("android.permission.READ_CONTACTS");
            }
            if (readContacts) {
                explanation.setPermissionName(res.getString(R.string.permission_contacts_title));
                explanation.setPermissionExplanation(res.getString(R.string.alert_permission_contact_explanation));
            }
        }
        // The entry is added even when no branch filled it, but the empty-permissionList check
        // below keeps the dialog from showing in that case.
        explanationList.add(explanation);
        if (!ListUtils2.isListEmpty(permissionList)) {
            CommonPanelDialogManager.getInstance().showPermissionExplanationDialog(activity, explanationList, permissionList, permission);
        }
        TraceWeaver.o(234740);
    }

    /**
     * Collects each permission in mRequestPermissions that is not granted, in array order. The
     * location pair is considered only when ignoreLocationPermission is true; when it is false
     * they are skipped whatever their state. With fromAlertTips false the list is returned as is;
     * otherwise the shared explanation list is rebuilt from it.
     */
    public static List<String> getRequestPermissions(Activity activity, boolean ignoreLocationPermission, boolean fromAlertTips) {
        ArrayList<String> arrayList = ListFactory.newListWithTrace(234747);
        String[] strArr = mRequestPermissions;
        for (String str : strArr) {
            if ("android.permission.ACCESS_COARSE_LOCATION".equals(str) || "android.permission.ACCESS_FINE_LOCATION".equals(str)) {
                if (ignoreLocationPermission) {
                    if (!checkPermission(activity, str)) {
                        arrayList.add(str);
                    }
                }
            } else if (!checkPermission(activity, str)) {
                arrayList.add(str);
            }
        }
        if (!fromAlertTips) {
            TraceWeaver.o(234747);
            return arrayList;
        }
        // isSingle picks the singular texts. Example: only READ_CALENDAR missing gives size 1 and
        // the single calendar text; READ_CONTACTS and READ_CALENDAR missing give size 2 and the
        // multi texts for both.
        boolean isSingle = arrayList.size() == 1;
        Resources res = activity.getResources();
        if (!arrayList.isEmpty()) {
            mPermissionExplanation.clear();
            // Both storage permissions share one entry; once the flag is set, the second storage
            // permission leaves its new entry without a name or text.
            boolean storageExplanation = false;
            for (int i = 0; i < arrayList.size(); i++) {
                PermissionExplanation signalToShow = new PermissionExplanation();
                String str = arrayList.get(i);
                switch (str) {
                    case "android.permission.READ_SMS":
                        signalToShow.setPermissionName(res.getString(R.string.permission_sms_title));
                        signalToShow.setPermissionExplanation(isSingle ? res.getString(R.string.alert_permission_mms_explanation) : res.getString(R.string.alert_permission_mms_explanation_multi));
                        break;
                    case "com.android.permission.GET_INSTALLED_APPS":
                        signalToShow.setPermissionName(res.getString(R.string.permission_app_title));
                        signalToShow.setPermissionExplanation(isSingle ? res.getString(R.string.alert_permission_app_explanation_single) : res.getString(R.string.alert_permission_app_explanation));
                        break;
                    case "android.permission.READ_CALENDAR":
                        signalToShow.setPermissionName(res.getString(R.string.permission_calendar_title));
                        signalToShow.setPermissionExplanation(isSingle ? res.getString(R.string.alert_permission_calendar_explanation_single) : res.getString(R.string.alert_permission_calendar_explanation));
                        break;
                    case "android.permission.READ_EXTERNAL_STORAGE":
                    case "android.permission.WRITE_EXTERNAL_STORAGE":
                        if (!storageExplanation) {
                            storageExplanation = true;
                            signalToShow.setPermissionName(res.getString(R.string.permission_files_title));
                            // The single-file text is used only when the missing list is exactly
                            // [WRITE, READ]. For example, [READ_SMS, WRITE, READ] has size 3 and
                            // takes the multi-file text.
                            signalToShow.setPermissionExplanation(arrayList.size() == 2 && arrayList.get(0).equals("android.permission.WRITE_EXTERNAL_STORAGE") && arrayList.get(1).equals("android.permission.READ_EXTERNAL_STORAGE") ? res.getString(R.string.alert_permission_file_explanation) : res.getString(R.string.alert_permission_file_explanation_multi));
                            break;
                        } else {
                            break;
                        }
                    case "android.permission.READ_CONTACTS":
                        signalToShow.setPermissionName(res.getString(R.string.permission_contacts_title));
                        signalToShow.setPermissionExplanation(isSingle ? res.getString(R.string.alert_permission_contact_explanation) : res.getString(R.string.alert_permission_contact_explanation_multi));
                        break;
                    default:
                        break;
                }
                // Only entries with both a name and an explanation set reach the shared list,
                // which also leaves out permissions that fell to the default case.
                if (!(signalToShow.getPermissionExplanation() == null || signalToShow.getPermissionName() == null)) {
                    mPermissionExplanation.add(signalToShow);
                }
            }
        }
        TraceWeaver.o(234747);
        return arrayList;
    }

    /**
     * Keeps a search permission only if it is denied and shouldShowRequestPermissionRationale
     * returns true for it. Storage is eligible only when both WRITE and READ have a rationale;
     * otherwise both are removed together.
     */
    public static List<String> getRequestSearchSourcePermissions(Activity activity, boolean fromAlertTips) {
        ArrayList<String> arrayList = ListFactory.newListWithTrace(234756);
        boolean contactRequestPermissionRationale = ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.READ_CONTACTS");
        boolean mmsRequestPermissionRationale = ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.READ_SMS");
        boolean calendarRequestPermissionRationale = ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.READ_CALENDAR");
        int i = 0;
        boolean isRequestStoragePermissible = ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.WRITE_EXTERNAL_STORAGE") && ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.READ_EXTERNAL_STORAGE");
        String[] strArr = mRequestSearchPermissions;
        int length = strArr.length;
        while (i < length) {
            String str = strArr[i];
            if (!checkPermission(activity, str)) {
                arrayList.add(str);
            }
            i++;
        }
        // List.remove(Object) does nothing when the string is absent, so these removals have no
        // effect for permissions that were already granted.
        if (!contactRequestPermissionRationale) {
            arrayList.remove("android.permission.READ_CONTACTS");
        }
        if (!mmsRequestPermissionRationale) {
            arrayList.remove("android.permission.READ_SMS");
        }
        if (!calendarRequestPermissionRationale) {
            arrayList.remove("android.permission.READ_CALENDAR");
        }
        if (!isRequestStoragePermissible) {
            arrayList.remove("android.permission.WRITE_EXTERNAL_STORAGE");
            arrayList.remove("android.permission.READ_EXTERNAL_STORAGE");
        }
        if (!fromAlertTips) {
            TraceWeaver.o(234756);
            return arrayList;
        }
        // Builds entries the same way as getRequestPermissions, except that the files title comes
        // from string_gpt_files_title instead of permission_files_title.
        boolean isSingle = arrayList.size() == 1;
        Resources res = activity.getResources();
        if (!arrayList.isEmpty()) {
            mPermissionExplanation.clear();
            boolean storageExplanation = false;
            for (int i2 = 0; i2 < arrayList.size(); i2++) {
                PermissionExplanation signalToShow = new PermissionExplanation();
                String str2 = arrayList.get(i2);
                switch (str2) {
                    case "android.permission.READ_SMS":
                        signalToShow.setPermissionName(res.getString(R.string.permission_sms_title));
                        signalToShow.setPermissionExplanation(isSingle ? res.getString(R.string.alert_permission_mms_explanation) : res.getString(R.string.alert_permission_mms_explanation_multi));
                        break;
                    case "com.android.permission.GET_INSTALLED_APPS":
                        signalToShow.setPermissionName(res.getString(R.string.permission_app_title));
                        signalToShow.setPermissionExplanation(isSingle ? res.getString(R.string.alert_permission_app_explanation_single) : res.getString(R.string.alert_permission_app_explanation));
                        break;
                    case "android.permission.READ_CALENDAR":
                        signalToShow.setPermissionName(res.getString(R.string.permission_calendar_title));
                        signalToShow.setPermissionExplanation(isSingle ? res.getString(R.string.alert_permission_calendar_explanation_single) : res.getString(R.string.alert_permission_calendar_explanation));
                        break;
                    case "android.permission.READ_EXTERNAL_STORAGE":
                    case "android.permission.WRITE_EXTERNAL_STORAGE":
                        if (!storageExplanation) {
                            storageExplanation = true;
                            signalToShow.setPermissionName(res.getString(R.string.string_gpt_files_title));
                            signalToShow.setPermissionExplanation(arrayList.size() == 2 && arrayList.get(0).equals("android.permission.WRITE_EXTERNAL_STORAGE") && arrayList.get(1).equals("android.permission.READ_EXTERNAL_STORAGE") ? res.getString(R.string.alert_permission_file_explanation) : res.getString(R.string.alert_permission_file_explanation_multi));
                            break;
                        } else {
                            break;
                        }
                    case "android.permission.READ_CONTACTS":
                        signalToShow.setPermissionName(res.getString(R.string.permission_contacts_title));
                        signalToShow.setPermissionExplanation(isSingle ? res.getString(R.string.alert_permission_contact_explanation) : res.getString(R.string.alert_permission_contact_explanation_multi));
                        break;
                    default:
                        break;
                }
                if (!(signalToShow.getPermissionExplanation() == null || signalToShow.getPermissionName() == null)) {
                    mPermissionExplanation.add(signalToShow);
                }
            }
        }
        TraceWeaver.o(234756);
        return arrayList;
    }

    /**
     * True only when privacy consent is recorded and both coarse and fine location are granted;
     * without consent the permission check is not run.
     */
    public static boolean hasLocationPermission(Context context) {
        TraceWeaver.i(234769);
        boolean z = PrivacyUtils.isPrivacyAuthed() && hasLocationPermissionImpl(context);
        TraceWeaver.o(234769);
        return z;
    }

    public static boolean hasLocationPermissionImpl(Context context) {
        TraceWeaver.i(234767);
        for (String permission : RUNTIME_LOCATION_CHECK_PERMISSIONS) {
            if (!checkPermission(context, permission)) {
                TraceWeaver.o(234767);
                return false;
            }
        }
        TraceWeaver.o(234767);
        return true;
    }

    public static boolean hasMediaFilePermission(Context context) {
        TraceWeaver.i(234778);
        // On Android 11 and later, all-files access alone counts as media access. Otherwise
        // Android 13 and later need both READ_MEDIA_IMAGES and READ_MEDIA_VIDEO, and older
        // versions need READ_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Environment.isExternalStorageManager()) {
            TraceWeaver.o(234778);
            return true;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            try {
                // Two arguments select the varargs overload, which declares a checked Exception,
                // hence the try block; the catch path returns true.
                boolean check = checkPermission(context, "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
                TraceWeaver.o(234778);
                return check;
            } catch (Exception e) {
                ExceptionTracer.logAndEndTrace(e, new StringBuilder("hasMediaFilePermission error:"), TAG, 234778);
                return true;
            }
        } else {
            // One argument resolves to the fixed-arity overload, so no try block is needed here.
            boolean checkPermission = checkPermission(context, "android.permission.READ_EXTERNAL_STORAGE");
            TraceWeaver.o(234778);
            return checkPermission;
        }
    }

    public static void requestLocationPermission(Activity activity) {
        TraceWeaver.i(234771);
        // 7 equals LOCATION_REQUEST_CODE, so the result reaches the activity's
        // onRequestPermissionsResult under that code.
        requestPermissions(activity, RUNTIME_LOCATION_CHECK_PERMISSIONS, 7);
        TraceWeaver.o(234771);
    }

    public static void requestNotificationPermission(Activity activity) {
        TraceWeaver.i(234773);
        // POST_NOTIFICATIONS is a runtime permission only from Android 13, so nothing is requested
        // on older versions; 10 equals NOTIFICATION_PERMISSION_CODE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissions(activity, new String[]{"android.permission.POST_NOTIFICATIONS"}, 10);
        }
        TraceWeaver.o(234773);
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        TraceWeaver.i(234764);
        try {
            // The request is sent only while WindowStateUtils reports the activity window alive;
            // otherwise the call is dropped and no result callback follows.
            if (WindowStateUtils.isActivityWindowAlive(activity)) {
                activity.requestPermissions(permissions, requestCode);
            }
        } catch (Exception e) {
            e.getMessage();
            SearchUtils.init();
        }
        TraceWeaver.o(234764);
    }

    /**
     * True as soon as the system would show a rationale for either location permission.
     */
    public static boolean shouldShowLocationRequestPermissionRationale(Activity activity) {
        TraceWeaver.i(234772);
        for (String permission : RUNTIME_LOCATION_CHECK_PERMISSIONS) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                TraceWeaver.o(234772);
                return true;
            }
        }
        TraceWeaver.o(234772);
        return false;
    }

    public static void showExplanationDialog(Activity activity) {
        TraceWeaver.i(234777);
        // Shown at most once. The flag hasShowGetInstallAppPermission is written after the try
        // block whether or not building the dialog threw, so later calls return without showing
        // anything. A window that is not alive skips both the dialog and the flag, so a later call
        // can still show it.
        if (!MMKVManager.getBoolean("hasShowGetInstallAppPermission", false) && WindowStateUtils.isActivityWindowAlive(activity)) {
            try {
                COUIAlertDialogBuilder builder = new COUIAlertDialogBuilder(activity, R.style.AlertDialog_App_Theme);
                builder.z(activity.getString(R.string.get_installed_apps_permission_title));
                builder.o(activity.getString(R.string.get_installed_apps_permission_explanation));
                builder.v(activity.getString(R.string.permission_confirm), new PermissionGrantClickListener());
                builder.q(activity.getString(R.string.permission_cancel), new PermissionDenyClickListener());
                builder.show();
            } catch (Exception e) {
                ExceptionLogUtils.logErrorMessage(e, new StringBuilder("showExplanationDialog error:"), TAG);
            }
            MMKVManager.putBoolean("hasShowGetInstallAppPermission", true);
        }
        TraceWeaver.o(234777);
    }

    /**
     * Grants only if every listed permission is granted, stopping at the first denied one. A null
     * or empty array throws, and a null element throws inside checkSelfPermission. Example: IMAGES
     * granted and VIDEO denied returns false at the second check.
     */
    public static boolean checkPermission(Context context, String... permissions) throws Exception {
        TraceWeaver.i(234775);
        if (permissions == null || permissions.length < 1) {
            throw PbUtil.newException("permissions is null", 234775);
        }
        for (String str : permissions) {
            // Any permission not granted makes the whole check false.
            if (checkSelfPermission(context, str) != PackageManager.PERMISSION_GRANTED) {
                TraceWeaver.o(234775);
                return false;
            }
        }
        TraceWeaver.o(234775);
        return true;
    }
}
