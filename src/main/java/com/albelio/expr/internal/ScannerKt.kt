/*
 * Throws ExpressionException naming the offending character; because it returns Nothing, it can
 * stand in any expression branch.
 */
package com.albelio.expr.internal

import com.albelio.expr.ExpressionException

fun throwInvalidToken(c: Char): Nothing {
    throw ExpressionException("Invalid token '$c'")
}
