/*
 * Shared intent discovery for communicators that reach a FIDO2 client through an activity.
 * createBaseIntent asks the package manager for activities that handle the FIDO operation action
 * with the FIDO2 client JSON type. It then pins the intent to the component that extractComponent
 * picks from their ActivityInfo entries.
 */
package fido2.communication;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import device2.Fido2Utils;

public abstract class ActivityCommunicationBase extends Fido2Communication {
    public ActivityCommunicationBase(WeakReference<Context> weakReference) {
        super(weakReference);
        TraceWeaver.i(84551);
        TraceWeaver.o(84551);
    }

    @Override
    protected final Intent createBaseIntent() {
        TraceWeaver.i(84553);
        Intent intent = new Intent();
        intent.setAction("org.fidoalliance.intent.FIDO_OPERATION");
        intent.setType("application/fido.fido2_client+json");
        // contextRef must still hold a context here, because its value is used without a check.
        List<ResolveInfo> list = contextRef.get().getPackageManager().queryIntentActivities(intent, 0);
        Fido2Utils.logInfo("CommunicationIntent", "initCommunicationIntent size=" + (list != null ? list.size() : 0));
        // If no activity matches, or no component is chosen below, the method returns null instead
        // of an intent.
        if (list == null || list.size() == 0) {
            TraceWeaver.o(84553);
            return null;
        }
        ArrayList info = new ArrayList<>();
        for (ResolveInfo target : list) {
            info.add(target.activityInfo);
        }
        ComponentName component = extractComponent(info);

        if (component == null) {
            Fido2Utils.logInfo("CommunicationIntent", "ComponentName Null");
            TraceWeaver.o(84553);
            return null;
        } else {
            Fido2Utils.logInfo("CommunicationIntent", component.toString());
            intent.setComponent(component);
            TraceWeaver.o(84553);
            return intent;
        }
    }
}
