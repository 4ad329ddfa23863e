/*
 * Task that reports a click on an ad interaction as a StatReporter2 event. If the owner has a feed
 * ad, it builds JSON from the native ad's action, URL and extra info and from the owner's button
 * state. It escapes commas in that text and fires a success event with the slot id and ad data.
 * Without a feed ad it fires a fail event. Any throwable is logged and dropped.
 */
package app.feed2;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import org.json.JSONObject;

import ad.feed.ExtraInfoImpl;
import ad.feed.FeedNativeAdImpl;
import app.stat.FeedUtilities;
import app.stat.StatReporter2;

final class StatClickRunnable implements Runnable {
    /**
     * Copied as-is into the click event's JSON.
     */
    final boolean isClickInterval;
    final InteractionImpl owner;

    StatClickRunnable(InteractionImpl host, boolean isClickInterval) {
        TraceWeaver.i(51084);
        this.owner = host;
        this.isClickInterval = isClickInterval;
        TraceWeaver.o(51084);
    }

    @Override
    public final void run() {
        TraceWeaver.i(51089);

        try {
            // A null owner context throws here and is caught below, so no event is fired.
            StatReporter2 statRepor = StatReporter2.create(210, owner.getContext().getApplicationContext());
            statRepor.setReportFlag(true);

            if (InteractionImpl.getFeedAd(owner) != null) {
                FeedNativeAdImpl nativeAd = InteractionImpl.getFeedAd(owner).getNativeAd();
                JSONObject sparams = new JSONObject();
                // A feed ad with no native ad still fires a success event, with empty JSON and
                // null ad data. Success here means only that a feed ad was present.
                if (nativeAd != null) {
                    sparams.put("actionTypeCode", nativeAd.getAction().getActionType());
                    sparams.put("interactionType", owner.getInteractionType2());
                    sparams.put("interactionText", nativeAd.getUrl());
                    sparams.put("interactionButtonText", owner.getTitle());
                    sparams.put("actionPkgName", nativeAd.getAction().getPackageName());

                    ExtraInfoImpl extraInfo = nativeAd.getExtraInfo();

                    // These five fields appear only when extra info exists, so readers of the
                    // event must treat them as optional.
                    if (extraInfo != null) {
                        sparams.put("isAdvertorial", extraInfo.isAdvertorial());
                        sparams.put("downloadToken", extraInfo.getDownloadToken());
                        sparams.put("isQuickOpen", extraInfo.isQuickOpenApp());
                        sparams.put("isButtonHidden", extraInfo.isButtonHidden());
                        sparams.put("serverTypeCode", extraInfo.getServerTypeCode());
                    }
                    sparams.put("isPkgInstalled", owner.isOpenButton());
                    sparams.put("isClickInterval", isClickInterval);
                }
                // Escaping runs over the whole JSON text, so the commas between fields are escaped
                // too.
                String params = FeedUtilities.escapeComma(sparams.toString());
                statRepor.setStatType("success");
                statRepor.setRequestId(InteractionImpl.getFeedAd(owner).getSlotId());
                statRepor.setAdData(nativeAd);
                statRepor.setStatMsg(params);
                statRepor.fire();
            } else {
                statRepor.setStatType("fail");
                statRepor.setStatMsg("nativeAd is null");
                statRepor.fire();
            }
        } catch (Throwable t) {
            LogTool.w("InteractionImpl", "statClick", t);
        }
        TraceWeaver.o(51089);
    }
}
