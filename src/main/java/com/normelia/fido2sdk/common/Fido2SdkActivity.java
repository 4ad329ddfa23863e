/*
 * Bridges a FIDO2 request to a reply channel. The activity reads a Messenger from a bundle and
 * launches the Intent or PendingIntent found in the "request" extra with request code 555. In
 * onActivityResult it posts one Message back through the Messenger: arg1 carries the result code,
 * and obj holds either the returned Intent or a Fido2Exception. It then finishes.
 * onSaveInstanceState keeps the Messenger across recreation. onDestroy reports an error if the
 * activity finishes before any result was delivered.
 */
package com.normelia.fido2sdk.common;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcelable;

import com.dalreren.perftest.trace.TraceWeaver;
import com.normelia.fido2sdk.Fido2Exception;
import com.normelia.fido2sdk.Fido2SdkStatus;

import device2.Fido2Utils;

import unnamed.StringBuilderFactory;

public class Fido2SdkActivity extends Activity {
    private Messenger messenger;
    /**
     * Volatile flag set once a result arrives. onDestroy reads it to decide whether it still owes
     * the caller an error.
     */
    private volatile boolean resultDelivered;

    public Fido2SdkActivity() {
        TraceWeaver.i(82621);
        TraceWeaver.o(82621);
    }

    private void sendResult(int resultCode, Object obj) {
        Fido2Utils.logDebug("Fido2SdkActivity", StringBuilderFactory.create(82626, "sendResult messenger=").append(this.messenger).toString());
        // With no Messenger there is nowhere to reply, so the result is dropped silently.
        if (this.messenger == null) {
            TraceWeaver.o(82626);
            return;
        }
        Message obtain = Message.obtain();
        obtain.obj = obj;
        // arg1 is the result code and obj is the payload. The receiver tells success (an Intent)
        // from failure (a Fido2Exception) by the type of obj.
        obtain.arg1 = resultCode;
        try {
            // Exceptions thrown while sending, for example when the receiving side is gone, are
            // printed and swallowed so they cannot crash the activity.
            this.messenger.send(obtain);
        } catch (Exception e) {
            e.printStackTrace();
        }
        TraceWeaver.o(82626);
    }

    private void sendError(int resultCode, String message) {
        TraceWeaver.i(82624);
        Fido2SdkStatus fido2SdkStatus = Fido2SdkStatus.SDK_ERROR;
        // Every error routed through here carries the SDK_ERROR status code, and its text goes
        // through that status's formatMessage.
        Fido2Exception fido2Exception = new Fido2Exception(fido2SdkStatus.getCode(), fido2SdkStatus.formatMessage(message));
        sendResult(resultCode, fido2Exception);
        TraceWeaver.o(82624);
    }

    private void initRequest(Bundle savedInstanceState) {
        TraceWeaver.i(82622);
        Messenger messenger;
        // onCreate passes the intent extras when there is no saved state, so "messenger" is read
        // from whichever bundle arrives.
        if (savedInstanceState != null) {
            messenger = savedInstanceState.getParcelable("messenger");
        } else {
            messenger = null;
        }
        this.messenger = messenger;
        // No result can be reported without a Messenger, so the activity closes at once and
        // nothing is launched.
        if (this.messenger == null) {
            Fido2Utils.logErrorMessage("Fido2SdkActivity", "initRequest failed,messenger is null");
            finish();
            TraceWeaver.o(82622);
            return;
        }
        this.resultDelivered = false;
        // Only an Intent or a PendingIntent is launched. Any other value, or a missing one, starts
        // nothing and leaves the activity open.
        Parcelable parcelableExtra = getIntent().getParcelableExtra("request");
        if (parcelableExtra instanceof Intent) {
            try {
                // 555 is the request code that onActivityResult checks before it treats the result
                // as the FIDO2 reply.
                startActivityForResult((Intent) parcelableExtra, 555);
            } catch (Exception e) {
                e.printStackTrace();
                finishWithError("startActivityForResult error:" + e);
            }
        } else if (parcelableExtra instanceof PendingIntent) {
            IntentSender intentSender = ((PendingIntent) parcelableExtra).getIntentSender();
            try {
                startIntentSenderForResult(intentSender, 555, null, 0, 0, 0, null);
            } catch (Exception e) {
                e.printStackTrace();
                finishWithError("startIntentSenderForResult error:" + e);
            }
        }
        TraceWeaver.o(82622);
    }

    private void finishWithError(String message) {
        TraceWeaver.i(82623);
        Fido2Utils.logErrorMessage("Fido2SdkActivity", "createException:" + message);
        sendError(-1, message);
        finish();
        TraceWeaver.o(82623);
    }

    @Override
    @SuppressLint("DefaultLocale")
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        TraceWeaver.i(82643);
        super.onActivityResult(requestCode, resultCode, intent);
        Fido2Utils.logDebug("Fido2SdkActivity", "onActivityResult requestCode=" + requestCode + ",resultCode=" + resultCode);
        // Set before any send, so onDestroy will not add a second error for this request.
        this.resultDelivered = true;
        // A resultCode of -1 is RESULT_OK and 0 is RESULT_CANCELED. A cancel still sends arg1 -1,
        // but with a USER_CANCEL exception as obj. Any other pair, such as requestCode=7 and
        // resultCode=1, becomes the SDK_ERROR message "onActivityResult
        // error,requestCode=7,resultCode=1".
        if (requestCode == 555 && resultCode == -1) {
            sendResult(-1, intent);
        } else if (requestCode == 555 && resultCode == 0) {
            Fido2SdkStatus fido2SdkStatus = Fido2SdkStatus.USER_CANCEL;
            Fido2Exception fido2Exception = new Fido2Exception(fido2SdkStatus.getCode(), "onActivityResult canceled");
            sendResult(-1, fido2Exception);
        } else {
            sendError(-1, String.format("onActivityResult error,requestCode=%1$d,resultCode=%2$d", Integer.valueOf(requestCode), Integer.valueOf(resultCode)));
        }
        finish();
        TraceWeaver.o(82643);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        TraceWeaver.setAppEndComponent(100, "com.normelia.fido2sdk.common.Fido2SdkActivity");
        TraceWeaver.i(82628);
        super.onCreate(savedInstanceState);
        Fido2Utils.logDebug("Fido2SdkActivity", "onCreate savedInstanceState:" + savedInstanceState);
        if (savedInstanceState == null) {
            savedInstanceState = getIntent().getExtras();
        }
        initRequest(savedInstanceState);
        TraceWeaver.o(82628);
    }

    @Override
    public final void onDestroy() {
        TraceWeaver.i(82635);
        super.onDestroy();
        Fido2Utils.logDebug("Fido2SdkActivity", "onDestroy() isResulted=" + this.resultDelivered + " isFinishing=" + isFinishing());
        // isFinishing excludes configuration-change teardown. An error goes out, with arg1 0, only
        // when a Messenger exists and no result has come back.
        if (this.messenger != null && !this.resultDelivered && isFinishing()) {
            sendError(0, "Fido2SdkActivity is destroyed before Fido2 returns");
            TraceWeaver.o(82635);
            return;
        }
        TraceWeaver.o(82635);
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        TraceWeaver.i(82633);
        super.onNewIntent(intent);
        Fido2Utils.logDebug("Fido2SdkActivity", "onNewIntent");
        // A new intent replaces the Messenger and launches that intent's request.
        initRequest(intent.getExtras());
        TraceWeaver.o(82633);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        TraceWeaver.i(82640);
        super.onSaveInstanceState(outState);
        Fido2Utils.logDebug("Fido2SdkActivity", "onSaveInstanceState()");
        // Saving the Messenger lets a recreated activity still reply to the same receiver.
        outState.putParcelable("messenger", this.messenger);
        TraceWeaver.o(82640);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        TraceWeaver.activityAt(this, hasFocus);
    }
}
