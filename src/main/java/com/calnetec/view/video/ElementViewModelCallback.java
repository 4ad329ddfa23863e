/*
 * Keeps a Hey5ElementVideoView as the receiver for an AdaptiveViewModel mode listener.
 */
package com.calnetec.view.video;

public final class ElementViewModelCallback implements AdaptiveViewModel.ModeListener {
    public final Hey5ElementVideoView element;

    public ElementViewModelCallback(Hey5ElementVideoView view) {
        this.element = view;
    }
}
