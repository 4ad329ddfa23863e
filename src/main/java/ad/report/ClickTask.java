/*
 * Sends one ad_click event in category ca_sdk_click when run on the pool thread that reportClick
 * queues it on. Apart from the ad, click position and interactive mode, every value is fixed by
 * the constructor: isExternalClick is false, statMsg is null, code is 0 and message is "success".
 * Because the code is 0, the level sent is always 0.
 */
package ad.report;

import com.dalreren.perftest.trace.TraceWeaver;

import ad.model2.ItemInfo;

import ad.feed.FeedNativeAdImpl;

import app.stat2.BusStatObject.BusStatObjectBuilder;

import org.json.JSONObject;

final class ClickTask implements Runnable {
    final String clickPosition;
    final String interactiveMode;
    final boolean isExternalClick;
    final JSONObject statMsg;
    final ItemInfo ad;

    ClickTask(FeedNativeAdImpl ad, String clickPosition, String interactiveMode) {
        TraceWeaver.i(69951);
        this.clickPosition = clickPosition;
        this.interactiveMode = interactiveMode;
        this.isExternalClick = false;
        this.statMsg = null;
        this.ad = ad;
        code = 0;
        message = "success";
        TraceWeaver.o(69951);
    }

    @Override
    public final void run() {
        TraceWeaver.i(69954);

        BusStatObjectBuilder builder = new BusStatObjectBuilder();
        builder.putParam(clickPosition, "clickPosition");
        builder.putParam(interactiveMode, "interactiveMode");
        builder.putParam(isExternalClick, "isExternalClick");
        builder.putParam(statMsg, "statMsg");

        builder.fillFrom(ad);

        AdReporter.sendTrack("ca_sdk_click", 4000000, "ad_click", code, message, builder);

        TraceWeaver.o(69954);
    }

    final int code;
    final String message;
}
