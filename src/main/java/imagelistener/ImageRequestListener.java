/*
 * Callbacks for an image pipeline listener: a producer starting, succeeding or failing for an
 * ImageRequest, each flagged by prefetch, plus an idle notice keyed by a type string.
 */
package imagelistener;

import com.facebook.imagepipeline.producers.i0_2;
import com.facebook.imagepipeline.request.ImageRequest;

public interface ImageRequestListener extends i0_2 {

    void onProducerStart(ImageRequest imageRequest, String producerName, boolean isPrefetch);

    void onProducerFinishWithSuccess(ImageRequest imageRequest, Object obj, String producerName, boolean isPrefetch);

    void onProducerFinishWithFailure(ImageRequest imageRequest, String producerName, Throwable t, boolean isPrefetch);

    void onRequestIdle(String type);
}
