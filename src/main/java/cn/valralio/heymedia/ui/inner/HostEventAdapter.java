/*
 * Adapts DefinitionControl's trigger to InnerPlaybackController, passing the chosen Definition
 * through unchanged to the host's static notifyDefinitionChanged.
 */
package cn.valralio.heymedia.ui.inner;

import player.model.Definition;

import player.ui.DefinitionControl;

public final class HostEventAdapter implements DefinitionControl.DefinitionTrigger {
    public final InnerPlaybackController host;

    public HostEventAdapter(InnerPlaybackController innerPlaybackController) {
        this.host = innerPlaybackController;
    }

    /**
     * The host is passed explicitly because notifyDefinitionChanged is static.
     */
    @Override
    public final void onEvent(Definition definition) {
        InnerPlaybackController.notifyDefinitionChanged(this.host, definition);
    }
}
