/*
 * Contract for a named step that produces a CloseableReference from process, can be cancelled, and
 * may supply a RequestListener or null.
 */
package app.image.pipeline;

import com.facebook.imagepipeline.listener.RequestListener;

import com.facebook.common.references.CloseableReference;

import javax.annotation.Nullable;

public interface ProcessStep {

    void cancel();

    @Nullable
    RequestListener getRequestListener();

    String getName();

    CloseableReference process();
}
