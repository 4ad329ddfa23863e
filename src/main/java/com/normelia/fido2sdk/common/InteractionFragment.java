/*
 * Lets a calling thread wait on a Semaphore while this fragment runs a request for result on the
 * main thread. onCreate launches the request once. Then onActivityResult or finishWithError stores
 * the outcome in a volatile field and releases the semaphore. After acquiring, the caller reads
 * c() or a() and removes the fragment with d().
 */
package com.normelia.fido2sdk.common;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

import com.normelia.fido2sdk.Fido2Exception;
import com.normelia.fido2sdk.Fido2SdkStatus;

import java.util.concurrent.Semaphore;

import device2.Fido2Utils;

/**
 * Headless fragment that starts one request (an Intent or a PendingIntent) for result, the way
 * Fido2SdkActivity does, and releases the caller's semaphore once the outcome is known: c() then
 * holds the result intent, or a() the error.
 */
public class InteractionFragment<T> extends Fragment {
    /**
     * onActivityResult treats any other request code as an SDK_ERROR.
     */
    private static final int REQUEST_CODE = 555;
    private final T request;
    private final Semaphore semaphore;
    /**
     * These fields are volatile because they are written on the main thread and read by the thread
     * that was blocked on the semaphore.
     */
    private volatile Fido2Exception exception;
    private volatile Intent result;
    /**
     * Keeps onCreate from launching the request a second time on this instance.
     */
    private boolean started;

    public InteractionFragment(T request, Semaphore semaphore) {
        this.request = request;
        this.semaphore = semaphore;
    }

    public final Fido2Exception a() {
        return exception;
    }

    public final Intent c() {
        return result;
    }

    /**
     * Removes this fragment from whatever manager holds it, allowing state loss.
     */
    public final void d() {
        FragmentManager manager = getFragmentManager();
        if (manager != null) {
            // Unlike commit(), this does not throw if the activity has already saved its state.
            manager.beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (started) {
            return;
        }
        started = true;
        try {
            if (request instanceof Intent) {
                startActivityForResult((Intent) request, REQUEST_CODE);
            } else if (request instanceof PendingIntent) {
                // No fill-in intent and zero flags. The result comes back through onActivityResult
                // with REQUEST_CODE.
                startIntentSenderForResult(((PendingIntent) request).getIntentSender(), REQUEST_CODE, null, 0, 0, 0, null);
            } else {
                finishWithError("unsupported request:" + request);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A launch failure still releases the semaphore through finishWithError, so the caller
            // does not wait forever.
            finishWithError("startActivityForResult error:" + e);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        Fido2Utils.logDebug("InteractionFragment", "onActivityResult requestCode=" + requestCode + ",resultCode=" + resultCode);
        // -1 and 0 are Activity.RESULT_OK and RESULT_CANCELED.
        if (requestCode == REQUEST_CODE && resultCode == -1) {
            result = intent;
        } else if (requestCode == REQUEST_CODE && resultCode == 0) {
            exception = new Fido2Exception(Fido2SdkStatus.USER_CANCEL.getCode(), "onActivityResult canceled");
        } else {
            // For example, request code 555 with result code 5 gives "sdk error: onActivityResult
            // error,requestCode=555,resultCode=5".
            exception = new Fido2Exception(Fido2SdkStatus.SDK_ERROR.getCode(), Fido2SdkStatus.SDK_ERROR.formatMessage("onActivityResult error,requestCode=" + requestCode + ",resultCode=" + resultCode));
        }
        // The release comes after the field is written, so the released thread sees the outcome.
        semaphore.release();
    }

    private void finishWithError(String message) {
        Fido2Utils.logErrorMessage("InteractionFragment", "createException:" + message);
        exception = new Fido2Exception(Fido2SdkStatus.SDK_ERROR.getCode(), Fido2SdkStatus.SDK_ERROR.formatMessage(message));
        semaphore.release();
    }
}
