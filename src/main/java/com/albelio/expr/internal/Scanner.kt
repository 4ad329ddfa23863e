/*
 * Turns an expression string into a flat list of tokens that ends with an EOF token. scanTokens
 * makes one left-to-right pass. At each token's first character it sets startIndex, then consumes
 * characters with advance, match and peek. It then calls addToken, which copies the text between
 * the two indices as the lexeme. Numbers are parsed into BigDecimal with the given MathContext
 * while scanning. The position and the token list are instance state, so each Scanner scans its
 * source once.
 */
package com.albelio.expr.internal

import java.math.BigDecimal
import java.math.MathContext

class Scanner(
    private val source: String, private val mathContext: MathContext
) {
    /**
     * Index of the first character of the token being scanned, and the start of the lexeme that
     * addToken copies.
     */
    private var startIndex = 0
    /**
     * Index of the next unread character; it only ever moves forward.
     */
    private var currentIndex = 0

    private val tokens = ArrayList<Token>()

    private fun addToken(
        type: TokenType, literal: BigDecimal?
    ) {
        // Call this only after all of the token's characters are consumed, since the lexeme ends
        // at currentIndex.
        val text = source.substring(startIndex, currentIndex)
        tokens.add(Token(type, text, literal))
    }

    private fun advance(): Char {
        // There is no bounds check here; callers test currentIndex or call peek first.
        return source[currentIndex++]
    }

    private fun isIdentifierStart(c: Char): Boolean {
        return (c in 'a'..'z') || (c in 'A'..'Z') || c == '_'
    }

    private fun isDigit(c: Char): Boolean {
        // Treats '.' as a digit, so a number may start with a dot and an identifier may contain
        // dots: "a.b" is one identifier.
        return c in '0'..'9' || c == '.'
    }

    // Accepts digits, dots and the exponent forms "e5", "e+5" and "e-5".
    private fun isNumberPart(c: Char, cPrevious: Char, cNext: Char): Boolean {
        // In "2-3" the '-' follows '2', not 'e', so it ends the number and becomes MINUS; in
        // "2e-3" it stays in the number.
        return isDigit(c) || c == '.' || when (c) {
            'e', 'E' -> isDigit(cPrevious) && (isDigit(cNext) || cNext == '+' || cNext == '-')
            '+', '-' -> (cPrevious == 'e' || cPrevious == 'E') && isDigit(cNext)
            else -> false
        }
    }

    private fun match(expected: Char): Boolean {
        // At the end of input nothing is consumed, so a trailing '=' becomes ASSIGN and a trailing
        // '>' or '<' becomes GREATER or LESS.
        if (currentIndex >= source.length) {
            return false
        }
        if (source[currentIndex] != expected) {
            return false
        }

        currentIndex++
        return true
    }

    private fun peek(): Char {
        // The NUL sentinel is neither a digit nor an identifier character, so every scanning loop
        // stops at the end of input.
        return if (currentIndex >= source.length) '\u0000' else source[currentIndex]
    }

    fun scanTokens(): ArrayList<Token> {
        while (currentIndex < source.length) {
            startIndex = currentIndex
            val c = advance()
            // Arguments are evaluated before addToken runs, so match has already consumed the
            // second character of "==", ">=" and "<=", and the lexeme covers both characters.
            when (c) {
                ' ', '\r', '\t' -> {
                    // Only space, CR and tab are skipped; any character without a branch reaches
                    // throwInvalidToken.
                    continue
                }
                '+' -> addToken(TokenType.PLUS, null)
                '-' -> addToken(TokenType.MINUS, null)
                '*' -> addToken(TokenType.STAR, null)
                '/' -> addToken(TokenType.SLASH, null)
                '%' -> addToken(TokenType.MODULO, null)
                '^' -> addToken(TokenType.EXPONENT, null)
                '√' -> addToken(TokenType.SQUARE_ROOT, null)
                '=' -> addToken(if (match('=')) TokenType.EQUAL_EQUAL else TokenType.ASSIGN, null)
                '!' -> if (match('=')) {
                    addToken(TokenType.NOT_EQUAL, null)
                } else {
                    // A lone '!', '|' or '&' is not an operator and ends the scan with an
                    // exception.
                    throwInvalidToken(c)
                }
                '>' -> addToken(if (match('=')) TokenType.GREATER_EQUAL else TokenType.GREATER, null)
                '<' -> addToken(if (match('=')) TokenType.LESS_EQUAL else TokenType.LESS, null)
                '|' -> if (match('|')) {
                    addToken(TokenType.BAR_BAR, null)
                } else {
                    throwInvalidToken(c)
                }
                '&' -> if (match('&')) {
                    addToken(TokenType.AMP_AMP, null)
                } else {
                    throwInvalidToken(c)
                }
                ',' -> addToken(TokenType.COMMA, null)
                '(' -> addToken(TokenType.LEFT_PAREN, null)
                ')' -> addToken(TokenType.RIGHT_PAREN, null)
                else -> if (isDigit(c)) {
                    // Reads the leading run of digits and dots, for example "12.5" from "12.5e3".
                    while (true) {
                        if (isDigit(peek())) {
                            advance()
                        } else break
                    }
                    var cPrevious = '\u0000'
                    if (currentIndex > 0) {
                        cPrevious = source[currentIndex - 1]
                    }
                    val c2 = peek()
                    var cNext = '\u0000'
                    if (currentIndex + 1 < source.length) {
                        cNext = source[currentIndex + 1]
                    }
                    // For "1e5", cPrevious is '1', c2 is 'e' and cNext is '5', so 'e' is consumed
                    // and the loop then takes '5'. For "2e " the cNext test fails, and 'e' starts
                    // an identifier instead.
                    if (isNumberPart(c2, cPrevious, cNext)) {
                        advance()
                        while (true) {
                            cPrevious = '\u0000'
                            if (currentIndex > 0) {
                                cPrevious = source[currentIndex - 1]
                            }
                            val c = peek()
                            cNext = '\u0000'
                            if (currentIndex + 1 < source.length) {
                                cNext = source[currentIndex + 1]
                            }
                            if (isNumberPart(c, cPrevious, cNext)) {
                                advance()
                            } else break
                        }
                    }
                    val text = source.substring(startIndex, currentIndex)
                    // BigDecimal rounds the value to mathContext and throws NumberFormatException
                    // for text it cannot parse, such as "1.2.3".
                    val value = BigDecimal(text, mathContext)
                    addToken(TokenType.NUMBER, value)
                } else if (isIdentifierStart(c)) {
                    // After the first letter or underscore, digits and dots are also accepted.
                    while (true) {
                        val c = peek()
                        if (isIdentifierStart(c) || isDigit(c)) {
                            advance()
                        } else break
                    }
                    addToken(TokenType.IDENTIFIER, null)
                } else {
                    throwInvalidToken(c)
                }
            }
        }
        // The EOF token has an empty lexeme and a null literal, and it is always the last token.
        tokens.add(Token(TokenType.EOF, "", null))
        return tokens
    }
}
