/*
 * Runs a FIDO2 client operation in another app through an explicit activity Intent and blocks the
 * calling thread until that app answers. buildIntent resolves the handling activity. sendRequest
 * copies baseIntent, adds the request extras and hands the copy to a headless InteractionFragment,
 * which it adds to the caller's activity with the request id as its tag. The fragment and the
 * caller share a zero-permit Semaphore, and sendRequest waits up to timeoutSeconds for a permit
 * before reading the fragment's exception or result; once the fragment is added, removeFragment
 * runs on every exit of that wait.
 */
package com.ixdario.fido2sdk.gmrz.communication;

import android.app.Activity;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.ixdario.fido2sdk.Fido2Exception;
import com.ixdario.fido2sdk.Fido2SdkStatus;
import com.ixdario.fido2sdk.common.InteractionFragment;
import com.ixdario.fido2sdk.gmrz.bean.ClientResult;
import com.ixdario.fido2sdk.utils.Checker;
import com.ixdario.fido2sdk.utils.Logger;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

public class Fido2CommunicationIntent extends Fido2Communication {

    public Fido2CommunicationIntent(WeakReference<Activity> activityRef) {
        super(activityRef);
    }

    @Override
    protected final Intent buildIntent() {
        Intent baseIntent = new Intent();
        baseIntent.setAction("org.fidoalliance.intent.FIDO_OPERATION");
        baseIntent.setType("application/fido.fido2_client+json");

        int size = 0;

        // Queries with flags 0; when several activities match the FIDO operation action and MIME
        // type, the first one in the returned list is set as the component, and null is returned
        // when none match.
        List<ResolveInfo> activitiesList = this.activityRef.get().getPackageManager().queryIntentActivities(baseIntent, 0);
        if (activitiesList != null) {
            size = activitiesList.size();
        }

        Logger.d("Fido2CommunicationIntent", "initCommunicationIntent size=" + size);

        if (activitiesList != null && activitiesList.size() > 0) {
            ResolveInfo resolveInfo = activitiesList.get(0);
            ComponentName name = new ComponentName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name);
            baseIntent.setComponent(name);

            return baseIntent;
        }

        return null;
    }

    @Override
    public final ClientResult sendRequest(int requestId, String message, Operation operation) throws Fido2Exception {
        Logger.d("Fido2CommunicationIntent", "sendRequest requestId=" + requestId + ",operation=" + operation);
        Logger.d("Fido2CommunicationIntent", "message=" + message);

        WeakReference<Activity> intentActivityRef = this.activityRef;
        Checker.checkActivity(intentActivityRef);

        // Starts with no permits, so tryAcquire below returns true only once the fragment releases
        // one.
        Semaphore semaphore = new Semaphore(0);

        // Cloning keeps this request's extras out of baseIntent, which every call reads.
        Intent intent = (Intent) baseIntent.clone();
        intent.putExtra("requestid", requestId);
        intent.putExtra("message", message);
        intent.putExtra("operation", operation.name);

        InteractionFragment fragment = new InteractionFragment(intent, semaphore);

        // The request id doubles as the fragment tag so that removeFragment can find this exact
        // fragment again.
        String tag = String.valueOf(requestId);

        Logger.d("Fido2CommunicationIntent", "addFragment tag=" + tag);
        try {
            FragmentManager fragmentManager = intentActivityRef.get().getFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(fragment, tag);
            transaction.commit(); // 提交
        } catch (IllegalStateException exception) {
            Fido2SdkStatus status = Fido2SdkStatus.ERROR_REQUEST_PARAMETER;
            throw new Fido2Exception(status.getCode(), status.formatMessage(exception.toString()));
        }


        try {
            Logger.i("Fido2CommunicationIntent", "requestNow tryAcquire");
            // commit only schedules the transaction on the main thread, so if this wait ran on
            // that thread the fragment could not start before the timeout elapsed.
            boolean isAcquire = semaphore.tryAcquire(timeoutSeconds, TimeUnit.SECONDS);
            Logger.i("Fido2CommunicationIntent", "requestNow tryAcquire end,isAcquire=" + isAcquire);
            if (isAcquire) {
                // An error recorded by the fragment takes precedence over any result Intent.
                if (fragment.getException() != null) {
                    throw fragment.getException();
                }

                Intent intentResponse = fragment.getResult();
                // 处理返回的结果
                ClientResult clientResult = new ClientResult(intentResponse);
                Logger.d("Fido2CommunicationIntent", clientResult.toString());
                return clientResult;
            } else {
                Fido2SdkStatus status = Fido2SdkStatus.TIMEOUT;
                throw new Fido2Exception(status.getCode(), status.getMessage());
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
            Fido2SdkStatus status = Fido2SdkStatus.SDK_ERROR;
            throw new Fido2Exception(status.getCode(), status.formatMessage("InterruptedException " + e.getMessage()));
        } finally {
            // Runs after success, timeout and error alike, so the fragment is either detached or
            // cleaned up whatever the outcome of the wait.
            removeFragment(fragment, tag);
        }
    }

    /**
     * Removes the fragment only if the tag still maps to this very instance, which leaves any
     * other fragment under the same tag alone; when the activity is gone or the transaction
     * throws, the fragment's cleanUp runs instead.
     */
    private void removeFragment(InteractionFragment fragment, String tag) {
        WeakReference<Activity> intentActivityRef = this.activityRef;
        Logger.d("Fido2CommunicationIntent", "removeFragment tag=" + tag);
        try {
            Checker.checkActivity(intentActivityRef);

            FragmentManager fragmentManager = intentActivityRef.get().getFragmentManager();
            if (fragment == fragmentManager.findFragmentByTag(tag)) {
                FragmentTransaction removeTransaction = fragmentManager.beginTransaction();
                removeTransaction.remove(fragment);
                removeTransaction.commit(); // 提交
            }
        } catch (Exception e) {
            e.printStackTrace();
            fragment.cleanUp();
        }
    }
}
