/*
 * Turns the scanner's tokens into one Expr tree, with one method per precedence level that calls
 * the next tighter level for its operands. The only state is the cursor current, which is never
 * reset, so each Parser parses once.
 */
package com.albelio.expr.internal

import com.albelio.expr.ExpressionException
import com.albelio.expr.internal.TokenType.*

/**
 * Recursive-descent parser over the scanner's tokens. From lowest to highest precedence:
 * assignment, ||, &&, == and !=, comparisons, + and -, *, / and %, ^ (right-associative),
 * unary - and √, then numbers, names, calls and parentheses.
 */
class Parser(private val tokens: List<Token>) {
    private var current = 0

    fun parse(): Expr {
        val expr = assignment()
        // Rejects leftover tokens: for "1 2" the tree is just 1, the parser stops at the second
        // NUMBER, and this throws.
        if (!isAtEnd()) {
            throw ExpressionException("Expected end of expression, found '${peek().lexeme}'")
        }
        return expr
    }

    private fun assignment(): Expr {
        val expr = or()
        // The left side is parsed as an ordinary expression and checked as a target only after '='
        // is seen, so "1 = 2" fails here; the recursion turns "a = b = 3" into AssignExpr(a,
        // AssignExpr(b, 3)).
        if (match(ASSIGN)) {
            val value = assignment()
            if (expr is VariableExpr) {
                return AssignExpr(expr.name, value)
            }
            throw ExpressionException("Invalid assignment target")
        }
        return expr
    }

    private fun or(): Expr {
        var expr = and()
        while (match(BAR_BAR)) {
            expr = LogicalExpr(expr, previous(), and())
        }
        return expr
    }

    private fun and(): Expr {
        var expr = equality()
        while (match(AMP_AMP)) {
            expr = LogicalExpr(expr, previous(), equality())
        }
        return expr
    }

    private fun equality(): Expr {
        var expr = comparison()
        while (match(EQUAL_EQUAL, NOT_EQUAL)) {
            expr = BinaryExpr(expr, previous(), comparison())
        }
        return expr
    }

    private fun comparison(): Expr {
        var expr = addition()
        while (match(GREATER, GREATER_EQUAL, LESS, LESS_EQUAL)) {
            expr = BinaryExpr(expr, previous(), addition())
        }
        return expr
    }

    private fun addition(): Expr {
        var expr = multiplication()
        while (match(PLUS, MINUS)) {
            // Folding each new operand into expr makes the level left-associative: "8 - 3 - 2"
            // yields (8 - 3) - 2 = 3.
            expr = BinaryExpr(expr, previous(), multiplication())
        }
        return expr
    }

    private fun multiplication(): Expr {
        var expr = unary()
        while (match(STAR, SLASH, MODULO)) {
            expr = BinaryExpr(expr, previous(), unary())
        }
        return expr
    }

    private fun unary(): Expr {
        if (match(MINUS, SQUARE_ROOT)) {
            return UnaryExpr(previous(), unary())
        }
        return exponent()
    }

    private fun exponent(): Expr {
        val expr = primary()
        if (match(EXPONENT)) {
            // The right side goes back through unary, so "2^3^2" is 2^(3^2) and "2^-1" parses;
            // because unary is tried before exponent, "-2^2" is -(2^2) = -4.
            return BinaryExpr(expr, previous(), unary())
        }
        return expr
    }

    private fun primary(): Expr {
        if (match(NUMBER)) {
            // Relies on the scanner storing a BigDecimal as the literal of each NUMBER token; any
            // other value throws ClassCastException.
            return LiteralExpr(previous().literal as java.math.BigDecimal)
        }
        if (match(IDENTIFIER)) {
            val name = previous()
            if (match(LEFT_PAREN)) {
                val arguments = ArrayList<Expr>()
                // Checking for ')' first lets "f()" give an empty argument list; each argument is
                // a full assignment-level expression.
                if (!check(RIGHT_PAREN)) {
                    do {
                        arguments.add(assignment())
                    } while (match(COMMA))
                }
                consume(RIGHT_PAREN, "Expected ')' after arguments of ${name.lexeme}")
                return CallExpr(name.lexeme, arguments)
            }
            return VariableExpr(name)
        }
        if (match(LEFT_PAREN)) {
            val expr = assignment()
            consume(RIGHT_PAREN, "Expected ')' after expression")
            return GroupingExpr(expr)
        }
        throw ExpressionException("Expected expression, found '${peek().lexeme}'")
    }

    private fun match(vararg types: TokenType): Boolean {
        for (type in types) {
            if (check(type)) {
                current++
                return true
            }
        }
        return false
    }

    private fun consume(type: TokenType, message: String): Token {
        if (check(type)) {
            return tokens[current++]
        }
        throw ExpressionException(message)
    }

    private fun check(type: TokenType): Boolean = !isAtEnd() && peek().type == type

    // Requires the token list to end with an EOF token; without it peek would index past the end.
    private fun isAtEnd(): Boolean = peek().type == EOF

    private fun peek(): Token = tokens[current]

    private fun previous(): Token = tokens[current - 1]
}
