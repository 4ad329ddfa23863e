/*
 * A tree node for an operator token applied to one right-hand operand; accept passes the node to
 * the visitor's visitUnaryExpr.
 */
package com.albelio.expr.internal

class UnaryExpr(val operator: Token, val right: Expr) : Expr() {
    override fun <R> accept(visitor: ExprVisitor<R>): R {
        return visitor.visitUnaryExpr(this)
    }
}
