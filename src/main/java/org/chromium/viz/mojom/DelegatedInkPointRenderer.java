/*
 * Mojo interface with two one-way messages, drawing a DelegatedInkPoint or clearing; Proxy is the
 * caller-side handle.
 */
package org.chromium.viz.mojom;

import org.chromium.mojo.bindings.Interface;

public interface DelegatedInkPointRenderer
        extends Interface {

    
    interface Proxy
            extends DelegatedInkPointRenderer, Interface.Proxy {}
    

    void drawInkPoint(DelegatedInkPoint point);

    void clear();
}
