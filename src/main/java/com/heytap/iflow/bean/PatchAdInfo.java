package com.heytap.iflow.bean;

import com.heytap.iflow.advert.AdvertModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A patch advert shown over a feed video: its pictures and text, where a click leads (deep link,
 * else the target URL), the app it offers, how long it stays (validTime, in milliseconds), its
 * layout (specCode) and the advert it reports for.
 */
public class PatchAdInfo {
    public List<MatInfo> picUrls;
    public String copyWriter;
    public String brandName;
    public String dplUrl;
    public String targetUrl;
    public String pkg;
    public int validTime;
    public int specCode;
    public int mAttachIndex;
    public Advert advert;

    /** The advert's ids for a stat event; empty when there is no advert. */
    public Map<String, String> toStatMap() {
        Map<String, String> map = new HashMap<>();
        if (advert != null) {
            map.put("adId", advert.adId);
            map.put("posId", advert.posId);
            map.put("extraInfo", advert.extraInfo);
        }
        return map;
    }

    /** The monitor event of the given kind (an AdvertTypeCode) for this advert, reported from module. */
    public AdvertModel genAdvertMonitorModel(int kind, String module) {
        AdvertModel model = new AdvertModel();
        model.source = module;
        model.position = mAttachIndex;
        if (advert != null) {
            model.adId = advert.adId;
            model.posId = advert.posId;
            model.extraInfo = advert.extraInfo;
            model.monitorUrls = advert.getMonitorUrls(kind);
        }
        return model;
    }
}
