/*
 * Holds one feed ad as a set of final fields, exposed through ItemInfo overrides and plain
 * getters, and writes itself back to JSON. createFromJson reads each key into a Builder and passes
 * nested sections to their own parsers as text. It then builds the object and runs
 * getInvalidReason, returning null when any reason comes back. The Builder only collects values,
 * and build copies them into the fields without checking them, so every check lives in
 * getInvalidReason. Only mutableInfo is created per instance rather than taken from the Builder,
 * and toJson does not write it.
 */
package ad.feed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ad.interactive.EnhanceStyle2;
import ad.interactive.Interactive2;
import ad.model2.BaseState;
import ad.model2.Config;
import ad.model2.ItemInfo;
import ad.model2.NodeInfo;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Several inherited accessors map onto fields with other names: getTitle gives the ad id, getName
 * the position id, getMessage the title, getCode the subtitle, getUrl the interaction text,
 * getPriority the interaction type, getCount the image mode and getSize the load time.
 */
public final class FeedNativeAdImpl extends ItemInfo {
    private final String adId; //广告 id
    private final String posId; //广告位 id
    private final String title;//广告 title
    private final String subTitle;//广告副标题
    private final String interactionText;//交互文案
    private final String adFlagText;//广告标识文案
    private final int interactionType;//交互类型
    private final int imageMode;//图片的展示形式
    /**
     * createFromJson always sets this from the JSON unless parsing fails first, so an absent key
     * gives 0 rather than the Builder's default of the current time.
     */
    private final long loadedTime;//广告加载时间戳
    private final MaterialInfo videoCover;//视频封面
    private final long duration;//视频时长

    /**
     * Kept as a wildcard list; getMaterials casts this same list to List<Config> and returns it,
     * so callers see the list the Builder was given.
     */
    private final List<? extends Config> materials;//素材列表
    private final AdAction action; //点击动作
    private final AppInfo2 appInfo;
    private final ExtraInfoImpl extraInfo;

    /**
     * The only field not taken from the Builder: each instance gets its own new MutableInfo, and
     * neither toJson nor createFromJson carries it, so an ad read back from JSON starts with a
     * fresh one.
     */
    private final MutableInfo mutableInfo;
    private final List<? extends NodeInfo> blockingTags;
    private final MaterialInfo brandLogo; //品牌 logo
    private final StatisticMonitors monitors;
    private final AppointmentInfo2 appointmentInfo;
    /**
     * Both group lists are supplied by the caller of createFromJson rather than parsed, and toJson
     * writes no key for either.
     */
    private final List<? extends ItemInfo> groupNativeAds;
    private final LbsInfo lbsInfo;
    private final Interactive2 interactive;
    private final LiveInfo2 liveInfo;
    private final ad.interactive.ItemInfo itemInfo;
    private final List<? extends ItemInfo> groupAds;
    private final EnhanceStyle2 enhanceStyle;
    /**
     * Returned by isActive; createFromJson reads it with a fallback of false when the key is
     * absent.
     */
    private final boolean preInstallCapability;
    private final List<? extends BaseState> tags;
    private final int apiSource;
    /**
     * Copies every Builder value by reference, so lists set on a Builder are shared with each
     * object it builds; nothing is checked here.
     */
    public FeedNativeAdImpl(Builder builder) {
        TraceWeaver.i(77801);
        this.adId = builder.adId;
        this.posId = builder.posId;
        this.title = builder.title;
        this.subTitle = builder.subTitle;
        this.interactionText = builder.interactionText;
        this.adFlagText = builder.adFlagText;
        this.interactionType = builder.interactionType;
        this.imageMode = builder.imageMode;
        this.loadedTime = builder.loadedTime;
        this.videoCover = builder.videoCover;
        this.duration = builder.duration;
        this.materials = builder.materials;
        this.action = builder.action;
        this.appInfo = builder.appInfo;
        this.extraInfo = builder.extraInfo;
        this.mutableInfo = new MutableInfo();
        this.blockingTags = builder.blockingTags;
        this.brandLogo = builder.brandLogo;
        this.monitors = builder.monitors;
        this.appointmentInfo = builder.appointmentInfo;
        this.groupNativeAds = builder.groupNativeAds;
        this.lbsInfo = builder.lbsInfo;
        this.interactive = builder.interactive;
        this.liveInfo = builder.liveInfo;
        this.itemInfo = builder.itemInfo;
        this.groupAds = builder.groupAds;
        this.enhanceStyle = builder.enhanceStyle;
        this.preInstallCapability = builder.preInstallCapability;
        this.tags = builder.tags;
        this.apiSource = builder.apiSource;
        TraceWeaver.o(77801);
    }

    /**
     * Expects the text of a JSON array and hands each non-empty element to
     * MaterialInfo.createFromJson. Returns null for empty input or when any step throws, so one
     * bad element discards the whole list. An array such as ["", ""] yields an empty list rather
     * than null.
     */
    @Nullable
    private static ArrayList<MaterialInfo> parseMaterials(String str) {
        TraceWeaver.i(77846);
        if (TextUtils.isEmpty(str)) {
            TraceWeaver.o(77846);
            return null;
        }
        try {
            JSONArray jsonArray = new JSONArray(str);
            ArrayList<MaterialInfo> arrayList = new ArrayList<>();
            for (int index = 0; index < jsonArray.length(); index++) {
                String item = jsonArray.getString(index);
                if (!TextUtils.isEmpty(item)) {
                    arrayList.add(MaterialInfo.createFromJson(item));
                }
            }
            TraceWeaver.o(77846);
            return arrayList;
        } catch (Exception e) {
            LogTool.w("FeedNativeAdImpl", "jsonToBlockingTags", e);
            TraceWeaver.o(77846);
            return null;
        }
    }

    /**
     * Parses one ad and returns it only if getInvalidReason gives an empty result, otherwise null.
     * A parse error is logged and the values set so far are kept, and build and validation still
     * run. For text that is not a JSON object nothing is set, action stays null, and the result is
     * null with the reason "FeedNativeAd action is null". Missing keys fall back to org.json
     * defaults: empty strings, 0 and false.
     */
    @Nullable
    public static FeedNativeAdImpl createFromJson(String json, @Nullable ArrayList<FeedNativeAdImpl> groupNativeAds,
                                                  @Nullable ArrayList<FeedNativeAdImpl> groupAds) {
        TraceWeaver.i(77814);
        if (TextUtils.isEmpty(json)) {
            TraceWeaver.o(77814);
            return null;
        }

        // Created outside the try so that build and validation still run after a parse exception.
        Builder builder = new Builder();
        try {
            JSONObject jsonObject = new JSONObject(json);
            builder.setAdId(jsonObject.optString("id"));
            builder.setPosId(jsonObject.optString("posId"));
            builder.setTitle(jsonObject.optString("title"));
            builder.setSubTitle(jsonObject.optString("subTitle"));
            builder.setInteractionText(jsonObject.optString("interactionText"));
            builder.setAdFlagText(jsonObject.optString("adFlagText"));
            builder.setInteractionType(jsonObject.optInt("interactionType"));
            builder.setImageMode(jsonObject.optInt("imageMode"));
            builder.setLoadedTime(jsonObject.optLong("loadedTime"));
            // Nested sections are passed on as text: optString gives the section's JSON text, or
            // an empty string when the key is absent, and each nested parser decides what that
            // becomes.
            builder.setVideoCover(MaterialInfo.createFromJson(jsonObject.optString("videoCover")));
            builder.setDuration(jsonObject.optLong("duration"));
            ArrayList<MaterialInfo> materials = parseMaterials(jsonObject.optString("materials"));
            builder.setMaterials(materials);
            builder.setAction(AdAction.fromJson(jsonObject.optString("action")));
            builder.setAppInfo(AppInfo2.fromJson(jsonObject.optString("appInfo")));
            builder.setExtraInfo(ExtraInfoImpl.createFromJson(jsonObject.optString("extraInfo")));
            builder.setBlockingTags(BlockingTag2.fromJsonArray(jsonObject.optString("blockingTags")));
            builder.setBrandLogo(MaterialInfo.createFromJson(jsonObject.optString("brandLogo")));
            builder.setMonitors(StatisticMonitors.createFromJson(jsonObject.optString("monitors")));
            builder.setAppointmentInfo(AppointmentInfo2.fromJson(jsonObject.optString("appointmentInfo")));
            builder.setLbsInfo(LbsInfo.createFromJson(jsonObject.optString("lbsInfo")));
            builder.setInteractive(Interactive2.fromJson(jsonObject.optString("interactive")));
            builder.setLiveInfo(LiveInfo2.createFromJson(jsonObject.optString("liveInfo")));
            builder.setItemInfo(ad.interactive.ItemInfo.createFromJson(jsonObject.optString("itemInfo")));
            builder.setGroupNativeAds(groupNativeAds);
            builder.setGroupAds(groupAds);
            builder.setEnhanceStyle(EnhanceStyle2.fromJson(jsonObject.optString("enhanceStyle")));
            // The explicit false fallback covers a missing key.
            builder.setPreInstallCapability(jsonObject.optBoolean("preInstallCapability", false));
            builder.setTags(Tag2.createListFromJson(jsonObject.optString("tags")));
            builder.setApiSource(jsonObject.optInt("apiSource"));
        } catch (Exception e) {
            LogTool.w("FeedNativeAdImpl", "createFromJson", e);
        }
        FeedNativeAdImpl nativeAd = builder.build();
        String invalidReason = nativeAd.getInvalidReason();
        // A half-filled builder from a failed parse is rejected if any required piece is null or
        // invalid, and is returned if all checks happen to pass.
        if (!TextUtils.isEmpty(invalidReason)) {
            LogTool.d("FeedNativeAdImpl", "createFromJson: invalidReason = " + invalidReason);
            nativeAd = null;
        }
        TraceWeaver.o(77814);
        return nativeAd;
    }

    /**
     * Returns the first failed check as a message, or null when all pass. The order is action
     * present with an empty validate() result, extraInfo the same, monitors present, and
     * interaction type and image mode nonzero. Material counts follow when extraInfo's ad source
     * is 0, then the interactive check. Because extraInfo is tested before getAdSource is called,
     * that call never meets a null.
     */
    public final String getInvalidReason() {
        TraceWeaver.i(78000);
        if (action == null) {
            TraceWeaver.o(78000);
            return "FeedNativeAd action is null";
        }
        // Any non-empty string from action.validate() is passed through unchanged as the reason;
        // the same applies to extraInfo.validate() below.
        String invalidReason = action.validate();
        if (!TextUtils.isEmpty(invalidReason)) {
            TraceWeaver.o(78000);
            return invalidReason;
        }
        if (extraInfo == null) {
            TraceWeaver.o(78000);
            return "FeedNativeAd extraInfo is null";
        }
        invalidReason = extraInfo.validate();
        if (!TextUtils.isEmpty(invalidReason)) {
            TraceWeaver.o(78000);
            return invalidReason;
        }
        if (monitors == null) {
            TraceWeaver.o(78000);
            return "FeedNativeAd monitors is null";
        }
        // getPriority returns interactionType and getCount returns imageMode, so either key
        // missing from the JSON (parsed as 0) fails here.
        if (getPriority() == 0) {
            TraceWeaver.o(78000);
            return "FeedAd InteractionType is undefined";
        }
        if (getCount() == 0) {
            TraceWeaver.o(78000);
            return "FeedAd ImageMode is undefined";
        }
        // Material counts are checked only for ad source 0; any other source goes straight to the
        // interactive check.
        if (extraInfo.getAdSource() == 0) {
            TraceWeaver.i(77855);
            int imageMode = getCount();
            List<Config> materials = getMaterials();
            // A null material list counts as zero items.
            int materialSize = materials != null ? materials.size() : 0;
            // 按 imageMode 校验素材数量
            switch (imageMode) {
                // These modes need at least one material; for example imageMode 16 with an empty
                // list gives "imageMode is 16, but material size is 0".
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
                    if (materialSize < 1) {
                        invalidReason = "imageMode is " + imageMode + ", but material size is " + materialSize;
                    } else {
                        invalidReason = null;
                    }
                    break;
                // Modes 3 and 37 need three materials; with two, the reason is "imageMode is 3,
                // but material size is 2".
                case 3:
                case 37:
                    if (materialSize < 3) {
                        invalidReason = "imageMode is " + imageMode + ", but material size is " + materialSize;
                    } else {
                        invalidReason = null;
                    }
                    break;
                // Mode 38 needs at least two materials.
                case 38:
                    if (materialSize < 2) {
                        invalidReason = "imageMode is " + imageMode + ", but material size is " + materialSize;
                    } else {
                        invalidReason = null;
                    }
                    break;
                // With one or more materials this case passes whatever appInfo holds.
                case 5:
                    // 没有素材时，需要 appInfo 提供图片
                    if (materialSize < 1 && (appInfo == null || TextUtils.isEmpty(appInfo.getIconUrl()))) {
                        invalidReason = "imageMode is " + imageMode + ", but material size is " + materialSize;
                    } else {
                        invalidReason = null;
                    }
                    break;
                // Both conditions must hold: three materials with a logo whose isEnabled() is
                // false still fail, giving "imageMode is 89, but material size is 3, isValidLogo:
                // false".
                case 89:
                    // 还需要有效的品牌 logo
                    boolean isValidLogo = getBrandLogo() != null && getBrandLogo().isEnabled();
                    if (materialSize >= 2 && isValidLogo) {
                        invalidReason = null;
                    } else {
                        invalidReason = "imageMode is " + imageMode + ", but material size is " + materialSize
                                + ", isValidLogo: " + isValidLogo;
                    }
                    break;
                // Any other nonzero mode passes with no material requirement.
                default:
                    invalidReason = null;
                    break;
            }
            TraceWeaver.o(77855);
            if (!TextUtils.isEmpty(invalidReason)) {
                TraceWeaver.o(78000);
                return invalidReason;
            }
        }
        // An interactive of type 2 must carry a non-empty broken-window material; other types, or
        // no interactive at all, pass.
        if (getInteractive() != null && getInteractive().getType() == 2&&TextUtils.isEmpty(getInteractive().getBrokenWindowMat())) {
            TraceWeaver.o(78000);
            return "Broken window has not foreground mat";
        }
        TraceWeaver.o(78000);
        return null;
    }

    @Override
    public final String getTitle() {
        TraceWeaver.i(77902);
        TraceWeaver.o(77902);
        return adId;
    }

    @Override
    public final String getMessage() {
        TraceWeaver.i(77910);
        TraceWeaver.o(77910);
        return title;
    }

    @Override
    public final String getName() {
        TraceWeaver.i(77905);
        TraceWeaver.o(77905);
        return posId;
    }

    @Override
    public final int getPriority() {
        TraceWeaver.i(77922);
        TraceWeaver.o(77922);
        return interactionType;
    }

    @Override
    public final String getCode() {
        TraceWeaver.i(77916);
        TraceWeaver.o(77916);
        return subTitle;
    }

    @Override
    public final String getUrl() {
        TraceWeaver.i(77918);
        TraceWeaver.o(77918);
        return interactionText;
    }

    @Override
    public final int getCount() {
        TraceWeaver.i(77924);
        TraceWeaver.o(77924);
        return imageMode;
    }

    @Override
    public final long getSize() {
        TraceWeaver.i(77926);
        TraceWeaver.o(77926);
        return loadedTime;
    }

    public final @Nullable
    MaterialInfo getVideoCover() {
        TraceWeaver.i(77929);
        TraceWeaver.o(77929);
        return videoCover;
    }

    public final long getDuration() {
        TraceWeaver.i(77931);
        TraceWeaver.o(77931);
        return duration;
    }

    public final @Nullable
    List<Config> getMaterials() {
        TraceWeaver.i(77934);
        TraceWeaver.o(77934);
        return (List<Config>) materials;
    }

    /**
     * Marked non-null, which holds for ads returned by createFromJson because getInvalidReason
     * rejects a null action; the same goes for getExtraInfo and getMonitors. Objects built
     * straight from a Builder carry no such guarantee.
     */
    public final @NonNull
    AdAction getAction() {
        TraceWeaver.i(77937);
        TraceWeaver.o(77937);
        return action;
    }

    public final String getAdFlagText() {
        TraceWeaver.i(77919);
        TraceWeaver.o(77919);
        return adFlagText;
    }

    @Nullable
    public final AppInfo2 getAppInfo() {
        TraceWeaver.i(77941);
        TraceWeaver.o(77941);
        return appInfo;
    }

    @NonNull
    public final ExtraInfoImpl getExtraInfo() {
        TraceWeaver.i(77945);
        TraceWeaver.o(77945);
        return extraInfo;
    }

    /**
     * Returns the same instance for the object's whole life, so whatever state it holds is shared
     * by every caller of this ad.
     */
    public final @NonNull
    MutableInfo getMutableInfo() {
        TraceWeaver.i(77948);
        TraceWeaver.o(77948);
        return mutableInfo;
    }

    public final @Nullable
    List<NodeInfo> getBlockingTags() {
        TraceWeaver.i(77953);
        TraceWeaver.o(77953);
        return (List<NodeInfo>) blockingTags;
    }

    @Nullable
    public final MaterialInfo getBrandLogo() {
        TraceWeaver.i(77964);
        TraceWeaver.o(77964);
        return brandLogo;
    }

    public final @NonNull
    StatisticMonitors getMonitors() {
        TraceWeaver.i(77950);
        TraceWeaver.o(77950);
        return monitors;
    }

    @Nullable
    public final AppointmentInfo2 getAppointmentInfo() {
        TraceWeaver.i(77968);
        TraceWeaver.o(77968);
        return appointmentInfo;
    }

    /**
     * Unchecked cast of the stored list; no copy is made.
     */
    public final
    @Nullable
    List<ItemInfo> getGroupNativeAds() {
        TraceWeaver.i(77971);
        TraceWeaver.o(77971);
        return (List<ItemInfo>) groupNativeAds;
    }

    @Nullable
    public final LbsInfo getLbsInfo() {
        TraceWeaver.i(77974);
        TraceWeaver.o(77974);
        return lbsInfo;
    }

    @Nullable
    public final Interactive2 getInteractive() {
        TraceWeaver.i(77978);
        TraceWeaver.o(77978);
        return interactive;
    }

    @Nullable
    public final LiveInfo2 getLiveInfo() {
        TraceWeaver.i(77983);
        TraceWeaver.o(77983);
        return liveInfo;
    }

    /**
     * Returns groupAds, while getGroupNativeAds returns the other group list; the two come from
     * separate createFromJson arguments.
     */
    @Override
    public final @Nullable
    List<ItemInfo> getChildren() {
        TraceWeaver.i(77989);
        TraceWeaver.o(77989);
        return (List<ItemInfo>) groupAds;
    }

    /**
     * The ItemInfo slots getPrimary, getSecondary, getStatus, getOwner and getOptions delegate to
     * the action, appInfo, extraInfo, monitors and mutableInfo getters in turn.
     */
    @Override
    @NonNull
    public final AdAction getPrimary() {
        return getAction();
    }

    @Override
    @Nullable
    public final AppInfo2 getSecondary() {
        return getAppInfo();
    }

    @Override
    @NonNull
    public final ExtraInfoImpl getStatus() {
        return getExtraInfo();
    }

    @Override
    @NonNull
    public final StatisticMonitors getOwner() {
        return getMonitors();
    }

    @Override
    @NonNull
    public final MutableInfo getOptions() {
        return getMutableInfo();
    }

    @Override
    @Nullable
    public final boolean isActive() {
        TraceWeaver.i(77997);
        TraceWeaver.o(77997);
        return preInstallCapability;
    }

    /**
     * Writes the keys createFromJson reads. A null nested object goes through JSONObject.put with
     * a null value, which leaves the key out, so reading back sees that key as absent. Errors are
     * logged and the partly filled object is still returned.
     */
    @NonNull
    public final JSONObject toJson() {
        TraceWeaver.i(77873);
        JSONObject json = new JSONObject();
        try {
            json.put("id", adId);
            json.put("posId", posId);
            json.put("title", title);
            json.put("subTitle", subTitle);
            json.put("interactionText", interactionText);
            json.put("adFlagText", adFlagText);
            json.put("interactionType", interactionType);
            json.put("imageMode", imageMode);
            json.put("loadedTime", loadedTime);
            json.put("videoCover", videoCover != null ? videoCover.toJson() : null);
            json.put("duration", duration);

            TraceWeaver.i(77835);
            // Stays null when materials is null, so the key is left out. Elements that are not
            // MaterialInfo are skipped, so the array can be shorter than the list.
            JSONArray materialArray = null;
            if (materials != null) {
                materialArray = new JSONArray();
                for (Config material : materials) {
                    if (material instanceof MaterialInfo) {
                        materialArray.put(((MaterialInfo) material).toJson());
                    }
                }
            }
            TraceWeaver.o(77835);
            json.put("materials", materialArray);
            json.put("action", action != null ? action.toJson() : null);
            json.put("appInfo", appInfo != null ? appInfo.toJson() : null);
            json.put("extraInfo", extraInfo != null ? extraInfo.toJson() : null);
            // blockingTags and tags go to the static helpers even when null; whatever those return
            // decides whether the key appears.
            json.put("blockingTags", BlockingTag2.toJsonArray(blockingTags));
            json.put("brandLogo", brandLogo != null ? brandLogo.toJson() : null);
            json.put("monitors", monitors != null ? monitors.toJson() : null);
            json.put("appointmentInfo", appointmentInfo != null ? appointmentInfo.toJson() : null);
            json.put("lbsInfo", lbsInfo != null ? lbsInfo.toJson() : null);
            json.put("interactive", interactive != null ? interactive.toJson() : null);
            json.put("liveInfo", liveInfo != null ? liveInfo.toJson() : null);
            json.put("itemInfo", itemInfo != null ? itemInfo.toJson() : null);
            json.put("enhanceStyle", enhanceStyle != null ? enhanceStyle.toJson() : null);
            json.put("preInstallCapability", preInstallCapability);
            json.put("tags", Tag2.toJsonArray(tags));
            json.put("apiSource", apiSource);
        } catch (Exception e) {
            LogTool.w("FeedNativeAdImpl", "toJson", e);
        }
        TraceWeaver.o(77873);
        return json;
    }

    /**
     * A short form that includes the request id. It calls getExtraInfo() directly, so it expects
     * extraInfo to be set, as it is for any ad that passed getInvalidReason.
     */
    public final String toDebugString() {
        TraceWeaver.i(78025);
        StringBuilder sb = new StringBuilder();
        sb.append("FeedNativeAdImpl{");
        sb.append("id='").append(adId);
        sb.append("', posId='").append(posId);
        sb.append("', requestId='").append(getExtraInfo().getRequestId());
        sb.append("', title='").append(title);
        sb.append("', subTitle='").append(subTitle);
        sb.append("', imageMode=").append(imageMode);
        sb.append('}');
        TraceWeaver.o(78025);
        return sb.toString();
    }

    /**
     * Appends most fields through their own toString; groupNativeAds shows only its size, 0 when
     * null.
     */
    @Override
    public final String toString() {
        TraceWeaver.i(78029);
        StringBuilder sb = new StringBuilder();
        sb.append("FeedNativeAdImpl{");
        sb.append("id='").append(adId);
        sb.append("', posId='").append(posId);
        sb.append("', title='").append(title);
        sb.append("', subTitle='").append(subTitle);
        sb.append("', interactionText='").append(interactionText);
        sb.append("', adFlagText='").append(adFlagText);
        sb.append("', interactionType=").append(interactionType);
        sb.append(", imageMode=").append(imageMode);
        sb.append(", loadedTime=").append(loadedTime);
        sb.append(", videoCover=").append(videoCover);
        sb.append(", duration=").append(duration);
        sb.append(", materials=").append(materials);
        sb.append(", action=").append(action);
        sb.append(", appInfo=").append(appInfo);
        sb.append(", extraInfo=").append(extraInfo);
        sb.append(", mutableInfo=").append(mutableInfo);
        sb.append(", blockingTags=").append(blockingTags);
        sb.append(", brandLogo=").append(brandLogo);
        sb.append(", monitors=").append(monitors);
        sb.append(", mAppointmentInfo=").append(appointmentInfo);
        sb.append(", groupNativeAds.size=").append(groupNativeAds != null ? groupNativeAds.size() : 0);
        sb.append(", lbsInfoImpl=").append(lbsInfo);
        sb.append(", interactive=").append(interactive);
        sb.append(", liveInfo=").append(liveInfo);
        sb.append(", enhanceStyle=").append(enhanceStyle);
        sb.append(", preInstallCapability=").append(preInstallCapability);
        sb.append(", tags=").append(tags);
        sb.append(", apiSource=").append(apiSource);
        sb.append('}');
        TraceWeaver.o(78029);
        return sb.toString();
    }

    /**
     * Mutable collector used by createFromJson and open to other callers. The setters return void,
     * so calls cannot be chained. build may run more than once, and each result shares the
     * Builder's current references.
     */
    public static final class Builder {
        private String adId;
        private String posId;
        private String title;
        private String subTitle;
        private String interactionText;
        private String adFlagText;
        private int interactionType;
        private int imageMode;
        private long loadedTime;
        private MaterialInfo videoCover;
        private long duration;
        private List<MaterialInfo> materials;
        private AdAction action;
        private AppInfo2 appInfo;
        private ExtraInfoImpl extraInfo;
        private List<BlockingTag2> blockingTags;
        private MaterialInfo brandLogo;
        private StatisticMonitors monitors;
        private AppointmentInfo2 appointmentInfo;
        private List<FeedNativeAdImpl> groupNativeAds;
        private LbsInfo lbsInfo;
        private Interactive2 interactive;
        private LiveInfo2 liveInfo;
        private ad.interactive.ItemInfo itemInfo;
        private List<FeedNativeAdImpl> groupAds;
        private EnhanceStyle2 enhanceStyle;
        private boolean preInstallCapability;
        private List<Tag2> tags;
        private int apiSource;

        /**
         * loadedTime starts at the Builder's creation time in milliseconds, not the time of
         * build(), and keeps it unless setLoadedTime is called; duration starts at 0.
         */
        public Builder() {
            TraceWeaver.i(77532);
            loadedTime = System.currentTimeMillis();
            duration = 0L;
            TraceWeaver.o(77532);
        }

        public final void setAction(AdAction adAction) {
            TraceWeaver.i(77634);
            action = adAction;
            TraceWeaver.o(77634);
        }

        public final void setAdId(String adId) {
            TraceWeaver.i(77567);
            this.adId = adId;
            TraceWeaver.o(77567);
        }

        public final void setAdFlagText(String adFlagText) {
            TraceWeaver.i(77594);
            this.adFlagText = adFlagText;
            TraceWeaver.o(77594);
        }

        public final void setAppInfo(AppInfo2 appInfo) {
            TraceWeaver.i(77639);
            this.appInfo = appInfo;
            TraceWeaver.o(77639);
        }

        public final void setExtraInfo(ExtraInfoImpl extraInfo) {
            TraceWeaver.i(77644);
            this.extraInfo = extraInfo;
            TraceWeaver.o(77644);
        }

        /**
         * Takes the ArrayList that BlockingTag2.fromJsonArray returns in createFromJson and stores
         * it as given.
         */
        public final void setBlockingTags(ArrayList<BlockingTag2> blockingTags) {
            TraceWeaver.i(77650);
            this.blockingTags = blockingTags;
            TraceWeaver.o(77650);
        }

        public final void setBrandLogo(MaterialInfo brandLogo) {
            TraceWeaver.i(77662);
            this.brandLogo = brandLogo;
            TraceWeaver.o(77662);
        }

        public final void setMonitors(StatisticMonitors monitors) {
            TraceWeaver.i(77657);
            this.monitors = monitors;
            TraceWeaver.o(77657);
        }

        public final void setAppointmentInfo(AppointmentInfo2 appointmentInfo) {
            TraceWeaver.i(77669);
            this.appointmentInfo = appointmentInfo;
            TraceWeaver.o(77669);
        }

        public final void setGroupNativeAds(ArrayList<FeedNativeAdImpl> groupNativeAds) {
            TraceWeaver.i(77674);
            this.groupNativeAds = groupNativeAds;
            TraceWeaver.o(77674);
        }

        public final void setInteractionText(String interactionText) {
            TraceWeaver.i(77586);
            this.interactionText = interactionText;
            TraceWeaver.o(77586);
        }

        public final void setInteractionType(int interactionType) {
            TraceWeaver.i(77598);
            this.interactionType = interactionType;
            TraceWeaver.o(77598);
        }

        public final void setImageMode(int imageMode) {
            TraceWeaver.i(77601);
            this.imageMode = imageMode;
            TraceWeaver.o(77601);
        }

        public final void setEnhanceStyle(EnhanceStyle2 enhanceStyle2) {
            TraceWeaver.i(77701);
            this.enhanceStyle = enhanceStyle2;
            TraceWeaver.o(77701);
        }

        public final void setInteractive(Interactive2 interactive) {
            TraceWeaver.i(77685);
            this.interactive = interactive;
            TraceWeaver.o(77685);
        }

        public final void setItemInfo(ad.interactive.ItemInfo itemInfo) {
            TraceWeaver.i(77692);
            this.itemInfo = itemInfo;
            TraceWeaver.o(77692);
        }

        public final void setLbsInfo(LbsInfo lbsInfo) {
            TraceWeaver.i(77680);
            this.lbsInfo = lbsInfo;
            TraceWeaver.o(77680);
        }

        public final void setLiveInfo(LiveInfo2 liveInfo) {
            TraceWeaver.i(77688);
            this.liveInfo = liveInfo;
            TraceWeaver.o(77688);
        }

        public final void setLoadedTime(long loadedTime) {
            TraceWeaver.i(77606);
            this.loadedTime = loadedTime;
            TraceWeaver.o(77606);
        }

        public final void setDuration(long duration) {
            TraceWeaver.i(77619);
            this.duration = duration;
            TraceWeaver.o(77619);
        }

        public final void setMaterials(List<MaterialInfo> materials) {
            TraceWeaver.i(77625);
            this.materials = materials;
            TraceWeaver.o(77625);
        }

        public final void setPosId(String posId) {
            TraceWeaver.i(77572);
            this.posId = posId;
            TraceWeaver.o(77572);
        }

        public final void setPreInstallCapability(boolean preInstallCapability) {
            TraceWeaver.i(77704);
            this.preInstallCapability = preInstallCapability;
            TraceWeaver.o(77704);
        }

        public final void setGroupAds(ArrayList<FeedNativeAdImpl> groupAds) {
            TraceWeaver.i(77695);
            this.groupAds = groupAds;
            TraceWeaver.o(77695);
        }

        public final void setSubTitle(String subTitle) {
            TraceWeaver.i(77581);
            this.subTitle = subTitle;
            TraceWeaver.o(77581);
        }

        /**
         * Stored as given; the built ad returns it through no getter shown here, only through
         * toJson and toString.
         */
        public final void setTags(ArrayList<Tag2> tags) {
            TraceWeaver.i(77707);
            this.tags = tags;
            TraceWeaver.o(77707);
        }

        public final void setTitle(String title) {
            TraceWeaver.i(77577);
            this.title = title;
            TraceWeaver.o(77577);
        }

        public final void setVideoCover(MaterialInfo videoCover) {
            TraceWeaver.i(77613);
            this.videoCover = videoCover;
            TraceWeaver.o(77613);
        }

        public final void setApiSource(int apiSource) {
            TraceWeaver.i(77711);
            this.apiSource = apiSource;
            TraceWeaver.o(77711);
        }

        /**
         * Does no validation; call getInvalidReason on the result before relying on its non-null
         * getters.
         */
        public final FeedNativeAdImpl build() {
            TraceWeaver.i(77716);
            FeedNativeAdImpl feedNativeAd = new FeedNativeAdImpl(this);
            TraceWeaver.o(77716);
            return feedNativeAd;
        }
    }
}
