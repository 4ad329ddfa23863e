/*
 * Describes an app item for search results; Room stores it in table recent_app_info keyed by
 * package name, while every field marked @Ignore (position, icons, bitmap, tracking maps, ad and
 * download data) lives only in memory. The int constants in AppType classify the item, and
 * predicate methods group those constants for local-data, ad and commercial-reporting decisions.
 * equals and hashCode both key on package name plus instant URI, and equals also compares names
 * when both are present. setBitmap takes ownership of bitmap lifetime by recycling the bitmap it
 * replaces.
 */
package com.heytap.quicksearchbox.core.db.entity;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.util.a_2;

import com.heytap.common.utils.ListUtils;
import com.heytap.docksearch.proto.AppAdviceCardPb;
import com.heytap.docksearch.proto.PbDockCommon;
import com.heytap.quicksearchbox.common.constant.BadgeTagType;
import com.heytap.quicksearchbox.common.utils.AppUtils;
import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.heytap.quicksearchbox.proto.PbCommon;
import com.oplus.instant.router.Instant;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import card.ShortcutEntity2;
import objects.ToStringHelpers;

/**
 * APP基本信息
 *
 */
@Entity(primaryKeys = "pkg_name", tableName = "recent_app_info")
public class BaseAppInfo implements Serializable {

    /**
     * Source retention means these are plain ints at runtime; the value is stored as is in the
     * type column, so renumbering a constant changes the meaning of rows already saved.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface AppType {
        int ANDROID_APP = 1;
        int INSTANT_APP = 2;
        int COMMERCIALIZATION_APP = 3;
        int HOT_APP = 4;
        int NEW_APP = 5;
        int INTERVENE_APP = 6;
        int BLACKLIST_APP = 7;
        int CATEGORY_APP = 8;
        int ALIVE_OPERATIONAL_APP = 9;
        int UNINSTALLED_APP = 10;
        int SHORT_CUT = 11;
        int ALIVE_OPERATIONAL_HAP_APP = 12;
        int SEARCH_AND_OPEN_APP = 13;
        int ONLINE_DOWNLOAD_APP = 14;
        int ONLINE_QUICK_DOWNLOAD_APP = 15;
        int ONLINE_SUBSCRIBE_APP = 16;
        int ALIVE_WECHAT_MINI_PROGRAM = 17;
        int ENFORCE_APP = 18;
        int DEEP_THINK_APP = 19;
        int METIS_APP = 20;
        int WECHAT_NATIVE_PAGE_APP = 21;
        int RERANK_NATURAL_APP = 22;
    }

    /**
     * The label comes from AppUtils.getAppLabel; when it returns null, mAppName stays null instead
     * of being set.
     */
    public BaseAppInfo(@NonNull String packageName, @AppType int appType) {
        this.mPackageName = packageName;
        this.mAppType = appType;
        String appName = AppUtils.getAppLabel(packageName);
        if (appName != null) {
            this.mAppName = appName;
        }
    }

    /**
     * Leaves every field at its declared default, such as mAppType 0, which matches no AppType
     * constant.
     */
    public BaseAppInfo() {

    }

    /**
     * 位置
     */
    @Ignore
    public int mPos;

    /**
     * APP包名（主键）
     */
    @NonNull
    @ColumnInfo(name = "pkg_name")
    public String mPackageName;

    /**
     * APP激活类名
     */
    @Ignore
    public String intentClass;

    /**
     * APP名称
     */
    @NonNull
    @ColumnInfo(name = "app_name")
    public String mAppName;

    /**
     * 副标题
     */
    @ColumnInfo(name = "sub_title")
    public String mSubTitle;

    /**
     * APP源类型
     * 详情见：
     * @see SourceType
     */
    @ColumnInfo(name = "source_type")
    public int mSourceType;

    /**
     * 分类唯一标识
     */
    @Ignore
    public String mCategoryUniqueName;


    @Ignore
    public List<Pair<Integer, Drawable>> mCategoryIcons;
    /**
     * APP类型
     */
    @NonNull
    @ColumnInfo(name = "type")
    public int mAppType;

    /**
     * APP Icon
     */
    @Ignore
    public Drawable mIcon;

    /**
     * APP Icon
     */
    @Ignore
    public Drawable mDrawable;

    /**
     * 标签图标
     */
    @Ignore
    public String mLabelIcon;
    /**
     * 小程序的微信id
     */
    @Ignore
    public String mWechatId;

    /**
     * 小程序的微信路径
     */
    @Ignore
    public String mWechatPath;


    /**
     * APP Icon blob
     */
    @Ignore
    public byte[] mIconBlob;

    /**
     * APP Bitmap
     */
    @Ignore
    public Bitmap mBitmap;

    /**
     * Bounds of mBitmap, set together with it.
     */
    @Ignore
    public Rect mRect;

    /**
     * 图标对应的应用名
     */
    @Ignore
    private String mDrawableAppName;


    /**
     * 卡片类型
     */
    @Ignore
    private String aliveAppCardType;

    /**
     * 快应用的CP唯一标识
     */
    @ColumnInfo(name = "cp_id")
    public String mCpId;

    public String getDrawableAppName() {
        return mDrawableAppName;
    }

    public void setDrawableAppName(String mDrawableAppName) {
        this.mDrawableAppName = mDrawableAppName;
    }

    public String getAliveAppCardType() {
        return aliveAppCardType;
    }

    public void setAliveAppCardType(String aliveAppCardType) {
        this.aliveAppCardType = aliveAppCardType;
    }


    /**
     * Display settings for drawing an item, held only in memory through mConfig.
     */
    public static class Config implements Serializable {

        /**
         * Fixes the serialization version so a saved Config stays readable while the value is
         * unchanged.
         */
        static final long serialVersionUID = 1l;

        public int width = 0; //for ui,  宽度

        public int height = 0; // for ui, 高度

        public int corners = 0; // for ui, 圆角

        public int innerPadding = 0; // for ui, 内间距

        public int itemDivider = 0; // for ui, 每个Item的上下间距

        public int column = 0; // for ui, 应用列数

        public boolean folder = false; // for ui, 是否是一个文件夹

        public int borderColor = 0; // for ui, 描边颜色

        public int borderWidth = 0; // for ui, 描边线条宽度

        /**
         * 255 is full opacity on the 0 to 255 alpha scale, so a new Config draws opaque.
         */
        public int alpha = 255; // for ui, 透明度

        public Config() {
        }

        @Override
        public boolean equals(@Nullable Object o) {
            // Only the six size and layout fields are compared; two configs that differ only in
            // folder, borderColor, borderWidth or alpha count as equal.
            if (o instanceof Config) {
                Config config2 = (Config) o;
                return (config2.width == width && config2.height == height && config2.corners == corners
                        && config2.innerPadding == innerPadding && config2.itemDivider == itemDivider
                        && config2.column == column);
            } else {
                return false;
            }
        }
    }

    ;

    @Ignore
    private Config mConfig;

    /**
     * 应用来源类型
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SourceType {
        /**
         * Stored in the source_type column; a new instance has mSourceType 0, which reads as
         * NA_APP.
         */
        int NA_APP = 0;
        int AD_APP = 1;
        int AL_APP = 2;
        int INT_APP = 3;
    }

    /**
     * 是否本地数据
     */
    public boolean isLocalData() {
        // True for four types; every other type, including SHORT_CUT and UNINSTALLED_APP, is
        // treated as non-local.
        return mAppType == AppType.ANDROID_APP || mAppType == AppType.SEARCH_AND_OPEN_APP
                || mAppType == AppType.METIS_APP || mAppType == AppType.DEEP_THINK_APP;
    }

    public boolean isNeedReportCommercial() {
        // COMMERCIALIZATION_APP, INTERVENE_APP, ENFORCE_APP and NEW_APP are also ads under isAd,
        // but the ad types HOT_APP and the three ONLINE types are not reported here.
        return mAppType == AppType.COMMERCIALIZATION_APP || mAppType == AppType.INTERVENE_APP
                || mAppType == AppType.ENFORCE_APP || mAppType == AppType.NEW_APP;
    }

    /**
     * 是否是广告
     */
    public boolean isAd() {
        return mAppType == AppType.COMMERCIALIZATION_APP || mAppType == AppType.INTERVENE_APP
                || mAppType == AppType.HOT_APP || mAppType == AppType.ONLINE_DOWNLOAD_APP
                || mAppType == AppType.ENFORCE_APP
                || mAppType == AppType.ONLINE_QUICK_DOWNLOAD_APP || mAppType == AppType.ONLINE_SUBSCRIBE_APP
                || mAppType == AppType.NEW_APP;
    }

    /**
     * 是否是有效的快应用
     */
    public boolean isValidInstantApp() {
        // The result depends only on mInstantUri, which defaults to the empty string for items
        // that never set it.
        return Instant.isInstantOapsUri(mInstantUri);
    }

    /**
     * 是否已安装
     */
    public boolean isAppInstalled() {
        // A null or empty package is reported as not installed without querying the package
        // manager.
        if (mPackageName == null || mPackageName.isEmpty()) {
            return false;
        }
        return AppUtils.isAppAvailable(mPackageName);
    }

    /**
     * 存在事件为1且无需上报曝光的记录时返回"1"，否则返回"0"
     */
    public String getIntervalDay() {
        // Scans in list order and returns on the first match; an empty list gives "0".
        for (TrackInfo trackInfo : trackInfoList) {
            if (trackInfo.mEvent == 1 && !trackInfo.needReportExposure()) {
                return "1";
            }
        }
        return "0";
    }

    public String getPackageName() {
        return mPackageName;
    }

    public void setPackageName(String mPackageName) {
        this.mPackageName = mPackageName;
    }

    public String getAppName() {
        return mAppName;
    }

    public void setAppName(String mAppName) {
        this.mAppName = mAppName;
    }

    public int getType() {
        return mAppType;
    }

    public void setAppType(int mAppType) {
        this.mAppType = mAppType;
    }

    public Drawable getIcon() {
        return mIcon;
    }

    public void setIcon(Drawable icon) {
        this.mIcon = icon;
    }

    public String getActionName() {
        return mActionName;
    }

    public void setActionName(String actionName) {
        this.mActionName = actionName;
    }

    public Bitmap getBitmap() {
        return mBitmap;
    }

    public Rect getRect() {
        return mRect;
    }

    /**
     * setBitmap does not touch mRect, so callers that replace the bitmap must set the bounds
     * themselves.
     */
    public void setRect(Rect rect) {
        this.mRect = rect;
    }

    public void setBitmap(Bitmap bitmap) {
        // The previous bitmap, unless it is the one passed in, is recycled before it is replaced,
        // so other holders of it must not draw it afterwards. Exceptions from recycle are ignored
        // so the new bitmap is still stored.
        if (this.mBitmap != null && this.mBitmap != bitmap && !this.mBitmap.isRecycled()) {
            try {
                this.mBitmap.recycle();
            } catch (Exception e) {
            }
        }
        // Passing null also recycles the old bitmap and leaves the field null, which releases the
        // bitmap entirely.
        this.mBitmap = bitmap;
    }

    public List<Pair<Integer, Drawable>> getCategoryIcons() {
        return mCategoryIcons;
    }

    public void setCategoryIcons(List<Pair<Integer, Drawable>> mCategoryIcons) {
        this.mCategoryIcons = mCategoryIcons;
    }

    public Config getConfig() {
        return mConfig;
    }

    public void setConfig(Config mConfig) {
        this.mConfig = mConfig;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BaseAppInfo)) {
            return false;
        }
        BaseAppInfo info = (BaseAppInfo) o;
        // mPackageName must be non-null on this side, or this throws NullPointerException.
        if (!mPackageName.equals(info.mPackageName)) {
            return false;
        }
        // 两边名称都不为空时才对比名称
        if (StringUtils2.isNotEmpty(mAppName) && StringUtils2.isNotEmpty(info.mAppName)
                && !mAppName.equals(info.mAppName)) {
            // Example: "A" against "" skips the name check, while "A" against "B" returns false
            // here.
            return false;
        }
        // null and "" are different here, so an item with the default "" does not equal one whose
        // URI was set to null.
        return mInstantUri != null ? mInstantUri.equals(info.mInstantUri) : info.mInstantUri == null;
    }

    @Override
    public int hashCode() {
        // App names are left out because equals may ignore them; with the default "" URI the hash
        // is just the package hash times 31, since "".hashCode() is 0, the same as for a null URI.
        int result = mPackageName.hashCode() * 31;
        result = result + (mInstantUri != null ? mInstantUri.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only name, package, type and icon URL are printed.
        ToStringHelpers.Helper toStringHelper = ToStringHelpers.toStringHelper(BaseAppInfo.class);
        toStringHelper.add(mAppName, "mAppName");
        toStringHelper.add(mPackageName, "mPackageName");
        toStringHelper.add(mAppType, "mAppType");
        toStringHelper.add(mIconUrl, "mIconUrl");
        return toStringHelper.toString();
    }

    /**
     * deep_link
     */
    @ColumnInfo(name = "deep_link")
    public String mDeepLink = "";

    /**
     * toast
     */
    @ColumnInfo(name = "toast")
    public String mToast = "";

    /**
     * h5_link
     */
    @ColumnInfo(name = "h5_link")
    public String mH5Link = "";

    /**
     * instant_uri
     */
    @ColumnInfo(name = "instant_uri")
    public String mInstantUri = "";

    /**
     * instant_icon
     */
    @ColumnInfo(name = "instant_icon")
    public String mIconUrl = "";

    /**
     * mod参数
     */
    @ColumnInfo(name = "enter_mod")
    public String mEnterMod = "";

    /**
     * APP组件类名
     */
    @Ignore
    public String mActionName;

    /**
     * APP最近使用时间
     */
    @ColumnInfo(name = "last_used_time")
    public long mLastUsedTime = 0;

    /**
     * 是否隐藏
     */
    @ColumnInfo(name = "is_hide")
    public int mIsHide = 0;

    /**
     * APP删除时间
     */
    @ColumnInfo(name = "delete_time")
    public long mDeleteTime = 0;

    /******************************************** 以下为非数据库字段 ****************************************************************************************/

    /**
     * 埋点数据
     */
    @Ignore
    public Map<String, String> trackMap = new HashMap<>();
    @Ignore
    public String shortTraceId;
    /**
     * 上报用埋点数据
     */
    @Ignore
    public Map<String, String> reportTrackMap = new HashMap<>();
    @Ignore
    public String trackMapStr;
    /**
     * Starts at -1, outside any valid list index, until a position is assigned.
     */
    @Ignore
    public int listPos = -1;//具体位置
    /**
     * 上报记录
     */
    @Ignore
    public List<TrackInfo> trackInfoList = new ArrayList<>();

    /**
     * Returns the live list, so changes made through it also change what getIntervalDay sees.
     */
    public List<TrackInfo> getTrackInfoList() {
        return trackInfoList;
    }

    /**
     * Appends rather than replaces: a null or empty argument keeps the current records, and
     * passing the same list twice stores each record twice.
     */
    public void setTrackInfoList(List<TrackInfo> trackInfoList) {
        if (!ListUtils.isNullOrEmpty(trackInfoList)) {
            this.trackInfoList.addAll(trackInfoList);
        }
    }

    /**
     * Starts at the undefined value, so an item with no filter type set still carries a non-null
     * enum.
     */
    @Ignore
    public PbCommon.FilterTypeEnum filterTypeEnum = PbCommon.FilterTypeEnum.undefined_filter_type;
    @Ignore
    public ShortcutEntity2 shortcutEntity;
    @Ignore
    public List<PbDockCommon.JumpAction> jumpActions = new ArrayList<>();
    /**
     * 广告来源类型
     */
    @Ignore
    public AppAdviceCardPb.AppAdviceAdSourceEnum adSourceEnum = AppAdviceCardPb.AppAdviceAdSourceEnum.undefinedAppAdviceAdSourceEnum;
    /**
     * Starts with no badge tag and, at 841, a zero badge count until a caller sets them.
     */
    @Ignore
    public int tagType = BadgeTagType.TAG_TYPE_NONE.getValue();
    @Ignore
    public int badgeCount = 0;

    @Ignore
    public int mDateType = 0;

    /**
     * These in-memory tracking and download strings default to "" rather than null, so callers can
     * read them without a null check.
     */
    @Ignore
    public String mMediaTraceId = "";

    @Ignore
    public String mAppId = "";

    @Ignore
    public String mChannelIdStr = "";

    @Ignore
    public String mToken = "";

    @Ignore
    public String mTkRef = "";

    @Ignore
    public String mTkExt = "";

    @Ignore
    public String mSize = "";

    @Ignore
    public String mSizeDesc = "";

    @Ignore
    public String mTransparent = "";

    @Ignore
    public String mTkCon = "";

    @Ignore
    public String mTrackId = "";

    // 是否自动下载
    @Ignore
    public boolean autoDownload = false;

}
