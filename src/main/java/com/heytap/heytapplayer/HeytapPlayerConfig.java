package com.heytap.heytapplayer;

/**
 * The player library's configuration, handed to HeytapPlayerManager.initialization through a
 * supplier.
 */
public final class HeytapPlayerConfig {

    private HeytapPlayerConfig() {
    }

    /**
     * Supplies the configuration when the library is initialised; an implementation that
     * overrides nothing keeps the library's defaults.
     */
    public interface ConfigSupplier {
    }
}
