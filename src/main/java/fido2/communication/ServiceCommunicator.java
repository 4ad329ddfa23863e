/*
 * Sends one FIDO2 request through a Fido2ServiceProxy instead of an activity. createBaseIntent
 * looks up services that handle the FIDO AIDL action with the FIDO2 client JSON type. It pins the
 * intent to the component that extractComponent picks from their ServiceInfo entries. process
 * builds the request intent, passes it to a new proxy with timeoutSeconds, and wraps the returned
 * intent in a ClientResult.
 */
package fido2.communication;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.dalreren.perftest.trace.TraceWeaver;
import com.normelia.fido2sdk.osec.communication.Operation;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.credential.parse.ClientResult;
import common.ReferenceChecks;
import device2.Fido2Utils;

public final class ServiceCommunicator extends Fido2Communication {

    public ServiceCommunicator(WeakReference<Context> weakReference) {
        super(weakReference);
        TraceWeaver.i(84509);
        TraceWeaver.o(84509);
    }

    @Override
    protected final Intent createBaseIntent() {
        TraceWeaver.i(84512);
        Intent intent = new Intent();
        intent.setAction("org.fidoalliance.aidl.FIDO_OPERATION");
        intent.setType("application/fido.fido2_client+json");
        // contextRef must still hold a context, because its value is used without a check; if no
        // service resolves or no component is chosen, the method returns null.
        List<ResolveInfo> list = contextRef.get().getPackageManager().queryIntentServices(intent, 0);
        Fido2Utils.logInfo("Fido2CommunicationService", "initCommunicationIntent size=" + (list != null ? list.size() : 0));
        if (list == null || list.size() == 0) {
            TraceWeaver.o(84512);
            return null;
        }
        ArrayList serviceInfos = new ArrayList<>();
        for (ResolveInfo resolveInfo : list) {
            serviceInfos.add(resolveInfo.serviceInfo);
        }
        ComponentName component = extractComponent(serviceInfos);
        if (component == null) {
            Fido2Utils.logInfo("Fido2CommunicationService", "ComponentName Null");
            TraceWeaver.o(84512);
            return null;
        }
        intent.setComponent(component);
        Fido2Utils.logInfo("Fido2CommunicationService", component.toString());
        TraceWeaver.o(84512);
        return intent;
    }

    @Override
    public final ClientResult process(int requestId, String message, Operation operation) {
        TraceWeaver.i(84523);
        Fido2Utils.logInfo("Fido2CommunicationService", "sendRequest requestId=" + requestId + ",operation=" + operation);
        Fido2Utils.logInfo("Fido2CommunicationService", "message=" + message);
        // Unlike the activity communicators, this path needs no Activity; it uses whatever context
        // the reference holds.
        ReferenceChecks.checkReference(contextRef);
        Intent request = buildIntent(requestId, message, operation);
        // A new Fido2ServiceProxy is created for each request from the current context, with the
        // same timeoutSeconds as the activity paths.
        Intent result = (new Fido2ServiceProxy(contextRef.get(), intent)).process2(request, timeoutSeconds);
        // Exceptions from the proxy are not caught here and reach the caller unchanged.
        ClientResult clientResult = new ClientResult(result);
        Fido2Utils.logInfo("Fido2CommunicationService", clientResult.toString());
        TraceWeaver.o(84523);
        return clientResult;
    }
}
