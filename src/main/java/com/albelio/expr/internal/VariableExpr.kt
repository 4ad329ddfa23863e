/*
 * A tree node that names a variable by its identifier token; accept passes the node to the
 * visitor's visitVariableExpr.
 */
package com.albelio.expr.internal

class VariableExpr(val name: Token) : Expr() {
    override fun <R> accept(visitor: ExprVisitor<R>): R {
        return visitor.visitVariableExpr(this)
    }
}
