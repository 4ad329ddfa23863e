/*
 * Constructs the com.oppo.hypnus manager only when VersionUtils.isOplusOs() returns false.
 * Otherwise construction does nothing.
 */
package com.heytap.addon.hypnus;

import com.heytap.addon.utils.VersionUtils;

public class HypnusManager {

    public HypnusManager() {
        if (!VersionUtils.isOplusOs()) {
            new com.oppo.hypnus.HypnusManager();
        }
    }
}
