// Stand-in for the Bugly crash-reporting SDK's CrashModule (no registry serves the SDK): the one
// crash module that the app registers before the SDK starts.
package com.tencent.bugly;

public class CrashModule {
    private static final CrashModule INSTANCE = new CrashModule();

    public static CrashModule getInstance() {
        return INSTANCE;
    }
}
