// Stand-in for com.bumptech.glide.request.target.g_2, a release-build helper class that the shrinker
// placed in the image library's package (not part of the served library): the small text helpers
// of the app cards. Only the members the code calls. The version label follows the app's own
// "V" + verName (BaseHotSearchDownloadAppAdapter); score and rate text is shown as given, as the
// app's other cards do (score.text = gradeCount).
package com.bumptech.glide.request.target;

public class g_2 {

    /** Version label of an app card: "V" followed by the version name. */
    public static String c(String versionName) {
        return "V" + versionName;
    }

    /** Score or rate text of an app card. */
    public static String b(CharSequence value) {
        return value == null ? "" : value.toString();
    }
}
