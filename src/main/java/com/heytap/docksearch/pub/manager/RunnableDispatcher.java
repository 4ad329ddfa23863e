/*
 * Packs a target object and an integer kind into one Runnable class that stands in for several
 * posted tasks; DockHomeKeyBoardManager.hideKeyboard posts it with kind 0.
 */
package com.heytap.docksearch.pub.manager;

import com.heytap.quicksearchbox.ui.card.AppSuggestCardView;
import com.platform.usercenter.basic.core.mvvm.protocol.BaseProtocolTokenHandleBound;

import org.chromium.components.crash.NativeAndJavaSmartExceptionReporter;

// Runs one of several callbacks on the target, chosen by kind.
public final class RunnableDispatcher implements Runnable {

    public final int kind;
    public final Object target;

    public RunnableDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // Each case casts target to the type its handler needs, and any kind other than 0, 1 or 2
        // treats target as a Throwable; a target of the wrong type fails with ClassCastException
        // when run, not when constructed.
        switch (this.kind) {
            case 0:
                DockHomeKeyBoardManager.runHideKeyboard((DockHomeKeyBoardManager) target);
                return;
            case 1:
                AppSuggestCardView.applyHeight((AppSuggestCardView) target);
                return;
            case 2:
                BaseProtocolTokenHandleBound.i((BaseProtocolTokenHandleBound) target);
                return;
            default:
                NativeAndJavaSmartExceptionReporter.b((Throwable) target);
                return;
        }
    }
}
