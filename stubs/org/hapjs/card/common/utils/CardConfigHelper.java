// Stand-in for the quick-app card SDK's config helper (org.hapjs.card.common.utils), which no
// registry serves. The platform that runs the cards is the quick-app platform package.
package org.hapjs.card.common.utils;

import android.content.Context;

public class CardConfigHelper {

    public static String getPlatform(Context context) {
        return "com.nearme.instant.platform";
    }
}
