// Stand-in for Chromium's Java runtime class org.chromium.base.process_launcher.ChildProcessConnection
// (the browser's binding to one child process), which no registry serves. Only the member the code
// calls: the static e(connection) task a connection posts to its launcher thread. This build starts
// no Chromium child process, so no connection exists and the task does nothing.
package org.chromium.base.process_launcher;

public class ChildProcessConnection {

    public static void e(ChildProcessConnection connection) {
    }
}
