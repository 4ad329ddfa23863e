/*
 * Reads the platform release string inside the nested VERSION class. Its static block runs when
 * VERSION itself is first initialized, not when OplusBuild is.
 */
package com.heytap.addon.os;

import com.calvofen.os.ColorBuild;
import com.heytap.addon.utils.VersionUtils;

public class OplusBuild {

    public static class VERSION {

        static {
            if (VersionUtils.isOplusOs()) {
                String release = com.oplus.os.OplusBuild.VERSION.RELEASE;
            } else {
                String release = ColorBuild.VERSION.RELEASE;
            }
        }

    }

}
