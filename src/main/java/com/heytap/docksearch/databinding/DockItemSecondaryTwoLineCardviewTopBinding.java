/*
 * Wraps the inflated top two-line card layout, rooted in an ExposureRelativeLayout, exposing an
 * image view and three text views named top, bottom and single. Binding follows the same steps as
 * the other two-line classes in this package; only the inflated layout differs. inflate passes the
 * parsed root to bind. bind verifies all four children and throws a NullPointerException naming
 * the first missing id. getRoot and the public root field both give the same root. Each method is
 * bracketed by a TraceWeaver.i and TraceWeaver.o pair with one number.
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
 * Only bind creates instances, so the public view fields are always non-null once exposed.
 */
public final class DockItemSecondaryTwoLineCardviewTopBinding implements ViewBinding {
  @NonNull
  private final ExposureRelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  /**
   * Same object as rootView, exposed directly and set by a cast in bind.
   */
  @NonNull
  public final ExposureRelativeLayout root;

  @NonNull
  public final TextView tvLineBottom;

  @NonNull
  public final TextView tvLineSingle;

  @NonNull
  public final TextView tvLineTop;

  private DockItemSecondaryTwoLineCardviewTopBinding(@NonNull ExposureRelativeLayout rootView,
      @NonNull ImageView iv, @NonNull ExposureRelativeLayout root, @NonNull TextView tvLineBottom,
      @NonNull TextView tvLineSingle, @NonNull TextView tvLineTop) {
    TraceWeaver.i(224011);
    this.rootView = rootView;
    this.iv = iv;
    this.root = root;
    this.tvLineBottom = tvLineBottom;
    this.tvLineSingle = tvLineSingle;
    this.tvLineTop = tvLineTop;
    TraceWeaver.o(224011);
  }

  @Override
  @NonNull
  public ExposureRelativeLayout getRoot() {
    TraceWeaver.i(224013);
    ExposureRelativeLayout result = rootView;
    TraceWeaver.o(224013);
    return result;
  }

  @NonNull
  public static DockItemSecondaryTwoLineCardviewTopBinding inflate(
      @NonNull LayoutInflater inflater) {
    TraceWeaver.i(224015);
    DockItemSecondaryTwoLineCardviewTopBinding binding = inflate(inflater, null, false);
    TraceWeaver.o(224015);
    return binding;
  }

  @NonNull
  public static DockItemSecondaryTwoLineCardviewTopBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    TraceWeaver.i(224016);
    // Attach is always false for the inflater; parent only supplies LayoutParams. The addView
    // below attaches when requested, and parent must not be null in that case.
    View root = inflater.inflate(R.layout.dock_item_secondary_two_line_cardview_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DockItemSecondaryTwoLineCardviewTopBinding binding = bind(root);
    TraceWeaver.o(224016);
    return binding;
  }

  /**
   * Checks iv, tvLineBottom, tvLineSingle, tvLineTop in that order. If iv is missing, no other
   * lookup runs and the message names iv.
   */
  @NonNull
  public static DockItemSecondaryTwoLineCardviewTopBinding bind(@NonNull View rootView) {
    TraceWeaver.i(224018);
    // id of the first required view that is not found
    int id;
    // Each lookup stores its id first. A break therefore leaves id naming exactly the missing
    // view.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // Cast follows the iv lookup. A root of the wrong type raises ClassCastException here rather
      // than the missing-view message.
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

      DockItemSecondaryTwoLineCardviewTopBinding binding = new DockItemSecondaryTwoLineCardviewTopBinding((ExposureRelativeLayout) rootView, iv, root, tvLineBottom, tvLineSingle, tvLineTop);
      // The trace closes before returning; after this return, only the failure path remains below
      // the block.
      TraceWeaver.o(224018);
      return binding;
    }
    // Resolves the failing id to its resource name so the exception text can identify the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The trace closes before the throw, keeping the i/o pair balanced when binding fails.
    TraceWeaver.o(224018);
    throw exception;
  }
}
