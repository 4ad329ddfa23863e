/*
 * Holds an app-enter info object from the com.oplus class or the Color class, chosen by
 * VersionUtils.isOplusOs() at construction, and reports its text through that object's toString.
 */
package com.heytap.addon.app;

import com.calvofen.app.ColorAppEnterInfo;
import com.heytap.addon.utils.VersionUtils;

public class OplusAppEnterInfo {

    private com.oplus.app.OplusAppEnterInfo oplusInfo;
    private ColorAppEnterInfo colorInfo;

    public OplusAppEnterInfo() {
        if (VersionUtils.isOplusOs()) {
            oplusInfo = new com.oplus.app.OplusAppEnterInfo();
        } else {
            colorInfo = new ColorAppEnterInfo();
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
