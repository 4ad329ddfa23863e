package com.heytap.heytapplayer;

/**
 * Entry point of the player library. The app initialises it once with the supplier its
 * configuration is read from; an instance serves only as a probe that the library is present.
 */
public final class HeytapPlayerManager {

    private static volatile HeytapPlayerConfig.ConfigSupplier configSupplier;

    public HeytapPlayerManager() {
    }

    /**
     * Keeps the supplier the library reads its configuration from; a later call replaces it.
     */
    public static void initialization(HeytapPlayerConfig.ConfigSupplier supplier) {
        configSupplier = supplier;
    }
}
