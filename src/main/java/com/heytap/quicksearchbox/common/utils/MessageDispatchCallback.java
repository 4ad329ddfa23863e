/*
 * A Handler callback that passes every message to OlkAuthManager.handleAuthMessage and always
 * reports it as handled.
 */
package com.heytap.quicksearchbox.common.utils;

import android.os.Handler;
import android.os.Message;

public final class MessageDispatchCallback implements Handler.Callback {
    @Override
    public final boolean handleMessage(Message message) {
        OlkAuthManager.handleAuthMessage(message);
        return true;
    }
}
