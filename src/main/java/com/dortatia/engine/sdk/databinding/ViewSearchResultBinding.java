/*
 * Binds a search result panel made of a RecyclerView, a SmartRefreshLayout and a loading hint,
 * whose layout is a merge inflated straight into a parent supplied by the caller. Because a merge
 * layout has no root of its own, the parent serves as the binding's root and all child lookups run
 * against it. A null parent is rejected before inflating; otherwise each required child is looked
 * up in order, and the first one missing ends inflate with a NullPointerException naming its
 * resource.
 */
package com.dortatia.engine.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.b0_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalreren.perftest.trace.TraceWeaver;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dortatia.engine.sdk.R;
import com.dortatia.engine.widget.LoadingHintView;

public final class ViewSearchResultBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LoadingHintView loadingHint;

  public ViewSearchResultBinding(@NonNull View rootView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LoadingHintView loadingHint) {
    TraceWeaver.i(27276);
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.loadingHint = loadingHint;
    TraceWeaver.o(27276);
  }

  @Override
  @NonNull
  public final View getRoot() {
    TraceWeaver.i(27285);
    View root = this.rootView;
    TraceWeaver.o(27285);
    return root;
  }

  @NonNull
  public static ViewSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    TraceWeaver.i(27281);
    // Checked despite @NonNull, because a merge layout cannot be inflated without a parent to hold
    // its children.
    if (parent == null) {
      throw b0_2.b("parent", 27281);
    } else {
      // Merge layout: inflated directly into the parent
      inflater.inflate(R.layout.view_search_result, parent);
      int id;
      missingId: {
        id = R.id.recycler_view;
        // The lookup covers all of parent, so a view with this ID that was already inside parent
        // is found before the newly added one.
        RecyclerView recyclerView = ViewBindings.findChildViewById(parent, id);
        if (recyclerView == null) {
          break missingId;
        }

        id = R.id.refresh_layout;
        SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(parent, id);
        if (refreshLayout == null) {
          break missingId;
        }

        id = R.id.loading_hint;
        LoadingHintView loadingHint = ViewBindings.findChildViewById(parent, id);
        if (loadingHint == null) {
          break missingId;
        }

        ViewSearchResultBinding binding = new ViewSearchResultBinding(parent, recyclerView, refreshLayout, loadingHint);
        TraceWeaver.o(27281);
        return binding;
      }
      String missingId = parent.getResources().getResourceName(id);
      NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
      TraceWeaver.o(27281);
      throw exception;
    }
  }
}
