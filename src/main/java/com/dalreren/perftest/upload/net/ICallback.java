package com.dalreren.perftest.upload.net;

/** Answer of one upload request; called with null when the request failed. */
public interface ICallback<T> {
    void onCallback(T data);
}
