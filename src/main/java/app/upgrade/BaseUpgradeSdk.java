/*
 * Shared base for upgrade backends. It holds the application context, the config and a
 * de-duplicated list of UpgradeDialogCallback listeners that subclasses pass to their download
 * work. Subclasses override init, call super.init first and then create their own state.
 */
package app.upgrade;

import android.content.Context;

import app.upgrade.api.UpgradeController;
import app.upgrade.api.UpgradeEventListener;
import app.util2.AppContextHolder;
import com.heytap.login.TypeUtils;
import com.heytap.quicksearchbox.common.utils.UpgradeDialogCallback;
import com.dalreren.perftest.trace.TraceWeaver;

import upgrade.UpgradeConfig;

import java.util.ArrayList;

public abstract class BaseUpgradeSdk implements UpgradeController, UpgradeEventListener {
    protected Context context;
    protected UpgradeConfig config;
    protected ArrayList<UpgradeDialogCallback> listeners;
    public volatile static boolean initialized;

    static {
        TraceWeaver.i(162497);
        initialized = false;
        TraceWeaver.o(162497);
    }

    public BaseUpgradeSdk() {
        TraceWeaver.i(162477);
        TraceWeaver.o(162477);
    }

    public void init(Context ctx, UpgradeConfig cfg) {
        TraceWeaver.i(162480);
        // Stores the application context, so a passed Activity is not kept alive by this object.
        context = ctx.getApplicationContext();
        AppContextHolder.init(ctx);
        // Keeps any list built by addListener, so listeners added before init are retained.
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        this.config = cfg;
        TypeUtils.checkNotNull(cfg, "init params can not be null");
        TraceWeaver.o(162480);
    }

    public final void addListener(UpgradeDialogCallback l) {
        TraceWeaver.i(162489);
        if (listeners == null) {
            listeners = new ArrayList<>();
        }

        // Null callbacks are ignored. Because contains compares with equals, adding the same
        // callback twice keeps one entry.
        if (l != null && !listeners.contains(l)) {
            listeners.add(l);
        }

        TraceWeaver.o(162489);
    }

    public final void ensureConfigured() {
        TraceWeaver.i(162484);
        if (config != null) {
            TraceWeaver.i(160568);
            TraceWeaver.o(160568);
        }

        TraceWeaver.o(162484);
    }
}
