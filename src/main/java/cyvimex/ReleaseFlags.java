/*
 * Exposes the build's release flag, read once from BuildConfig.IS_RELEASE when the class is
 * initialized.
 */
package cyvimex;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.acs.st.cmn.BuildConfig;

public final class ReleaseFlags {
    public static final boolean isRelease;

    static {
        TraceWeaver.i(133117);
        isRelease = BuildConfig.IS_RELEASE;
        TraceWeaver.o(133117);
    }
}
