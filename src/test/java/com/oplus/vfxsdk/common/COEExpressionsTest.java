/*
 * Checks that COEExpressions evaluates arithmetic text in which origin is the float passed to
 * evaluate and each other name reads the current element of its argument array, which applyIndex
 * moves. Results are compared by value, and failures must surface as ExpressionException.
 */
package com.oplus.vfxsdk.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.albelio.expr.ExpressionException;

import org.junit.Test;

import java.math.BigDecimal;
import java.util.HashMap;

public class COEExpressionsTest {

    private static COEExpressions withScale(String... values) {
        HashMap<String, String[]> args = new HashMap<>();
        args.put("scale", values);
        return new COEExpressions(args);
    }

    /**
     * compareTo ignores scale, so 6 matches a result of 6.0 or 6.00, which BigDecimal.equals would
     * reject.
     */
    private static void assertValue(String expected, BigDecimal actual) {
        assertEquals(0, new BigDecimal(expected).compareTo(actual));
    }

    @Test
    public void evaluatesAnimationValueWithOriginAndArguments() {
        COEExpressions expressions = withScale("2", "3");
        assertValue("6", expressions.evaluate("origin * scale + 1", 2.5f));
        // Index 1 picks scale's second value: 2.5 * 3 + 1 = 8.5, against 2.5 * 2 + 1 = 6 before
        // the move.
        expressions.applyIndex(1);
        assertValue("8.5", expressions.evaluate("origin * scale + 1", 2.5f));
    }

    @Test
    public void honoursPrecedenceGroupingAndUnaryMinus() {
        COEExpressions expressions = withScale("4");
        assertValue("14", expressions.evaluate("2 + 3 * scale", 0f));
        assertValue("20", expressions.evaluate("(2 + 3) * scale", 0f));
        assertValue("2", expressions.evaluate("-origin + scale", 2f));
        assertValue("0.5", expressions.evaluate("origin / scale", 2f));
    }

    @Test
    public void rejectsUndefinedVariablesAndDivisionByZero() {
        COEExpressions expressions = withScale("0");
        assertThrows(ExpressionException.class, () -> expressions.evaluate("width * 2", 1f));
        assertThrows(ExpressionException.class, () -> expressions.evaluate("origin / scale", 1f));
        assertThrows(ExpressionException.class, () -> expressions.evaluate("scale ^ -1", 1f));
    }
}
