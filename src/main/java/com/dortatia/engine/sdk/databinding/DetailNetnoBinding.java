/*
 * Wraps a single RelativeLayout and does no lookups of its own; FragmentDiscountDetailBinding.bind
 * creates it from the root_layout view found inside the netno_layout view. getRootLayout and
 * getRoot return the same object, one typed as RelativeLayout and one as View for the ViewBinding
 * interface.
 */
package com.dortatia.engine.sdk.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

public final class DetailNetnoBinding implements ViewBinding {
  @NonNull public final RelativeLayout rootLayout;

  public DetailNetnoBinding(@NonNull RelativeLayout rootView) {
    TraceWeaver.i(26960);
    this.rootLayout = rootView;
    TraceWeaver.o(26960);
  }

  @NonNull
  public final RelativeLayout getRootLayout() {
    TraceWeaver.i(26967);
    RelativeLayout relativeLayout = this.rootLayout;
    TraceWeaver.o(26967);
    return relativeLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    TraceWeaver.i(26969);
    RelativeLayout relativeLayout = this.rootLayout;
    TraceWeaver.o(26969);
    return relativeLayout;
  }
}
