package com.heytap.browser.internal.plugin.video.adapter;

import com.heytap.browser.internal.plugin.video.pub.IHey5LogHook;

/**
 * Holds the host's log hook for the video plugin. The plugin's log lines go to the hook set last;
 * until one is set they are dropped.
 */
public final class Hey5LogEx {
    private static volatile IHey5LogHook sLogHook;

    private Hey5LogEx() {
    }

    public static void logHook(IHey5LogHook hook) {
        sLogHook = hook;
    }
}
