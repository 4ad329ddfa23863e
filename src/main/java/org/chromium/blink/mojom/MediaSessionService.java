/*
 * Declares a one-way Mojo interface for a media session: setting a client, metadata and position
 * state, and enabling, disabling or stopping an action given by an integer code.
 */
package org.chromium.blink.mojom;

import org.chromium.media_session.mojom.MediaPosition;
import org.chromium.mojo.bindings.Interface;

public interface MediaSessionService extends Interface {

    void setClient(MediaSessionClient client);

    void setMetadata(SpecMediaMetadata metadata);

    void setPositionState(MediaPosition positionState);

    void enableAction(int action);

    void disableAction(int action);

    void stopAction(int action);

    /**
     * Dynamic dispatch version of MediaSessionService.
     */
    static interface Proxy extends MediaSessionService, Interface.Proxy {}

}
