/*
 * Wraps a single RelativeLayout and does no lookups of its own; FragmentDiscountDetailBinding.bind
 * builds it from the root_layout view found inside the lodingdata_layout view. getRootLayout and
 * getRoot both return that one object, typed as RelativeLayout and as View for the ViewBinding
 * interface.
 */
package com.dortatia.engine.sdk.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

public final class DetailLodingdataBinding implements ViewBinding {
  @NonNull public final RelativeLayout rootLayout;

  public DetailLodingdataBinding(@NonNull RelativeLayout rootView) {
    TraceWeaver.i(26933);
    this.rootLayout = rootView;
    TraceWeaver.o(26933);
  }

  @NonNull
  public final RelativeLayout getRootLayout() {
    TraceWeaver.i(26941);
    RelativeLayout relativeLayout = this.rootLayout;
    TraceWeaver.o(26941);
    return relativeLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    TraceWeaver.i(26948);
    RelativeLayout relativeLayout = this.rootLayout;
    TraceWeaver.o(26948);
    return relativeLayout;
  }
}
