package app.ipc;

import com.dalreren.perftest.trace.TraceWeaver;

import app.remote.events.DeathListenerRegistry;

final class DeathWatcher implements DeathListenerRegistry.DeathListener {
    final IpcCallbackStub stub;

    DeathWatcher(IpcCallbackStub ipcCallbackStub) {
        TraceWeaver.i(143015);
        this.stub = ipcCallbackStub;
        TraceWeaver.o(143015);
    }

    @Override
    public final boolean shouldRemove() {
        TraceWeaver.i(143017);
        this.stub.executor.execute(new DisconnectTask(this));
        TraceWeaver.o(143017);
        return true;
    }
}
