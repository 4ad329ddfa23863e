/*
 * Implements ViewBinding with only getRoot, which passes 12828 to TraceWeaver.i and then
 * TraceWeaver.o and returns null, holding no views.
 */
package com.heytap.quicksearchbox.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

public final class ViewHotSearchTabViewBinding implements ViewBinding {

  @Override
  @NonNull
  public final android.view.View getRoot() {
    TraceWeaver.i(12828);
    TraceWeaver.o(12828);
    return null;
  }
}
