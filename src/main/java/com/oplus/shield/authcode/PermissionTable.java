/*
 * Holds the comma-separated items of the constructor string and answers membership; an empty table
 * always answers false.
 */
package com.oplus.shield.authcode;

import com.oplus.shield.utils.SystemUtils;

import java.util.concurrent.CopyOnWriteArrayList;

public class PermissionTable {
    private CopyOnWriteArrayList mTable = new CopyOnWriteArrayList();

    public PermissionTable(String str) {
        this.mTable.clear();
        this.mTable.addAll(SystemUtils.split(str, ","));
    }

    public final boolean contains(String str) {
        CopyOnWriteArrayList copyOnWriteArrayList = this.mTable;
        if (copyOnWriteArrayList.size() != 0) {
            return copyOnWriteArrayList.contains(str);
        }
        return false;
    }
}
