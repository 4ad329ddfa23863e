package com.heytap.quicksearchbox.common.utils;

import java.util.LinkedList;
import java.util.List;

public class LoopList<T> {
    private LinkedList<T> items;
    private int rotateOffset;

    public LoopList(int rotateOffset) {
        this.rotateOffset = rotateOffset;
        items = new LinkedList<T>();
    }

    public final T getItem(int i) {
        if (items.size() > i) {
            return items.get(i);
        }
        return null;
    }

    public final LinkedList copyItems() {
        LinkedList copiedItems = new LinkedList();
        if (!isEmpty()) {
            copiedItems.addAll(items);
        }
        return copiedItems;
    }

    public final int size() {
        return items.size();
    }

    public final boolean isEmpty() {
        return items.isEmpty();
    }

    // Moves the first rotateOffset items to the end of the list.
    public final void rotate() {
        int size = items.size();
        if (rotateOffset < 1 || items.isEmpty() || items.size() <= rotateOffset) {
            return;
        }
        LinkedList<T> rotatedItems = new LinkedList<T>();
        rotatedItems.addAll(items.subList(rotateOffset, size));
        rotatedItems.addAll(items.subList(0, rotateOffset));
        items.clear();
        items.addAll(rotatedItems);
    }

    public final void setItems(List<T> newItems) {
        items.clear();
        if (newItems.size() > 0) {
            items.addAll(newItems);
        }

    }

    public final void setRotateOffset(int rotateOffset) {
        this.rotateOffset = rotateOffset;
    }
}
