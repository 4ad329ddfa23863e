package com.heytap.msp.opos.cmn.api.params;

import java.util.Map;

/**
 * Receives the common SDK's stat events; the host supplies the reporting.
 */
public abstract class StatReporter {

    /**
     * @param code   stat code
     * @param params stat params
     */
    public abstract void report(int code, Map<String, String> params);
}
