/*
 * Binds an item layout for a service entry to its icon, the frame around the icon, a title and one
 * more image, with the item root typed as ExposureConstraintLayout. The static bind method
 * resolves the four children in a fixed order under the given root. It stops at the first child it
 * cannot find and throws, naming that id, so a binding that is returned always holds every field.
 * The private constructor only stores the views it is given, and getRoot hands back the root
 * unchanged.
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

public final class ConvenientServiceEntranceCardItemBinding implements ViewBinding {
  @NonNull
  private final ExposureConstraintLayout root;

  @NonNull
  public final RoundRectImageView icon;

  @NonNull
  public final FrameLayout iconGroup;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView imageView;

  /**
   * Callers never build an instance directly; bind passes the views here only after every lookup
   * has succeeded.
   */
  private ConvenientServiceEntranceCardItemBinding(@NonNull ExposureConstraintLayout root,
      @NonNull RoundRectImageView icon, @NonNull FrameLayout iconGroup, @NonNull TextView title,
      @NonNull ImageView imageView) {
    TraceWeaver.i(11745);
    this.root = root;
    this.icon = icon;
    this.iconGroup = iconGroup;
    this.title = title;
    this.imageView = imageView;
    TraceWeaver.o(11745);
  }

  @Override
  @NonNull
  public final View getRoot() {
    TraceWeaver.i(11752);
    TraceWeaver.o(11752);
    return root;
  }

  @NonNull
  public static ConvenientServiceEntranceCardItemBinding bind(@NonNull View rootView) {
    TraceWeaver.i(11772);
    // Breaking out of this block reports the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in the order the fields are declared. For example, if icon and iconGroup
      // are found but the title view is absent, the block breaks with id set to the title's id,
      // and imageView is never searched for.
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
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // rootView itself must be an ExposureConstraintLayout, or this cast throws
      // ClassCastException even though all four children were found.
      ConvenientServiceEntranceCardItemBinding _rv = new ConvenientServiceEntranceCardItemBinding((ExposureConstraintLayout) rootView, icon, iconGroup, title, imageView);
      TraceWeaver.o(11772);
      return _rv;
    }
    // id holds the id of the first child that could not be found. The message joins the fixed
    // prefix with that id's resource name, and the method throws it as a NullPointerException
    // rather than returning null.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException _e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The trace tag opened at the start of bind is closed before the throw, so the failure path
    // stays balanced like the success path.
    TraceWeaver.o(11772);
    throw _e;
  }
}
