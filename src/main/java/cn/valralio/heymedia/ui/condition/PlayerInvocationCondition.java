package cn.valralio.heymedia.ui.condition;

import cn.valralio.heymedia.condition.DiscreteBinaryCondition;

/**
 * Holds the last command given to the player; satisfied while it is one of the types it was built
 * with.
 */
public final class PlayerInvocationCondition extends DiscreteBinaryCondition<PlayerInvocationCondition.InvocationType> {

    public enum InvocationType {
        PAUSE
    }

    public PlayerInvocationCondition(InvocationType initial, InvocationType... satisfying) {
        super(initial, satisfying);
        setName("PlayerInvocation");
    }

    public final void onInvocation(InvocationType type) {
        setValue(type);
    }
}
