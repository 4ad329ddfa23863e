package app.playback.condition;

import cn.valralio.heymedia.condition.DiscreteBinaryCondition;

/**
 * Boolean subclass; both constructor arguments pass straight to DiscreteBinaryCondition.
 */
public final class ValueCondition extends DiscreteBinaryCondition<Boolean> {
    public ValueCondition(Boolean obj, Boolean[] objArr) {
        super(obj, objArr);
    }
}
