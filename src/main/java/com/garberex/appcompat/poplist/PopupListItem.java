/*
 * Holds the data for one row of a popup list: title, drawable or resource icon, selection and
 * group flags, type codes, an optional custom view and nested child items. Items come from
 * Builder.build, which creates a fresh item and copies the builder's values into it through
 * applyBuilder, or from the deprecated constructors, which set fields directly. After creation
 * only groupState and the package-private position can change, and everything else is read through
 * getters. Red dot, check box and checked state are fixed answers, not stored fields.
 */
package com.garberex.appcompat.poplist;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;

import trace.weaver.pairs.TracePairs;
import tracechain.TraceChain;

public final class PopupListItem {
    /**
     * Only a builder-made item whose itemType is 1 gets a custom view; all other items leave it
     * null.
     */
    private View customView;
    private View accessoryView;
    /**
     * Builder items and the (int, String) constructor start at 0, while the constructors taking a
     * Drawable or a groupState flag set -1.
     */
    private int groupId;
    private int extraType;
    /**
     * Non-zero only when passed to the (int, String) constructor; build and the other constructors
     * set 0.
     */
    private int flags;
    private boolean groupState;
    /**
     * 7 on every path shown, since the builder starts and resets at 7 and offers no setter for it.
     */
    private int hintType;
    private Drawable icon;
    private int iconResId;
    private int indentLevel;
    private int itemType;
    /**
     * Starts at 0 and changes only through the package-private setPosition; build leaves it alone.
     */
    private int position;
    /**
     * True by default on the builder and deprecated paths; false only when
     * Builder.setSelected(false) is used.
     */
    private boolean selected;
    private String subtitle;
    private Drawable suffix;
    /**
     * Taken over from the builder, not copied: the item holds the same list object that was passed
     * to setSubItems.
     */
    private ArrayList<PopupListItem> subItems;
    private ColorStateList tintList;
    private String title;

    /**
     * Source-only marker with no members. The compiler drops it, so it leaves nothing in the
     * compiled class, and the same holds for the two annotations below.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PopupMenuGroupState {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface PopupMenuItemHintType {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface PopupMenuItemType {
    }

    /**
     * Sets only defaults. Builder.build calls it and then applyBuilder overwrites most fields, so
     * position is the one value build leaves at this default of 0.
     */
    protected PopupListItem() {
        TraceWeaver.i(40781);
        this.groupId = 0;
        this.extraType = 0;
        this.itemType = -1;
        this.position = 0;
        this.hintType = 7;
        this.flags = 0;
        this.iconResId = -1;
        this.indentLevel = 0;
        TraceWeaver.o(40781);
    }

    /**
     * Can be reused across items. Plain values persist from one build to the next, but the custom
     * view and the child list go to the first item built and are then cleared from the builder.
     */
    public static final class Builder {
        private View customView;
        private Drawable icon;
        private ArrayList<PopupListItem> subItems;
        private String title;
        private int iconId = -1;
        private int groupId = 0;
        private int iconResId = -1;
        private int itemType = -1;
        private int hintType = 7;
        private boolean selected = true;
        private boolean groupState = false;

        public Builder() {
            TraceWeaver.i(40561);
            TraceWeaver.o(40561);
        }

        /**
         * Example: after setSubItems(list), a first build gives hasSubItems true and a second
         * build gives false, while a title set once stays on both items.
         */
        public final PopupListItem build() {
            TraceWeaver.i(40660);
            PopupListItem popupListItem = new PopupListItem();
            PopupListItem.applyBuilder(popupListItem, this);
            TraceWeaver.o(40660);
            return popupListItem;
        }

        /**
         * Returns every builder field to its initial value, matching a new Builder, so a reused
         * builder carries no icon, title or children into the next item.
         */
        public final void reset() {
            TraceWeaver.i(40652);
            this.iconId = -1;
            this.icon = null;
            this.selected = true;
            this.title = null;
            this.groupState = false;
            this.itemType = -1;
            this.iconResId = -1;
            this.hintType = 7;
            this.customView = null;
            this.groupId = 0;
            this.subItems = null;
            TraceWeaver.o(40652);
        }

        public final void setGroupId(int i) {
            TraceWeaver.i(40621);
            this.groupId = i;
            TraceWeaver.o(40621);
        }

        public final void setItemType(int i) {
            TraceWeaver.i(40629);
            this.itemType = i;
            TraceWeaver.o(40629);
        }

        public final void setIcon(Drawable drawable) {
            TraceWeaver.i(40580);
            this.icon = drawable;
            TraceWeaver.o(40580);
        }

        public final void setIconId(int i) {
            TraceWeaver.i(40571);
            this.iconId = i;
            TraceWeaver.o(40571);
        }

        public final void setGroupState(boolean groupState) {
            TraceWeaver.i(40612);
            this.groupState = groupState;
            TraceWeaver.o(40612);
        }

        public final void setSelected(boolean selected) {
            TraceWeaver.i(40607);
            this.selected = selected;
            TraceWeaver.o(40607);
        }

        public final void setIconResId(int i) {
            TraceWeaver.i(40616);
            this.iconResId = i;
            TraceWeaver.o(40616);
        }

        public final void setTitle(String str) {
            TraceWeaver.i(40585);
            this.title = str;
            TraceWeaver.o(40585);
        }

        /**
         * Stores the list reference itself, so changes made to the list afterwards show up in the
         * built item.
         */
        public final void setSubItems(ArrayList<PopupListItem> arrayList) {
            TraceWeaver.i(40643);
            this.subItems = arrayList;
            TraceWeaver.o(40643);
        }
    }

    /**
     * Copies builder values into the item and forces flags, extraType, indentLevel, suffix,
     * subtitle, tintList and accessoryView to zero or null. An item built from a builder therefore
     * never has these set.
     */
    static void applyBuilder(PopupListItem popupListItem, Builder builder) {
        TraceWeaver.i(41026);
        popupListItem.flags = 0;
        popupListItem.icon = builder.icon;
        popupListItem.selected = builder.selected;
        popupListItem.title = builder.title;
        popupListItem.extraType = 0;
        popupListItem.groupState = builder.groupState;
        popupListItem.indentLevel = 0;
        popupListItem.suffix = null;
        popupListItem.itemType = builder.itemType;
        popupListItem.subtitle = null;
        popupListItem.iconResId = builder.iconResId;
        popupListItem.hintType = builder.hintType;
        popupListItem.tintList = null;
        // Handing the view over and clearing it in the builder keeps one View from going to two
        // items. For any other type, the builder keeps its custom view.
        if (popupListItem.itemType == 1) {
            popupListItem.customView = builder.customView;
            builder.customView = null;
        }
        popupListItem.groupId = builder.groupId;
        // A null builder list leaves the item's list at the null from construction.
        if (builder.subItems != null) {
            popupListItem.subItems = builder.subItems;
            builder.subItems = null;
        }
        popupListItem.accessoryView = null;
        TraceWeaver.o(41026);
    }

    public final int getFlags() {
        TraceWeaver.i(40893);
        int i = this.flags;
        TraceWeaver.o(40893);
        return i;
    }

    public final Drawable getIcon() {
        TraceWeaver.i(40897);
        Drawable drawable = this.icon;
        TraceWeaver.o(40897);
        return drawable;
    }

    public final ArrayList<PopupListItem> getSubItems() {
        TraceWeaver.i(40948);
        ArrayList<PopupListItem> arrayList = this.subItems;
        TraceWeaver.o(40948);
        return arrayList;
    }

    public final String getTitle() {
        TraceWeaver.i(40901);
        String str = this.title;
        TraceWeaver.o(40901);
        return str;
    }

    public final boolean getSelected() {
        TraceWeaver.i(40927);
        boolean selected = this.selected;
        TraceWeaver.o(40927);
        return selected;
    }

    @Deprecated
    public PopupListItem(String str) {
        // Passing null here selects the (Drawable, String) overload, so this item also gets
        // groupId -1 and groupState false.
        this(null, str);
        TraceWeaver.i(40787);
        TraceWeaver.o(40787);
    }

    @Deprecated
    public PopupListItem(int i, String str) {
        TraceWeaver.i(40793);
        this.groupId = 0;
        this.extraType = 0;
        this.itemType = -1;
        this.position = 0;
        this.hintType = 7;
        this.iconResId = -1;
        this.indentLevel = 0;
        this.flags = i;
        this.title = str;
        this.selected = true;
        TraceWeaver.o(40793);
    }

    @Deprecated
    public PopupListItem(Drawable drawable, String str) {
        this(drawable, str, false);
        TracePairs.mark(40807, 40807, 40803, 40803);
    }

    @Deprecated
    public PopupListItem(String str, boolean groupState) {
        this(null, str, groupState);
        TraceWeaver.i(40815);
        TraceWeaver.o(40815);
    }

    @Deprecated
    public PopupListItem(Drawable drawable, String str, boolean groupState) {
        TraceWeaver.i(40844);
        this.extraType = 0;
        this.itemType = -1;
        this.position = 0;
        this.hintType = 7;
        this.flags = 0;
        this.indentLevel = 0;
        this.icon = drawable;
        this.title = str;
        this.groupState = groupState;
        this.selected = true;
        this.iconResId = -1;
        this.subItems = null;
        this.subtitle = null;
        this.suffix = null;
        this.groupId = -1;
        TraceWeaver.o(40844);
        TraceWeaver.i(40838);
        TraceWeaver.o(40838);
        TraceWeaver.i(40831);
        TraceWeaver.o(40831);
        TraceChain.mark(40827, 40827, 40821, 40821, 40819);
        TraceWeaver.o(40819);
    }

    public final int getExtraType() {
        TraceWeaver.i(41004);
        int i = this.extraType;
        TraceWeaver.o(41004);
        return i;
    }

    public final int getGroupId() {
        TraceWeaver.i(40981);
        int i = this.groupId;
        TraceWeaver.o(40981);
        return i;
    }

    public final int getIconResId() {
        TraceWeaver.i(40941);
        int i = this.iconResId;
        TraceWeaver.o(40941);
        return i;
    }

    public final String getSubtitle() {
        TraceWeaver.i(40961);
        String str = this.subtitle;
        TraceWeaver.o(40961);
        return str;
    }

    public final Drawable getSuffix() {
        TraceWeaver.i(40974);
        Drawable drawable = this.suffix;
        TraceWeaver.o(40974);
        return drawable;
    }

    public final int getIndentLevel() {
        TraceWeaver.i(40968);
        int i = this.indentLevel;
        TraceWeaver.o(40968);
        return i;
    }

    public final ColorStateList getTintList() {
        TraceWeaver.i(40924);
        ColorStateList colorStateList = this.tintList;
        TraceWeaver.o(40924);
        return colorStateList;
    }

    /**
     * The red-dot count shown on the item's row. Items of this version carry no count: -1 shows
     * no dot.
     */
    public final int getRedDotAmount() {
        return -1;
    }

    /**
     * Items of this version carry no check state, so their rows show no check box and are never
     * checked.
     */
    public final boolean isCheckBoxHidden() {
        return true;
    }

    public final boolean isChecked() {
        return false;
    }

    /**
     * Null and empty lists both give false, so a true result means getSubItems returns a non-empty
     * list.
     */
    public final boolean hasSubItems() {
        TraceWeaver.i(40957);
        ArrayList<PopupListItem> arrayList = this.subItems;
        boolean result = arrayList != null && !arrayList.isEmpty();
        TraceWeaver.o(40957);
        return result;
    }

    public final View getCustomView() {
        TraceWeaver.i(40992);
        View view = this.customView;
        TraceWeaver.o(40992);
        return view;
    }

    public final View getAccessoryView() {
        TraceWeaver.i(40997);
        View view = this.accessoryView;
        TraceWeaver.o(40997);
        return view;
    }

    public final boolean getGroupState() {
        TraceWeaver.i(40934);
        boolean groupState = this.groupState;
        TraceWeaver.o(40934);
        return groupState;
    }

    /**
     * One of only two setters on the item, so the group state can change after the item is built.
     */
    public final void setGroupState(boolean groupState) {
        TraceWeaver.i(40938);
        this.groupState = groupState;
        TraceWeaver.o(40938);
    }

    public final int getHintType() {
        TraceWeaver.i(40985);
        int i = this.hintType;
        TraceWeaver.o(40985);
        return i;
    }

    public final int getItemType() {
        TraceWeaver.i(41009);
        int i = this.itemType;
        TraceWeaver.o(41009);
        return i;
    }

    final int getPosition() {
        TraceWeaver.i(41017);
        int i = this.position;
        TraceWeaver.o(41017);
        return i;
    }

    final void setPosition(int i) {
        TraceWeaver.i(41024);
        this.position = i;
        TraceWeaver.o(41024);
    }
}
