/*
 * Declares a Mojo interface whose one call, start, takes a parameters struct and expects no reply.
 * Proxy adds the proxy role.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.Interface;

public interface SpeechRecognizer extends Interface {


    public interface Proxy extends SpeechRecognizer, Interface.Proxy {
    }

    void start(StartSpeechRecognitionRequestParams params);
}
