/*
 * Defines no members besides a private constructor, so it has no instances.
 */
package com.heytap.quicksearchbox.opposdk;

public final class R$bool {
    private R$bool() {
    }
}
