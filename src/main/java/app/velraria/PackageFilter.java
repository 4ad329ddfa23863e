package app.velraria;

import android.content.Context;

/**
 * The class used to filter specific APPs.
 */
public interface PackageFilter {
  /**
   * By default nothing is exempt and no package counts as a system app.
   */
  default void onPackageEvent(Context context, String packageName) {
  }

  default boolean isExempt(Context context, String str) { return false; }

  default boolean isSystemApp(Context context, String str) { return false; }
}
