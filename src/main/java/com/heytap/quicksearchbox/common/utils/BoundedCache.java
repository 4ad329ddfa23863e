/*
 * Keeps an insertion-ordered list of at most capacity distinct items, and evicts from the end
 * opposite the one where new items join. setPrepend and setDedupe only change how later add calls
 * behave, so they must be called before items are added. getItems2 hands out a copy, while
 * getItemsInternal exposes the live list.
 */
package com.heytap.quicksearchbox.common.utils;

import com.heytap.common.utils.ExceptionLogUtils;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.LinkedList;

public final class BoundedCache<T> {
    private LinkedList<T> items;
    /**
     * When true, items are added at the tail and evicted from the head. When false, both ends are
     * swapped. Either way the oldest item is the one dropped.
     */
    private boolean appendLast;
    private int capacity;
    /**
     * When true, add first removes an equal item. Re-adding an item then moves it to the newest
     * end instead of being ignored.
     */
    private boolean removeExisting;

    public BoundedCache(int capacity) {
        // also opens the trace section
        this.items = androidx.room.v0_2.d(235955);
        this.appendLast = true;
        this.removeExisting = false;
        this.capacity = capacity;
        TraceWeaver.o(235955);
    }

    public final void add(T item) {
        TraceWeaver.i(235958);
        if (this.removeExisting) {
            this.items.remove(item);
        }
        if (!this.items.contains(item)) {
            // Example: capacity 3, items [a, b, c], add d removes the head a and gives [b, c, d].
            // In prepend mode, [c, b, a] loses a and becomes [d, c, b].
            if (this.items.size() >= this.capacity) {
                if (this.appendLast) {
                    this.items.removeFirst();
                } else {
                    this.items.removeLast();
                }
            }
            if (this.appendLast) {
                this.items.addLast(item);
            } else {
                this.items.addFirst(item);
            }
        }
        TraceWeaver.o(235958);
    }

    public final void clear() {
        TraceWeaver.i(235962);
        this.items.clear();
        TraceWeaver.o(235962);
    }

    public final LinkedList getItems2() {
        LinkedList copy = androidx.room.v0_2.d(235959);
        // An exception while copying is logged, and whatever was copied so far is still returned.
        try {
            if (this.items.size() > 0) {
                copy.addAll(this.items);
            }
        } catch (Exception e) {
            ExceptionLogUtils.logErrorMessage(e, new StringBuilder("getItems() e:"), "Cache");
        }
        TraceWeaver.o(235959);
        return copy;
    }

    /**
     * Returns the cache's own list, so any change the caller makes alters the cache.
     */
    public final LinkedList getItemsInternal() {
        TraceWeaver.i(235961);
        LinkedList<T> linkedList = this.items;
        TraceWeaver.o(235961);
        return linkedList;
    }

    public final void setPrepend() {
        TraceWeaver.i(235956);
        this.appendLast = false;
        TraceWeaver.o(235956);
    }

    public final void setDedupe() {
        TraceWeaver.i(235957);
        this.removeExisting = true;
        TraceWeaver.o(235957);
    }
}
