/*
 * Keeps a process-wide dark-mode flag and pushes changes to registered observers. Observers are
 * held through weak references, so registering does not keep them alive, and cleared references
 * are pruned during notification. updateThemeMode notifies only when the dark flag flips, while
 * onForeground rereads the application configuration and notifies every time the app comes to the
 * foreground.
 */
package com.heytap.quicksearchbox.core.thememode;

import android.content.res.Configuration;

import androidx.annotation.NonNull;

import com.heytap.common.RuntimeInfo;
import com.heytap.quicksearchbox.global.application.ApplicationStatusListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public class ThemeModeManager implements ApplicationStatusListener {
    /**
     * Holds WeakReference entries to IThemeModeObserver; a reference cleared by GC stays in the
     * list until the next notifyObservers pass removes it.
     */
    private final ArrayList observers = new ArrayList();
    /**
     * Starts false, so a first updateThemeMode with a light configuration sends no notification.
     */
    private boolean isDark;

    public static ThemeModeManager getInstance() {
        return SingletonHolder.instance;
    }

    public final void addObserver(IThemeModeObserver observer) {
        if (observer == null) {
            return;
        }
        // Duplicates are found by identity, so adding the same observer twice keeps a single
        // entry.
        boolean alreadyAdded = false;
        ArrayList observerList = this.observers;
        if (!observerList.isEmpty()) {
            Iterator observerIterator = observerList.iterator();
            while (observerIterator.hasNext()) {
                WeakReference observerReference = (WeakReference) observerIterator.next();
                if (observerReference.get() != null && observerReference.get() == observer) {
                    alreadyAdded = true;
                    break;
                }
            }
        }
        if (!alreadyAdded) {
            this.observers.add(new WeakReference(observer));
        }
    }

    public final void updateThemeMode(@NonNull Configuration newConfig) {
        // uiMode & 48 isolates the night-mode bits and 32 means night is on; e.g. uiMode 0x21
        // gives 0x20, so darkMode is true, while 0x11 gives 0x10, so false.
        boolean darkMode = (newConfig.uiMode & 48) == 32;
        if (this.isDark != darkMode) {
            this.isDark = darkMode;
            notifyObservers(darkMode);
        }
    }

    private void notifyObservers(boolean isDark) {
        Iterator observerIterator = this.observers.iterator();
        while (observerIterator.hasNext()) {
            WeakReference observerReference = (WeakReference) observerIterator.next();
            if (observerReference.get() == null) {
                // Removing through the iterator lets dead entries be pruned in the same walk that
                // notifies live ones.
                observerIterator.remove();
            } else {
                ((IThemeModeObserver) observerReference.get()).onThemeModeChanged(isDark);
            }
        }
    }

    public final void removeObserver(IThemeModeObserver observer) {
        ArrayList observerList = this.observers;
        if (observerList.isEmpty()) {
            return;
        }
        Iterator observerIterator = observerList.iterator();
        while (observerIterator.hasNext()) {
            WeakReference observerReference = (WeakReference) observerIterator.next();
            // Only the first live matching entry is removed before returning; cleared entries are
            // left for notifyObservers to prune.
            if (observerReference.get() != null && observerReference.get() == observer) {
                observerIterator.remove();
                return;
            }
        }
    }

    @Override
    public final void onAllActivityDestroy() {}

    @Override
    public final void onBackground(int activityCount) {}

    @Override
    public final void onForeground(int activityCount) {
        // Unlike updateThemeMode, this stores and notifies even when the mode has not changed.
        boolean darkMode = (RuntimeInfo.getAppContext().getResources().getConfiguration().uiMode & 48) == 32;
        this.isDark = darkMode;
        notifyObservers(darkMode);
    }


    private ThemeModeManager() {}

    private static class SingletonHolder {
        /**
         * Created on first getInstance call, when the holder class is initialized.
         */
        private static final ThemeModeManager instance = new ThemeModeManager();
    }
}
