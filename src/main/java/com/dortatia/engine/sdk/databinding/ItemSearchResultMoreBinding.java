package com.dortatia.engine.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Binding rooted at a LinearLayoutCompat with an arrow icon and a text view. getRootLayout and
 * getRoot return the same object; use getRootLayout when the concrete layout type is needed.
 */
public final class ItemSearchResultMoreBinding implements ViewBinding {
  @NonNull public final AppCompatImageView arrowIcon;
  @NonNull public final AppCompatTextView moreText;
  @NonNull public final LinearLayoutCompat root;

  public ItemSearchResultMoreBinding(
      @NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView arrowIcon,
      @NonNull AppCompatTextView moreText) {
    TraceWeaver.i(27151);
    this.root = rootView;
    this.arrowIcon = arrowIcon;
    this.moreText = moreText;
    TraceWeaver.o(27151);
  }

  @NonNull
  public final LinearLayoutCompat getRootLayout() {
    TraceWeaver.i(27154);
    LinearLayoutCompat linearLayoutCompat = this.root;
    TraceWeaver.o(27154);
    return linearLayoutCompat;
  }

  @Override
  @NonNull
  public final View getRoot() {
    TraceWeaver.i(27157);
    LinearLayoutCompat linearLayoutCompat = this.root;
    TraceWeaver.o(27157);
    return linearLayoutCompat;
  }
}
