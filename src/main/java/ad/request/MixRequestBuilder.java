/*
 * Turns an ad list request or a sort request into the encoded bytes of a MixRequest, and gives the
 * endpoint URL those bytes go to. Both builders read cached device and client data from the
 * PreRequestDataManager singleton for the context. They fill a MixHeader with device, app and mode
 * fields and a MixData with the request body, then build the MixRequest and encode it with its
 * ADAPTER. Tourist mode, read from LogTool, sets clientMode to 1 and keeps device identifiers out
 * of the header. Several caller maps pass through removeNullEntries before they are set, and
 * nullable or non-positive values are skipped.
 */
package ad.request;

import android.content.Context;
import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.ca.mixadpb.api.IxteDorRequest;
import com.ixtavio.ca.mixadpb.api.MixSortSdkTransparentRequest;
import com.ixtavio.ca.mixadpb.proto.Correlation;
import com.ixtavio.ca.mixadpb.proto.IntentTag;
import com.ixtavio.ca.mixadpb.proto.MixData;
import com.ixtavio.ca.mixadpb.proto.MixHeader;
import com.ixtavio.ca.mixadpb.proto.MixRequest;
import com.ixtavio.ca.mixadpb.proto.QueryIntentInfo;
import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.cmn.envdev.api.EnvDevConfig;

import ads.mix.PreRequestDataManager;

import anid.AnIdConstants;

import appinfo.AppInfoUtil2;

import appstore.AppStoreUtils;

import deviceid.Constants;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class MixRequestBuilder {
    /**
     * Returns the endpoint from the environment config, or a built-in ad list address when that
     * lookup throws or gives an empty string; z picks http over https for that fallback. A null
     * context skips both and returns the empty string.
     */
    public static String getIxteDorUrl(Context context, boolean z) {
        TraceWeaver.i(132655);
        String str = "";
        if (context != null) {
            try {
                // A Throwable here is swallowed and leaves str empty, which sends control into the
                // fallback below.
                str = EnvDevConfig.getIxteDorPbUrl(context);
            } catch (Throwable unused) {
            }
            if (TextUtils.isEmpty(str)) {
                str = z ? "http://" : "https://";
                str = str + "adx.ads.example/v2/mixapi/ad_list";
            }
        }
        TraceWeaver.o(132655);
        return str;
    }

    /**
     * Removes in place every entry whose key or value is null and returns the same map, so {a=1,
     * b=null} comes back as {a=1} and the caller's map is changed too. A null argument yields a
     * new empty HashMap. Any Throwable, such as one from an unmodifiable map, is swallowed, and
     * the map is returned as far as the loop got.
     */
    private static Map<String, String> removeNullEntries(Map<String, String> map) {
        TraceWeaver.i(132707);
        try {
            if (map == null) {
                map = new HashMap<>();
            }
            Iterator<Map.Entry<String, String>> it = map.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, String> next = it.next();
                if (next.getKey() == null || next.getValue() == null) {
                    // Removing through the iterator rather than the map avoids a
                    // ConcurrentModificationException mid-loop.
                    it.remove();
                }
            }
        } catch (Throwable unused) {
        }
        TraceWeaver.o(132707);
        return map;
    }

    /**
     * Builds the full ad list request. Header values combine the cached deviceInfo and clientInfo
     * with fields of the request, and body values come from the request. Optional request fields
     * are only set when non-null, non-empty or positive. The request itself must not be null,
     * since its fields are read without a check.
     */
    public static final byte[] buildAdRequestBytes(Context context, IxteDorRequest ixteDorRequest) {
        TraceWeaver.i(132659);
        PreRequestDataManager.DeviceInfo2 deviceInfo = PreRequestDataManager.getInstance(context).deviceInfo;
        PreRequestDataManager.ClientInfo clientInfo = PreRequestDataManager.getInstance(context).clientInfo;
        // Start time for the cost logged below, which covers only the reads from the cached
        // deviceInfo and clientInfo.
        long currentTimeMillis = System.currentTimeMillis();
        String str = deviceInfo.getNet();
        String str2 = deviceInfo.getOuId();
        String str3 = deviceInfo.getDuId();
        boolean t = deviceInfo.getOuidStatus();
        String defaultUa = deviceInfo.getUa();
        String str4 = ixteDorRequest.webUA;
        // The caller's web UA wins when it is not empty; null or empty falls back to the cached
        // device UA.
        String str5 = !TextUtils.isEmpty(str4) ? str4 : defaultUa;
        String str6 = deviceInfo.getBootMark();
        String str7 = deviceInfo.getUpdateMark();
        String str8 = deviceInfo.getMake();
        String str9 = deviceInfo.getRegion();
        String str10 = deviceInfo.getLang();
        int w = clientInfo.getWidth();
        int v = clientInfo.getHeight();
        String str11 = clientInfo.getModel();
        String str12 = clientInfo.getOsVersion();
        String str13 = clientInfo.getAndroidVersion();
        String str14 = clientInfo.getRomVersion();
        String str15 = clientInfo.getMspTransparent();
        LogTool.d("Utils", "parseRequest cacheData costTime:" + (System.currentTimeMillis() - currentTimeMillis));
        MixRequest.Builder builder = new MixRequest.Builder();
        MixHeader.Builder builder2 = new MixHeader.Builder();
        boolean touristModeSwitch = LogTool.getTouristModeSwitch(context);
        // clientMode is 1 in tourist mode and 0 otherwise; the same switch decides whether
        // identifiers are sent.
        int i = touristModeSwitch ? 1 : 0;
        if (!touristModeSwitch) {
            builder2.imei(clientInfo.getImei());
            // Coordinates are only sent when both lie in their valid ranges.
            double lon = ixteDorRequest.lon;
            TraceWeaver.i(132657);
            // Both bounds are inclusive: 180.0 passes and 180.5 fails. NaN fails every comparison,
            // so a NaN coordinate is never sent.
            boolean isValidLon = lon >= -180.0d && lon <= 180.0d;
            TraceWeaver.o(132657);
            if (isValidLon) {
                double lat = ixteDorRequest.lat;
                TraceWeaver.i(132658);
                boolean isValidLat = lat >= -90.0d && lat <= 90.0d;
                TraceWeaver.o(132658);
                if (isValidLat) {
                    builder2.lon(ixteDorRequest.lon + "");
                    builder2.lat(ixteDorRequest.lat + "");
                }
            }
            builder2.anId(ixteDorRequest.androidId);
            builder2.mac(ixteDorRequest.macAddress);
        } else {
            // In tourist mode the identifiers and coordinates are set to empty strings rather than
            // left unset.
            builder2.imei("");
            builder2.lon("");
            builder2.lat("");
            builder2.anId("");
            builder2.mac("");
        }
        builder2.clientMode(i);
        builder2.bootMark(str6);
        builder2.updateMark(str7);
        builder2.ssoId(ixteDorRequest.ssoId);
        builder2.model(str11);
        builder2.make(str8);
        builder2.osVersion(str12);
        builder2.romVersion(str14);
        builder2.androidVersion(str13);
        builder2.apiVersion("1.0");
        builder2.channel(ixteDorRequest.channel);
        builder2.region(str9);
        builder2.systemId(ixteDorRequest.systemId);
        builder2.pkgName(ixteDorRequest.pkgName);
        builder2.versionName(ixteDorRequest.pkgVerName);
        builder2.versionCode(new Long(ixteDorRequest.pkgVerCode));
        builder2.appOuidStatus(ixteDorRequest.appOuidStatus);
        builder2.net(str);
        builder2.carrier(ixteDorRequest.carrier);
        // clientTime is a fresh millisecond clock reading as decimal text, taken after the cache
        // reads rather than reusing the earlier start time.
        builder2.clientTime("" + System.currentTimeMillis());
        builder2.h(v);
        builder2.w(w);
        builder2.lang(str10);
        builder2.ua(str5);
        builder2.instantVersion(ixteDorRequest.instantVersion);
        builder2.ouId(str2);
        builder2.duId(str3);
        builder2.ouidStatus(t);
        builder2.ori(ixteDorRequest.ori);
        builder2.appStoreVn(ixteDorRequest.appStoreVerName);
        builder2.appStoreVc(ixteDorRequest.appStoreVerCode);
        builder2.linkSpeed(ixteDorRequest.linkSpeed);
        builder2.appId(ixteDorRequest.appId);
        builder2.vn(String.valueOf(ixteDorRequest.versionCode));
        builder2.scenesId(ixteDorRequest.scenesId);
        builder2.classifyByAge(ixteDorRequest.classifyByAge);
        builder2.accessType(7);
        // sdkToken is cleaned of null keys and values before it is set; a null map leaves the
        // field unset.
        HashMap hashMap = ixteDorRequest.sdkToken;
        if (hashMap != null) {
            builder2.sdkToken(removeNullEntries(hashMap));
        }
        Integer num = ixteDorRequest.g0;
        if (num != null) {
            builder2.wxApiVer = num;
        }
        Integer num2 = ixteDorRequest.h0;
        if (num2 != null) {
            builder2.wxOpenSdkVer = num2;
        }
        // The minors-mode values are written straight into builder fields, each only when
        // non-null, so a null leaves that field as the builder already holds it.
        Integer num3 = ixteDorRequest.minorsMode;
        if (num3 != null) {
            builder2.minorsMode = num3;
        }
        Integer num4 = ixteDorRequest.minorsModeEnable;
        if (num4 != null) {
            builder2.minorsModeEnable = num4;
        }
        Integer num5 = ixteDorRequest.minorsModeAgeRange;
        if (num5 != null) {
            builder2.minorsModeAgeRange = num5;
        }
        MixData.Builder builder3 = new MixData.Builder();
        builder3.moduleId(ixteDorRequest.moduleId);
        String[] strArr = ixteDorRequest.posId;
        // A null or empty posId still sends an empty list rather than leaving the field unset.
        if (strArr == null || strArr.length <= 0) {
            builder3.posIds(new ArrayList());
        } else {
            builder3.posIds(Arrays.asList(strArr));
        }
        builder3.enterId(ixteDorRequest.enterId);
        builder3.parModuleId(ixteDorRequest.parModuleId);
        String[] strArr2 = ixteDorRequest.posSize;
        // A non-empty posSize is sent as the position sizes, next to the position ids.
        if (strArr2 != null && strArr2.length > 0) {
            builder3.posSize(Arrays.asList(strArr2));
        }
        builder3.query(ixteDorRequest.query);
        // ext is always set: a null extMap becomes a new empty map through removeNullEntries, and
        // a non-null one is cleaned of null entries.
        builder3.ext(removeNullEntries(ixteDorRequest.extMap));
        // A positive contentAdCount becomes a one-entry map under key 1, so 3 gives {1=3}. Zero
        // or less leaves the field unset.
        if (ixteDorRequest.contentAdCount > 0) {
            HashMap<Integer, Integer> hashMap2 = new HashMap<>();
            hashMap2.put(1, Integer.valueOf(ixteDorRequest.contentAdCount));
            builder3.adModeCountMap = hashMap2;
        }
        int i2 = ixteDorRequest.adCount;
        // adCount is sent only when positive; zero or less leaves it unset.
        if (i2 > 0) {
            builder3.adCount = Integer.valueOf(i2);
        }
        // A Correlation is always built and attached, even when weather, temperature and
        // weatherInfo are all null.
        Correlation.Builder builder4 = new Correlation.Builder();
        Integer num6 = ixteDorRequest.weather;
        if (num6 != null) {
            builder4.weather(num6);
        }
        Integer num7 = ixteDorRequest.temperature;
        if (num7 != null) {
            builder4.temperature(num7);
        }
        Map<String, String> map = ixteDorRequest.weatherInfo;
        if (map != null) {
            builder4.weatherInfo(map);
        }
        builder3.correlation(builder4.build());
        ArrayList<Integer> arrayList = ixteDorRequest.cachedMatIds;
        if (arrayList != null) {
            builder3.cachedMatIds(arrayList);
        }
        ArrayList<Integer> arrayList2 = ixteDorRequest.cachedAdIds;
        if (arrayList2 != null) {
            builder3.cachedAdIds(arrayList2);
        }
        // Each intent tag id becomes its own IntentTag, in array order, inside one
        // QueryIntentInfo, so ids {4, 9} give two tags with tagId 4 and 9. A null or empty array
        // leaves queryIntentInfo unset.
        int[] iArr = ixteDorRequest.queryIntentTagIds;
        if (iArr != null && iArr.length > 0) {
            ArrayList arrayList3 = new ArrayList();
            for (int i3 : ixteDorRequest.queryIntentTagIds) {
                arrayList3.add(new IntentTag.Builder().tagId(Integer.valueOf(i3)).build());
            }
            builder3.queryIntentInfo(new QueryIntentInfo.Builder().intentTag(arrayList3).build());
        }
        // mediaExps is set as given, without null-entry removal, unlike mediaTransparent below.
        Map<String, String> map2 = ixteDorRequest.mediaExps;
        if (map2 != null) {
            builder3.mediaExps(map2);
        }
        // mspTransparent comes from the cached client info, not from the request.
        builder3.mspTransparent(str15);
        Map<String, String> map3 = ixteDorRequest.mediaTransparent;
        if (map3 != null) {
            builder3.mediaTransparent(removeNullEntries(map3));
        }
        ArrayList<Integer> arrayList4 = ixteDorRequest.supportInteractiveTypes;
        if (arrayList4 != null) {
            builder3.supportInteractiveTypes(arrayList4);
        }
        Map<Integer, Integer> map4 = ixteDorRequest.adAbilityCtrl;
        if (map4 != null) {
            builder3.adAbilityCtrl(map4);
        }
        Map<Integer, Integer> map5 = ixteDorRequest.interactiveTypesCtrl;
        if (map5 != null) {
            builder3.interactiveTypesCtrl(map5);
        }
        // enterMod is set only when it is neither null nor empty.
        if (!TextUtils.isEmpty(ixteDorRequest.enterMod)) {
            builder3.enterMod(ixteDorRequest.enterMod);
        }
        builder.mixHeader(builder2.build()).mixData(builder3.build()).build();
        MixRequest build = builder.build();
        LogTool.iArray("Utils", new Object[]{"parseRequest mixRequest", build});
        // ADAPTER encodes the built message into the byte array that is the method's result.
        byte[] encode = MixRequest.ADAPTER.encode(build);
        TraceWeaver.o(132659);
        return encode;
    }

    /**
     * Builds the smaller request for the sort call. The header carries boot and update marks,
     * ouId, duId and their status, the app store version and the request's token and mode values.
     * The body carries only ext, msp and media transparent data and the interactive and ability
     * controls. Size, model, network and coordinates are not set, and the app store version is
     * read from the installed store rather than from the request.
     */
    public static byte[] buildSortRequestBytes(Context context, MixSortSdkTransparentRequest mixSortSdkTransparentRequest) {
        TraceWeaver.i(132713);
        PreRequestDataManager.DeviceInfo2 deviceInfo = PreRequestDataManager.getInstance(context).deviceInfo;
        PreRequestDataManager.ClientInfo clientInfo = PreRequestDataManager.getInstance(context).clientInfo;
        MixRequest.Builder builder = new MixRequest.Builder();
        MixHeader.Builder builder2 = new MixHeader.Builder();
        // Outside tourist mode only imei carries a value, while anId and mac are set empty; in
        // tourist mode none of the three is set at all.
        if (!LogTool.getTouristModeSwitch(context)) {
            builder2.imei(clientInfo.getImei());
            TraceWeaver.i(132916);
            int anIdValue = AnIdConstants.VALUE;
            TraceWeaver.i(148934);
            TraceWeaver.o(148934);
            TraceWeaver.o(132916);
            builder2.anId("");
            TraceWeaver.i(132917);
            int macValue = Constants.VALUE;
            TraceWeaver.i(148224);
            TraceWeaver.o(148224);
            TraceWeaver.o(132917);
            builder2.mac("");
        }
        builder2.clientMode(LogTool.getTouristModeSwitch(context) ? 1 : 0);
        builder2.bootMark(deviceInfo.getBootMark());
        builder2.updateMark(deviceInfo.getUpdateMark());
        builder2.apiVersion("1.0");
        builder2.instantVersion(mixSortSdkTransparentRequest.instantVersion);
        builder2.ouId(deviceInfo.getOuId());
        builder2.duId(deviceInfo.getDuId());
        builder2.ouidStatus(deviceInfo.getOuidStatus());
        TraceWeaver.i(132903);
        // The store package is resolved once for the version name and again for the version code
        // below.
        String appStoreVn = AppInfoUtil2.getVersionName(context, AppStoreUtils.resolveAppStore(context));
        TraceWeaver.o(132903);
        builder2.appStoreVn(appStoreVn);
        TraceWeaver.i(132906);
        int appStoreVc = AppInfoUtil2.getVersionCode(context, AppStoreUtils.resolveAppStore(context));
        TraceWeaver.o(132906);
        builder2.appStoreVc(appStoreVc);
        builder2.vn(String.valueOf(mixSortSdkTransparentRequest.versionCode));
        builder2.accessType(7);
        HashMap hashMap = mixSortSdkTransparentRequest.sdkToken;
        if (hashMap != null) {
            builder2.sdkToken(removeNullEntries(hashMap));
        }
        // mediaType and sceneType are carried in the wxApiVer and wxOpenSdkVer header fields, each
        // only when non-null.
        Integer num = mixSortSdkTransparentRequest.mediaType;
        if (num != null) {
            builder2.wxApiVer = num;
        }
        Integer num2 = mixSortSdkTransparentRequest.sceneType;
        if (num2 != null) {
            builder2.wxOpenSdkVer = num2;
        }
        MixData.Builder builder3 = new MixData.Builder();
        builder3.ext(removeNullEntries(mixSortSdkTransparentRequest.extMap));
        builder3.mspTransparent(clientInfo.getMspTransparent());
        ArrayList<Integer> arrayList = mixSortSdkTransparentRequest.supportInteractiveTypes;
        if (arrayList != null) {
            builder3.supportInteractiveTypes(arrayList);
        }
        Map<String, String> map = mixSortSdkTransparentRequest.mediaTransparent;
        if (map != null) {
            builder3.mediaTransparent(removeNullEntries(map));
        }
        // These values still land in the header although they are set after the body builder was
        // made, since builder2 is built only at the end.
        Integer num3 = mixSortSdkTransparentRequest.minorsMode;
        if (num3 != null) {
            builder2.minorsMode = num3;
        }
        Integer num4 = mixSortSdkTransparentRequest.minorsModeEnable;
        if (num4 != null) {
            builder2.minorsModeEnable = num4;
        }
        Integer num5 = mixSortSdkTransparentRequest.minorsModeAgeRange;
        if (num5 != null) {
            builder2.minorsModeAgeRange = num5;
        }
        Map<Integer, Integer> map2 = mixSortSdkTransparentRequest.adAbilityCtrl;
        if (map2 != null) {
            builder3.adAbilityCtrl(map2);
        }
        Map<Integer, Integer> map3 = mixSortSdkTransparentRequest.interactiveTypesCtrl;
        if (map3 != null) {
            builder3.interactiveTypesCtrl(map3);
        }
        if (!TextUtils.isEmpty(mixSortSdkTransparentRequest.enterMod)) {
            builder3.enterMod(mixSortSdkTransparentRequest.enterMod);
        }
        builder.mixHeader(builder2.build()).mixData(builder3.build()).build();
        MixRequest build = builder.build();
        // Both the source request and the built message are logged before encoding.
        LogTool.iArray("Utils", new Object[]{"getMixSortSdkTransparent mixRequest", mixSortSdkTransparentRequest, build});
        byte[] encode = MixRequest.ADAPTER.encode(build);
        TraceWeaver.o(132713);
        return encode;
    }
}
