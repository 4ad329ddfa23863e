package com.garberex.appcompat.chip;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The chip group's selection helper under its release-build name: it tracks the group's chips and
 * answers which are checked. In single selection, checking a tracked chip unchecks the others.
 */
public final class ChipSelectionHelper {

    private final LinkedHashSet<COUIChip> chips = new LinkedHashSet<>();
    private boolean singleSelection;
    private boolean selectionRequired;
    private CheckedStateListener checkedStateListener;

    ChipSelectionHelper() {
    }

    /**
     * Listener that the group hands to its selection helper for checked-state changes. No file
     * of the tree implements a method of it, so it declares none.
     */
    public interface CheckedStateListener {
    }

    void addChip(COUIChip chip) {
        chips.add(chip);
        if (singleSelection && chip.isChecked()) {
            uncheckOthers(chip);
        }
    }

    void removeChip(COUIChip chip) {
        chips.remove(chip);
    }

    void setCheckedStateListener(CheckedStateListener listener) {
        checkedStateListener = listener;
    }

    /** Checks the tracked chip with this id, if there is one. */
    void setInitialCheckedId(int id) {
        for (COUIChip chip : chips) {
            if (chip.getId() == id) {
                chip.setChecked(true);
                if (singleSelection) {
                    uncheckOthers(chip);
                }
                return;
            }
        }
    }

    /** The checked chip's id in single selection, else View.NO_ID. */
    int getCheckedId() {
        if (singleSelection) {
            for (COUIChip chip : chips) {
                if (chip.isChecked()) {
                    return chip.getId();
                }
            }
        }
        return View.NO_ID;
    }

    /** Ids of the checked chips, in the group's child order. */
    List<Integer> getCheckedIds(ViewGroup group) {
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof COUIChip && chips.contains(child) && ((COUIChip) child).isChecked()) {
                ids.add(child.getId());
            }
        }
        return ids;
    }

    boolean isSingleSelection() {
        return singleSelection;
    }

    /** Turning single selection on keeps only the first checked chip checked. */
    void setSingleSelection(boolean singleSelection) {
        this.singleSelection = singleSelection;
        if (singleSelection) {
            for (COUIChip chip : chips) {
                if (chip.isChecked()) {
                    uncheckOthers(chip);
                    break;
                }
            }
        }
    }

    void setSelectionRequired(boolean selectionRequired) {
        this.selectionRequired = selectionRequired;
    }

    private void uncheckOthers(COUIChip checked) {
        for (COUIChip chip : chips) {
            if (chip != checked && chip.isChecked()) {
                chip.setChecked(false);
            }
        }
    }
}
