package com.heytap.docksearch.home;

import android.animation.Animator;

/**
 * Posted when a view animation ends, so the follow-up animator starts after that end callback
 * has returned. Its callers (the feed block view, index 3, and its animation end poster, index 2)
 * both pass the animator to start; index only tells the posting sites apart.
 */
public final class IndexedRunnable implements Runnable {
    public final int index;
    public final Object target;

    public IndexedRunnable(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void run() {
        ((Animator) this.target).start();
    }
}
