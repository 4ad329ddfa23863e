/*
 * Runs one of two fixed tasks chosen by taskType. Type 0 closes the speech assistant through
 * SpeechAssistController and logs any exception. Every other value reports a message-handling
 * timeout and finishes the handling.
 */
package com.heytap.quicksearchbox.common.helper;

import com.heytap.common.utils.ExceptionLogUtils;

import com.oplus.dcc.internal.biz.scenetouch.push.utils.MessageHandleUtil;

import log.Logger;
import speech.SpeechAssistController;

public final class HelperTaskRunnable implements Runnable {
    public final int taskType;

    public HelperTaskRunnable(int taskType) {
        this.taskType = taskType;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0:
                try {
                    SpeechAssistController.closeRalriFen();
                } catch (Exception e) {
                    ExceptionLogUtils.logErrorMessage(e, new StringBuilder("closeRalriFen() failed: "),
                            "RalriFenHelper");
                }
                return;
            // Any type other than 0 lands here, so unexpected values also take the timeout path.
            default: {
                Logger.e("NotificationMessageCallbackService", "handle message timeout");
                MessageHandleUtil.finishHandle("handle timeout");
                return;
            }
        }
    }
}
