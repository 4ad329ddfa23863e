/*
 * A visitor over the parsed expression tree: eval puts the math context in a field, then each
 * node's accept calls back into its visit method, which evaluates the children first and then
 * combines them. The variables map lives as long as the evaluator, so values from define or from
 * an assignment in one expression are read by later evaluations. Every rounding step uses the
 * context from the latest eval.
 */
package com.albelio.expr.internal

import com.albelio.expr.ExpressionException
import com.albelio.expr.internal.TokenType.*
import java.math.BigDecimal
import java.math.MathContext

/**
 * Evaluates a parsed expression with BigDecimal arithmetic in the given math context. Comparisons
 * and logic give 1 for true and 0 for false; any nonzero value counts as true. Assignments store
 * the value as a variable and give it back.
 */
class Evaluator : ExprVisitor<BigDecimal> {
    private val variables = HashMap<String, BigDecimal>()
    /**
     * Only used until the first eval replaces it.
     */
    private var mathContext: MathContext = MathContext.DECIMAL64

    /**
     * A name defined again overwrites its earlier value.
     */
    fun define(name: String, value: BigDecimal) {
        variables[name] = value
    }

    fun eval(expr: Expr, mathContext: MathContext): BigDecimal {
        this.mathContext = mathContext
        return expr.accept(this)
    }

    override fun visitUnaryExpr(expr: UnaryExpr): BigDecimal {
        val right = expr.right.accept(this)
        return when (expr.operator.type) {
            MINUS -> right.negate(mathContext)
            SQUARE_ROOT -> sqrt(right)
            else -> throw ExpressionException("Invalid unary operator '${expr.operator.lexeme}'")
        }
    }

    override fun visitVariableExpr(expr: VariableExpr): BigDecimal {
        val name = expr.name.lexeme
        // An unknown name throws rather than reading as zero.
        return variables[name] ?: throw ExpressionException("Undefined variable '$name'")
    }

    override fun visitLiteralExpr(expr: LiteralExpr): BigDecimal = expr.value

    override fun visitGroupingExpr(expr: GroupingExpr): BigDecimal = expr.expression.accept(this)

    /**
     * Both operands are evaluated, left first, before the operator is checked, so assignments on
     * either side always take effect.
     */
    override fun visitBinaryExpr(expr: BinaryExpr): BigDecimal {
        val left = expr.left.accept(this)
        val right = expr.right.accept(this)
        return when (expr.operator.type) {
            PLUS -> left.add(right, mathContext)
            MINUS -> left.subtract(right, mathContext)
            STAR -> left.multiply(right, mathContext)
            SLASH -> {
                // BigDecimal.divide would throw ArithmeticException on zero; the check turns that
                // into an ExpressionException. A nonzero divisor is rounded by the context: 1 / 3
                // at precision 32 gives 0.33333333333333333333333333333333.
                if (right.signum() == 0) throw ExpressionException("Division by zero")
                left.divide(right, mathContext)
            }
            MODULO -> {
                if (right.signum() == 0) throw ExpressionException("Division by zero")
                // The remainder takes the sign of the left side: -7 % 3 gives -1.
                left.remainder(right, mathContext)
            }
            EXPONENT -> pow(left, right)
            // compareTo ignores scale, so 2.0 == 2 gives 1.
            EQUAL_EQUAL -> bool(left.compareTo(right) == 0)
            NOT_EQUAL -> bool(left.compareTo(right) != 0)
            GREATER -> bool(left > right)
            GREATER_EQUAL -> bool(left >= right)
            LESS -> bool(left < right)
            LESS_EQUAL -> bool(left <= right)
            else -> throw ExpressionException("Invalid binary operator '${expr.operator.lexeme}'")
        }
    }

    override fun visitLogicalExpr(expr: LogicalExpr): BigDecimal {
        // The right side is evaluated only when it decides the result, so 0 && (x = 5) leaves x
        // unchanged.
        val left = isTrue(expr.left.accept(this))
        return when (expr.operator.type) {
            BAR_BAR -> bool(left || isTrue(expr.right.accept(this)))
            AMP_AMP -> bool(left && isTrue(expr.right.accept(this)))
            else -> throw ExpressionException("Invalid logical operator '${expr.operator.lexeme}'")
        }
    }

    override fun visitAssignExpr(expr: AssignExpr): BigDecimal {
        // The value is evaluated before it is stored, so x = x + 1 reads the old x.
        val value = expr.value.accept(this)
        variables[expr.name.lexeme] = value
        return value
    }

    override fun visitCallExpr(expr: CallExpr): BigDecimal {
        val args = expr.arguments.map { it.accept(this) }
        fun arg(i: Int): BigDecimal {
            if (i >= args.size) throw ExpressionException("Missing argument ${i + 1} of ${expr.name}")
            return args[i]
        }
        // Names match case-insensitively. floor and ceil keep full precision; round takes an
        // optional scale: round(2.345, 2) with HALF_EVEN gives 2.34.
        return when (expr.name.lowercase()) {
            "abs" -> arg(0).abs(mathContext)
            "sqrt" -> sqrt(arg(0))
            "floor" -> arg(0).setScale(0, java.math.RoundingMode.FLOOR)
            "ceil" -> arg(0).setScale(0, java.math.RoundingMode.CEILING)
            "round" -> arg(0).setScale(if (args.size > 1) args[1].toInt() else 0, mathContext.roundingMode)
            "min" -> args.minOrNull() ?: throw ExpressionException("min needs an argument")
            "max" -> args.maxOrNull() ?: throw ExpressionException("max needs an argument")
            "pow" -> pow(arg(0), arg(1))
            "sin" -> double(Math.sin(arg(0).toDouble()))
            "cos" -> double(Math.cos(arg(0).toDouble()))
            "tan" -> double(Math.tan(arg(0).toDouble()))
            "log" -> double(Math.log(arg(0).toDouble()))
            "exp" -> double(Math.exp(arg(0).toDouble()))
            else -> throw ExpressionException("Undefined function '${expr.name}'")
        }
    }

    private fun sqrt(value: BigDecimal): BigDecimal {
        // Checked first so a negative operand gives an ExpressionException, not BigDecimal's
        // ArithmeticException.
        if (value.signum() < 0) throw ExpressionException("Square root of a negative number")
        return value.sqrt(mathContext)
    }

    private fun pow(base: BigDecimal, exponent: BigDecimal): BigDecimal {
        val whole = exponent.stripTrailingZeros()
        // Whole exponents within int range are exact: 2 ^ 10 gives 1024, and 2.0 strips to 2. A
        // fractional exponent such as 0.5 goes through double arithmetic instead.
        return if (whole.scale() <= 0 && whole.abs() <= BigDecimal(999999999)) {
            if (base.signum() == 0 && whole.signum() < 0) throw ExpressionException("Division by zero")
            base.pow(whole.toInt(), mathContext)
        } else {
            double(Math.pow(base.toDouble(), exponent.toDouble()))
        }
    }

    private fun double(value: Double): BigDecimal {
        // NaN or infinity, as from log(-1), cannot become a BigDecimal; anything else is rounded
        // to the context.
        if (value.isNaN() || value.isInfinite()) throw ExpressionException("Result is not a number")
        return BigDecimal(value, mathContext)
    }

    private fun isTrue(value: BigDecimal): Boolean = value.signum() != 0

    private fun bool(value: Boolean): BigDecimal = if (value) BigDecimal.ONE else BigDecimal.ZERO
}
