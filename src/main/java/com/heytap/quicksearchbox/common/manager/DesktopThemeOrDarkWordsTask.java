/*
 * Runnable whose kind selects one of three jobs: 0 initialises the desktop theme manager, 1
 * removes the stored LOCAL_DARK_WORDS_INFO entry from the app database, and any other value calls
 * AccessibilityState.c.
 */
package com.heytap.quicksearchbox.common.manager;

import com.heytap.quicksearchbox.QsbApplicationWrapper;
import com.heytap.quicksearchbox.core.db.AppDatabase;

import org.chromium.ui.accessibility.AccessibilityState;

public final class DesktopThemeOrDarkWordsTask implements Runnable {
    public final int kind;

    public DesktopThemeOrDarkWordsTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                DesktopThemeManager.INSTANCE.init();
                return;
            case 1:
                QsbApplicationWrapper appContext = QsbApplicationWrapper.getInstance();
                // The entry is read first and deleted only when a row exists for the key; when it
                // is absent, nothing is written.
                if (AppDatabase.getInstance(appContext).getWebStringDao().getByKey("LOCAL_DARK_WORDS_INFO") != null) {
                    AppDatabase.getInstance(appContext).getWebStringDao().deleteByKey("LOCAL_DARK_WORDS_INFO");
                    return;
                }
                return;
            default:
                AccessibilityState.c();
                return;
        }
    }
}
