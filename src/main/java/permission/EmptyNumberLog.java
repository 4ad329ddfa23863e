/*
 * Supplies the fixed log text used when a number is empty.
 */
package permission;

import functions.LazyMessage;

public final class EmptyNumberLog implements LazyMessage {
    @Override
    public final String invoke() {
        return "number is empty";
    }
}
