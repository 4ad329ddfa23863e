/*
 * Keeps a bounded, repeat-free list of items. When the list is full, adding evicts from the end
 * opposite to the one new items join. Optional dedupe moves a re-added item to the insertion end
 * instead of ignoring it.
 */
package com.heytap.quicksearchbox.common.utils;

import errorlog.ErrorLogger;

import java.util.LinkedList;

public class Cache<T> {
    private boolean addLast = true;
    private int capacity;
    private boolean dedupe = false;
    private LinkedList<T> items = new LinkedList<>();

    public Cache(int capacity) {
        this.capacity = capacity;
    }

    /**
     * Example with capacity 3 and appending at the end: [a,b,c] plus d gives [b,c,d]. With dedupe,
     * [a,b,c] plus b gives [a,c,b]. Without dedupe, adding b changes nothing.
     */
    public final void add(T item) {
        if (this.dedupe) {
            this.items.remove(item);
        }
        if (!this.items.contains(item)) {
            if (this.items.size() >= this.capacity) {
                if (this.addLast) {
                    this.items.removeFirst();
                } else {
                    this.items.removeLast();
                }
            }
            if (this.addLast) {
                this.items.addLast(item);
            } else {
                this.items.addFirst(item);
            }
        }
    }

    public final void clear() {
        this.items.clear();
    }

    /**
     * Returns a copy, so callers can iterate while the cache changes; getList returns the live
     * list.
     */
    public final LinkedList getItems() {
        LinkedList items = new LinkedList();
        try {
            if (this.items.size() > 0) {
                items.addAll(this.items);
            }
        } catch (Exception e) {
            ErrorLogger.logException(e, new StringBuilder("getItems() e:"), "Cache");
        }
        return items;
    }

    public final LinkedList getList() {
        return this.items;
    }

    public final void setAddFirst() {
        this.addLast = false;
    }

    public final void enableDedupe() {
        this.dedupe = true;
    }
}
