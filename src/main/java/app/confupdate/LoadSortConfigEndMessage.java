package app.confupdate;

import functions.Producer;

/**
 * Fixed log text marking END_DOCUMENT during sort-config loading; holds no state.
 */
public final class LoadSortConfigEndMessage implements Producer {
    public LoadSortConfigEndMessage() {
    }

    @Override
    public final Object invoke() {
        return "loadNoticeMessageSortConfig END_DOCUMENT";
    }
}
