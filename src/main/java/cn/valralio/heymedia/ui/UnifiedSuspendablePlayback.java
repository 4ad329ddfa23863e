/*
 * Lets callers register and remove listeners that get a no-argument callback when the suspend
 * state changes.
 */
package cn.valralio.heymedia.ui;

public interface UnifiedSuspendablePlayback {

    void addSuspendStateListener(SuspendStateListener listener);

    void removeSuspendStateListener(SuspendStateListener listener);

    public interface SuspendStateListener {
        void onSuspendStateChanged();
    }
}
