// Stand-in for the app market's privilege SDK DyTokenUtils (shrunk name a: the dynamic token the
// market checks when another app opens a package's detail page); no registry serves it. Without the
// SDK there is no token: a(pkg) answers an empty one, and the market opens the page as for any caller.
package com.oppo.cdo.privilege.sdk;

public final class DyTokenUtils {

    private DyTokenUtils() {
    }

    public static String a(String packageName) {
        return "";
    }
}
