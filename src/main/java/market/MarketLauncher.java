package market;

import android.content.Context;
import android.text.TextUtils;

import com.ixtavio.cmn.an.ext.ActivityExtraParams;

import app.interaction.InteractionTools;

/**
 * Opens the app store's detail page of a package, with the caller's launch extras on the intent.
 */
public final class MarketLauncher {

    private MarketLauncher() {
    }

    /** True only when the store's detail page resolved and was started; false for an empty package. */
    public static boolean openMarketDetail(Context context, String packageName, ActivityExtraParams params) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        return InteractionTools.openDeepLink(context, "market://details?id=" + packageName, params);
    }
}
