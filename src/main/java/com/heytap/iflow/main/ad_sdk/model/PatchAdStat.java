/*
 * Builds and fires analytics events for patch ads: each report method makes a ModelStat through
 * createStat, with the fixed category 10012 and the page id given at construction, adds its own
 * fields and fires it. reportAdDetails is shared by the request, click and show paths so they
 * describe an ad the same way.
 */
package com.heytap.iflow.main.ad_sdk.model;

import android.content.Context;

import com.heytap.iflow.stat.ModelStat;
import com.ixtavio.ca.core.innerapi.provider.FeedAdImpl;
import com.ixtavio.feed.api.ad.FeedAd;
import com.ixtavio.feed.api.ad.UniqueAd;

public class PatchAdStat {

    public String pageId;

    public PatchAdStat(String pageId) {
        this.pageId = pageId;
    }

    public ModelStat createStat(Context context, String eventId) {
        ModelStat statObj = ModelStat.create(context, "10012", pageId);
        statObj.setEventId(eventId);
        return statObj;
    }

    public void reportLoadRecord(Context context, AdLoadRecord loadRecord) {
        ModelStat statObj = createStat(context, "20084093");
        // The load record's stat map is added to the event as its parameters.
        statObj.putParams(loadRecord.toStatMap());
        statObj.fire();
    }

    public void reportRequestResult(Context context, String requestResult, UniqueAd ad) {
        ModelStat requestStatObj = createStat(context, "20083400");
        requestStatObj.put("requestResult", requestResult);
        reportAdDetails(requestStatObj, ad);
        requestStatObj.fire();
    }

    /**
     * Adds nothing for a null ad, as on a failed request. Otherwise the value of a().p() picks the
     * label: 2 gives deeplinkAD, 3 instantAppAD and any other value webAD.
     */
    public static void reportAdDetails(ModelStat requestStatObj, UniqueAd resultAd) {
        if (resultAd != null) {
            String adType;
            if (resultAd.a().p() == 2) {
                adType = "deeplinkAD";
            } else if (resultAd.a().p() == 3) {
                adType = "instantAppAD";
            } else {
                adType = "webAD";
            }
            requestStatObj.put("adType", adType);
            requestStatObj.put("adId", resultAd.b());
            requestStatObj.put("brandName", resultAd.k());
        }
    }


    /**
     * The same a().p() value picks the getter for url: 2 uses a(), 3 uses b(), anything else d();
     * a null ad skips url, and reportAdDetails then adds nothing either.
     */
    public void reportClick(Context context, FeedAdImpl ad) {
        ModelStat clickStatObj = createStat(context, "20083403");
        if (ad != null) {
            String url = "";
            if (ad.a().p() == 2) {
                url = ad.a().a();
            } else if (ad.a().p() == 3) {
                url = ad.a().b();
            } else {
                url = ad.a().d();
            }
            clickStatObj.put("url", url);
        }
        reportAdDetails(clickStatObj, ad);
        clickStatObj.fire();
    }

    /**
     * Only id and brand are sent on close, without the type label.
     */
    public void reportClose(Context context, FeedAd ad) {
        ModelStat closeStatObj = createStat(context, "20083402");
        if (ad != null) {
            closeStatObj.put("adId", ad.b());
            closeStatObj.put("brandName", ad.k());
        }
        closeStatObj.fire();
    }

}
