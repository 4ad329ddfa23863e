// Stand-in for the ad SDK's device-mark tool (com.ixtavio.cmn.ac.AcTools): the SDK that reads the
// boot and system-update marks is not present here, so both marks are unknown (empty), which the
// ad request sends as an empty field.
package com.ixtavio.cmn.ac;

public final class AcTools {
    private AcTools() {
    }

    public static String getBootMark() {
        return "";
    }

    public static String getUpdateMark() {
        return "";
    }
}
