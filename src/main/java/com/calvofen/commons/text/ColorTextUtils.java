/*
 * Offers emoji and illegal-character checks on text, each backed by a regex that is compiled on
 * first use and kept in a static field for later calls.
 */
package com.calvofen.commons.text;

import android.text.TextUtils;

import java.util.regex.Pattern;

public class ColorTextUtils {

  private static Pattern emojiPattern;
  private static Pattern illegalCharPattern;

  public static boolean containsEmoji(CharSequence source) {
    // Null or empty input returns false before any pattern is compiled.
    if (TextUtils.isEmpty(source)) {
      return false;
    }

    if (emojiPattern == null) {
      emojiPattern = Pattern
          .compile(
              "？|⭕|⭐|[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27FF]|[\uD83E\uDD10-\uD83E\uDD20]");
    }
    if (emojiPattern.matcher(source).find()) {
      return true;
    }
    return false;
  }

  public static boolean containsIllegalChar(CharSequence source) {
    if (TextUtils.isEmpty(source)) {
      return false;
    }

    if (illegalCharPattern == null) {
      illegalCharPattern = Pattern.compile(".*[\\\\/*:?<>|\"]+?.*");
    }
    // True when any backslash, slash, *, :, ?, <, >, | or double quote occurs anywhere in the
    // text.
    if (illegalCharPattern.matcher(source).find()) {
      return true;
    }
    return false;
  }
}
