/*
 * Expression tree nodes: each keeps its parts in read-only fields, and accept calls the visitor
 * method for its own kind, so each operation over the tree lives in one visitor.
 */
package com.albelio.expr.internal

import java.math.BigDecimal

class LiteralExpr(val value: BigDecimal) : Expr() {
    override fun <R> accept(visitor: ExprVisitor<R>): R = visitor.visitLiteralExpr(this)
}

class GroupingExpr(val expression: Expr) : Expr() {
    override fun <R> accept(visitor: ExprVisitor<R>): R = visitor.visitGroupingExpr(this)
}

class BinaryExpr(val left: Expr, val operator: Token, val right: Expr) : Expr() {
    override fun <R> accept(visitor: ExprVisitor<R>): R = visitor.visitBinaryExpr(this)
}

class LogicalExpr(val left: Expr, val operator: Token, val right: Expr) : Expr() {
    override fun <R> accept(visitor: ExprVisitor<R>): R = visitor.visitLogicalExpr(this)
}

class AssignExpr(val name: Token, val value: Expr) : Expr() {
    override fun <R> accept(visitor: ExprVisitor<R>): R = visitor.visitAssignExpr(this)
}

/**
 * The callee is kept as plain text, the lexeme the parser took from the name token.
 */
class CallExpr(val name: String, val arguments: List<Expr>) : Expr() {
    override fun <R> accept(visitor: ExprVisitor<R>): R = visitor.visitCallExpr(this)
}
