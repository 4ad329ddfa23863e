/*
 * Combines conditions into one AND or OR result over a singly linked chain of entries, each
 * holding a child condition and a negation flag. A Builder appends entries at the tail, and
 * build() hands the chain to the constructor, which rejects an empty chain or a null child and
 * subscribes the set's observer to every child. When a child notifies, the observer recomputes the
 * whole chain. updateResult passes the original source upward only when the set's result is first
 * set or changes, so nested sets relay changes outward. forEach and detach also walk into nested
 * sets, and describe renders the tree as text.
 */
package cn.valralio.heymedia.condition;

import androidx.annotation.NonNull;

import java.util.ArrayDeque;

/**
 * 条件复合，链式结构表示
 */
public class ConditionSet extends Condition {
    /// region 构建方式

    // 内容持有类
    // @formatter:off
    @SuppressWarnings("ALL") private static class ConditionEntity {
        boolean negated = false          ;
        Condition condition = null       ;
        ConditionEntity next = null      ;
    }
    // @formatter:on

    /**
     * 用于构建复合条件对象，持有条件关系
     */
    public static class Builder {
        /**
         * Null until the first append, so calling build() with nothing appended makes the
         * constructor throw NullPointerException.
         */
        private ConditionEntity head;
        private final Operator.Logical operator;

        public Builder(Operator.Logical operator) {
            this.head = null;
            this.operator = operator;
        }

        public final void append(DiscreteBinaryCondition condition, boolean negated) {
            ConditionEntity entity = new ConditionEntity();
            entity.condition = condition;
            entity.negated = negated;

            if (null != this.head) {
                // Each append walks from the head to the tail, so appending n entries costs O(n²)
                // steps; append order is also the evaluation and description order.
                ConditionEntity it = this.head;
                // 遍历到队尾
                while (null != it.next) {
                    it = it.next;
                }

                it.next = entity;
            }
            else {
                this.head = entity;
            }
        }

        /**
         * The set shares this chain instead of copying it, and observers are attached only in the
         * constructor, so every append must happen before build.
         */
        public final ConditionSet build() {
            return new ConditionSet(this.head, this.operator);
        }
    }

    /**
     * 使用建造者模式 构建, 用于
     * <p>
     * 素质低下的继承防护
     *
     * @param header 复合条件的头, 用于迭代构建及验证
     */
    ConditionSet(ConditionEntity header, Operator.Logical ops) {
        if (null == header) {
            throw new NullPointerException("ConditionHeader can not be NULL");
        }

        this.head = header;
        this.operator = ops;

        ConditionEntity toBeAttached = header;
        do {
            if (null == toBeAttached.condition) {
                throw new NullPointerException("Condition can not be NULL");
            }

            // Java runs field initializers before the constructor body, so the observer declared
            // at the end of the class is already non-null here.
            toBeAttached.condition.addObserver(this.observer);
            toBeAttached = toBeAttached.next;
        } while (null != toBeAttached);
    }

    /**
     * 遍历所有子条件, 包括嵌套的子条件(逐级展开)
     */
    public final void forEach(Operation operation) {
        // Pre-order walk: a nested set is passed to the operation itself, then its children, and
        // the stack remembers the entry to resume after it. Example: A, Set(B, C), D visits A,
        // Set, B, C, D.
        ConditionEntity it = this.head;
        ArrayDeque<ConditionEntity> stack = new ArrayDeque<>();

        while (null != it) {
            if (null == it.condition) {
                throw new NullPointerException("Condition can not be NULL");
            }

            operation.accept(it.condition);

            // 嵌套复合条件
            if (it.condition instanceof ConditionSet) {
                // 压栈处理
                stack.push(it);
                // The nested set's head is non-null because its own constructor rejects an empty
                // chain.
                it = ((ConditionSet) it.condition).head;
            }
            else {
                it = it.next;

                // Loops so that several levels are popped when a nested chain ends exactly where
                // its parent's chain also ends.
                while (null == it) {
                    // 栈为空, 说明彻底遍历完毕
                    if (stack.isEmpty()) {
                        return;
                    }

                    // 不为空, 出栈但是不处理
                    it = stack.pop();
                    // 指向下一个 处理
                    it = it.next;
                }
            }
        }
    }

    public interface Operation {
        void accept(@NonNull Condition condition);
    }
    /// endregion

    /// region 内容管理
    // 复合条件的运算符
    protected final Operator.Logical operator;
    // 复合条件头
    protected final ConditionEntity head;

    @Override
    protected final boolean computeResult() {
        boolean value = false                          ;
        ConditionEntity it = this.head                 ;

        // Children are recomputed through computeResult rather than read from stored results. AND
        // stops at the first entry that is false after negation, and OR stops at the first that is
        // true. The inner break only leaves the do-while, so value holds the last entry checked.
        // Example: AND over true, !true, x yields false after two entries.
        switch (this.operator) {
            case AND:
                do {
                    value = it.condition.computeResult();

                    if (it.negated) {
                        value = !value;
                    }

                    if (!value) {
                        break;
                    }
                    it = it.next;
                } while (null != it);
                break;

            case OR:
                do {
                    value = it.condition.computeResult();

                    if (it.negated) {
                        value = !value;
                    }

                    if (value) {
                        break;
                    }
                    it = it.next;
                } while (null != it);
                break;

            default:
                // Any operator other than AND and OR fails on each evaluation, not when the set is
                // built.
                throw new UnsupportedOperationException("Only \"AND\", \"OR\" and their case-insensitive string is supported.");
        }

        return value;
    }

    /**
     * 创建的嵌套子条件 处理
     */
    @Override
    public final String describe() {
        StringBuilder sb = new StringBuilder("(");

        ConditionEntity node = this.head;
        // it stays at the head, so only the first entry is written without an operator prefix.
        // Example: A AND !B gives ((A) AND (!B)), with each child's own describe inside its
        // parentheses.
        for (ConditionEntity it = node; null != node; node=node.next) {
            if (node == it) {
                if (node.negated) {
                    sb.append("(!").append(node.condition.describe()).append(")");
                }
                else {
                    sb.append("(").append(node.condition.describe()).append(")");
                }

                continue;
            }

            if (node.negated) {
                sb.append(" ").append(this.operator.toString()).append(" (!").append(node.condition.describe()).append(")");
            }
            else {
                sb.append(" ").append(this.operator.toString()).append(" (").append(node.condition.describe()).append(")");
            }
        }

        return sb.append(")").toString();
    }

    /**
     * 深度遍历条件结构, 销毁的同时 取消持有的链结构
     */
    public final void detach() {
        // Unsubscribes this set from each child and recursively detaches nested sets, so none of
        // them forward changes any more. Afterwards the head entry is cut off from the rest, so
        // later forEach, describe, evaluation or detach calls see only the first child.
        ConditionEntity it = this.head;

        do {
            if (null == it.condition) {
                throw new NullPointerException("Condition can not be NULL");
            }
            it.condition.removeObserver(this.observer);
            if (it.condition instanceof ConditionSet) {
                ((ConditionSet) it.condition).detach();
            }

            it = it.next;
        } while (null != it);

        // 清链
        this.head.next = null;
    }

    /**
     * 观察者, 这样能够自动转发传播更改
     */
    private final Observer observer = new Observer() {
        @Override
        public final void onConditionChanged(final Condition source, boolean result) {
            // The reported result is ignored and the whole chain is recomputed; source is kept so
            // that the set's observers learn which child started the change.
            ConditionSet.this.updateResult(source, ConditionSet.this.computeResult());
        }
    };
    /// endregion
}
