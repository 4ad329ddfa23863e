/*
 * Text watcher for an autocomplete field whose only logic is in afterTextChanged, which branches
 * on empty versus non-empty text; the other callbacks do nothing.
 */
package com.garberex.appcompat.autocomplete;

import android.text.Editable;
import android.text.TextWatcher;

class COUIAutoCompleteHelper$4
  implements TextWatcher
{
  @Override
  public final void afterTextChanged(Editable editable)
  {
    if (editable.length() <= 0) {
      throw null;
    }
    throw null;
  }
  
  @Override
  public final void beforeTextChanged(CharSequence text, int start, int count, int after) {}
  
  @Override
  public final void onTextChanged(CharSequence text, int start, int before, int count) {}
}
