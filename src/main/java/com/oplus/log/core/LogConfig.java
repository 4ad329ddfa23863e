package com.oplus.log.core;

/**
 * Configuration types of the log engine.
 */
public final class LogConfig {

    private LogConfig() {
    }

    /**
     * Told about the engine's work (LogEngine.setListener); null clears it.
     */
    public interface Listener {
    }
}
