/*
 * Launches an OAPS request whose host may be switched between the "mk" and "mk_op" modes, based on
 * installed packages, before a Launcher is picked.
 */
package com.fenrenia.oaps.compatible.base.launcher;

import android.content.Context;
import android.text.TextUtils;

import com.fenrenia.oaps.Launcher;
import com.fenrenia.oaps.OapsWrapper;
import com.fenrenia.oaps.PackageChecker;
import com.fenrenia.oaps.Util.SimpleStringConverter;
import com.fenrenia.oaps.wrapper.BaseWrapper;

import java.util.HashMap;

public class LauncherHelper {

  public static boolean launch(Context context, HashMap params) {
    BaseWrapper w = BaseWrapper.newBase(params);
    String host = w.getHost();
    host = resolveMode(context, host);
    w.setHost(host);
    // The Launcher is chosen by the host read back from params through OapsWrapper.
    Launcher launcher = Launcher.valueOfLauncher(
        OapsWrapper.wrap(params).getHost());
    return launcher.launch(context, params);
  }

  // Picks "mk" or "mk_op" depending on which of the given packages are installed.
  public static String resolveMode(Context context, String mode) {
    if (!TextUtils.isEmpty(mode)) {
      // Only the two market modes are rewritten; empty, null or other modes come back as given.
      if ("mk".equals(mode) || "mk_op".equals(mode)) {
        // The market packages are checked first, so "mk" wins when both kinds are installed, and
        // "mk" is also the fallback when none is.
        if (PackageChecker.isInstalled(context,
            SimpleStringConverter.getMarketPackage())
            || PackageChecker.isInstalled(context,
            SimpleStringConverter.getMarketPackageAlt())) {
          return "mk";
        } else if (PackageChecker.isInstalled(context,
            SimpleStringConverter
                .getOpMarketPackage())) {
          return "mk_op";
        } else {
          return "mk";
        }
      }
    }
    return mode;
  }
}
