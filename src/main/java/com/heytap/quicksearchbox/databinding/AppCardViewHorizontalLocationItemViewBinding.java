/*
 * Holds the views of one horizontal app card item, which pairs a card image, an icon, a badge
 * image, a title and a download progress view on an exposure-tracking constraint layout. Callers
 * inflate the layout elsewhere and pass its root to bind, which looks up each child by id and
 * either returns a filled binding or throws when any child is absent.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout;
import com.heytap.quicksearchbox.ui.widget.DownloadCircleProgressView;

public final class AppCardViewHorizontalLocationItemViewBinding implements ViewBinding {
  @NonNull
  private final ExposureConstraintLayout rootView;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final DownloadCircleProgressView downloadProgress;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView title;

  private AppCardViewHorizontalLocationItemViewBinding(@NonNull ExposureConstraintLayout rootView,
      @NonNull ImageView cardImage, @NonNull DownloadCircleProgressView downloadProgress,
      @NonNull ImageView icon, @NonNull ImageView badgeImage, @NonNull TextView title) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.downloadProgress = downloadProgress;
    this.icon = icon;
    this.badgeImage = badgeImage;
    this.title = title;
  }

  /**
   * Returns the same root as getRoot, but typed as ExposureConstraintLayout so callers can use the
   * exposure layout without casting.
   */
  @NonNull
  public ExposureConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AppCardViewHorizontalLocationItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out of this block leaves id at the first
    // view that was not found; the lookup order decides which id a failure reports.
    missingId: {
      id = 2131296754;
      ImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = 2131296844;
      DownloadCircleProgressView downloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgress == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = 2131297708;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast needs the root to be an ExposureConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new AppCardViewHorizontalLocationItemViewBinding((ExposureConstraintLayout) rootView,
          cardImage, downloadProgress, icon, badgeImage, title);
    }
    // Turns the numeric id into its resource name so the exception message names the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
