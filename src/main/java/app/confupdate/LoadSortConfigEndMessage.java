/*
 * Function0 whose invoke returns one fixed log text marking the end-of-document point.
 */
package app.confupdate;

import kotlin.jvm.functions.Function0;

public final class LoadSortConfigEndMessage implements Function0 {
    public LoadSortConfigEndMessage() {
    }

    @Override
    public final Object invoke() {
        return "loadNoticeMessageSortConfig END_DOCUMENT";
    }
}
