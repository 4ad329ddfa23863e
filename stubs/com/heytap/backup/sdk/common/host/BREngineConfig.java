// Stand-in for the phone-move plugin SDK's engine config (com.heytap.backup.sdk.common.host.BREngineConfig),
// which no registry serves. Only the member the plugin reads: the folder the restored data was
// unpacked to, which the phone-move app would set; without it there is none.
package com.heytap.backup.sdk.common.host;

public class BREngineConfig {
    private String restoreRootPath;

    public String getRestoreRootPath() {
        return restoreRootPath;
    }
}
