package app.download2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import app.data.SinkRouter;

import java.util.HashMap;

/**
 * The launch every request falls back to: its scheme, host, path and query parameters make one
 * URL (SinkRouter.buildUrl), which is opened with ACTION_VIEW. It can handle a request when some
 * activity resolves that URL.
 */
public final class DefaultLaunchHandler implements RequestHandler {

    @Override
    public boolean canHandle(Context context, HashMap params) {
        Intent intent = buildIntent(params);
        return intent != null && !context.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }

    @Override
    public boolean handle(Context context, HashMap params) {
        Intent intent = buildIntent(params);
        if (intent == null) {
            return false;
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private static Intent buildIntent(HashMap params) {
        String url = params == null ? "" : SinkRouter.buildUrl(params);
        return TextUtils.isEmpty(url) ? null : new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }
}
