/*
 * Caps the total text length of an Android input: each insertion is trimmed to the room left under
 * maxLength.
 */
package com.calvofen.commons.text;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

final class ColorTextUtils$3 implements InputFilter {

  private final int maxLength;

  ColorTextUtils$3(int maxLength) {
    this.maxLength = maxLength;
  }

  @Override
  public final CharSequence filter(CharSequence source, int start, int end, Spanned dest,
      int dstart, int dend) {
    // Null or empty input is passed through untouched.
    if (TextUtils.isEmpty(source)) {
      return source;
    }
    int srcSize = source.length();
    int destSize;
    if (TextUtils.isEmpty(dest)) {
      destSize = 0;
    } else {
      destSize = dest.length();
    }
    // keep is the room left under maxLength; with none left every non-empty insert is cut to empty.
    int keep = maxLength - destSize;
    if (keep <= 0) {
      return source.subSequence(0, 0);
    }
    // For example, with maxLength 10, an 8-char dest and a 5-char source, keep is 2, so only the
    // first 2 chars go in.
    if (srcSize > keep) {
      return source.subSequence(0, keep);
    }
    return source;
  }
}
