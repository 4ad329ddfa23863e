package app.playback.condition;

import base.BaseCondition;

/**
 * Boolean subclass; both constructor arguments pass straight to BaseCondition.
 */
public final class ValueCondition extends BaseCondition<Boolean> {
    public ValueCondition(Object obj, Object[] objArr) {
        super(obj, (Object[]) objArr);
    }
}
