/*
 * Wraps the inflated two-line card layout, rooted in an ExposureRelativeLayout, and exposes one
 * image view and three text views: top, bottom and single. inflate parses the layout and passes
 * the root to bind. bind requires all four children and throws a NullPointerException naming the
 * first id it cannot find. getRoot and the public root field return the same layout root. Each
 * method wraps its work in a matching TraceWeaver.i and TraceWeaver.o pair.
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
 * Instances come only from bind, so all four child fields are known to be non-null.
 */
public final class DockItemSecondaryTwoLineCardviewBinding implements ViewBinding {
  @NonNull
  private final ExposureRelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  /**
   * Same object as rootView, made public; it comes from casting the root, not from an id lookup.
   */
  @NonNull
  public final ExposureRelativeLayout root;

  @NonNull
  public final TextView tvLineBottom;

  @NonNull
  public final TextView tvLineSingle;

  @NonNull
  public final TextView tvLineTop;

  private DockItemSecondaryTwoLineCardviewBinding(@NonNull ExposureRelativeLayout rootView,
      @NonNull ImageView iv, @NonNull ExposureRelativeLayout root, @NonNull TextView tvLineBottom,
      @NonNull TextView tvLineSingle, @NonNull TextView tvLineTop) {
    TraceWeaver.i(223943);
    this.rootView = rootView;
    this.iv = iv;
    this.root = root;
    this.tvLineBottom = tvLineBottom;
    this.tvLineSingle = tvLineSingle;
    this.tvLineTop = tvLineTop;
    TraceWeaver.o(223943);
  }

  @Override
  @NonNull
  public ExposureRelativeLayout getRoot() {
    TraceWeaver.i(223948);
    ExposureRelativeLayout result = rootView;
    TraceWeaver.o(223948);
    return result;
  }

  @NonNull
  public static DockItemSecondaryTwoLineCardviewBinding inflate(@NonNull LayoutInflater inflater) {
    TraceWeaver.i(223950);
    DockItemSecondaryTwoLineCardviewBinding binding = inflate(inflater, null, false);
    TraceWeaver.o(223950);
    return binding;
  }

  @NonNull
  public static DockItemSecondaryTwoLineCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    TraceWeaver.i(223954);
    // The inflater never attaches; the addView below does when asked. parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dock_item_secondary_two_line_cardview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DockItemSecondaryTwoLineCardviewBinding binding = bind(root);
    TraceWeaver.o(223954);
    return binding;
  }

  /**
   * Lookup order is iv, tvLineBottom, tvLineSingle, tvLineTop. If tvLineSingle and tvLineTop were
   * both absent, the message names tvLineSingle.
   */
  @NonNull
  public static DockItemSecondaryTwoLineCardviewBinding bind(@NonNull View rootView) {
    TraceWeaver.i(223956);
    // id of the first required view that is not found
    int id;
    // A failed lookup sets id to that view and breaks out. Falling past this block therefore means
    // a required view is missing.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // The cast runs after iv is found. A root that is not an ExposureRelativeLayout raises
      // ClassCastException here instead of the missing-view error.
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

      DockItemSecondaryTwoLineCardviewBinding binding = new DockItemSecondaryTwoLineCardviewBinding((ExposureRelativeLayout) rootView, iv, root, tvLineBottom, tvLineSingle, tvLineTop);
      // The trace closes before returning, because the code after the block runs only on failure.
      TraceWeaver.o(223956);
      return binding;
    }
    // Converts the failing numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The trace closes before throwing so the i/o pair is also balanced on failure.
    TraceWeaver.o(223956);
    throw exception;
  }
}
