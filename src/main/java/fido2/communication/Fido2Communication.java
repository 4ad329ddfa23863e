/*
 * Base for channels that send a FIDO2 request to another component through an Intent. Construction
 * stores a weak context reference, sets a 60-second default timeout and asks the subclass for a
 * base Intent. buildIntent then copies that Intent for each request and adds the request fields,
 * leaving the shared base unchanged. extractComponent chooses which resolved component to target,
 * preferring system components unless the debug switch is on.
 */
package fido2.communication;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ComponentInfo;

import com.dalreren.perftest.trace.TraceWeaver;
import com.normelia.fido2sdk.osec.communication.Operation;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import app.credential.parse.ClientResult;
import device2.Fido2Utils;
import fido2.FeatureSwitch;

public abstract class Fido2Communication {
    protected Intent intent;
    protected WeakReference<Context> contextRef;
    protected long timeoutSeconds;

    public abstract ClientResult process(int requestId, String message, Operation operation);

    protected abstract Intent createBaseIntent();

    /**
     * createBaseIntent runs from this constructor, before any subclass constructor body, so
     * subclass fields it reads are not yet assigned.
     */
    protected Fido2Communication(WeakReference<Context> contextRef) {
        TraceWeaver.i(84555);
        this.timeoutSeconds = 60;
        this.contextRef = contextRef;
        this.intent = createBaseIntent();
        TraceWeaver.o(84555);
    }

    /**
     * Returns null for an empty list. Without debug, only a system component can be returned, so a
     * list with no system entry yields null. With debug, a non-system entry wins and a system one
     * is the fallback. Within each kind the last entry listed is kept.
     */
    protected static ComponentName extractComponent(ArrayList<ComponentInfo> arrayList) {
        TraceWeaver.i(84559);
        if (arrayList.isEmpty()) {
            TraceWeaver.o(84559);
            return null;
        }
        Fido2Utils.logInfo("Fido2Communication", "extractComponent debug " + FeatureSwitch.debug);
        ComponentName componentName = null;
        ComponentName componentName2 = null;
        // System apps go to componentName2, all others to componentName
        for (ComponentInfo componentInfo : arrayList) {
            // Bit 1 of applicationInfo.flags is ApplicationInfo.FLAG_SYSTEM.
            if ((componentInfo.applicationInfo.flags & 1) != 0) {
                componentName2 = new ComponentName(componentInfo.packageName, componentInfo.name);
            } else {
                componentName = new ComponentName(componentInfo.packageName, componentInfo.name);
            }
        }
        if (!FeatureSwitch.debug) {
            TraceWeaver.o(84559);
            return componentName2;
        }
        if (componentName == null) {
            componentName = componentName2;
        }
        TraceWeaver.o(84559);
        return componentName;
    }

    public final Intent getIntent() {
        TraceWeaver.i(84562);
        Intent intent = this.intent;
        TraceWeaver.o(84562);
        return intent;
    }

    protected final Intent buildIntent(int requestId, String message, Operation operation) {
        TraceWeaver.i(84558);
        Intent clone = (Intent) this.intent.clone();
        clone.putExtra("requestid", requestId);
        clone.putExtra("message", message);
        clone.putExtra("operation", operation.name);
        clone.putExtra("versionCode", 232);
        TraceWeaver.o(84558);
        return clone;
    }

    public final void setTimeoutSeconds(long timeoutSeconds) {
        TraceWeaver.i(84556);
        Fido2Utils.logInfo("Fido2Communication", "setTimeoutSeconds timeoutSeconds=" + timeoutSeconds);
        this.timeoutSeconds = timeoutSeconds;
        TraceWeaver.o(84556);
    }
}
