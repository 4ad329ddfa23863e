/*
 * Stateless; built by create() or by a constructor that ignores its int.
 */
package com.heytap.quicksearchbox.ui.card.essentialapp;

public class AppStatus {
    public static AppStatus create() {
        return new AppStatus();
    }

    private AppStatus() {
    }

    public AppStatus(int status) {
    }
}
