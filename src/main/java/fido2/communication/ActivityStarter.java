/*
 * Runnable that starts the FIDO2 activity. When starting fails, it reports the failure straight to
 * the request's ResultHandler, so the waiting caller is released at once instead of at the
 * timeout.
 */
package fido2.communication;

import android.app.Activity;
import android.content.Intent;
import android.os.Message;

import com.normelia.fido2sdk.Fido2Exception;
import com.normelia.fido2sdk.Fido2SdkStatus;

import common.ReferenceChecks;
import device2.Fido2Utils;

import java.lang.ref.WeakReference;

public final class ActivityStarter implements Runnable {

    public final WeakReference activityRef;

    public final Intent intent;

    public final ActivityCommunicator.ResultHandler callback;

    public ActivityStarter(WeakReference weakReference, Intent intent, ActivityCommunicator.ResultHandler resultHandler) {
        this.activityRef = weakReference;
        this.intent = intent;
        this.callback = resultHandler;
    }

    @Override
    public final void run() {
        WeakReference ref = activityRef;
        Intent args = intent;
        try {
            Fido2Utils.logInfo("CommunicationActivity", "sendRequest startActivity");
            ReferenceChecks.checkContext(ref);
            ((Activity) ref.get()).startActivity(args);
        } catch (Exception e) {
            Fido2Utils.logErrorMessage("CommunicationActivity", "startActivity Exception:" + e);
            // A freshly obtained Message has arg1 0, so the handler records result code 0 and
            // process treats the request as not finished.
            Message obtain = Message.obtain();
            Fido2SdkStatus status = Fido2SdkStatus.SDK_ERROR;
            if (!(e instanceof Fido2Exception)) {
                e = new Fido2Exception(status.getCode(), status.formatMessage(e.toString()));
            }
            obtain.obj = e;
            // This is a direct call, not a sent message, so the handler runs on the thread running
            // this starter.
            callback.handleMessage(obtain);
        }
    }
}
