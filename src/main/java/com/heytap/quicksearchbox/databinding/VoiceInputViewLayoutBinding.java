/*
 * Implements ViewBinding with only getRoot, which passes 12941 to TraceWeaver.i and then
 * TraceWeaver.o and returns null, holding no views.
 */
package com.heytap.quicksearchbox.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

public final class VoiceInputViewLayoutBinding implements ViewBinding {

  @Override
  @NonNull
  public final android.view.View getRoot() {
    TraceWeaver.i(12941);
    TraceWeaver.o(12941);
    return null;
  }
}
