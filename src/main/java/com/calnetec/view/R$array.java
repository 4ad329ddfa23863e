/*
 * An empty final class whose private constructor prevents any instance.
 */
package com.calnetec.view;

public final class R$array {
    private R$array() {}
}
