/*
 * Holds two timestamps and on invoke passes a prefix builder, their difference and a " ms" suffix
 * to a formatting helper; for example, 1250 minus 1000 gives 250.
 */
package app.confupdate;

import kotlin.jvm.functions.Function0;

public final class InitSortCostMessage implements Function0 {
    public final long endTime;
    public final long startTime;

    /**
     * Arguments come end first and then start; swapping them makes the difference negative.
     */
    public InitSortCostMessage(long endTime, long startTime) {
        this.endTime = endTime;
        this.startTime = startTime;
    }

    @Override
    public final Object invoke() {
        return androidx.appcompat.widget.a_2.d(new StringBuilder("initNoticeMessageSortConfig cost "), endTime - startTime, " ms");
    }
}
