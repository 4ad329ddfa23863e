/*
 * Wraps the inflated top file-card layout and gives callers typed references to its image, text
 * and share views. It has the same view set and the same flow as the bottom variant in this
 * package, but inflates its own layout. inflate parses the layout and hands it to bind. bind
 * checks each required child by id in order and fails on the first one missing. getRoot and the
 * public root field both return the single layout root. Each method wraps its work in a
 * TraceWeaver.i and TraceWeaver.o pair with one number, on success and failure alike.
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
import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout;
import com.heytap.quicksearchbox.ui.RoundRectImageView;
import com.heytap.quicksearchbox.ui.widget.darkmode.ThemeAdaptiveImageView;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Only bind builds an instance, so every public view field is non-null once a caller holds the
 * binding.
 */
public final class DockItemSecondaryFileCardViewTopBinding implements ViewBinding {
  @NonNull
  private final ExposureConstraintLayout rootView;

  @NonNull
  public final RoundRectImageView iv;

  @NonNull
  public final ImageView ivAppLogo;

  @NonNull
  public final ThemeAdaptiveImageView ivShare;

  @NonNull
  public final ImageView ivVideo;

  /**
   * Refers to the same ExposureConstraintLayout as rootView; this one is exposed to callers
   * directly.
   */
  @NonNull
  public final ExposureConstraintLayout root;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final ImageView tvLine;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Plain assignment of references already checked by bind. Adding a field means extending this
   * constructor and the lookup sequence together.
   */
  private DockItemSecondaryFileCardViewTopBinding(@NonNull ExposureConstraintLayout rootView,
      @NonNull RoundRectImageView iv, @NonNull ImageView ivAppLogo,
      @NonNull ThemeAdaptiveImageView ivShare, @NonNull ImageView ivVideo,
      @NonNull ExposureConstraintLayout root, @NonNull TextView tvFileSize,
      @NonNull ImageView tvLine, @NonNull TextView tvSubTitle, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    TraceWeaver.i(223909);
    this.rootView = rootView;
    this.iv = iv;
    this.ivAppLogo = ivAppLogo;
    this.ivShare = ivShare;
    this.ivVideo = ivVideo;
    this.root = root;
    this.tvFileSize = tvFileSize;
    this.tvLine = tvLine;
    this.tvSubTitle = tvSubTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    TraceWeaver.o(223909);
  }

  @Override
  @NonNull
  public ExposureConstraintLayout getRoot() {
    TraceWeaver.i(223910);
    ExposureConstraintLayout result = rootView;
    TraceWeaver.o(223910);
    return result;
  }

  @NonNull
  public static DockItemSecondaryFileCardViewTopBinding inflate(@NonNull LayoutInflater inflater) {
    TraceWeaver.i(223911);
    DockItemSecondaryFileCardViewTopBinding binding = inflate(inflater, null, false);
    TraceWeaver.o(223911);
    return binding;
  }

  @NonNull
  public static DockItemSecondaryFileCardViewTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    TraceWeaver.i(223912);
    // Passes false to the inflater and attaches with addView below, while parent still supplies
    // LayoutParams. Calling this with attachToParent true and a null parent throws at addView.
    View root = inflater.inflate(R.layout.dock_item_secondary_file_card_view_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DockItemSecondaryFileCardViewTopBinding binding = bind(root);
    TraceWeaver.o(223912);
    return binding;
  }

  /**
   * Throws on any missing required view, so a layout edit that drops or renames one of these ids
   * fails here rather than later when a field is used.
   */
  @NonNull
  public static DockItemSecondaryFileCardViewTopBinding bind(@NonNull View rootView) {
    TraceWeaver.i(223913);
    // id of the first required view that is not found
    int id;
    // Each lookup records its id before searching. A break then leaves id naming exactly the view
    // that was not found.
    missingId: {
      id = R.id.iv;
      RoundRectImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivAppLogo;
      ImageView ivAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAppLogo == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ThemeAdaptiveImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      // Cast happens after iv to ivVideo are found. If the root is not an
      // ExposureConstraintLayout, a ClassCastException comes from here rather than the
      // missing-view message.
      ExposureConstraintLayout root = (ExposureConstraintLayout) rootView;

      id = R.id.tvFileSize;
      TextView tvFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFileSize == null) {
        break missingId;
      }

      id = R.id.tvLine;
      ImageView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      DockItemSecondaryFileCardViewTopBinding binding = new DockItemSecondaryFileCardViewTopBinding((ExposureConstraintLayout) rootView, iv, ivAppLogo, ivShare, ivVideo, root, tvFileSize, tvLine, tvSubTitle, tvTime, tvTitle);
      // The trace closes before the return; the return statement skips the failure code after the
      // block.
      TraceWeaver.o(223913);
      return binding;
    }
    // Only reached through a break, with id holding the first missing view. getResourceName turns
    // it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The trace closes before the exception leaves the method, so the i/o pairing holds on this
    // path too.
    TraceWeaver.o(223913);
    throw exception;
  }
}
