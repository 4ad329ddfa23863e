/*
 * Declares a Mojo interface with two argument-free, reply-free calls, abort and stop, plus its
 * Proxy counterpart.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.Interface;

public interface SpeechRecognitionSession extends Interface {


    public interface Proxy extends SpeechRecognitionSession, Interface.Proxy {
    }

    void abort();

    void stop();
}
