/*
 * Mojo interface that receives anchor metrics, either one struct at a time or as an array together
 * with a viewport Size.
 */
package org.chromium.blink.mojom;

import org.chromium.gfx.mojom.Size;
import org.chromium.mojo.bindings.Interface;

public interface AnchorElementMetricsHost extends Interface {

    void reportMetrics(AnchorElementMetrics metrics);

    void reportMetricsBatch(AnchorElementMetrics[] metrics, Size viewportSize);


    public interface Proxy extends AnchorElementMetricsHost, Interface.Proxy {
    }
}
