/*
 * Supplies the fixed log text used when number validation throws.
 */
package permission;

import functions.LazyMessage;

public final class NotifyNumberLog implements LazyMessage {
    @Override
    public final String invoke() {
        return "isNotifyNumber";
    }
}
