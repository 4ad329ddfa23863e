package app.confupdate;

import functions.Producer;

/**
 * Fixed log text naming the sort-config load step; holds no state.
 */
public final class LoadSortConfigMessage implements Producer {
    public LoadSortConfigMessage() {
    }

    @Override
    public final Object invoke() {
        return "loadNoticeMessageSortConfig";
    }
}
