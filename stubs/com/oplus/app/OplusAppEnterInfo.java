// Stand-in for the vendor OS's app-switch event data (com.oplus.app); no registry serves it.
package com.oplus.app;

import android.os.Bundle;

public class OplusAppEnterInfo {

    /** Extra data of the event (for an activity entry, "taskId"); may be null. */
    public Bundle extension;

    public OplusAppEnterInfo() {
    }
}
