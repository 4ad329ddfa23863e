/*
 * Holds no members, and its private constructor blocks creating instances from outside.
 */
package com.ixtavio.videocache;

public final class R$string {

    private R$string() {}
}
