/*
 * Empty holder class that declares no members, and whose private constructor prevents instances.
 */
package com.heytap.browser.common.tools;

public final class R$id {
    private R$id() {
    }
}
