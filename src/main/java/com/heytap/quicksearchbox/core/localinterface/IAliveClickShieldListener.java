/*
 * Declares a callback interface with one method that takes nothing and returns nothing.
 */
package com.heytap.quicksearchbox.core.localinterface;

public interface IAliveClickShieldListener {
    void onAliveClickShield();
}
