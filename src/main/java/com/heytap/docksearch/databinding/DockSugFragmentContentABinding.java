/*
 * Binds the suggestion content layout to typed fields. inflate loads the layout without attaching
 * it, adds it to the parent on request, and passes it to bind. bind finds the no-network card, the
 * paste card and the suggestion list by ID, one after another, and throws on the first one
 * missing, naming it. The root LinearLayout is stored in two fields: the private one backs
 * getRoot, and the public one exposes it.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.common.widget.WrapContentRecyclerView;
import com.heytap.docksearch.nonetwork.DockNoNetWorkSmallCardView;
import com.heytap.docksearch.sug.DockSugPasteCard;

public final class DockSugFragmentContentABinding
  implements ViewBinding
{
  @NonNull
  public final DockNoNetWorkSmallCardView noNetworkSmallCard;
  @NonNull
  public final DockSugPasteCard pasteCard;
  /**
   * Backs getRoot; it holds the same LinearLayout as the public rootView.
   */
  @NonNull
  private final LinearLayout rootView_;
  /**
   * Public alias of the root, kept as its own field next to the private one.
   */
  @NonNull
  public final LinearLayout rootView;
  @NonNull
  public final WrapContentRecyclerView sugRecyclerView;
  
  private DockSugFragmentContentABinding(@NonNull LinearLayout rootView_, @NonNull DockNoNetWorkSmallCardView noNetworkSmallCard, @NonNull DockSugPasteCard pasteCard, @NonNull LinearLayout rootView, @NonNull WrapContentRecyclerView sugRecyclerView)
  {
    this.rootView_ = rootView_;
    this.noNetworkSmallCard = noNetworkSmallCard;
    this.pasteCard = pasteCard;
    this.rootView = rootView;
    this.sugRecyclerView = sugRecyclerView;
  }
  
  @NonNull
  public static DockSugFragmentContentABinding bind(@NonNull View view)
  {
    // id holds the view being looked up, reported when it is missing
    int id = 2131297811;
    DockNoNetWorkSmallCardView noNetworkSmallCard = (DockNoNetWorkSmallCardView)ViewBindings.findChildViewById(view, 2131297811);
    // Lookups are chained, so id names the first missing view. If the no-network card is found but
    // the paste card is not, the message names the paste card's resource.
    if (noNetworkSmallCard != null)
    {
      id = 2131297885;
      DockSugPasteCard pasteCard = (DockSugPasteCard)ViewBindings.findChildViewById(view, 2131297885);
      if (pasteCard != null)
      {
        // The cast runs only once both cards are found and before the list lookup; a root that is
        // not a LinearLayout throws ClassCastException here.
        LinearLayout root = (LinearLayout)view;
        id = 2131298366;
        WrapContentRecyclerView sugRecyclerView = (WrapContentRecyclerView)ViewBindings.findChildViewById(view, 2131298366);
        if (sugRecyclerView != null) {
          // The same root fills both root fields.
          return new DockSugFragmentContentABinding(root, noNetworkSmallCard, pasteCard, root, sugRecyclerView);
        }
      }
    }
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  @NonNull
  public static DockSugFragmentContentABinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static DockSugFragmentContentABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    // attachToRoot is false so that the layout root, not the parent, comes back for bind.
    View view = inflater.inflate(2131493300, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(view);
    }
    // Any missing-view exception from bind comes after the view has already been attached.
    return bind(view);
  }
  
  @Override
  @NonNull
  public LinearLayout getRoot()
  {
    return rootView_;
  }
}
