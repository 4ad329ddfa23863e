// Stand-in for Chromium's org.chromium.ui.base.ActivityWindowAndroid (Chromium Java runtime, not
// served by any registry): a window tied to an activity, which starts intents for a result and asks
// for runtime permissions through that activity and hands the answers back to the callers'
// callbacks. listenToActivityState is kept for the caller's form only: activity states are read
// from ApplicationStatus when asked.
package org.chromium.ui.base;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.os.Process;
import android.util.SparseArray;

import org.chromium.base.ActivityState;
import org.chromium.base.ApplicationStatus;
import org.chromium.base.ContextUtils;
import org.chromium.ui.permissions.PermissionCallback;

import java.lang.ref.WeakReference;

public class ActivityWindowAndroid extends WindowAndroid {
    private static final int REQUEST_CODE_START = 1000;

    private final WeakReference<Context> mContext;
    private final Context mApplicationContext;
    private final IntentRequestTracker mTracker;
    private final SparseArray<IntentCallback> mIntentCallbacks = new SparseArray<>();
    private final SparseArray<PermissionCallback> mPermissionCallbacks = new SparseArray<>();
    private int mNextRequestCode = REQUEST_CODE_START;

    public ActivityWindowAndroid(Context context, boolean listenToActivityState,
            IntentRequestTracker tracker) {
        mContext = new WeakReference<>(context);
        Context app = context.getApplicationContext();
        mApplicationContext = app == null ? context : app;
        mTracker = tracker;
    }

    /** The older form: the window tracks the activity the context belongs to, if any. */
    public ActivityWindowAndroid(Context context, boolean listenToActivityState) {
        this(context, listenToActivityState, trackerOf(context));
    }

    private static IntentRequestTracker trackerOf(Context context) {
        Activity activity = ContextUtils.activityFromContext(context);
        return activity == null ? null : IntentRequestTracker.createFromActivity(activity);
    }

    @Override
    public WeakReference<Activity> getActivity() {
        return new WeakReference<>(mTracker == null ? null : mTracker.getActivity());
    }

    /** Starts intent for a result; false when there is no activity or nothing handles it. */
    @Override
    public boolean showIntent(Intent intent, IntentCallback callback, Integer errorId) {
        return startForResult(intent, null, callback, errorId);
    }

    public boolean showIntent(PendingIntent intent, IntentCallback callback, Integer errorId) {
        return startForResult(null, intent.getIntentSender(), callback, errorId);
    }

    /** Starts the intent, or else the sender, under a new request code that keeps callback. */
    private boolean startForResult(Intent intent, IntentSender sender, IntentCallback callback,
            Integer errorId) {
        Activity activity = getActivity().get();
        if (activity == null) {
            return false;
        }
        int requestCode = mNextRequestCode++;
        try {
            if (sender != null) {
                activity.startIntentSenderForResult(sender, requestCode, new Intent(), 0, 0, 0);
            } else {
                activity.startActivityForResult(intent, requestCode);
            }
        } catch (ActivityNotFoundException | IntentSender.SendIntentException e) {
            if (errorId != null) {
                showError(errorId);
            }
            return false;
        }
        if (callback != null) {
            mIntentCallbacks.put(requestCode, callback);
        }
        return true;
    }

    /** Hands an activity result to the callback of its request; false when it is not ours. */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        IntentCallback callback = mIntentCallbacks.get(requestCode);
        if (callback == null) {
            return false;
        }
        mIntentCallbacks.remove(requestCode);
        callback.onIntentCompleted(resultCode, data);
        return true;
    }

    public boolean hasPermission(String permission) {
        return mApplicationContext.checkPermission(permission, Process.myPid(), Process.myUid())
                == PackageManager.PERMISSION_GRANTED;
    }

    /** Asks the activity; without one every permission is answered as denied. */
    public void requestPermissions(String[] permissions, PermissionCallback callback) {
        Activity activity = getActivity().get();
        if (activity == null) {
            if (callback != null) {
                int[] results = new int[permissions.length];
                java.util.Arrays.fill(results, PackageManager.PERMISSION_DENIED);
                callback.onRequestPermissionsResult(permissions, results);
            }
            return;
        }
        int requestCode = mNextRequestCode++;
        if (callback != null) {
            mPermissionCallbacks.put(requestCode, callback);
        }
        activity.requestPermissions(permissions, requestCode);
    }

    /** Hands a permission answer to the callback of its request; false when it is not ours. */
    public boolean handlePermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionCallback callback = mPermissionCallbacks.get(requestCode);
        if (callback == null) {
            return false;
        }
        mPermissionCallbacks.remove(requestCode);
        callback.onRequestPermissionsResult(permissions, grantResults);
        return true;
    }

    public boolean canResolveActivity(Intent intent) {
        return !mApplicationContext.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }

    public WeakReference<Context> getContext() {
        return mContext;
    }

    public Context getApplicationContext() {
        return mApplicationContext;
    }

    public void sendBroadcast(Intent intent) {
        mApplicationContext.sendBroadcast(intent);
    }

    /** The activity's ActivityState, DESTROYED without one. */
    public int getActivityState() {
        Activity activity = getActivity().get();
        return activity == null ? ActivityState.DESTROYED : ApplicationStatus.getStateForActivity(activity);
    }
}
