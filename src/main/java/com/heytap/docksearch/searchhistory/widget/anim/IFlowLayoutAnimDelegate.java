package com.heytap.docksearch.searchhistory.widget.anim;

/**
 * Runs a FlowLayout's change between its folded and expanded states.
 */
public interface IFlowLayoutAnimDelegate {

    void doExpandAnimation();

    void doFoldAnimation();
}
