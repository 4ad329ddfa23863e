package cn.valralio.heymedia.condition;

/**
 * 二元条件基类, 提供设置条件目标值且设置时重新评估的基本功能
 */
public abstract class BinaryCondition<T> extends Condition {
    protected T value;

    /// region INIT

    /**
     * 构造方法
     *
     * @param v 待校验的条件值
     */
    public BinaryCondition(T v) {
        this.value = v;
        // The name comes from the value's runtime class, so v must be non-null here; it replaces
        // the default name set in Condition.
        this.name = v.getClass().getSimpleName();
    }

    /// endregion

    /// region 内容管理

    /**
     * 设置用于校验是否满足条件的目标值, 并刷新结果
     *
     * @param v 设置的目标值
     */
    public final void setValue(T v) {
        this.value = v;
        // Recomputes from the new value and applies it, so observers hear only if the result
        // changes or was never set.
        this.applyResult(this.computeResult());
    }

    /// endregion
}
