/*
 * Tracks whether the system UI is in night mode and pushes changes to listeners held through weak
 * references, so registering a listener does not keep it alive. The single instance comes from a
 * lazily loaded holder class. updateDarkMode notifies only when the mode flips, while onForeground
 * rereads the application configuration and notifies every time. Cleared references are pruned
 * during notification; addListener skips a listener already present by identity, and
 * removeListener drops the first match.
 */
package theme;

import android.content.res.Configuration;

import androidx.annotation.NonNull;

import com.heytap.quicksearchbox.global.application.AppStateListener;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

import app.AppContextHolder;
import logging.SearchUtils;
import util.ListFactory;

public final class ThemeManager implements AppStateListener {
    /**
     * Last seen night-mode state; it is false until the first update or foreground event.
     */
    private boolean darkMode;
    private final ArrayList<WeakReference<ThemeModeListener>> listeners;

    private static final class Holder {
        private static final ThemeManager INSTANCE;

        static {
            TraceWeaver.i(242130);
            INSTANCE = new ThemeManager();
            TraceWeaver.o(242130);
        }
    }

    ThemeManager() {
        this.listeners = ListFactory.newList(242131);
        TraceWeaver.o(242131);
    }

    private void notifyListeners(boolean isDark) {
        TraceWeaver.i(242138);
        Iterator<WeakReference<ThemeModeListener>> it = this.listeners.iterator();
        while (it.hasNext()) {
            WeakReference<ThemeModeListener> next = it.next();
            ThemeModeListener listener = next.get();
            // A collected listener is removed through the iterator itself, so pruning is safe in
            // the middle of the loop.
            if (listener == null) {
                it.remove();
            } else {
                listener.onThemeModeChanged(isDark);
            }
        }
        TraceWeaver.o(242138);
    }

    public static ThemeManager getInstance() {
        TraceWeaver.i(242132);
        ThemeManager themeManager = Holder.INSTANCE;
        TraceWeaver.o(242132);
        return themeManager;
    }

    public void addListener(ThemeModeListener themeModeListener) {
        TraceWeaver.i(242135);
        if (themeModeListener == null) {
            TraceWeaver.o(242135);
            return;
        }
        TraceWeaver.i(242139);
        ArrayList<WeakReference<ThemeModeListener>> arrayList = this.listeners;
        if (!arrayList.isEmpty()) {
            Iterator<WeakReference<ThemeModeListener>> it = arrayList.iterator();
            while (it.hasNext()) {
                WeakReference<ThemeModeListener> next = it.next();
                // Matching is by identity (==), not equals, so two equal but distinct listener
                // objects are both registered.
                if (next.get() != null && next.get() == themeModeListener) {
                    TraceWeaver.o(242139);
                    TraceWeaver.o(242135);
                    return;
                }
            }
        }
        TraceWeaver.o(242139);
        this.listeners.add(new WeakReference<>(themeModeListener));
        TraceWeaver.o(242135);
    }

    public void updateDarkMode(@NonNull Configuration configuration) {
        TraceWeaver.i(242134);
        // Masking keeps only the night bits of uiMode; for example, 0x21 (UI_MODE_NIGHT_YES 0x20
        // plus UI_MODE_TYPE_NORMAL 0x01) masked with 0x30 gives 0x20, so it counts as dark, while
        // UI_MODE_NIGHT_UNDEFINED gives false.
        boolean isDark = (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        TraceWeaver.i(242137);
        if (this.darkMode != isDark) {
            this.darkMode = isDark;
            notifyListeners(isDark);
            // Runs after the listeners, and only when the mode actually changed.
            SearchUtils.init();
        }
        TraceWeaver.o(242137);
        TraceWeaver.o(242134);
    }

    public void removeListener(ThemeModeListener themeModeListener) {
        TraceWeaver.i(242136);
        ArrayList<WeakReference<ThemeModeListener>> arrayList = this.listeners;
        if (arrayList.isEmpty()) {
            TraceWeaver.o(242136);
            return;
        }
        Iterator<WeakReference<ThemeModeListener>> it = arrayList.iterator();
        while (true) {
            if (it.hasNext()) {
                WeakReference<ThemeModeListener> next = it.next();
                // Stops at the first identity match; one listener never appears twice because
                // addListener refuses live duplicates.
                if (next.get() != null && next.get() == themeModeListener) {
                    it.remove();
                    break;
                }
            } else {
                break;
            }
        }
        TraceWeaver.o(242136);
    }

    @Override // com.heytap.quicksearchbox.global.application.AppStateListener
    public void onBackground(int i) {
        TraceWeaver.i(242140);
        TraceWeaver.o(242140);
    }

    @Override // com.heytap.quicksearchbox.global.application.AppStateListener
    public void onForeground(int i) {
        TraceWeaver.i(242141);
        TraceWeaver.i(242133);
        // Unlike updateDarkMode, this notifies even when the mode is unchanged, so every return to
        // the foreground refreshes all live listeners.
        boolean isDark = (AppContextHolder.getContext().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        this.darkMode = isDark;
        notifyListeners(isDark);
        TraceWeaver.o(242133);
        TraceWeaver.o(242141);
    }
}
