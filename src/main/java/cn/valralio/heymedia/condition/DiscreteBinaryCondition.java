/*
 * Holds a current value and a list of expected values, and is satisfied when the current value
 * equals any entry in the list. The name comes from the value's class, so describe output takes a
 * form such as Integer(3)  == 1.
 */
package cn.valralio.heymedia.condition;

import java.util.Arrays;
import java.util.List;

/**
 * 用于原子二元条件，可通过列表指定一组目标值进行判等，提供身份判断和评估
 */
@SuppressWarnings("unused")
public class DiscreteBinaryCondition<T> extends BinaryCondition<T> {
    // 用于测试符合条件的值
    public final List<T> values;

    /// region 条件构建 构造函数

    /**
     * @param value 用于当前条件检测的值
     * @param list  用于评估的待测试值 列表
     * @see #DiscreteBinaryCondition(T, List)
     */
    @SafeVarargs
    public DiscreteBinaryCondition(T value, T ...list) {
        // Arrays.asList gives a fixed-size list backed by the varargs array.
        this(value, Arrays.asList(list));
    }

    /**
     * 构造函数，传入参与测试的值和期望值
     *
     * @param init 用于当前条件检测的值
     * @param list  用于评估的待测试值 列表
     */
    public DiscreteBinaryCondition(T init, List<T> list) {
        super(init);
        this.values = list;
    }

    /// endregion

    /// region 内容管理

    @Override
    protected final boolean computeResult() {
        // Calls equals on each expected entry, so a null entry in the list throws, while a null
        // current value simply compares false. An empty list always yields false.
        for (T expect : values) {
            if (expect.equals(this.value)) {
                return true;
            }
        }

        return false;
    }

    /// endregion

    /// region 描述配置

    @Override
    public final String describe() {
        int size = this.values.size();

        if (1 == size) {
            return this.name
             + "("
             + this.value
             + ")"
             + "  " + "== "
             + this.values.get(0)
            ;
        }

        // Example: value 3 with values [1, 3] gives (Integer(3)  == 1 || Integer(3)  == 3). An
        // empty list gives "()".
        StringBuilder sb = new StringBuilder("(");
        for (int i = 0; i < this.values.size(); ++i) {
            T v = this.values.get(i);
            if (i == 0) {
                sb
                 .append(this.name)
                 .append("(")
                 .append(this.value).append(")").append("  ")
                 .append("== ").append(v)
                ;
            }
            else {
                sb.append(" " + "|| ")
                 .append(this.name)
                 .append("(")
                 .append(this.value).append(")").append("  ")
                 .append("== ").append(v)
                ;
            }
        }

        return sb.append(")").toString();
    }
    /// endregion
}
