// Stand-in for the account SDK's open-id header helper (com.platform.usercenter.network.header
// .UcOpenIdHeaderHelper), which no registry serves. The SDK's release build runs its open-id
// loading as the static a(helper, context); this build sets no account SDK up, so it loads nothing.
package com.platform.usercenter.network.header;

import android.content.Context;

public final class UcOpenIdHeaderHelper {
    public static void a(UcOpenIdHeaderHelper helper, Context context) {
    }
}
