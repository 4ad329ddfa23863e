/*
 * Decides, for each home status code, whether the search home screen should show the keyboard, and
 * reports the choice through a HomeStatusChangedCallback. A status arrives either at once through
 * dispatchStatus or later through sendStatusDelayed, which posts a 1017 message that the handler
 * turns back into an int. Each send and each dispatch removes pending 1017 messages, so only the
 * latest delayed status is delivered. Callers set the keyboardRequested, inResultPage and
 * keyboardSuppressed flags, and dispatchStatus reads and clears them.
 */
package com.heytap.quicksearchbox.common.helper;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import com.heytap.docksearch.common.cache.ClientConfig;
import com.heytap.quicksearchbox.common.manager.AppManager;
import com.heytap.quicksearchbox.common.utils.LogUtil;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;

public class HomeKeyboardHelper {
    private static HomeKeyboardHelper instance;
    private HomeStatusChangedCallback callback;
    private boolean keyboardRequested = false;
    public boolean inResultPage = false;
    public boolean keyboardSuppressed = false;
    public String sourceTag = null;
    /**
     * The no-argument Handler constructor binds to the looper of the thread that creates this
     * helper.
     */
    private final Handler messageHandler = new Handler() {
        @Override
        public final void handleMessage(@NonNull Message message) {
            super.handleMessage(message);
            Object obj = message.obj;
            if (obj != null && message.what == 1017) {
                try {
                    // The payload is the Integer put there by sendStatusDelayed, so the round trip
                    // through toString gives the same int back.
                    int parseInt = Integer.parseInt(obj.toString());
                    HomeKeyboardHelper.this.dispatchStatus(parseInt);
                    removeMessages(1017);
                } catch (NumberFormatException e) {
                    LogUtil.error("KeyboardHelper", "handleMessage() -> e:" + e.getMessage());
                }
            }
        }
    };

    public interface HomeStatusChangedCallback {
        void onStatusChanged(int status, boolean showKeyboard);
    }

    private HomeKeyboardHelper() {
    }

    public static synchronized HomeKeyboardHelper getInstance() {
        HomeKeyboardHelper homeKeyboardHelper;
        synchronized (HomeKeyboardHelper.class) {
            if (instance == null) {
                instance = new HomeKeyboardHelper();
            }
            homeKeyboardHelper = instance;
        }
        return homeKeyboardHelper;
    }

    public final void reset() {
        this.keyboardRequested = false;
        this.callback = null;
    }

    public final void setCallback(HomeStatusChangedCallback homeStatusChangedCallback) {
        this.callback = homeStatusChangedCallback;
    }

    public final void dispatchStatus(int status) {
        // Nothing is reported unless a search home activity exists and is not finishing.
        SearchHomeActivity searchHomeActivity = AppManager.getSearchHomeActivity();
        if (searchHomeActivity != null && !searchHomeActivity.isFinishing()) {
            // When no callback is set, the activity's initHomeStatusCallback is called before the
            // callback is used below.
            if (this.callback == null) {
                searchHomeActivity.initHomeStatusCallback();
            }
            this.messageHandler.removeMessages(1017);
            boolean requested = this.keyboardRequested;
            boolean showKeyboard = true;
            if (status != 1) {
                // Status 2 shows the keyboard only when inResultPage is true, keyboardSuppressed
                // is false and ClientConfig allows it. For example, true, false and true give
                // true. Both page flags are cleared, but keyboardRequested is left as it was.
                if (status == 2) {
                    boolean showKeyboardInResult = ClientConfig.getShowKeyboardInResult();
                    if (!this.inResultPage || this.keyboardSuppressed) {
                        showKeyboard = false;
                    }
                    if (!showKeyboardInResult) {
                        showKeyboard = false;
                    }
                    this.inResultPage = false;
                    this.keyboardSuppressed = false;
                    this.callback.onStatusChanged(status, showKeyboard);
                    return;
                }
                // Statuses 3, 4 and 5 always report false and do not touch the flags.
                if (status == 3 || status == 4 || status == 5) {
                    this.callback.onStatusChanged(status, false);
                    return;
                } else {
                    // Any code other than 1, 2, 3, 4, 5, 8 and 9 is dropped with no callback.
                    if (status != 8 && status != 9) {
                        return;
                    } else {
                        showKeyboard = false;
                    }
                }
            } else {
                showKeyboard = false;
            }
            // For statuses 1, 8 and 9, a pending request reports false and clears the request;
            // with no request, true is reported. For example, status 8 with no request shows the
            // keyboard.
            if (requested) {
                this.callback.onStatusChanged(status, showKeyboard);
                this.keyboardRequested = false;
            } else {
                this.callback.onStatusChanged(status, true);
            }
        }
    }

    /**
     * The delay is in milliseconds, and a newer call replaces any status still waiting.
     */
    public final void sendStatusDelayed(int status, long delay) {
        Handler handler = this.messageHandler;
        handler.removeMessages(1017);
        Message message = new Message();
        message.what = 1017;
        message.obj = Integer.valueOf(status);
        handler.sendMessageDelayed(message, delay);
    }

    public final void setKeyboardRequested(boolean requested) {
        this.keyboardRequested = requested;
    }
}
