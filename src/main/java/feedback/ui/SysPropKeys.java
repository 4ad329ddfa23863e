/*
 * Builds, when the class loads, the name of a region system property. The name is "persist.sys.",
 * then four bytes from FeedbackUtil.open_domain_apad_app_url decoded as UTF-8, then ".region".
 */
package feedback.ui;

import com.dalreren.perftest.trace.TraceWeaver;

import java.nio.charset.StandardCharsets;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;

public final class SysPropKeys {
   @JvmField @NotNull public static final String regionProperty;

   static {
      TraceWeaver.i(22445);
      StringBuilder regionKey = new StringBuilder();
      regionKey.append("persist.");
      regionKey.append("sys.");
      // Only the first four bytes of that array are read. The array must hold at least four, or
      // class initialisation fails with an out-of-bounds error.
      regionKey.append(new String(new byte[]{FeedbackUtil.open_domain_apad_app_url[0], FeedbackUtil.open_domain_apad_app_url[1], FeedbackUtil.open_domain_apad_app_url[2], FeedbackUtil.open_domain_apad_app_url[3]}, StandardCharsets.UTF_8));
      regionKey.append(".region");
      regionProperty = regionKey.toString();
      new String(new byte[]{FeedbackUtil.sysprop_build_type[0], FeedbackUtil.sysprop_build_type[1], FeedbackUtil.sysprop_build_type[2], FeedbackUtil.sysprop_build_type[3], FeedbackUtil.sysprop_build_type[4], FeedbackUtil.sysprop_build_type[5], FeedbackUtil.sysprop_build_type[6]}, StandardCharsets.UTF_8);
      TraceWeaver.o(22445);
   }
}
