package icons;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

/**
 * A shortcut's icon string read by kind: an installed app's package name (its launcher icon), a
 * resource name "package:type/name", or a uri. A uri is kept as text and loaded later, off the main
 * thread; the other kinds are loaded at once.
 */
public final class IconSource {
    public static final int TYPE_PACKAGE = 1;
    public static final int TYPE_RESOURCE_NAME = 2;
    public static final int TYPE_URI = 3;

    private final int type;
    private final String uri;

    private IconSource(int type, String uri) {
        this.type = type;
        this.uri = uri;
    }

    public int getType() {
        return type;
    }

    /** The icon string itself for a uri, else null. */
    public String getUri() {
        return uri;
    }

    /** Null for a null or empty icon string. */
    public static IconSource parse(String iconRes) {
        if (TextUtils.isEmpty(iconRes)) {
            return null;
        }
        if (iconRes.contains("://")) {
            return new IconSource(TYPE_URI, iconRes);
        }
        if (iconRes.indexOf(':') > 0 && iconRes.indexOf('/') > iconRes.indexOf(':')) {
            return new IconSource(TYPE_RESOURCE_NAME, null);
        }
        return new IconSource(TYPE_PACKAGE, null);
    }

    /** Loads the icon the string names, of any kind; null when nothing can be loaded. */
    public static Drawable loadDrawable(Context context, String iconRes) {
        return icon.IconSource.getDrawable(context, iconRes);
    }
}
