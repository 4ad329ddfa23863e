package app.playback.condition;

import base.BaseCondition;

import java.util.List;

/**
 * Boolean condition created with no value list and no initial value.
 */
public final class NoOpCondition extends BaseCondition<Boolean> {
    protected NoOpCondition() {
        super((List) null, (Object) null);
    }
}
