/*
 * Holds an app-exit info object from the com.oplus class or the Color class, chosen by
 * VersionUtils.isOplusOs() at construction, and reports its text through that object's toString.
 */
package com.heytap.addon.app;

import com.calvofen.app.ColorAppExitInfo;
import com.heytap.addon.utils.VersionUtils;

public class OplusAppExitInfo {

    private com.oplus.app.OplusAppExitInfo oplusInfo;
    private ColorAppExitInfo colorInfo;

    public OplusAppExitInfo() {
        if (VersionUtils.isOplusOs()) {
            oplusInfo = new com.oplus.app.OplusAppExitInfo();
        } else {
            colorInfo = new ColorAppExitInfo();
        }
    }

    @Override
    public final String toString() {
        if (VersionUtils.isOplusOs()) {
            return oplusInfo.toString();
        }
        return colorInfo.toString();
    }

}
