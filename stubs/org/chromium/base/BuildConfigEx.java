// Stand-in for org.chromium.base.BuildConfigEx, the web view kernel's build-time switches (part of
// the kernel's Chromium Java runtime, not served by any registry). Only the fields the code reads
// or sets; the host sets most of them at kernel start.
package org.chromium.base;

public class BuildConfigEx {
    public static boolean DEBUG;
    public static boolean IS_OVERSEAS;
    public static boolean IS_CLIENT_APP;
    public static boolean IS_LOWER_MEMORY_POLICY;
    public static boolean SANDBOX_ON;
    public static String OPEN_ID;
    public static String DUID;
    public static String OUID;

    private BuildConfigEx() {
    }
}
