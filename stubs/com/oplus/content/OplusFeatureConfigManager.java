// Stand-in for the OS vendor's system API (com.oplus.content.OplusFeatureConfigManager): the vendor feature
// flags. Off the vendor's system image no vendor feature is present.
package com.oplus.content;

public class OplusFeatureConfigManager {
    private static final OplusFeatureConfigManager INSTANCE = new OplusFeatureConfigManager();

    public static OplusFeatureConfigManager getInstance() {
        return INSTANCE;
    }

    public boolean hasFeature(String feature) {
        return false;
    }
}
