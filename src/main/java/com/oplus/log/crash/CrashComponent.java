package com.oplus.log.crash;

import android.content.Context;

/**
 * A crash collector: set up with onInit, then put in place with install.
 */
public interface CrashComponent {

    void onInit(Context context);

    void install(Context context);
}
