package host;

import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowContextImpl;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The host's part of delivering a broadcast to a manifest receiver that Robolectric lacks: Android
 * delivers it when the intent matches one of the receiver's manifest filters, data schemes included
 * (a package change carries its package: data). Robolectric registers each manifest receiver with its
 * filters' actions only, which take no intent that has data; here that registration takes the filters
 * that the manifest gives the receiver instead. A receiver that the app registers itself keeps its own
 * filter. It is the context's host as HostContextImpl is, whose binding it keeps, so it comes after
 * it in src/test/resources/robolectric.properties.
 */
@Implements(className = ShadowContextImpl.CLASS_NAME)
public class HostManifestReceivers extends HostContextImpl {
    @RealObject
    private Context context;

    @Override
    @Implementation
    protected Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter, int flags) {
        List<IntentFilter> declared = receiver == null ? new ArrayList<>() : manifestFilters(receiver, filter);
        if (declared.isEmpty()) {
            return super.registerReceiver(receiver, filter, flags);
        }
        Intent sticky = null;
        for (IntentFilter each : declared) {
            sticky = super.registerReceiver(receiver, new IntentFilter(each), flags);
        }
        return sticky;
    }

    /** The receiver's manifest filters, where the filter is Robolectric's from their actions alone; else none. */
    private List<IntentFilter> manifestFilters(BroadcastReceiver receiver, IntentFilter filter) {
        ComponentName name = new ComponentName(context.getPackageName(), receiver.getClass().getName());
        try {
            context.getPackageManager().getReceiverInfo(name, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return new ArrayList<>(); // no manifest receiver: one that the app registers itself
        }
        List<IntentFilter> declared = shadowOf(context.getPackageManager()).getIntentFiltersForReceiver(name);
        Set<String> actions = new HashSet<>();
        boolean hasData = false;
        for (IntentFilter each : declared) {
            for (int i = 0; i < each.countActions(); i++) {
                actions.add(each.getAction(i));
            }
            hasData |= each.countDataSchemes() > 0 || each.countDataTypes() > 0;
        }
        Set<String> given = new HashSet<>();
        for (int i = 0; i < filter.countActions(); i++) {
            given.add(filter.getAction(i));
        }
        boolean actionsOnly = filter.countDataSchemes() == 0 && filter.countDataTypes() == 0 && filter.countCategories() == 0;
        return hasData && actionsOnly && given.equals(actions) ? declared : new ArrayList<>();
    }
}
