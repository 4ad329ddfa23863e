/*
 * A Runnable that tells a load callback the SDK is not initialised: when run, it calls onError
 * once with code 10000 and the message "sdk uninitialized".
 */
package app.ad.feed;

import com.dalreren.perftest.trace.TraceWeaver;

import feed.player.AdLoader;

/**
 * SDK未准备好回调
 * 通知加载方 SDK 尚未初始化，无法加载广告。
 */
final class SdkNotReadyCallback implements Runnable {
    final AdLoader.AdLoadCallback listener;

    SdkNotReadyCallback(AdLoader.AdLoadCallback listener) {
        TraceWeaver.i(46354);
        this.listener = listener;
        TraceWeaver.o(46354);
    }

    @Override
    public final void run() {
        TraceWeaver.i(46355);
        listener.onError(10000, "sdk uninitialized");
        TraceWeaver.o(46355);
    }
}
