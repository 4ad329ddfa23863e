/*
 * Supplies the fixed debug text logged when a rule-type number is rejected.
 */
package permission;

import functions.LazyMessage;

public final class FetionNoticeNumberLog implements LazyMessage {
    @Override
    public final String invoke() {
        return "isFetionNoticeNumber false.";
    }
}
