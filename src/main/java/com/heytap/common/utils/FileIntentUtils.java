/*
 * Turns a file path and a type string, either a numeric code or a MIME type, into intents that
 * open or share that file. getOpenFileIntent maps the code to a MIME type and then picks an intent
 * builder by substring tests on it. For an unknown type it shows a choice dialog instead, and the
 * selection goes through openFileByChoice, which starts the intent itself. createShareIntent maps
 * the same codes and wraps an ACTION_SEND in a chooser. Every intent that carries file data gets
 * its URI from getFileUri, and each return path closes its TraceWeaver section before leaving.
 */
package com.heytap.common.utils;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import app.AppContextHolder;
import com.garberex.appcompat.dialog.COUIAlertDialogBuilder;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.helper.ToastUtils;
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.manager.VersionManager;
import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.heytap.quicksearchbox.core.constant.AnimConstant;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.File;
import java.util.Locale;
import java.util.Objects;

import logging.SearchUtils;

/**
 * 文件意图工具：分享/打开文件.
 */
public final class FileIntentUtils {

    /**
     * Handles a click in the type-choice dialog. Positions 0 to 3 open the file as audio, video,
     * image or Word document and dismiss the dialog. Any other position leaves the intent null and
     * the dialog open, so nothing is launched.
     */
    public static void openFileByChoice(String currentDir, Activity currentActivity, DialogInterface dialog, int position) {
        Intent mOpenFileIntent = null;
        switch (position) {
            case 0:
                mOpenFileIntent = buildAudioIntent(currentDir);
                dialog.dismiss();
                break;
            case 1:
                mOpenFileIntent = buildVideoIntent(currentDir);
                dialog.dismiss();
                break;
            case 2:
                mOpenFileIntent = buildImageIntent(currentDir);
                dialog.dismiss();
                break;
            case 3:
                mOpenFileIntent = buildDocumentIntent(currentDir);
                dialog.dismiss();
                break;
            default:
                break;
        }
        // The read grant is needed because getFileUri normally returns a FileProvider content URI,
        // which the receiving app cannot read without it.
        if (null != mOpenFileIntent) {
            try {
                mOpenFileIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                currentActivity.startActivity(mOpenFileIntent);
            } catch (Exception e2) {
                // Failure toasts are throttled through a timestamp kept in MMKV. With failures at
                // 0 s, 2 s and 3.5 s, the first shows because the stored time starts at 0. The
                // second is skipped, since 2000 is not above 3000, and the stored time stays
                // unchanged. The third shows because 3500 is above 3000.
                long currentTime = System.currentTimeMillis();
                long lastTime = MMKVManager.getLong("LAST_OPEN_FILE_FAILED_TIME", 0L);
                if ((currentTime - lastTime) > 3000) {
                    MMKVManager.putLong("LAST_OPEN_FILE_FAILED_TIME", currentTime);
                    ToastUtils.create(currentActivity, 0, currentActivity.getString(R.string.local_please_choose_other_file)).post();
                }
            }
        }
    }

    /**
     * The audio and video builders set CLEAR_TOP but neither NEW_TASK nor the default category,
     * unlike the image and document builders.
     */
    private static Intent buildAudioIntent(String currentDir) {
        TraceWeaver.i(231234);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setDataAndType(getFileUri(currentDir), "audio/*");
        TraceWeaver.o(231234);
        return intent;
    }

    private static Intent buildVideoIntent(String currentDir) {
        TraceWeaver.i(231233);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setDataAndType(getFileUri(currentDir), "video/*");
        TraceWeaver.o(231233);
        return intent;
    }

    /**
     * The image and document builders add the default category and NEW_TASK; a non-activity
     * context needs NEW_TASK to start them.
     */
    private static Intent buildImageIntent(String currentDir) {
        TraceWeaver.i(231236);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setDataAndType(getFileUri(currentDir), "image/*");
        TraceWeaver.o(231236);
        return intent;
    }

    /**
     * Always uses the .docx MIME type, even for a file that reached this builder with a .doc or
     * other extension.
     */
    private static Intent buildDocumentIntent(String currentDir) {
        TraceWeaver.i(231241);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setDataAndType(getFileUri(currentDir), "application/vnd.openxmlformats-officedocument.wordprocessingml.document");
        TraceWeaver.o(231241);
        return intent;
    }

    /**
     * Prefers a content URI from the app's FileProvider, whose authority is the package name plus
     * ".fileprovider". If getUriForFile throws, for example for a path outside the provider's
     * configured roots, it falls back to a plain file URI.
     */
    private static Uri getFileUri(String filePath) {
        TraceWeaver.i(231253);
        File file = new File(filePath);
        Uri uri;
        try {
            uri = FileProvider.getUriForFile(AppContextHolder.getContext(), AppContextHolder.getContext().getPackageName() + ".fileprovider", file);
        } catch (Exception e2) {
            e2.getMessage();
            SearchUtils.init();
            uri = Uri.fromFile(file);
        }
        TraceWeaver.o(231253);
        return uri;
    }

    /**
     * Returns the intent for opening currentDir, which the caller must start itself. It returns
     * null when the path is empty, when the file is missing, or when the type is unknown and a
     * choice dialog was shown instead.
     */
    public static Intent getOpenFileIntent(Activity currentActivity, String fileType, String currentDir) {
        TraceWeaver.i(231226);
        Intent intent = null;
        if (StringUtils2.isNullOrEmpty(currentDir)) {
            TraceWeaver.o(231226);
            return intent;
        }
        File f2 = new File(currentDir);
        if (!f2.exists()) {
            TraceWeaver.o(231226);
            return intent;
        }
        if (TextUtils.isEmpty(fileType) || fileType.toLowerCase(Locale.US).equals("null")) {
            // 类型未知时让用户选择打开方式
            TraceWeaver.i(231246);
            // The index of each entry here is the position openFileByChoice receives, so
            // reordering the entries changes which builder each one uses.
            CharSequence[] items = {currentActivity.getString(2132018533), currentActivity.getString(2132018537),
                    currentActivity.getString(2132018534), currentActivity.getString(2132018538)};
            COUIAlertDialogBuilder builder = new COUIAlertDialogBuilder(currentActivity, 2132083035);
            builder.k(FeatureOptionManager.getInstance().isDialogUseBlurBackground(),
                    AnimConstant.KEY_ADJUST_MAX_LEVEL_ANIM);
            builder.B();
            builder.z(currentActivity.getString(2132018536));
            // The dialog returns at once and the file is opened later from the click handler,
            // which is why this path returns null.
            builder.m(items, (dialog, position) -> openFileByChoice(currentDir, currentActivity, dialog, position));
            builder.p(2132017481, new DismissClickListener());
            builder.show();
            TraceWeaver.o(231246);
            TraceWeaver.o(231226);
            return null;
        }
        // Codes 0 to 6 become MIME types. Any other string, such as "7" or a real MIME type like
        // "text/plain", passes through unchanged into the tests below.
        String pathName = fileType;
        switch (fileType) {
            case "0":
                pathName = "*/*";
                break;
            case "1":
                pathName = "image/*";
                break;
            case "2":
                pathName = "audio/*";
                break;
            case "3":
                pathName = "video/*";
                break;
            case "4":
                // For code "4", the extension picks the type, and the match is case sensitive. For
                // example, ".PDF" or ".docx" becomes msword, and ".xls" or ".xlsx" becomes
                // vnd.ms-excel, so they take the excel branch.
                if (currentDir.endsWith(".pdf")) {
                    pathName = "application/pdf";
                } else if (currentDir.endsWith(".ppt")) {
                    pathName = "application/vnd.ms-powerpoint";
                } else if (currentDir.endsWith(".xls") || currentDir.endsWith(".xlsx")) {
                    pathName = "application/vnd.ms-excel";
                } else {
                    pathName = "application/msword";
                }
                break;
            case "5":
                pathName = "application/vnd.android.package-archive";
                break;
            case "6":
                pathName = "application/zip";
                break;
            default:
                break;
        }
        // Code 7 opens the file manager at currentDir instead of a viewer. The action string
        // depends on ColorOS 12 or newer, and ColorOS 13 or newer also gets the fromDetail extra.
        // No data URI is set, so getFileUri is not called on this path.
        if (pathName.equalsIgnoreCase("7")) {
            String filemanagerIntentAction = VersionManager.isGreaterThanOrEqualColorOS12() ? "oplus.intent.action.filemanager.BROWSER_FILE" : "oppo.filemanager.intent.action.BROWSER_FILE";
            Intent mIntent = new Intent(filemanagerIntentAction);
            mIntent.addCategory(Intent.CATEGORY_DEFAULT);
            mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mIntent.putExtra("CurrentDir", currentDir);
            if (VersionManager.isGreaterThanOrEqualColorOS13()) {
                mIntent.putExtra("fromDetail", true);
            }
            TraceWeaver.o(231226);
            return mIntent;
        }
        if (pathName.toLowerCase(Locale.US).contains("image/")) {
            Intent outImage = buildImageIntent(currentDir);
            TraceWeaver.o(231226);
            return outImage;
        } else if (pathName.toLowerCase(Locale.US).contains("audio/")) {
            Intent outAudio = buildAudioIntent(currentDir);
            TraceWeaver.o(231226);
            return outAudio;
        } else if (pathName.toLowerCase(Locale.US).contains("video/")) {
            Intent outVideo = buildVideoIntent(currentDir);
            TraceWeaver.o(231226);
            return outVideo;
        } else if (pathName.toLowerCase(Locale.US).contains("text/plain")) {
            TraceWeaver.i(231243);
            intent = new Intent(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri uri = getFileUri(currentDir);
            intent.setDataAndType(uri, "text/plain");
            TraceWeaver.o(231243);
            TraceWeaver.o(231226);
            return intent;
        } else if ((pathName.toLowerCase(Locale.US).contains("vnd.android.package-archive")) || currentDir.endsWith(".apk")) {
            TraceWeaver.i(231231);
            intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(Intent.ACTION_VIEW);
            intent.setDataAndType(getFileUri(currentDir), "application/vnd.android.package-archive");
            TraceWeaver.o(231231);
            TraceWeaver.o(231226);
            return intent;
        } else if ((pathName.toLowerCase(Locale.US).contains("application/msword")) || (pathName.toLowerCase(Locale.US).contains("document")
                && !pathName.toLowerCase(Locale.US).contains("spreadsheetml") && !pathName.toLowerCase(Locale.US).contains("presentationml"))) {
            // word
            Intent outWord = buildDocumentIntent(currentDir);
            TraceWeaver.o(231226);
            return outWord;
        } else if (pathName.toLowerCase(Locale.US).contains("/pdf")) {
            // pdf
            TraceWeaver.i(231245);
            intent = new Intent(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(getFileUri(currentDir), "application/pdf");
            TraceWeaver.o(231245);
            TraceWeaver.o(231226);
            return intent;
        } else if (pathName.toLowerCase(Locale.US).contains("vnd.ms-powerpoint")) {
            // ppt
            TraceWeaver.i(231238);
            intent = new Intent(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType((getFileUri(currentDir)), "application/vnd.ms-powerpoint");
            TraceWeaver.o(231238);
            TraceWeaver.o(231226);
            return intent;
        } else if (pathName.toLowerCase(Locale.US).contains("-excel")) {
            // excel
            TraceWeaver.i(231239);
            intent = new Intent(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType((getFileUri(currentDir)), "application/vnd.ms-excel");
            TraceWeaver.o(231239);
            TraceWeaver.o(231226);
            return intent;
        }
        TraceWeaver.i(231251);
        intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        intent.setDataAndType(getFileUri(currentDir), pathName);
        TraceWeaver.o(231251);
        TraceWeaver.o(231226);
        return intent;
    }

    public static Intent createShareIntent(String currentDir, String fileType) {
        TraceWeaver.i(231220);
        SearchUtils.init();
        if (TextUtils.isEmpty(currentDir)) {
            TraceWeaver.o(231220);
            return null;
        }

        File file = new File(currentDir);
        file.exists();
        SearchUtils.init();
        if (!file.exists()) {
            TraceWeaver.o(231220);
            return null;
        }

        // Empty, "null", "0" and "7" all become the wildcard type. That value matches no case in
        // the switch below and is kept, and any unknown string is sent as the MIME type unchanged.
        if (TextUtils.isEmpty(fileType) || fileType.equalsIgnoreCase("null") || fileType.equals("0") || fileType.equals("7")) {
            fileType = "*/*";
        }

        // The URI is built before the type is mapped and goes into EXTRA_STREAM, the extra that
        // ACTION_SEND receivers read the file from.
        Uri uri = getFileUri(currentDir);
        Objects.toString(uri);
        SearchUtils.init();
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);

        switch (fileType) {
            case "1":
                fileType = "image/*";
                break;
            case "2":
                fileType = "audio/*";
                break;
            case "3":
                fileType = "video/*";
                break;
            // Code 4 follows the same case-sensitive extension rules as getOpenFileIntent, so both
            // methods give a file the same type.
            case "4":
                if (currentDir.endsWith(".pdf")) {
                    fileType = "application/pdf";
                } else if (currentDir.endsWith(".ppt")) {
                    fileType = "application/vnd.ms-powerpoint";
                } else if (currentDir.endsWith(".xls") || currentDir.endsWith(".xlsx")) {
                    fileType = "application/vnd.ms-excel";
                } else {
                    fileType = "application/msword";
                }
                break;
            case "5":
                fileType = "application/vnd.android.package-archive";
                break;
            case "6":
                fileType = "application/zip";
                break;
            default:
                break;
        }

        shareIntent.setType(fileType);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "分享");
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        // The send intent sits inside the chooser, and the helper's flag is added to the chooser,
        // not to the inner intent.
        Intent chooserIntent = Intent.createChooser(shareIntent, "分享");
        GlobalSearchIntentHelper.addGlobalSearchFlagCompat(chooserIntent);
        TraceWeaver.o(231220);
        return chooserIntent;
    }
}
