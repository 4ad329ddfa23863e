// Stand-in for Chromium's Java runtime class org.chromium.content.browser.ChildProcessLauncherHelperImpl
// (starts and ranks the renderer and utility child processes), which no registry serves. The code
// calls a few of its static helpers under their release-build names. No child process is ever
// started here, so there is no process state for these helpers to change and each returns at once.
package org.chromium.content.browser;

import android.os.Handler;

import org.chromium.base.Callback;
import org.chromium.base.process_launcher.ChildProcessConnection;

public final class ChildProcessLauncherHelperImpl {

    private ChildProcessLauncherHelperImpl() {
    }

    public static void a() {
    }

    /** Ranks a child process's connection; with no child process there is none to rank. */
    public static void c(int pid, ChildProcessConnection connection) {
    }

    public static void d() {
    }

    public static void e(ChildProcessLauncherHelperImpl helper) {
    }

    public static void f() {
    }

    public static void h() {
    }

    /** Posts nothing: with no child process there is no result to hand to callback. */
    public static void j(Handler handler, Callback<?> callback) {
    }
}
