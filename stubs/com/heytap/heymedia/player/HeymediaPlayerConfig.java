// Stand-in for the HeyMedia player engine's global settings (com.heytap.heymedia.player.HeymediaPlayerConfig),
// which no registry serves: the app builds them once from its Application and hands them to initInstance.
// The engine is not present here; the stand-in only keeps the settings it was given.
package com.heytap.heymedia.player;

import android.app.Application;
import android.content.Context;

public final class HeymediaPlayerConfig {

    private static volatile HeymediaPlayerConfig instance;

    private final Application application;

    private HeymediaPlayerConfig(Builder builder) {
        this.application = builder.application;
    }

    /** Keeps the settings; a later call replaces them. */
    public static void initInstance(Context context, HeymediaPlayerConfig config) {
        instance = config;
    }

    public static HeymediaPlayerConfig getInstance() {
        return instance;
    }

    public static final class Builder {
        private final Application application;

        public Builder(Application application) {
            this.application = application;
        }

        public HeymediaPlayerConfig build() {
            return new HeymediaPlayerConfig(this);
        }
    }
}
