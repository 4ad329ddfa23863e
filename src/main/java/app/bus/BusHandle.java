package app.bus;

import app.stat2.BusStatObject;

/**
 * Where the ad code sends its bus statistics.
 */
public interface BusHandle {

    /** Starts the reporter; events tracked before it is ready are kept for it. */
    void init();

    void track(BusStatObject busStatObject);
}
