package cn.valralio.heymedia.condition;

/**
 * Operators that join conditions.
 */
public final class Operator {

    private Operator() {
    }

    /**
     * How a condition set joins its entries: all must hold (AND) or one must hold (OR).
     */
    public enum Logical {
        AND,
        OR
    }
}
