/*
 * Locates the account service that handles FIDO operations for the fido2_account JSON type and
 * forwards client requests to it. createBaseIntent resolves matching services through
 * PackageManager and lets Fido2Communication.extractComponent pick one, returning null when
 * nothing matches. process builds the request with the inherited buildIntent and hands it to a
 * fresh AccountServiceProxy bound with the inherited intent field. It then wraps the returned
 * Intent in a ClientResult. Each request binds, waits and unbinds on its own, sharing no
 * connection state with other requests.
 */
package app.fido.account;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ComponentInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;

import com.dalreren.perftest.trace.TraceWeaver;
import com.normelia.fido2sdk.osec.communication.Operation;

import app.log.AppHelperUtils;

import app.credential.parse.ClientResult;

import fido2.communication.Fido2Communication;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import device2.Fido2Utils;

public final class Fido2AccountService extends Fido2Communication {


    /**
     * Constructs a Fido2AccountService with a specific context for binding.
     *
     * @param context the context used to bind the account service
     */
    public Fido2AccountService(WeakReference<Context> context) {
        super(context);
        TraceWeaver.i(84459);
        TraceWeaver.o(84459);
    }

    @Override
    protected Intent createBaseIntent() {
        TraceWeaver.i(84463);
        Intent intent = new Intent();
        intent.setAction("org.fidoalliance.aidl.FIDO_OPERATION");
        intent.setType("application/fido.fido2_account+json");
        PackageManager packageManager = contextRef.get().getPackageManager();
        // A service is listed only if its intent filter matches both the action and the MIME type
        // set above.
        List<ResolveInfo> resolveInfoList = packageManager.queryIntentServices(intent, 0);
        // A null list and an empty list are both logged as size 0, and both yield a null intent.
        int size = resolveInfoList == null ? 0 : resolveInfoList.size();
        Fido2Utils.logInfo("Fido2AccountService", "initCommunicationIntent size=" + size);
        if (resolveInfoList == null || resolveInfoList.size() == 0) {
            TraceWeaver.o(84463);
            return null;
        }

        // Only the ServiceInfo of each match is passed on. Choosing among several services is left
        // to extractComponent, and a null choice also ends with a null intent.
        ArrayList<ComponentInfo> serviceInfoList = new ArrayList<>();
        for (ResolveInfo resolveInfo : resolveInfoList) {
            serviceInfoList.add(resolveInfo.serviceInfo);
        }
        ComponentName componentName = Fido2Communication.extractComponent(serviceInfoList);
        if (componentName == null) {
            Fido2Utils.logInfo("Fido2AccountService", "ComponentName Null");
            TraceWeaver.o(84463);
            return null;
        }
        // Setting the component makes the intent explicit, which the platform requires for binding
        // a service.
        intent.setComponent(componentName);
        Fido2Utils.logInfo("Fido2AccountService", componentName.toString());
        TraceWeaver.o(84463);
        return intent;
    }

    /**
     * Sends the request to the account service and returns its response.
     *
     * @param requestId the id of the request
     * @param clientData  the client data to be included in the request intent
     * @param clientOperation the operation of the request
     * @return the result built from the service's response intent
     */
    @Override
    public ClientResult process(int requestId, String clientData, Operation clientOperation) {
        TraceWeaver.i(84477);
        Fido2Utils.logInfo("Fido2AccountService", "sendRequest requestId=" + requestId +
                ",operation=" + clientOperation);
        Fido2Utils.logInfo("Fido2AccountService", "message=" + clientData);
        WeakReference<Context> reference = this.contextRef;
        // The weak reference is checked before reference.get() supplies the context for the proxy.
        AppHelperUtils.checkContextAlive(reference);
        Intent requestIntent = buildIntent(requestId, clientData, clientOperation);
        // A new proxy per request, so no binding or semaphore state is shared between calls;
        // exchange unbinds before it returns.
        AccountServiceProxy proxy = new AccountServiceProxy(reference.get(), this.intent);
        // Binding, timeout and remote failures surface here as a Fido2Exception thrown out of
        // exchange. A service that disconnects mid-request yields a null resultIntent, which is
        // passed to ClientResult as is.
        Intent resultIntent = proxy.exchange(requestIntent, this.timeoutSeconds);
        ClientResult clientResult = new ClientResult(resultIntent);
        Fido2Utils.logInfo("Fido2AccountService",clientResult.toString());
        TraceWeaver.o(84477);
        return clientResult;
    }

}
