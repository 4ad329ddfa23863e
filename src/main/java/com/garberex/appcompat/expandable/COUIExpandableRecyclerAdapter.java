/*
 * Declares the operations of an expandable RecyclerView adapter: creating group and child view
 * holders, expanding and collapsing all groups, saving, restoring and clearing expand state,
 * registering observers, and looking up ids for groups, children and flat positions. Only
 * signatures are declared here, and the behaviour comes from implementations.
 */
package com.garberex.appcompat.expandable;

import androidx.recyclerview.widget.RecyclerView;

public interface COUIExpandableRecyclerAdapter {

    RecyclerView.ViewHolder createGroupViewHolder();

    void expandAllGroups();

    void collapseAllGroups();

    int getFlatItemCount();

    void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer);

    RecyclerView.ViewHolder createChildViewHolder();

    void collapseGroupsToggle();

    long getCombinedChildId(long groupId, long childId);

    long getCombinedGroupId(long groupId);

    int getGroupCount();

    long getGroupId(int i);

    void getGroupTypeCount();

    void clearExpandState();

    void hasStableIds();

    void saveExpandState();

    long getFlatId(int i);

    void restoreExpandState();

    void resetGroups();

    void unregisterAdapterDataObserver(RecyclerView.AdapterDataObserver observer);

    void notifyGroupDataChanged();

    void refreshViews();
}
