/*
 * Room entity for table commercialization_app_info describing one promoted app or mini-program
 * entry: how to show it (name, subtitle, icons, toast) and how to open it (deep link, H5 URL,
 * WeChat applet id and path, type code). The key joins app_type, pkg_name and show_pos, so one
 * package may have a separate row for each type and display position. Fields marked @Ignore never
 * reach the table, and Room builds rows through the no-arg constructor, so after a load they hold
 * only their initial values: empty maps and lists and the undefined filter type. The nested
 * annotations only group int and string constants at source level.
 */
package com.heytap.quicksearchbox.core.db.entity;

import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;

import com.heytap.docksearch.proto.PbDockCommon;
import com.heytap.quicksearchbox.proto.PbCommon;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import objects.ToStringHelpers;

@Entity(tableName = "commercialization_app_info", primaryKeys = {"app_type", "pkg_name", "show_pos"})
public class CommercializationAppInfo implements Serializable {

    // Part of the composite key; as a primitive int it can't be null, and when unset it is 0,
    // which matches no AppType value.
    @ColumnInfo(name = "app_type")
    public int mAppType;         // app类型，详见{@link AppType}
    @NonNull
    @ColumnInfo(name = "pkg_name")
    public String mPackageName;  // app/小程序包名/appId
    @NonNull
    @ColumnInfo(name = "show_pos")
    public String mShowPos;      // 运营推广位展示位置

    // @NonNull on a non-key field makes Room declare the column NOT NULL, so inserting a row with
    // a null type name fails.
    @NonNull
    @ColumnInfo(name = "app_type_name")
    public String mAppTypeName;  // app类型，如新闻

    @ColumnInfo(name = "wechat_applet_id")
    public String mWechatAppletId;      // 微信小程序id

    @ColumnInfo(name = "wechat_applet_path")
    public String mWechatAppletPath;    // 微信小程序路径

    @ColumnInfo(name = "app_name")
    public String mAppName;             // APP名称

    @ColumnInfo(name = "label_icon_url")
    public String mLabelIcon;           // 运营标签

    @ColumnInfo(name = "cp_id")
    public String mCpId;

    @ColumnInfo(name = "sub_title")
    public String mSubTitle;            // 副标题

    @ColumnInfo(name = "h5_url")
    public String mH5;                  // 备用h5 URL

    @ColumnInfo(name = "deep_link")
    public String mDeepLink;            // 深层链接

    @ColumnInfo(name = "enter_mod")
    public String mEnterMod;

    // mTracksUrls is the stored column; trackMap beside it is @Ignore, so it is empty after a load
    // and any entries put in it are not saved.
    @ColumnInfo(name = "tracks")
    public String mTracksUrls;          // 不同场景下的埋点数据
    @Ignore
    public Map<String, String> trackMap = new ArrayMap<>();

    @ColumnInfo(name = "type_code")
    public String mTypeCode;            // 入口跳转方式，{@link CodeType}
    @ColumnInfo(name = "instant_icon_url")
    public String mInstantIcon;         // 即时图标地址


    @Ignore
    public Map<String, String> reportTrackMap = new HashMap<>();

    @ColumnInfo(name = "toast")
    public String mToast = "";         // 弹toast 使用

    @ColumnInfo(name = "source_type")
    public int mSourceType;        // 来源类型，详见{@link SourceType}

    @Ignore
    public List<TrackInfo> mTrackInfoList = new ArrayList<>();
    @Ignore
    public PbCommon.FilterTypeEnum filterTypeEnum = PbCommon.FilterTypeEnum.undefined_filter_type;
    @Ignore
    public List<PbDockCommon.JumpAction> jumpActions = new ArrayList<>();

    public CommercializationAppInfo() {
        TraceWeaver.i(239639);
        TraceWeaver.o(239639);
    }

    // Calls mTrackInfoList.size(), so the list must not be null.
    @Override
    public String toString() {
        TraceWeaver.i(239640);
        // Passes the class rather than this instance, and lists only some fields: mLabelIcon,
        // mSubTitle, mEnterMod, mSourceType, mToast and the maps are left out.
        ToStringHelpers.Helper toStringHelper = ToStringHelpers.toStringHelper(CommercializationAppInfo.class);
        toStringHelper.add(this.mAppTypeName, "mAppTypeName");
        toStringHelper.add(this.mAppType, "mAppType");
        toStringHelper.add(this.mShowPos, "mShowPos");
        toStringHelper.add(this.mPackageName, "mPackageName");
        toStringHelper.add(this.mAppName, "mAppName");
        toStringHelper.add(this.mCpId, "mCpId");
        toStringHelper.add(this.mDeepLink, "mDeepLink");
        toStringHelper.add(this.mTracksUrls, "mTracksUrls");
        toStringHelper.add(this.mTypeCode, "mTypeCode");
        toStringHelper.add(this.mWechatAppletId, "mWechatAppletId");
        toStringHelper.add(this.mWechatAppletPath, "mWechatAppletPath");
        toStringHelper.add(this.mInstantIcon, "mInstantIcon");
        // Reports the list's size, not its entries, so a list of three TrackInfo objects shows as
        // 3.
        toStringHelper.add(this.mTrackInfoList.size(), "mTrackInfoList");
        toStringHelper.add(this.mH5, "mH5");
        String iDProvider = toStringHelper.toString();
        TraceWeaver.o(239640);
        return iDProvider;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface AppType {

        int INTERVENE_APP = 1;         // 干预
        int BLACKLIST_APP = 2;            // 黑名单
        int ALIVE_APP = 3;
        int ALIVE_OPERATIONAL_APP = 4;    // 运营位
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface SourceType {

        int NA_APP = 0;         // N+算法
        int AD_APP = 1;         // 广告
        int AL_APP = 2;         // AL算法
        int INT_APP = 3;        // 干预
    }

    // The codes are strings, matching the String type of mTypeCode, and a code not listed here has
    // no named constant.
    @Retention(RetentionPolicy.SOURCE)
    public @interface CodeType {

        String LINK = "1";
        String NORMAL_APP = "2";
        String INSTANT_APP = "3";
        String WECHAT_HAP = "7";
        String WECHAT_NATIVE_PAGE = "9";
    }
}
