/*
 * Boolean condition built with a null starting value and a null list, with no name and no
 * listeners.
 */
package app.playback.condition;

import cn.valralio.heymedia.condition.DiscreteBinaryCondition;

import java.util.List;

public final class NoOpCondition extends DiscreteBinaryCondition<Boolean> {
    protected NoOpCondition() {
        super((Boolean) null, (List<Boolean>) null);
    }
}
