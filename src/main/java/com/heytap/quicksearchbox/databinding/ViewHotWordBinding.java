/*
 * Inflates the view_hot_word layout directly into a required parent and binds that parent itself
 * as root, together with three views found beneath it. The lookups run on parent rather than on
 * the inflated view, so they search everything under parent, including views it held before this
 * call. Five ids are checked in order, and a missing one raises a NullPointerException naming it.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.room.b0_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.core.exposure.view.ExposureLinearLayout;
import com.heytap.quicksearchbox.ui.RtlImageView;
import com.heytap.quicksearchbox.ui.widget.hotsearch.HotSearchMultiTabView;
import com.dalreren.perftest.trace.TraceWeaver;

public final class ViewHotWordBinding implements ViewBinding {

  @NonNull
  private final View root;

  @NonNull
  public final ExposureLinearLayout container;

  @NonNull
  public final HotSearchMultiTabView multiTabView;

  @NonNull
  public final TextView titleView;

  private ViewHotWordBinding(@NonNull final View root,
                             @NonNull final ExposureLinearLayout container,
                             @NonNull final HotSearchMultiTabView multiTabView,
                             @NonNull final TextView titleView) {
    TraceWeaver.i(12825);
    this.root = root;
    this.container = container;
    this.multiTabView = multiTabView;
    this.titleView = titleView;
    TraceWeaver.o(12825);
  }

  @Override
  @NonNull
  public final View getRoot() {
    TraceWeaver.i(12833);
    TraceWeaver.o(12833);
    return root;
  }

  @NonNull
  public static ViewHotWordBinding inflate(@NonNull final LayoutInflater inflater,
                                           @NonNull final ViewGroup parent) {
    TraceWeaver.i(12840);
    // @NonNull is not enforced at runtime, so a null parent is still checked here and answered by
    // throwing what b0_2.b builds from "parent" and 12840.
    if (parent == null) {
      throw b0_2.b("parent", 12840);
    } else {
      // The two-argument inflate attaches the new views to parent. Its return value is ignored
      // because every lookup below searches parent.
      inflater.inflate(R.layout.view_hot_word, parent);
      TraceWeaver.i(12848);
      // id is set before each lookup, so when one returns null the nested ifs fall through with id
      // naming that view; for example, it is left at R.id.multi_tab_view if the tab view is
      // absent.
      int id;
      {
        id = R.id.arrow_right;
        RtlImageView arrowRight = ViewBindings.findChildViewById(parent, R.id.arrow_right);
        if (arrowRight != null) {
          id = R.id.hot_title_view;
          // hot_title_view must exist but is not stored.
          TextView hotTitle = ViewBindings.findChildViewById(parent, R.id.hot_title_view);
          if (hotTitle != null) {
            id = R.id.hot_word_view;
            ExposureLinearLayout hotWordLayout = ViewBindings.findChildViewById(parent, R.id.hot_word_view);
            if (hotWordLayout != null) {
              id = R.id.multi_tab_view;
              HotSearchMultiTabView multiTabView = ViewBindings.findChildViewById(parent, R.id.multi_tab_view);
              if (multiTabView != null) {
                id = R.id.view_id_display_param_view;
                TextView titleView = ViewBindings.findChildViewById(parent, R.id.view_id_display_param_view);
                if (titleView != null) {
                  // root is parent, container is the hot_word_view layout, and titleView is the
                  // view found under view_id_display_param_view.
                  ViewHotWordBinding viewHotWordBinding = new ViewHotWordBinding(parent, hotWordLayout,
                      multiTabView, titleView);
                  TraceWeaver.o(12848);
                  TraceWeaver.o(12840);
                  return viewHotWordBinding;
                }
              }
            }
          }
        }
      }
      // The numeric id becomes its package:type/entry resource name for the exception message.
      String missingId = parent.getResources().getResourceName(id);
      TraceWeaver.o(12848);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
}
