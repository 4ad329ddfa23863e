/*
 * Binds an item layout for several apps that shows four icons and a title, with the item root
 * typed as ExposureConstraintLayout. The static bind method searches the given root for each child
 * by id in a set order and builds a binding once every one is found. The first missing child stops
 * the search and causes a NullPointerException that names that id. Fields are public and final, so
 * callers write into these views directly but cannot swap them.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout;
import com.heytap.quicksearchbox.ui.RoundRectImageView;
import com.dalreren.perftest.trace.TraceWeaver;

public final class ConvenientServiceMultiAppCardItemBinding implements ViewBinding {
  @NonNull
  private final ExposureConstraintLayout root;

  @NonNull
  public final RoundRectImageView firstIcon;

  @NonNull
  public final RoundRectImageView secondIcon;

  @NonNull
  public final RoundRectImageView thirdIcon;

  @NonNull
  public final RoundRectImageView fourthIcon;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this constructor, and it does so after every lookup has returned a view, which
   * is what the NonNull marks on the parameters rely on.
   */
  private ConvenientServiceMultiAppCardItemBinding(@NonNull ExposureConstraintLayout root,
      @NonNull RoundRectImageView firstIcon, @NonNull RoundRectImageView secondIcon,
      @NonNull RoundRectImageView thirdIcon, @NonNull RoundRectImageView fourthIcon,
      @NonNull TextView title) {
    TraceWeaver.i(11750);
    this.root = root;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.title = title;
    TraceWeaver.o(11750);
  }

  @Override
  @NonNull
  public final View getRoot() {
    TraceWeaver.i(11758);
    TraceWeaver.o(11758);
    return root;
  }

  @NonNull
  public static ConvenientServiceMultiAppCardItemBinding bind(@NonNull View rootView) {
    TraceWeaver.i(11775);
    // Breaking out of this block reports the id of the first missing view.
    int id;
    missingId: {
      // Each step stores the id before its lookup, so the value of id at a break always names the
      // view that was just found missing.
      id = 2131428562;
      RoundRectImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = 2131428563;
      RoundRectImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = 2131428564;
      RoundRectImageView thirdIcon = ViewBindings.findChildViewById(rootView, id);
      if (thirdIcon == null) {
        break missingId;
      }

      id = 2131428565;
      RoundRectImageView fourthIcon = ViewBindings.findChildViewById(rootView, id);
      if (fourthIcon == null) {
        break missingId;
      }

      id = 2131428568;
      ConstraintLayout iconGroup = ViewBindings.findChildViewById(rootView, id);
      if (iconGroup == null) {
        break missingId;
      }

      // The title lookup comes after the icons. If the title is absent, bind reports the title's
      // id, but only when all four icons and the group view were present.
      id = 2131428578;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException unless the root is an
      // ExposureConstraintLayout.
      ConvenientServiceMultiAppCardItemBinding _rv = new ConvenientServiceMultiAppCardItemBinding((ExposureConstraintLayout) rootView, firstIcon, secondIcon, thirdIcon, fourthIcon, title);
      TraceWeaver.o(11775);
      return _rv;
    }
    // The message uses the resource name of the id stored before the failed lookup, and the method
    // throws it as a NullPointerException after closing the trace tag.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException _e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    TraceWeaver.o(11775);
    throw _e;
  }
}
