/*
 * Mutable record of one app's activation: package, name, icon URL, state, progress and timestamp.
 * reset restores empty strings, state -1 and zeros. copyFrom copies every field from another
 * record, or resets on null, so a deserialized value can replace the held one in place.
 */
package com.heytap.quicksearchbox.ui.widget.appactivation;

public class AppActivationInfo {
    private String packageName;
    private String appName;
    private String iconUrl;
    private int state;
    private float progress;
    private long timestamp;

    public AppActivationInfo() {
        reset();
    }

    public final void reset() {
        this.packageName = "";
        this.appName = "";
        this.iconUrl = "";
        this.state = -1;
        this.progress = 0.0f;
        this.timestamp = 0L;
    }

    public final void copyFrom(AppActivationInfo info) {
        if (info == null) {
            reset();
            return;
        }
        this.packageName = info.packageName;
        this.appName = info.appName;
        this.iconUrl = info.iconUrl;
        this.state = info.state;
        this.progress = info.progress;
        this.timestamp = info.timestamp;
    }
}
