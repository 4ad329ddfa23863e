/*
 * Supplies the fixed debug text logged when a number begins with the rule type.
 */
package permission;

import functions.LazyMessage;

public final class FetionNumberLog implements LazyMessage {
    @Override
    public final String invoke() {
        return "isFetionNumber true.";
    }
}
