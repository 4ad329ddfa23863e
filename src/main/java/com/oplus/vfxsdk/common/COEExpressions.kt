/*
 * Evaluates string expressions against named variables whose values come from per-index argument
 * arrays, plus an optional origin value.
 */
package com.oplus.vfxsdk.common

import com.albelio.expr.Expressions
import java.math.BigDecimal
import java.util.HashMap

class COEExpressions(
    private val expressionArgs: HashMap<String, Array<String>> ?
) {
    private val expressions = Expressions()

    /**
     * Starts every variable at its first array element.
     */
    init {
        expressionArgs?.forEach {
            expressions.setVariable(it.key, it.value[0])
        }
    }

    fun evaluate(expression: String, originValue: Float) : BigDecimal {
        // Origin is set only when referenced, otherwise it keeps its previous value.
        if (expression.contains("origin") == true) {
            expressions.setVariable("origin", originValue.toDouble().toString())
        }
        return expressions.eval(expression)
    }

    /**
     * Index 2 picks each array's third string; a shorter array throws.
     */
    fun applyIndex(index: Int) {
        expressionArgs?.forEach {
            expressions.setVariable(it.key, it.value[index])
        }
    }


}
