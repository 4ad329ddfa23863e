// Stand-in for the quick app card engine's card handle (org.hapjs.card.api.Card); the engine
// runs in another app and no registry serves its API. Only the members the app calls.
package org.hapjs.card.api;

import android.view.View;

import com.nearme.instant.xcard.IRenderListener;

public interface Card {
    void setRenderListener(IRenderListener listener);

    void load(String url);

    View getView();

    void onShow();

    void onHide();

    void destroy();

    boolean isDestroyed();

    /** Lets the host receive the messages the card sends. */
    void registerMessageCallback(CardCallback callback);
}
