/*
 * Group event listener that gives any PlayerInvocationCondition it receives the invoker reached
 * through its ConditionHolder's this$0; other sources are skipped.
 */
package cn.valralio.heymedia.ui.inner;

import cn.valralio.heymedia.ui.condition.PlayerInvocationCondition;

import mediasource.MediaSource2;
import mediasource.MediaSourceGroup;

public final class InvocationConditionListener implements MediaSourceGroup.EventListener {
    public final PlaybackController.ConditionHolder holder;

    public InvocationConditionListener(PlaybackController.ConditionHolder conditionHolder) {
        this.holder = conditionHolder;
    }

    @Override // mediasource.MediaSourceGroup.EventListener
    public final void accept(MediaSource2 mediaSource2) {
        PlaybackController.ConditionHolder conditionHolder = this.holder;
        conditionHolder.getClass();
        if (mediaSource2 instanceof PlayerInvocationCondition) {
            ((PlayerInvocationCondition) mediaSource2).setInvoker(conditionHolder.this$0.invoker);
        }
    }
}
