/*
 * Empty holder class whose private constructor blocks instantiation from outside.
 */
package com.ixtavio.acei;

public final class R$string {

    private R$string() {
    }

}
