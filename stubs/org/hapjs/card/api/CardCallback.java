// Stand-in for the quick app card engine's message callback (org.hapjs.card.api.CardCallback);
// the engine runs in another app and no registry serves its API. Only the member the app uses.
package org.hapjs.card.api;

public interface CardCallback {
    /** A message the card sends to its host: a code and its JSON text. */
    void onMessage(int code, String data);
}
