/*
 * Builds intents to open or share a local file from a type string, which is either a numeric code
 * or a MIME type. Codes "0" to "6" map to MIME types, and "7" asks the file manager to browse the
 * path. When the type is missing, createOpenFileIntent shows a chooser dialog, and
 * openWithChosenType then launches the selected viewer itself. Files are passed to other apps
 * through a FileProvider content Uri, with a file Uri as fallback.
 */
package com.heytap.common.utils;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.garberex.appcompat.dialog.COUIAlertDialogBuilder;
import com.heytap.browser.export.extension.ErrorLogger;
import com.heytap.common.RuntimeInfo;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.helper.ToastHelper;
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.manager.VersionManager;
import com.heytap.quicksearchbox.common.utils.StringUtils;
import com.heytap.quicksearchbox.core.constant.AnimConstant;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;

import java.io.File;
import java.util.Locale;
import java.util.Objects;

public class OpenFileUtil {

    /**
     * type is the position chosen in the dialog from createOpenFileIntent: 0 is audio, 1 video, 2
     * image, 3 Word .docx. These differ from the string codes, where "1" means image. The dialog
     * is dismissed only for 0 to 3; any other value does nothing.
     */
    public static void openWithChosenType(String filePath, Activity activity, DialogInterface dialogInterface, int type) {
        Intent intent;
        if (type == 0) {
            intent = new Intent("android.intent.action.VIEW");
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.setDataAndType(getFileUri(filePath), "audio/*");
            dialogInterface.dismiss();
        } else if (type == 1) {
            intent = new Intent("android.intent.action.VIEW");
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.setDataAndType(getFileUri(filePath), "video/*");
            dialogInterface.dismiss();
        } else if (type == 2) {
            intent = new Intent("android.intent.action.VIEW");
            intent.addCategory("android.intent.category.DEFAULT");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(getFileUri(filePath), "image/*");
            dialogInterface.dismiss();
        } else if (type != 3) {
            intent = null;
        } else {
            intent = new Intent("android.intent.action.VIEW");
            intent.addCategory("android.intent.category.DEFAULT");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(getFileUri(filePath), "application/vnd.openxmlformats-officedocument.wordprocessingml.document");
            dialogInterface.dismiss();
        }
        if (intent != null) {
            try {
                // The read grant lets the target app open the content Uri from getFileUri; it is
                // added for all four types.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.startActivity(intent);
            } catch (Exception e2) {
                // show the failure toast at most once every 3 seconds
                if (ErrorLogger.elapsedSince(MMKVManager.getLong("LAST_OPEN_FILE_FAILED_TIME", 0L)) > 3000) {
                    // The time is saved only when the toast is shown, and it is kept in MMKV so
                    // the limit holds across separate calls.
                    MMKVManager.putLong("LAST_OPEN_FILE_FAILED_TIME", System.currentTimeMillis());
                    TaskScheduler.postToMain(ToastHelper.createCustomToast(activity, 0, activity.getString(R.string.open_file_failed_tip)));
                }
            }
        }
    }

    /**
     * Returns null when the path is empty or the file is missing, and also when the dialog is
     * shown, because the open then happens from the dialog. Otherwise the caller gets an intent it
     * must start itself.
     */
    public static Intent createOpenFileIntent(final Activity context, String fileType, final String filePath) {
        if (StringUtils.isEmpty(filePath) || !new File(filePath).exists()) {
            return null;
        }
        // without a known type, let the user pick how to open the file
        if (TextUtils.isEmpty(fileType) || fileType.toLowerCase(Locale.US).equals("null")) {
            // The order of these four items must match the type positions that openWithChosenType
            // handles.
            CharSequence[] items = new CharSequence[]{context.getString(R.string.file_open_param_add), context.getString(R.string.file_open_param_recorder), context.getString(R.string.file_open_param_video), context.getString(R.string.file_open_param_file)};
            COUIAlertDialogBuilder builder = new COUIAlertDialogBuilder(context, R.style.Aligncenter_alertdialog_theme);
            builder.i(FeatureOptionManager.getInstance().isDialogUseBlurBackground(), AnimConstant.KEY_ADJUST_MAX_LEVEL_ANIM);
            builder.x();
            builder.w(context.getString(R.string.file_open_param_title));
            // The listener passes the chosen position as the type code.
            builder.j(items, (dialog, which) -> openWithChosenType(filePath, context, dialog, which));
            builder.m(R.string.file_open_param_cancel, new DismissClickListener());
            builder.show();
            return null;
        }
        // Stays -1 for anything but the single digits "0" to "6"; fileType is then used below
        // unchanged, as a MIME type or as "7".
        byte typeIndex = -1;
        // A one-character String's hashCode is its char value, so 48 to 54 are the hashes of "0"
        // to "6"; equals then confirms the match.
        switch (fileType.hashCode()) {
            case 48:
                if (fileType.equals("0")) {
                    typeIndex = 0;
                    break;
                }
                break;
            case 49:
                if (fileType.equals("1")) {
                    typeIndex = 1;
                    break;
                }
                break;
            case 50:
                if (fileType.equals("2")) {
                    typeIndex = 2;
                    break;
                }
                break;
            case 51:
                if (fileType.equals("3")) {
                    typeIndex = 3;
                    break;
                }
                break;
            case 52:
                if (fileType.equals("4")) {
                    typeIndex = 4;
                    break;
                }
                break;
            case 53:
                if (fileType.equals("5")) {
                    typeIndex = 5;
                    break;
                }
                break;
            case 54:
                if (fileType.equals("6")) {
                    typeIndex = 6;
                    break;
                }
                break;
        }
        if (typeIndex == 0) {
            fileType = "*/*";
        } else if (typeIndex == 1) {
            fileType = "image/*";
        } else if (typeIndex == 2) {
            fileType = "audio/*";
        } else if (typeIndex == 3) {
            fileType = "video/*";
        } else if (typeIndex == 4) {
            // Code "4" picks the type by extension, case-sensitively: "a.xlsx" gets the Excel
            // type, while "a.PDF" and "a.docx" fall to application/msword.
            if (filePath.endsWith(".pdf")) {
                fileType = "application/pdf";
            } else if (filePath.endsWith(".ppt")) {
                fileType = "application/vnd.ms-powerpoint";
            } else if (filePath.endsWith(".xls") || filePath.endsWith(".xlsx")) {
                fileType = "application/vnd.ms-excel";
            } else {
                fileType = "application/msword";
            }
        } else if (typeIndex == 5) {
            fileType = "application/vnd.android.package-archive";
        } else if (typeIndex == 6) {
            fileType = "application/zip";
        }
        Intent intent;
        // "7" is never mapped above, so it reaches here unchanged. The action depends on the OS
        // level reported by VersionManager, and CurrentDir carries the file path.
        if (fileType.equalsIgnoreCase("7")) {
            String action;
            if (VersionManager.isGreaterThanOrEqualColorOS12()) {
                action = "oplus.intent.action.filemanager.BROWSER_FILE";
            } else {
                action = "oppo.filemanager.intent.action.BROWSER_FILE";
            }
            Intent browseIntent = new Intent(action);
            browseIntent.addCategory("android.intent.category.DEFAULT");
            browseIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            browseIntent.putExtra("CurrentDir", filePath);
            if (VersionManager.isGreaterThanOrEqualColorOS13()) {
                browseIntent.putExtra("fromDetail", true);
            }
            return browseIntent;
        }
        if (fileType.toLowerCase(Locale.US).contains("image/")) {
            intent = new Intent("android.intent.action.VIEW");
            intent.addCategory("android.intent.category.DEFAULT");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(getFileUri(filePath), "image/*");
        } else if (fileType.toLowerCase(Locale.US).contains("audio/")) {
            intent = new Intent("android.intent.action.VIEW");
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.setDataAndType(getFileUri(filePath), "audio/*");
        } else if (fileType.toLowerCase(Locale.US).contains("video/")) {
            intent = new Intent("android.intent.action.VIEW");
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.setDataAndType(getFileUri(filePath), "video/*");
        } else if (fileType.toLowerCase(Locale.US).contains("text/plain")) {
            intent = new Intent("android.intent.action.VIEW");
            intent.addCategory("android.intent.category.DEFAULT");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(getFileUri(filePath), "text/plain");
        } else {
            // A path ending in ".apk" gets the package-archive type whatever fileType says,
            // provided no media or text check matched first.
            if (!fileType.toLowerCase(Locale.US).contains("vnd.android.package-archive") && !filePath.endsWith(".apk")) {
                // Any type containing "document", other than spreadsheet and presentation types,
                // opens with the Word document MIME type.
                if (!fileType.toLowerCase(Locale.US).contains("application/msword") && (!fileType.toLowerCase(Locale.US).contains("document") || fileType.toLowerCase(Locale.US).contains("spreadsheetml") || fileType.toLowerCase(Locale.US).contains("presentationml"))) {
                    // Reached for types with no "document", or with "document" plus spreadsheetml
                    // or presentationml. For example, "…spreadsheetml.sheet" fails all three
                    // checks below and keeps its own type.
                    if (fileType.toLowerCase(Locale.US).contains("/pdf")) {
                        intent = new Intent("android.intent.action.VIEW");
                        intent.addCategory("android.intent.category.DEFAULT");
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setDataAndType(getFileUri(filePath), "application/pdf");
                    } else if (fileType.toLowerCase(Locale.US).contains("vnd.ms-powerpoint")) {
                        intent = new Intent("android.intent.action.VIEW");
                        intent.addCategory("android.intent.category.DEFAULT");
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setDataAndType(getFileUri(filePath), "application/vnd.ms-powerpoint");
                    } else if (fileType.toLowerCase(Locale.US).contains("-excel")) {
                        intent = new Intent("android.intent.action.VIEW");
                        intent.addCategory("android.intent.category.DEFAULT");
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setDataAndType(getFileUri(filePath), "application/vnd.ms-excel");
                    } else {
                        intent = new Intent();
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setAction("android.intent.action.VIEW");
                        intent.setDataAndType(getFileUri(filePath), fileType);
                    }
                } else {
                    intent = new Intent("android.intent.action.VIEW");
                    intent.addCategory("android.intent.category.DEFAULT");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setDataAndType(getFileUri(filePath), "application/vnd.openxmlformats-officedocument.wordprocessingml.document");
                }
            } else {
                intent = new Intent();
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setAction("android.intent.action.VIEW");
                intent.setDataAndType(getFileUri(filePath), "application/vnd.android.package-archive");
            }
        }
        return intent;
    }

    /**
     * The authority is the package name plus ".fileprovider". getUriForFile throws
     * IllegalArgumentException when the file lies outside the provider's configured paths, and the
     * plain file Uri is then returned.
     */
    private static Uri getFileUri(String filePath) {
        File file = new File(filePath);
        try {
            return FileProvider.getUriForFile(RuntimeInfo.getAppContext(), RuntimeInfo.getAppContext().getPackageName() + ".fileprovider", file);
        } catch (Exception e2) {
            e2.getMessage();
            return Uri.fromFile(file);
        }
    }

    /**
     * Returns null for an empty path or a missing file. Otherwise it wraps an ACTION_SEND intent
     * carrying the file Uri in a chooser, which the caller must start.
     */
    public static Intent createShareFileIntent(String filePath, String fileType) {
        if (TextUtils.isEmpty(filePath)) {
            return null;
        }
        new File(filePath).exists();
        if (!new File(filePath).exists()) {
            return null;
        }
        if (TextUtils.isEmpty(fileType) || fileType.equalsIgnoreCase("null") || fileType.equals("0") || fileType.equals("7")) {
            fileType = "*/*";
        }
        Uri uri = getFileUri(filePath);
        Objects.toString(uri);
        Intent shareIntent = new Intent();
        shareIntent.setAction("android.intent.action.SEND");
        // Codes "1" to "6" map as in createOpenFileIntent, including the extension rules for "4";
        // any other string is used as the MIME type unchanged.
        if (fileType.equals("1")) {
            fileType = "image/*";
        } else if (fileType.equals("2")) {
            fileType = "audio/*";
        } else if (fileType.equals("3")) {
            fileType = "video/*";
        } else if (fileType.equals("4")) {
            if (filePath.endsWith(".pdf")) {
                fileType = "application/pdf";
            } else if (filePath.endsWith(".ppt")) {
                fileType = "application/vnd.ms-powerpoint";
            } else if (filePath.endsWith(".xls") || filePath.endsWith(".xlsx")) {
                fileType = "application/vnd.ms-excel";
            } else {
                fileType = "application/msword";
            }
        } else if (fileType.equals("5")) {
            fileType = "application/vnd.android.package-archive";
        } else if (fileType.equals("6")) {
            fileType = "application/zip";
        }
        shareIntent.setType(fileType);
        shareIntent.putExtra("android.intent.extra.SUBJECT", "分享");
        shareIntent.putExtra("android.intent.extra.STREAM", uri);
        Intent chooserIntent = Intent.createChooser(shareIntent, "分享");
        LaunchAppLRAnimUtil.addLaunchAnim(chooserIntent);
        return chooserIntent;
    }
}
