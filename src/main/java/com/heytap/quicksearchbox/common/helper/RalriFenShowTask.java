/*
 * Opens the voice panel with a prebuilt StartParam when run; RalriFenHelper.startVoiceAssist posts
 * it to the main thread. If the current activity shows the soft keyboard, the keyboard is hidden
 * first, and any exception from showing the panel is logged rather than thrown.
 */
package com.heytap.quicksearchbox.common.helper;

import com.heytap.common.utils.ExceptionLogUtils;

import android.app.Activity;

import com.heytap.common.utils.ImeVisibilityChecker;
import com.heytap.quicksearchbox.global.application.ActivityStackManager;
import com.platform.usercenter.tools.ui.KeyboardUtils;

import logging.SearchUtils;
import ralrifen.conversation.RalriFenClient;
import ralrifen.conversation.StartParam;

public final class RalriFenShowTask implements Runnable {
    public final StartParam conversation;

    public RalriFenShowTask(StartParam conversationIn) {
        this.conversation = conversationIn;
    }

    @Override
    public final void run() {
        StartParam conversationTmp = this.conversation;
        Activity activity = ActivityStackManager.getCurrentActivity();
        // With no current activity, the keyboard check is skipped and the panel is still shown.
        if (activity != null && ImeVisibilityChecker.isKeyboardVisible(activity)) {
            SearchUtils.logInfoWithPrefix("RalriFenHelper", "ralriFen() keyboard showing -> hide first");
            KeyboardUtils.hideSoftInput(activity);
        }
        SearchUtils.logInfoWithPrefix("RalriFenHelper", "ralriFen() show");
        try {
            RalriFenClient.INSTANCE.showRalriFen(conversationTmp);
        } catch (Exception e) {
            ExceptionLogUtils.logErrorMessage(e, new StringBuilder("ralriFen() show failed: "),
                    "RalriFenHelper");
        }
    }
}
