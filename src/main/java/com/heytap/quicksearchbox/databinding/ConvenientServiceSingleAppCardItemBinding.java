/*
 * Binds the item layout for a single app, with an icon in a frame, a title and two images under an
 * ExposureConstraintLayout root. The static bind method searches the given root for five children
 * by id in a fixed order and stores each one in a public final field. It returns a binding only
 * when all five are found. The first missing child ends the call with a NullPointerException that
 * names its resource.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout;
import com.heytap.quicksearchbox.ui.RoundRectImageView;
import com.dalreren.perftest.trace.TraceWeaver;

public final class ConvenientServiceSingleAppCardItemBinding implements ViewBinding {
  @NonNull
  private final ExposureConstraintLayout root;

  @NonNull
  public final RoundRectImageView icon;

  @NonNull
  public final FrameLayout iconGroup;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  /**
   * The parameter order matches the lookup order in bind; the constructor just stores each
   * reference and the root, which getRoot returns as is.
   */
  private ConvenientServiceSingleAppCardItemBinding(@NonNull ExposureConstraintLayout root,
      @NonNull RoundRectImageView icon, @NonNull FrameLayout iconGroup, @NonNull TextView title,
      @NonNull ImageView firstImage, @NonNull ImageView secondImage) {
    TraceWeaver.i(11527);
    this.root = root;
    this.icon = icon;
    this.iconGroup = iconGroup;
    this.title = title;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    TraceWeaver.o(11527);
  }

  @Override
  @NonNull
  public final View getRoot() {
    TraceWeaver.i(11534);
    TraceWeaver.o(11534);
    return root;
  }

  @NonNull
  public static ConvenientServiceSingleAppCardItemBinding bind(@NonNull View rootView) {
    TraceWeaver.i(11555);
    // Breaking out of this block reports the id of the first missing view.
    int id;
    missingId: {
      // The icon and iconGroup ids come from the imported constraint layout R class, while the
      // rest are numeric ids written inline. Either kind is stored in id first, so a miss is
      // reported the same way.
      id = R.id.icon;
      RoundRectImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_group;
      FrameLayout iconGroup = ViewBindings.findChildViewById(rootView, id);
      if (iconGroup == null) {
        break missingId;
      }

      id = 2131428578;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = 2131429882;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      // The second image is checked last. For example, if all other views are present and it is
      // absent, the block breaks with id set to the second image's id and no binding is created.
      id = 2131430001;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      // The root must be an ExposureConstraintLayout, or this cast throws ClassCastException after
      // all five lookups have succeeded.
      ConvenientServiceSingleAppCardItemBinding _rv = new ConvenientServiceSingleAppCardItemBinding((ExposureConstraintLayout) rootView, icon, iconGroup, title, firstImage, secondImage);
      TraceWeaver.o(11555);
      return _rv;
    }
    // The message uses the resource name of the first missing id, and the trace tag is closed
    // before the NullPointerException leaves the method.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException _e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    TraceWeaver.o(11555);
    throw _e;
  }
}
