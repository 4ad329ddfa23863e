// Stand-in for Chromium's Java runtime class org.chromium.content.browser.input.StylusGestureHandler,
// which no registry serves. Only the member the code calls: the static a(handler, gesture, executor,
// consumer) task that performs a handwriting gesture. This build has no renderer to apply it, so the
// consumer is told, on the given executor, that the gesture is unsupported.
package org.chromium.content.browser.input;

import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InputConnection;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public class StylusGestureHandler {

    public static void a(StylusGestureHandler handler, HandwritingGesture gesture, Executor executor, IntConsumer consumer) {
        if (executor == null || consumer == null) {
            return;
        }
        executor.execute(() -> consumer.accept(InputConnection.HANDWRITING_GESTURE_RESULT_UNSUPPORTED));
    }
}
