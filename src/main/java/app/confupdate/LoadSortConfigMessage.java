/*
 * Function0 whose invoke returns one fixed log text, building nothing until called.
 */
package app.confupdate;

import kotlin.jvm.functions.Function0;

public final class LoadSortConfigMessage implements Function0 {
    public LoadSortConfigMessage() {
    }

    @Override
    public final Object invoke() {
        return "loadNoticeMessageSortConfig";
    }
}
