package com.heytap.docksearch.home;

/**
 * Told by a fading view (the feed's dislike picker) that its fade-out has ended, so its window can go.
 */
public interface FadeOutCallback {
    void dismiss();
}
