/*
 * Runnable that makes a MaterialBackOrchestrator start listening for back callbacks with overlay
 * priority when run.
 */
package app.back;

import com.google.android.material.motion.MaterialBackOrchestrator;

public final class BackOrchestratorStarter implements Runnable {
    /**
     * Held as Object and cast back in run, so reassigning it to another type makes run throw
     * ClassCastException.
     */
    public final Object orchestrator;

    public BackOrchestratorStarter(MaterialBackOrchestrator materialBackOrchestrator) {
        this.orchestrator = materialBackOrchestrator;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ((MaterialBackOrchestrator) this.orchestrator).startListeningForBackCallbacksWithPriorityOverlay();
    }
}
