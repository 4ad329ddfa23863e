package app.playback.condition;

import cn.valralio.heymedia.condition.DiscreteBinaryCondition;

/**
 * Boolean subclass; both constructor arguments pass straight to DiscreteBinaryCondition.
 */
public final class BooleanCondition extends DiscreteBinaryCondition<Boolean> {
    public BooleanCondition(Boolean obj, Boolean[] objArr) {
        super(obj, objArr);
    }
}
