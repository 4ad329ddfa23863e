/*
 * Binds a page card item that has an inner ConstraintLayout, an icon, two images and a title under
 * an ExposureLinearLayout root. The static bind method finds the inner layout, the icon and both
 * images by id, then takes the root itself as the container, and finally finds the title. It
 * returns a binding holding all seven references when every lookup succeeds. A missing child makes
 * it throw a NullPointerException naming that id.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.quicksearchbox.core.exposure.view.ExposureLinearLayout;
import com.heytap.quicksearchbox.ui.RoundRectImageView;
import com.dalreren.perftest.trace.TraceWeaver;

public final class ConvenientServicePageCardItemBinding implements ViewBinding {
  @NonNull
  private final ExposureLinearLayout root;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final RoundRectImageView icon;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ExposureLinearLayout container;

  @NonNull
  public final TextView title;

  /**
   * The constructor receives root and container as the same object from bind, so a change made
   * through either field shows on the one view.
   */
  private ConvenientServicePageCardItemBinding(@NonNull ExposureLinearLayout root,
      @NonNull ConstraintLayout content, @NonNull RoundRectImageView icon,
      @NonNull ImageView firstImage, @NonNull ImageView secondImage,
      @NonNull ExposureLinearLayout container, @NonNull TextView title) {
    TraceWeaver.i(11518);
    this.root = root;
    this.content = content;
    this.icon = icon;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.container = container;
    this.title = title;
    TraceWeaver.o(11518);
  }

  @Override
  @NonNull
  public final View getRoot() {
    TraceWeaver.i(11526);
    TraceWeaver.o(11526);
    return root;
  }

  @NonNull
  public static ConvenientServicePageCardItemBinding bind(@NonNull View rootView) {
    TraceWeaver.i(11549);
    // Breaking out of this block reports the id of the first missing view.
    int id;
    missingId: {
      // The inner layout bound as content is looked up with an id taken from the imported
      // constraint layout R class. It is checked first, so its id is reported if it is absent.
      id = R.id.icon_group;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = 2131428705;
      RoundRectImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Both images must be present, and the first image is checked before the second. If only the
      // second is missing, id holds the second image's id when the block breaks.
      id = 2131428788;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = 2131428789;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      // The cast happens after four successful lookups, so a root of the wrong type only fails
      // once those views have been found, and it fails with ClassCastException rather than the
      // missing-view message.
      ExposureLinearLayout container = (ExposureLinearLayout) rootView;

      // The title lookup runs last, so a missing title is reported only when every earlier child
      // was found.
      id = 2131430061;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The arguments follow the field order, with the cast root passed twice, once as root and
      // once as container.
      ConvenientServicePageCardItemBinding _rv = new ConvenientServicePageCardItemBinding((ExposureLinearLayout) rootView, content, icon, firstImage, secondImage, container, title);
      TraceWeaver.o(11549);
      return _rv;
    }
    // id holds the last id set before the break; container is never looked up, so its failure
    // cannot appear in this message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException _e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    TraceWeaver.o(11549);
    throw _e;
  }
}
