package deeplink;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Opens deep links (softmarket:// and the like) in whatever app handles them.
 */
public final class DynamicHostService {

    private DynamicHostService() {
    }

    public static boolean isEmpty(String str) {
        return TextUtils.isEmpty(str);
    }

    /**
     * Starts the link only when some activity resolves it. False for an empty link, an unresolved
     * one or a start that fails.
     */
    public static boolean launchUrl(Context context, String url) {
        TraceWeaver.i(163901);
        if (context == null || isEmpty(url)) {
            TraceWeaver.o(163901);
            return false;
        }
        Intent intent = buildIntent(context, url);
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            TraceWeaver.o(163901);
            return false;
        }
        boolean started = start(context, intent);
        TraceWeaver.o(163901);
        return started;
    }

    /**
     * For older handlers that do not declare the link: starts it without asking the package
     * manager first, and reports whether the start went through.
     */
    public static boolean launchUrlCompat(Context context, String url) {
        TraceWeaver.i(163905);
        if (context == null || isEmpty(url)) {
            TraceWeaver.o(163905);
            return false;
        }
        boolean started = start(context, buildIntent(context, url));
        TraceWeaver.o(163905);
        return started;
    }

    private static Intent buildIntent(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    private static boolean start(Context context, Intent intent) {
        try {
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
