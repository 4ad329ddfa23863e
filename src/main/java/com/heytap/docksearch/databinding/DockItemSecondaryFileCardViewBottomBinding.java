/*
 * Wraps the inflated bottom file-card layout and gives callers typed references to its image, text
 * and share views. Both inflate overloads parse the layout and pass the result to bind. bind looks
 * up each required child by id in a fixed order and throws a NullPointerException naming the first
 * id it cannot find. The root is held twice: as the private rootView returned by getRoot, and as
 * the public root field, which is the same object. Each method wraps its work in a TraceWeaver.i
 * and TraceWeaver.o pair with a matching number, and the pair also closes on the throwing path.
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
 * The constructor is private, so instances only come from bind. Every field has therefore passed a
 * null check before a caller can read it.
 */
public final class DockItemSecondaryFileCardViewBottomBinding implements ViewBinding {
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
   * Same object as rootView, but public. bind fills it by casting the root view, not by an id
   * lookup.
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
   * Only stores the references handed over by bind and does no lookups or checks of its own.
   */
  private DockItemSecondaryFileCardViewBottomBinding(@NonNull ExposureConstraintLayout rootView,
      @NonNull RoundRectImageView iv, @NonNull ImageView ivAppLogo,
      @NonNull ThemeAdaptiveImageView ivShare, @NonNull ImageView ivVideo,
      @NonNull ExposureConstraintLayout root, @NonNull TextView tvFileSize,
      @NonNull ImageView tvLine, @NonNull TextView tvSubTitle, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    TraceWeaver.i(223880);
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
    TraceWeaver.o(223880);
  }

  @Override
  @NonNull
  public ExposureConstraintLayout getRoot() {
    TraceWeaver.i(223885);
    ExposureConstraintLayout result = rootView;
    TraceWeaver.o(223885);
    return result;
  }

  @NonNull
  public static DockItemSecondaryFileCardViewBottomBinding inflate(@NonNull LayoutInflater inflater) {
    TraceWeaver.i(223888);
    DockItemSecondaryFileCardViewBottomBinding binding = inflate(inflater, null, false);
    TraceWeaver.o(223888);
    return binding;
  }

  @NonNull
  public static DockItemSecondaryFileCardViewBottomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    TraceWeaver.i(223891);
    // Attach is always false here; the addView below handles attaching. The inflater still uses
    // parent to build LayoutParams. If attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.dock_item_secondary_file_card_view_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DockItemSecondaryFileCardViewBottomBinding binding = bind(root);
    TraceWeaver.o(223891);
    return binding;
  }

  /**
   * Checks the views in declaration order and reports only the first one missing. For example, if
   * ivAppLogo and tvTime were both absent, the block stops at ivAppLogo and the message names only
   * that id.
   */
  @NonNull
  public static DockItemSecondaryFileCardViewBottomBinding bind(@NonNull View rootView) {
    TraceWeaver.i(223895);
    // id of the first required view that is not found
    int id;
    // A failed lookup leaves id holding the missing view's id and breaks out of the block. The
    // code after the block therefore runs only on failure.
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

      // This cast comes after the first four lookups. A missing view among iv to ivVideo is
      // reported before a root of the wrong type could raise ClassCastException.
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

      DockItemSecondaryFileCardViewBottomBinding binding = new DockItemSecondaryFileCardViewBottomBinding((ExposureConstraintLayout) rootView, iv, ivAppLogo, ivShare, ivVideo, root, tvFileSize, tvLine, tvSubTitle, tvTime, tvTitle);
      // The closing trace call has to come before the return, since nothing after the return runs.
      TraceWeaver.o(223895);
      return binding;
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows the
    // id as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The trace is closed before the throw so the i and o calls stay paired on the failure path
    // too.
    TraceWeaver.o(223895);
    throw exception;
  }
}
