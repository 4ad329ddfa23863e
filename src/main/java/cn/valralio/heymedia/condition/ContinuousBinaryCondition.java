/*
 * A condition over Comparable values that has no comparison configured. Both computeResult and
 * describe end by throwing NullPointerException, so neither evaluation nor description yields a
 * value.
 */
package cn.valralio.heymedia.condition;

/**
 * 用于约束连续值的条件
 */
@SuppressWarnings("unused")
public class ContinuousBinaryCondition<T extends Comparable<T>> extends BinaryCondition<T> {
    protected ContinuousBinaryCondition() {
        super(null);
    }

    /// region 内容管理

    /**
     * 未配置比较关系, 评估时总是抛出 {@link NullPointerException}
     */
    @Override
    protected final boolean computeResult() {
        throw new NullPointerException();
    }
    /// endregion

    /// region 描述配置

    @Override
    public final String describe() {
        new StringBuilder()
         .append(this.name)
         .append("(")
         .append(this.value)
         .append(") ")
        ;
        throw new NullPointerException();
    }

    /// endregion
}
