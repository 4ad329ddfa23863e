/*
 * Keeps typed references to the loading placeholder card's icon and four placeholder views. The
 * inflate methods inflate item_search_result_loading and pass its root to bind. bind looks up the
 * five child ids in turn and builds the binding only when none is missing.
 */
package com.dortatia.engine.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dortatia.engine.sdk.R;

/**
 * Views of the placeholder card shown while results load (layout item_search_result_loading).
 */
public final class ItemSearchResultLoadingBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;

  @NonNull public final ImageView ivIcon;

  @NonNull public final View placeholderFirst;

  @NonNull public final View placeholderSecond;

  @NonNull public final View placeholderThird;

  @NonNull public final View placeholderCart;

  private ItemSearchResultLoadingBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivIcon, @NonNull View placeholderFirst, @NonNull View placeholderSecond, @NonNull View placeholderThird, @NonNull View placeholderCart) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.placeholderFirst = placeholderFirst;
    this.placeholderSecond = placeholderSecond;
    this.placeholderThird = placeholderThird;
    this.placeholderCart = placeholderCart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchResultLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are dropped and the caller attaches the
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchResultLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the root itself; the step below adds it only when attachToParent
    // is true, and a null parent then throws.
    View root = inflater.inflate(R.layout.item_search_result_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds every view by its id under rootView; a missing one ends in a NullPointerException naming
   * the id.
   */
  @NonNull
  public static ItemSearchResultLoadingBinding bind(@NonNull View rootView) {
    // Remembers the latest id looked up, so the throw below can name the missing view.
    int id;
    missingId: {
      // The first missing id in this order is the one reported; later ids are not checked.
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.placeholder_first;
      View placeholderFirst = ViewBindings.findChildViewById(rootView, id);
      if (placeholderFirst == null) {
        break missingId;
      }

      id = R.id.placeholder_second;
      View placeholderSecond = ViewBindings.findChildViewById(rootView, id);
      if (placeholderSecond == null) {
        break missingId;
      }

      id = R.id.placeholder_third;
      View placeholderThird = ViewBindings.findChildViewById(rootView, id);
      if (placeholderThird == null) {
        break missingId;
      }

      id = R.id.placeholder_cart;
      View placeholderCart = ViewBindings.findChildViewById(rootView, id);
      if (placeholderCart == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's top view is a FrameLayout.
      return new ItemSearchResultLoadingBinding((FrameLayout) rootView, ivIcon, placeholderFirst, placeholderSecond, placeholderThird, placeholderCart);
    }
    // Turns the id into its package:id/name form for the message, for example ending in
    // id/placeholder_cart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
