/*
 * Gathers the data for the all-apps recommendation screen: local apps, recent search and open
 * records, and the list of apps to show together with a set of their package names for fast
 * lookups. addShowApp runs prepareAppInfo to fill names and icons before adding an app, while
 * addShowAppNew adds it unchanged. The show list and the set are copy-on-write, so the show list
 * can be iterated while entries are removed. removeAppInfoFromShowList keeps the two in step by
 * dropping a package from the set only when no entry with it is left.
 */
package com.heytap.quicksearchbox.data;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;

import com.heytap.quicksearchbox.common.helper.AppNameHelper;
import com.heytap.quicksearchbox.common.utils.AppIconUtil;
import com.heytap.quicksearchbox.common.utils.ImageUtil;
import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.heytap.quicksearchbox.core.db.entity.AppRecentSearchAndOpenInfo;
import com.heytap.quicksearchbox.core.db.entity.BaseAppInfo;
import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.base.utils.CommonUtils2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

import logging.SearchUtils;
import util.ListFactory;
import util.ListUtils;

/**
 * 承载推荐All应用界面的数据
 *
 */
public class RecommendAllAppBean implements Serializable {
    
    private static final long serialVersionUID = -4831101870968753378L;
    private static final String TAG = "RecommendAllAppBean";
    /**
     * Only grows through addLocalAppList; nothing here clears it, and the getter returns this same
     * list.
     */
    private final List<BaseAppInfo> mLocalAppList;
    private final List<AppRecentSearchAndOpenInfo> mRecentSearchAndOpenList;
    //需要展示的数据
    private final List<BaseAppInfo> mShowList;

    /**
     * Duplicate entries in mShowList share a single entry here, which is why removal checks the
     * list again before removing from this set.
     */
    private final Set<String> mShowPkgSet;
    
    public static final float APP_ICON_RADIUS = 12.f;
    
    public RecommendAllAppBean() {
        mLocalAppList = ListFactory.newList(13554);
        mRecentSearchAndOpenList = new ArrayList<>();
        mShowList = new CopyOnWriteArrayList<>();
        mShowPkgSet = new CopyOnWriteArraySet<>();
        TraceWeaver.o(13554);
    }

    /**
     * A null or empty argument is ignored. Otherwise the entries are appended, so adding the same
     * list twice duplicates them.
     */
    public void addLocalAppList(List<BaseAppInfo> appInfos) {
        TraceWeaver.i(13591);
        if (!ListUtils.isEmpty(appInfos)) {
            mLocalAppList.addAll(appInfos);
        }
        TraceWeaver.o(13591);
    }
    
    public List<BaseAppInfo> getLocalAppList() {
        TraceWeaver.i(13580);
        List<BaseAppInfo> baseAppInfos = mLocalAppList;
        TraceWeaver.o(13580);
        return baseAppInfos;
    }

    /**
     * Replaces the whole contents instead of appending; a null list makes ArrayList.addAll throw
     * after the list has already been cleared.
     */
    public void addRecentSearchAndOpenList(List<AppRecentSearchAndOpenInfo> list) {
        TraceWeaver.i(13656);
        mRecentSearchAndOpenList.clear();
        mRecentSearchAndOpenList.addAll(list);
        TraceWeaver.o(13656);
    }
    
    public List<AppRecentSearchAndOpenInfo> getRecentSearchAndOpenList() {
        TraceWeaver.i(13585);
        List<AppRecentSearchAndOpenInfo> appRecentSearchAndOpenInfos = mRecentSearchAndOpenList;
        TraceWeaver.o(13585);
        return appRecentSearchAndOpenInfos;
    }
    
    /**
     * Returns the live list, so changes made through it are not reflected in mShowPkgSet or
     * isContains.
     */
    public List<BaseAppInfo> getShowList() {
        TraceWeaver.i(13597);
        List<BaseAppInfo> baseAppInfos = mShowList;
        TraceWeaver.o(13597);
        return baseAppInfos;
    }
    
    public boolean isContains(String pkgName) {
        TraceWeaver.i(13603);
        boolean contains = mShowPkgSet.contains(pkgName);
        TraceWeaver.o(13603);
        return contains;
    }
    
    public static Drawable loadAppIcon(String pkg) {
        return lookupAppIcon(pkg);
    }
    
    private static Drawable lookupAppIcon(String pkg) {
        return AppIconUtil.INSTANCE.getAppIcon(pkg);
    }
    
    /**
     * Returns null for null input. Type 2 decodes the icon blob from the database and stores a
     * bitmap with rounded corners (radius dpToPx(12)). Type 12 only sets the name. All other types
     * also get a drawable sized to ImageUtil.thumbnailSize. Every type gets its name from
     * AppNameHelper.
     */
    public static BaseAppInfo prepareAppInfo(BaseAppInfo appinfo, String fromWhere) {
        TraceWeaver.i(13563);
        if (appinfo == null) {
            TraceWeaver.o(13563);
            return null;
        }
        appinfo.toString();
        SearchUtils.init();
        String appPackageName = appinfo.getPackageName();
        switch (appinfo.getType()) {
            case 2:
                if (appinfo.mIconBlob != null) {
                    // 从db中拿图标
                    try {
                        // An empty blob is skipped. If decoding returns null, or rounding returns
                        // null, the bitmap stays unset.
                        if (appinfo.mIconBlob.length > 0) {
                            Bitmap bitmap = BitmapFactory.decodeByteArray(appinfo.mIconBlob, 0, appinfo.mIconBlob.length);
                            if (bitmap != null) {
                                int round = CommonUtils2.dpToPx(12.f);
                                Bitmap roundBitmap = ImageUtil.createRoundCornerBitmap(round, 0, bitmap);
                                if (roundBitmap != null) {
                                    appinfo.setBitmap(roundBitmap);
                                }
                            }
                        }
                    } catch (Throwable e) {
                        ImageUtil.noOp();
                        ImageUtil.noOp();
                        TraceWeaver.o(13563);
                        throw e;
                    }
                }
                ImageUtil.noOp();
                ImageUtil.noOp();
                appinfo.setDrawableAppName(AppNameHelper.resolveAppName(appinfo));
                break;
            case 12:
                appinfo.setDrawableAppName(AppNameHelper.resolveAppName(appinfo));
                break;
            default:
                appinfo.setDrawableAppName(AppNameHelper.resolveAppName(appinfo));
                // The lambda, when called, builds a DeferredAction for this package and casts its
                // invoke() result to a Drawable.
                appinfo.mDrawable = AppIconUtil.getUxDrawableForPackage(appPackageName, ImageUtil.thumbnailSize, () -> (Drawable) new DeferredAction(appPackageName, 0).invoke());
                break;
        }
        TraceWeaver.o(13563);
        return appinfo;
    }
    
    /**
     * Prepares only apps that have no bitmap yet, so decoded type-2 icons are not decoded again.
     * Duplicate packages are not checked and are added again.
     */
    public void addShowApp(BaseAppInfo app) {
        TraceWeaver.i(13606);
        if (app == null) {
            TraceWeaver.o(13606);
            return;
        }
        if (app.getBitmap() == null) {
            prepareAppInfo(app, "addShowApp");
        }
        mShowList.add(app);
        mShowPkgSet.add(app.mPackageName);
        TraceWeaver.o(13606);
    }

    /**
     * Adds the app without preparing it, so the caller must have filled its name and icon already.
     */
    public void addShowAppNew(BaseAppInfo app) {
        TraceWeaver.i(13616);
        if (app == null) {
            TraceWeaver.o(13616);
            return;
        }
        mShowList.add(app);
        mShowPkgSet.add(app.mPackageName);
        TraceWeaver.o(13616);
    }

    /**
     * Linear scan that returns the first matching index. Example: for packages [a, b, a] and pkg
     * "a" the result is 0. An empty pkg or no match gives -1.
     */
    public int getAppInShowList(String pkg){
        TraceWeaver.i(13644);
        if(StringUtils2.isEmpty(pkg)){
            TraceWeaver.o(13644);
            return -1;
        }

        for (int i=0; i<mShowList.size(); i++){
            if(StringUtils2.equals2(mShowList.get(i).mPackageName, pkg)){
                TraceWeaver.o(13644);
                return i;
            }
        }
        TraceWeaver.o(13644);
        return -1;
    }

    public boolean isIsRequestTimeOut(){
        TraceWeaver.i(13637);
        TraceWeaver.o(13637);
        return false;
    }
    
    public void removeAppInfoFromShowList(String pkgName){
        TraceWeaver.i(13627);
        // Only the first matching entry is removed. The package leaves the set only when no
        // duplicate remains.
        for (BaseAppInfo baseAppInfo : mShowList) {
            if(StringUtils2.equals2(pkgName, baseAppInfo.mPackageName)){
                // Removing inside the for-each is allowed because CopyOnWriteArrayList iterates
                // over a snapshot, and remove(Object) deletes the first equal element.
                mShowList.remove(baseAppInfo);
                // Runs after the removal, so -1 means the removed entry was the last one with this
                // package.
                if (getAppInShowList(pkgName) == -1) {
                    mShowPkgSet.remove(pkgName);
                }
                break;
            }
        }
        TraceWeaver.o(13627);
    }
}
