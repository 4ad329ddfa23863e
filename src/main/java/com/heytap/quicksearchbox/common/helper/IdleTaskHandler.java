/*
 * Runs HomeEventHelper's delayed common-event setup when the message queue goes idle; returning
 * false removes this handler after its first call.
 */
package com.heytap.quicksearchbox.common.helper;

import android.os.MessageQueue;

public final class IdleTaskHandler implements MessageQueue.IdleHandler {

    public final HomeEventHelper helper;

    public IdleTaskHandler(HomeEventHelper homeEventHelper) {
        this.helper = homeEventHelper;
    }

    @Override
    public final boolean queueIdle() {
        HomeEventHelper.delayInitCommonEvent(this.helper);
        return false;
    }
}
