/*
 * Holds no members, and its private constructor blocks instantiation.
 */
package com.ixtavio.ca.mixadpb;

public final class R$string {
    private R$string() {
    }
}
