/*
 * Runs one FIDO2 request through Fido2SdkActivity and blocks the calling thread until a result
 * arrives or timeoutSeconds pass. process puts the request and a Messenger around a ResultHandler
 * into the launch intent, and ActivityStarter starts that intent on the main thread. The result,
 * or a start failure reported by ActivityStarter, reaches ResultHandler, which stores it and
 * releases the semaphore that process waits on. Unless the stored result code is -1, the activity
 * is launched again afterwards with SINGLE_TOP and CLEAR_TOP.
 */
package fido2.communication;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import com.dalreren.perftest.trace.TraceWeaver;
import com.normelia.fido2sdk.Fido2Exception;
import com.normelia.fido2sdk.Fido2SdkStatus;
import com.normelia.fido2sdk.common.Fido2SdkActivity;
import com.normelia.fido2sdk.osec.communication.Operation;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import app.credential.parse.ClientResult;
import common.ReferenceChecks;
import device2.Fido2Utils;
import lombok.SneakyThrows;

public final class ActivityCommunicator extends ActivityCommunicationBase {

    private final Handler mainHandler;

    /**
     * A new instance is made for each call to process; each handled message releases one permit of
     * a semaphore that starts with none.
     */
    static final class ResultHandler extends Handler {
        private final Semaphore semaphore;
        /**
         * These fields are volatile because they are written on the main thread and read by the
         * thread that wakes from the semaphore.
         */
        private volatile Intent resultIntent = null;

        private volatile Fido2Exception exception = null;

        private volatile int resultCode;

        ResultHandler(Semaphore semaphore) {
            super(Looper.getMainLooper());
            TraceWeaver.i(84157);
            this.semaphore = semaphore;
            TraceWeaver.o(84157);
        }

        public final Fido2Exception getException() {
            TraceWeaver.i(84166);
            Fido2Exception fido2Exception = exception;
            TraceWeaver.o(84166);
            return fido2Exception;
        }

        public final int getResultCode() {
            TraceWeaver.i(84164);
            int code = resultCode;
            TraceWeaver.o(84164);
            return code;
        }

        public final Intent getResultIntent() {
            TraceWeaver.i(84161);
            Intent intent = resultIntent;
            TraceWeaver.o(84161);
            return intent;
        }

        @Override
        public final void handleMessage(Message message) {
            TraceWeaver.i(84167);
            Fido2Utils.logDebug("CommunicationActivity", "CallbackHandler handleMessage");
            // arg1 carries the result code; the Message.obtain() sent by ActivityStarter leaves it
            // at 0.
            resultCode = message.arg1;
            Object obj = message.obj;
            if (obj instanceof Intent) {
                resultIntent = (Intent) obj;
            } else if (obj instanceof Fido2Exception) {
                exception = (Fido2Exception) obj;
            } else {
                Fido2SdkStatus status = Fido2SdkStatus.SDK_ERROR;
                exception = new Fido2Exception(status.getCode(), status.formatMessage("Fido2SdkActivity handleMessage unknown"));
            }
            // Released last, after all fields are written, so the waiting thread reads a complete
            // result.
            semaphore.release();
            TraceWeaver.o(84167);
        }
    }

    /**
     * Starts the specified {@link Activity}, logging any exception instead of throwing it.
     *
     * @param contextRef Reference to the {@link Activity} from which the new activity should be started.
     * @param intent     The description of the activity to start.
     */
    public static void startActivityQuietly(WeakReference contextRef, Intent intent) {
        try {
            Fido2Utils.logInfo("CommunicationActivity", "finally clear activity");
            ReferenceChecks.checkContext(contextRef);
            ((Activity) contextRef.get()).startActivity(intent);
        } catch (Exception e) {
            Fido2Utils.logErrorMessage("CommunicationActivity", "finally clear activity Exception:" + e);
        }
    }

    /**
     * Executes the specified {@link Runnable} on the main (UI) thread.
     *
     * @param runnable The {@link Runnable} to execute.
     */
    private void runOnMainThread(final Runnable runnable) {
        {
            TraceWeaver.i(84200);
            // Off the main thread the runnable is posted and runs later; on the main thread it
            // runs at once, before this method returns.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                mainHandler.post(runnable);
            } else {
                runnable.run();
            }
            TraceWeaver.o(84200);
        }
    }

    public ActivityCommunicator(WeakReference<Context> weakReference) {
        super(weakReference);
        TraceWeaver.i(84196);
        // From API 28, createAsync makes posted messages asynchronous, so synchronization barriers
        // on the main looper do not hold them back.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            mainHandler = Handler.createAsync(Looper.getMainLooper());
        } else {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        TraceWeaver.o(84196);
    }

    @Override
    @SneakyThrows
    public final ClientResult process(int requestId, String message, Operation operation) {
        boolean isFinished = false;
        TraceWeaver.i(84214);
        Fido2Utils.logInfo("CommunicationActivity", "sendRequest requestId=" + requestId + ",operation=" + operation);
        Fido2Utils.logInfo("CommunicationActivity", "message=" + message);
        TraceWeaver.i(84207);
        Reference contextReference = this.contextRef;
        // Only an Activity context is accepted, because the request is started as an activity from
        // it.
        if (!(contextReference.get() instanceof Activity)) {
            Fido2SdkStatus status = Fido2SdkStatus.ERROR_REQUEST_PARAMETER;
            Fido2Exception exception = new Fido2Exception(status.getCode(), "context must instanceof activity");
            TraceWeaver.o(84207);
            throw exception;
        }
        // The Activity is held only weakly for this call, so the pending request does not keep it
        // alive.
        WeakReference reference = new WeakReference((Activity) contextReference.get());
        TraceWeaver.o(84207);
        ReferenceChecks.checkContext(reference);
        Semaphore semaphore = new Semaphore(0);
        ResultHandler resultHandler = new ResultHandler(semaphore);
        Intent intent = new Intent((Context) reference.get(), Fido2SdkActivity.class);
        Intent request = buildIntent(requestId, message, operation);
        intent.putExtra("request", request);
        intent.putExtra("messenger", new Messenger(resultHandler));
        // An instance already on top gets the intent instead of a new one being created.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // The starter runs on the main thread; if it cannot start the activity, it reports to
        // resultHandler directly, so the wait below ends at once.
        runOnMainThread(new ActivityStarter(reference, intent, resultHandler));

        ClientResult clientResult;

        try {
            Fido2Utils.logInfo("CommunicationActivity", "requestNow tryAcquire");
            // Blocks this thread for up to timeoutSeconds; false means no result arrived, which
            // becomes a TIMEOUT exception.
            boolean isAcquire = semaphore.tryAcquire(timeoutSeconds, TimeUnit.SECONDS);
            Fido2Utils.logInfo("CommunicationActivity", "requestNow tryAcquire end,isAcquire=" + isAcquire);
            if (isAcquire) {
                int result = resultHandler.getResultCode();
                // -1 is the value of Activity.RESULT_OK; only that code skips the relaunch in
                // finally, even when a stored exception is then thrown.
                isFinished = (result == -1);
                if (resultHandler.getException() != null) {
                    Fido2Exception e = resultHandler.getException();
                    TraceWeaver.o(84214);
                    throw e;
                }
                clientResult = new ClientResult(resultHandler.getResultIntent());
                Fido2Utils.logInfo("CommunicationActivity", clientResult.toString());
            } else {
                Fido2SdkStatus status = Fido2SdkStatus.TIMEOUT;
                Fido2Exception e = new Fido2Exception(status.getCode(), status.getMessage());
                TraceWeaver.o(84214);
                throw e;
            }
        } catch (InterruptedException e) {
            // An interrupt during the wait becomes an SDK_ERROR exception carrying the interrupt's
            // text; isFinished stays false, so the relaunch still runs.
            e.printStackTrace();
            Fido2SdkStatus status = Fido2SdkStatus.SDK_ERROR;
            Fido2Exception e1 = new Fido2Exception(status.getCode(), status.formatMessage(e.toString()));
            TraceWeaver.o(84214);
            throw e1;
        } finally {
            Fido2Utils.logInfo("CommunicationActivity", "isFinished=" + isFinished);
            // After a timeout, an error or a result other than OK, the activity is relaunched. This
            // brings the existing instance back to the top and clears the activities above it.
            // Failures are only logged.
            if (!isFinished) {
                Intent intentToFinish = new Intent((Context) reference.get(), Fido2SdkActivity.class);
                intentToFinish.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                runOnMainThread(() -> startActivityQuietly(reference, intentToFinish));
            }
            TraceWeaver.o(84214);
        }
        return clientResult;
    }
}
