// Stand-in for the account SDK's com.platform.usercenter.tools.os.UCRuntimeEnvironment (whether the
// account runtime is the export one), which no registry serves. Here the runtime is the domestic one.
package com.platform.usercenter.tools.os;

import android.content.Context;

public final class UCRuntimeEnvironment {

    /** True only in the export runtime; the stand-in never is. */
    public static boolean sIsExp = false;

    private UCRuntimeEnvironment() {
    }

    public static void init(Context context) {
        sIsExp = false;
    }
}
