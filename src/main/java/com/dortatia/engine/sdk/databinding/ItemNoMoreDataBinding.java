package com.dortatia.engine.sdk.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Binding with a FrameLayout root and one text view. It has no inflate method, so callers build it
 * from views they have already found.
 */
public final class ItemNoMoreDataBinding implements ViewBinding {
  @NonNull public final FrameLayout rootView;
  @NonNull public final AppCompatTextView noMoreText;

  public ItemNoMoreDataBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView noMoreText) {
    TraceWeaver.i(27088);
    this.rootView = rootView;
    this.noMoreText = noMoreText;
    TraceWeaver.o(27088);
  }

  @Override
  @NonNull
  public final View getRoot() {
    TraceWeaver.i(27090);
    FrameLayout frameLayout = this.rootView;
    TraceWeaver.o(27090);
    return frameLayout;
  }
}
