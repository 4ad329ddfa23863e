package com.heytap.nearx.net.quic;

import java.lang.ref.Cleaner;

/**
 * Runs a release action once its owner is no longer reachable, so native handles are freed with
 * the objects that hold them.
 */
public final class Destructor {

    private static final Cleaner CLEANER = Cleaner.create();

    private Destructor() {
    }

    /** The action must not refer to the owner, or the owner never becomes unreachable. */
    public static void register(Object owner, Runnable action) {
        CLEANER.register(owner, action);
    }
}
