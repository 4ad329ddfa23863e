// Stand-in for the vendor UI kit's grid spring chain view group (a container whose children follow
// an over-scroll drag on springs); no registry serves it. Only the members the app calls.
package com.garberex.appcompat.springchain;

import spring.SpringChain;

public interface ICOUIGridSpringChainViewGroup {

    SpringChain getSpringChain();

    /** Moves the chain by a drag offset; mode 1 pulls down at the top, 2 up at the bottom, 0 lets go. */
    void updateTranslation(float offset, int mode);

    /** The finger is lifted in the given mode. */
    void setLevel(int mode);

    void stopChain();

    /** 0 while the chain is at rest. */
    int getItemCount();

    float getLastTranslationY();
}
