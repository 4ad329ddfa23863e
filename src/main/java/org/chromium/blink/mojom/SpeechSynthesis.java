/*
 * Declares a Mojo interface for speaking utterances, controlling playback with cancel, pause and
 * resume, and registering voice-list observers. No call returns a reply.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.Interface;

public interface SpeechSynthesis extends Interface {


    public interface Proxy extends SpeechSynthesis, Interface.Proxy {
    }

    void speak(SpeechSynthesisUtterance utterance, SpeechSynthesisClient client);

    void cancel();

    void pause();

    void resume();

    void addVoiceListObserver(SpeechSynthesisVoiceListObserver observer);
}
