// Stand-in for the OS vendor's wrapper of a window configuration (com.oplus.wrapper.app.WindowConfiguration),
// which only the vendor's system image provides. It reads the platform's window configuration.
package com.oplus.wrapper.app;

import android.graphics.Rect;

public class WindowConfiguration {

    private final android.app.WindowConfiguration windowConfiguration;

    public WindowConfiguration(android.app.WindowConfiguration windowConfiguration) {
        this.windowConfiguration = windowConfiguration;
    }

    public Rect getBounds() {
        return windowConfiguration.getBounds();
    }

    public int getRotation() {
        return windowConfiguration.getRotation();
    }
}
