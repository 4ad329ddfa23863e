package com.albelio.expr

import com.albelio.expr.internal.Evaluator
import com.albelio.expr.internal.Parser
import com.albelio.expr.internal.Scanner
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode

/**
 * Evaluates arithmetic expressions such as "origin * 2 + offset" with BigDecimal precision.
 * Variables set here, or assigned inside an expression, stay defined for later evaluations.
 */
class Expressions {
    private val evaluator = Evaluator()

    var precision: Int = 32
    var roundingMode: RoundingMode = RoundingMode.HALF_EVEN

    private val mathContext: MathContext
        get() = MathContext(precision, roundingMode)

    fun setVariable(name: String, value: BigDecimal): Expressions {
        evaluator.define(name, value)
        return this
    }

    /**
     * The value text is itself evaluated, so it may be a number or an expression over variables
     * already set.
     */
    fun setVariable(name: String, expression: String): Expressions {
        return setVariable(name, eval(expression))
    }

    fun eval(expression: String): BigDecimal {
        val mc = mathContext
        val tokens = Scanner(expression, mc).scanTokens()
        return evaluator.eval(Parser(tokens).parse(), mc)
    }
}
