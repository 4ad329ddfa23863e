/*
 * Declares an empty final class that has no fields, methods or constructors.
 */
package com.heytap.pinyin;

public final class R$string {
}
