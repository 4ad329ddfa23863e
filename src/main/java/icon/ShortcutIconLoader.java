package icon;

import android.content.ContentResolver;
import android.content.Context;
import android.text.TextUtils;

/**
 * Turns a search suggestion's icon column into an icon URI. The column holds either a resource id
 * of the suggesting package (then an android.resource URI of that package is built) or a URI as
 * text (returned as it is); empty or "0" means no icon.
 */
public final class ShortcutIconLoader {

    private ShortcutIconLoader() {
    }

    public static String loadIcon(Context context, Context suggestContext, String icon) {
        if (TextUtils.isEmpty(icon) || "0".equals(icon)) {
            return null;
        }
        if (TextUtils.isDigitsOnly(icon)) {
            Context owner = suggestContext != null ? suggestContext : context;
            return ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + owner.getPackageName() + "/" + icon;
        }
        return icon;
    }
}
