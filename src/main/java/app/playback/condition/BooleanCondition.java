package app.playback.condition;

import base.BaseCondition;

/**
 * Boolean subclass; both constructor arguments pass straight to BaseCondition.
 */
public final class BooleanCondition extends BaseCondition<Boolean> {
    public BooleanCondition(Object obj, Object[] objArr) {
        super(obj, (Object[]) objArr);
    }
}
