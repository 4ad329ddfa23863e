package app.confupdate;

import kotlin.jvm.functions.Function0;

/**
 * Log text for an entry of a comma list that is not an integer.
 */
public final class ConvertArrayErrorMessage implements Function0 {
    public final int index;
    public final String[] values;

    public ConvertArrayErrorMessage(int index, String[] values) {
        this.index = index;
        this.values = values;
    }

    @Override
    public final Object invoke() {
        return "convert to integer failed, index:" + index + ", value:" + values[index];
    }
}
