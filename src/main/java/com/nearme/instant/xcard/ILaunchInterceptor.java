package com.nearme.instant.xcard;

import android.content.Intent;

/** Starts the activities that a card opens, in place of the engine. */
public interface ILaunchInterceptor {
    void onStartActivity(Intent intent, String url);
}
