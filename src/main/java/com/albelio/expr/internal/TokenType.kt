package com.albelio.expr.internal

/**
 * The kinds of token the expression [Scanner] produces.
 */
enum class TokenType {
    // Grouping and separators
    LEFT_PAREN, RIGHT_PAREN, COMMA,

    // Arithmetic
    PLUS, MINUS, STAR, SLASH, MODULO, EXPONENT, SQUARE_ROOT,

    // Assignment and comparison
    ASSIGN, EQUAL_EQUAL, NOT_EQUAL, GREATER, GREATER_EQUAL, LESS, LESS_EQUAL,

    // Logic
    AMP_AMP, BAR_BAR,

    // Literals and names
    IDENTIFIER, NUMBER,

    EOF
}
