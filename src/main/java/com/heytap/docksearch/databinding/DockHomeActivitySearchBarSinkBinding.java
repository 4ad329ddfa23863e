/*
 * Binds the search bar layout to typed fields. inflate loads the layout unattached, adds it to the
 * parent only when asked, and then hands the new view to bind. bind looks up seven child views by
 * ID in a fixed order and stops at the first one that is missing, throwing an exception that names
 * it. The root view is not looked up: bind casts the passed view itself and stores it as both
 * rootView and rootWrapper.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.docksearch.clipboard.DockHomeClipboardCardSink;
import com.heytap.docksearch.searchbar.view.DockSearchBar;
import com.heytap.docksearch.searchhistory.widget.DockSearchHistoryViewKeySink;
import com.heytap.quicksearchbox.core.exposure.view.ExposureFrameLayout;

public final class DockHomeActivitySearchBarSinkBinding
  implements ViewBinding
{
  @NonNull
  public final FrameLayout container;
  @NonNull
  public final LinearLayout containerLayout;
  @NonNull
  public final DockHomeClipboardCardSink dockClipboardCardSink;
  @NonNull
  public final DockSearchHistoryViewKeySink dockHistoryViewSink;
  @NonNull
  public final DockSearchBar dockSearchBar;
  @NonNull
  public final LinearLayout dockSearchBarAttachView;
  @NonNull
  public final FrameLayout keyboardView;
  /**
   * Returned by getRoot; it is the same object as rootWrapper.
   */
  @NonNull
  private final ExposureFrameLayout rootView;
  /**
   * Public handle to the root view, for callers that want the root as a named field.
   */
  @NonNull
  public final ExposureFrameLayout rootWrapper;
  
  /**
   * Only assigns fields. It is reached only from bind after every lookup has succeeded, so no
   * field is left null.
   */
  private DockHomeActivitySearchBarSinkBinding(@NonNull ExposureFrameLayout rootView, @NonNull FrameLayout container, @NonNull LinearLayout containerLayout, @NonNull DockHomeClipboardCardSink dockClipboardCardSink, @NonNull DockSearchHistoryViewKeySink dockHistoryViewSink, @NonNull DockSearchBar dockSearchBar, @NonNull LinearLayout dockSearchBarAttachView, @NonNull FrameLayout keyboardView, @NonNull ExposureFrameLayout rootWrapper)
  {
    this.rootView = rootView;
    this.container = container;
    this.containerLayout = containerLayout;
    this.dockClipboardCardSink = dockClipboardCardSink;
    this.dockHistoryViewSink = dockHistoryViewSink;
    this.dockSearchBar = dockSearchBar;
    this.dockSearchBarAttachView = dockSearchBarAttachView;
    this.keyboardView = keyboardView;
    this.rootWrapper = rootWrapper;
  }
  
  @NonNull
  public static DockHomeActivitySearchBarSinkBinding bind(@NonNull View view)
  {
    // id holds the view being looked up, reported when it is missing
    int id = 2131296696;
    FrameLayout container = (FrameLayout)ViewBindings.findChildViewById(view, 2131296696);
    // Each lookup runs only if the one before it succeeded, so id always holds the first view that
    // was not found. For example, if the container and container layout are found but the
    // clipboard card is not, id stays at the clipboard card's value and the error names that
    // resource.
    if (container != null)
    {
      id = 2131296698;
      LinearLayout containerLayout = (LinearLayout)ViewBindings.findChildViewById(view, 2131296698);
      if (containerLayout != null)
      {
        id = 2131296892;
        DockHomeClipboardCardSink clipboardCardSink = (DockHomeClipboardCardSink)ViewBindings.findChildViewById(view, 2131296892);
        if (clipboardCardSink != null)
        {
          id = 2131296894;
          DockSearchHistoryViewKeySink historyViewSink = (DockSearchHistoryViewKeySink)ViewBindings.findChildViewById(view, 2131296894);
          if (historyViewSink != null)
          {
            id = 2131296898;
            DockSearchBar searchBar = (DockSearchBar)ViewBindings.findChildViewById(view, 2131296898);
            if (searchBar != null)
            {
              id = 2131296899;
              LinearLayout searchBarAttachView = (LinearLayout)ViewBindings.findChildViewById(view, 2131296899);
              if (searchBarAttachView != null)
              {
                id = 2131297511;
                FrameLayout keyboardView = (FrameLayout)ViewBindings.findChildViewById(view, 2131297511);
                if (keyboardView != null)
                {
                  // The passed view must itself be an ExposureFrameLayout, or this cast throws
                  // ClassCastException even when all children were found.
                  ExposureFrameLayout root = (ExposureFrameLayout)view;
                  // The root is passed twice, filling both rootView and rootWrapper.
                  return new DockHomeActivitySearchBarSinkBinding(root, container, containerLayout, clipboardCardSink, historyViewSink, searchBar, searchBarAttachView, keyboardView, root);
                }
              }
            }
          }
        }
      }
    }
    // The resource name is looked up only on this failure path; an id unknown to the resources
    // would make getResourceName throw instead.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  @NonNull
  public static DockHomeActivitySearchBarSinkBinding inflate(@NonNull LayoutInflater inflater)
  {
    // With no parent, the inflated root gets no layout parameters from a parent, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static DockHomeActivitySearchBarSinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    // attachToRoot is always false, because LayoutInflater would otherwise return the parent
    // rather than the layout root, and bind needs the layout root.
    View view = inflater.inflate(2131493229, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(view);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown with the view
    // already added to the parent.
    return bind(view);
  }
  
  @Override
  @NonNull
  public ExposureFrameLayout getRoot()
  {
    return rootView;
  }
}
