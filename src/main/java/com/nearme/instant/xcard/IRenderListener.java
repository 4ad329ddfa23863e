package com.nearme.instant.xcard;

/** Progress of one card's rendering. */
public interface IRenderListener {
    /** Return true to keep receiving progress. */
    boolean onRenderProgress();

    void onRenderSuccess();

    /** Return true when the failure was handled. */
    boolean onRenderFailed(int code, String msg);

    void onRenderException(int code, String msg);

    void onRouter(String url);
}
