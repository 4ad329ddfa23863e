/*
 * Wraps the inflated bottom two-line card layout, rooted in an ExposureRelativeLayout, with one
 * image view and three text views named top, bottom and single. It has the same view set and
 * binding steps as the plain two-line variant in this package, but inflates its own layout. The
 * inflate overloads feed the parsed root to bind. bind insists on all four children and fails on
 * the first one missing. The root is reachable through getRoot and through the public root field,
 * which point to the same object. Every method is wrapped in a paired TraceWeaver.i and
 * TraceWeaver.o call.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.docksearch.R;
import com.heytap.quicksearchbox.core.exposure.view.ExposureRelativeLayout;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Built only by bind, so callers can read every view field without null checks.
 */
public final class DockItemSecondaryTwoLineCardviewBottomBinding implements ViewBinding {
  @NonNull
  private final ExposureRelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  /**
   * Public alias of rootView, obtained by casting the root view in bind.
   */
  @NonNull
  public final ExposureRelativeLayout root;

  @NonNull
  public final TextView tvLineBottom;

  @NonNull
  public final TextView tvLineSingle;

  @NonNull
  public final TextView tvLineTop;

  private DockItemSecondaryTwoLineCardviewBottomBinding(@NonNull ExposureRelativeLayout rootView,
      @NonNull ImageView iv, @NonNull ExposureRelativeLayout root, @NonNull TextView tvLineBottom,
      @NonNull TextView tvLineSingle, @NonNull TextView tvLineTop) {
    TraceWeaver.i(223989);
    this.rootView = rootView;
    this.iv = iv;
    this.root = root;
    this.tvLineBottom = tvLineBottom;
    this.tvLineSingle = tvLineSingle;
    this.tvLineTop = tvLineTop;
    TraceWeaver.o(223989);
  }

  @Override
  @NonNull
  public ExposureRelativeLayout getRoot() {
    TraceWeaver.i(223991);
    ExposureRelativeLayout result = rootView;
    TraceWeaver.o(223991);
    return result;
  }

  @NonNull
  public static DockItemSecondaryTwoLineCardviewBottomBinding inflate(
      @NonNull LayoutInflater inflater) {
    TraceWeaver.i(223993);
    DockItemSecondaryTwoLineCardviewBottomBinding binding = inflate(inflater, null, false);
    TraceWeaver.o(223993);
    return binding;
  }

  @NonNull
  public static DockItemSecondaryTwoLineCardviewBottomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    TraceWeaver.i(223994);
    // Inflation never attaches; parent is passed only so the inflater can build LayoutParams.
    // Attaching is the explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dock_item_secondary_two_line_cardview_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DockItemSecondaryTwoLineCardviewBottomBinding binding = bind(root);
    TraceWeaver.o(223994);
    return binding;
  }

  /**
   * Validates the four required children in order and throws on the first absent one. A layout
   * that loses any of these ids fails here.
   */
  @NonNull
  public static DockItemSecondaryTwoLineCardviewBottomBinding bind(@NonNull View rootView) {
    TraceWeaver.i(223996);
    // id of the first required view that is not found
    int id;
    // id is set before each search. Breaking out of the block leaves it pointing at the view that
    // could not be found.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // Cast comes after iv has been found. A root of another type throws ClassCastException here,
      // not the missing-view error.
      ExposureRelativeLayout root = (ExposureRelativeLayout) rootView;

      id = R.id.tvLineBottom;
      TextView tvLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvLineBottom == null) {
        break missingId;
      }

      id = R.id.tvLineSingle;
      TextView tvLineSingle = ViewBindings.findChildViewById(rootView, id);
      if (tvLineSingle == null) {
        break missingId;
      }

      id = R.id.tvLineTop;
      TextView tvLineTop = ViewBindings.findChildViewById(rootView, id);
      if (tvLineTop == null) {
        break missingId;
      }

      DockItemSecondaryTwoLineCardviewBottomBinding binding = new DockItemSecondaryTwoLineCardviewBottomBinding((ExposureRelativeLayout) rootView, iv, root, tvLineBottom, tvLineSingle, tvLineTop);
      // The trace closes before the return, since the code past this block runs only when a lookup
      // failed.
      TraceWeaver.o(223996);
      return binding;
    }
    // Reached only through a break. getResourceName turns the failing id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The trace closes before the throw so the tracing pair is balanced on the error path as well.
    TraceWeaver.o(223996);
    throw exception;
  }
}
