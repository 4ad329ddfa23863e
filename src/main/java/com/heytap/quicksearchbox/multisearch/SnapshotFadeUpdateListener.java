package com.heytap.quicksearchbox.multisearch;

import android.animation.ValueAnimator;
import android.view.SurfaceControl;

/**
 * Fades a task snapshot of TaskViewEx: each frame sets the snapshot surface's alpha to the
 * animated value (1 to 0) and applies the transaction. A released snapshot is skipped.
 */
final class SnapshotFadeUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final SurfaceControl snapshot;
    private final SurfaceControl.Transaction transaction;

    SnapshotFadeUpdateListener(SurfaceControl snapshot, SurfaceControl.Transaction transaction) {
        this.snapshot = snapshot;
        this.transaction = transaction;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (!snapshot.isValid()) {
            return;
        }
        transaction.setAlpha(snapshot, (float) animation.getAnimatedValue());
        transaction.apply();
    }
}
