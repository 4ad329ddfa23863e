package listener;

import cn.valralio.heymedia.condition.Condition;

/**
 * Told when a watched condition becomes satisfied. The playback controller attaches it to one
 * condition of its playback chain.
 */
public abstract class ConditionListener {
    /**
     * @param condition the watched condition
     * @param source the condition whose change made it satisfied (a nested one for a set), or
     *               null when the check was made directly
     */
    public abstract void onConditionMet(Condition condition, Condition source);
}
