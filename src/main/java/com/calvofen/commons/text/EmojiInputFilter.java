/*
 * Android input filter that blocks any insertion that ColorTextUtils.containsEmoji flags.
 */
package com.calvofen.commons.text;

import android.text.InputFilter;
import android.text.Spanned;

final class EmojiInputFilter implements InputFilter {

  @Override
  public final CharSequence filter(CharSequence source, int start, int end, Spanned dest,
      int dstart, int dend) {
    if (ColorTextUtils.containsEmoji(source)) {
      if (dest != null) {
        // Returning the span being replaced leaves the text as it was.
        return dest.subSequence(dstart, dend);
      }
    }
    return source;
  }
}
