package com.heytap.quicksearchbox.common.utils;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.LinkedList;
import java.util.List;

import logging.SearchUtils;

public final class RotatingList<T> {
    private LinkedList<T> items;
    private int offset;

    public RotatingList() {
        TraceWeaver.i(236390);
        this.offset = 0;
        this.items = new LinkedList<>();
        TraceWeaver.o(236390);
    }

    public final T getItem(int index) {
        TraceWeaver.i(236394);
        LinkedList<T> linkedList = this.items;
        if (linkedList.size() > index) {
            T item = linkedList.get(index);
            TraceWeaver.o(236394);
            return item;
        }
        TraceWeaver.o(236394);
        return null;
    }

    public final LinkedList copyItems() {
        LinkedList target = androidx.room.v0_2.d(236393);
        if (!isEmpty()) {
            target.addAll(this.items);
        }
        TraceWeaver.o(236393);
        return target;
    }

    public final int size() {
        TraceWeaver.i(236397);
        int size = this.items.size();
        TraceWeaver.o(236397);
        return size;
    }

    public final boolean isEmpty() {
        TraceWeaver.i(236396);
        LinkedList<T> linkedList = this.items;
        boolean isEmpty = linkedList.isEmpty();
        TraceWeaver.o(236396);
        return isEmpty;
    }

    public final void rotate() {
        TraceWeaver.i(236392);
        int i2 = this.offset;
        LinkedList<T> linkedList = this.items;
        linkedList.size();
        SearchUtils.init();
        if (i2 >= 1 && !linkedList.isEmpty() && linkedList.size() > i2) {
            int size = linkedList.size();
            LinkedList<T> target = new LinkedList<>();
            target.addAll(linkedList.subList(i2, size));
            target.addAll(linkedList.subList(0, i2));
            linkedList.clear();
            linkedList.addAll(target);
        }
        TraceWeaver.o(236392);
    }

    public final void setItems(List<T> list) {
        TraceWeaver.i(236391);
        LinkedList<T> linkedList = this.items;
        linkedList.clear();
        if (list.size() > 0) {
            linkedList.addAll(list);
        }
        TraceWeaver.o(236391);
    }
}
