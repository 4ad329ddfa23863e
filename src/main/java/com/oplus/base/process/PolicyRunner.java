/*
 * Runnable that, when run, passes the held policy and the flag fixed to false by the constructor
 * to Policy.disconnectAfterFlush.
 */
package com.oplus.base.process;

public final class PolicyRunner implements Runnable {
    public final boolean enabled;
    public final Policy policy;

    public PolicyRunner(Policy policy) {
        this.enabled = false;
        this.policy = policy;
    }

    @Override
    public final void run() {
        Policy.disconnectAfterFlush(this.policy, this.enabled);
    }
}
