package com.dortatia.engine.sdk.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

public final class ItemSearchResultCompareBinding implements ViewBinding {
  @NonNull public final LinearLayoutCompat container;
  @NonNull public final AppCompatTextView oldPriceText;
  @NonNull public final AppCompatTextView priceText;
  @NonNull public final FrameLayout root;

  /**
   * Argument order (root, container, priceText, oldPriceText) differs from field order. The two
   * price views share a type, so swapping them compiles but shows each price in the other's view.
   */
  public ItemSearchResultCompareBinding(
      @NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat container,
      @NonNull AppCompatTextView priceText,
      @NonNull AppCompatTextView oldPriceText) {
    TraceWeaver.i(27118);
    this.root = rootView;
    this.container = container;
    this.priceText = priceText;
    this.oldPriceText = oldPriceText;
    TraceWeaver.o(27118);
  }

  @NonNull
  public final FrameLayout getRootLayout() {
    TraceWeaver.i(27123);
    FrameLayout frameLayout = this.root;
    TraceWeaver.o(27123);
    return frameLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    TraceWeaver.i(27126);
    FrameLayout frameLayout = this.root;
    TraceWeaver.o(27126);
    return frameLayout;
  }
}
