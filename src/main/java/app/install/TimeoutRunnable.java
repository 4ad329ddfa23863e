/*
 * Main-thread retry posted by ClientInstaller.scheduleTimeout. It calls installFromProvider(false,
 * true), which starts a new provider task only if installedFromProvider was cleared.
 */
package app.install;

import com.dalreren.perftest.trace.TraceWeaver;

final class TimeoutRunnable implements Runnable {
    final ClientInstaller installer;

    TimeoutRunnable(ClientInstaller installer) {
        this.installer = installer;
        TraceWeaver.i(38614);
        TraceWeaver.o(38614);
    }

    @Override
    public final void run() {
        TraceWeaver.i(38616);
        installer.installFromProvider(false, true);
        TraceWeaver.o(38616);
    }
}
