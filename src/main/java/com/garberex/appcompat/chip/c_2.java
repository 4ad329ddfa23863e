package com.garberex.appcompat.chip;

/**
 * The chip group's selection helper under its release-build name. The tree names only its
 * checked-state listener role, which the group's shared callback takes on.
 */
public final class c_2 {

    private c_2() {
    }

    /**
     * Listener that the group hands to its selection helper for checked-state changes. No file
     * of the tree implements a method of it, so it declares none.
     */
    public interface a_2 {
    }
}
