/*
 * Declares a mojo interface with two asynchronous calls: one creates a recognizer from a
 * HandwritingModelConstraint, and one queries support for a HandwritingFeatureQuery. Each call
 * hands its reply to a callback type declared beside it, and Proxy joins the interface with
 * Interface.Proxy.
 */
package org.chromium.handwriting.mojom;

import org.chromium.mojo.bindings.Callbacks;
import org.chromium.mojo.bindings.Interface;

public interface HandwritingRecognitionService extends Interface {

    interface CreateHandwritingRecognizerResponse extends Callbacks.Callback2<Integer, HandwritingRecognizer> { }
    void createHandwritingRecognizer(HandwritingModelConstraint handwritingModelConstraint, CreateHandwritingRecognizerResponse callback);

    interface QueryHandwritingRecognizerSupportResponse extends Callbacks.Callback1<HandwritingFeatureQueryResult> { }
    void queryHandwritingRecognizerSupport(HandwritingFeatureQuery handwritingFeatureQuery, QueryHandwritingRecognizerSupportResponse callback);

    interface Proxy extends HandwritingRecognitionService, Interface.Proxy {
    }
}
