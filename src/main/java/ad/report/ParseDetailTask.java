/*
 * Sends one ad_parse_detail event through reportEvent, from the pool thread that reportParseDetail
 * queues it on, so it goes out in category ca_sdk_req with level base 1000000.
 */
package ad.report;

import com.dalreren.perftest.trace.TraceWeaver;

import ad.model2.ItemInfo;

import ad.feed.FeedNativeAdImpl;

import app.stat2.BusStatObject.BusStatObjectBuilder;

final class ParseDetailTask implements Runnable {
    final ItemInfo ad;
    final boolean isMixRequest;
    final int code;
    final String statMsg;

    /**
     * The FeedNativeAdImpl argument is stored as the ItemInfo field.
     */
    ParseDetailTask(int code, FeedNativeAdImpl ad, String statMsg, boolean isMixRequest) {
        TraceWeaver.i(69888);
        this.ad = ad;
        this.isMixRequest = isMixRequest;
        this.code = code;
        this.statMsg = statMsg;
        TraceWeaver.o(69888);
    }

    @Override
    public final void run() {
        TraceWeaver.i(69892);

        BusStatObjectBuilder builder = new BusStatObjectBuilder();

        // With a null ad, only the code and statMsg are reported. isMixRequest and posIndex are
        // added only when the ad is non-null.
        if (ad != null) {
            builder.fillFrom(ad);
            ad.getOptions();
            builder.putParam(isMixRequest, "isMixRequest");
            builder.putParam(ad.getStatus().getPosIndex(), "posIndex");
        }
        AdReporter.reportEvent("ad_parse_detail", code, statMsg, builder);

        TraceWeaver.o(69892);
    }
}
