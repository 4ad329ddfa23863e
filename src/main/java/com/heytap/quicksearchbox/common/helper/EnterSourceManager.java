/*
 * Holds the current enter source string and a numeric source id in one lazily created instance,
 * and tells registered listeners when the source string changes. setEnterSource always stores the
 * id, but it calls the listeners only when the string differs, and it passes them the old and new
 * values. reset clears both fields without calling any listener.
 */
package com.heytap.quicksearchbox.common.helper;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Iterator;

public class EnterSourceManager {
    private String enterSource = "";
    private final HashSet listeners = new HashSet();
    /**
     * Set back to -1 by reset; isSpecialSource only checks whether it equals 5.
     */
    private int sourceId = -1;
    /**
     * Volatile, so the double-checked locking in getInstance hands other threads a fully built
     * instance.
     */
    private static volatile EnterSourceManager instance = null;

    interface OnEnterSourceChangedListener {
        void onEnterSourceChanged(String oldSource, String newSource);
    }

    public static EnterSourceManager getInstance() {
        if (instance == null) {
            synchronized (EnterSourceManager.class) {
                if (instance == null) {
                    instance = new EnterSourceManager();
                }
            }
        }
        return instance;
    }

    public final void reset() {
        this.enterSource = "";
        this.sourceId = -1;
    }

    /** The current enter source; "" when none is set. */
    public final String getEnterSource() {
        return this.enterSource;
    }

    public final boolean isSpecialSource() {
        return this.sourceId == 5;
    }

    public final void setEnterSource(int sourceId, String source) {
        this.sourceId = sourceId;
        // TextUtils.equals treats two nulls as equal, so setting the same string again calls no
        // listener.
        if (!TextUtils.equals(this.enterSource, source)) {
            String oldSource = this.enterSource;
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                ((OnEnterSourceChangedListener) it.next()).onEnterSourceChanged(oldSource, source);
            }
            // Stored after the listeners run, so getEnterSource still returns the old value inside
            // a callback.
            this.enterSource = source;
        }
    }

    public final void addListener(HomeSessionEnterListener homeSessionEnterListener) {
        this.listeners.add(homeSessionEnterListener);
    }
}
