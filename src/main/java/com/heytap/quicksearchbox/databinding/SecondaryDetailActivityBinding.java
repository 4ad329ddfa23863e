/*
 * ViewBinding implementation whose getRoot records TraceWeaver entry and exit markers and then
 * returns null, with no view stored.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

public final class SecondaryDetailActivityBinding implements ViewBinding {

  @NonNull
  @Override
  public View getRoot() {
    TraceWeaver.i(45269);
    TraceWeaver.o(45269);
    return null;
  }
}
