/*
 * Holds one dark-word entry for the search bar: its display keyword, the query actually searched,
 * a source tag, light and dark icon URLs, tracking data, jump actions, an expiry time, a display
 * style and a cache flag. getDefault builds an unsearchable fallback from a string resource.
 * isSame decides whether a new entry differs visibly from an old one, and valid checks the expiry
 * against the wall clock. Several fields are package-private, so code in this package, such as
 * getDefault, writes them directly without the setters.
 */
package com.heytap.docksearch.searchbar.darkword;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.heytap.docksearch.proto.PbDockCommon;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.manager.SystemThemeManager;
import com.heytap.quicksearchbox.core.db.entity.TrackInfo;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;
import java.util.Map;

public class DarkWord {
    /**
     * Package-private with no initializer, so it stays null until set. isSame dereferences it on
     * the new entry.
     */
    String keyword;
    /**
     * Stored as text, because setPosition converts the int; for example, 3 becomes "3".
     */
    String position;
    Map<String, String> track;
    List<PbDockCommon.JumpAction> jumpActions;

    String realQuery;

    /**
     * Defaults to true; only the fallback from getDefault starts out unsearchable.
     */
    boolean canSearch = true;

    private String iconUrl;
    private String iconUrlDark;
    private List<TrackInfo> trackList;
    /**
     * Starts as EMPTY rather than null, and isOutsideSource counts EMPTY as an outside source.
     */
    private DarkSource darkSource = DarkSource.EMPTY;
    /**
     * Epoch milliseconds, compared with System.currentTimeMillis(). The value 0 counts as already
     * expired, so valid() is false until setExpireTime stores a future time.
     */
    private long expireTime;
    public String reqId;
    public String cardExposureId;

    // 是否是商业化搜索词
    public boolean isAd = false;

    public DarkWord() {
        TraceWeaver.i(227940);
        expireTime = 0;
        TraceWeaver.o(227940);
    }

    /**
     * These initializers run before the constructor body even though they appear after it, so
     * every new entry starts as COMMON and not cached.
     */
    private DarkWordStyle style = DarkWordStyle.COMMON;
    private boolean isCache = false;

    public static DarkWord getDefault(Context context) {
        TraceWeaver.i(227943);
        String defaultSearchTxt = context.getString(R.string.dock_search_text);
        DarkWord defaultDarkWord = new DarkWord();
        // The fallback shows the resource text as its keyword but has an empty real query, and
        // canSearch false marks it as not a searchable term.
        defaultDarkWord.canSearch = false;
        defaultDarkWord.realQuery = "";
        defaultDarkWord.darkSource = DarkSource.HOME_DEFAULT;
        defaultDarkWord.keyword = defaultSearchTxt;
        TraceWeaver.o(227943);
        return defaultDarkWord;
    }

    // 内容是否一样
    public static boolean isSame(DarkWord old, DarkWord news) {
        TraceWeaver.i(227945);
        // Only the keyword and the two icon URLs are compared; source, style, tracking and expiry
        // are ignored. old must be non-null and news.keyword must be non-null, or the keyword
        // comparison throws NullPointerException.
        if (news == null) {
            TraceWeaver.o(227945);
            return false;
        }
        if (!news.keyword.equals(old.keyword)) {
            TraceWeaver.o(227945);
            return false;
        }
        TraceWeaver.i(236997);
        // Null and "" are treated alike, so if both sides are empty the check passes; for example,
        // null against "" counts as the same icon. Otherwise the two strings must match exactly.
        boolean iconBothEmpty = TextUtils.isEmpty(news.iconUrl) && TextUtils.isEmpty(old.iconUrl);
        TraceWeaver.o(236997);
        if (!iconBothEmpty && !TextUtils.equals(news.iconUrl, old.iconUrl)) {
            TraceWeaver.o(227945);
            return false;
        }

        TraceWeaver.i(236997);
        boolean darkIconBothEmpty = TextUtils.isEmpty(news.iconUrlDark) && TextUtils.isEmpty(old.iconUrlDark);
        TraceWeaver.o(236997);
        if (!darkIconBothEmpty && !TextUtils.equals(news.iconUrlDark, old.iconUrlDark)) {
            TraceWeaver.o(227945);
            return false;
        }

        TraceWeaver.o(227945);
        return true;

    }

    boolean valid() {
        TraceWeaver.i(227948);
        // Example: an expireTime of 1000 with a current time of 2000 gives false.
        boolean res = expireTime > System.currentTimeMillis();
        TraceWeaver.o(227948);
        return res;
    }

    public void setExpireTime(long expireTime) {
        TraceWeaver.i(227950);
        this.expireTime = expireTime;
        TraceWeaver.o(227950);
    }

    public List<TrackInfo> getTrackList() {
        TraceWeaver.i(227952);
        List<TrackInfo> list = trackList;
        TraceWeaver.o(227952);
        return list;
    }

    public void setTrackList(List<TrackInfo> trackList) {
        TraceWeaver.i(227954);
        this.trackList = trackList;
        TraceWeaver.o(227954);
    }

    public String getPosition() {
        TraceWeaver.i(227959);
        String str = this.position;
        TraceWeaver.o(227959);
        return str;
    }

    public void setPosition(int position) {
        TraceWeaver.i(227956);
        this.position = String.valueOf(position);
        TraceWeaver.o(227956);
    }

    public boolean isSource(@NonNull DarkSource darkSource) {
        TraceWeaver.i(227963);
        // equals is called on the non-null argument, so a null field simply gives false.
        boolean z = darkSource.equals(this.darkSource);
        TraceWeaver.o(227963);
        return z;
    }

    public boolean isOutsideSource() {
        TraceWeaver.i(227966);
        // True for every source except HOME_DEFAULT and HOME_SERVER_DATA, including WIDGET and the
        // initial EMPTY. The field must be non-null here, because equals is called on it.
        boolean z = (this.darkSource.equals(DarkSource.HOME_DEFAULT) || this.darkSource.equals(DarkSource.HOME_SERVER_DATA)) ? false : true;
        TraceWeaver.o(227966);
        return z;
    }

    boolean withoutImg() {
        TraceWeaver.i(227968);
        // Checks only the light-theme icon, so an entry that has only a dark icon still counts as
        // having no image.
        boolean isEmpty = TextUtils.isEmpty(this.iconUrl);
        TraceWeaver.o(227968);
        return isEmpty;
    }

    public String getKeyword() {
        TraceWeaver.i(227970);
        String str = this.keyword;
        TraceWeaver.o(227970);
        return str;
    }

    public void setKeyword(String keyword) {
        TraceWeaver.i(227971);
        this.keyword = keyword;
        TraceWeaver.o(227971);
    }

    public String getIcon() {
        String str;
        TraceWeaver.i(227973);
        // The theme is read on each call, so the result follows the current mode. It is null when
        // the icon for that mode was never set.
        if (SystemThemeManager.isDarkMode()) {
            str = this.iconUrlDark;
        } else {
            str = this.iconUrl;
        }
        TraceWeaver.o(227973);
        return str;
    }

    public void setIconUrl(String iconUrl) {
        TraceWeaver.i(227976);
        this.iconUrl = iconUrl;
        TraceWeaver.o(227976);
    }

    public void setIconUrlDark(String iconUrlDark) {
        TraceWeaver.i(227978);
        this.iconUrlDark = iconUrlDark;
        TraceWeaver.o(227978);
    }

    public void setCanSearch(boolean canSearch) {
        TraceWeaver.i(227979);
        this.canSearch = canSearch;
        TraceWeaver.o(227979);
    }

    public boolean isCanSearch() {
        TraceWeaver.i(227981);
        boolean z = this.canSearch;
        TraceWeaver.o(227981);
        return z;
    }

    public String getRealQuery() {
        TraceWeaver.i(227987);
        String str = this.realQuery;
        TraceWeaver.o(227987);
        return str;
    }

    public void setRealQuery(String realQuery) {
        TraceWeaver.i(227984);
        this.realQuery = realQuery;
        TraceWeaver.o(227984);
    }

    public DarkSource getDarkSource() {
        TraceWeaver.i(227991);
        DarkSource darkSource = this.darkSource;
        TraceWeaver.o(227991);
        return darkSource;
    }

    public void setDarkSource(DarkSource darkSource) {
        TraceWeaver.i(227988);
        this.darkSource = darkSource;
        TraceWeaver.o(227988);
    }

    public List<PbDockCommon.JumpAction> getJumpActions() {
        TraceWeaver.i(227993);
        List<PbDockCommon.JumpAction> list = this.jumpActions;
        TraceWeaver.o(227993);
        return list;
    }

    public void setJumpActions(List<PbDockCommon.JumpAction> jumpActions) {
        TraceWeaver.i(227994);
        this.jumpActions = jumpActions;
        TraceWeaver.o(227994);
    }

    public Map<String, String> getTrack() {
        TraceWeaver.i(227997);
        Map<String, String> map = this.track;
        TraceWeaver.o(227997);
        return map;
    }

    public void setTrack(Map<String, String> track) {
        TraceWeaver.i(227998);
        this.track = track;
        TraceWeaver.o(227998);
    }

    public String getCardExposureId() {
        TraceWeaver.i(228000);
        String str = this.cardExposureId;
        TraceWeaver.o(228000);
        return str;
    }

    public void setCardExposureId(String cardExposureId) {
        TraceWeaver.i(228002);
        this.cardExposureId = cardExposureId;
        TraceWeaver.o(228002);
    }

    public boolean isColorEnhanceStyle() {
        TraceWeaver.i(228006);
        boolean z = this.style == DarkWordStyle.COLOR_ENHANCE;
        TraceWeaver.o(228006);
        return z;
    }

    public boolean isHighlightEnhanceStyle() {
        TraceWeaver.i(228007);
        boolean z = this.style == DarkWordStyle.HIGHLIGHT_ENHANCE;
        TraceWeaver.o(228007);
        return z;
    }

    public void setStyle(int styleType) {
        TraceWeaver.i(228009);
        // Codes map 1 to COLOR_ENHANCE, 2 to BG_COLOR_ENHANCE and 3 to HIGHLIGHT_ENHANCE. Any
        // other value, including 0 or a negative number, resets the style to COMMON.
        if (styleType == 1) {
            this.style = DarkWordStyle.COLOR_ENHANCE;
        } else if (styleType == 2) {
            this.style = DarkWordStyle.BG_COLOR_ENHANCE;
        } else if (styleType != 3) {
            this.style = DarkWordStyle.COMMON;
        } else {
            this.style = DarkWordStyle.HIGHLIGHT_ENHANCE;
        }
        TraceWeaver.o(228009);
    }

    public DarkWordStyle getStyle() {
        TraceWeaver.i(228004);
        DarkWordStyle darkWordStyle = this.style;
        TraceWeaver.o(228004);
        return darkWordStyle;
    }

    public void setCache(boolean cache) {
        TraceWeaver.i(228015);
        this.isCache = cache;
        TraceWeaver.o(228015);
    }

    public boolean isCache() {
        TraceWeaver.i(228012);
        boolean z = this.isCache;
        TraceWeaver.o(228012);
        return z;
    }

    public boolean isEnhanceStyle() {
        TraceWeaver.i(228017);
        // A cached entry is never enhanced, whatever its style, and BG_COLOR_ENHANCE is excluded;
        // isColorEnhanceStyle, by contrast, ignores the cache flag. Example: style code 1 with
        // setCache(true) gives false here but true from isColorEnhanceStyle.
        boolean z = !this.isCache && (this.style == DarkWordStyle.COLOR_ENHANCE || this.style == DarkWordStyle.HIGHLIGHT_ENHANCE);
        TraceWeaver.o(228017);
        return z;
    }
}
