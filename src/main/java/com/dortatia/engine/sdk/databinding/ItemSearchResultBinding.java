/*
 * Keeps typed references to the views of one inflated search result card. Both inflate methods
 * inflate item_search_result and pass the root to bind. bind looks up each child id in turn and
 * calls the private constructor only once all seventeen were found, so a built binding never holds
 * a null view. Callers take the card's top view from getRoot.
 */
package com.dortatia.engine.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dortatia.engine.sdk.R;

/**
 * Views of one search result card (layout item_search_result): the card, its price and buy row and
 * the compare strip under it.
 */
public final class ItemSearchResultBinding implements ViewBinding {
  /**
   * Set from the view given to bind, cast to FrameLayout; getRoot hands it out.
   */
  @NonNull private final FrameLayout rootView;

  @NonNull public final FrameLayout flCardBg;

  @NonNull public final FrameLayout flContent;

  @NonNull public final ImageView ivIcon;

  @NonNull public final TextView tvTitle;

  @NonNull public final TextView tvLabel;

  @NonNull public final TextView tvPrice;

  @NonNull public final View vTagBg;

  @NonNull public final TextView tvTag;

  @NonNull public final TextView tvLowestPrice;

  @NonNull public final LinearLayout llBuy;

  @NonNull public final View vBuy;

  @NonNull public final ConstraintLayout clCompare;

  @NonNull public final RecyclerView rvCompare;

  @NonNull public final ImageView ivMoreCompare;

  @NonNull public final View vLine;

  @NonNull public final View vTriangleRed;

  @NonNull public final View vTriangleOrange;

  /**
   * Private, so bind is the only way in, and every argument has already been checked for null.
   */
  private ItemSearchResultBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flCardBg, @NonNull FrameLayout flContent, @NonNull ImageView ivIcon, @NonNull TextView tvTitle, @NonNull TextView tvLabel, @NonNull TextView tvPrice, @NonNull View vTagBg, @NonNull TextView tvTag, @NonNull TextView tvLowestPrice, @NonNull LinearLayout llBuy, @NonNull View vBuy, @NonNull ConstraintLayout clCompare, @NonNull RecyclerView rvCompare, @NonNull ImageView ivMoreCompare, @NonNull View vLine, @NonNull View vTriangleRed, @NonNull View vTriangleOrange) {
    this.rootView = rootView;
    this.flCardBg = flCardBg;
    this.flContent = flContent;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.tvLabel = tvLabel;
    this.tvPrice = tvPrice;
    this.vTagBg = vTagBg;
    this.tvTag = tvTag;
    this.tvLowestPrice = tvLowestPrice;
    this.llBuy = llBuy;
    this.vBuy = vBuy;
    this.clCompare = clCompare;
    this.rvCompare = rvCompare;
    this.ivMoreCompare = ivMoreCompare;
    this.vLine = vLine;
    this.vTriangleRed = vTriangleRed;
    this.vTriangleOrange = vTriangleOrange;
  }

  /**
   * Returns the card's top view: the one inflate created, or the one bind was given.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_ attributes are dropped and the caller must
   * attach the view itself.
   */
  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params for that parent
    // without adding it. Adding is left to the step below, so it happens only on request.
    View root = inflater.inflate(R.layout.item_search_result, parent, false);
    // parent is nullable, so asking to attach with a null parent fails here with a
    // NullPointerException.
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
  public static ItemSearchResultBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a break it names the view that was missing.
    int id;
    // Each null lookup breaks out of this labelled block to the throw below; the block itself can
    // only end by returning a binding.
    missingId: {
      // Lookups run in this order and stop at the first miss, so if both tv_title and tv_price are
      // missing, only tv_title is reported.
      id = R.id.fl_card_bg;
      FrameLayout flCardBg = ViewBindings.findChildViewById(rootView, id);
      if (flCardBg == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.v_tag_bg;
      View vTagBg = ViewBindings.findChildViewById(rootView, id);
      if (vTagBg == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_lowest_price;
      TextView tvLowestPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLowestPrice == null) {
        break missingId;
      }

      id = R.id.ll_buy;
      LinearLayout llBuy = ViewBindings.findChildViewById(rootView, id);
      if (llBuy == null) {
        break missingId;
      }

      id = R.id.v_buy;
      View vBuy = ViewBindings.findChildViewById(rootView, id);
      if (vBuy == null) {
        break missingId;
      }

      id = R.id.cl_compare;
      ConstraintLayout clCompare = ViewBindings.findChildViewById(rootView, id);
      if (clCompare == null) {
        break missingId;
      }

      id = R.id.rv_compare;
      RecyclerView rvCompare = ViewBindings.findChildViewById(rootView, id);
      if (rvCompare == null) {
        break missingId;
      }

      id = R.id.iv_more_compare;
      ImageView ivMoreCompare = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreCompare == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_triangle_red;
      View vTriangleRed = ViewBindings.findChildViewById(rootView, id);
      if (vTriangleRed == null) {
        break missingId;
      }

      id = R.id.v_triangle_orange;
      View vTriangleOrange = ViewBindings.findChildViewById(rootView, id);
      if (vTriangleOrange == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a FrameLayout; any other root throws
      // ClassCastException here.
      return new ItemSearchResultBinding((FrameLayout) rootView, flCardBg, flContent, ivIcon, tvTitle, tvLabel, tvPrice, vTagBg, tvTag, tvLowestPrice, llBuy, vBuy, clCompare, rvCompare, ivMoreCompare, vLine, vTriangleRed, vTriangleOrange);
    }
    // getResourceName gives the full package:id/name form, so a missing tv_tag ends the message
    // with id/tv_tag after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
