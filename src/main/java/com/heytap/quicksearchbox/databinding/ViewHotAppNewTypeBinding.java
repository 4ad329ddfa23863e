/*
 * Inflates the view_hot_app_newtype layout and builds a binding holding its recycler, title and
 * hot-word container views. inflate checks five child ids in order. It stores three of those views
 * and requires arrow_right and view_id_display_param_view only to exist. A missing id ends the
 * chain with a NullPointerException that names it; otherwise the private constructor receives the
 * root cast to ExposureConstraintLayout.
 */
package com.heytap.quicksearchbox.databinding;

import util.ErrorLogger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.COUIRecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout;
import com.heytap.quicksearchbox.core.exposure.view.ExposureLinearLayout;
import com.heytap.quicksearchbox.ui.RtlImageView;
import com.dalreren.perftest.trace.TraceWeaver;

public final class ViewHotAppNewTypeBinding implements ViewBinding {

  @NonNull
  private final ExposureConstraintLayout root;

  @NonNull
  public final COUIRecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ExposureLinearLayout container;

  private ViewHotAppNewTypeBinding(@NonNull final ExposureConstraintLayout root,
                                   @NonNull final COUIRecyclerView recyclerView,
                                   @NonNull final TextView titleView,
                                   @NonNull final ExposureLinearLayout container) {
    TraceWeaver.i(12798);
    this.root = root;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.container = container;
    TraceWeaver.o(12798);
  }

  @Override
  @NonNull
  public final View getRoot() {
    TraceWeaver.i(12810);
    TraceWeaver.o(12810);
    return root;
  }

  @NonNull
  public static ViewHotAppNewTypeBinding inflate(@NonNull final LayoutInflater inflater,
                                                 @Nullable final ViewGroup parent) {
    // Inflated with attach false, so the returned view is the layout root rather than parent,
    // which the lookups and the cast below rely on. 12817 is matched by TraceWeaver.o on both
    // exits.
    View root = ErrorLogger.inflate(12817, inflater, R.layout.view_hot_app_newtype, parent, false);
    // Attaching by hand afterwards keeps the layout root as the returned value while still placing
    // it in parent; with a null parent the view stays detached.
    if (parent != null) parent.addView(root);
    TraceWeaver.i(12820);
    // id tracks the lookup in progress, so if hot_title_view is absent, id stays
    // R.id.hot_title_view and the exception names it.
    int id;
    {
      id = R.id.recommend_recycle_view;
      COUIRecyclerView recyclerView = ViewBindings.findChildViewById(root, R.id.recommend_recycle_view);
      if (recyclerView != null) {
        id = R.id.arrow_right;
        // Checked for presence only; no field keeps it.
        RtlImageView arrowRight = ViewBindings.findChildViewById(root, R.id.arrow_right);
        if (arrowRight != null) {
          id = R.id.hot_title_view;
          TextView titleView = ViewBindings.findChildViewById(root, R.id.hot_title_view);
          if (titleView != null) {
            id = R.id.hot_word_view;
            ExposureLinearLayout container = ViewBindings.findChildViewById(root, R.id.hot_word_view);
            if (container != null) {
              id = R.id.view_id_display_param_view;
              TextView displayParamView = ViewBindings.findChildViewById(root, R.id.view_id_display_param_view);
              if (displayParamView != null) {
                ViewHotAppNewTypeBinding viewHotAppNewTypeBinding =
                    new ViewHotAppNewTypeBinding((ExposureConstraintLayout) root, recyclerView,
                        titleView, container);
                TraceWeaver.o(12820);
                TraceWeaver.o(12817);
                return viewHotAppNewTypeBinding;
              }
            }
          }
        }
      }
    }
    // Error path: the numeric id is turned into its resource name for the message, after both
    // trace numbers have been passed to TraceWeaver.o.
    String missingId = root.getResources().getResourceName(id);
    TraceWeaver.o(12820);
    TraceWeaver.o(12817);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
