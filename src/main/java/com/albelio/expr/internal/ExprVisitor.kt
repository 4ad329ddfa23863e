package com.albelio.expr.internal

/**
 * Handles each kind of expression node and gives a result of type R.
 */
interface ExprVisitor<R> {
    fun visitUnaryExpr(expr: UnaryExpr): R

    fun visitVariableExpr(expr: VariableExpr): R

    fun visitLiteralExpr(expr: LiteralExpr): R

    fun visitGroupingExpr(expr: GroupingExpr): R

    fun visitBinaryExpr(expr: BinaryExpr): R

    fun visitLogicalExpr(expr: LogicalExpr): R

    fun visitAssignExpr(expr: AssignExpr): R

    fun visitCallExpr(expr: CallExpr): R
}
