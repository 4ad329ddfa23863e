package com.albelio.expr.internal

/**
 * A node of a parsed expression; a visitor walks it through accept.
 */
abstract class Expr {
    abstract fun <R> accept(visitor: ExprVisitor<R>): R
}
