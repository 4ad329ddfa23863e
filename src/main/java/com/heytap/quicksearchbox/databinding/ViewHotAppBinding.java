/*
 * Inflates the view_hot_app layout and collects its required child views into a binding whose
 * final fields are set once in the private constructor. inflate resolves seven child ids in a
 * fixed order. It keeps five of those views as fields and only checks that the other two exist.
 * The first absent id stops the chain and is named in a NullPointerException, so a caller gets
 * either a fully populated binding or none. getRoot returns the top layout, cast to
 * ExposureConstraintLayout.
 */
package com.heytap.quicksearchbox.databinding;

import util.ErrorLogger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garberex.appcompat.rotateview.COUIRotateView;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout;
import com.heytap.quicksearchbox.ui.widget.HotAppRecommendRecyclerView;
import com.heytap.quicksearchbox.ui.widget.darkmode.ThemeAdaptiveImageView;
import com.dalreren.perftest.trace.TraceWeaver;

public final class ViewHotAppBinding implements ViewBinding {

  @NonNull
  private final ExposureConstraintLayout root;

  @NonNull
  public final HotAppRecommendRecyclerView recommendRecyclerView;

  @NonNull
  public final COUIRotateView rotateView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final LinearLayout firstContainer;

  @NonNull
  public final LinearLayout secondContainer;

  private ViewHotAppBinding(@NonNull final ExposureConstraintLayout root,
                            @NonNull final HotAppRecommendRecyclerView recommendRecyclerView,
                            @NonNull final COUIRotateView rotateView,
                            @NonNull final TextView titleView,
                            @NonNull final LinearLayout firstContainer,
                            @NonNull final LinearLayout secondContainer) {
    TraceWeaver.i(12785);
    this.root = root;
    this.recommendRecyclerView = recommendRecyclerView;
    this.rotateView = rotateView;
    this.titleView = titleView;
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
    TraceWeaver.o(12785);
  }

  @Override
  @NonNull
  public final View getRoot() {
    TraceWeaver.i(12796);
    TraceWeaver.o(12796);
    return root;
  }

  @NonNull
  public static ViewHotAppBinding inflate(@NonNull final LayoutInflater inflater,
                                          @Nullable final ViewGroup parent) {
    // The attach flag is parent != null, so a null parent is accepted here. The returned view is
    // what every lookup below searches and what becomes root. 12807 is the same number later
    // passed to TraceWeaver.o on both exit paths.
    View root = ErrorLogger.inflate(12807, inflater, R.layout.view_hot_app, parent, parent != null);
    TraceWeaver.i(12814);
    // id always holds the resource id of the lookup in progress, because each step sets it before
    // calling findChildViewById. When a lookup returns null, the nested ifs fall through with id
    // naming exactly that view. For example, if rotated_view is absent, id is left at
    // R.id.rotated_view and the message names it.
    int id;
    {
      id = R.id.hot_recommend_recycle_view;
      HotAppRecommendRecyclerView recommendRecyclerView =
          ViewBindings.findChildViewById(root, R.id.hot_recommend_recycle_view);
      if (recommendRecyclerView != null) {
        id = R.id.loading_img_view;
        // Required to be present but not stored; the binding has no field for it.
        ThemeAdaptiveImageView loadingImgView = ViewBindings.findChildViewById(root, R.id.loading_img_view);
        if (loadingImgView != null) {
          id = R.id.rotated_view;
          COUIRotateView rotateView = ViewBindings.findChildViewById(root, R.id.rotated_view);
          if (rotateView != null) {
            id = R.id.title_view;
            TextView titleView = ViewBindings.findChildViewById(root, R.id.title_view);
            if (titleView != null) {
              id = R.id.view_hot_first_view;
              LinearLayout firstContainer = ViewBindings.findChildViewById(root, R.id.view_hot_first_view);
              if (firstContainer != null) {
                id = R.id.view_hot_second_view;
                LinearLayout secondContainer = ViewBindings.findChildViewById(root, R.id.view_hot_second_view);
                if (secondContainer != null) {
                  // Last presence check; like loading_img_view, this view is verified but not
                  // kept.
                  id = R.id.view_id_display_param_view;
                  LinearLayout displayParamView =
                      ViewBindings.findChildViewById(root, R.id.view_id_display_param_view);
                  if (displayParamView != null) {
                    // Reached only when all seven lookups succeed. The cast requires the layout's
                    // top element to be an ExposureConstraintLayout, otherwise a
                    // ClassCastException is thrown.
                    ViewHotAppBinding viewHotAppBinding =
                        new ViewHotAppBinding((ExposureConstraintLayout) root, recommendRecyclerView,
                            rotateView, titleView, firstContainer, secondContainer);
                    TraceWeaver.o(12814);
                    TraceWeaver.o(12807);
                    return viewHotAppBinding;
                  }
                }
              }
            }
          }
        }
      }
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message reads
    // for instance "Missing required view with ID: <package>:id/title_view". Both trace numbers
    // reach TraceWeaver.o before the throw.
    String missingId = root.getResources().getResourceName(id);
    TraceWeaver.o(12814);
    TraceWeaver.o(12807);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
