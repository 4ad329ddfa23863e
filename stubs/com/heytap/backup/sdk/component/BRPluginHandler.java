// Stand-in for the phone-move plugin SDK's handler (com.heytap.backup.sdk.component.BRPluginHandler),
// which no registry serves. With no phone-move app to report to, progress updates go nowhere.
package com.heytap.backup.sdk.component;

import android.os.Bundle;

public class BRPluginHandler {
    public void updateProgress(Bundle progress) {
    }
}
