package kl;

import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import java.util.ArrayList;

/**
 * The screen-mirroring services found so far, in one list for the process, and whether the list
 * changed since it was last taken.
 */
public final class ServiceStore {

    private static final ServiceStore INSTANCE = new ServiceStore();

    private final ArrayList<LelinkServiceInfo> services = new ArrayList<>();
    private volatile boolean changed;

    private ServiceStore() {
    }

    public static ServiceStore getInstance() {
        return INSTANCE;
    }

    /** The stored list itself: callers add to it and sort it in place. */
    public ArrayList<LelinkServiceInfo> getServices() {
        return services;
    }

    public void setChanged(boolean changed) {
        this.changed = changed;
    }
}
