/*
 * Decides, for a package name, whether the package is exempt and whether it counts as a system app
 * for PackageFilter callers. isExempt checks an exemption list that the static block leaves empty,
 * so only an empty name yields true. isSystemApp rejects fixed name prefixes before it asks the
 * PackageManager, and it treats any lookup failure as true.
 */
package app.velraria;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;

import logging.SearchLog;
import logging.AppUtils2;

public final class DefaultPackageFilter implements PackageFilter {

  private static final String[] exemptPackages;

  static {
    TraceWeaver.i(95500);
    // While this array is empty, the loop in isExempt never finds a match.
    exemptPackages = new String[]{};
    TraceWeaver.o(95500);
  }

  /**
   * Returns true for an empty name or one listed in {@code exemptPackages}.
   */
  @Override
  public final boolean isExempt(Context context, String str) {
    TraceWeaver.i(95499);
    if (TextUtils.isEmpty(str)) {
      TraceWeaver.o(95499);
      return true;
    }
    String[] strArr = exemptPackages;
    int length = strArr.length;
    for (int i = 0; i < length; i++) {
      if (strArr[i].equals(str)) {
        TraceWeaver.o(95499);
        return true;
      }
    }
    TraceWeaver.o(95499);
    return false;
  }

  /**
   * Returns false for vendor packages and for apps reported as system apps,
   * true otherwise, including an empty name or a failed lookup.
   */
  @Override
  public final boolean isSystemApp(Context context, String str) {
    boolean trusted;
    TraceWeaver.i(95497);
    if (TextUtils.isEmpty(str)) {
      TraceWeaver.o(95497);
      return true;
    }
    // The prefix match runs before any PackageManager call, so these names give false even when no
    // such package is installed.
    if (str.startsWith("com.oppo.") || str.startsWith("com.oplus.") || str.startsWith("com.coloros.")
            || str.startsWith("com.heytap.") || str.startsWith("com.nearme.")) {
      TraceWeaver.o(95497);
      return false;
    }
    TraceWeaver.i(95420);
    PackageManager packageManager = context.getPackageManager();
    try {
      // getApplicationInfo throws for a package that is not installed; that case is logged and
      // returns true.
      trusted = AppUtils2.isTrustedApp(context, packageManager.getApplicationInfo(str, 0));
    } catch (Exception e) {
      SearchLog.error("Util", "isSysApp : e " + e.getMessage());
      TraceWeaver.o(95420);
      TraceWeaver.o(95497);
      return true;
    }
    TraceWeaver.o(95420);
    // The answer is inverted here: true from the AppUtils2 check gives false, and false gives
    // true.
    if (trusted) {
      TraceWeaver.o(95497);
      return false;
    }
    TraceWeaver.o(95497);
    return true;
  }
}
