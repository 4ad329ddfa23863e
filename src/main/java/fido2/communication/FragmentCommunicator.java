/*
 * Runs one FIDO2 request through a headless InteractionFragment added to the caller's Activity,
 * then blocks until the fragment releases the shared semaphore or timeoutSeconds pass. process
 * records the Activity in activityRef and adds the fragment with the request id as its tag, then
 * waits. It turns the fragment's outcome into a ClientResult or a thrown Fido2Exception. Finally
 * it removes the fragment through removeFragment, which reads the same activityRef.
 */
package fido2.communication;

import android.app.Activity;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;

import com.dalreren.perftest.trace.TraceWeaver;
import com.normelia.fido2sdk.Fido2Exception;
import com.normelia.fido2sdk.Fido2SdkStatus;
import com.normelia.fido2sdk.common.InteractionFragment;
import com.normelia.fido2sdk.osec.communication.Operation;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import app.credential.parse.ClientResult;
import common.ReferenceChecks;
import device2.Fido2Utils;
import lombok.SneakyThrows;

public final class FragmentCommunicator extends ActivityCommunicationBase {

    /**
     * process sets this for the current request and removeFragment reads it, so it must be
     * assigned before removeFragment runs.
     */
    private WeakReference<Activity> activityRef;

    public FragmentCommunicator(WeakReference<Context> weakReference) {
        super(weakReference);
        TraceWeaver.i(84258);
        TraceWeaver.o(84258);
    }

    private void removeFragment(InteractionFragment<Intent> fragment, String tag) {
        TraceWeaver.i(84271);
        Fido2Utils.logInfo("CommunicationFragment", "removeFragment tag=" + tag);
        try {
            ReferenceChecks.checkContext(activityRef);
            FragmentManager manager = activityRef.get().getFragmentManager();
            // Removes the fragment only when this exact instance is still registered under the
            // tag, so another fragment later added with the same tag stays in place.
            if (fragment == manager.findFragmentByTag(tag)) {
                FragmentTransaction transaction = manager.beginTransaction();
                transaction.remove(fragment);
                transaction.commit();
            }
        } catch (Exception e) {
            // Removal errors are not rethrown, because this runs from the finally block of process
            // and an exception there would replace its result or exception.
            e.printStackTrace();
            fragment.d();
        }
        TraceWeaver.o(84271);
    }

    @Override
    @SneakyThrows
    public final ClientResult process(int requestId, String message, Operation operation) {
        ClientResult clientResult;
        TraceWeaver.i(84282);
        Fido2Utils.logInfo("CommunicationFragment", "sendRequest requestId=" + requestId + ",operation=" + operation);
        Fido2Utils.logInfo("CommunicationFragment", "message=" + message);
        TraceWeaver.i(84277);
        Reference contextReference = this.contextRef;
        if (!(contextReference.get() instanceof Activity)) {
            Fido2SdkStatus status = Fido2SdkStatus.ERROR_REQUEST_PARAMETER;
            Fido2Exception exception = new Fido2Exception(status.getCode(), "context must instanceof activity");
            TraceWeaver.o(84277);
            throw exception;
        }
        WeakReference reference = new WeakReference((Activity) contextReference.get());
        TraceWeaver.o(84277);
        this.activityRef = reference;
        ReferenceChecks.checkContext(reference);
        Semaphore semaphore = new Semaphore(0);
        Intent request = buildIntent(requestId, message, operation);
        InteractionFragment<Intent> fragment = new InteractionFragment<>(request, semaphore);
        // The request id doubles as the fragment tag; for example, request 7 uses the tag "7".
        String tag = String.valueOf(requestId);
        TraceWeaver.i(84262);
        Fido2Utils.logInfo("CommunicationFragment", "addFragment tag=" + tag);
        try {
            FragmentTransaction transaction = activityRef.get().getFragmentManager().beginTransaction();
            transaction.add(fragment, tag);
            transaction.commit();
        } catch (IllegalStateException e) {
            // A commit refused with IllegalStateException, such as after the Activity has saved
            // its state, becomes an ERROR_REQUEST_PARAMETER exception; the fragment is not added
            // and the wait is skipped.
            Fido2SdkStatus status = Fido2SdkStatus.ERROR_REQUEST_PARAMETER;
            Fido2Exception e1 = new Fido2Exception(status.getCode(), status.formatMessage(e.toString()));
            TraceWeaver.o(84262);
            throw e1;
        }
        TraceWeaver.o(84262);

        try {
            Fido2Utils.logDebug("CommunicationFragment", "requestNow tryAcquire");
            boolean isAcquire = semaphore.tryAcquire(timeoutSeconds, TimeUnit.SECONDS);
            Fido2Utils.logDebug("CommunicationFragment", "requestNow tryAcquire end,isAcquire=" + isAcquire);
            if (!isAcquire) {
                Fido2SdkStatus status = Fido2SdkStatus.TIMEOUT;
                Fido2Exception e = new Fido2Exception(status.getCode(), status.getMessage());
                TraceWeaver.o(84282);
                throw e;
            }
            // After a release, a non-null value from fragment.a() is thrown as is; otherwise the
            // intent from fragment.c() becomes the ClientResult.
            if (fragment.a() != null) {
                Fido2Exception e = fragment.a();
                TraceWeaver.o(84282);
                throw e;
            }
            Intent resultIntent = fragment.c();
            clientResult = new ClientResult(resultIntent);
            Fido2Utils.logInfo("CommunicationFragment", clientResult.toString());
        } catch (InterruptedException e) {
            e.printStackTrace();
            Fido2SdkStatus status = Fido2SdkStatus.SDK_ERROR;
            Fido2Exception e1 = new Fido2Exception(status.getCode(), status.formatMessage(e.toString()));
            TraceWeaver.o(84282);
            throw e1;
        } finally {
            // Runs on success, timeout, fragment error and interrupt alike, but not when adding
            // the fragment failed, because that exception is thrown before this try.
            removeFragment(fragment, tag);
            TraceWeaver.o(84282);
        }
        return clientResult;
    }
}
