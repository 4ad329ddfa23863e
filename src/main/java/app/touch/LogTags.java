package app.touch;

import android.net.Uri;
import android.text.TextUtils;

import java.util.Locale;

/**
 * Text checks and the time text of the players.
 */
public final class LogTags {

    /** Prefix of the player's log tags (controllers, video views, view client). */
    public static final String TAG_PREFIX = "CalneTecPlayer.";

    /** The same prefix under the name the video views and the media controller use. */
    public static final String PREFIX = TAG_PREFIX;

    /** Prefix of the tags of the page (element) video views. */
    public static final String WEB_PARSER = TAG_PREFIX + "Web";

    private LogTags() {
    }

    public static boolean isEmpty(String value) {
        return TextUtils.isEmpty(value) || TextUtils.isEmpty(value.trim());
    }

    /** True for an empty url and for one without a scheme. */
    public static boolean isInvalid(String url) {
        if (isEmpty(url)) {
            return true;
        }
        return TextUtils.isEmpty(Uri.parse(url).getScheme());
    }

    /** A position in milliseconds as "mm:ss", or "h:mm:ss" from one hour on. */
    public static String format(int millis) {
        long totalSeconds = Math.max(0, millis) / 1000L;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }
}
