package app.scheme;

import android.content.Context;

import androidx.annotation.Nullable;

import app.ad.AdConfigManager;

/**
 * The ad position ids of the web video patch ads: 1 post-roll, 2 pause, 3 full pause. They come
 * from the ad config under "key_patch_ad_ids_" and the type. No id is built in: the debug lists are
 * null, like a type with no configured ids, so no patch ad controller is made for them.
 */
public final class AdResourceUrls {
    public static final String[] DEBUG_POST_PATCH = null;
    public static final String[] DEBUG_PAUSE_PATCH = null;
    public static final String[] DEBUG_PAUSE_FULL_PATCH = null;

    private AdResourceUrls() {
    }

    @Nullable
    public static String[] getIds(int type, Context context) {
        Object ids = AdConfigManager.getInstance().getData("key_patch_ad_ids_" + type, null);
        return ids instanceof String[] ? (String[]) ids : null;
    }
}
