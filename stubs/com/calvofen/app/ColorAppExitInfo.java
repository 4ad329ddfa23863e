// Stand-in for the older vendor OS's app-switch event data (com.calvofen.app); no registry serves it.
package com.calvofen.app;

import android.os.Bundle;

public class ColorAppExitInfo {

    /** Extra data of the event; may be null. */
    public Bundle extension;

    public ColorAppExitInfo() {
    }
}
