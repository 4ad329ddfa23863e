/*
 * Declares a final class with no members that cannot be instantiated.
 */
package com.ixtavio.cmn.biz.interaction;

public final class R$style {
    private R$style() {
    }
}
