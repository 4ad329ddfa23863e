/*
 * Lets an activity show over the lock screen through setShowWhenLocked, which exists from API 27.
 */
package app.stat;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;

public final class WindowUtils
{
	@TargetApi(Build.VERSION_CODES.O_MR1)
	public static void showOverLockScreen(Activity activity)
	{
		activity.setShowWhenLocked(true);
	}
}
