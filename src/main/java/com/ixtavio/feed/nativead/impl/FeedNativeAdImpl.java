/*
 * Holds one feed native ad as a value fixed at construction from a Builder, and converts it to and
 * from a flat JSON object whose nested parts (materials, action, app info, extra info, monitors
 * and others) are stored as their own JSON and parsed by each part's own factory. createFromJson
 * fills a Builder from a JSON string, builds the ad, then runs getInvalidReason and returns null
 * unless the ad passes, so every ad it returns has a non-null action, extra info and monitors.
 * toJson writes the same keys back, but group and child ads are not written and must be handed to
 * createFromJson separately. The mutable info is created fresh for each instance and is neither
 * taken from the builder nor serialized.
 */
package com.ixtavio.feed.nativead.impl;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ad.feed.AdAction;
import ad.feed.AppInfo2;
import ad.feed.AppointmentInfo2;
import ad.interactive.EnhanceStyle2;
import com.ixtavio.ca.core.nativead.impl.InteractiveImpl;
import com.ixtavio.ca.core.nativead.impl.ItemInfoImpl;
import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.feed.nativead.BlockingTag;
import com.ixtavio.feed.nativead.FeedNativeAd;
import com.ixtavio.feed.nativead.Material;
import com.ixtavio.feed.nativead.Tag;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 内部数据模型
 */
public class FeedNativeAdImpl extends FeedNativeAd {
    /**
     * Log tag for the warnings from createFromJson, toJson and the materials parse; the tag-list
     * parse logs under its own tag instead.
     */
    private static final String TAG = "FeedNativeAdImpl";

    private final String adId;
    private final String posId;
    private final String title;
    private final String subTitle;
    private final String interactionText;
    private final String adFlagText;

    private final int interactionType;
    private final int imageMode;
    private final long loadedTime;
    private final MaterialImpl videoCover;
    private final long duration;
    /**
     * Declared with wildcards so the builder's concrete lists (of MaterialImpl, BlockingTagImpl,
     * FeedNativeAdImpl, TagImpl) can be stored directly; the getters cast them to the interface
     * element type, an unchecked cast that costs nothing at runtime because of generic erasure.
     */
    private final List<? extends Material> materials;
    private final AdAction action;
    private final AppInfo2 appInfo;
    private final ExtraInfoImpl extraInfo;
    /**
     * Runtime state owned by this instance alone: it is not copied from the builder and not
     * written by toJson, so an ad rebuilt from its own JSON starts with a new, empty one.
     */
    private final MutableInfoImpl mutableInfo;
    private final List<? extends BlockingTag> blockingTags;
    private final MaterialImpl brandLogo;
    private final StatisticMonitorsImpl monitors;
    private final AppointmentInfo2 appointmentInfo;
    /**
     * Supplied by the caller of createFromJson rather than parsed from this ad's JSON; the same
     * holds for childNativeAds.
     */
    private final List<? extends FeedNativeAd> groupNativeAds;
    private final LbsInfoImpl lbsInfo;
    private final ItemInfoImpl itemInfo;
    private final List<? extends FeedNativeAd> childNativeAds;
    private final boolean preInstallCapability;
    private final List<? extends Tag> tags;
    private final int apiSource;

    private final InteractiveImpl interactive;
    private final LiveInfoImpl liveInfo;
    private final EnhanceStyle2 enhanceStyle;

    /**
     * Copies every builder field by reference, so lists handed to the builder are the same list
     * objects the ad returns. No checks run here, so only ads that came through createFromJson are
     * known to satisfy getInvalidReason.
     */
    public FeedNativeAdImpl(Builder builder) {
        adId = builder.adId;
        posId = builder.posId;
        title = builder.title;
        subTitle = builder.subTitle;
        interactionText = builder.interactionText;
        adFlagText = builder.adFlagText;
        interactionType = builder.interactionType;
        imageMode = builder.imageMode;
        loadedTime = builder.loadedTime;
        videoCover = builder.videoCover;
        duration = builder.duration;
        materials = builder.materials;
        action = builder.action;
        appInfo = builder.appInfo;
        extraInfo = builder.extraInfo;
        mutableInfo = new MutableInfoImpl();
        blockingTags = builder.blockingTags;
        brandLogo = builder.brandLogo;
        monitors = builder.monitors;
        appointmentInfo = builder.appointmentInfo;
        groupNativeAds = builder.groupNativeAds;
        lbsInfo = builder.lbsInfo;
        interactive = builder.interactive;
        liveInfo = builder.liveInfo;
        itemInfo = builder.itemInfo;
        childNativeAds = builder.childNativeAds;
        enhanceStyle = builder.enhanceStyle;
        preInstallCapability = builder.preInstallCapability;
        tags = builder.tags;
        apiSource = builder.apiSource;
    }

    @Override
    public final String getId() {
        return adId;
    }

    @Override
    public final String getPosId() {
        return posId;
    }

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    public final String getSubTitle() {
        return subTitle;
    }

    /**
     * The non-null mark holds for ads returned by createFromJson, because getInvalidReason rejects
     * a null extra info; an ad built directly from a Builder can still return null here, and the
     * same applies to getAdMonitors and getAdAction.
     */
    @Override
    @NonNull
    public final ExtraInfoImpl getAdExtraInfo() {
        return extraInfo;
    }

    @Override
    public final int getImageMode() {
        return imageMode;
    }

    @Override
    public final String getInteractionText() {
        return interactionText;
    }

    @Override
    public final int getInteractionType() {
        return interactionType;
    }

    @Override
    @NonNull
    public final StatisticMonitorsImpl getAdMonitors() {
        return monitors;
    }

    @Override
    public final long getLoadedTime() {
        return loadedTime;
    }

    @Override
    public final @Nullable
    AppInfo2 getAdAppInfo() {
        return appInfo;
    }

    @NonNull
    @Override
    public final MutableInfoImpl getAdMutableInfo() {
        return mutableInfo;
    }

    @Override
    @NonNull
    public final AdAction getAdAction() {
        return action;
    }

    @Override
    public final boolean hasPreInstallCapability() {
        return preInstallCapability;
    }

    /**
     * Returns the very list passed to the builder, cast to the interface element type, or null
     * when none was set.
     */
    @Override
    public final @Nullable List<FeedNativeAd> getChildNativeAds() {
        return (List<FeedNativeAd>) childNativeAds;
    }

    @Nullable
    public final List<Material> getMaterials() {
        return (List<Material>) materials;
    }

    /**
     * Mutable holder that createFromJson fills one setter at a time. Setters return void, so calls
     * cannot be chained, and there is no build method: the builder is passed to the
     * FeedNativeAdImpl constructor. Fields left unset stay null, 0 or false, except loadedTime.
     */
    public static class Builder {
        private String adId;
        private String posId;
        private String title;
        private String subTitle;
        private String interactionText;
        private String adFlagText;
        private EnhanceStyle2 enhanceStyle;

        private int interactionType;
        private int imageMode;
        /**
         * Starts at the builder's creation time, but createFromJson always overwrites it with
         * optLong, which yields 0 when the key is absent.
         */
        private long loadedTime = System.currentTimeMillis();
        private MaterialImpl videoCover;
        private long duration = 0L;
        private List<MaterialImpl> materials;
        private AdAction action;
        private AppInfo2 appInfo;
        private ExtraInfoImpl extraInfo;
        private List<BlockingTagImpl> blockingTags;
        private MaterialImpl brandLogo;
        private StatisticMonitorsImpl monitors;
        private AppointmentInfo2 appointmentInfo;
        private List<FeedNativeAdImpl> groupNativeAds;
        private LbsInfoImpl lbsInfo;
        private InteractiveImpl interactive;
        private LiveInfoImpl liveInfo;
        private ItemInfoImpl itemInfo;
        private List<FeedNativeAdImpl> childNativeAds;
        private boolean preInstallCapability;
        private List<TagImpl> tags;
        private int apiSource;

        public Builder() {
        }

        public final void setAdId(String adId) {
            this.adId = adId;
        }

        public final void setPosId(String posId) {
            this.posId = posId;
        }

        public final void setTitle(String title) {
            this.title = title;
        }

        public final void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public final void setInteractionText(String interactionText) {
            this.interactionText = interactionText;
        }

        public final void setAdFlagText(String adFlagText) {
            this.adFlagText = adFlagText;
        }

        public final void setInteractionType(int interactionType) {
            this.interactionType = interactionType;
        }

        public final void setImageMode(int imageMode) {
            this.imageMode = imageMode;
        }

        public final void setLoadedTime(long loadedTime) {
            this.loadedTime = loadedTime;
        }

        public final void setVideoCover(MaterialImpl videoCover) {
            this.videoCover = videoCover;
        }

        public final void setDuration(long duration) {
            this.duration = duration;
        }

        /**
         * Takes a raw List (the later list setters take a raw ArrayList) so callers can pass lists
         * of the concrete element type without generic casts; the list is stored as given,
         * elements unchecked.
         */
        public final void setMaterials(List materials) {
            this.materials = materials;
        }

        public final void setAction(AdAction action) {
            this.action = action;
        }

        public final void setAppInfo(AppInfo2 appInfo) {
            this.appInfo = appInfo;
        }

        public final void setExtraInfo(ExtraInfoImpl extraInfo) {
            this.extraInfo = extraInfo;
        }

        public final void setBlockingTags(ArrayList blockingTags) {
            this.blockingTags = blockingTags;
        }

        public final void setBrandLogo(MaterialImpl brandLogo) {
            this.brandLogo = brandLogo;
        }

        public final void setMonitors(StatisticMonitorsImpl monitors) {
            this.monitors = monitors;
        }

        public final void setAppointmentInfo(AppointmentInfo2 appointmentInfo) {
            this.appointmentInfo = appointmentInfo;
        }

        public final void setGroupNativeAds(ArrayList groupNativeAds) {
            this.groupNativeAds = groupNativeAds;
        }

        public final void setLbsInfo(LbsInfoImpl lbsInfo) {
            this.lbsInfo = lbsInfo;
        }

        public final void setInteractive(InteractiveImpl interactive) {
            this.interactive = interactive;
        }

        public final void setLiveInfo(LiveInfoImpl liveInfo) {
            this.liveInfo = liveInfo;
        }

        public final void setChildNativeAds(ArrayList childNativeAds) {
            this.childNativeAds = childNativeAds;
        }

        public final void setEnhanceStyle(EnhanceStyle2 enhanceStyle) {
            this.enhanceStyle = enhanceStyle;
        }

        public final void setItemInfo(ItemInfoImpl itemInfo) {
            this.itemInfo = itemInfo;
        }

        public final void setPreInstallCapability(boolean preInstallCapability) {
            this.preInstallCapability = preInstallCapability;
        }

        public final void setTags(ArrayList tags) {
            this.tags = tags;
        }

        public final void setApiSource(int apiSource) {
            this.apiSource = apiSource;
        }
    }

    /**
     * Returns null for null or empty text and for any ad that fails getInvalidReason. A parse
     * failure partway through is only logged: the builder keeps the fields set so far and is still
     * built, and validation decides. For example, text that is not a JSON object fails in the
     * JSONObject constructor, leaves action null, and the method returns null after logging
     * "FeedNativeAd action is null". The two list arguments are stored as given and never read
     * from the JSON.
     */
    @Nullable
    public static FeedNativeAdImpl createFromJson(String jsonString, @Nullable ArrayList groupNativeAds, @Nullable ArrayList childNativeAds) {
        if (TextUtils.isEmpty(jsonString)) {
            return null;
        }
        Builder builder = new Builder();
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            // The opt getters never throw on a missing key: numbers default to 0, which
            // getInvalidReason treats as undefined for interactionType and imageMode. Nested parts
            // are read with optString and handed to each part's factory, so a nested value works
            // whether it was stored as a JSON object or as a string of JSON.
            builder.setAdId(jsonObject.optString("id"));
            builder.setPosId(jsonObject.optString("posId"));
            builder.setTitle(jsonObject.optString("title"));
            builder.setSubTitle(jsonObject.optString("subTitle"));
            builder.setInteractionText(jsonObject.optString("interactionText"));
            builder.setAdFlagText(jsonObject.optString("adFlagText"));
            builder.setInteractionType(jsonObject.optInt("interactionType"));
            builder.setImageMode(jsonObject.optInt("imageMode"));
            builder.setLoadedTime(jsonObject.optLong("loadedTime"));
            builder.setVideoCover(MaterialImpl.createFromJson(jsonObject.optString("videoCover")));
            builder.setDuration(jsonObject.optLong("duration"));
            // Each array element is read as a string (an object element becomes its JSON text) and
            // empty entries are skipped. Any exception, such as the value not being an array,
            // discards the whole list and leaves materials null rather than partly filled.
            String mContentObjStr = jsonObject.optString("materials");
            ArrayList<MaterialImpl> materials = null;
            if (!TextUtils.isEmpty(mContentObjStr)) {
                try {
                    JSONArray mJsonArray = new JSONArray(mContentObjStr);
                    if (materials == null) {
                        materials = new ArrayList<>();
                    }
                    for (int i = 0; i < mJsonArray.length(); i++) {
                        String content = mJsonArray.getString(i);
                        if (!TextUtils.isEmpty(content)) {
                            materials.add(MaterialImpl.createFromJson(content));
                        }
                    }
                } catch (Exception e) {
                    LogTool.w(TAG, "jsonToBlockingTags", e);
                    materials = null;
                }
            }
            builder.setMaterials(materials);
            builder.setAction(AdAction.fromJson(jsonObject.optString("action")));
            builder.setAppInfo(AppInfo2.fromJson(jsonObject.optString("appInfo")));
            builder.setExtraInfo(ExtraInfoImpl.fromJson(jsonObject.optString("extraInfo")));
            builder.setBlockingTags(BlockingTagImpl.createFromJson(jsonObject.optString("blockingTags")));
            builder.setBrandLogo(MaterialImpl.createFromJson(jsonObject.optString("brandLogo")));
            builder.setMonitors(StatisticMonitorsImpl.createFromJson(jsonObject.optString("monitors")));
            builder.setAppointmentInfo(AppointmentInfo2.fromJson(jsonObject.optString("appointmentInfo")));
            builder.setLbsInfo(LbsInfoImpl.createFromJson(jsonObject.optString("lbsInfo")));
            builder.setInteractive(InteractiveImpl.createFromJson(jsonObject.optString("interactive")));
            // LiveInfoImpl.createFromJson returns null for the empty string optString gives on a
            // missing key, so an ad without a liveInfo key keeps liveInfo null.
            builder.setLiveInfo(LiveInfoImpl.createFromJson(jsonObject.optString("liveInfo")));
            builder.setItemInfo(ItemInfoImpl.createFromJson(jsonObject.optString("itemInfo")));
            // Stored as given and possibly null; toJson does not write these lists back.
            builder.setGroupNativeAds(groupNativeAds);
            builder.setChildNativeAds(childNativeAds);
            builder.setEnhanceStyle(EnhanceStyle2.fromJson(jsonObject.optString("enhanceStyle")));
            // A missing key gives the explicit false default.
            builder.setPreInstallCapability(jsonObject.optBoolean("preInstallCapability", false));
            // Unlike materials, each tag element must be a JSON object: getJSONObject throws on
            // anything else and the catch drops the whole list. Elements that TagImpl turns into
            // null are skipped. For example, an array of one valid tag object followed by the
            // number 5 leaves tags null, not a one-element list.
            String tagStr = jsonObject.optString("tags");
            ArrayList<TagImpl> tags = null;
            if (!TextUtils.isEmpty(tagStr)) {
                try {
                    tags = new ArrayList<>();
                    JSONArray tagArray = new JSONArray(tagStr);
                    for (int i = 0; i < tagArray.length(); i++) {
                        TagImpl tag = TagImpl.createFromJson(tagArray.getJSONObject(i).toString());
                        if (tag != null) {
                            tags.add(tag);
                        }
                    }
                } catch (Exception e) {
                    LogTool.w("TagImpl", "jsonToTags", e);
                    tags = null;
                }
            }
            builder.setTags(tags);
            builder.setApiSource(jsonObject.optInt("apiSource"));
        } catch (Exception e) {
            LogTool.w(TAG, "createFromJson", e);
        }
        // Built even after a caught exception, so the validation below is the single gate on what
        // this method returns.
        FeedNativeAdImpl feedNativeAd = new FeedNativeAdImpl(builder);

        String invalidReason = feedNativeAd.getInvalidReason();
        if (!TextUtils.isEmpty(invalidReason)) {
            LogTool.w(TAG, "createFromJson: invalidReason = " + invalidReason);
            return null;
        }
        return feedNativeAd;
    }

    /**
     * Writes the same keys createFromJson reads. The Android org.json put removes a key when given
     * null, so absent parts are left out and read back as missing. Exceptions are logged and the
     * partly filled object is returned, so the result is never null.
     */
    @NonNull
    public final JSONObject toJson() {
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", adId);
            jsonObject.put("posId", posId);
            jsonObject.put("title", title);
            jsonObject.put("subTitle", subTitle);
            jsonObject.put("interactionText", interactionText);
            jsonObject.put("adFlagText", adFlagText);
            jsonObject.put("interactionType", interactionType);
            jsonObject.put("imageMode", imageMode);
            jsonObject.put("loadedTime", loadedTime);
            jsonObject.put("videoCover", videoCover == null ? null : videoCover.toJson());
            jsonObject.put("duration", duration);
            // Only MaterialImpl entries are written, so other Material implementations are
            // dropped. A null list leaves the key out, while an empty list writes an empty array
            // that reads back as an empty list.
            JSONArray mJsonArray = null;
            if (materials != null) {
                mJsonArray = new JSONArray();
                for (Material material : materials) {
                    if (material instanceof MaterialImpl) {
                        mJsonArray.put(((MaterialImpl) material).toJson());
                    }
                }
            }
            jsonObject.put("materials", mJsonArray);
            jsonObject.put("action", action == null ? null : action.toJson());
            jsonObject.put("appInfo", appInfo == null ? null : appInfo.toJson());
            jsonObject.put("extraInfo", extraInfo == null ? null : extraInfo.toJson());
            jsonObject.put("blockingTags", BlockingTagImpl.toJsonArray(blockingTags));
            jsonObject.put("brandLogo", brandLogo == null ? null : brandLogo.toJson());
            jsonObject.put("monitors", monitors == null ? null : monitors.toJson());
            jsonObject.put("appointmentInfo", appointmentInfo == null ? null : appointmentInfo.toJson());
            jsonObject.put("lbsInfo", lbsInfo == null ? null : lbsInfo.toJson());
            jsonObject.put("interactive", interactive == null ? null : interactive.toJson());
            jsonObject.put("liveInfo", liveInfo == null ? null : liveInfo.toJson());
            jsonObject.put("itemInfo", itemInfo == null ? null : itemInfo.toJson());
            jsonObject.put("enhanceStyle", enhanceStyle == null ? null : enhanceStyle.toJson());
            jsonObject.put("preInstallCapability", preInstallCapability);
            jsonObject.put("tags", TagImpl.toJsonArray(tags));
            jsonObject.put("apiSource", apiSource);
        } catch (Exception e) {
            LogTool.w(TAG, "toJson", e);
        }
        return jsonObject;
    }

    /**
     * Shows the serialized fields plus mutable info; group ads appear only as a count, 0 when the
     * list is null.
     */
    @Override
    @NonNull
    public final String toString() {
        return "FeedNativeAdImpl{"
                + "id='" + adId + '\''
                + ", posId='" + posId + '\''
                + ", title='" + title + '\''
                + ", subTitle='" + subTitle + '\''
                + ", interactionText='" + interactionText + '\''
                + ", adFlagText='" + adFlagText + '\''
                + ", interactionType=" + interactionType
                + ", imageMode=" + imageMode
                + ", loadedTime=" + loadedTime
                + ", videoCover=" + videoCover
                + ", duration=" + duration
                + ", materials=" + materials
                + ", action=" + action
                + ", appInfo=" + appInfo
                + ", extraInfo=" + extraInfo
                + ", mutableInfo=" + mutableInfo
                + ", blockingTags=" + blockingTags
                + ", brandLogo=" + brandLogo
                + ", monitors=" + monitors
                + ", mAppointmentInfo=" + appointmentInfo
                + ", groupNativeAds.size=" + (groupNativeAds != null ? groupNativeAds.size() : 0)
                + ", lbsInfoImpl=" + lbsInfo
                + ", interactive=" + interactive
                + ", liveInfo=" + liveInfo
                + ", enhanceStyle=" + enhanceStyle
                + ", preInstallCapability=" + preInstallCapability
                + ", tags=" + tags
                + ", apiSource=" + apiSource
                + '}';
    }

    /**
     * Short form with the identifying fields and the request id from extra info; it reads
     * extraInfo directly, so it expects an ad that passed getInvalidReason.
     */
    public final String toLogString() {
        return "FeedNativeAdImpl{"
                + "id='" + adId + '\''
                + ", posId='" + posId + '\''
                + ", requestId='" + extraInfo.getRequestId() + '\''
                + ", title='" + title + '\''
                + ", subTitle='" + subTitle + '\''
                + ", imageMode=" + imageMode
                + '}';
    }

    public final String getAdFlagText() {
        return adFlagText;
    }

    @Nullable
    public final List<BlockingTag> getBlockingTags() {
        return (List<BlockingTag>) blockingTags;
    }

    @Nullable
    public final MaterialImpl getBrandLogo() {
        return brandLogo;
    }

    public final long getDuration() {
        return duration;
    }

    /**
     * Returns the same field as getAdExtraInfo; getAction, getMonitors, getAppInfo and
     * getMutableInfo likewise return the same fields as their getAd counterparts.
     */
    @NonNull
    public final ExtraInfoImpl getExtraInfo() {
        return extraInfo;
    }

    @Nullable
    public final AppInfo2 getAppInfo() {
        return appInfo;
    }

    @Nullable
    public final MaterialImpl getVideoCover() {
        return videoCover;
    }

    @Nullable
    public final List<FeedNativeAd> getGroupNativeAds() {
        return (List<FeedNativeAd>) groupNativeAds;
    }

    @Nullable
    public final InteractiveImpl getInteractive() {
        return interactive;
    }

    @NonNull
    public final AdAction getAction() {
        return action;
    }

    @Nullable
    public final AppointmentInfo2 getAppointmentInfo() {
        return appointmentInfo;
    }

    @Nullable
    public final LbsInfoImpl getLbsInfo() {
        return lbsInfo;
    }

    @Nullable
    public final LiveInfoImpl getLiveInfo() {
        return liveInfo;
    }

    /**
     * Returns null when the ad is usable, otherwise the message of the first failing check, in a
     * fixed order: action present and its own validate passes, extra info present and its own
     * check passes, monitors present, interactionType and imageMode non-zero, then material
     * counts, then the interactive rule. The null checks come first because the later steps call
     * methods on action and extraInfo.
     */
    public final String getInvalidReason() {
        // 必选字段
        if (action == null) {
            return "FeedNativeAd action is null";
        }
        String invalidReason = action.validate();
        if (!TextUtils.isEmpty(invalidReason)) {
            return invalidReason;
        }
        if (extraInfo == null) {
            return "FeedNativeAd extraInfo is null";
        }
        invalidReason = extraInfo.getInvalidReason();
        if (!TextUtils.isEmpty(invalidReason)) {
            return invalidReason;
        }
        if (monitors == null) {
            return "FeedNativeAd monitors is null";
        }
        if (interactionType == 0) {
            return "FeedAd InteractionType is undefined";
        }
        if (imageMode == 0) {
            return "FeedAd ImageMode is undefined";
        }
        // Material counts are enforced only when extra info reports ad source 0; any other source
        // goes straight to the interactive rule.
        final int adSource = extraInfo.getAdSource();
        // 按 imageMode 校验素材数量
        if (adSource == 0) {
            int materialsSize = materials != null ? materials.size() : 0;
            // Minimum material count per imageMode. For example, imageMode 3 with two materials
            // gives "imageMode is 3, but material size is 2", while imageMode 38 with two passes.
            // Modes not listed have no count rule.
            switch (imageMode) {
                case 1:
                case 2:
                case 4:
                case 8:
                case 15:
                case 16:
                case 17:
                case 36:
                case 65:
                case 1015:
                case 1031:
                    if (materialsSize < 1) {
                        invalidReason = "imageMode is " + imageMode + ", but material size is " + materialsSize;
                    }
                    break;
                case 3:
                case 37:
                    if (materialsSize < 3) {
                        invalidReason = "imageMode is " + imageMode + ", but material size is " + materialsSize;
                    }
                    break;
                case 38:
                    if (materialsSize < 2) {
                        invalidReason = "imageMode is " + imageMode + ", but material size is " + materialsSize;
                    }
                    break;
                // Zero materials are accepted only when app info has a non-empty icon URL, so mode
                // 5 with neither materials nor an icon fails.
                case 5:
                    if (materialsSize < 1 && (appInfo == null || TextUtils.isEmpty(appInfo.getIconUrl()))) {
                        invalidReason = "imageMode is " + imageMode + ", but material size is " + materialsSize;
                    }
                    break;
                // Needs at least two materials and a brand logo that has a URL; either failing
                // gives one message that reports both the count and the logo result.
                case 89:
                    boolean isValidLogo = brandLogo != null && brandLogo.hasUrl();
                    if (materialsSize < 2 || !isValidLogo) {
                        invalidReason = "imageMode is " + imageMode + ", but material size is " + materialsSize + ", isValidLogo: " + isValidLogo;
                    }
                    break;
                default:
                    break;
            }

            if (!TextUtils.isEmpty(invalidReason)) {
                return invalidReason;
            }
        }
        // Interactive type 2 also needs a non-empty broken-window material; this runs whatever the
        // ad source.
        InteractiveImpl interactive = getInteractive();
        if (interactive != null && interactive.getType() == 2) {
            if (TextUtils.isEmpty(interactive.getBrokenWindowMat())) {
                return "Broken window has not foreground mat";
            }
        }
        return null;
    }

    @NonNull
    public final StatisticMonitorsImpl getMonitors() {
        return monitors;
    }

    @NonNull
    public final MutableInfoImpl getMutableInfo() {
        return mutableInfo;
    }

}
