/*
 * Abstract sink receiving an event name, a time and untyped properties.
 */
package ad.model;

import java.util.Map;

public abstract class StatReporter2 {

    /**
     * 上报
     */

    public abstract void report(final String event, final long time, final Map properties);
}
