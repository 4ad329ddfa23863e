/*
 * Holds one scanned token: its type, its exact source text, and a BigDecimal value for numbers or
 * null for every other type.
 */
package com.albelio.expr.internal

import java.math.BigDecimal

class Token(val type: TokenType, val lexeme: String, literal: BigDecimal?) {
    val literal: Any? = literal

    override fun toString(): String {
        return "$type $lexeme $literal"
    }
}
