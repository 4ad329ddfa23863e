/*
 * Empty holder class with a private constructor and no members.
 */
package com.ixtavio.libs.statecontroller;

public final class R$string {
    private R$string() {
    }
}
