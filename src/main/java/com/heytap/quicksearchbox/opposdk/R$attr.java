/*
 * An empty final holder class that no outside code can instantiate.
 */
package com.heytap.quicksearchbox.opposdk;

public final class R$attr {
    private R$attr() {
    }
}
