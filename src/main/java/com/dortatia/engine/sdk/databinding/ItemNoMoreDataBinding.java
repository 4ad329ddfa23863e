/*
 * inflate builds item_no_more_data and passes the root to bind. bind finds no_more_text among the
 * root's children and returns a binding that holds both views, or throws a NullPointerException
 * naming the id when the text view is absent.
 */
package com.dortatia.engine.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalreren.perftest.trace.TraceWeaver;
import com.dortatia.engine.sdk.R;

/**
 * Binding with a FrameLayout root and one text view (layout item_no_more_data).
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

  @NonNull
  public static ItemNoMoreDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only supplies layout parameters, then adds the
    // root only when attachToParent is true; a true flag with a null parent fails inside
    // parent.addView.
    View root = inflater.inflate(R.layout.item_no_more_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoMoreDataBinding bind(@NonNull View rootView) {
    int id = R.id.no_more_text;
    AppCompatTextView noMoreText = ViewBindings.findChildViewById(rootView, id);
    if (noMoreText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast to FrameLayout, so a layout with another root class throws
    // ClassCastException here, after the text lookup has already succeeded.
    return new ItemNoMoreDataBinding((FrameLayout) rootView, noMoreText);
  }
}
