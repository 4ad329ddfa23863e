// Stand-in for the ad SDK's adapter to a third-party ad network (its dislike dialog hook); no registry
// serves it and no such ad network runs here, so an ad gets no network dislike dialog and the SDK's
// own blocking dialog is used.
package com.ixtavio.ca.ttad.api;

public final class TTAdUtilities {

    private TTAdUtilities() {
    }

    /** uniqueAd: the SDK's ad (com.ixtavio.feed.api.ad.UniqueAd). */
    public static void setDislikeDialog(Object uniqueAd, DislikeDialogCreator creator) {
    }

    public abstract static class DislikeDialogCreator {
    }
}
