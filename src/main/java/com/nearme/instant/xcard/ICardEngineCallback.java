package com.nearme.instant.xcard;

/** Told once the card engine has started, or why it could not. */
public interface ICardEngineCallback {
    void onInitSuccess();

    void onInitFailure(int code, Throwable error);
}
