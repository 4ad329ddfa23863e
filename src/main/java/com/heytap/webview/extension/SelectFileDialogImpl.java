/*
 * Runs the Android file-picking flow for a web page's file input and hands the chosen URIs to a
 * ValueCallback. selectFile records the accept types and the capture and multiple flags, checks
 * which capture activities can resolve, and asks for camera or microphone permission first when a
 * capture option would need it. Once permissions are settled, launchSelectFileIntent builds either
 * a direct capture intent or a chooser; when the camera is usable, a background task first creates
 * the capture file and its URI. Each shown intent or permission request is paired with a one-shot
 * listener on the weakly held IActivityResultListenable, which forwards the host's result to the
 * ActivityWindowAndroid, and that window calls back into onIntentCompleted or
 * onRequestPermissionsResult. Results reach the callback as an array of URIs, or as null when
 * nothing was chosen; file: URIs inside the app's data directory are refused.
 */
package com.heytap.webview.extension;

import android.Manifest.permission;
import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.MediaStore.Audio;
import android.text.TextUtils;

import com.heytap.browser.export.extension.IActivityResultListenable;
import com.heytap.browser.export.webview.ValueCallback;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.chromium.base.ContentUriUtils;
import org.chromium.base.Log;
import org.chromium.base.ThreadUtils;
import org.chromium.base.task.AsyncTask;
import org.chromium.ui.R;
import org.chromium.ui.base.ActivityWindowAndroid;
import org.chromium.ui.base.PermissionCallback;
import org.chromium.ui.base.WindowAndroid;

/**
 * Takes care of popping up a file selection dialog for <input type="file"> and status/error dialogs.
 * Note that this only works if the window used to open this dialog is an Activity window.
 */
public class SelectFileDialogImpl implements WindowAndroid.IntentCallback, PermissionCallback {

    /**
     * Log tag shared by this class and its background tasks.
     */
    private static final String TAG = "SelectFileDialog";

    /** The filter for accepting all types of image. */
    private static final String ALL_IMAGE_TYPES = "image/*";

    /** The filter for accepting all types of video. */
    private static final String ALL_VIDEO_TYPES = "video/*";

    /** The filter for accepting all types of audio. */
    private static final String ALL_AUDIO_TYPES = "audio/*";

    /** The filter for accepting types of image. */
    private static final String IMAGE_TYPE = "image/";

    /** The filter for accepting types of video. */
    private static final String VIDEO_TYPE = "video/";

    /** The filter for accepting types of audio. */
    private static final String AUDIO_TYPE = "audio/";

    /**
     * Used in two ways: noSpecificType checks for it in the accept list, and it becomes the
     * picker's type when no single media category applies.
     */
    private static final String ANY_TYPES = "*/*";

    /**
     * File types specified by the accept attribute.
     */
    private List<String> mFileTypes;

    /**
     * Whether the multiple file selection is allowed.
     */
    private boolean mAllowMultiple;

    /**
     * Whether media capture from the input forms is requested.
     */
    private boolean mCapture;

    /**
     * Receives a one-element array for a single pick, the full array for a multiple pick, or null
     * for no selection.
     */
    private final ValueCallback<Uri[]> mCallback;
    // The uri of the file the camera writes the captured image to.
    private Uri mCameraOutputUri;

    /**
     * Checks whether intents can resolve and whether permissions are held, shows intents, and
     * routes their results back to this object as IntentCallback and PermissionCallback.
     */
    private ActivityWindowAndroid mWindowAndroid;
    // Whether there is support for capturing images, videos, or audio is available.
    private boolean mSupportsImageCapture;
    /**
     * These flags are set on each selectFile call and read later by the launch methods, so
     * selectFile must run before any launch.
     */
    private boolean mSupportsVideoCapture;
    private boolean mSupportsAudioCapture;
    // Files directory about image capture.
    private File mImageCaptureDir;

    /**
     * Constructs a new dialog implementation.
     */
    public SelectFileDialogImpl(Context context, IActivityResultListenable activityResultListenable, ValueCallback<Uri[]> callback, String path) {
        mCallback = callback;
        mWindowAndroid = new ActivityWindowAndroid(context, false);
        // Held weakly; once the listenable is collected, listenActivityResult installs nothing.
        mActivityResultListenableRef = new WeakReference<>(activityResultListenable);
        // The path is not checked here; getDirectoryForImageCapture creates the directory when a
        // capture file is first needed.
        mImageCaptureDir = new File(path);
    }

    /**
     * Read only by listenActivityResult, which also tolerates null.
     */
    private WeakReference<IActivityResultListenable> mActivityResultListenableRef;

    /**
     * Installs a listener that handles exactly one result and then removes itself. It returns
     * false when the listenable is gone, true otherwise; no caller here uses the return value.
     */
    private boolean listenActivityResult() {
        if (mActivityResultListenableRef == null) {
            return false;
        }
        final IActivityResultListenable activityResultListenable = mActivityResultListenableRef.get();
        if (activityResultListenable == null) {
            return false;
        }
        activityResultListenable.setActivityResultListener(new IActivityResultListenable.IActivityResultListener() {
            @Override
            public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
                // Unregisters before forwarding, so a later result meant for something else is not
                // sent to this window; every showIntent or requestPermissions call registers the
                // listener again.
                activityResultListenable.setActivityResultListener(null);
                return mWindowAndroid.onActivityResult(requestCode, resultCode, data);
            }

            @Override
            public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
                activityResultListenable.setActivityResultListener(null);
                // The window passes the result on to this class's onRequestPermissionsResult,
                // because this object was given as the PermissionCallback.
                mWindowAndroid.handlePermissionResult(requestCode, permissions, grantResults);
            }

        });
        return true;
    }

    /**
     * @param fileTypes MIME types requested (i.e. "image/*")
     * @param capture The capture value as indicated by the "capture" attribute of the input tag
     *            associated with this file picker.
     */
    public void selectFile(String[] fileTypes, boolean capture, boolean multiple) {
        // Copies the array into a list that the shouldShow and capture helpers query for the rest
        // of the flow.
        mFileTypes = new ArrayList<String>(Arrays.asList(fileTypes));
        mCapture = capture;
        mAllowMultiple = multiple;

        // A false value here keeps that kind of capture out of this selection entirely, whatever
        // the permissions are.
        mSupportsImageCapture = mWindowAndroid.canResolveActivity(new Intent(MediaStore.ACTION_IMAGE_CAPTURE));
        mSupportsVideoCapture = mWindowAndroid.canResolveActivity(new Intent(MediaStore.ACTION_VIDEO_CAPTURE));
        mSupportsAudioCapture = mWindowAndroid.canResolveActivity(new Intent(Audio.Media.RECORD_SOUND_ACTION));

        List<String> missingCapturePermissions = new ArrayList<String>();
        // One CAMERA request covers both image and video capture. For example, accept
        // ["image/png"] passes shouldShowImageTypes through its "image/" prefix, so CAMERA is
        // requested if it is not already granted.
        if (((mSupportsImageCapture && shouldShowImageTypes()) || (mSupportsVideoCapture && shouldShowVideoTypes())) && !mWindowAndroid.hasPermission(permission.CAMERA)) {
            missingCapturePermissions.add(permission.CAMERA);
        }

        if (mSupportsAudioCapture && shouldShowAudioTypes() && !mWindowAndroid.hasPermission(permission.RECORD_AUDIO)) {
            missingCapturePermissions.add(permission.RECORD_AUDIO);
        }

        // With nothing missing, the launch happens at once; otherwise it waits for
        // onRequestPermissionsResult.
        if (missingCapturePermissions.isEmpty()) {
            launchSelectFileIntent();
        } else {
            mWindowAndroid.requestPermissions(missingCapturePermissions.toArray(new String[missingCapturePermissions.size()]), this);
            // Registered after the request so that the host forwards the permission result to the
            // window.
            listenActivityResult();
        }
    }

    /**
     * Launches the intent to select a file, with camera and camcorder capture support.
     * The intent is given to the associated Window's Activity for running.
     */
    @SuppressWarnings("unchecked")
    private void launchSelectFileIntent() {
        // Read again here because this method also runs after the permission reply, where the
        // camera may have been denied.
        boolean cameraPermission = mWindowAndroid.hasPermission(permission.CAMERA);
        if (mSupportsImageCapture && cameraPermission) {
            // Creating the capture file touches storage, so it happens in a background task; its
            // onPostExecute continues with launchSelectFileWithCameraIntent.
            new GetCameraIntentTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            // Without image capture support or camera permission, no capture file is made and no
            // camera intent is passed on.
            launchSelectFileWithCameraIntent(cameraPermission, null);
        }
    }

    /**
     * Builds the optional capture intents and tries direct capture first. If that is not
     * requested, or its intent cannot be shown, it falls through to a chooser that combines the
     * content picker with the capture options.
     */
    private void launchSelectFileWithCameraIntent(boolean cameraPermission, Intent cameraIntent) {
        Intent camcorderIntent = null;
        if (mSupportsVideoCapture && cameraPermission)
            camcorderIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);

        Intent soundIntent = null;
        boolean audioPermission = mWindowAndroid.hasPermission(permission.RECORD_AUDIO);
        if (mSupportsAudioCapture && audioPermission)
            soundIntent = new Intent(Audio.Media.RECORD_SOUND_ACTION);

        if (captureCamera() && cameraIntent != null) {
            if (mWindowAndroid.showIntent(cameraIntent, this, R.string.low_memory_error)) {
                listenActivityResult();
                return;
            }
        } else if (captureCamcorder() && camcorderIntent != null) {
            if (mWindowAndroid.showIntent(camcorderIntent, this, R.string.low_memory_error)) {
                listenActivityResult();
                return;
            }
        } else if (captureMicrophone() && soundIntent != null) {
            if (mWindowAndroid.showIntent(soundIntent, this, R.string.low_memory_error)) {
                listenActivityResult();
                return;
            }
        }

        Intent getContentIntent;
        // GET_CONTENT with CATEGORY_OPENABLE is used up to KitKat; later versions use ACTION_PICK.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
            getContentIntent = new Intent(Intent.ACTION_GET_CONTENT);
            getContentIntent.addCategory(Intent.CATEGORY_OPENABLE);
        } else {
            getContentIntent = new Intent(Intent.ACTION_PICK);
        }

        // EXTRA_ALLOW_MULTIPLE exists from API 18 on, so older versions always allow a single
        // pick.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 && mAllowMultiple)
            getContentIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);

        List<Intent> extraIntents = new ArrayList<Intent>();
        if (!noSpecificType()) {
            if (shouldShowImageTypes()) {
                if (cameraIntent != null) extraIntents.add(cameraIntent);
                getContentIntent.setType(ALL_IMAGE_TYPES);
            } else if (shouldShowVideoTypes()) {
                if (camcorderIntent != null) extraIntents.add(camcorderIntent);
                getContentIntent.setType(ALL_VIDEO_TYPES);
            } else if (shouldShowAudioTypes()) {
                if (soundIntent != null) extraIntents.add(soundIntent);
                getContentIntent.setType(ALL_AUDIO_TYPES);
            }
        }
        if (extraIntents.isEmpty()) {
            getContentIntent.setType(ANY_TYPES);
            if (cameraIntent != null) extraIntents.add(cameraIntent);
            if (camcorderIntent != null) extraIntents.add(camcorderIntent);
            if (soundIntent != null) extraIntents.add(soundIntent);
        }

        // EXTRA_INTENT is the main picker, and EXTRA_INITIAL_INTENTS adds the capture apps next to
        // it.
        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
        // Capture intents are offered next to the content picker when available.
        if (!extraIntents.isEmpty()) {
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, extraIntents.toArray(new Intent[0]));
        }
        chooserIntent.putExtra(Intent.EXTRA_INTENT, getContentIntent);

        // If the chooser cannot be shown, the callback still gets a null result.
        if (mWindowAndroid.showIntent(chooserIntent, this, R.string.low_memory_error)) {
            listenActivityResult();
        } else {
            onFileNotSelected();
        }
    }

    /**
     * Create a new empty file with a unique name in the image capture directory.
     * Expected to run on a background thread.
     */
    private File getFileForImageCapture(Context context) throws IOException {
        // This only logs; the file is created anyway.
        if (ThreadUtils.runningOnUiThread()) {
            Log.w(TAG, "getFileForImageCapture AssertionError");
        }

        // createTempFile adds its own random part to the millisecond prefix, so names stay unique
        // even within one millisecond.
        return File.createTempFile(String.valueOf(System.currentTimeMillis()),
            ".jpg", getDirectoryForImageCapture(context));
    }

    /**
     * Get a directory to place files for image capture.
     */
    private File getDirectoryForImageCapture(Context context) {
        File mediaStorageDir = mImageCaptureDir;

        // The mkdirs result is not checked. If the directory is still missing, createTempFile
        // throws IOException, which GetCameraIntentTask.doInBackground turns into a null URI.
        if (!mediaStorageDir.isDirectory()) {
            mediaStorageDir.mkdirs();
        }
        return mediaStorageDir;
    }

    // IntentCallback implementation:

    @Override
    public void onIntentCompleted(int resultCode, Intent data) {
        ActivityWindowAndroid window = mWindowAndroid;
        // Both cancellation and failed activities end in no selection.
        if (resultCode != Activity.RESULT_OK) {
            onFileNotSelected();
            return;
        }

        Context context = null;
        // The window holds its context weakly; once it is gone, no result can be processed.
        WeakReference<Context> weakContext = window.getContext();
        if (weakContext != null) {
            context = weakContext.get();
        }
        if (context == null) {
            onFileNotSelected();
            return;
        }

        // A result carrying a URI, or clip data on API 18 and later, came from a picker. Otherwise
        // the result is taken as a camera capture that wrote to mCameraOutputUri.
        if (data != null
                && (data.getData() != null
                        || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2
                                && data.getClipData() != null))) {
            // Clip data is used only when there is no single URI, which is how multiple selections
            // arrive.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2
                    && data.getData() == null
                    && data.getClipData() != null) {
                ClipData clipData = data.getClipData();

                final int itemCount = clipData.getItemCount();
                if (itemCount == 0) {
                    onFileNotSelected();
                    return;
                }
                // The items are checked one by one and then handed to GetDisplayNameTask as a
                // multiple selection; provider lookups happen off this thread.
                final Uri[] filePathArray = new Uri[itemCount];
                for (int i = 0; i < itemCount; ++i) {
                    filePathArray[i] = clipData.getItemAt(i).getUri();
                    // One file: item inside the app data directory rejects the whole selection,
                    // not just that item.
                    if (filePathArray[i] != null && "file".equals(filePathArray[i].getScheme())
                            && isUnderAppDataDir(filePathArray[i], context)) {
                        onFileNotSelected();
                        return;
                    }
                }

                (new GetDisplayNameTask(context, true, filePathArray))
                    .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                return;
            }
            // A single file: URI is delivered directly once it passes the data-directory check.
            if (data.getData() != null && "file".equals(data.getData().getScheme())) {
                if (isUnderAppDataDir(data.getData(), context)) {
                    onFileNotSelected();
                    return;
                }
                nativeOnFileSelected(data.getData());
                return;
            }

            // Any scheme other than file or content both reports no selection and shows an error
            // message.
            if ("content".equals(data.getScheme())) {
                // Convert content:// URIs back to file:// URIs where the provider exposes a path.
                (new ContentSchemeToFileSchemeTask(
                    context.getContentResolver(), false, data.getData()))
                    .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            } else {
                onFileNotSelected();
                window.showError(R.string.opening_file_error);
            }
        } else {
            // No URI in the data means the camera wrote to the EXTRA_OUTPUT URI. A null
            // mCameraOutputUri means no capture file was ever prepared.
            if (mCameraOutputUri != null) {
                if ("file".equals(mCameraOutputUri.getScheme())) {
                    mCameraOutputUri.getPath();
                } else {
                    mCameraOutputUri.toString();
                }
                nativeOnFileSelected(mCameraOutputUri);

                // Notify the media scanner about the new media item.
                window.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, mCameraOutputUri));
            } else {
                onFileNotSelected();
            }
        }
    }

    // PermissionCallback implementation:

    @Override
    public void onRequestPermissionsResult(String[] permissions, int[] grantResults) {
        // A denial aborts only when capture was requested. Otherwise the launch goes on, and
        // launchSelectFileIntent reads the permissions again so denied capture options are left
        // out. For example, capture false with camera denied gives a chooser without the camera.
        // Empty grantResults launch directly.
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                if (mCapture) {
                    onFileNotSelected();
                    return;
                }
            }
        }
        launchSelectFileIntent();
    }

    /**
     * Called when no file has been selected.
     */
    private void onFileNotSelected() {
        // The single path by which every local failure or cancellation reaches the callback.
        nativeOnFileNotSelected();
    }

    private boolean noSpecificType() {
        return mFileTypes.size() != 1 || mFileTypes.contains(ANY_TYPES);
    }

    /**
     * Returns whether the path of the given file uri lies inside this app's data directory.
     */
    private static boolean isUnderAppDataDir(Uri uri, Context context) {
        String path = uri.getPath();
        // A missing path or context counts as inside, which makes every caller reject or keep the
        // URI.
        if (path == null || context == null) {
            return true;
        }
        try {
            // Canonical paths resolve ".." and symbolic links before comparing. The separator
            // check stops a sibling such as "<dataDir>2/x" from matching "<dataDir>".
            String dataDir = new File(context.getApplicationInfo().dataDir).getCanonicalPath();
            String filePath = new File(path).getCanonicalPath();
            return filePath.equals(dataDir) || filePath.startsWith(dataDir + File.separator);
        } catch (IOException e) {
            // If a path cannot be resolved it counts as inside, so the URI is rejected.
            return true;
        }
    }

    /**
     * True when no single type applies, when the category wildcard is listed, or when any entry
     * has the category prefix. For example, ["video/mp4"] gives false for images and true for
     * video.
     */
    private boolean shouldShowTypes(final String allTypes, final String specificPrefix) {
        if (noSpecificType() || mFileTypes.contains(allTypes)) return true;
        return acceptSpecificType(specificPrefix);
    }

    private boolean shouldShowImageTypes() {
        final boolean shouldShow = shouldShowTypes(ALL_IMAGE_TYPES, IMAGE_TYPE);
        return shouldShow;
    }

    private boolean shouldShowVideoTypes() {
        return shouldShowTypes(ALL_VIDEO_TYPES, VIDEO_TYPE);
    }

    private boolean shouldShowAudioTypes() {
        return shouldShowTypes(ALL_AUDIO_TYPES, AUDIO_TYPE);
    }

    private boolean acceptsSpecificType(String mimeType) {
        return mFileTypes.size() == 1 && TextUtils.equals(mFileTypes.get(0), mimeType);
    }

    private boolean captureCamera() {
        return mCapture && acceptsSpecificType(ALL_IMAGE_TYPES);
    }

    private boolean captureCamcorder() {
        return mCapture && acceptsSpecificType(ALL_VIDEO_TYPES);
    }

    private boolean captureMicrophone() {
        return mCapture && acceptsSpecificType(ALL_AUDIO_TYPES);
    }

    /**
     * A plain prefix scan: "image/" matches "image/png" but not "imagery".
     */
    private boolean acceptSpecificType(final String prefix) {
        for (String type : mFileTypes) {
            if (type.startsWith(prefix)) return true;
        }
        return false;
    }

    /**
     * Display names are looked up only so that a provider SecurityException can be detected; the
     * URIs delivered are the original ones.
     */
    private class GetDisplayNameTask extends AsyncTask<String[]> {
        final Context mContext;
        final boolean mIsMultiple;
        Uri[] mUris;
        String[] mFilePaths;

        public GetDisplayNameTask(Context context, boolean isMultiple, Uri... uris) {
            mContext = context;
            mIsMultiple = isMultiple;
            mUris = uris;
        }

        @Override
        protected String[] doInBackground() {
            mFilePaths = new String[mUris.length];
            String[] displayNames = new String[mUris.length];
            try {
                for (int i = 0; i < mUris.length; i++) {
                    mFilePaths[i] = mUris[i].toString();
                    // A SecurityException from any item aborts the whole batch.
                    displayNames[i] = ContentUriUtils.getDisplayName(mUris[i], mContext, MediaStore.MediaColumns.DISPLAY_NAME);
                }
            } catch (SecurityException e) {
                Log.w(TAG, "Unable to extract results from the content provider");
                return null;
            }

            return displayNames;
        }

        @Override
        protected void onPostExecute(String[] displayNames) {
            // Null comes only from the SecurityException path in doInBackground.
            if (displayNames == null) {
                onFileNotSelected();
                return;
            }
            if (mIsMultiple) {
                nativeOnMultipleFilesSelected(mUris);
            } else {
                nativeOnFileSelected(mUris[0]);
            }
        }
    }

    /**
     * Replaces each content URI with a file: URI built from the provider's DATA column, when that
     * column is present and points outside the app data directory. Otherwise it keeps the content
     * URI. The result is carried in mUris, not in the return value.
     */
    private class ContentSchemeToFileSchemeTask extends AsyncTask<String[]> {
        final ContentResolver mContentResolver;
        final boolean mIsMultiple;
        Uri[] mUris;
        String[] mFilePaths;

        public ContentSchemeToFileSchemeTask(ContentResolver contentResolver, boolean isMultiple, Uri... uris) {
            mContentResolver = contentResolver;
            mIsMultiple = isMultiple;
            mUris = new Uri[uris.length];
            // The array is copied, so the in-place replacement in doInBackground leaves the
            // caller's array unchanged.
            System.arraycopy(uris, 0, mUris, 0, uris.length);
        }

        @Override
        protected String[] doInBackground() {
            mFilePaths = new String[mUris.length];
            // If this context is null, isUnderAppDataDir returns true and every URI stays in
            // content form.
            Context context = mWindowAndroid.getApplicationContext();
            try {
                for (int i = 0; i < mUris.length; i++) {
                    mFilePaths[i] = mUris[i].toString();
                    String columnString = getColumnString(mUris[i], mContentResolver, MediaStore.MediaColumns.DATA);
                    Uri fileUri = null;
                    if (!TextUtils.isEmpty(columnString)) {
                        fileUri = toFileUri(columnString);
                    }
                    // A path inside the app data directory keeps the original content URI instead
                    // of rejecting the selection.
                    if (fileUri != null && !isUnderAppDataDir(fileUri, context)) {
                        mUris[i] = fileUri;
                    }
                }
            } catch (SecurityException e) {
                Log.w(TAG, "Unable to extract results from the content provider");
                return null;
            }
            return null;
        }

        /**
         * Returns the column from the first row. It returns "" on null input, no rows, a missing
         * column or any exception, and closes the cursor in every case; a null column value is
         * also treated as empty by the caller.
         */
        private String getColumnString(Uri mUri, ContentResolver contentResolver, String column) {
            if (contentResolver == null || mUri == null) {
                return "";
            }
            Cursor cursor = null;
            try {
                cursor = contentResolver.query(mUri, null, null, null, null);
                if (cursor != null && cursor.getCount() >= 1) {
                    cursor.moveToFirst();
                    int idx = cursor.getColumnIndex(column);
                    if (idx > -1) {
                        return cursor.getString(idx);
                    }
                }
            } catch (Exception e) {
                return "";
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            return "";
        }

        /**
         * Returns null if building the file URI throws, which leaves the original URI in place.
         */
        private Uri toFileUri(String dataPath) {
            try {
                return Uri.fromFile(new File(dataPath));
            } catch (Exception e) {
                // ignore exception, use current uri instead
            }
            return null;
        }

        @Override
        protected void onPostExecute(String[] unused) {
            // An empty URI array is reported as no selection.
            if (mUris != null && mUris.length > 0) {
                if (mIsMultiple) {
                    nativeOnMultipleFilesSelected(mUris);
                } else {
                    nativeOnFileSelected(mUris[0]);
                }
            } else {
                onFileNotSelected();
            }
        }
    }

    private class GetCameraIntentTask extends AsyncTask<Uri> {
        /**
         * Label given to the ClipData that carries the output URI.
         */
        public static final String IMAGE_FILE_PATH = "images";

        @Override
        public Uri doInBackground() {
            try {
                Context context = mWindowAndroid.getApplicationContext();
                // A failure to create the file or to build its URI is logged and becomes a null
                // result.
                return getUriForImageCaptureFile(getFileForImageCapture(context));
            } catch (Exception e) {
                Log.e(TAG, "Cannot retrieve content uri from file", e);
                return null;
            }
        }

        private Uri getUriForImageCaptureFile(File captureFile) {
            // From API 18 on, the file is exposed through a content URI from ContentUriUtils;
            // older versions use a plain file: URI.
            return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2)
                ? ContentUriUtils.getContentUriFromFile(captureFile)
                : Uri.fromFile(captureFile);
        }

        @Override
        protected void onPostExecute(Uri result) {
            // Stored so that onIntentCompleted can deliver it when the camera returns no data.
            mCameraOutputUri = result;
            // A missing output URI aborts only direct capture. Otherwise the chooser is still
            // shown, without the camera option.
            if (mCameraOutputUri == null) {
                if (captureCamera()) {
                    onFileNotSelected();
                } else {
                    // True is correct here because this task is started only when camera
                    // permission is held.
                    launchSelectFileWithCameraIntent(true, null);
                }
                return;
            }
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // These grant flags let the camera app read and write the output URI; on API 18 and
            // later they apply to the URI placed in the ClipData below.
            cameraIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
                | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, mCameraOutputUri);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                cameraIntent.setClipData(ClipData.newUri(
                    mWindowAndroid.getApplicationContext().getContentResolver(),
                    IMAGE_FILE_PATH, mCameraOutputUri));
            }

            // The camera permission was confirmed before this task started, so true is passed.
            launchSelectFileWithCameraIntent(true, cameraIntent);
        }
    }

    /**
     * Called when a file has been selected.
     * @param data The uri of the selected file.
     */
    private void nativeOnFileSelected(final Uri data) {
        // A single pick is wrapped in a one-element array.
        mCallback.onReceiveValue(new Uri[]{data});
    }

    private void nativeOnMultipleFilesSelected(final Uri[] filePathArray) {
        mCallback.onReceiveValue(filePathArray);
    }

    /**
     * Called when no file has been selected, either because the dialog has been cancelled or because
     * opening the file failed.
     */
    private void nativeOnFileNotSelected() {
        // Null tells the callback that nothing was selected.
        mCallback.onReceiveValue(null);
    }
}
