package com.heytap.browser.export.extension;

import android.content.Intent;

/**
 * A host (activity) that hands its activity and permission results to one listener at a time,
 * as the file chooser dialog needs. Setting null unregisters the listener.
 */
public interface IActivityResultListenable {

    /** Receives the host's results; onActivityResult returns whether it handled the result. */
    interface IActivityResultListener {
        boolean onActivityResult(int requestCode, int resultCode, Intent data);

        void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
    }

    void setActivityResultListener(IActivityResultListener listener);
}
