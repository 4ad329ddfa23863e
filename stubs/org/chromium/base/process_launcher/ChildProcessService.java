// Stand-in for Chromium's Java runtime class org.chromium.base.process_launcher.ChildProcessService,
// which no registry serves. Only the member the code calls: the static a(service, text) task the
// service posts to its main thread. This build has no Chromium child process, so it does nothing.
package org.chromium.base.process_launcher;

public class ChildProcessService {

    public static void a(ChildProcessService service, String text) {
    }
}
