package search.match;

import android.content.Context;
import android.text.TextUtils;

import com.heytap.quicksearchbox.common.utils.PinyinUtils;

/**
 * Matches a query against a title by the title's pinyin: its full spelling or its initials
 * contain the lowercased query, e.g. "wl" and "wangluo" both match the title 网络.
 */
public final class KeywordMatcher {

    private KeywordMatcher() {
    }

    public static boolean matches(Context context, String title, String query) {
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(query)) {
            return false;
        }
        String q = query.toLowerCase();
        return PinyinUtils.getFullNamePinyin(title).contains(q) || PinyinUtils.getPrefixPinyin(title).contains(q);
    }
}
