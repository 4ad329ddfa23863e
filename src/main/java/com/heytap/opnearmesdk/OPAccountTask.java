package com.heytap.opnearmesdk;

import android.accounts.AccountManagerFuture;
import android.os.AsyncTask;
import android.os.Bundle;

import com.platform.usercenter.tools.log.UCLogUtil;

/**
 * Waits off the main thread for the OP account's auth-token request and hands its result bundle to
 * the listener on the main thread: onTaskSuccessfully with the bundle, or onTaskFailed when the
 * request was cancelled, failed or gave nothing.
 */
public class OPAccountTask extends AsyncTask<AccountManagerFuture<Bundle>, Void, Bundle> {
    private static final String TAG = "OPAccountTask";

    public interface OnTaskFinishedListener {
        void onTaskSuccessfully(Bundle bundle);

        void onTaskFailed();
    }

    private volatile OnTaskFinishedListener listener;

    public void setOnAccountDataFinishedListener(OnTaskFinishedListener listener) {
        this.listener = listener;
    }

    @SafeVarargs
    @Override
    protected final Bundle doInBackground(AccountManagerFuture<Bundle>... futures) {
        if (futures == null || futures.length == 0 || futures[0] == null) {
            return null;
        }
        try {
            return futures[0].getResult();
        } catch (Exception e) {
            UCLogUtil.e(TAG, "get auth token failed: " + e);
            return null;
        }
    }

    @Override
    protected void onPostExecute(Bundle bundle) {
        OnTaskFinishedListener l = listener;
        if (l == null) {
            return;
        }
        if (bundle != null) {
            l.onTaskSuccessfully(bundle);
        } else {
            l.onTaskFailed();
        }
    }
}
