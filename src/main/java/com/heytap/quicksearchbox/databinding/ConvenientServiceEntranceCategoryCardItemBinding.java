/*
 * Binds a category item layout that shows four small icons and a title, with the item root typed
 * as ExposureConstraintLayout. The static bind method looks up each child by id in a fixed order
 * under the given root. It keeps the icons and the title in public final fields and returns a
 * binding only when every looked-up view is present. On the first miss it throws a
 * NullPointerException naming that id's resource.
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

public final class ConvenientServiceEntranceCategoryCardItemBinding implements ViewBinding {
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
   * The four icon fields follow the order of the lookups in bind, first to fourth, and getRoot
   * later returns the root exactly as it was passed in.
   */
  private ConvenientServiceEntranceCategoryCardItemBinding(@NonNull ExposureConstraintLayout root,
      @NonNull RoundRectImageView firstIcon, @NonNull RoundRectImageView secondIcon,
      @NonNull RoundRectImageView thirdIcon, @NonNull RoundRectImageView fourthIcon,
      @NonNull TextView title) {
    TraceWeaver.i(11746);
    this.root = root;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.title = title;
    TraceWeaver.o(11746);
  }

  @Override
  @NonNull
  public final View getRoot() {
    TraceWeaver.i(11759);
    TraceWeaver.o(11759);
    return root;
  }

  @NonNull
  public static ConvenientServiceEntranceCategoryCardItemBinding bind(@NonNull View rootView) {
    TraceWeaver.i(11776);
    // Breaking out of this block reports the id of the first missing view.
    int id;
    missingId: {
      // The four icon ids are checked in turn. If the second icon is missing, for example, id
      // keeps the second icon's id when the block breaks, and the third and fourth lookups never
      // run.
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

      // The title is looked up last, so a missing title is reported only when every earlier view
      // was found.
      id = 2131428578;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of any type other than
      // ExposureConstraintLayout fails here with ClassCastException after all the lookups have
      // passed.
      ConvenientServiceEntranceCategoryCardItemBinding _rv = new ConvenientServiceEntranceCategoryCardItemBinding((ExposureConstraintLayout) rootView, firstIcon, secondIcon, thirdIcon, fourthIcon, title);
      TraceWeaver.o(11776);
      return _rv;
    }
    // Only a failed lookup reaches this line; getResourceName builds the message from the stored
    // id, and it throws its own exception if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException _e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    TraceWeaver.o(11776);
    throw _e;
  }
}
